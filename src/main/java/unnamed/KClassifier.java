/*
 * Re-exposes Kotlin's reflective KClassifier in this package and adds no members of its own.
 */
package unnamed;

public interface KClassifier extends kotlin.reflect.KClassifier {
}
