/*
 * Holds four int values plus a kind byte and reuses that one shape for several record types. The
 * three-argument constructor builds the kind 7 record: it rejects a non-positive sample rate or
 * channel count and any encoding not on its list, then derives frameSize from the encoding and
 * channel count. The five-argument constructor and the two copy helpers store values as given,
 * with no checks, under the kind they pass. equals, hashCode and toString all branch on kind: each
 * branch passes the other object's kind to Checks.matches before comparing fields, and each uses
 * its own labels when printing.
 */
package unnamed;


public final class AudioFormat3 {

    // Selects which record this instance represents in equals, hashCode and toString.
    public final byte kind;

    public final int sampleRate;

    public final int channelCount;

    public final int encoding;

    /**
     * Bytes in one frame. The three-argument constructor sets it to bytes per sample times
     * channelCount; the five-argument constructor stores whatever it is given, including zero or
     * negative values.
     */
    public final int frameSize;

    /**
     * The fields are assigned before the checks run. Each failed check calls
     * Failures.failIllegalState, and the throw null after it keeps the constructor from completing
     * even if that call returns.
     */
    public AudioFormat3(final int sampleRate, final int channelCount, final int encoding) {
        this.kind = 7;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        if (sampleRate <= 0) {
            Failures.failIllegalState("Sample rate must be positive");
            throw null;
        }
        if (channelCount <= 0) {
            Failures.failIllegalState("Channel count must be positive");
            throw null;
        }
        // Bytes per sample for the given encoding.
        int n = 4;
        if (encoding != 2 && encoding != 3 && encoding != 4 && encoding != 21 && encoding != 22 && encoding != 1879048192) {
            Failures.failIllegalState("Unsupported input PCM encoding: " + encoding);
            throw null;
        }
        // Maps each accepted encoding to its sample width: 2 gives 2 bytes, 3 gives 1, 21 gives 3
        // and 1879048192 gives 8, while 4 and 22 fall through every branch and keep the initial 4.
        if (encoding != 2) {
            if (encoding != 3) {
                if (encoding != 4) {
                    if (encoding != 21) {
                        if (encoding != 22) {
                            if (encoding != 1879048192) {
                                Failures.failIllegalState("Unsupported PCM encoding: " + encoding);
                                throw null;
                            }
                            n = 8;
                        }
                    }
                    else {
                        n = 3;
                    }
                }
            }
            else {
                n = 1;
            }
        }
        else {
            n = 2;
        }
        // Example: encoding 21 with channelCount 2 gives 3 * 2 = 6; encoding 3 with 6 channels
        // also gives 6.
        this.frameSize = n * channelCount;
    }

    /**
     * Each set bit of n takes one field from the source instead of the matching argument: bit 1 is
     * sampleRate, 2 is channelCount, 4 is encoding and 8 is frameSize. For n = 5 the result has
     * the source's sampleRate and encoding but the passed channelCount and frameSize. The source
     * is read only for set bits, and the result is built unchecked with kind 5.
     */
    public static AudioFormat3 copyVariantFive(final AudioFormat3 audioFormat3, int sampleRate, int channelCount, int encoding, int frameSize, final int n) {
        if ((n & 0x1) != 0x0) {
            sampleRate = audioFormat3.sampleRate;
        }
        if ((n & 0x2) != 0x0) {
            channelCount = audioFormat3.channelCount;
        }
        if ((n & 0x4) != 0x0) {
            encoding = audioFormat3.encoding;
        }
        if ((n & 0x8) != 0x0) {
            frameSize = audioFormat3.frameSize;
        }
        return new AudioFormat3(sampleRate, channelCount, encoding, frameSize, (byte)5);
    }

    /**
     * Same bit-mask copy as copyVariantFive, but the result carries kind 6, so it compares, hashes
     * and prints under the kind 6 branches.
     */
    public static AudioFormat3 copyVariantSix(final AudioFormat3 audioFormat3, int sampleRate, int channelCount, int encoding, int frameSize, final int n) {
        if ((n & 0x1) != 0x0) {
            sampleRate = audioFormat3.sampleRate;
        }
        if ((n & 0x2) != 0x0) {
            channelCount = audioFormat3.channelCount;
        }
        if ((n & 0x4) != 0x0) {
            encoding = audioFormat3.encoding;
        }
        if ((n & 0x8) != 0x0) {
            frameSize = audioFormat3.frameSize;
        }
        return new AudioFormat3(sampleRate, channelCount, encoding, frameSize, (byte)6);
    }

    /**
     * A negative count, or one that is not a whole number of frames, goes to
     * Failures.failIllegalState, and 0 is returned only if that call returns. With frameSize 4, 12
     * bytes give 3 frames, while 10 bytes fail because 10 % 4 = 2. A frameSize of 0, which only
     * the five-argument constructor can store, makes the modulo throw ArithmeticException.
     */
    public final int bytesToFrames(final int i) {
        final int frameSize = this.frameSize;
        if (i < 0 || i % frameSize != 0) {
            Failures.failIllegalState(HashCombiner.formatPair(i, frameSize, "PCM byte count ", " is not aligned to frame size "));
            return 0;
        }
        return i / frameSize;
    }

