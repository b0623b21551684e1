/*
 * Forwards to Kotlin's Reflection.getOrCreateKotlinClass, turning a Java Class into its KClass.
 */
package unnamed;

/** kotlin Reflection: getOrCreateKotlinClass(Class). */
public final class ReflectionCalls {
    private ReflectionCalls() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
