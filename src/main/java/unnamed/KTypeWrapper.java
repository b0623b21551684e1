/*
 * Wraps a KType and forwards arguments, annotations, classifier and nullability to it, while
 * equality also requires both classifiers to resolve to the same Java class.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

public final class KTypeWrapper implements KType {
   private final KType origin;

    public KTypeWrapper( KType origin) {
      this.origin = origin;
   }

   @Override
   public List<KTypeProjection> getArguments() {
      return this.origin.getArguments();
   }

   @Override
   public List<Annotation> getAnnotations() {
      return this.origin.getAnnotations();
   }

   @Override
   public KClassifier getClassifier() {
      return this.origin.getClassifier();
   }

   @Override
   public boolean isMarkedNullable() {
      return this.origin.isMarkedNullable();
   }

   @Override
   public boolean equals( Object other) {
      if (other == null) {
         return false;
      }
      KTypeWrapper wrapper = other instanceof KTypeWrapper ? (KTypeWrapper)other : null;
      // Equal origins are necessary but not enough; the classifier test below must pass as well.
      if (!Intrinsics.areEqual(this.origin, wrapper != null ? wrapper.origin : null)) {
         return false;
      }
      KClassifier classifier = this.getClassifier();
      // Only KClass classifiers can match; any other kind of classifier, such as a type parameter,
      // makes equals return false even when the origins are equal.
      if (classifier instanceof KClass) {
         KType otherType = other instanceof KType ? (KType)other : null;
         KClassifier otherClassifier = otherType != null ? otherType.getClassifier() : null;
         if (otherClassifier != null && otherClassifier instanceof KClass) {
            return ClassMapping.getJavaClass((KClass)classifier).equals(ClassMapping.getJavaClass((KClass)otherClassifier));
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // Hashing only the origin agrees with equals, which never returns true without equal
      // origins.
      return this.origin.hashCode();
   }

   @Override
   public String toString() {
      return "KTypeWrapper: " + this.origin;
   }
}
