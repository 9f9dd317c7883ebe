/*
 * Three ints and a kind byte describe one of three shapes. Kind 0 is a double PCM format validated
 * on construction, kind 2 is a terminal PCM output format produced by copy, and kind 1 feeds the
 * same ints to layout, container and size-strategy name lookups. The two validating constructors
 * always produce kind 0, while the four-argument constructor takes any kind without checks.
 * equals, hashCode and toString all branch on kind, and equality needs a kind match plus equal
 * ints.
 */
package unnamed;

/** PCM format value; {@link #kind} selects which description the instance represents. */
public final class PcmFormat3 {
    public final int sampleRateHz;
    public final int channelCount;
    public final int encoding;
    /**
     * The only non-final field; because every method reads its current value, changing it changes
     * how an instance compares, hashes and prints.
     */
    public byte kind;

    /**
     * @param sampleRateHz Sample rate in Hz, must be greater than zero.
     * @param channelCount Number of PCM channels, must be greater than zero.
     */
    public PcmFormat3(int sampleRateHz, int channelCount) {
        // Supplies 1879048192, the only encoding the three-argument constructor accepts.
        this(sampleRateHz, channelCount, 1879048192);
    }

    /**
     * @param sampleRateHz Sample rate in Hz, must be greater than zero.
     * @param channelCount Number of PCM channels, must be greater than zero.
     * @param encoding     PCM encoding; only 1879048192 is accepted.
     */
    public PcmFormat3(int sampleRateHz, int channelCount, int encoding) {
        // Fields are set before validation. Each failed check calls throwIllegalArgument with its
        // message, and the following throw null ensures the constructor cannot complete past a
        // failed check.
        this.kind = 0;
        this.sampleRateHz = sampleRateHz;
        this.channelCount = channelCount;
        this.encoding = encoding;

        // Zero and negative rates fail, for example 0 or -44100; any rate of 1 or more passes.
        if (sampleRateHz <= 0) {
            ExceptionThrowersKt.throwIllegalArgument("Sample rate must be positive");
            throw null;
        }
        if (channelCount <= 0) {
            ExceptionThrowersKt.throwIllegalArgument("Channel count must be positive");
            throw null;
        }
        // Any other encoding fails, so every instance built by the validating constructors carries
        // this encoding.
        if (encoding != 1879048192) {
            ExceptionThrowersKt.throwIllegalArgument("Double PCM blocks must use C.ENCODING_PCM_DOUBLE");
            throw null;
        }
    }

    /**
     * Skips all validation and takes kind directly; note the parameter order is channelCount,
     * encoding, sampleRateHz.
     */
    public PcmFormat3(int channelCount, int encoding, int sampleRateHz, byte kind) {
        this.kind = kind;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.sampleRateHz = sampleRateHz;
    }

    /** Copies the format as kind 2; bits 2 and 4 of {@code mask} keep the source's channel count and encoding. */
    public static PcmFormat3 copy(PcmFormat3 pcmFormat3, int channelCount, int encoding, int mask) {
        // The sample rate is always taken from the source. Mask value 2 keeps the source channel
        // count and value 4 keeps the source encoding; otherwise the arguments are used. Example:
        // source (48000, 2, E) with mask 6 gives (48000, 2, E) whatever the arguments; with mask 0
        // it gives (48000, channelCount, encoding).
        int newSampleRateHz = pcmFormat3.sampleRateHz;
        int newChannelCount = (mask & 2) != 0 ? pcmFormat3.channelCount : channelCount;
        int newEncoding = (mask & 4) != 0 ? pcmFormat3.encoding : encoding;
        // The result is always kind 2, whatever the source's kind.
        return new PcmFormat3(newChannelCount, newEncoding, newSampleRateHz, (byte) 2);
    }

