/*
 * Value record whose equals, hashCode and toString branch on kind. Each equals branch accepts only
 * another instance of the same kind, so equal fields under different kinds never compare equal.
 * The five-argument constructor stores its arguments unchecked. The four-argument constructor
 * fixes kind 2 and validates the channel counts against an optional mix matrix. Any kind outside 0
 * to 3 falls back to identity equality, the identity hash and Object's toString.
 */
package unnamed;

import java.util.List;
import kotlinx.collections.immutable.PersistentList;

/**
 * One class for four record shapes chosen by kind. The int fields and payload take different
 * meanings per kind, as the toString labels show. Payload types: 0 List, 1 PersistentList, 2
 * VariantPayload, 3 BrandList.
 */
public final class AudioProcessingSignature {
    public final byte kind;
    public final int encoding;
    public final int inputChannelCount;
    public final int outputChannelCount;
    public final Object payload;

    /**
     * The arguments map out of declaration order: i becomes outputChannelCount, i2 encoding and i3
     * inputChannelCount, so callers must pass them in that order.
     */
    public AudioProcessingSignature(int i, int i2, Object obj, int i3, byte b) {
        this.kind = b;
        this.outputChannelCount = i;
        this.encoding = i2;
        this.payload = obj;
        this.inputChannelCount = i3;
    }

