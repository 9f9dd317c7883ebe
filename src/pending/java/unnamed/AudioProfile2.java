/*
 * Describes an audio format together with its channel capability. That capability is either a set
 * of channel masks, from which the maximum channel count is derived, or a bare maximum count with
 * no masks. DEFAULT uses format 2 and picks the form by SDK level. equals and hashCode cover all
 * three fields and allow a null mask set.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile2 {
  public static final AudioProfile2 DEFAULT;
  public final int format;
  public final int maxChannelCount;
  public final SettingsBase channelMasks;

  static {
    AudioProfile2 listener;
    // From API 33 the default lists one mask per channel count from 1 to 10; older levels keep
    // only the count 10.
    if (Build.VERSION.SDK_INT >= 33) {
      ExtractorList masks = new ExtractorList((byte) 1, 4);

      for (int channelCount = 1; channelCount <= 10; channelCount++) {
        masks.add(Handlers.channelMaskFor(channelCount));
      }

      listener = new AudioProfile2(2, masks.build());
    } else {
      listener = new AudioProfile2(2, 10);
    }

    DEFAULT = listener;
  }

  public AudioProfile2(int encoding, Set channelMask) {
    this.format = encoding;
    this.channelMasks = SettingsBase.copyOf(channelMask);
    Iterator iterator = this.channelMasks.unmodifiableIterator();
    int maxCount = 0;

    // The count is the highest number of set bits in any mask, so masks 0x3 and 0x3F give 6. An
    // empty set gives 0.
    while (iterator.hasNext()) {
      maxCount = Math.max(maxCount, Integer.bitCount((Integer) iterator.next()));
    }

    this.maxChannelCount = maxCount;
  }

  @Override
  public final boolean equals(Object other) {
    boolean equal = true;
    if (this != other) {
      if (!(other instanceof AudioProfile2)) {
        return false;
      }

      AudioProfile2 profile = (AudioProfile2) other;
      if (this.format != profile.format
              || this.maxChannelCount != profile.maxChannelCount
              || !Objects.equals(this.channelMasks, profile.channelMasks)) {
        equal = false;
      }
    }

    return equal;
  }

  @Override
  public final int hashCode() {
    // For format 2 and count 10, the base is (2 * 31 + 10) * 31 = 2232 before the mask hash is
    // added.
    int hash = (this.format * 31 + this.maxChannelCount) * 31;
    SettingsBase masks = this.channelMasks;
    return hash + (masks == null ? 0 : masks.hashCode());
  }

  @Override
  public final String toString() {
    int format = this.format;
    int maxChannelCount = this.maxChannelCount;
    SettingsBase masks = this.channelMasks;
    StringBuilder builder = new StringBuilder();
    builder.append("AudioProfile[format=");
    builder.append(format);
    builder.append(", maxChannelCount=");
    builder.append(maxChannelCount);
    builder.append(", channelMasks=");
    builder.append(masks);
    builder.append("]");
    return builder.toString();
  }

  public AudioProfile2(int encoding, int maxChannelCount) {
    this.format = encoding;
    this.maxChannelCount = maxChannelCount;
    this.channelMasks = null;
  }
}
