/*
 * Joins Kotlin's reflective KClass with this package's KClassifier and adds no members.
 */
package unnamed;

public interface KClass extends kotlin.reflect.KClass, KClassifier {
}
