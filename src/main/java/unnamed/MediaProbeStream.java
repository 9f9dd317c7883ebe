/*
 * Immutable description of one stream reported by a media probe: the codec type and name, optional
 * numeric properties held in nullable boxed fields, an attached-picture flag, an optional WavPack
 * DSD flag, and a raw tag map. The constructor stores each reference as given, and the getters
 * hand back those same references. equals, hashCode and toString cover all nine fields. hashCode
 * gives a null tags map none of the null handling that the other reference fields get.
 */
package unnamed;

import java.util.Map;

public final class MediaProbeStream {

    public final String codecType;

    public final String codecName;

    /**
     * Boxed so that an absent value can be held as null. equals treats two nulls as equal, and
     * hashCode counts a null as 0. The same applies to sampleRate, channelCount and
     * bitsPerRawSample.
     */
    public final Long bitRate;

    public final Integer sampleRate;

    public final Integer channelCount;

    public final Integer bitsPerRawSample;
    public final boolean attachedPicture;

    /**
     * Three states: null, true or false. A null here is not the same as false for equals, and it
     * hashes to 0.
     */
    public final Boolean wavPackDsd;

    /**
     * A raw Map, stored without copying. equals compares it null-safely, but hashCode calls
     * tags.hashCode() directly, so hashing requires a non-null map.
     */
    public final Map tags;

    public MediaProbeStream(String codecType, String codecName, Long bitRate, Integer sampleRate, Integer channelCount, Integer bitsPerRawSample, boolean attachedPicture, Boolean wavPackDsd, Map tags) {
        this.codecType = codecType;
        this.codecName = codecName;
        this.bitRate = bitRate;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.bitsPerRawSample = bitsPerRawSample;
        this.attachedPicture = attachedPicture;
        this.wavPackDsd = wavPackDsd;
        this.tags = tags;
    }

    public final String getCodecType() {
        return this.codecType;
    }

    public final String getCodecName() {
        return this.codecName;
    }

    public final Long getBitRate() {
        return this.bitRate;
    }

    public final Integer getSampleRate() {
        return this.sampleRate;
    }

    public final Integer getChannelCount() {
        return this.channelCount;
    }

    public final Integer getBitsPerRawSample() {
        return this.bitsPerRawSample;
    }

    public final boolean getAttachedPicture() {
        return this.attachedPicture;
    }

    public final Boolean getWavPackDsd() {
        return this.wavPackDsd;
    }

    public final Map getTags() {
        return this.tags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaProbeStream)) {
            return false;
        }
        MediaProbeStream stream = (MediaProbeStream) other;
        // Reference fields go through EqualityHelpers.nullSafeEquals, while attachedPicture uses
        // ==. The field order matches hashCode and toString.
        return EqualityHelpers.nullSafeEquals(this.codecType, stream.codecType) && EqualityHelpers.nullSafeEquals(this.codecName, stream.codecName) && EqualityHelpers.nullSafeEquals(this.bitRate, stream.bitRate) && EqualityHelpers.nullSafeEquals(this.sampleRate, stream.sampleRate) && EqualityHelpers.nullSafeEquals(this.channelCount, stream.channelCount) && EqualityHelpers.nullSafeEquals(this.bitsPerRawSample, stream.bitsPerRawSample) && this.attachedPicture == stream.attachedPicture && EqualityHelpers.nullSafeEquals(this.wavPackDsd, stream.wavPackDsd) && EqualityHelpers.nullSafeEquals(this.tags, stream.tags);
    }

    @Override
    public final int hashCode() {
        // Each nullable field adds its hash, or 0 when null, and the running total is then
        // multiplied by 31. For example, with codecType null and codecName "a", the total after
        // two steps is (0 + 97) * 31 = 3007.
        int result = (this.codecType == null ? 0 : this.codecType.hashCode()) * 31;
        result = (result + (this.codecName == null ? 0 : this.codecName.hashCode())) * 31;
        result = (result + (this.bitRate == null ? 0 : this.bitRate.hashCode())) * 31;
        result = (result + (this.sampleRate == null ? 0 : this.sampleRate.hashCode())) * 31;
        result = (result + (this.channelCount == null ? 0 : this.channelCount.hashCode())) * 31;
        // bitsPerRawSample is folded in the same way, and then the StringFormat helper mixes in
        // attachedPicture with multiplier 31.
        int combined = StringFormat.hashBoolean((result + (this.bitsPerRawSample == null ? 0 : this.bitsPerRawSample.hashCode())) * 31, 31, this.attachedPicture);
        // wavPackDsd is added before the last multiplication by 31. The tags hash is added at the
        // end without any multiplier.
        return this.tags.hashCode() + (combined + (this.wavPackDsd != null ? this.wavPackDsd.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sbAppendPair = StringFormat.startBuilder("MediaProbeStream(codecType=", this.codecType, ", codecName=", this.codecName, ", bitRate=");
        sbAppendPair.append(this.bitRate);
        sbAppendPair.append(", sampleRate=");
        sbAppendPair.append(this.sampleRate);
        sbAppendPair.append(", channelCount=");
        // One helper call receives channelCount, bitsPerRawSample and the labels that follow each
        // of them. The next line then supplies only the attachedPicture value, which comes after
        // its label.
        BuilderHelper.appendBooleans(sbAppendPair, this.channelCount, ", bitsPerRawSample=", this.bitsPerRawSample, ", attachedPicture=");
        sbAppendPair.append(this.attachedPicture);
        sbAppendPair.append(", wavPackDsd=");
        sbAppendPair.append(this.wavPackDsd);
        sbAppendPair.append(", tags=");
        sbAppendPair.append(this.tags);
        sbAppendPair.append(")");
        return sbAppendPair.toString();
    }

}
