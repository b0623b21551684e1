package unnamed;

/** A lazy layout's measure policy (Function2 of LazyLayoutMeasureScope and packed Constraints) under its R8 name. */
@SuppressWarnings("rawtypes")
public interface gs1 extends kotlin.jvm.functions.Function2 {
}
