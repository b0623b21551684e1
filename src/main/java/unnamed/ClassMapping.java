/*
 * Passes a KClass to Kotlin's getJavaClass and returns the Java class it gives.
 */
package unnamed;

public final class ClassMapping {
    public static Class getJavaClass(KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
