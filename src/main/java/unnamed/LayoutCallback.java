/*
 * Declares one state-change callback taking three ints and a flag.
 */
package unnamed;

public interface LayoutCallback {
    void onStateChanged(int first, int second, boolean flag, int third);
}
