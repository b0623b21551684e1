/*
 * Draws icons. VectorIcon resolves its default modifier and tint, turns the vector image into a
 * remembered painter and hands off to PainterIcon, which remembers a tint filter and an optional
 * content-description semantics modifier, picks a fallback size and lays out one painted box. Each
 * method records per parameter, in an int of flag bits, whether the value changed, skips its body
 * when the composer allows, and on exit registers an update object that re-invokes it with the
 * same arguments and flags.
 */
package unnamed;

public abstract class IconComposables {
  /**
   * Fallback sizing, used when a painter's intrinsic size is unspecified or infinite in both
   * dimensions.
   */
  public static final Transform DefaultModifier =
      SizeModifiers.size(ComposeModifierTag.INSTANCE, ViewHelper.ICON_SIZE);

  public static final void VectorIcon(VectorImage image, String str, Transform modifier, long j, Composer composer, int i, int i2) {
    composer.startRestartGroup(-126890956);
    int changed;
    // Each parameter owns a group of bits in i (image 6, str 48, modifier 384, tint 3072); when
    // the caller left a group at zero, the composer compares the value and sets the upper bit of
    // the group (4, 32, 256, 2048) if it changed, the lower one (2, 16, 128, 1024) if not.
    if ((i & 6) == 0) {
      changed = (composer.changed(image) ? 4 : 2) | i;
    } else {
      changed = i;
    }
    if ((i & 48) == 0) {
      changed |= composer.changed(str) ? 32 : 16;
    }
    int i4 = i2 & 4;
    if (i4 != 0) {
      changed |= 384;
    } else if ((i & 384) == 0) {
      changed |= composer.changed(modifier) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      // A defaulted tint (bit 8 of i2) is marked unchanged without comparing, since the value
      // passed in is replaced below.
      changed |= (i2 & 8) == 0 && composer.changed(j) ? 2048 : 1024;
    }
    Transform then;
    // 1171 keeps bit 1 and the lower bit of each group, so the masked flags equal 1170
    // (2|16|128|1024) only when all four values compared unchanged and bit 1 is clear.
    if (composer.N(changed & 1, (changed & 1171) != 1170)) {
      composer.startDefaults();
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if ((i2 & 8) != 0) {
          // -7169 is ~7168, clearing all three tint bits (1024, 2048, 4096) so PainterIcon
          // compares j itself.
          changed &= -7169;
        }
      } else {
        if (i4 != 0) {
          modifier = ComposeModifierTag.INSTANCE;
        }
        if ((i2 & 8) != 0) {
          // tint falls back to the current content color
          j = ((TimeStamp) composer.consume(ContentColors.CURRENT)).value;
          changed &= -7169;
        }
      }
      then = modifier;
      composer.endDefaults();
      // 8 lies outside the painter group 6, so PainterIcon compares the new painter with
      // changedInstance; the str, modifier and tint groups pass through unchanged.
      PainterIcon(VectorPainters.rememberPainter(image, composer), str, then, j, composer, 8 | changed & 112 | changed & 896 | changed & 7168);
    } else {
      composer.skipToGroupEnd();
      then = modifier;
    }
    Scope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.update = new VectorIconUpdate(image, str, then, j, i, i2);
    }
  }

  public static final void PainterIcon(PainterSource painter, String str, Transform modifier, long j, Composer composer, int i) {
    composer.startRestartGroup(-2142239481);
    int changed;
    if ((i & 6) == 0) {
      changed = (composer.changedInstance(painter) ? 4 : 2) | i;
    } else {
      changed = i;
    }
    if ((i & 48) == 0) {
      changed |= composer.changed(str) ? 32 : 16;
    }
    if ((i & 384) == 0) {
      changed |= composer.changed(modifier) ? 256 : 128;
    }
    if ((i & 3072) == 0) {
      changed |= composer.changed(j) ? 2048 : 1024;
    }
    if (composer.N(changed & 1, (changed & 1171) != 1170)) {
      composer.startDefaults();
      if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
      }
      composer.endDefaults();
      // True when the caller flagged j as changed (2048 within 3072), or when bit 4096 is set,
      // which pushes the xor above 2048 and defers to composer.changed(j); with 1024 alone the xor
      // is 2048 and the result is false.
      boolean tintChanged = ((changed & 7168) ^ 3072) > 2048 && composer.changed(j) || (changed & 3072) == 2048;
      Object rememberedValue = composer.rememberedValue();
      EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
      if (tintChanged || rememberedValue == emptyMarker) {
        if (LongValues.equal(j, TimeStamp.UNSPECIFIED)) {
          // An unspecified tint stores null, so the painter is drawn without a color filter.
          rememberedValue = null;
        } else {
          rememberedValue = new TintFilter(j, 5);
        }
        composer.updateRememberedValue(rememberedValue);
      }
      TintFilter type = (TintFilter) rememberedValue;
      ComposeModifierTag x42Var = ComposeModifierTag.INSTANCE;
      Transform then;
      if (str != null) {
        composer.V(-536990979);
        boolean descriptionChanged = (changed & 112) == 32;
        Object rememberedDescription = composer.rememberedValue();
        if (descriptionChanged || rememberedDescription == emptyMarker) {
          rememberedDescription = new TextAction(str, (byte) 13);
          composer.updateRememberedValue(rememberedDescription);
        }
        then = SemanticsModifiers.semantics(x42Var, false, (DrawBlock) rememberedDescription);
        composer.end(false);
      } else {
        composer.V(-536832197);
        composer.end(false);
        then = x42Var;
      }
      long intrinsicSize = painter.getIntrinsicSize();
      Transform intrinsicWidth;
      // 9205357640488583168L is the packed unspecified size
      if (!Sizes.equal(intrinsicSize, 9205357640488583168L)) {
        long size = painter.getIntrinsicSize();
        // The default size is added only when both dimensions are infinite; a finite width with an
        // infinite height keeps the painter's own size.
        if (!Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
            || !Float.isInfinite(Float.intBitsToFloat((int) (size & 4294967295L)))) {
          intrinsicWidth = x42Var;
        } else {
          intrinsicWidth = DefaultModifier;
        }
      } else {
        intrinsicWidth = DefaultModifier;
      }
      Transform painterModifier = Numbers.paint(modifier.then(intrinsicWidth), painter, null, ScaleModes.DEFAULT, 0.0F, type, 22);
      LayoutBox.layout(painterModifier.then(then), composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    Scope scope = composer.endRestartGroup();
    if (scope != null) {
      scope.update = new PainterIconUpdate(painter, str, modifier, j, i);
    }
  }
}
