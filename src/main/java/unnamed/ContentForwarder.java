/*
 * Holds the arguments of one ContentKt.Content call so it can be replayed later with a supplied
 * Composer. invoke sets bit 1 of the stored flags, passes them through
 * DownloadIconCache.updateChangedFlags and forwards all stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ContentForwarder implements ComposeFunction2 {
  public final PositionProvider icon;
  public final DropCallback onClick;
  public final ModifierState modifier;
  public final Scope colors;
  public final int flags;
  public final byte defaults;

  public ContentForwarder(PositionProvider positionProvider, DropCallback dropCallback, ModifierState modifierState, Scope composableScope, int i, int i2) {
    this.icon = positionProvider;
    this.onClick = dropCallback;
    this.modifier = modifierState;
    this.colors = composableScope;
    this.flags = i;
    // Only the low eight bits of i2 survive the narrowing; for example 261 becomes 5.
    this.defaults = (byte) i2;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int updateChangedFlags = DownloadIconCache.updateChangedFlags(this.flags | 1);
    ContentKt.Content(icon, onClick, modifier, colors, composer, updateChangedFlags, defaults);
    return Unit.INSTANCE;
  }
}
