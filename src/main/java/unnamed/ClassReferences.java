/*
 * Builds a new ClassRef around Kotlin's class object for a Java class. of and get behave
 * identically.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;

/** Kotlin class references for Java classes (kotlin.jvm.internal.Reflection). */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static ClassRef of(Class<?> type) {
        return new ClassRef(Reflection.getOrCreateKotlinClass(type));
    }

    public static ClassRef get(Class<?> type) {
        return of(type);
    }
}
