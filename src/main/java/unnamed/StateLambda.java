package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter of a captured state (tags 1, 3, 23): invoke(value) stores the value. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class StateLambda implements DrawBlock {
  public final MutableState state;
  public final byte tag;

  public StateLambda(MutableState state, byte tag) {
    this.state = state;
    this.tag = tag;
  }

  @Override
  public Object invoke(Object value) {
    state.setValue(value);
    return kotlin.Unit.INSTANCE;
  }
}
