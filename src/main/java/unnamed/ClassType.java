package unnamed;

import kotlin.reflect.KClass;

/** A Kotlin class reference (kotlin.reflect.KClass). */
public interface ClassType<T> extends KClass<T> {
}
