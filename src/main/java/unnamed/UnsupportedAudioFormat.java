/*
 * Describes a rejected audio format in one of two variants chosen by kind: zero is an unsupported
 * channel count, any other value an unsupported sample rate, with value holding the rejected
 * number next to an IntFilter. The variant decides the name and the text form and is checked in
 * equality. Both hashing branches compute the same formula.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsupportedAudioFormat implements Named {
    public final byte kind;
    public final int value;
    public final IntFilter support;

    public UnsupportedAudioFormat(int value, IntFilter support, byte kind) {
        this.kind = kind;
        this.value = value;
        this.support = support;
    }

    @Override // unnamed.Named
    public final String getName() {
        // Any non-zero kind counts as the sample-rate case; for example kind 1 gives
        // "unsupported_sample_rate" and kind 0 gives "unsupported_channel_count".
        return this.kind != 0 ? "unsupported_sample_rate" : "unsupported_channel_count";
    }

    @Override
    public final boolean equals(Object other) {
        byte kind2 = this.kind;
        IntFilter support2 = this.support;
        int value2 = this.value;
        boolean result = false;
        // a non-zero kind is the sample-rate variant, zero the channel-count variant
        if (kind2 != 0) {
            if (this == other) {
                return true;
            }
            boolean sameType = other instanceof UnsupportedAudioFormat;
            // A non-UnsupportedAudioFormat makes sameType false and returns false; otherwise the
            // other object's kind is passed to Checks.matches with 1, and a mismatch returns
            // false.
            if (sameType ? !Checks.matches(((UnsupportedAudioFormat) other).kind, 1) : !sameType) {
                return false;
            }
            UnsupportedAudioFormat other2 = (UnsupportedAudioFormat) other;
            // value is compared with ==, and support with Intrinsics.areEqual, which counts two
            // nulls as equal.
            if (value2 == other2.value && Intrinsics.areEqual(support2, other2.support)) {
                result = true;
            }
            return result;
        } else if (this == other) {
            return true;
        } else {
            boolean sameType = other instanceof UnsupportedAudioFormat;
            if (sameType ? !Checks.matches(((UnsupportedAudioFormat) other).kind, 0) : !sameType) {
                return false;
            }
            UnsupportedAudioFormat other3 = (UnsupportedAudioFormat) other;
            if (value2 == other3.value && Intrinsics.areEqual(support2, other3.support)) {
                result = true;
            }
            return result;
        }
    }

    @Override
    public final int hashCode() {
        byte kind2 = this.kind;
        int value2 = this.value;
        if (kind2 != 0) {
            int hashCode = Integer.hashCode(value2);
            // The hash is 31 times value plus support's hash, for example 31 × 44100 plus that
            // hash for a rate of 44100. kind is not mixed in, so both variants with equal fields
            // share a hash.
            return this.support.hashCode() + (hashCode * 31);
        }
        int hashCode2 = Integer.hashCode(value2);
        return this.support.hashCode() + (hashCode2 * 31);
    }

    @Override
    public final String toString() {
        IntFilter supportedSamples = this.support;
        byte b = this.kind;
        int i = this.value;
        if (b == 0) {
            return "UnsupportedChannelCount(channelCount=" + i + ", support=" + supportedSamples + ")";
        }
        return "UnsupportedSampleRate(sampleRate=" + i + ", support=" + supportedSamples + ")";
    }
}
