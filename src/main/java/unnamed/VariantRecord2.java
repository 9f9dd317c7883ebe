/*
 * Packs several small three-int records into one final class, with the variant byte choosing which
 * record an instance is and so how equals, hashCode and toString treat it. Variants 0 to 8 and 10
 * to 14 compare and hash by value, while 9 and any other byte fall back to Object identity. The
 * byte-tagged constructor accepts any variant. The three-int constructor builds a checked variant
 * 11 audio format, which copyAsFloat64 and bytesPerFrame work with, and the int-masked constructor
 * builds variant 13 with defaults.
 */
package unnamed;

import app.zalnevel.music.player.R;

public final class VariantRecord2 {
    // Selects which record type this instance represents; see toString.
    public final byte variant;
    /**
     * What first, second and third mean depends on variant, and toString gives their labels; for
     * variant 11 they are sample rate, channel count and encoding code.
     */
    public final int first;
    public final int second;
    public final int third;
    /**
     * The byte-tagged constructor takes (second, third, first), so icon_opacity lands in first,
     * background_opacity in second and border_opacity in third, matching the icon, background and
     * border order that variant 0 prints.
     */
    public static final VariantRecord2 CONTAINER_OPACITY_LABELS = new VariantRecord2(R.string.background_opacity, R.string.now_playing_appearance_border_opacity, R.string.icon_opacity, (byte) 0);
    /**
     * Same variant and argument order as above, so the paused icon opacity is first, the paused
     * background second and the paused border third.
     */
    public static final VariantRecord2 PAUSED_OPACITY_LABELS = new VariantRecord2(R.string.now_playing_icon_background_opacity_paused, R.string.now_playing_icon_border_opacity_paused, R.string.icon_opacity_paused, (byte) 0);

    /**
     * Builds a variant 11 audio format and rejects a first value (sample rate) or second value
     * (channel count) at or below zero; third is not checked here, though bytesPerFrame accepts
     * only codes 1 to 6. For example (48000, 2, 1) succeeds, while (48000, 0, 1) passes the first
     * test and fails the second.
     */
    public VariantRecord2(int first, int second, int third) {
        this.variant = (byte) 11;
        this.first = first;
        this.second = second;
        this.third = third;
        // The fields are already assigned, but each failing branch ends in a throw, so no instance
        // reaches the caller; if the helper returned, throw null would raise a
        // NullPointerException.
        if (first <= 0) {
            BlendModeUtils.throwIllegalArgument("sampleRate must be > 0");
            throw null;
        }
        if (second > 0) {
            return;
        }
        BlendModeUtils.throwIllegalArgument("channelCount must be > 0");
        throw null;
    }

    /**
     * Returns a new variant 11 record with encoding code 5 whatever the variant of format, keeping
     * its first and second values. These pass through the three-int constructor again, so a format
     * whose first or second is zero or negative fails here. For example (44100, 2, 1) becomes
     * (44100, 2, 5), whose bytesPerFrame is 16.
     */
    public static VariantRecord2 copyAsFloat64(VariantRecord2 format) {
        return new VariantRecord2(format.first, format.second, 5);
    }

    /**
     * Multiplies a per-sample byte size chosen from the third value by second, the channel count
     * in variant 11. For example code 2 with 6 channels gives 3 * 6 = 18 bytes, and code 6 with 2
     * channels gives 2.
     */
    public final int bytesPerFrame() {
        int bytes;
        switch (this.third) {
            case 1:
                bytes = 2;
                break;
            case 2:
                bytes = 3;
                break;
            case 3:
                bytes = 4;
                break;
            case 4:
                bytes = 4;
                break;
            case 5:
                bytes = 8;
                break;
            case 6:
                bytes = 1;
                break;
            // A code outside 1 to 6 reaches throw null, so the call fails with a
            // NullPointerException and returns no size.
            default:
                throw null;
        }
        return bytes * this.second;
    }

