package unnamed;

/**
 * A layout node as seen by hit testing: its node chain, and the test of its children.
 */
public class HitTestHost {
    public final Nodes nodes = new Nodes();

    public void hitTestChild(long pointerPosition, HitTestResult hitTestResult, int pointerType, boolean isInLayer) {
    }

    public static class Nodes {
        public final NodeChainHolder chain = new NodeChainHolder();
    }
}
