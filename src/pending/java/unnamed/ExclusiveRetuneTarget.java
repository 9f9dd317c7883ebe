/*
 * Immutable value that holds nine integer settings for a stream target plus a startup
 * configuration. equals compares all ten fields. hashCode folds them together in a fixed order.
 * toString writes every field under a fixed label.
 */
package unnamed;

public final class ExclusiveRetuneTarget {
    public final int bufferSize;
    public final int dataEndpointMaxPayloadBytesPerPacket;
    public final int feedbackEndpointMaxPayloadBytesPerPacket;
    public final int sampleRate;
    public final int silencePatternKind;
    /**
     * Must be non-null, because equals calls its equals method and hashCode reads its mask.
     */
    public final BitMaskUtils startupConfiguration;
    public final int streamAlternateSetting;
    public final int subslotSizeBytes;
    public final int transportFrameSizeBytes;
    public final int transportValidBitsPerSample;

    public ExclusiveRetuneTarget(int streamAlternateSetting, int sampleRate, int subslotSizeBytes, int transportFrameSizeBytes, int transportValidBitsPerSample, int dataEndpointMaxPayloadBytesPerPacket, int feedbackEndpointMaxPayloadBytesPerPacket, int bufferSize, int silencePatternKind, BitMaskUtils startupConfiguration) {
        this.streamAlternateSetting = streamAlternateSetting;
        this.sampleRate = sampleRate;
        this.subslotSizeBytes = subslotSizeBytes;
        this.transportFrameSizeBytes = transportFrameSizeBytes;
        this.transportValidBitsPerSample = transportValidBitsPerSample;
        this.dataEndpointMaxPayloadBytesPerPacket = dataEndpointMaxPayloadBytesPerPacket;
        this.feedbackEndpointMaxPayloadBytesPerPacket = feedbackEndpointMaxPayloadBytesPerPacket;
        this.bufferSize = bufferSize;
        this.silencePatternKind = silencePatternKind;
        this.startupConfiguration = startupConfiguration;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // instanceof makes a null or foreign argument return false. The nine int comparisons
            // run first, and the configuration's equals runs only when they all match.
            return obj instanceof ExclusiveRetuneTarget ? this.streamAlternateSetting == ((ExclusiveRetuneTarget) obj).streamAlternateSetting && this.sampleRate == ((ExclusiveRetuneTarget) obj).sampleRate && this.subslotSizeBytes == ((ExclusiveRetuneTarget) obj).subslotSizeBytes && this.transportFrameSizeBytes == ((ExclusiveRetuneTarget) obj).transportFrameSizeBytes && this.transportValidBitsPerSample == ((ExclusiveRetuneTarget) obj).transportValidBitsPerSample && this.dataEndpointMaxPayloadBytesPerPacket == ((ExclusiveRetuneTarget) obj).dataEndpointMaxPayloadBytesPerPacket && this.feedbackEndpointMaxPayloadBytesPerPacket == ((ExclusiveRetuneTarget) obj).feedbackEndpointMaxPayloadBytesPerPacket && this.bufferSize == ((ExclusiveRetuneTarget) obj).bufferSize && this.silencePatternKind == ((ExclusiveRetuneTarget) obj).silencePatternKind && this.startupConfiguration.equals(((ExclusiveRetuneTarget) obj).startupConfiguration) : false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from streamAlternateSetting * 31, then folds in sampleRate and subslotSizeBytes
        // with combineHash and factor 31.
        int combinedHash = MiscUtils2.combineHash(this.subslotSizeBytes, MiscUtils2.combineHash(this.sampleRate, Integer.hashCode(this.streamAlternateSetting) * 31, 31), 31);
        // Each remaining int is folded in turn in field order, and Long.hashCode of the
        // configuration's mask is added last. To keep the hash contract, configurations that are
        // equal must have equal masks.
        return Long.hashCode(this.startupConfiguration.mask) + MiscUtils2.combineHash(this.silencePatternKind, MiscUtils2.combineHash(this.bufferSize, MiscUtils2.combineHash(this.feedbackEndpointMaxPayloadBytesPerPacket, MiscUtils2.combineHash(this.dataEndpointMaxPayloadBytesPerPacket, MiscUtils2.combineHash(this.transportValidBitsPerSample, MiscUtils2.combineHash(this.transportFrameSizeBytes, combinedHash, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Opens the text with the label and the first two fields. The label strings passed to each
        // following call show that every call writes two values and ends with the label of the
        // next field.
        StringBuilder builder = CommonUtils2.buildIntPair(this.streamAlternateSetting, this.sampleRate, "LibusbExclusiveNativeRetuneTarget(streamAlternateSetting=", ", sampleRate=", ", subslotSizeBytes=");
        // Continues with subslot and frame sizes, ending with the valid-bits label.
        ShapeHelpers.appendIndexed(this.subslotSizeBytes, this.transportFrameSizeBytes, ", transportFrameSizeBytes=", ", transportValidBitsPerSample=", builder);
        ShapeHelpers.appendIndexed(this.transportValidBitsPerSample, this.dataEndpointMaxPayloadBytesPerPacket, ", dataEndpointMaxPayloadBytesPerPacket=", ", feedbackEndpointMaxPayloadBytesPerPacket=", builder);
        // The last paired call ends with the silence-pattern label, so the value is appended
        // directly after it.
        ShapeHelpers.appendIndexed(this.feedbackEndpointMaxPayloadBytesPerPacket, this.bufferSize, ", bufferSize=", ", silencePatternKind=", builder);
        builder.append(this.silencePatternKind);
        builder.append(", startupConfiguration=");
        builder.append(this.startupConfiguration);
        builder.append(")");
        return builder.toString();
    }
}
