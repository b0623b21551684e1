/*
 * Declares an empty class whose instances carry no state or behaviour.
 */
package unnamed;

public class CacheHandle {
}
