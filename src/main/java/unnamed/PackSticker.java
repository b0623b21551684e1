/*
 * Serializable sticker description whose constructor takes a seenMask in which bit n tells whether
 * the n-th property was present in the input. Required properties missing from the mask raise a
 * missing-field exception, and absent optional ones take fixed defaults. The first four values
 * also go to PackInfo, and equals, hashCode and toString cover all sixteen properties in
 * declaration order.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class PackSticker extends PackInfo {
   public static final PackStickerCompanion Companion = new PackStickerCompanion();
   /**
    * Slots 3 and 8 (tags and bbox) hold lazily created serializers for the list properties, and
    * every other slot stays null. PUBLICATION mode lets concurrent first calls each run the
    * factory, keeping the first stored result.
    */
   public static final Lazy[] $childSerializers;
   public final String id;
   public final String name;
   public final String category;
   public final List<String> tags;
   public final String stickerClass;
   public final boolean tintable;
   public final String sourceFileId;
   public final int sourceIndex;
   public final List<Float> bbox;
   public final int pathCount;
   public final float totalLength;
   public final long recommendedDrawMs;
   public final String revealMode;
   public final float maskStrokeWidth;
   public final String svg;
   public final String thumb;

   static {
      Lazy[] serializers = new Lazy[16];
      serializers[3] = CoreUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 11));
      serializers[8] = CoreUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 12));
      $childSerializers = serializers;
   }

   public PackSticker(int seenMask, String id, String name, String category, List tags, String stickerClass, boolean tintable, String sourceFileId, int sourceIndex, List bbox, int pathCount, float totalLength, long recommendedDrawMs, String revealMode, float maskStrokeWidth, String svg, String thumb) {
      // The tags default is computed here as well because the superclass constructor must run
      // before any field is assigned; bit 3 (value 8) marks tags as present.
      super(id, name, category, (seenMask & 8) == 0 ? EmptyList.INSTANCE : tags);
      // id, name, category, stickerClass and svg are required
      if (16407 != (seenMask & 0x4017)) {
         // Example: seenMask 0x4017 passes with every optional field defaulted, but 0x4007 lacks
         // bit 4, so the masked value differs from 16407 and the exception reports the mask
         // against the serializer's descriptor.
         SerializationExceptions.throwMissingFieldException(seenMask, 16407, PackStickerSerializer.INSTANCE.getDescriptor());
      }
      this.id = id;
      this.name = name;
      this.category = category;
      // Absent lists share the EmptyList singleton rather than getting a new list each time.
      EmptyList emptyList = EmptyList.INSTANCE;
      if ((seenMask & 8) == 0) {
         this.tags = emptyList;
      } else {
         this.tags = tags;
      }

      this.stickerClass = stickerClass;
      // Each optional bit follows the property's position in the parameter list: tintable is bit 5
      // (32), sourceFileId bit 6 (64), and so on up to thumb at bit 15 (0x8000).
      if ((seenMask & 32) == 0) {
         this.tintable = false;
      } else {
         this.tintable = tintable;
      }

      if ((seenMask & 64) == 0) {
         this.sourceFileId = "";
      } else {
         this.sourceFileId = sourceFileId;
      }

      if ((seenMask & 128) == 0) {
         this.sourceIndex = 0;
      } else {
         this.sourceIndex = sourceIndex;
      }

      if ((seenMask & 256) == 0) {
         this.bbox = emptyList;
      } else {
         this.bbox = bbox;
      }

      if ((seenMask & 512) == 0) {
         this.pathCount = 0;
      } else {
         this.pathCount = pathCount;
      }

      if ((seenMask & 1024) == 0) {
         this.totalLength = 0.0F;
      } else {
         this.totalLength = totalLength;
      }

      // Without bit 11 the draw time falls back to 700 rather than zero.
      if ((seenMask & 2048) == 0) {
         this.recommendedDrawMs = 700L;
      } else {
         this.recommendedDrawMs = recommendedDrawMs;
      }

      // revealMode defaults to the string "none", while sourceFileId and thumb default to empty
      // strings.
      if ((seenMask & 4096) == 0) {
         this.revealMode = "none";
      } else {
         this.revealMode = revealMode;
      }

      if ((seenMask & 8192) == 0) {
         this.maskStrokeWidth = 0.0F;
      } else {
         this.maskStrokeWidth = maskStrokeWidth;
      }

      // svg is bit 14 and has no default, because the required check above already covers it.
      this.svg = svg;
      if ((seenMask & 0x8000) == 0) {
         this.thumb = "";
      } else {
         this.thumb = thumb;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PackSticker)) {
         return false;
      } else {
         PackSticker that = (PackSticker)other;
         // Intrinsics.areEqual is a null-tolerant equals; the floats go through Float.compare, so
         // NaN matches NaN and 0.0F differs from -0.0F.
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         } else if (!Intrinsics.areEqual(this.tags, that.tags)) {
            return false;
         } else if (!Intrinsics.areEqual(this.stickerClass, that.stickerClass)) {
            return false;
         } else if (this.tintable != that.tintable) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceFileId, that.sourceFileId)) {
            return false;
         } else if (this.sourceIndex != that.sourceIndex) {
            return false;
         } else if (!Intrinsics.areEqual(this.bbox, that.bbox)) {
            return false;
         } else if (this.pathCount != that.pathCount) {
            return false;
         } else if (Float.compare(this.totalLength, that.totalLength) != 0) {
            return false;
         } else if (this.recommendedDrawMs != that.recommendedDrawMs) {
            return false;
         } else if (!Intrinsics.areEqual(this.revealMode, that.revealMode)) {
            return false;
         } else if (Float.compare(this.maskStrokeWidth, that.maskStrokeWidth) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.svg, that.svg)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.thumb, that.thumb);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in the same order equals compares them, with 31 passed to each mix step;
      // id and thumb have hashCode called on them directly, so a null in either throws
      // NullPointerException.
      int hash = HashSupport.mixString(HashSupport.mixString(this.id.hashCode() * 31, 31, this.name), 31, this.category);
      hash = HashSupport.mixString(HashSupport.mixBoolean(HashSupport.mixString(ObjectHashSupport.mix(this.tags, hash, 31), 31, this.stickerClass), 31, this.tintable), 31, this.sourceFileId);
      hash = DataClassSupport.mixInt(this.sourceIndex, hash, 31);
      hash = ObjectHashSupport.mix(this.bbox, hash, 31);
      hash = DataClassSupport.mixInt(this.pathCount, hash, 31);
      hash = HashSupport.mixString(DataClassSupport.mixLong(HashSupport.mixFloat(this.totalLength, hash, 31), 31, this.recommendedDrawMs), 31, this.revealMode);
      hash = HashSupport.mixString(HashSupport.mixFloat(this.maskStrokeWidth, hash, 31), 31, this.svg);
      return this.thumb.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "PackSticker(id=" + this.id + ", name=" + this.name + ", category=" + this.category + ", tags=" + this.tags + ", stickerClass=" + this.stickerClass + ", tintable=" + this.tintable + ", sourceFileId=" + this.sourceFileId + ", sourceIndex=" + this.sourceIndex + ", bbox=" + this.bbox + ", pathCount=" + this.pathCount + ", totalLength=" + this.totalLength + ", recommendedDrawMs=" + this.recommendedDrawMs + ", revealMode=" + this.revealMode + ", maskStrokeWidth=" + this.maskStrokeWidth + ", svg=" + this.svg + ", thumb=" + this.thumb + ")";
   }
}
