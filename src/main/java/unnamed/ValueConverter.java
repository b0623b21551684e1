/*
 * Converts saved values back into typed objects; each instance performs the conversion chosen by
 * its kind. invoke switches on kind. Most cases cast the argument to a List or a boxed number and
 * build a small value type. Nested values are restored through the restore blocks held by
 * Converters. In several cases a slot holding null or Boolean.FALSE yields null for that part. Any
 * kind not listed, including negative bytes, falls to the default case, which builds a
 * StyleTriple.
 */
package unnamed;

import androidx.camera.camera2.pipe.compat.RetryingCameraStateOpener;
import androidx.camera.camera2.pipe.core.PruningProcessingQueue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * Restores saved values into their typed representation; {@link #kind} selects the conversion.
 */
public final class ValueConverter implements DrawBlock {
    /** Selects which conversion {@link #invoke} performs. */
    public final byte kind;

    public ValueConverter(byte kind) {
        this.kind = kind;
    }

    /**
     * Converts a saved value into its typed representation.
     *
     * @param arg The value to be converted.
     * @return The converted value.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public Object invoke(Object arg) {
        // Each case assumes one shape of input: a wrong type throws ClassCastException, and a list
        // that is too short makes get throw.
        switch(kind) {
            case 0 -> {
                return PruningProcessingQueue.b((List) arg);
            }
            case 1 -> {
                return PruningProcessingQueue.c((List) arg);
            }
            case 2 -> {
                PathEntry entry = (PathEntry) arg;
                RootPath root = PathConstants.ROOT;
                // true unless StringHelpers.endsWith reports that the entry name ends in .class.
                return !StringHelpers.endsWith(entry.name.asString(), ".class", true);
            }
            case 3 -> {
                return RetryingCameraStateOpener.a((VoidResult) arg);
            }
            case 4 -> {
                IgnoredEvent ref = (IgnoredEvent) arg;
                // The event is discarded; the result is always VoidResult.INSTANCE.
                return VoidResult.INSTANCE;
            }
            case 5 -> {
                Map entries = (Map) arg;
                return new SavedMap(entries);
            }
            case 6 -> {
                // The saved form is returned unchanged.
                return arg;
            }
            case 7 -> {
                List arr = (List) arg;
                // Four slots in left, top, right, bottom order. A slot that is neither null nor
                // Boolean.FALSE is restored as a Rect2 through Converters.rect; otherwise that
                // side is null. For example, [r1, false, null, r2] gives Insets(rect1, null, null,
                // rect2).
                Rect2 left =
                        !IconCache.areEqual(arr.get(0), Boolean.FALSE) &&
                                arr.get(0) != null ?
                                (Rect2) ((DrawBlock) Converters.rect.restore).invoke(arr.get(0)) : null;
                Rect2 top =
                        !IconCache.areEqual(arr.get(1), Boolean.FALSE) &&
                                arr.get(1) != null ?
                                (Rect2) ((DrawBlock) Converters.rect.restore).invoke(arr.get(1)) : null;
                Rect2 right =
                        !IconCache.areEqual(arr.get(2), Boolean.FALSE) &&
                                arr.get(2) != null ?
                                (Rect2) ((DrawBlock) Converters.rect.restore).invoke(arr.get(2)) : null;
                Rect2 bottom =
                        !IconCache.areEqual(arr.get(3), Boolean.FALSE) &&
                                arr.get(3) != null ?
                                (Rect2) ((DrawBlock) Converters.rect.restore).invoke(arr.get(3)) : null;
                return new Insets(left,
                        top,
                        right,
                        bottom);
            }
            case 8 -> {
                List arr = (List) arg;
                // The list is restored from slot 1 before slot 0 is read. Slot 0 must be a
                // non-null String or requireNonNull throws.
                List items =
                        !IconCache.areEqual(arr.get(1), Boolean.FALSE) &&
                                arr.get(1) != null ?
                                (List) ((DrawBlock) Converters.itemList.restore).invoke(arr.get(1)) : null;
                String color =
                        (String) arr.get(0);
                return new TaggedText(items,
                        Objects.requireNonNull(color));
            }
            case 9 -> {
                // (int) on an Object requires a boxed Integer; any other type throws
                // ClassCastException. This also applies to kinds 12, 16, 18, 19, 21 and 22.
                return new IntValue((int) arg);
            }
            case 10 -> {
                List arr = (List) arg;
                // Any Number is accepted for the two coordinates, unlike the Float casts in kind
                // 25.
                return new Offset(((Number) arr.get(0)).floatValue(),
                        ((Number) arr.get(1)).floatValue());
            }
            case 11 -> {
                List arr = (List) arg;
                Object defaultRange = Range2.DEFAULT;
                UnitKind[] kinds = Defaults.UNIT_KINDS;
                IconCache.areEqual(arr.get(0), Boolean.FALSE);
                // Both slots are restored through Converters.defaults. The areEqual result is not
                // used, so only a null check guards the call, and packed is then read from each
                // result.
                Defaults start =
                        arr.get(0) != null ?
                                (Defaults) Converters.defaults.restore
                                        .invoke(arr.get(0)) : null;
                long startValue = start.packed;
                IconCache.areEqual(arr.get(1), Boolean.FALSE);
                Defaults end =
                        arr.get(1) != null ?
                                (Defaults) Converters.defaults.restore
                                        .invoke(arr.get(1)) : null;
                return new Range2(startValue,
                        end.packed);
            }
            case 12 -> {
                Object defaultCount = Count.DEFAULT;
                return new Count((int) arg);
            }
            case 13 -> {
                // Requires a boxed Float.
                return new FloatValue((float) arg);
            }
            case 14 -> {
                List arr = (List) arg;
                Integer start =
                        (Integer) arr.get(0);
                int startValue = start.intValue();
                Integer end =
                        (Integer) arr.get(1);
                // The two Integers are combined by Packing.packInts, with the start first.
                return new LongValue(Packing.packInts(startValue,
                        end.intValue()));
            }
            case 15 -> {
                List arr = (List) arg;
                Object defaultSpan = Span.DEFAULT;
                int defaultBits = ColorValue.DEFAULT_BITS;
                IconCache.areEqual(arr.get(0), Boolean.FALSE);
                // Slot 0 is a colour: Boolean.FALSE gives ColorValue.UNSPECIFIED, and any other
                // non-null value must be an Integer ARGB passed through ColorMath.fromArgb. Slot 1
                // is a Point2 from Converters.point, and slot 2 is a Float baseline. The packed
                // values of slots 0 and 1 are read.
                ColorValue start;
                if (arr.get(0) != null) {
                    if (IconCache.areEqual(arr.get(0), Boolean.FALSE)) {
                        start = new ColorValue(ColorValue.UNSPECIFIED);
                    } else {
                        start = new ColorValue(ColorMath.fromArgb((Integer) arr.get(0)));
                    }
                } else {
                    start = null;
                }
                long startValue = start.packed;
                IconCache.areEqual(arr.get(1), Boolean.FALSE);
                Point2 end =
                        arr.get(1) != null ?
                                (Point2) Converters.point.restore
                                        .invoke(arr.get(1)) : null;
                long endValue = end.packed;
                Float baseline =
                        (Float) arr.get(2);
                return new Span(startValue,
                        endValue,
                        baseline.floatValue());
            }
            case 16 -> {
                return new IntWrapper((int) arg);
            }
            case 17 -> {
                List arr = (List) arg;
                String text =
                        Objects.requireNonNull((String) arr.get(0));
                // Slot 0 text is required. Slot 1 padding is restored through Converters.insets
                // unless it is null or Boolean.FALSE, in which case it is null.
                Insets padding =
                        !IconCache.areEqual(arr.get(1), Boolean.FALSE) &&
                                arr.get(1) != null ?
                                (Insets) ((DrawBlock) Converters.insets.restore).invoke(arr.get(1)) : null;
                return new Label(text,
                        padding);
            }
            case 18 -> {
                return new Index((int) arg);
            }
            case 19 -> {
                return new Limit((int) arg);
            }
            case 20 -> {
                List arr = (List) arg;
                List<Object> d = new ArrayList<>(arr.size());
                // Each element must restore to a non-null TaggedItem; a null or Boolean.FALSE
                // element makes requireNonNull throw. The result therefore has exactly one entry
                // per input element.
                for(Object item : arr) {
                    TaggedItem value =
                            !IconCache.areEqual(item, Boolean.FALSE) &&
                                    item != null ?
                                    (TaggedItem) ((DrawBlock) Converters.taggedItem.restore)
                                            .invoke(item) : null;
                    d.add(Objects.requireNonNull(value));
                }
                return d;
            }
            case 21 -> {
                return new Width((int) arg);
            }
            case 22 -> {
                return new Height((int) arg);
            }
            case 23 -> {
                Defaults d;
                // Boolean.FALSE means unspecified. Otherwise slot 0 is a Float magnitude, and slot
                // 1 restores to a UnitKind whose value UnitMath.pack combines with it.
                if (IconCache.areEqual(arg, Boolean.FALSE)) {
                    d = new Defaults(Defaults.UNSPECIFIED);
                } else {
                    List arr = (List) arg;
                    Float value = (Float) arr.get(0);
                    float floatValue = value.floatValue();
                    IconCache.areEqual(arr.get(1), Boolean.FALSE);
                    UnitKind unitKind =
                            arr.get(1) != null ?
                                    (UnitKind) Converters.unitKind.restore.invoke(arr.get(1)) : null;
                    d = new Defaults(UnitMath.pack(unitKind.value, floatValue));
                }
                return d;
            }
            case 24 -> {
                // Input 0 maps to UnitKind(1L<<33), input 1 maps to UnitKind(1L<<32), and anything
                // else maps to UnitKind(0).
                Object d =
                        IconCache.areEqual(arg, 0) ?
                                new UnitKind(8589934592L) :
                                IconCache.areEqual(arg, 1) ?
                                        new UnitKind(4294967296L) :
                                        new UnitKind(0L);
                return d;
            }
            case 25 -> {
                Point2 d;
                if (IconCache.areEqual(arg, Boolean.FALSE)) {
                    // Boolean.FALSE yields a fixed sentinel Point2; otherwise both slots must be
                    // Floats.
                    d = new Point2(9205357640488583168L);
                } else {
                    List arr = (List) arg;
                    Float x = (Float) arr.get(0);
                    float xValue = x.floatValue();
                    Float y = (Float) arr.get(1);
                    float yValue = y.floatValue();
                    // x in the high 32 bits, y in the low 32 bits
                    long packed = (long) Float.floatToRawIntBits(xValue) << 32
                            | Float.floatToRawIntBits(yValue) & 0xffffffffL;
                    // The mask on y stops a negative y's sign extension from overwriting x. For
                    // example, x 1.0f and y 0.0f pack to 0x3F80000000000000.
                    d = new Point2(packed);
                }
                return d;
            }
            case 26 -> {
                List arr = (List) arg;
                List<Object> c2 = new ArrayList<>(arr.size());
                // Each element must restore to a non-null LocaleTag through Converters.localeTag;
                // the resulting list is wrapped in Collection2.
                for(Object item : arr) {
                    LocaleTag value =
                            !IconCache.areEqual(item, Boolean.FALSE) &&
                                    item != null ?
                                    (LocaleTag) ((DrawBlock) Converters.localeTag.restore)
                                            .invoke(item) : null;
                    c2.add(Objects.requireNonNull(value));
                }
                return new Collection2(c2);
            }
            case 27 -> {
                String arr = (String) arg;
                // Locale.forLanguageTag does not throw on malformed input. A tag such as en_US
                // resolves to "und", which prints the warning, and a LocaleTag is still returned.
                Locale tag = Locale.forLanguageTag(arr);
                if(IconCache.areEqual(tag.toLanguageTag(),
                "und"))
                    System.err.println(
                        "The language tag " +
                                arr +
                                " is not well-formed. Locale is resolved to Undetermined. " +
                                "Note that underscore \'_\' is not a valid subtag delimiter and must " +
                                "be replaced with " +
                                "\'-\'.");
                return new LocaleTag(tag);
            }
            case 28 -> {
                // Same slot layout as kind 17, but it builds a Text.
                List arr = (List) arg;
                String text =
                        Objects.requireNonNull((String) arr.get(0));
                Insets padding =
                        !IconCache.areEqual(arr.get(1), Boolean.FALSE) &&
                                arr.get(1) != null ?
                                (Insets) ((DrawBlock) Converters.insets.restore).invoke(arr.get(1)) : null;
                return new Text(text,
                        padding);
            }
            default -> {
                // Three slots are restored through Converters.styleFraction, styleFlag and
                // styleOption. Their value fields form the StyleTriple in that order, so each slot
                // is read unconditionally after restore.
                List arr = (List) arg;
                Object defaultTriple = StyleTriple.DEFAULT;
                float defaultFraction = StyleFraction.DEFAULT_VALUE;
                IconCache.areEqual(arr.get(0), Boolean.FALSE);
                StyleFraction fraction =
                        arr.get(0) != null ?
                                (StyleFraction) Converters.styleFraction.restore.invoke(arr.get(0)) : null;
                float d = fraction.value;
                IconCache.areEqual(arr.get(1), Boolean.FALSE);
                StyleFlag flag =
                        arr.get(1) != null ?
                                (StyleFlag) Converters.styleFlag.restore.invoke(arr.get(1)) : null;
                int dpi = flag.value;
                IconCache.areEqual(arr.get(2), Boolean.FALSE);
                StyleOption option =
                        arr.get(2) != null ?
                                (StyleOption) Converters.styleOption.restore.invoke(arr.get(2)) : null;
                int positions = option.value;
                return new StyleTriple(d,
                        dpi,
                        positions);
            }
        }
    }
}
