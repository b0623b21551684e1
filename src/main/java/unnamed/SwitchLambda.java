/*
 * Implements DrawBlock with one invoke whose behavior is picked by the kind byte fixed at
 * construction. The Scope constructor ignores its argument and sets kind 10, which reaches the
 * default branch. Each branch casts value to the type it expects.
 */
package unnamed;

import androidx.camera.camera2.impl.FlashControl;

import com.torrolor.nutday.stickers.ImportedStickerRepository;

import java.util.List;

import kotlinx.serialization.json.JsonBuilder;
import java.util.Objects;
import java.util.Set;

public final class SwitchLambda implements DrawBlock {
  public final byte kind;

  public SwitchLambda(byte kind) {
    this.kind = kind;
  }

  public SwitchLambda(Scope scope) {
    this.kind = (byte) 10;
  }

  @Override
  public final Object invoke(Object value) {
    // Each kind selects one lambda body.
    int which = kind;
    // Kinds with no case, including 10, fall to default; a value of the wrong type throws
    // ClassCastException in its branch.
    switch (which) {
      case 2: {
        return value;
      }
      case 12: {
        JsonBuilder jsonBuilder = (JsonBuilder) value;
        Set extensions = ImportedStickerRepository.supportedExtensions;
        Objects.requireNonNull(jsonBuilder);
        // Makes the builder skip JSON keys it has no field for.
        jsonBuilder.setIgnoreUnknownKeys(true);
        return UnitSingleton.INSTANCE;
      }
      case 13: {
        return Boolean.valueOf(((Character) value).charValue() == '-');
      }
      case 14: {
        return Boolean.valueOf(((Character) value).charValue() == '-');
      }
      case 15: {
        final char reg = ((Character) value).charValue();
        // Accepts the letter T in either case.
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
        // ':' follows '9' in ASCII, so this matches exactly the digits: '7' gives true, ':' gives
        // false.
        return Boolean.valueOf('0' <= idx && idx < ':');
      }
      case 22: {
        Integer i = (Integer) value;
        // A null value throws NullPointerException here instead of returning.
        Objects.requireNonNull(i);
        return EmptyList.INSTANCE;
      }
      case 23: {
        Integer i = (Integer) value;
        Objects.requireNonNull(i);
        // Autoboxed to an Integer.
        return -1;
      }
      case 24: {
        Integer i = (Integer) value;
        Objects.requireNonNull(i);
        return null;
      }
      case 28: {
        // CacheCleanupTask's file filter: keeps regular files.
        return Boolean.valueOf(((java.io.File) value).isFile());
      }
      default: {
        java.util.List c = (java.util.List) value;
        return UnitSingleton.INSTANCE;
      }
    }
  }
}
