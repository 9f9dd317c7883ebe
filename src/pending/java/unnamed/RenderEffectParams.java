/*
 * Immutable bundle of render-effect settings that is compared, hashed and printed by value. The
 * mode byte selects one of two flavors. With mode 0 the blur radius is a raw float compared with
 * Float.compare and printed under the RenderEffectCacheKey name. With any other mode the radius is
 * compared with DpUnits.equalsFloat and printed under the RenderEffectParams name. Every other
 * field is compared, hashed and printed the same way in both flavors. Equality also requires the
 * other object's mode to pass Checks.matches.
 */
package unnamed;

import java.util.List;

public final class RenderEffectParams {
   /**
    * This byte selects the flavor. Zero and nonzero take different branches in equals and
    * toString, while hashCode never reads it.
    */
   public final byte mode;
   /**
    * Packed color value; it is compared with ColorSupport.isSame and printed through
    * Color2.toString.
    */
   public final long backgroundColor;
   /**
    * Filled from the constructor's blurRadiusPx argument. Its equality test and its printed form
    * depend on mode.
    */
   public final float blurRadius;
   /**
    * Narrowed from the int constructor argument, so only its low 8 bits are kept. It is the last
    * field checked in equals and the last term added in hashCode.
    */
   public final byte blurTileMode;
   /**
    * Unlike the packed sizes and offsets, this packed value is compared with plain != and printed
    * through PackedValue.scaleToString.
    */
   public final long captureScale;
   public final long captureSize;
   /**
    * Compared with List.equals, so the order of the effects matters. equals and toString
    * dereference it directly, so it must be non-null.
    */
   public final List colorEffects;
   public final float colorEffectsAlphaModulate;
   public final long contentOffset;
   public final long contentSize;
   public final float noiseFactor;
   /**
    * May be null. When present, hashCode hashes its callback after casting it to FrameCallback
    * rather than hashing the object itself, so that callback must be a FrameCallback.
    */
   public final SinkScope progressive;
   /**
    * May be null; it is compared with a null-safe equality and contributes 0 to the hash when
    * absent.
    */
   public final FrameCallback progressiveMask;
   public final boolean retainInputWhenMasked;
   public final float scale;

