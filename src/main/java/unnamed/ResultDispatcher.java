/*
 * A no-argument callback that reports a PreviewResult to one of two callbacks. A non-null spec
 * sends spec.id to onSuccess; otherwise a non-null entry sends entry.sticker.id to onFailure. Both
 * kind branches run these same steps.
 */
package unnamed;

import java.util.List;

public final class ResultDispatcher implements ZeroArgFunction {
   public final byte kind;
   public final PreviewResult result;
   public final OneArgFunction onSuccess;
   public final OneArgFunction onFailure;

   public ResultDispatcher(PreviewResult result, OneArgFunction onSuccess, OneArgFunction onFailure, byte kind) {
      this.kind = kind;
      this.result = result;
      this.onSuccess = onSuccess;
      this.onFailure = onFailure;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      OneArgFunction onFailure = this.onFailure;
      OneArgFunction onSuccess = this.onSuccess;
      PreviewResult result = this.result;
      switch(kind) {
      case 0: {
         List categories = StickerCatalog.stickerCategories;
         StickerSpec spec = result.spec;
         // spec takes priority: if both spec and entry are set, only onSuccess runs, and if both
         // are null, neither callback runs and unit is still returned.
         if(spec != null) {
            onSuccess.invoke(spec.id);
         } else {
            PackEntry entry = result.entry;
            if(entry != null) {
               onFailure.invoke(entry.sticker.id);
            }
         }

         return unit;
      }
      default: {
         List categories = StickerCatalog.stickerCategories;
         StickerSpec spec = result.spec;
         if(spec != null) {
            onSuccess.invoke(spec.id);
         } else {
            PackEntry entry = result.entry;
            if(entry != null) {
               onFailure.invoke(entry.sticker.id);
            }
         }

         return unit;
      }
      }
   }
}
