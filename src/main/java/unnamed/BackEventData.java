package unnamed;

/**
 * The values of a system back event.
 */
public class BackEventData {
    public float touchX;
    public float touchY;
    public float progress;
    public int swipeEdge;
    public long frameTimeMillis;
}
