/*
 * Two restartable composables that share the iconStyle composition local. Icon merges a given
 * TextStyleSpec into the current iconStyle value and provides the result to its content. Text
 * reads iconStyle when its style argument is defaulted, so Text inside Icon content picks up the
 * merged style. Both open a restart group and build change masks from changed. They then either
 * emit or skip, and register a restarter holding the arguments to run again with.
 */
package unnamed;

public abstract class StickerComponents {
    public static final LocalKey iconStyle;

    static {
        DefaultValueFactory factory = new DefaultValueFactory((byte) 11);
        iconStyle = new LocalKey(factory, (byte) 0);
    }

    public static final void Icon(TextStyleSpec style, Scope content, Composer composer, int changed) {
        composer.startRestartGroup(15327438);
        // Each argument gets a pair of mask bits: style takes 4 when changed and 2 otherwise.
        // Content's pair at 0x30 is filled only when the caller left it unset.
        int dirty = (composer.changed(style) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            LocalKey local = iconStyle;
            // The caller's style is merged over the current iconStyle value, so nested Icons stack
            // their styles. Content's mask bits pass straight through.
            SettingsLabel.provide(local.provides(((TextStyleSpec) composer.consume(local)).merge(style)), content, composer, 8 | dirty & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        Scope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original changed value, so a later restart calls Icon again
            // with the same arguments.
            restartScope.update = new ComposableRestarter(style, content, changed, (byte) 2);
        }
    }

    public static final void Text(String text, Transform modifier, long color, long fontSize, FontSpec font,
            long letterSpacing, TextAlignment textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, TextStyleSpec style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.startRestartGroup(1809465675);
        // The masks record per argument whether it changed or falls back to its default.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // defaults holds one bit per defaultable parameter: 0x2 modifier, 0x4 color, 0x40 font,
        // 0x400 textAlign, 0x1000 overflow, 0x4000 maxLines and 0x20000 style. A set bit also
        // marks that parameter's mask pair as settled.
        int modifierDefault = defaults & 2;
        Transform actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            actualModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        // Bits OR-ed in as constants here and below settle the pairs of parameters that are never
        // compared through the composer.
        int dirtyFont = 0x36c00 | dirty;
        int fontDefault = defaults & 0x40;
        FontSpec actualFont;
        if (fontDefault != 0) {
            dirtyFont = 0x1b6c00 | dirty;
            actualFont = font;
        } else if ((0x180000 & changed) == 0) {
            actualFont = font;
            dirtyFont |= composer.changed(font) ? 1048576 : 524288;
        } else {
            actualFont = font;
        }
        int dirty0 = dirtyFont | 0x36c00000;
        int alignDefault = defaults & 0x400;
        int dirtyAlign;
        TextAlignment actualAlign;
        if (alignDefault != 0) {
            dirtyAlign = changed1 | 6;
            actualAlign = textAlign;
        } else {
            actualAlign = textAlign;
            dirtyAlign = changed1 | (composer.changed(textAlign) ? 4 : 2);
        }
        int dirtyOverflow = dirtyAlign | 0x30;
        int overflowDefault = defaults & 0x1000;
        if (overflowDefault != 0) {
            dirtyOverflow = dirtyAlign | 0x1b0;
        } else if ((changed1 & 0x180) == 0) {
            dirtyOverflow |= composer.changed(overflow) ? 256 : 128;
        }
        int dirtyMaxLines = dirtyOverflow | 0xc00;
        int maxLinesDefault = defaults & 0x4000;
        if (maxLinesDefault != 0) {
            dirtyMaxLines = dirtyOverflow | 0x6c00;
        } else if ((changed1 & 0x6000) == 0) {
            dirtyMaxLines |= composer.changed(maxLines) ? 16384 : 8192;
        }
        int dirty1 = dirtyMaxLines | 0x1b0000 | ((defaults & 0x20000) == 0 && composer.changed(style) ? 8388608 : 4194304);
        boolean actualSoftWrap = true;
        TextStyleSpec actualStyle;
        // The second argument is false only when both masks match their all-unchanged patterns.
        if (composer.N(dirty0 & 1, (dirty0 & 0x12492493) != 306783378 || (dirty1 & 0x492493) != 4793490)) {
            composer.startDefaults();
            // With bit 0 of changed set and the defaults still valid, earlier defaults are reused.
            // The arguments stay as passed, and softWrap keeps the caller's value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                actualSoftWrap = softWrap;
                dirty1 = (defaults & 0x20000) != 0 ? dirty1 & 0xfe3fffff : dirty1;
                actualStyle = style;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ComposeModifierTag.INSTANCE;
                }
                if (colorDefault != 0) {
                    color = TimeStamp.UNSPECIFIED;
                }
                // In this branch fontSize, letterSpacing and lineHeight always become
                // TextUnits.UNSPECIFIED and minLines becomes 1, whatever the defaults bits say.
                fontSize = TextUnits.UNSPECIFIED;
                if (fontDefault != 0) {
                    actualFont = null;
                }
                if (alignDefault != 0) {
                    actualAlign = null;
                }
                if (overflowDefault != 0) {
                    overflow = 1;
                }
                if (maxLinesDefault != 0) {
                    // A defaulted maxLines becomes Integer.MAX_VALUE, which leaves the line count
                    // effectively unbounded.
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 0x20000) != 0) {
                    // A defaulted style is read from iconStyle, which is how Text picks up styles
                    // provided by Icon.
                    actualStyle = (TextStyleSpec) composer.consume(iconStyle);
                    dirty1 &= 0xfe3fffff;
                    minLines = 1;
                    letterSpacing = fontSize;
                } else {
                    letterSpacing = fontSize;
                    minLines = 1;
                    actualStyle = style;
                }
                lineHeight = letterSpacing;
            }
            composer.endDefaults();
            composer.V(-565217106);
            long resolvedColor;
            if (color != 16L) {
                resolvedColor = color;
            } else {
                // 16L means no explicit color: take the style's color, then the current content color.
                composer.V(-565216333);
                resolvedColor = actualStyle.getColor();
                if (resolvedColor == 16L) {
                    resolvedColor = ((TimeStamp) composer.consume(ContentLocals.contentColor)).value;
                }
                composer.p(false);
            }
            composer.p(false);
            // Folds the resolved color, font size, font, letter spacing, alignment and line height
            // into a copy of the style; a null alignment is passed as 0.
            TextStyleSpec mergedStyle = TextStyleSpec.copy(actualStyle, resolvedColor, fontSize, actualFont, letterSpacing, actualAlign != null ? actualAlign.value : 0, lineHeight, 16609104);
            // dirty1 is shifted left by 6 to line its pairs up with basicText's slots. dirty0 &
            // 0x7e keeps the text and modifier pairs in place.
            int shifted = dirty1 << 6;
            ComposeKit.basicText(text, actualModifier, mergedStyle, overflow, actualSoftWrap, maxLines, minLines, composer,
                    dirty0 & 0x7e | 0xc00 | shifted & 0xe000 | 0x30000 | shifted & 0x380000 | 0xc00000 | dirty0 << 18 & 0x70000000,
                    256);
        } else {
            composer.skipToGroupEnd();
            actualStyle = style;
            // When skipped, the caller's style and softWrap are passed on unchanged.
            actualSoftWrap = softWrap;
        }
        Scope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restarter captures the resolved modifier, font, alignment, softWrap and style
            // together with the original masks, and replays the call with them.
            restartScope.update = new TextRestarter(text, actualModifier, color, fontSize, actualFont, letterSpacing, actualAlign, lineHeight, overflow, actualSoftWrap, maxLines, minLines, actualStyle, changed, changed1, defaults);
        }
    }
}
