/*
 * Caches, for each observer class, its lifecycle-annotated methods and whether it has any. The
 * single INSTANCE holds both maps.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.HashMap;

/**
 * Per observer class: whether it has annotated callback methods, and those methods by event.
 */
public final class ObserverMethodCache {
    public static final ObserverMethodCache INSTANCE = new ObserverMethodCache();

    public final HashMap annotatedClasses = new HashMap();
    public final HashMap callbackMap = new HashMap();

    /**
     * Maps each method that carries LifecycleEventAnnotation to the annotation's value, then
     * stores that map for the class. A class with no such methods stores an empty map and false. A
     * repeat call for a class overwrites its earlier entries.
     */
    public HashMap createInfo(Class cls, Method[] methods) {
        HashMap handlers = new HashMap();
        for (Method method : methods) {
            LifecycleEventAnnotation annotation = method.getAnnotation(LifecycleEventAnnotation.class);
            if (annotation != null) {
                handlers.put(method, annotation.value());
            }
        }
        callbackMap.put(cls, handlers);
        annotatedClasses.put(cls, !handlers.isEmpty());
        return handlers;
    }
}
