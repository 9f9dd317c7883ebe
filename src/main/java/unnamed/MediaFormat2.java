/*
 * Mutable holder of media track attributes. The no-argument constructor sets most size, rate and
 * count fields to -1 as an unset marker, colorInfo to an empty list, volume to 1.0 and
 * subsampleOffsetUs to Long.MAX_VALUE. The int constructor instead leaves every field at its zero
 * value. setPixelAspectRatio accepts only -1 or a positive ratio, and describeFormat renders five
 * of the fields as one line of text.
 */
package unnamed;

import androidx.media3.common.ColorInfo;
import androidx.media3.common.DrmInitData;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class MediaFormat2 {
   /**
    * maxInputSize, encoderDelay, encoderPadding and the reference fields are not set by either
    * constructor, so they start at 0 or null.
    */
   public int maxInputSize;
   public boolean hasCryptoProperties;
   public byte[] initData;
   public ColorInfo cryptoInfo;
   public int encoderDelay;
   public int encoderPadding;
   public String id;
   public String label;
   public String containerMimeType;
   public int selectionPriority;
   public int roleFlags;
   public String sampleMimeType;
   public TimedEffects metadata;
   public String codecs;
   public String mimeType;
   public String language;
   public List initializationData;
   public DrmInitData drmInitData;
   public ImmutableList colorInfo;
   public float frameRate;
   public int width;
   public int height;
   public int pcmEncoding;
   public int channelCount;
   public long subsampleOffsetUs;
   public int sampleRate;
   public int maxWidth;
   public int maxHeight;
   public int channelMask;
   public int accessibilityChannel;
   public float pixelAspectRatio;
   public float volume;
   public int picHeight;
   public int sampleRateHz;
   public int bitrate;
   public int selectionFlags;
   public int rotationDegrees;
   public int stereoMode;
   public int projectionType;
   public int colorRange;
   public int colorTransfer;
   public int picWidth;
   public int colorSpace;
   public int extraFlags;

   public MediaFormat2() {
      boolean assertionsOff = AssertionState.$assertionsOff;
      this.colorInfo = ImmutableList.of();
      this.frameRate = -1.0F;
      this.width = -1;
      this.height = -1;
      this.pcmEncoding = -1;
      this.channelCount = -1;
      this.subsampleOffsetUs = Long.MAX_VALUE;
      this.sampleRate = -1;
      this.maxWidth = -1;
      this.maxHeight = -1;
      this.channelMask = -1;
      this.accessibilityChannel = -1;
      this.pixelAspectRatio = -1.0F;
      this.volume = 1.0F;
      this.picHeight = -1;
      this.sampleRateHz = -1;
      this.bitrate = -1;
      this.selectionFlags = -1;
      this.rotationDegrees = -1;
      this.stereoMode = -1;
      this.projectionType = -1;
      // colorRange starts at 1, unlike the -1 defaults around it, and colorSpace and extraFlags
      // start at 0.
      this.colorRange = 1;
      this.colorTransfer = -1;
      this.picWidth = -1;
      this.colorSpace = 0;
      this.extraFlags = 0;
   }

   public void setPixelAspectRatio(float ratio) {
      // The condition is true for -1 and for any positive ratio: 0.5 and -1 pass, while 0 and -2
      // fail the check.
      Assertions2.checkState(ratio == -1.0F || ratio > 0.0F);
      this.pixelAspectRatio = ratio;
   }

   // Leaves every field at its zero value.
   public MediaFormat2(int ignored) {
   }

    /**
     * Reads only sampleMimeType, codecs, sampleRate, channelCount and pcmEncoding, so two formats
     * that differ in any other field produce the same text. pcmEncoding is appended as a plain
     * int, for example -1 when the default constructor left it unset.
     */
    public static final String describeFormat(MediaFormat2 format) {
        String mime = format.sampleMimeType;
        String codecs = format.codecs;
        int sampleRate = format.sampleRate;
        int channelCount = format.channelCount;
        int pcmEncoding = format.pcmEncoding;
        StringBuilder builder = DataClassHelpers.startBuilder("mime=", mime, " codecs=", codecs, " sampleRate=");
        BuilderHelper.appendPair(builder, sampleRate, " channelCount=", channelCount, " pcmEncoding=");
        return builder.append(pcmEncoding).toString();
    }
}
