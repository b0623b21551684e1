package unnamed;

import kotlin.reflect.KFunction;
import com.torrolor.nutday.ui.settings.SettingsViewModel;

/**
 * A bound reference to a settings view model method (kotlin FunctionReferenceImpl), callable as a Function1
 * (tags 13 setKeepAudio, 14 setTrackCamera) or a Function0 (tag 22 clearCache).
 * Chain: ViewModelActionRef extends FunctionAdapter extends BoundMethodRef.
 */
public class BoundMethodRef extends kotlin.jvm.internal.FunctionReferenceImpl implements DrawBlock, ZeroArgFunction, KFunction {
  public final byte tag;

  public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
    super(arity, receiver, owner, name, signature, flags);
    this.tag = tag;
  }

  @Override
  public Object invoke(Object value) {
    SettingsViewModel model = (SettingsViewModel) this.receiver;
    if (tag == 14) {
      model.setTrackCamera((Boolean) value);
    } else {
      model.setKeepAudio((Boolean) value);
    }
    return kotlin.Unit.INSTANCE;
  }

  @Override
  public Object invoke() {
    ((SettingsViewModel) this.receiver).clearCache();
    return kotlin.Unit.INSTANCE;
  }
}
