/*
 * Single-method interface supplying a RequestConfig whenever a caller asks.
 */
package unnamed;

public interface SurfaceRequestProvider {
    RequestConfig obtainConfig();
}
