// Stand-in for Icepick (frankiesardo:icepick, not served): saves and restores a target's @State fields
// through the class generated beside it, <Target>$$Icepick (kept as source in the tree), found by name
// up the target's class hierarchy; a class with none saves nothing.
package icepick;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public final class Icepick {
    private static final Injector.Object<java.lang.Object> NONE = new Injector.Object<>();
    private static final Map<Class<?>, Injector.Object<?>> INJECTORS = new HashMap<>();

    private Icepick() {
    }

    public static <T> void saveInstanceState(T target, Bundle state) {
        injector(target).save(target, state);
    }

    public static <T> void restoreInstanceState(T target, Bundle state) {
        injector(target).restore(target, state);
    }

    @SuppressWarnings("unchecked")
    private static synchronized <T> Injector.Object<T> injector(T target) {
        Class<?> type = target.getClass();
        Injector.Object<?> injector = INJECTORS.get(type);
        if (injector == null) {
            injector = NONE;
            for (Class<?> c = type; c != null && !isFramework(c.getName()); c = c.getSuperclass()) {
                try {
                    injector = (Injector.Object<?>) Class.forName(c.getName() + "$$Icepick", true, c.getClassLoader())
                            .getDeclaredConstructor().newInstance();
                    break;
                } catch (ClassNotFoundException ignored) {
                    // no generated class for this one: try its superclass
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException("Unable to create injector for " + c.getName(), e);
                }
            }
            INJECTORS.put(type, injector);
        }
        return (Injector.Object<T>) injector;
    }

    private static boolean isFramework(String name) {
        return name.startsWith("android.") || name.startsWith("androidx.") || name.startsWith("java.");
    }
}