   @Override
   public boolean equals(Object other) {
      // The two branches run the same checks in the same order and differ only in the mode
      // required of the other object and in the blur-radius test.
      if (this.mode == 0) {
         if (this == other) {
            return true;
         } else {
            // Identity returns early. Any object that is not a RenderEffectParams, or whose mode
            // fails Checks.matches against 0, is rejected before any field is read.
            if (!(other instanceof RenderEffectParams) || !Checks.matches(((RenderEffectParams)other).mode, 0)) {
               return false;
            }

            RenderEffectParams params = (RenderEffectParams)other;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. For
            // example, radii of 0.0f and -0.0f make two mode-0 objects unequal.
            if (Float.compare(this.blurRadius, params.blurRadius) != 0) {
               return false;
            } else if (Float.compare(this.noiseFactor, params.noiseFactor) != 0) {
               return false;
            } else if (Float.compare(this.scale, params.scale) != 0) {
               return false;
            } else if (!Size6.isSameSize(this.contentSize, params.contentSize)) {
               return false;
            } else if (!PackedOffset2.isSame(this.contentOffset, params.contentOffset)) {
               return false;
            } else if (this.captureScale != params.captureScale) {
               return false;
            } else if (!Size6.isSameSize(this.captureSize, params.captureSize)) {
               return false;
            } else if (!this.colorEffects.equals(params.colorEffects)) {
               return false;
            } else if (Float.compare(this.colorEffectsAlphaModulate, params.colorEffectsAlphaModulate) != 0) {
               return false;
            } else if (!ColorSupport.isSame(this.backgroundColor, params.backgroundColor)) {
               return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.progressiveMask, params.progressiveMask)) {
               return false;
            } else if (this.retainInputWhenMasked != params.retainInputWhenMasked) {
               return false;
            } else {
               // The final step compares progressive with a null-safe equality and then the
               // tile-mode bytes; both must match for equals to return true.
               return !NowPlayingUtilsKt.nullSafeEquals(this.progressive, params.progressive) ? false : this.blurTileMode == params.blurTileMode;
            }
         }
      } else if (this == other) {
         return true;
      } else {
         // For every nonzero mode, the other object's mode must pass Checks.matches against 1.
         if (!(other instanceof RenderEffectParams) || !Checks.matches(((RenderEffectParams)other).mode, 1)) {
            return false;
         } else {
            RenderEffectParams params = (RenderEffectParams)other;
            // This is the only check that differs between the flavors: the radius goes through
            // DpUnits.equalsFloat instead of Float.compare.
            if (!DpUnits.equalsFloat(this.blurRadius, params.blurRadius)) {
               return false;
            } else if (Float.compare(this.noiseFactor, params.noiseFactor) != 0) {
               return false;
            } else if (Float.compare(this.scale, params.scale) != 0) {
               return false;
            } else if (!Size6.isSameSize(this.contentSize, params.contentSize)) {
               return false;
            } else if (!PackedOffset2.isSame(this.contentOffset, params.contentOffset)) {
               return false;
            } else if (this.captureScale != params.captureScale) {
               return false;
            } else if (!Size6.isSameSize(this.captureSize, params.captureSize)) {
               return false;
            } else if (!this.colorEffects.equals(params.colorEffects)) {
               return false;
            } else if (Float.compare(this.colorEffectsAlphaModulate, params.colorEffectsAlphaModulate) != 0) {
               return false;
            } else if (!ColorSupport.isSame(this.backgroundColor, params.backgroundColor)) {
               return false;
            } else if (!NowPlayingUtilsKt.nullSafeEquals(this.progressiveMask, params.progressiveMask)) {
               return false;
            } else if (this.retainInputWhenMasked != params.retainInputWhenMasked) {
               return false;
            } else {
               return !NowPlayingUtilsKt.nullSafeEquals(this.progressive, params.progressive) ? false : this.blurTileMode == params.blurTileMode;
            }
         }
      }
   }

   @Override
   public int hashCode() {
      int result;
      // Both branches build the same expression, so mode never affects the hash. Equal objects
      // still hash alike, while objects that differ only in mode collide.
      if (this.mode != 0) {
         // The hash starts from Float.hashCode(blurRadius) times 31. The helpers then fold in, in
         // turn, noiseFactor, scale, contentSize, contentOffset, captureScale, captureSize,
         // colorEffects, colorEffectsAlphaModulate, backgroundColor, progressiveMask (0 when
         // null), retainInputWhenMasked and progressive's callback (0 when null). Each step passes
         // 31 to the helper.
         result = (StringFormat.hashBoolean((BuilderHelper.hashLong(this.backgroundColor,
               BuilderHelper.hashLong(this.colorEffectsAlphaModulate,
               StringFormat.combineHash(BuilderHelper.hashLong(this.captureSize,
               BuilderHelper.hashLong(this.captureScale, BuilderHelper.hashLong(this.contentOffset, BuilderHelper.hashLong(this.contentSize,
               BuilderHelper.hashLong(this.scale, BuilderHelper.hashLong(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31), 31), 31), 31), 31), 31),
               31, this.colorEffects), 31), 961) + (this.progressiveMask == null ? 0 : this.progressiveMask.hashCode())) * 31, 31, this.retainInputWhenMasked)
               + (this.progressive != null ? ((FrameCallback)this.progressive.callback).hashCode() : 0)) * 31;
      } else {
         result = (StringFormat.hashBoolean((BuilderHelper.hashLong(this.backgroundColor,
               BuilderHelper.hashLong(this.colorEffectsAlphaModulate,
               StringFormat.combineHash(BuilderHelper.hashLong(this.captureSize,
               BuilderHelper.hashLong(this.captureScale, BuilderHelper.hashLong(this.contentOffset, BuilderHelper.hashLong(this.contentSize,
               BuilderHelper.hashLong(this.scale, BuilderHelper.hashLong(this.noiseFactor, Float.hashCode(this.blurRadius) * 31, 31), 31), 31), 31), 31), 31),
               31, this.colorEffects), 31), 961) + (this.progressiveMask == null ? 0 : this.progressiveMask.hashCode())) * 31, 31, this.retainInputWhenMasked)
               + (this.progressive != null ? ((FrameCallback)this.progressive.callback).hashCode() : 0)) * 31;
      }

      // The tile mode is added unmultiplied after the accumulated value was multiplied by 31, so
      // two objects that differ only in tile modes 1 and 2 get hashes that differ by exactly 1.
      return Integer.hashCode(this.blurTileMode) + result;
   }

   @Override
   public String toString() {
      // Nonzero modes print under the RenderEffectParams name, with the radius formatted through
      // DpUnits.formatDp.
      if (this.mode != 0) {
         String radiusText = DpUnits.formatDp(this.blurRadius);
         String contentSizeText = Size6.sizeToString(this.contentSize);
         String contentOffsetText = PackedOffset2.formatOffset(this.contentOffset);
         String captureScaleText = PackedValue.scaleToString(this.captureScale);
         String captureSizeText = Size6.sizeToString(this.captureSize);
         String backgroundText = Color2.toString(this.backgroundColor);
         String tileModeText = EnumOrdinals.tileModeName(this.blurTileMode);
         StringBuilder builder = new StringBuilder("RenderEffectParams(blurRadius=");
         builder.append(radiusText);
         builder.append(", noiseFactor=");
         builder.append(this.noiseFactor);
         builder.append(", scale=");
         builder.append(this.scale);
         builder.append(", contentSize=");
         builder.append(contentSizeText);
         builder.append(", contentOffset=");
         // appendPair receives the offset text, the captureScale label and text, and the
         // captureSize label in one call, so the chain below carries on with the capture size
         // value.
         BuilderHelper.appendPair(builder, contentOffsetText, ", captureScale=", captureScaleText, ", captureSize=");
         return builder.append(captureSizeText).append(", colorEffects=").append(this.colorEffects)
               .append(", colorEffectsAlphaModulate=").append(this.colorEffectsAlphaModulate)
               .append(", backgroundColor=").append(backgroundText).append(", mask=null, progressiveMask=").append(this.progressiveMask)
               .append(", retainInputWhenMasked=").append(this.retainInputWhenMasked).append(", progressive=").append(this.progressive)
               .append(", blurTileMode=").append(tileModeText).append(")").toString();
      } else {
         String contentSizeText = Size6.sizeToString(this.contentSize);
         String contentOffsetText = PackedOffset2.formatOffset(this.contentOffset);
         String captureScaleText = PackedValue.scaleToString(this.captureScale);
         String captureSizeText = Size6.sizeToString(this.captureSize);
         String backgroundText = Color2.toString(this.backgroundColor);
         String tileModeText = EnumOrdinals.tileModeName(this.blurTileMode);
         // Mode 0 prints under the RenderEffectCacheKey name, with the raw float radius labelled
         // blurRadiusPx and passed straight to DataClassHelpers.startBuilder.
         StringBuilder builder = DataClassHelpers.startBuilder("RenderEffectCacheKey(blurRadiusPx=", this.blurRadius, ", noiseFactor=", this.noiseFactor, ", scale=");
         builder.append(this.scale);
         builder.append(", contentSize=");
         builder.append(contentSizeText);
         builder.append(", contentOffset=");
         BuilderHelper.appendPair(builder, contentOffsetText, ", captureScale=", captureScaleText, ", captureSize=");
         return builder.append(captureSizeText).append(", colorEffects=").append(this.colorEffects)
               .append(", colorEffectsAlphaModulate=").append(this.colorEffectsAlphaModulate)
               .append(", backgroundColor=").append(backgroundText).append(", mask=null, progressiveMask=").append(this.progressiveMask)
               .append(", retainInputWhenMasked=").append(this.retainInputWhenMasked).append(", progressive=").append(this.progressive)
               .append(", blurTileMode=").append(tileModeText).append(")").toString();
      }
   }

   /**
    * mode comes last in the parameter list even though it is the first field assigned. No argument
    * is validated, so null checks are left to the caller.
    */
   public RenderEffectParams(long backgroundColor, float blurRadiusPx, int blurTileMode, long captureScale, long captureSize, List colorEffects, float colorEffectsAlphaModulate, long contentOffset, long contentSize, float noiseFactor, SinkScope progressive, FrameCallback progressiveMask, boolean retainInputWhenMasked, float scale, byte mode) {
      this.mode = mode;
      this.backgroundColor = backgroundColor;
      this.blurRadius = blurRadiusPx;
      // The byte cast keeps only the low 8 bits: 3 stays 3, while 259 becomes 3.
      this.blurTileMode = (byte)blurTileMode;
      this.captureScale = captureScale;
      this.captureSize = captureSize;
      this.colorEffects = colorEffects;
      this.colorEffectsAlphaModulate = colorEffectsAlphaModulate;
      this.contentOffset = contentOffset;
      this.contentSize = contentSize;
      this.noiseFactor = noiseFactor;
      this.progressive = progressive;
      this.progressiveMask = progressiveMask;
      this.retainInputWhenMasked = retainInputWhenMasked;
      this.scale = scale;
   }
}
