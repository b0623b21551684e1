/*
 * Node in a tree of ChainNode objects, each with a firstChild and a lastChild, that keeps
 * firstChild in step with a Link. setLink finds the node for the link, either the current
 * firstChild or one found by traversal while attached, re-links it and tears down the child it
 * replaces through unlinkAll. Queries and unlink calls recurse down the children, and onDetach
 * drops both references.
 */
package unnamed;

public final class ChainNode extends ModifierNode implements Linkable, Timestamped {
   public ChainNode firstChild;
   public ChainNode lastChild;
   public long updateTime;

   public final boolean hasFocusableLeaf() {
      // Recurses into firstChild when present and otherwise into lastChild; a node with neither
      // child returns false.
      return this.firstChild == null ? (this.lastChild != null ? this.lastChild.hasFocusableLeaf() : false) : this.firstChild.hasFocusableLeaf();
   }

   public final void unlinkFirst() {
      ChainNode it = this.lastChild;
      if (it == null) {
         it = this.firstChild;
         if (it != null) {
            it.unlinkFirst();
         }

      } else {
         it.unlinkFirst();
      }
   }

   public final void unlinkLast() {
      ChainNode it = this.lastChild;
      if (it == null) {
         it = this.firstChild;
         if (it != null) {
            it.unlinkLast();
         }

      } else {
         it.unlinkLast();
      }
   }

   public final void setLink( Link link) {
      ChainNode first = this.firstChild;
      ChainNode next;
      // The current firstChild is kept when it already is the link's node, so no traversal is
      // needed.
      if (first != null && CoreUtils.same(first, NodeUtils.toNode(link))) {
         next = first;
      } else {
         Linkable found;
         // A detached node skips the traversal and treats the link as unmatched.
         if (!this.node.isAttached) {
            found = null;
         } else {
            ObjectRef result = new ObjectRef();
            TraversalKt.traverse(this, new SetLinkAction(result, this, link, (byte)0));
            found = (Linkable)result.element;
         }

         // The cast throws ClassCastException if the traversal stored a Linkable that is not a
         // ChainNode.
         next = (ChainNode)found;
      }

      if (next != null) {
         if (first == null) {
            next.unlinkFirst();
            next.setLink(link);
            if (this.lastChild != null) {
               this.lastChild.unlinkAll();
            }

            this.firstChild = next;
            return;
         }
      } else if (first != null) {
         if (this.lastChild != null) {
            this.lastChild.unlinkFirst();
            this.lastChild.setLink(link);
         }

         first.unlinkAll();
         this.firstChild = next;
         return;
      }

      // At this point next and first are both null or both set, so next != null below means a
      // distinct replacement, while the else-if branch means the same node is kept and only
      // re-linked.
      if (!Intrinsics.areEqual(next, first)) {
         if (next != null) {
            next.unlinkFirst();
            next.setLink(link);
         }

         if (first != null) {
            first.unlinkAll();
         }
      } else if (next != null) {
         next.setLink(link);
      } else if (this.lastChild != null) {
         this.lastChild.setLink(link);
      }

      this.firstChild = next;
   }

   public final void unlinkAll() {
      if (this.lastChild != null) {
         this.lastChild.unlinkAll();
      }

      if (this.firstChild != null) {
         this.firstChild.unlinkAll();
      }

      // Only firstChild is cleared; lastChild stays referenced after its subtree has been
      // unlinked.
      this.firstChild = null;
   }

   @Override
   public final void onDetach() {
      this.firstChild = this.lastChild = null;
   }

   @Override
   public final void setUpdateTime(long currentTime) {
      this.updateTime = currentTime;
   }

   @Override
   public final Object getTraverseKey() {
      return TraverseKeys.chainNodeKey;
   }

   public ChainNode() {
      super();
   }
}