    /**
     * Carries over only sampleRate and channelCount; encoding and frameSize are dropped.
     */
    public final SampleFormatSpec toAudioFormat() {
        return new SampleFormatSpec(this.sampleRate, this.channelCount);
    }

    @Override
    public final boolean equals(final Object o) {
        final byte kind = this.kind;
        final int frameSize = this.frameSize;
        final int encoding = this.encoding;
        final int channelCount = this.channelCount;
        final int sampleRate = this.sampleRate;
        // Kind 7, and any kind outside 0 to 6, lands in default, which compares three fields and
        // skips frameSize. For instances from the three-argument constructor, frameSize follows
        // from encoding and channelCount anyway. Kinds 0 to 6 compare all four fields.
        switch (kind) {
            default: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 7)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding;
            }
            case 6: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 6)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 5: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 5)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 4: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 4)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 3: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 3)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 2: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 2)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 1: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 1)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
            case 0: {
                if (this == o) {
                    return true;
                }
                return (o instanceof AudioFormat3 && Checks.matches(((AudioFormat3)o).kind, 0)) && sampleRate == ((AudioFormat3)o).sampleRate && channelCount == ((AudioFormat3)o).channelCount && encoding == ((AudioFormat3)o).encoding && frameSize == ((AudioFormat3)o).frameSize;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Each branch hashes only the fields its equals branch compares, so default leaves
        // frameSize out as well.
        switch (this.kind) {
            default: {
                final int n = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.channelCount, n, 31) + Integer.hashCode(this.encoding);
            }
            case 6: {
                final int n2 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n2, 31), 31) + Integer.hashCode(this.frameSize);
            }
            case 5: {
                final int n3 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n3, 31), 31) + Integer.hashCode(this.frameSize);
            }
            case 4: {
                final int n4 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n4, 31), 31) + Integer.hashCode(this.frameSize);
            }
            case 3: {
                final int n5 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n5, 31), 31) + Integer.hashCode(this.frameSize);
            }
            case 2: {
                // Example: sampleRate 1, channelCount 2, encoding 3 and frameSize 4 give ((1 * 31
                // + 2) * 31 + 3) * 31 + 4 = 31810.
                return ((this.sampleRate * 31 + this.channelCount) * 31 + this.encoding) * 31 + this.frameSize;
            }
            case 1: {
                final int n6 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n6, 31), 31) + Integer.hashCode(this.frameSize);
            }
            case 0: {
                final int n7 = Integer.hashCode(this.sampleRate) * 31;
                return BuilderHelper.hashLong(this.encoding, BuilderHelper.hashLong(this.channelCount, n7, 31), 31) + Integer.hashCode(this.frameSize);
            }
        }
    }

    @Override
    public final String toString() {
        // Only the labels change with kind. The ints print in the order sampleRate, channelCount,
        // encoding, frameSize under that kind's names, and default prints just the first three.
        switch (this.kind) {
            default: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "PcmSourceFormat(sampleRate=", ", channelCount=", ", encoding=");
                return BuilderHelper.appendIntAndClose(this.encoding, ")", builder);
            }
            case 6: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "NowPlayingWireSliderThumb(widthDp=", ", heightDp=", ", cornerRadiusDp=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", trackGapDp=", ")", builder);
            }
            case 5: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "NowPlayingWireCorners(topStartPercent=", ", topEndPercent=", ", bottomEndPercent=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", bottomStartPercent=", ")", builder);
            }
            case 4: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "NowPlayingTextQueueEnvironment(currentPosition=", ", size=", ", currentPlayingType=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", radioMode=", ")", builder);
            }
            case 3: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "NowPlayingCornerPercentages(topStart=", ", topEnd=", ", bottomEnd=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", bottomStart=", ")", builder);
            }
            case 2: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "InsetsValues(left=", ", top=", ", right=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", bottom=", ")", builder);
            }
            case 1: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "HomeMediaItemSettings(songAdditionalInfo=", ", songAdditionalInfo2=", ", swipeLeftAction=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", swipeRightAction=", ")", builder);
            }
            case 0: {
                final StringBuilder builder = StringUtils2.startBuilder(this.sampleRate, this.channelCount, "DurationParts(days=", ", hours=", ", minutes=");
                return BuilderSuffix.appendTwo(this.encoding, this.frameSize, ", seconds=", ")", builder);
            }
        }
    }

    /**
     * Stores all five values without any check, so frameSize need not match encoding and
     * channelCount, and kind may be any byte.
     */
    public AudioFormat3(final int sampleRate, final int channelCount, final int encoding, final int frameSize, final byte kind) {
        this.kind = kind;
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.frameSize = frameSize;
    }
}
