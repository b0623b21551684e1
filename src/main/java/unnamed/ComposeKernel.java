package unnamed;

/** ComposeUiNode.Companion, read by the lowered layouts only for a null check. */
public final class ComposeKernel {
    public static final Object Kernel = androidx.compose.ui.node.ComposeUiNode.Companion;

    private ComposeKernel() {
    }
}
