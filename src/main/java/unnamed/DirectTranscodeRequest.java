/*
 * Immutable value holding the settings of one transcode request: source, output path, optional
 * headers, start time, and output codec, format and audio parameters. equals, hashCode and
 * toString each cover all fourteen fields in constructor order, so two requests built from the
 * same arguments compare equal. Most optional settings are boxed types where null means unset.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DirectTranscodeRequest {
    /**
     * hashCode calls input.hashCode() directly, so input must be non-null before a request is
     * hashed.
     */
    public final String input;
    public final String outputPath;
    /**
     * May be null; hashCode checks for null and adds 0 in that case.
     */
    public final String headers;
    /**
     * Primitive, so equals compares it with == and it has no unset state.
     */
    public final long startTimeMs;
    public final String outputCodec;
    public final String outputFormat;
    /**
     * This field and the boxed fields after it use null for an unset value; equals treats two
     * nulls as equal, and hashCode adds 0 for a null.
     */
    public final Long outputBitrate;
    public final Integer outputSampleRate;
    public final Integer outputChannelCount;
    public final Integer outputQuality;
    /**
     * Compared through Intrinsics.areEqual, which uses Double.equals, so NaN equals NaN while 0.0
     * and -0.0 differ.
     */
    public final Double volumeGainDb;
    /**
     * Primitive int: 0 hashes to 0, and toString prints the value through EnumOrdinals.scopeName
     * rather than as a number.
     */
    public final int replayGainSideDataMode;
    public final Long fragmentDurationUs;
    public final Integer outputBitDepth;

    public DirectTranscodeRequest(String input, String outputPath, String headers, long startTimeMs, String outputCodec, String outputFormat, Long outputBitrate, Integer outputSampleRate, Integer outputChannelCount, Integer outputQuality, Double volumeGainDb, int replayGainSideDataMode, Long fragmentDurationUs, Integer outputBitDepth) {
        this.input = input;
        this.outputPath = outputPath;
        this.headers = headers;
        this.startTimeMs = startTimeMs;
        this.outputCodec = outputCodec;
        this.outputFormat = outputFormat;
        this.outputBitrate = outputBitrate;
        this.outputSampleRate = outputSampleRate;
        this.outputChannelCount = outputChannelCount;
        this.outputQuality = outputQuality;
        this.volumeGainDb = volumeGainDb;
        this.replayGainSideDataMode = replayGainSideDataMode;
        this.fragmentDurationUs = fragmentDurationUs;
        this.outputBitDepth = outputBitDepth;
    }

    public final String getInput() {
        return this.input;
    }

    public final String getOutputPath() {
        return this.outputPath;
    }

    public final String getHeaders() {
        return this.headers;
    }

    public final long getStartTimeMs() {
        return this.startTimeMs;
    }

    public final String getOutputCodec() {
        return this.outputCodec;
    }

    public final String getOutputFormat() {
        return this.outputFormat;
    }

    public final Long getOutputBitrate() {
        return this.outputBitrate;
    }

    public final Integer getOutputSampleRate() {
        return this.outputSampleRate;
    }

    public final Integer getOutputChannelCount() {
        return this.outputChannelCount;
    }

    public final Integer getOutputQuality() {
        return this.outputQuality;
    }

    public final Double getVolumeGainDb() {
        return this.volumeGainDb;
    }

    public final int getReplayGainSideDataMode() {
        return this.replayGainSideDataMode;
    }

    public final Long getFragmentDurationUs() {
        return this.fragmentDurationUs;
    }

    public final Integer getOutputBitDepth() {
        return this.outputBitDepth;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity is checked first; otherwise the other object must be a DirectTranscodeRequest
        // whose fields all match, and a null matches only a null.
        if (this != object) {
            if (object instanceof DirectTranscodeRequest) {
                DirectTranscodeRequest directTranscodeRequest = (DirectTranscodeRequest) object;
                if (Intrinsics.areEqual(this.input, directTranscodeRequest.input) && Intrinsics.areEqual(this.outputPath, directTranscodeRequest.outputPath) && Intrinsics.areEqual(this.headers, directTranscodeRequest.headers) && this.startTimeMs == directTranscodeRequest.startTimeMs && Intrinsics.areEqual(this.outputCodec, directTranscodeRequest.outputCodec) && Intrinsics.areEqual(this.outputFormat, directTranscodeRequest.outputFormat) && Intrinsics.areEqual(this.outputBitrate, directTranscodeRequest.outputBitrate) && Intrinsics.areEqual(this.outputSampleRate, directTranscodeRequest.outputSampleRate) && Intrinsics.areEqual(this.outputChannelCount, directTranscodeRequest.outputChannelCount) && Intrinsics.areEqual(this.outputQuality, directTranscodeRequest.outputQuality) && Intrinsics.areEqual(this.volumeGainDb, directTranscodeRequest.volumeGainDb) && this.replayGainSideDataMode == directTranscodeRequest.replayGainSideDataMode && Intrinsics.areEqual(this.fragmentDurationUs, directTranscodeRequest.fragmentDurationUs) && Intrinsics.areEqual(this.outputBitDepth, directTranscodeRequest.outputBitDepth)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier pattern: each step adds one field's hash to the running value and
        // multiplies by 31. The helper calls take the running value and 31 and return the next
        // value, so the order of the fields affects the result.
        int iHashCode = this.input.hashCode() * 31;
        int iMixed = StringFormat.combineHash(this.outputPath, iHashCode, 31);
        String str = this.headers;
        int iHashCode2 = (iMixed + (str != null ? str.hashCode() : 0)) * 31;
        // startTimeMs goes through BuilderHelper.hashLong rather than through a boxed Long hash.
        int iMixed2 = BuilderHelper.hashLong(this.startTimeMs, iHashCode2, 31);
        int iMixed3 = StringFormat.combineHash(this.outputCodec, iMixed2, 31);
        int iMixed4 = StringFormat.combineHash(this.outputFormat, iMixed3, 31);
        Long l = this.outputBitrate;
        int iHashCode3 = (iMixed4 + (l != null ? l.hashCode() : 0)) * 31;
        Integer num = this.outputSampleRate;
        int iHashCode4 = (iHashCode3 + (num != null ? num.hashCode() : 0)) * 31;
        Integer num2 = this.outputChannelCount;
        int iHashCode5 = (iHashCode4 + (num2 != null ? num2.hashCode() : 0)) * 31;
        Integer num3 = this.outputQuality;
        int iHashCode6 = (iHashCode5 + (num3 != null ? num3.hashCode() : 0)) * 31;
        Double d = this.volumeGainDb;
        int iHashCode7 = (iHashCode6 + (d != null ? d.hashCode() : 0)) * 31;
        int i = this.replayGainSideDataMode;
        // A mode of 0 adds nothing; any other mode is spread through EnumOrdinals.ordinalHash before it is
        // added.
        int iHashInt = (iHashCode7 + (i != 0 ? EnumOrdinals.ordinalHash(i) : 0)) * 31;
        Long l2 = this.fragmentDurationUs;
        int iHashCode8 = (iHashInt + (l2 != null ? l2.hashCode() : 0)) * 31;
        Integer num4 = this.outputBitDepth;
        // The last field is added without a final multiplication by 31.
        return iHashCode8 + (num4 != null ? num4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null", and the header and path strings are printed in
        // full.
        return "DirectTranscodeRequest(input=" + this.input + ", outputPath=" + this.outputPath + ", headers=" + this.headers + ", startTimeMs=" + this.startTimeMs + ", outputCodec=" + this.outputCodec + ", outputFormat=" + this.outputFormat + ", outputBitrate=" + this.outputBitrate + ", outputSampleRate=" + this.outputSampleRate + ", outputChannelCount=" + this.outputChannelCount + ", outputQuality=" + this.outputQuality + ", volumeGainDb=" + this.volumeGainDb + ", replayGainSideDataMode=" + EnumOrdinals.scopeName(this.replayGainSideDataMode) + ", fragmentDurationUs=" + this.fragmentDurationUs + ", outputBitDepth=" + this.outputBitDepth + ")";
    }
}
