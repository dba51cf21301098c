// Stand-in for Forge's mod loader: makes the @Mod class, sets its @Mod.Instance and calls its event handlers in order.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {
    /** Loads the mod with its config file in configDir, named after the mod id. */
    public static Object load(Class<?> modClass, File configDir) throws ReflectiveOperationException {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            if (field.isAnnotationPresent(Mod.Instance.class)) {
                field.set(null, mod);
            }
        }
        File config = new File(configDir, modClass.getAnnotation(Mod.class).modid() + ".cfg");
        for (Object event : new Object[] { new FMLPreInitializationEvent(config), new FMLInitializationEvent() }) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return mod;
    }
}
