package unnamed;

/** A lazy layout's item provider (Function0 returning a LazyLayoutItemProvider) under its R8 name. */
@SuppressWarnings("rawtypes")
public interface mn1 extends kotlin.jvm.functions.Function0 {
}
