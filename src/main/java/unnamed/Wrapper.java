/*
 * Wraps one Interaction in the delegate field and adds no behavior.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;

public final class Wrapper implements Interaction {
   public final Interaction delegate;

   public Wrapper(Interaction delegate) {
      this.delegate = delegate;
   }
}