    public final boolean equals(Object obj) {
        int i = this.encoding;
        int i2 = this.outputChannelCount;
        int i3 = this.inputChannelCount;
        Object obj2 = this.payload;
        byte b = this.kind;
        if (b == 0) {
            if (this != obj) {
                // Kind 0 casts both payloads to List and compares them before the three ints; an
                // instance of another kind fails the kind check first.
                return (obj instanceof AudioProcessingSignature) && Checks.matches(((AudioProcessingSignature) obj).kind, 0) && NowPlayingUtilsKt.nullSafeEquals((List) obj2, (List) ((AudioProcessingSignature) obj).payload) && i3 == ((AudioProcessingSignature) obj).inputChannelCount && i2 == ((AudioProcessingSignature) obj).outputChannelCount && i == ((AudioProcessingSignature) obj).encoding;
            }
            return true;
        }
        if (b != 1) {
            if (b != 2) {
                if (b != 3) {
                    return super.equals(obj);
                }
                if (this != obj) {
                    // Each branch casts the other's payload to its own kind's payload type before
                    // the null-safe comparison.
                    return (obj instanceof AudioProcessingSignature) && Checks.matches(((AudioProcessingSignature) obj).kind, 3) && i3 == ((AudioProcessingSignature) obj).inputChannelCount && i2 == ((AudioProcessingSignature) obj).outputChannelCount && i == ((AudioProcessingSignature) obj).encoding && NowPlayingUtilsKt.nullSafeEquals((BrandList) obj2, (BrandList) ((AudioProcessingSignature) obj).payload);
                }
                return true;
            }
            if (this != obj) {
                return (obj instanceof AudioProcessingSignature) && Checks.matches(((AudioProcessingSignature) obj).kind, 2) && i3 == ((AudioProcessingSignature) obj).inputChannelCount && i2 == ((AudioProcessingSignature) obj).outputChannelCount && i == ((AudioProcessingSignature) obj).encoding && NowPlayingUtilsKt.nullSafeEquals((VariantPayload) obj2, (VariantPayload) ((AudioProcessingSignature) obj).payload);
            }
            return true;
        }
        if (this != obj) {
            return (obj instanceof AudioProcessingSignature) && Checks.matches(((AudioProcessingSignature) obj).kind, 1) && i3 == ((AudioProcessingSignature) obj).inputChannelCount && i2 == ((AudioProcessingSignature) obj).outputChannelCount && i == ((AudioProcessingSignature) obj).encoding && NowPlayingUtilsKt.nullSafeEquals((PersistentList) obj2, (PersistentList) ((AudioProcessingSignature) obj).payload);
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.payload;
        int i = this.encoding;
        int i2 = this.outputChannelCount;
        int i3 = this.inputChannelCount;
        byte b = this.kind;
        if (b == 0) {
            // Kinds 0 and 1 call hashCode on the payload directly, so they need a non-null
            // payload; kinds 2 and 3 count a null payload as 0.
            return MiscUtils2.combineHash(i2, MiscUtils2.combineHash(i3, ((List) obj).hashCode() * 31, 31), 31) + Integer.hashCode(i);
        }
        if (b == 1) {
            return MiscUtils2.combineHash(i, MiscUtils2.combineHash(i2, Integer.hashCode(i3) * 31, 31), 31) + ((PersistentList) obj).hashCode();
        }
        if (b == 2) {
            // Kind 2 adds an extra step with the constant 2 that kind 3 lacks.
            return EnumUtils.offsetScale(2, EnumUtils.offsetScale(i, MiscUtils2.combineHash(i2, Integer.hashCode(i3) * 31, 31), 31), 31) + (obj != null ? obj.hashCode() : 0);
        }
        if (b != 3) {
            return super.hashCode();
        }
        return MiscUtils2.combineHash(i, MiscUtils2.combineHash(i2, Integer.hashCode(i3) * 31, 31), 31) + (obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        Object obj = this.payload;
        int i = this.encoding;
        int i2 = this.outputChannelCount;
        int i3 = this.inputChannelCount;
        byte b = this.kind;
        if (b == 0) {
            // Kind 0 prints the payload as results and inputChannelCount as total, and passes
            // outputChannelCount and encoding to appendPair with the limit and page labels.
            return EnumUtils.appendPair(
                    i2,
                    i,
                    ", page=",
                    ")",
                    new StringBuilder("AbsLibraryPlaylistsResponse(results=").append((List) obj).append(", total=")
                            .append(i3).append(", limit="));
        }
        if (b == 1) {
            // Kind 1 prints inputChannelCount as setting, outputChannelCount as columns, encoding
            // as spacing and the payload as displayModes.
            return CommonUtils2.buildIntPair(
                    i3,
                    i2,
                    "DisplayConfigurationState(setting=",
                    ", columns=",
                    ", spacing=")
                    .append(i).append(", displayModes=").append((PersistentList) obj).append(")").toString();
        }
        if (b == 2) {
            StringBuilder sbAppendPair = CommonUtils2.buildIntPair(
                    i3,
                    i2,
                    "DoublePcmChannelMixPolicy(inputChannelCount=",
                    ", outputChannelCount=",
                    ", mode=");
            // Here encoding holds the mix mode code: 1 NoOp, 2 MonoToChannels, 3 StereoToMono, 4
            // StereoPassthrough, 5 MultichannelToStereo, and any other value prints null.
            sbAppendPair.append(i != 1
                    ? i != 2
                    ? i != 3 ? i != 4 ? i != 5 ? "null" : "MultichannelToStereo" : "StereoPassthrough" : "StereoToMono"
                    : "MonoToChannels"
                    : "NoOp");
            // The reason text is fixed and depends on no field.
            sbAppendPair.append(", reason=BackendRequiresStereo, matrix=");
            sbAppendPair.append((VariantPayload) obj);
            sbAppendPair.append(")");
            return sbAppendPair.toString();
        }
        if (b != 3) {
            return super.toString();
        }
        // Kind 3 prints inputChannelCount as sampleRate, outputChannelCount as channelCount,
        // encoding as pcmEncoding and the payload as channelMapping.
        StringBuilder sbAppendPair2 = CommonUtils2.buildIntPair(
                i3,
                i2,
                "ProcessedPcmTimelineSignature(sampleRate=",
                ", channelCount=",
                ", pcmEncoding=");
        sbAppendPair2.append(i);
        sbAppendPair2.append(", channelMapping=");
        sbAppendPair2.append((BrandList) obj);
        sbAppendPair2.append(")");
        return sbAppendPair2.toString();
    }

    /**
     * Fields are assigned before validation. Each failed check calls the helper and then throw
     * null, so if the helper returned, construction would still end with NullPointerException.
     */
    public AudioProcessingSignature(int i, int i2, int i3, VariantPayload variantPayload) {
        this.kind = (byte) 2;
        this.inputChannelCount = i;
        this.outputChannelCount = i2;
        this.encoding = i3;
        this.payload = variantPayload;
        if (i <= 0) {
            BlendModeUtils.throwIllegalArgument("Input channel count must be positive");
            throw null;
        }
        if (i2 <= 0) {
            BlendModeUtils.throwIllegalArgument("Output channel count must be positive");
            throw null;
        }
        // A matrix must be present exactly when the counts differ: 2 to 2 with a matrix is
        // rejected, and so is 6 to 2 without one.
        if ((variantPayload == null) != (i == i2)) {
            BlendModeUtils.throwIllegalArgument(
                    "A channel mix matrix is required only when channel count changes");
            throw null;
        }
        // The matrix dimensions must match the policy: for 6 to 2, sampleSize must be 6 and
        // sampleCount 2.
        if (variantPayload != null) {
            if (variantPayload.sampleSize != i) {
                BlendModeUtils.throwIllegalArgument(
                        "Matrix input channel count does not match policy");
                throw null;
            }
            if (variantPayload.sampleCount != i2) {
                BlendModeUtils.throwIllegalArgument(
                        "Matrix output channel count does not match policy");
                throw null;
            }
        }
    }
}
