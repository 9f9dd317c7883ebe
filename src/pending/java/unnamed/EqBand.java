/*
 * A Parcelable parametric-equalizer band that holds frequency, gain, Q-or-slope, type, channel
 * selection, an enabled flag and an optional shelf parameterization. getQ turns the stored
 * qOrSlope into a usable Q: when hasQ holds it clamps the value to [0.1, 50], and otherwise it
 * caps the value by a bound derived from the clamped gain. equals, hashCode, toString and
 * writeToParcel cover the same seven fields, and copy$default builds modified copies from a mask.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class EqBand implements Parcelable {

  public static final List<String> EMPTY_STRINGS =
      ArraysKt.asList(new String[] {"", "", "", "", "", "", ""});
  public final float frequency;
  public final String channels;
  public final String type;
  public final float qOrSlope;
  public final float gain;
  public final boolean enabled;
  public final ShelfParameterization shelfParameterization;

  /**
   * Android looks up this static CREATOR to rebuild bands from a Parcel, so its reading order must
   * match writeToParcel.
   */
  public static final Parcelable.Creator CREATOR = new PeqProfileCreator((byte) 13);

  /**
   * A mask-driven short form in which gain is always 0, channels is "ALL" and there is no shelf
   * parameterization. Bit 4 forces qOrSlope to 1.0, bit 8 forces an empty type and bit 32 forces
   * enabled to false; for example, mask 4 keeps str and z but replaces f2 with 1.0.
   */
  public EqBand(float f, float f2, String str, boolean z, int i) {
    this(
        f,
        0.0f,
        (i & 4) != 0 ? 1.0f : f2,
        (i & 8) != 0 ? "" : str,
        "ALL",
        (i & 32) != 0 ? false : z,
        null);
  }

  /**
   * Keeps gain within ±24; for example, 30 becomes 24.
   */
  public final float getClampedGain() {
    return RangesKt.coerceIn(gain, -24.0f, 24.0f);
  }

  public final float getQ() {
    float q;
    float f = qOrSlope;
    // When hasQ holds, qOrSlope is simply clamped to [0.1, 50].
    if (hasQ()) {
      q = 0.1f;
      return RangesKt.coerceIn(f, q, 50.0f);
    }
    // Upper Q bound derived from the clamped gain
    double absSumD =
        Math.pow(10.0d, Math.abs(RangesKt.coerceIn(getClampedGain(), -24.0f, 24.0f)) / 40.0d);
    // With A = 10^(|gain|/40), the bound is (A + 1/A) / (A + 1/A − 2 + 0.0004). The margin keeps
    // the divisor positive at gain 0, where A + 1/A is exactly 2.
    double eqQD =
        (1.0f / absSumD) + absSumD;
    double margin = 0.0004;
    double eqQMaxD = eqQD / ((eqQD + (-2.0f)) + margin);
    float maxQ;
    // Example: gain 0 gives 2 / 0.0004 = 5000, which is capped to 4. Gain 24 gives A ≈ 3.981 and a
    // sum of about 4.232, so the bound is about 4.232 / 2.233 ≈ 1.896 and a stored 3.0 returns
    // about 1.896.
    if (eqQMaxD >= 4.0f) {
      maxQ = 4.0f;
    } else {
      float eqQMaxF = (float) eqQMaxD;
      // nextDown moves one float step below the rounded bound, and the result is then kept from
      // falling below 0.1.
      maxQ = Math.nextDown(eqQMaxF);
      if (maxQ < 0.1f) {
        maxQ = 0.1f;
      }
    }
    return RangesKt.coerceIn(f, 0.1f, maxQ);
  }

  /**
   * True when type matches neither compared literal, or when the shelf parameterization is Q, with
   * null counted as RBJ_SLOPE.
   */
  public final boolean hasQ() {
    return !(NowPlayingUtilsKt.nullSafeEquals(type, "")
            || NowPlayingUtilsKt.nullSafeEquals(type, ""))
        || (shelfParameterization == null
                ? ShelfParameterization.RBJ_SLOPE
                : shelfParameterization)
            == ShelfParameterization.Q;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  public final boolean equals(Object other) {
    boolean result;
    if (this == other) {
      result = true;
    } else {
      result = false;
      if (other instanceof EqBand) {
        EqBand eqBand = (EqBand) other;
        // Floats are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        if (Float.compare(frequency, eqBand.frequency) == 0
            && Float.compare(gain, eqBand.gain) == 0
            && Float.compare(qOrSlope, eqBand.qOrSlope) == 0
            && NowPlayingUtilsKt.nullSafeEquals(type, eqBand.type)
            && NowPlayingUtilsKt.nullSafeEquals(channels, eqBand.channels)
            && enabled == eqBand.enabled
            && shelfParameterization == eqBand.shelfParameterization) {
          result = true;
        }
      }
    }
    return result;
  }

  /**
   * Folds the same fields as equals using multiplier 31; a null shelf parameterization adds 0.
   */
  public final int hashCode() {
    int i = Float.hashCode(frequency) * 31;
    int b = BuilderHelper.hashLong(gain, i, 31);
    int b2 = BuilderHelper.hashLong(qOrSlope, b, 31);
    int c = MiscUtils2.hashString(type, b2, 31);
    int c2 = StringFormat.hashBoolean(MiscUtils2.hashString(channels, c, 31), 31, enabled);
    ShelfParameterization shelfParameterization = this.shelfParameterization;
    return c2 + (shelfParameterization == null ? 0 : shelfParameterization.hashCode());
  }

  public final String toString() {
    StringBuilder builder = StringFormat.startBuilder("PeqBand(frequency=", frequency, ", gain=", gain, ", qOrSlope=");
    builder.append(qOrSlope);
    builder.append(", type=");
    builder.append(type);
    builder.append(", channels=");
    CommonUtils2.appendAll(channels, ", enabled=", ", shelfParameterization=", builder, enabled);
    builder.append(shelfParameterization);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    // Writes frequency, gain, qOrSlope, type, channels, enabled as 0 or 1, then a presence int
    // followed by the enum name when one is present; reading must follow this order exactly.
    parcel.writeFloat(frequency);
    parcel.writeFloat(gain);
    parcel.writeFloat(qOrSlope);
    parcel.writeString(type);
    parcel.writeString(channels);
    parcel.writeInt(enabled ? 1 : 0);
    ShelfParameterization shelfParameterization = this.shelfParameterization;
    if (shelfParameterization == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(shelfParameterization.name());
    }
  }

  public EqBand(
      float frequency,
      float gain,
      float qOrSlope,
      String type,
      String channels,
      boolean enabled,
      ShelfParameterization shelfParameterization) {
    this.frequency = frequency;
    this.gain = gain;
    this.qOrSlope = qOrSlope;
    this.type = type;
    this.channels = channels;
    this.enabled = enabled;
    this.shelfParameterization = shelfParameterization;
  }

  /**
   * A Kotlin-style copy helper in which each set mask bit, from 1 for frequency up to 64 for shelf
   * parameterization, keeps the existing value in place of the argument; for example, mask 126
   * replaces only frequency.
   */
  public static EqBand copy$default(
      EqBand eqBand,
      float frequency,
      float gain,
      float qOrSlope,
      String type,
      String channels,
      boolean enabled,
      ShelfParameterization shelfParameterization,
      int mask) {
    if ((mask & 1) != 0) {
      frequency = eqBand.frequency;
    }
    if ((mask & 2) != 0) {
      gain = eqBand.gain;
    }
    if ((mask & 4) != 0) {
      qOrSlope = eqBand.qOrSlope;
    }
    if ((mask & 8) != 0) {
      type = eqBand.type;
    }
    if ((mask & 16) != 0) {
      channels = eqBand.channels;
    }
    if ((mask & 32) != 0) {
      enabled = eqBand.enabled;
    }
    if ((mask & 64) != 0) {
      shelfParameterization = eqBand.shelfParameterization;
    }
    eqBand.getClass();
    return new EqBand(frequency, gain, qOrSlope, type, channels, enabled, shelfParameterization);
  }
}
