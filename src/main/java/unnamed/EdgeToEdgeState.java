package unnamed;

/** The edge-to-edge implementation chosen for this process. */
public final class EdgeToEdgeState {
    public static EdgeToEdgeBase impl;

    private EdgeToEdgeState() {
    }
}
