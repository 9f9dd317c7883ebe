/*
 * A palette of colors for one hue and chroma, with ARGB results cached per integer tone. Both tone
 * and argbForTone ask the solver for colors, except for tone 99 when the hue lies in [105, 125).
 * In that case the color is the per-channel average of tones 98 and 100. Equality and hashing use
 * hue, chroma and key color but never the cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.math.MathKt;

public final class TonalPalette {
  public final double hue;
  public final double chroma;
  public final HctColor keyColor;
  /**
   * Maps an Integer tone to its ARGB int and is filled lazily by argbForTone.
   */
  public final LinkedHashMap argbCache;

  public TonalPalette(double hue, double chroma, HctColor keyColor) {
    this.hue = hue;
    this.chroma = chroma;
    this.keyColor = keyColor;
    this.argbCache = new LinkedHashMap();
  }

  public final HctColor tone(double tone) {
    // An exact 99.0 within the hue band is routed through the cached averaged color; every other
    // tone, including 99.0 outside the band, goes straight to the solver.
    if (tone == 99.0d) {
      double hue = this.hue;
      if (hue >= 105.0d && hue < 125.0d) {
        return new HctColor(argbForTone(99));
      }
    }
    return HctSolver.lchToArgb(hue, this.chroma, tone);
  }

  public final int argbForTone(int tone) {
    Integer valueOf = Integer.valueOf(tone);
    LinkedHashMap cache = this.argbCache;
    Integer cached = (Integer) cache.get(valueOf);
    // A cache hit returns at once, so each tone is computed at most once per palette instance.
    if (cached != null) return cached.intValue();

    if (tone == 99 && this.hue >= 105.0d && this.hue < 125.0d) {
      // Tone 99 of these hues is the per-channel average of tones 98 and 100.
      int tone98 = argbForTone(98);
      int tone100 = argbForTone(100);
      // Each channel is the rounded mean of the two tones, and alpha is forced to 0xFF. For
      // example, red channels of 250 and 255 give 505 / 2.0 = 252.5, which rounds to 253.
      int argbForTone =
          (MathKt.roundToInt((((tone98 >>> 16) & 255) + ((tone100 >>> 16) & 255)) / 2.0f)
                      & 255)
                  << 16
              | (-16777216)
              | (MathKt.roundToInt(
                          (((tone98 >>> 8) & 255) + ((tone100 >>> 8) & 255)) / 2.0f)
                      & 255)
                  << 8
              | MathKt.roundToInt(((tone98 & 255) + (tone100 & 255)) / 2.0f) & 255;

      Integer valueOf2 = Integer.valueOf(argbForTone);
      cache.put(valueOf, valueOf2);

      return argbForTone;
    }
    // Ordinary tones are taken from the solver's ARGB int and stored before being returned.
    int i = HctSolver.lchToArgb(this.hue, this.chroma, tone).argb;

    Integer valueOf22 = Integer.valueOf(i);
    cache.put(valueOf, valueOf22);

    return i;
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof TonalPalette) {
      TonalPalette tonalPalette = (TonalPalette) other;
      // Comparing the raw double bits makes NaN equal to NaN and treats 0.0 and -0.0 as different.
      if (Double.doubleToLongBits(this.hue) == Double.doubleToLongBits(tonalPalette.hue)
          && Double.doubleToLongBits(this.chroma) == Double.doubleToLongBits(tonalPalette.chroma)
          && this.keyColor.equals(tonalPalette.keyColor)) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return this.keyColor.argb
        + BuilderHelper.hashLong(this.chroma, Double.hashCode(this.hue) * 31, 31);
  }

  @Override
  public final String toString() {
    return "TonalPalette(hue="
        + this.hue
        + ", chroma="
        + this.chroma
        + ", keyColor="
        + this.keyColor
        + ")";
  }
}
