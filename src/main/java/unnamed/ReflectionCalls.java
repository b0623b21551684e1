package unnamed;

/** kotlin Reflection under its R8 name: getOrCreateKotlinClass(Class) = getOrCreateKotlinClass. */
public final class ReflectionCalls {
    private ReflectionCalls() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
