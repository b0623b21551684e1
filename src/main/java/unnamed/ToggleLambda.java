package unnamed;

import androidx.compose.runtime.MutableState;

/** A Boolean state switch: tag 6 sets it (open), tag 7 clears it (dismiss), any other tag flips it. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class ToggleLambda implements DropCallback {
  public final MutableState state;
  public final byte tag;

  public ToggleLambda(MutableState state, byte tag) {
    this.state = state;
    this.tag = tag;
  }

  @Override
  public Object invoke() {
    if (tag == 6) {
      state.setValue(Boolean.TRUE);
    } else if (tag == 7) {
      state.setValue(Boolean.FALSE);
    } else {
      state.setValue(!Boolean.TRUE.equals(state.getValue()));
    }
    return kotlin.Unit.INSTANCE;
  }
}
