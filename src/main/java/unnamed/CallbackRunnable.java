/*
 * Defers one Decoder.Callback notification to whoever runs it: kind 0 reports an output buffer as
 * available, and every other kind reports an input buffer.
 */
package unnamed;

import androidx.media3.decoder.Decoder;

public final class CallbackRunnable implements Runnable {
   public final Decoder.Callback callback;
   public final byte kind;

   public CallbackRunnable(Decoder.Callback callback, byte kind) {
      this.kind = kind;
      this.callback = callback;
   }

   @Override
   public final void run() {
      byte kind = this.kind;
      Decoder.Callback callback = this.callback;
      switch (kind) {
         case 0:
            callback.onOutputBufferAvailable();
            return;
         default:
            callback.onInputBufferAvailable();
      }
   }
}
