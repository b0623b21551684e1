/*
 * Modifier node that registers itself with a shared Holder on attach. If the holder has a target,
 * it also adds a callback entry for its host layout node to the owner's rect manager and requests
 * a rect update. The entry is kept in tracker so that onDetach can cancel it.
 */
package unnamed;

public final class PinnedRectNode extends ModifierNode {
   public Timer tracker;
   public final Holder manager;

   @Override
   public final void onAttach() {
      Holder manager = this.manager;
      manager.attachedNode = this;
      if (manager.target != null) {
         LambdaDispatch callback = new LambdaDispatch(this, manager, (byte)4);
         LayoutNode host = NodeUtils.getHost(this);
         int id = host.id;
         RectManager rectManager = OwnerUtils.requireOwner(host).getRectManager();
         CallbackRegistry registry = rectManager.callbacks;
         IntMap map = registry.map;
         Timer entry = new Timer(registry, id, this, callback);
         // Entries are grouped by host id: the first entry becomes the map value, and later ones
         // are chained through next.
         Object existing = map.get(id);
         if (existing == null) {
            map.set(id, entry);
            existing = entry;
         }

         // append the new entry to the end of the chain kept for this id
         Timer last = (Timer)existing;
         if (last != entry) {
            while (last.next != null) {
               last = last.next;
            }

            last.next = entry;
         }

         LayoutNode node = NodeUtils.getHost(this.node);
         // Hosts whose rectState is -4 get no flag update, but the dirty mark and scheduled update
         // still happen.
         if (node.rectState != -4) {
            ArrayHolder rects = rectManager.rects;
            int index = rectManager.indexOf(node);
            long[] values = (long[])rects.array;
            // The AND mask clears exactly the bits that the OR then sets, so repeating the write
            // leaves the word unchanged.
            int flagsIndex = index + 2;
            // set the flag bits of this node's entry
            values[flagsIndex] = values[flagsIndex] & 0x6fffffffffffffffL | 0x9000000000000000L;
         }

         rectManager.isDirty = true;
         rectManager.scheduleUpdate();
         this.tracker = entry;
      }

   }

   @Override
   public final void onDetach() {
      Holder manager = this.manager;
      // attachedNode is cleared only while it still refers to this node, so a later node's
      // registration stays intact.
      if (manager.attachedNode == this) {
         manager.attachedNode = null;
      }

      Timer tracker = this.tracker;
      if (tracker != null) {
         tracker.cancel();
      }

      this.tracker = null;
   }

   public PinnedRectNode( Holder manager) {
      super();
      this.manager = manager;
   }
}