    /**
     * Every value-compared case follows one pattern: the same reference is equal, a
     * non-VariantRecord2 is not, and otherwise Checks.matches tests the other's variant against
     * this case's number and all three ints must match. Any change to these cases needs the
     * matching change in hashCode, so that equal records keep equal hashes.
     */
    @Override
    public final boolean equals(Object obj) {
        switch (this.variant) {
            case 0:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other = (VariantRecord2) obj;
                return Checks.matches(other.variant, 0) && this.first == other.first && this.second == other.second && this.third == other.third;
            case 1:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other2 = (VariantRecord2) obj;
                return Checks.matches(other2.variant, 1) && this.first == other2.first && this.second == other2.second && this.third == other2.third;
            case 2:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other3 = (VariantRecord2) obj;
                return Checks.matches(other3.variant, 2) && this.first == other3.first && this.second == other3.second && this.third == other3.third;
            case 3:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other4 = (VariantRecord2) obj;
                return Checks.matches(other4.variant, 3) && this.first == other4.first && this.second == other4.second && this.third == other4.third;
            case 4:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other5 = (VariantRecord2) obj;
                return Checks.matches(other5.variant, 4) && this.first == other5.first && this.second == other5.second && this.third == other5.third;
            case 5:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other6 = (VariantRecord2) obj;
                return Checks.matches(other6.variant, 5) && this.first == other6.first && this.second == other6.second && this.third == other6.third;
            case 6:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other7 = (VariantRecord2) obj;
                return Checks.matches(other7.variant, 6) && this.first == other7.first && this.second == other7.second && this.third == other7.third;
            case 7:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other8 = (VariantRecord2) obj;
                return Checks.matches(other8.variant, 7) && this.first == other8.first && this.second == other8.second && this.third == other8.third;
            case 8:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other9 = (VariantRecord2) obj;
                return Checks.matches(other9.variant, 8) && this.first == other9.first && this.second == other9.second && this.third == other9.third;
            // Variant 9 and any byte without a case use Object.equals, which is reference
            // identity, matching the identity-based hashCode below.
            case 9:
            default:
                return super.equals(obj);
            case 10:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other10 = (VariantRecord2) obj;
                return Checks.matches(other10.variant, 10) && this.first == other10.first && this.second == other10.second && this.third == other10.third;
            case 11:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other11 = (VariantRecord2) obj;
                return Checks.matches(other11.variant, 11) && this.first == other11.first && this.second == other11.second && this.third == other11.third;
            case 12:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other12 = (VariantRecord2) obj;
                return Checks.matches(other12.variant, 12) && this.first == other12.first && this.second == other12.second && this.third == other12.third;
            case 13:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other13 = (VariantRecord2) obj;
                return Checks.matches(other13.variant, 13) && this.first == other13.first && this.second == other13.second && this.third == other13.third;
            case 14:
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof VariantRecord2)) {
                    return false;
                }
                VariantRecord2 other14 = (VariantRecord2) obj;
                return Checks.matches(other14.variant, 14) && this.first == other14.first && this.second == other14.second && this.third == other14.third;
        }
    }

    /**
     * Value-hashed cases start from the hash of first times 31, mix in second through
     * MiscUtils2.combineHash, then add the hash of third. Integer.hashCode(x) returns x itself, so
     * first contributes first * 31 before the helper runs.
     */
    @Override
    public final int hashCode() {
        switch (this.variant) {
            case 0:
                int result3 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result3 * 31, 31);
            case 1:
                int result4 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result4 * 31, 31);
            case 2:
                int result5 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result5 * 31, 31);
            case 3:
                int result6 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result6 * 31, 31);
            case 4:
                int result7 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result7 * 31, 31);
            case 5:
                int result8 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result8 * 31, 31);
            case 6:
                int result9 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result9 * 31, 31);
            case 7:
                int result10 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result10 * 31, 31);
            case 8:
                int result11 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result11 * 31, 31);
            // Identity hash for variant 9 and unlisted bytes, in step with equals falling back to
            // Object.equals.
            case 9:
            default:
                return super.hashCode();
            case 10:
                int result12 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result12 * 31, 31);
            // Variants 11 and 12 hash the third field through EnumOrdinals.ordinalHash and not
            // Integer.hashCode. Keep this in step with any change to how those codes are stored.
            case 11:
                int result13 = Integer.hashCode(this.first);
                return EnumOrdinals.ordinalHash(this.third) + MiscUtils2.combineHash(this.second, result13 * 31, 31);
            case 12:
                int result14 = Integer.hashCode(this.first);
                return EnumOrdinals.ordinalHash(this.third) + MiscUtils2.combineHash(this.second, result14 * 31, 31);
            case 13:
                int result15 = Integer.hashCode(this.first);
                int result16 = MiscUtils2.combineHash(this.second, result15 * 31, 31);
                // Fixed defaults (28, 30, -1, 35) are folded into the hash.
                return ((((Integer.hashCode(this.third) + result16) * 31 + 28) * 31 + 30) * 31 - 1) * 31 + 35;
            case 14:
                int result18 = Integer.hashCode(this.first);
                return Integer.hashCode(this.third) + MiscUtils2.combineHash(this.second, result18 * 31, 31);
        }
    }

    /**
     * Picks the record label from variant and passes first, second and the three label fragments
     * to CommonUtils2.buildIntPair; BuilderHelper.appendAndClose then adds third and the closing
     * text. Variants 11 and 12 instead append a name for the third value.
     */
    @Override
    public final String toString() {
        // Stays the literal text null when variant 11 holds an encoding code outside 1 to 6, so
        // toString still succeeds in the case where bytesPerFrame would throw.
        String buiderValue = "null";
        switch (this.variant) {
            case 0:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "ContainerOpacityLabels(icon=", ", background=", ", border="));
            case 1:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "AndroidUsbBitPerfectFormatReport(sampleRateHz=", ", channelCount=", ", pcmEncoding="));
            case 2:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "CompactArtworkGeometry(width=", ", side=", ", start="));
            case 3:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "CurrentOutputUsbVolumeRange(minimumRaw=", ", maximumRaw=", ", resolutionRaw="));
            case 4:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "ExclusivePcmCrossfadeCoordinatorFadeWindow(startFrame=", ", frameCount=", ", mode="));
            case 5:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "LibusbExclusiveHidConsumerUsageField(usage=", ", bitOffset=", ", bitSize="));
            case 6:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "LibusbExclusivePcmSourceTuple(sampleRate=", ", bitDepth=", ", channelCount="));
            case 7:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "LibusbExclusiveRuntimeAudioFormatDebugState(sampleRateHz=", ", channelCount=", ", encoding="));
            case 8:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "LibusbExclusiveRuntimeEndpointDebugState(address=", ", interval=", ", maxPayloadBytesPerPacket="));
            case 9:
            default:
                return super.toString();
            case 10:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "NowPlayingIconOpacityEndpoint(iconOpacityPercent=", ", containerOpacityPercent=", ", borderOpacityPercent="));
            case 11:
                StringBuilder sb = CommonUtils2.buildIntPair(this.first, this.second, "PcmAudioFormat(sampleRate=", ", channelCount=", ", encoding=");
                // These codes match bytesPerFrame; for example code 4 is PcmFloat32, sized there
                // at 4 bytes, and code 5 is PcmFloat64 at 8.
                switch (this.third) {
                    case 1:
                        buiderValue = "Pcm16";
                        break;
                    case 2:
                        buiderValue = "Pcm24Packed";
                        break;
                    case 3:
                        buiderValue = "Pcm32";
                        break;
                    case 4:
                        buiderValue = "PcmFloat32";
                        break;
                    case 5:
                        buiderValue = "PcmFloat64";
                        break;
                    case 6:
                        buiderValue = "Pcm8Unsigned";
                        break;
                }
                sb.append(buiderValue).append(")");
                return sb.toString();
            case 12:
                StringBuilder sb2 = CommonUtils2.buildIntPair(this.first, this.second, "ProtectedDsdFormatTuple(outputSampleRate=", ", channelCount=", ", bitOrder=");
                sb2.append(EnumOrdinals.dsdBitOrderName(this.third)).append(")");
                return sb2.toString();
            case 13:
                // The trailing text repeats the constants 28, 30, -1 and 35 that hashCode folds in
                // for variant 13, so they are fixed per variant and not stored per instance.
                return BuilderHelper.appendAndClose(this.third, ", sizeCustom=28, skipAmount=30, transparency=-1, overlayTransparency=35)", CommonUtils2.buildIntPair(this.first, this.second, "ReleasedV15ControlButtonDefaults(action=", ", style=", ", size="));
            case 14:
                return BuilderHelper.appendAndClose(this.third, ")", CommonUtils2.buildIntPair(this.first, this.second, "SurfaceTreatmentPickerTitles(kind=", ", transparency=", ", solidColor="));
        }
    }

    /**
     * Stores the arguments unchecked, in this order: the first parameter goes to second, the
     * second to third and the third to first. The byte parameter type is what selects this
     * overload over the defaults-mask constructor, so callers must cast the tag, as the constants
     * do with (byte) 0.
     */
    public VariantRecord2(int second, int third, int first, byte variant) {
        this.variant = variant;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    // Each set bit of defaultsMask replaces the matching argument with its default.
    public VariantRecord2(int action, int style, int size, int defaultsMask) {
        // For example (5, 7, 99, 4) keeps action 5 and style 7 but replaces size with 10, while
        // mask 3 zeroes action and style and keeps size. Only the mask bits 1, 2 and 4 are read.
        this.variant = (byte) 13;
        if ((defaultsMask & 1) != 0) {
            action = 0;
        }
        if ((defaultsMask & 2) != 0) {
            style = 0;
        }
        if ((defaultsMask & 4) != 0) {
            size = 10;
        }
        this.first = action;
        this.second = style;
        this.third = size;
    }
}
