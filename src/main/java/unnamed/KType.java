/*
 * Mirrors a Kotlin reflective type through four getters: type arguments, annotations, classifier
 * and nullability.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public interface KType {
    List<KTypeProjection> getArguments();

    List<Annotation> getAnnotations();

    KClassifier getClassifier();

    boolean isMarkedNullable();
}
