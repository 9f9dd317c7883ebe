/*
 * Holds the set of three allowed horizontal anchors and checks four size fields of an AudioFormat3
 * against fixed ranges, reporting the first non-null validation result.
 */
package unnamed;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlin.ranges.IntRange;
import kotlin.collections.SetsKt;
import java.util.Set;

public abstract class SliderDefaults {
  public static final Set ANCHORS =
          SetsKt.setOf(new NowPlayingWireHorizontalAlignment[]{NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.CENTER, NowPlayingWireHorizontalAlignment.END});

  /**
   * Checks run in a fixed order: sampleRate in 1..32, channelCount in 1..48, encoding in 0..24,
   * then frameSize in 0..16. A property of "thumb" keys the first check as "thumb.widthDp". The
   * result is null only when all four checks return null.
   */
  public static final TaggedSourceValue resolveThumbDimension(AudioFormat3 formatCode, String property) {
    TaggedSourceValue result = TaggedSourceValue.validateRange(formatCode.sampleRate, new IntRange(1, 32), property.concat(".widthDp"));
    if (result == null) {
      result = TaggedSourceValue.validateRange(formatCode.channelCount, new IntRange(1, 48), property.concat(".heightDp"));
      if (result == null) {
        result = TaggedSourceValue.validateRange(formatCode.encoding, new IntRange(0, 24), property.concat(".cornerRadiusDp"));
        if (result == null) {
          result = TaggedSourceValue.validateRange(formatCode.frameSize, new IntRange(0, 16), property.concat(".trackGapDp"));
        }
      }
    }
    return result;
  }
}
