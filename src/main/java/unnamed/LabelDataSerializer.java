package unnamed;

/**
 * LabelData has five elements at indices 0..4: text, style, font, color and fontSize. The
 * descriptor, childSerializers, deserialize and serialize all share these indices, so reordering
 * one breaks the others.
 */
public final class LabelDataSerializer implements n71 {
    public static final LabelDataSerializer INSTANCE;
    private static final a93 descriptor;

    static {
        LabelDataSerializer labelDataSerializer = new LabelDataSerializer();
        INSTANCE = labelDataSerializer;
        ap2 builder = new ap2("com.example.nutday.domain.model.LabelData", labelDataSerializer, 5);
        // Each element is added with true, and serialize leaves out values equal to their
        // defaults, so decoding must accept any subset of the five.
        builder.addElement("text", true);
        builder.addElement("style", true);
        builder.addElement("font", true);
        builder.addElement("color", true);
        builder.addElement("fontSize", true);
        descriptor = builder;
    }

    @Override
    public final pn1[] childSerializers() {
        mq1[] lazyArr = LabelData.childSerializers;
        // Positions follow element order. Index 0 is decoded as a string and index 4 as a float,
        // while 1..3 use LabelData.childSerializers at the same index.
        return new pn1[]{tj3.INSTANCE, (pn1) lazyArr[1].getValue(), (pn1) lazyArr[2].getValue(), (pn1) lazyArr[3].getValue(), b01.INSTANCE};
    }

    @Override
    public final Object deserialize(ef0 decoder) {
        int i;
        String str;
        float f;
        oo1 textColor;
        uo1 backgroundStyle;
        so1 textFont;
        a93 serialDescriptor = descriptor;
        n60 beginStructure = decoder.beginStructure(serialDescriptor);
        mq1[] lazyArr = LabelData.childSerializers;
        // Sequential decoding reads every element in order, so all five bits are set at once: 31 =
        // 1|2|4|8|16.
        if (beginStructure.decodeSequentially()) {
            String decodeStringElement = beginStructure.decodeStringElement(serialDescriptor, 0);
            uo1 backgroundStyle2 = (uo1) beginStructure.decodeSerializableElement(serialDescriptor, 1, (yj0) lazyArr[1].getValue(), null);
            so1 textFont2 = (so1) beginStructure.decodeSerializableElement(serialDescriptor, 2, (yj0) lazyArr[2].getValue(), null);
            oo1 textColor2 = (oo1) beginStructure.decodeSerializableElement(serialDescriptor, 3, (yj0) lazyArr[3].getValue(), null);
            f = beginStructure.decodeFloatElement(serialDescriptor, 4);
            textColor = textColor2;
            backgroundStyle = backgroundStyle2;
            str = decodeStringElement;
            i = 31;
            textFont = textFont2;
        } else {
            uo1 backgroundStyle3 = null;
            so1 textFont3 = null;
            oo1 textColor3 = null;
            String str2 = null;
            float f2 = 0.0f;
            boolean z = true;
            // i records which indices were read, one bit each: text 1, style 2, font 4, color 8,
            // fontSize 16. For example, only text and color gives 9. Unread fields stay null or
            // 0.0f.
            i = 0;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the structure, and an index outside 0..4 throws jz3.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The earlier value is passed back in, so a repeated index is decoded with the
                    // previous result as input.
                    backgroundStyle3 = (uo1) beginStructure.decodeSerializableElement(serialDescriptor, 1, (yj0) lazyArr[1].getValue(), backgroundStyle3);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    textFont3 = (so1) beginStructure.decodeSerializableElement(serialDescriptor, 2, (yj0) lazyArr[2].getValue(), textFont3);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    textColor3 = (oo1) beginStructure.decodeSerializableElement(serialDescriptor, 3, (yj0) lazyArr[3].getValue(), textColor3);
                    i |= 8;
                } else if (decodeElementIndex == 4) {
                    f2 = beginStructure.decodeFloatElement(serialDescriptor, 4);
                    i |= 16;
                } else {
                    throw new jz3(decodeElementIndex);
                }
            }
            str = str2;
            f = f2;
            textColor = textColor3;
            backgroundStyle = backgroundStyle3;
            textFont = textFont3;
        }
        beginStructure.endStructure(serialDescriptor);
        return new LabelData(i, str, backgroundStyle, textFont, textColor, f);
    }

    @Override
    public final a93 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(yt0 encoder, Object obj) {
        LabelData value = (LabelData) obj;
        a93 serialDescriptor = descriptor;
        o60 beginStructure = encoder.beginStructure(serialDescriptor);
        mq1[] lazyArr = LabelData.childSerializers;
        // A field is written only if the format asks for defaults or the field differs from its
        // default: "today", SOLID, LATIN, YELLOW, 1.0f.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !fj1.l(value.text, "today")) {
            beginStructure.encodeStringElement(serialDescriptor, 0, value.text);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || value.style != uo1.SOLID) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (l93) lazyArr[1].getValue(), value.style);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || value.font != so1.LATIN) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, (l93) lazyArr[2].getValue(), value.font);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || value.color != oo1.YELLOW) {
            beginStructure.encodeSerializableElement(serialDescriptor, 3, (l93) lazyArr[3].getValue(), value.color);
        }
        // Float.compare is exact, so only 1.0f itself is skipped and a NaN size is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 4) || Float.compare(value.fontSize, 1.0f) != 0) {
            beginStructure.encodeFloatElement(serialDescriptor, 4, value.fontSize);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
