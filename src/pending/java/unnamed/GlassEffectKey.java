/*
 * Immutable value key whose equality, hash and text switch on mode. In mode 0, the fields are cast
 * to GlassBlurEffectKey, GlassOpticalEffectKey, GlassRefractionDetailKey and Color2; other modes
 * compare them as plain objects. matchesIgnoringRim gives a looser comparison that skips rim and
 * mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Groups the values that decide a glass effect (blur, depth, optical,
 * refraction detail, rim and interaction) for hashing and equality checks.
 * Mode 0 is the fused effect key, any other mode holds stage inputs.
 */
public final class GlassEffectKey {

  /** Blur configuration */
  public final Object blur;

  /** Amount of depth */
  public final float depth;

  /** Optical effect */
  public final Object optical;

  /** Rim; in mode 0 the backdrop background colour */
  public final Object rim;

  /** Refraction detail */
  public final Object detail;

  /** Interaction-driven inputs */
  public final GlassInteractionUniforms opticalInteraction;

  /** 0 for a fused effect key, otherwise stage inputs */
  public final byte mode;


  /**
   * Fields are stored as given. optical must be non-null because equals, hashCode and
   * matchesIgnoringRim call methods on it directly; the other object fields may be null.
   */
  public GlassEffectKey(Object rim, Object blur, float depth, Object detail, GlassInteractionUniforms opticalInteraction, Object optical, byte mode) {
    this.mode = mode;
    this.rim = rim;
    this.blur = blur;
    this.depth = depth;
    this.detail = detail;
    this.opticalInteraction = opticalInteraction;
    this.optical = optical;
  }

  /** Compares every value except the rim. */
  public final boolean matchesIgnoringRim(GlassEffectKey other) {
    // Mode is not compared here, so a mode-0 key and a stage-input key with the same values match,
    // unlike in equals.
    return Intrinsics.areEqual(blur, other.blur)
      && Float.compare(depth, other.depth) == 0
      && optical.equals(other.optical)
      && Intrinsics.areEqual(opticalInteraction, other.opticalInteraction)
      && Intrinsics.areEqual(detail, other.detail);
  }

  @Override
  public final boolean equals(Object other) {
    // Mode 0 matches only another mode-0 key. Because of the casts, its fields must hold the typed
    // keys or null, or a ClassCastException is thrown.
    if (this.mode == 0) {
      if (this != other) {
        boolean isKey = other instanceof GlassEffectKey;
        if (isKey ? ((GlassEffectKey) other).mode != 0 : !isKey) {
          return false;
        }

        GlassEffectKey key = (GlassEffectKey) other;
        if (!Intrinsics.areEqual((GlassBlurEffectKey) this.blur, (GlassBlurEffectKey) key.blur)
            || Float.compare(this.depth, key.depth) != 0
            || !((GlassOpticalEffectKey) this.optical).equals((GlassOpticalEffectKey) key.optical)
            || !Intrinsics.areEqual((GlassRefractionDetailKey) this.detail, (GlassRefractionDetailKey) key.detail)
            || !Intrinsics.areEqual(this.opticalInteraction, key.opticalInteraction)
            || !Intrinsics.areEqual((Color2) this.rim, (Color2) key.rim)) {
          return false;
        }
      }
    } else if (this != other) {
      boolean isKey = other instanceof GlassEffectKey;
      // Outside mode 0, the other key must have mode exactly 1, and the fields are compared with
      // their own equals.
      if (isKey ? ((GlassEffectKey) other).mode != 1 : !isKey) {
        return false;
      }

      GlassEffectKey key = (GlassEffectKey) other;
      if (!Intrinsics.areEqual(this.blur, key.blur)
          || Float.compare(this.depth, key.depth) != 0
          || !this.optical.equals(key.optical)
          || !Intrinsics.areEqual(this.detail, key.detail)
          || !Intrinsics.areEqual(this.rim, key.rim)
          || !Intrinsics.areEqual(this.opticalInteraction, key.opticalInteraction)) {
        return false;
      }
    }

    return true;
  }

  @Override
  public final int hashCode() {
    int result;
    if (this.mode == 0) {
      GlassBlurEffectKey blurKey = (GlassBlurEffectKey) this.blur;
      // Mode 0 folds in blur, depth, optical, detail, interaction and rim in that order,
      // multiplying by 31 at each step. Null fields count as 0, and the background contributes
      // Long.hashCode of its value.
      int blurHash = BuilderHelper.hashLong(this.depth, (blurKey == null ? 0 : blurKey.hashCode()) * 31, 31);
      int opticalHash = (((GlassOpticalEffectKey) this.optical).hashCode() + blurHash) * 31;
      GlassRefractionDetailKey detailKey = (GlassRefractionDetailKey) this.detail;
      int interactionHash = ((opticalHash + (detailKey == null ? 0 : detailKey.hashCode())) * 31
          + (this.opticalInteraction == null ? 0 : this.opticalInteraction.hashCode())) * 31;
      Color2 background = (Color2) this.rim;
      // the merged background is always null and only adds the last factor
      result = (interactionHash + (background != null ? Long.hashCode(background.value) : 0)) * 31;
    } else {
      // Stage inputs fold in rim before opticalInteraction, the reverse of mode 0, and end without
      // the extra factor of 31. With detail, rim and opticalInteraction null and h the value
      // hashLong returns, the result is (optical.hashCode() + h) * 31 * 31 * 31.
      int blurHash = BuilderHelper.hashLong(this.depth, (this.blur == null ? 0 : this.blur.hashCode()) * 31, 31);
      result = (((this.optical.hashCode() + blurHash) * 31 + (this.detail == null ? 0 : this.detail.hashCode())) * 31
          + (this.rim == null ? 0 : this.rim.hashCode())) * 31
          + (this.opticalInteraction != null ? this.opticalInteraction.hashCode() : 0);
    }

    return result;
  }

  @Override
  public final String toString() {
    // Mode 0 prints as GlassFusedEffectKey, labels rim as backdropBackground and always prints
    // backdropMergedBackground=null. Other modes print as GlassStageInputs.
    if (this.mode == 0) {
      GlassBlurEffectKey blurKey = (GlassBlurEffectKey) this.blur;
      GlassOpticalEffectKey opticalKey = (GlassOpticalEffectKey) this.optical;
      GlassRefractionDetailKey detailKey = (GlassRefractionDetailKey) this.detail;
      Color2 background = (Color2) this.rim;
      return "GlassFusedEffectKey(blur=" + blurKey + ", depth=" + this.depth + ", optical=" + opticalKey + ", detail=" + detailKey + ", interaction=" + this.opticalInteraction + ", backdropBackground=" + background + ", backdropMergedBackground=null)";
    }

    return "GlassStageInputs(blur=" + this.blur + ", depth=" + this.depth + ", optical=" + this.optical + ", detail=" + this.detail + ", rim=" + this.rim + ", opticalInteraction=" + this.opticalInteraction + ")";
  }
}
