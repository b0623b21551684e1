package unnamed;

import androidx.compose.ui.node.TraversableNode;
import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0: the descendant search of ChainNode.setLink. The first descendant that is the link's
 * node goes into result and ends the walk.
 */
public final class SetLinkAction implements Function1<TraversableNode, TraverseDescendantsAction> {
    public final ObjectRef result;
    public final ChainNode parent;
    public final Link link;
    public final byte kind;

    public SetLinkAction(ObjectRef result, ChainNode parent, Link link, byte kind) {
        this.result = result;
        this.parent = parent;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public TraverseDescendantsAction invoke(TraversableNode child) {
        if (CoreUtils.same(child, NodeUtils.toNode(link))) {
            result.element = child;
            return TraverseDescendantsAction.CancelTraversal;
        }
        return TraverseDescendantsAction.ContinueTraversal;
    }
}
