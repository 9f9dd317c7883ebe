/*
 * Holds a surface look as a blur effect, a glass effect and a corner radius, and can travel in a
 * Parcel or a serialized stream. Both constructors and copy go through the primary constructor, so
 * every instance has passed its radius check. effectFor picks one of the two effects' appearances
 * by alignment mode.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public final class SurfaceEffectSettings implements Parcelable, Serializable {

  /**
   * Android finds this static CREATOR field by name when it rebuilds instances from a Parcel.
   */
  public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 25);

  public final BlurSurfaceEffect blur;
  public final GlassSurfaceEffect glass;
  public final int cornerRadiusDp;

  public SurfaceEffectSettings(BlurSurfaceEffect blur, GlassSurfaceEffect glass, int cornerRadiusDp) {
    this.blur = blur;
    this.glass = glass;
    this.cornerRadiusDp = cornerRadiusDp;
    // Accepts 0 through 64 inclusive: 64 passes, while 65 or -1 fails; the throw null is reached
    // only if the helper returns.
    if (cornerRadiusDp < 0 || cornerRadiusDp >= 65) {
      BlendModeUtils.throwIllegalArgument("Failed requirement.");
      throw null;
    }
  }

  /** Each set bit of {@code mask} replaces the matching argument with its default value. */
  public SurfaceEffectSettings(BlurSurfaceEffect blur, GlassSurfaceEffect glass, int cornerRadiusDp, int mask) {
    // Example: mask 5 sets bits 1 and 4, giving a default blur and radius 0 while keeping the
    // given glass.
    this(
            (mask & 1) != 0 ? new BlurSurfaceEffect(null, 3, 0) : blur,
            (mask & 2) != 0 ? new GlassSurfaceEffect(null, null, 127) : glass,
            (mask & 4) != 0 ? 0 : cornerRadiusDp
    );
  }

  // -------------------------------------------------------------------------
  // effectFor — appearance for the requested alignment mode
  // -------------------------------------------------------------------------

  public final SurfaceEffectAppearance effectFor(AlignmentMode alignmentMode) {
    // Any mode other than GLASS, null included, gets the blur appearance.
    return alignmentMode == AlignmentMode.GLASS ? glass.appearance : blur.appearance;
  }

  // -------------------------------------------------------------------------
  // copy
  // -------------------------------------------------------------------------

  public static SurfaceEffectSettings copy(
          SurfaceEffectSettings original,
          BlurSurfaceEffect blur,
          GlassSurfaceEffect glass,
          int cornerRadiusDp,
          int flags
  ) {
    // A set flag bit keeps the original's value, the reverse of the constructor mask; for example,
    // flags 2 keeps the original glass and takes the passed blur and radius, and the radius is
    // range-checked again.
    if ((flags & 1) != 0) blur = original.blur;
    if ((flags & 2) != 0) glass = original.glass;
    if ((flags & 4) != 0) cornerRadiusDp = original.cornerRadiusDp;
    return new SurfaceEffectSettings(blur, glass, cornerRadiusDp);
  }

  // -------------------------------------------------------------------------
  // equals / hashCode / toString
  // -------------------------------------------------------------------------

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof SurfaceEffectSettings)) return false;
    SurfaceEffectSettings that = (SurfaceEffectSettings) other;
    return EqualityHelpers.nullSafeEquals(blur, that.blur)
            && EqualityHelpers.nullSafeEquals(glass, that.glass)
            && cornerRadiusDp == that.cornerRadiusDp;
  }

  @Override
  public int hashCode() {
    int result = blur.hashCode();
    result = result * 31 + glass.hashCode();
    result = result * 31 + Integer.hashCode(cornerRadiusDp);
    return result;
  }

  @Override
  public String toString() {
    return "SurfaceEffectSettings(blur=" + blur + ", glass=" + glass + ", cornerRadiusDp=" + cornerRadiusDp + ")";
  }

  // -------------------------------------------------------------------------
  // writeToParcel
  // -------------------------------------------------------------------------

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Writes blur, then glass, then the radius; the creator must read them back in this same
    // order.
    blur.writeToParcel(dest, flags);
    glass.writeToParcel(dest, flags);
    dest.writeInt(cornerRadiusDp);
  }
}
