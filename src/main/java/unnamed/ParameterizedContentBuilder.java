/*
 * Declares one content builder whose seven arguments end with a Composer and an Integer.
 */
package unnamed;

public interface ParameterizedContentBuilder extends ComposableSignature {
    Object buildContent(String p0, Boolean p1, ComposeDrawScope p2, Object p3, Object p4, Composer p5, Integer p6);
}
