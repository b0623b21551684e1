package unnamed;

/** A lazy layout's item provider (Function0 returning a LazyLayoutItemProvider). */
@SuppressWarnings("rawtypes")
public interface LazyItemProviderLambda extends kotlin.jvm.functions.Function0 {
}