    @Override
    public final boolean equals(Object object) {
        // Each kind branch follows the same steps: identity returns true, a non-PcmFormat3 returns
        // false, the other's kind must pass Checks.matches against this kind, and then sample
        // rate, channel count and encoding must all be equal.
        byte kind = this.kind;
        int encoding = this.encoding;
        int channelCount = this.channelCount;
        int sampleRateHz = this.sampleRateHz;
        if (kind != 0) {
            if (kind != 1) {
                if (this != object) {
                    if (object instanceof PcmFormat3) {
                        if (!Checks.matches(((PcmFormat3) object).kind, 2)) {
                            return false;
                        }
                    } else if (!(object instanceof PcmFormat3)) {
                        return false;
                    }
                    PcmFormat3 other = (PcmFormat3) object;
                    if (sampleRateHz != other.sampleRateHz || channelCount != other.channelCount || encoding != other.encoding) {
                        return false;
                    }
                }
            } else if (this != object) {
                if (object instanceof PcmFormat3) {
                    if (!Checks.matches(((PcmFormat3) object).kind, 1)) {
                        return false;
                    }
                } else if (!(object instanceof PcmFormat3)) {
                    return false;
                }
                PcmFormat3 other = (PcmFormat3) object;
                if (sampleRateHz != other.sampleRateHz || channelCount != other.channelCount || encoding != other.encoding) {
                    return false;
                }
            }
        } else if (this != object) {
            if (object instanceof PcmFormat3) {
                if (!Checks.matches(((PcmFormat3) object).kind, 0)) {
                    return false;
                }
            } else if (!(object instanceof PcmFormat3)) {
                return false;
            }
            PcmFormat3 other = (PcmFormat3) object;
            if (sampleRateHz != other.sampleRateHz || channelCount != other.channelCount || encoding != other.encoding) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Kinds 0 and 2 share one formula that folds sampleRate, then channelCount, then encoding
        // with multiplier 31. Kind 1 runs the same ints through ordinalHash and offsetScale
        // instead.
        byte kind = this.kind;
        int encoding = this.encoding;
        int channelCount = this.channelCount;
        int sampleRateHz = this.sampleRateHz;
        if (kind != 0) {
            if (kind != 1) {
                int hash = Integer.hashCode(sampleRateHz) * 31;
                return Integer.hashCode(encoding) + MiscUtils2.combineHash(channelCount, hash, 31);
            } else {
                int hash = EnumOrdinals.ordinalHash(sampleRateHz) * 31;
                return EnumOrdinals.ordinalHash(encoding) + EnumUtils.offsetScale(channelCount, hash, 31);
            }
        }
        int hash = Integer.hashCode(sampleRateHz) * 31;
        return Integer.hashCode(encoding) + MiscUtils2.combineHash(channelCount, hash, 31);
    }

    @Override
    public final String toString() {
        // The label depends on kind: 0 prints DoublePcmFormat, 1 prints HomeRowRenderDescriptor
        // with each int shown through a name lookup, and any other kind prints
        // TerminalPcmOutputFormat.
        byte kind = this.kind;
        int sampleRateHz = this.sampleRateHz;
        int encoding = this.encoding;
        int channelCount = this.channelCount;
        if (kind != 0) {
            if (kind != 1) {
                return BuilderHelper.appendIntAndClose(encoding, ")", CommonUtils2.buildIntPair(sampleRateHz, channelCount, "TerminalPcmOutputFormat(sampleRateHz=", ", channelCount=", ", encoding="));
            }
            return "HomeRowRenderDescriptor(layout=" + EnumUtils.layoutStyleName(sampleRateHz) + ", container=" + EnumUtils.viewTypeName(channelCount) + ", sizeStrategy=" + EnumUtils.sizeModeName(encoding) + ")";
        }
        return BuilderHelper.appendIntAndClose(encoding, ")", CommonUtils2.buildIntPair(sampleRateHz, channelCount, "DoublePcmFormat(sampleRate=", ", channelCount=", ", encoding="));
    }
}
