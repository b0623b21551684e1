/*
 * kotlinx.serialization serializer for Overlay with eleven elements in fixed order: id, type and
 * shotIndex are required, the rest optional. The static block builds the descriptor once, and
 * childSerializers lists one serializer per index, matching deserialize and serialize index for
 * index. Deserialization records the indices that arrived in the bitmask seen and passes it to the
 * Overlay constructor. Serialization skips optional values equal to the defaults compared against
 * here, unless the encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OverlaySerializer implements GeneratedSerializer {
	public static final OverlaySerializer INSTANCE;
	private static final SerialDescriptor descriptor;

	static {
		OverlaySerializer serializer = new OverlaySerializer();
		INSTANCE = serializer;
		// The name and the count 11 must stay in step with the eleven addElement calls and every
		// index used below.
		PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.example.nutday.domain.model.Overlay", serializer, 11);
		generated.addElement("id", false);
		generated.addElement("type", false);
		generated.addElement("shotIndex", false);
		// true marks x and every later element optional, so input may omit them and their seen
		// bits then stay unset.
		generated.addElement("x", true);
		generated.addElement("y", true);
		generated.addElement("scale", true);
		generated.addElement("rotationDeg", true);
		generated.addElement("label", true);
		generated.addElement("stickerId", true);
		generated.addElement("tintArgb", true);
		generated.addElement("trackCamera", true);
		descriptor = generated;
	}

	@Override
	public KSerializer[] childSerializers() {
		// Slot 1, the type serializer, comes lazily from Overlay.serializers; the other slots use
		// built-in serializers.
		Lazy[] serializers = Overlay.serializers;
		KSerializer[] children = new KSerializer[11];
		StringSerializer stringSerializer = StringSerializer.INSTANCE;
		children[0] = stringSerializer;
		children[1] = (KSerializer)serializers[1].getValue();
		IntSerializer intSerializer = IntSerializer.INSTANCE;
		children[2] = intSerializer;
		FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
		children[3] = floatSerializer;
		children[4] = floatSerializer;
		children[5] = floatSerializer;
		children[6] = floatSerializer;
		// Indices 7 to 9 are wrapped with getNullable, matching the
		// decodeNullableSerializableElement calls and the fields that may hold null.
		children[7] = BuiltinSerializersKt.getNullable(OverlayLabelSerializer.INSTANCE);
		children[8] = BuiltinSerializersKt.getNullable(stringSerializer);
		children[9] = BuiltinSerializersKt.getNullable(intSerializer);
		children[10] = BooleanSerializer.INSTANCE;
		return children;
	}

	@Override
	public Object deserialize(Decoder decoder) {
		// Bit i of seen is set once element i is read; with all eleven read it equals 2047, eleven
		// one bits.
		int seen = 0;
		SerialDescriptor descriptor = OverlaySerializer.descriptor;
		CompositeDecoder input = decoder.beginStructure(descriptor);
		Lazy[] serializers = Overlay.serializers;
		String id;
		OverlayType type;
		int shotIndex;
		float x;
		float y;
		float scale;
		float rotationDeg;
		OverlayLabel label;
		String stickerId;
		Integer tintArgb;
		boolean trackCamera;
		// In sequential mode the decoder supplies every element in index order without index
		// lookups, so all eleven bits are marked at once.
		if (input.decodeSequentially()) {
			id = input.decodeStringElement(descriptor, 0);
			type = (OverlayType)input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), null);
			shotIndex = input.decodeIntElement(descriptor, 2);
			x = input.decodeFloatElement(descriptor, 3);
			y = input.decodeFloatElement(descriptor, 4);
			scale = input.decodeFloatElement(descriptor, 5);
			rotationDeg = input.decodeFloatElement(descriptor, 6);
			label = (OverlayLabel)input.decodeNullableSerializableElement(descriptor, 7, OverlayLabelSerializer.INSTANCE, null);
			stickerId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
			tintArgb = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, null);
			trackCamera = input.decodeBooleanElement(descriptor, 10);
			seen = 2047;
		} else {
			// Unread fields keep these placeholders, and their bits in seen stay zero.
			boolean reading = true;
			id = null;
			type = null;
			label = null;
			stickerId = null;
			tintArgb = null;
			x = 0.0F;
			y = 0.0F;
			scale = 0.0F;
			rotationDeg = 0.0F;
			shotIndex = 0;
			trackCamera = false;

			while(reading) {
				// decodeElementIndex returns -1 at the end of the structure and otherwise a
				// descriptor index, so elements may arrive in any order.
				int index = input.decodeElementIndex(descriptor);
				switch(index) {
					case -1:
						reading = false;
						break;
					case 0:
						id = input.decodeStringElement(descriptor, 0);
						seen |= 1;
						break;
					case 1:
						// The current value is passed as the previous value, which the decoder may
						// use if the same element appears again.
						type = input.decodeSerializableElement(descriptor, 1, (DeserializationStrategy)serializers[1].getValue(), type);
						seen |= 2;
						break;
					case 2:
						shotIndex = input.decodeIntElement(descriptor, 2);
						seen |= 4;
						break;
					case 3:
						x = input.decodeFloatElement(descriptor, 3);
						seen |= 8;
						break;
					case 4:
						y = input.decodeFloatElement(descriptor, 4);
						seen |= 16;
						break;
					case 5:
						scale = input.decodeFloatElement(descriptor, 5);
						seen |= 32;
						break;
					case 6:
						rotationDeg = input.decodeFloatElement(descriptor, 6);
						seen |= 64;
						break;
					case 7:
						label = (OverlayLabel)input.decodeNullableSerializableElement(descriptor, 7, OverlayLabelSerializer.INSTANCE, label);
						seen |= 128;
						break;
					case 8:
						stickerId = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stickerId);
						seen |= 256;
						break;
					case 9:
						tintArgb = input.decodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, tintArgb);
						seen |= 512;
						break;
					case 10:
						trackCamera = input.decodeBooleanElement(descriptor, 10);
						seen |= 1024;
						break;
					// Any index outside 0..10 fails with UnknownFieldException instead of being
					// skipped.
					default:
						throw new UnknownFieldException(index);
				}
			}
		}

		// Closes the structure opened by beginStructure before the Overlay is built; both decoding
		// paths reach it.
		input.endStructure(descriptor);
		// Example: input with only id, type and shotIndex gives seen = 1 | 2 | 4 = 7, the other
		// values left at their placeholders.
		return new Overlay(seen, id, type, shotIndex, x, y, scale, rotationDeg, label, stickerId, tintArgb, trackCamera);
	}

	@Override
	public SerialDescriptor getDescriptor() {
		return descriptor;
	}

	@Override
	public void serialize(Encoder encoder, Object value) {
		Overlay overlay = (Overlay)value;
		SerialDescriptor descriptor = OverlaySerializer.descriptor;
		CompositeEncoder output = encoder.beginStructure(descriptor);
		Lazy[] serializers = Overlay.serializers;
		float x = overlay.x;
		float y = overlay.y;
		float scale = overlay.scale;
		float rotationDeg = overlay.rotationDeg;
		OverlayLabel label = overlay.label;
		String stickerId = overlay.stickerId;
		Integer tintArgb = overlay.tintArgb;
		boolean trackCamera = overlay.trackCamera;
		String id = overlay.id;
		// The three required elements are always written, in index order.
		output.encodeStringElement(descriptor, 0, id);
		output.encodeSerializableElement(descriptor, 1, (SerializationStrategy)serializers[1].getValue(), overlay.type);
		output.encodeIntElement(descriptor, 2, overlay.shotIndex);
		// Optional floats are written when they differ from 0.5, 0.5, 1.0 and 0.0 respectively, or
		// when the encoder wants defaults; Float.compare treats NaN as different from these, so
		// NaN is written.
		if(output.shouldEncodeElementDefault(descriptor, 3) || Float.compare(x, 0.5F) != 0) {
			output.encodeFloatElement(descriptor, 3, x);
		}

		if(output.shouldEncodeElementDefault(descriptor, 4) || Float.compare(y, 0.5F) != 0) {
			output.encodeFloatElement(descriptor, 4, y);
		}

		if(output.shouldEncodeElementDefault(descriptor, 5) || Float.compare(scale, 1.0F) != 0) {
			output.encodeFloatElement(descriptor, 5, scale);
		}

		if(output.shouldEncodeElementDefault(descriptor, 6) || Float.compare(rotationDeg, 0.0F) != 0) {
			output.encodeFloatElement(descriptor, 6, rotationDeg);
		}

		// Nullable elements are written only when non-null, unless defaults are requested.
		if(output.shouldEncodeElementDefault(descriptor, 7) || label != null) {
			output.encodeNullableSerializableElement(descriptor, 7, OverlayLabelSerializer.INSTANCE, label);
		}

		if(output.shouldEncodeElementDefault(descriptor, 8) || stickerId != null) {
			output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, stickerId);
		}

		if(output.shouldEncodeElementDefault(descriptor, 9) || tintArgb != null) {
			output.encodeNullableSerializableElement(descriptor, 9, IntSerializer.INSTANCE, tintArgb);
		}

		// trackCamera is skipped when true, so true is the value treated as its default here;
		// false is always written.
		if(output.shouldEncodeElementDefault(descriptor, 10) || !trackCamera) {
			output.encodeBooleanElement(descriptor, 10, trackCamera);
		}

		output.endStructure(descriptor);
	}
}
