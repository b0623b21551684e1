/*
 * Wraps a Compose modifier so it can be used as the app's Modifier type. Both the constructor and
 * of strip an existing wrapper, keeping a single layer. of maps null to null and the empty
 * Companion modifier to one shared tag instance. Chaining unwraps the other side, chains the real
 * modifiers and rewraps; folding and element queries go straight to the wrapped modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** A real androidx Modifier under the app's names (see Monitor); d(other) = then(other). */
public class ModifierRef implements Modifier {
  public final androidx.compose.ui.Modifier real;

  public ModifierRef(androidx.compose.ui.Modifier real) {
    // Storing the inner modifier of a wrapper keeps one layer however often a value is rewrapped.
    this.real = real instanceof ModifierRef ? ((ModifierRef) real).real : real;
  }

  /** The app's alias of a real modifier (ModifierRef values pass through). */
  public static ModifierRef of(androidx.compose.ui.Modifier modifier) {
    if (modifier == null) return null;
    if (modifier instanceof ModifierRef) return (ModifierRef) modifier;
    // The empty modifier maps to the shared ComposeModifierTag.INSTANCE rather than a new wrapper
    // each time.
    return modifier == androidx.compose.ui.Modifier.Companion ? ComposeModifierTag.INSTANCE : new ModifierRef(modifier);
  }

  /** The real modifier behind an alias (or the argument itself). */
  public static androidx.compose.ui.Modifier unwrap(androidx.compose.ui.Modifier modifier) {
    return modifier instanceof ModifierRef ? ((ModifierRef) modifier).real : modifier;
  }

  @Override
  public ModifierRef then(androidx.compose.ui.Modifier other) {
    // Unwrapping other first keeps wrappers out of the real chain, and the result goes back
    // through of, so an empty result becomes the shared tag.
    return of(real.then(unwrap(other)));
  }

  public ModifierRef d(androidx.compose.ui.Modifier other) {
    return then(other);
  }

  @Override
  public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) {
    return real.foldIn(initial, operation);
  }

  @Override
  public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) {
    return real.foldOut(initial, operation);
  }

  @Override
  public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
    return real.any(predicate);
  }

  @Override
  public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) {
    return real.all(predicate);
  }

  @Override
  public boolean equals(Object other) {
    // Equal to any modifier, wrapped or not, whose real form equals the wrapped one. hashCode uses
    // that same real modifier, so equal values hash alike.
    return other instanceof androidx.compose.ui.Modifier && real.equals(unwrap((androidx.compose.ui.Modifier) other));
  }

  @Override
  public int hashCode() {
    return real.hashCode();
  }

  @Override
  public String toString() {
    return real.toString();
  }
}
