package unnamed;

import androidx.camera.camera2.impl.FlashControl;

import com.torrolor.nutday.stickers.ImportedStickerRepository;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * Each instance acts as one fixed function, chosen by kind when it is constructed.
 */
public final class SwitchLambda implements DrawBlock {
  public final byte kind;

  public SwitchLambda(byte kind) {
    this.kind = kind;
  }

  /**
   * The scope argument is ignored; only kind 10 is fixed.
   */
  public SwitchLambda(Scope scope) {
    this.kind = (byte) 10;
  }

  /**
   * Both arguments are ignored; only kind 27 is fixed.
   */
  public SwitchLambda(int dummy, JsNode jsNode) {
    this.kind = (byte) 27;
  }

  @Override
  public final Object invoke(Object value) {
    // Each kind selects one lambda body.
    int which = kind;
    switch (which) {
      case 0: {
        return FlashControl.a((Throwable) value);
      }
      case 1: {
        return FlashControl.c((Throwable) value);
      }
      case 2: {
        return value;
      }
      case 3: {
        Frame it = (Frame) value;
        return hz3.a;
      }
      case 4: {
        Frame it = (Frame) value;
        return hz3.a;
      }
      case 5: {
        // The whole loop holds Listeners.lock, and the size is read once before the first callback
        // runs.
        synchronized (Listeners.lock) {
          List callbacks = Listeners.callbacks;
          int count = callbacks.size();
          for (int selector = 0; selector < count; selector++) {
            ((DrawBlock) callbacks.get(selector)).invoke(value);
          }
        }
        return hz3.a;
      }
      case 6: {
        Clock rethink = (Clock) value;
        Objects.requireNonNull(rethink);
        // The argument is only null-checked; the time is always read from Clock.origin. Kinds 7
        // and 9 do the same.
        final long realm = Ticks.now(Clock.origin);
        return new Timestamp(realm);
      }
      case 7: {
        Clock before = (Clock) value;
        Objects.requireNonNull(before);
        final long pool = Ticks.now(Clock.origin);
        return new Timestamp(pool);
      }
      case 8: {
        Wrapper it = (Wrapper) value;
        Objects.requireNonNull(it);
        Object layer = it.value;
        return layer;
      }
      case 9: {
        Clock pre = (Clock) value;
        Objects.requireNonNull(pre);
        final long element = Ticks.now(Clock.origin);
        return new Timestamp(element);
      }
      case 10: {
        Gate gate = (Gate) value;
        Objects.requireNonNull(gate);
        return Boolean.TRUE;
      }
      case 11: {
        Context2 context = (Context2) value;
        return hz3.a;
      }
      case 12: {
        bl1 jsonBuilder = (bl1) value;
        Set extensions = ImportedStickerRepository.supportedExtensions;
        Objects.requireNonNull(jsonBuilder);
        jsonBuilder.setIgnoreUnknownKeys(true);
        return hz3.a;
      }
      case 13: {
        return Boolean.valueOf(((Character) value).charValue() == '-');
      }
      case 14: {
        return Boolean.valueOf(((Character) value).charValue() == '-');
      }
      case 15: {
        final char reg = ((Character) value).charValue();
        // Upper and lower case 'T' are both accepted.
        return Boolean.valueOf(reg == 'T' || reg == 't');
      }
      case 16: {
        return Boolean.valueOf(((Character) value).charValue() == ':');
      }
      case 17: {
        return Boolean.valueOf(((Character) value).charValue() == ':');
      }
      case 18: {
        final char idx = ((Character) value).charValue();
        // ':' directly follows '9', so this accepts exactly the ASCII digits '0' through '9'.
        return Boolean.valueOf('0' <= idx && idx < ':');
      }
      case 19: {
        final Input it = (Input) value;
        return DateParsers.parse(it);
      }
      case 20: {
        Context2 context2 = (Context2) value;
        return hz3.a;
      }
      case 21: {
        final java.util.List it = (java.util.List) value;
        // The list needs at least two Number elements; extra ones are ignored, and intValue
        // truncates fractions.
        return new IntPair(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
      }
      case 22: {
        Integer i = (Integer) value;
        Objects.requireNonNull(i);
        return st0.e;
      }
      case 23: {
        Integer i = (Integer) value;
        Objects.requireNonNull(i);
        // Always -1, whatever the non-null argument.
        return -1;
      }
      case 24: {
        Integer i = (Integer) value;
        Objects.requireNonNull(i);
        return null;
      }
      case 25: {
        Context2 context2 = (Context2) value;
        return hz3.a;
      }
      case 26: {
        final java.util.List it = (java.util.List) value;
        return new it1(((Number) it.get(0)).intValue(), ((Number) it.get(1)).intValue());
      }
      case 27: {
        Event activity = (Event) value;
        return hz3.a;
      }
      case 28: {
        Record record = (Record) value;
        return hz3.a;
      }
      // Any other kind ends here, and a non-list argument throws ClassCastException.
      default: {
        java.util.List c = (java.util.List) value;
        return hz3.a;
      }
    }
  }
}
