/*
 * A single-method callback that receives four int arguments in a fixed order.
 */
package unnamed;

public interface ScrollProgressListener {
    void onScrollProgress(int first, int second, int third, int fourth);
}
