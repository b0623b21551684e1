/*
 * Reads and writes LabelData through a structured encoder and decoder as five elements, indexed 0
 * to 4: text, style, font, color and fontSize. The static block builds the single INSTANCE and the
 * descriptor that every method passes back to the encoder or decoder. Element indices in
 * childSerializers, deserialize and serialize all follow the order in which the elements were
 * added. deserialize gathers the values plus a presence bitmask for the LabelData constructor, and
 * serialize leaves out any field equal to its default unless the encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class LabelDataSerializer implements GeneratedSerializerBridge {
    public static final LabelDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        LabelDataSerializer labelDataSerializer = new LabelDataSerializer();
        INSTANCE = labelDataSerializer;
        // The element count 5 must match the number of addElement calls below, and each call's
        // position becomes that element's index.
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("com.example.nutday.domain.model.LabelData", labelDataSerializer, 5);
        builder.addElement("text", true);
        builder.addElement("style", true);
        builder.addElement("font", true);
        builder.addElement("color", true);
        builder.addElement("fontSize", true);
        descriptor = builder;
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        PublicationLazy[] lazyArr = LabelData.childSerializers;
        return new FieldSerializer[]{StringValueSerializer.INSTANCE, (FieldSerializer) lazyArr[1].getValue(), (FieldSerializer) lazyArr[2].getValue(), (FieldSerializer) lazyArr[3].getValue(), FloatValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(DecoderAdapter decoder) {
        int i;
        String str;
        float f;
        LabelColorModel textColor;
        LabelBoxStyle backgroundStyle;
        LabelFontModel textFont;
        SerialDescriptor serialDescriptor = descriptor;
        StructureDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        PublicationLazy[] lazyArr = LabelData.childSerializers;
        // When the decoder reads sequentially, all five elements are decoded in index order with
        // no index loop, and each serializable element starts from null as its previous value.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            LabelBoxStyle backgroundStyle2 = (LabelBoxStyle) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ValueDeserializer) lazyArr[1].getValue(), null);
            LabelFontModel textFont2 = (LabelFontModel) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazyArr[2].getValue(), null);
            LabelColorModel textColor2 = (LabelColorModel) beginStructure.decodeSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazyArr[3].getValue(), null);
            f = beginStructure.decodeFloatElement(serialDescriptor, 4);
            textColor = textColor2;
            backgroundStyle = backgroundStyle2;
            str = decodeStringElement;
            // 31 is 1|2|4|8|16, so every field is marked present on this path.
            i = 31;
            textFont = textFont2;
        } else {
            LabelBoxStyle backgroundStyle3 = null;
            LabelFontModel textFont3 = null;
            LabelColorModel textColor3 = null;
            String str2 = null;
            float f2 = 0.0f;
            boolean z = true;
            // The mask starts empty and each decoded index sets its own bit. For example, input
            // carrying only text and fontSize ends with 1|16 = 17, leaving style, font and color
            // null and f at 0.0f.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure, and an index outside 0..4 throws UnknownFieldIndexException.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // A repeated index decodes again and passes the earlier value as the previous
                    // value, so the last occurrence is what LabelData receives.
                    backgroundStyle3 = (LabelBoxStyle) beginStructure.decodeSerializableElement(serialDescriptor, 1, (ValueDeserializer) lazyArr[1].getValue(), backgroundStyle3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    textFont3 = (LabelFontModel) beginStructure.decodeSerializableElement(serialDescriptor, 2, (ValueDeserializer) lazyArr[2].getValue(), textFont3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    textColor3 = (LabelColorModel) beginStructure.decodeSerializableElement(serialDescriptor, 3, (ValueDeserializer) lazyArr[3].getValue(), textColor3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    f2 = beginStructure.decodeFloatElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    throw new UnknownFieldIndexException(decodeElementIndex);
                }
            }
            str = str2;
            f = f2;
            textColor = textColor3;
            backgroundStyle = backgroundStyle3;
            textFont = textFont3;
        }
        // endStructure runs on both paths before the object is built, closing the structure that
        // beginStructure opened.
        beginStructure.endStructure(serialDescriptor);
        // The mask goes to LabelData together with the possibly null or zero values, so that
        // constructor sees which fields were actually read.
        return new LabelData(i, str, backgroundStyle, textFont, textColor, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderAdapter encoder, Object obj) {
        LabelData value = (LabelData) obj;
        SerialDescriptor serialDescriptor = descriptor;
        StructureEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        PublicationLazy[] lazyArr = LabelData.childSerializers;
        // Each field is written when shouldEncodeElementDefault is true or the value differs from
        // its default. For a label of "today", SOLID, LATIN, YELLOW and 1.0f with defaults not
        // requested, nothing is written between beginStructure and endStructure.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ComposeMiscCalls.areEqual(value.text, "today")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.text);
        }
        // Enum defaults are compared by reference with != rather than through an equality call.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.style != LabelBoxStyle.SOLID) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (ObjectSerializationStrategy) lazyArr[1].getValue(), value.style);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.font != LabelFontModel.LATIN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (ObjectSerializationStrategy) lazyArr[2].getValue(), value.font);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.color != LabelColorModel.YELLOW) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (ObjectSerializationStrategy) lazyArr[3].getValue(), value.color);
        }
        // Float.compare is used, so a fontSize of -0.0f or NaN counts as different from 1.0f and
        // is written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(value.fontSize, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 4, value.fontSize);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
