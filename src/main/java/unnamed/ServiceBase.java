/*
 * An empty abstract base that declares no members and cannot be instantiated on its own.
 */
package unnamed;

public abstract class ServiceBase {
}
