// Stand-in for the mod loader's event bus
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge extends ArrayList<Object> {
    public static final MinecraftForge EVENT_BUS = new MinecraftForge();

    // A Class stands for its static handlers
    public void register(Object target) {
        // Unlike Forge, which checks handler methods on registration, this stub only stores the
        // target.
        add(target);
    }

    public void post(Object event) throws Exception {
        for (Object target : this) {
            for (Method method : (target instanceof Class<?> c ? c : target.getClass()).getDeclaredMethods()) {
                if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.setAccessible(true);
                    method.invoke(target, event);
                }
            }
        }
    }
}
