/*
 * Serializes and deserializes PackSticker as a 16-element structure through kotlinx.serialization.
 * The static descriptor fixes each element's serial name, index and optionality, and serialize,
 * deserialize and childSerializers all address elements by those same indices, so the four lists
 * must stay in step. Encoding always writes required elements, and writes optional ones only when
 * they differ from their defaults or the format asks for defaults. Decoding accepts elements in
 * any order, records which ones arrived in a bit mask, and hands that mask with the values to the
 * PackSticker constructor.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PackStickerSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is created in the static block before the descriptor, which
     * refers back to it.
     */
    public static final PackStickerSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every serialize and deserialize call.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Locals are read up front; the element indices written below follow the descriptor, not
        // this read order.
        PackSticker sticker = (PackSticker) value;
        String thumb = sticker.thumb;
        float maskStrokeWidth = sticker.maskStrokeWidth;
        SerialDescriptor descriptor2 = PackStickerSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor2);
        // Tags and bbox use serializers held lazily by PackSticker at slots 3 and 8; the other
        // elements use primitive encode calls.
        Lazy[] lazySerializers = PackSticker.$childSerializers;
        String id = sticker.id;
        String revealMode = sticker.revealMode;
        long _recommendedDrawMs = sticker.recommendedDrawMs;
        float _totalLength = sticker.totalLength;
        int pathCount = sticker.pathCount;
        List<Float> bbox = sticker.bbox;
        int sourceIndex = sticker.sourceIndex;
        String sourceFileId = sticker.sourceFileId;
        boolean tintable = sticker.tintable;
        List<String> tags = sticker.tags;
        // Elements 0, 1, 2, 4 and 14 are required in the descriptor and are written
        // unconditionally.
        output.encodeStringElement(descriptor2, 0, id);
        output.encodeStringElement(descriptor2, 1, sticker.name);
        output.encodeStringElement(descriptor2, 2, sticker.category);
        boolean shouldEncodeElementDefault = output.shouldEncodeElementDefault(descriptor2, 3);
        // Both list elements compare against the shared empty list, so an empty tags or bbox is
        // omitted unless defaults are forced.
        EmptyList emptyList = EmptyList.INSTANCE;
        // Optional elements are written only when they differ from their defaults.
        if (shouldEncodeElementDefault || !Objects2.areEqual(tags, emptyList)) {
            output.encodeSerializableElement(descriptor2, 3, (SerializationStrategy) lazySerializers[3].getValue(), tags);
        }
        output.encodeStringElement(descriptor2, 4, sticker.stickerClass);
        // tintable defaults to false, so it is written only when true or when defaults are forced.
        if (output.shouldEncodeElementDefault(descriptor2, 5) || tintable) {
            output.encodeBooleanElement(descriptor2, 5, tintable);
        }
        // An empty source file id and a zero source index are treated as unset.
        if (output.shouldEncodeElementDefault(descriptor2, 6) || !Objects2.areEqual(sourceFileId, "")) {
            output.encodeStringElement(descriptor2, 6, sourceFileId);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 7) || sourceIndex != 0) {
            output.encodeIntElement(descriptor2, 7, sourceIndex);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 8) || !Objects2.areEqual(bbox, emptyList)) {
            output.encodeSerializableElement(descriptor2, 8, (SerializationStrategy) lazySerializers[8].getValue(), bbox);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 9) || pathCount != 0) {
            output.encodeIntElement(descriptor2, 9, pathCount);
        }
        // Float.compare treats -0.0F as different from 0.0F, so a negative-zero length is still
        // written.
        if (output.shouldEncodeElementDefault(descriptor2, 10) || Float.compare(_totalLength, 0.0F) != 0) {
            output.encodeFloatElement(descriptor2, 10, _totalLength);
        }
        // Example: with defaults not forced, a draw time of 700 ms is left out, while 500 ms is
        // written as element 11.
        if (output.shouldEncodeElementDefault(descriptor2, 11) || _recommendedDrawMs != 700L) {
            output.encodeLongElement(descriptor2, 11, _recommendedDrawMs);
        }
        // Reveal mode defaults to the string none rather than to empty.
        if (output.shouldEncodeElementDefault(descriptor2, 12) || !Objects2.areEqual(revealMode, "none")) {
            output.encodeStringElement(descriptor2, 12, revealMode);
        }
        if (output.shouldEncodeElementDefault(descriptor2, 13) || Float.compare(maskStrokeWidth, 0.0F) != 0) {
            output.encodeFloatElement(descriptor2, 13, maskStrokeWidth);
        }
        output.encodeStringElement(descriptor2, 14, sticker.svg);
        if (output.shouldEncodeElementDefault(descriptor2, 15) || !Objects2.areEqual(thumb, "")) {
            output.encodeStringElement(descriptor2, 15, thumb);
        }
        output.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding collects values into locals, then builds the sticker once at the end.
        SerialDescriptor descriptor2 = PackStickerSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor2);
        String id = null;
        String name = null;
        String category = null;
        List tags = null;
        String stickerClass = null;
        String sourceFileId = null;
        String svg = null;
        String thumb = null;
        // Unread primitives stay zero and unread references stay null; seenMask, not these values,
        // tells the constructor which elements were present.
        int pathCount = 0;
        float totalLength = 0;
        long recommendedDrawMs = 0;
        int sourceIndex = 0;
        float maskStrokeWidth = 0;
        boolean tintable = false;
        // Bit n is set once element n has been read.
        int seenMask = 0;
        List bbox = null;
        String revealMode = null;
        Lazy[] lazySerializers = PackSticker.$childSerializers;
        // Formats that guarantee all elements in index order take this path and read every element
        // exactly once.
        if (input.decodeSequentially()) {
            id = input.decodeStringElement(descriptor2, 0);
            name = input.decodeStringElement(descriptor2, 1);
            category = input.decodeStringElement(descriptor2, 2);
            tags = (List) input.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), null);
            stickerClass = input.decodeStringElement(descriptor2, 4);
            tintable = input.decodeBooleanElement(descriptor2, 5);
            sourceFileId = input.decodeStringElement(descriptor2, 6);
            sourceIndex = input.decodeIntElement(descriptor2, 7);
            bbox = (List) input.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            pathCount = input.decodeIntElement(descriptor2, 9);
            totalLength = input.decodeFloatElement(descriptor2, 10);
            recommendedDrawMs = input.decodeLongElement(descriptor2, 11);
            revealMode = input.decodeStringElement(descriptor2, 12);
            maskStrokeWidth = input.decodeFloatElement(descriptor2, 13);
            svg = input.decodeStringElement(descriptor2, 14);
            // All 16 low bits are set because this path reads every element.
            seenMask = 65535;
            thumb = input.decodeStringElement(descriptor2, 15);
        } else {
            boolean decoding = true;
            // Otherwise the format reports each element's index as it appears, so elements may be
            // absent or in any order.
            while (decoding) {
                // Each loop pass reads one element; the loop ends only on -1 or an exception.
                int index = input.decodeElementIndex(descriptor2);
                switch (index) {
                    // -1 is the decoder's signal that the structure has no more elements.
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor2, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor2, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        category = input.decodeStringElement(descriptor2, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // If tags appeared earlier, that earlier value is passed as the previous
                        // value to the list deserializer.
                        tags = input.decodeSerializableElement(descriptor2, 3, (DeserializationStrategy) lazySerializers[3].getValue(), tags);
                        seenMask |= 8;
                        break;
                    case 4:
                        stickerClass = input.decodeStringElement(descriptor2, 4);
                        seenMask |= 16;
                        break;
                    case 5:
                        tintable = input.decodeBooleanElement(descriptor2, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        sourceFileId = input.decodeStringElement(descriptor2, 6);
                        seenMask |= 64;
                        break;
                    case 7:
                        sourceIndex = input.decodeIntElement(descriptor2, 7);
                        seenMask |= 128;
                        break;
                    case 8:
                        bbox = input.decodeSerializableElement(descriptor2, 8, (DeserializationStrategy) lazySerializers[8].getValue(), bbox);
                        seenMask |= 256;
                        break;
                    case 9:
                        pathCount = input.decodeIntElement(descriptor2, 9);
                        seenMask |= 512;
                        break;
                    case 10:
                        totalLength = input.decodeFloatElement(descriptor2, 10);
                        seenMask |= 1024;
                        break;
                    case 11:
                        recommendedDrawMs = input.decodeLongElement(descriptor2, 11);
                        seenMask |= 2048;
                        break;
                    case 12:
                        revealMode = input.decodeStringElement(descriptor2, 12);
                        seenMask |= 4096;
                        break;
                    case 13:
                        maskStrokeWidth = input.decodeFloatElement(descriptor2, 13);
                        seenMask |= 8192;
                        break;
                    case 14:
                        svg = input.decodeStringElement(descriptor2, 14);
                        seenMask |= 16384;
                        break;
                    case 15:
                        thumb = input.decodeStringElement(descriptor2, 15);
                        seenMask |= 32768;
                        break;
                    // An index outside 0 to 15 cannot map to a PackSticker element and is
                    // rejected.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        input.endStructure(descriptor2);
        // Example: input holding only id, name, category, class and svg gives seenMask
        // 1+2+4+16+16384 = 16407, and the constructor receives that mask with every other local
        // still at zero or null.
        PackSticker sticker = new PackSticker(seenMask, id, name, category, tags, stickerClass, tintable, sourceFileId, sourceIndex, bbox, pathCount, totalLength, recommendedDrawMs, revealMode, maskStrokeWidth, svg, thumb);
        return sticker;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = PackSticker.$childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Entries line up with element indices 0 to 15; slots 3 and 8 resolve the same lazy list
        // serializers used by serialize and deserialize.
        KSerializer[] arr = new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, (KSerializer) lazySerializers[3].getValue(), stringSerializer, BooleanSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, (KSerializer) lazySerializers[8].getValue(), IntSerializer.INSTANCE, FloatSerializer.INSTANCE, LongSerializer.INSTANCE, stringSerializer, FloatSerializer.INSTANCE, stringSerializer, stringSerializer};
        return arr;
    }

    static {
        INSTANCE = new PackStickerSerializer();
        String id = "com.example.nutday.stickers.PackSticker";
        // The element count 16 must match the number of addElement calls below.
        PluginGeneratedSerialDescriptor apVar = new PluginGeneratedSerialDescriptor(id, PackStickerSerializer.INSTANCE, 16);
        // Each call's index is its position here, and the second argument marks the element
        // optional; id, name, category, class and svg are required.
        apVar.addElement("id", false);
        apVar.addElement("name", false);
        apVar.addElement("category", false);
        apVar.addElement("tags", true);
        // Element 4 is serialized under the name class while the field is stickerClass.
        apVar.addElement("class", false);
        apVar.addElement("tintable", true);
        apVar.addElement("source_file_id", true);
        apVar.addElement("source_index", true);
        apVar.addElement("bbox", true);
        apVar.addElement("path_count", true);
        apVar.addElement("total_length", true);
        apVar.addElement("recommended_draw_ms", true);
        apVar.addElement("reveal_mode", true);
        apVar.addElement("mask_stroke_width", true);
        apVar.addElement("svg", false);
        apVar.addElement("thumb", true);
        descriptor = apVar;
    }
}
