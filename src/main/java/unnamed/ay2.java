package unnamed;

/** kotlin Reflection under its R8 name: a(Class) = getOrCreateKotlinClass. */
public final class ay2 {
    private ay2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
