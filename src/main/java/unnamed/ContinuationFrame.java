/*
 * Marks a Kotlin continuation whose resumed values are plain Objects.
 */
package unnamed;

public interface ContinuationFrame extends kotlin.coroutines.Continuation<Object> {
}
