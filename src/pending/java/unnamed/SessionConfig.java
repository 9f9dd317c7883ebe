/*
 * Immutable holder of 26 session settings: device identity, source format, DSD flags, transport
 * and endpoint sizes, output and stream selection, two delays, control ids, volume controls, a
 * warmup flag and a terminal transform. The constructor stores its arguments as given, except
 * setupSettleDelayMillis, which is narrowed to a byte. equals and hashCode each cover all 26
 * fields, so two configs that compare equal also produce the same hash. toString writes the fields
 * in declaration order.
 */
package unnamed;

public final class SessionConfig {

    /**
     * hashCode calls hashCode on this field directly, so hashing needs it non-null, even though
     * equals compares it with nullSafeEquals.
     */
    public final String deviceFingerprint;

    /**
     * equals calls deviceLabel.equals on this instance's value, so comparing needs a non-null
     * label on the receiving side.
     */
    public final String deviceLabel;

    public final String deviceConnectionToken;

    public final int sourceEncoding;

    public final int sourceSampleRate;

    public final int sourceChannelCount;

    /**
     * toString shows this through EnumLabels.audioFormatName instead of as the raw int, and
     * hashCode folds it in with EnumUtils.offsetScale.
     */
    public final int payloadKind;

    public final boolean isDsdCarrier;

    /**
     * A value of zero adds nothing to hashCode, and any other value goes through
     * EnumOrdinals.hash. toString shows it through NameMappings.bitOrderOrNull.
     */
    public final int dsdBitOrder;

    public final int outputChannelCount;

    public final int transportFrameSizeBytes;

    public final int transportValidBitsPerSample;

    public final int packetsPerSecond;

    public final int dataEndpointMaxPayloadBytesPerPacket;

    public final int feedbackEndpointMaxPayloadBytesPerPacket;

    /**
     * equals and hashCode call equals and hashCode on outputConfig, streamSelection and
     * sessionConfiguration directly, so all three must be non-null.
     */
    public final TranscodeConfig outputConfig;

    public final LibusbStreamSelection streamSelection;

    public final BitPerfectUsbAudioSessionConfiguration sessionConfiguration;

    /**
     * Holds only the low 8 bits of the constructor's long, read as signed: 100 stays 100, 200
     * becomes -56 and 300 becomes 44. equals, hashCode and toString all use this narrowed value.
     */
    public final byte setupSettleDelayMillis;

    /**
     * Kept as a full long, unlike setupSettleDelayMillis, and hashCode folds it in with
     * StringFormat.combineHash.
     */
    public final long startupWarmupDelayMillis;

    /**
     * Null is allowed here and in clockId, volumeControl, vendorVolumeControl and
     * terminalPcmTransform. Each adds 0 to hashCode when null and is compared with nullSafeEquals.
     */
    public final Integer audioControlInterface;

    public final Integer clockId;

    public final UsbFeatureUnit volumeControl;

    public final VendorVolumeControl vendorVolumeControl;

    public final boolean requiresAndroidRouteWarmup;

    public final PlaybackHolder terminalPcmTransform;


    /**
     * Arguments are stored in declaration order. The only conversion is the narrowing cast of
     * setupSettleDelayMillis from long to byte.
     */
    public SessionConfig(String deviceFingerprint, String deviceLabel, String deviceConnectionToken, int sourceEncoding, int sourceSampleRate, int sourceChannelCount, int payloadKind, boolean isDsdCarrier, int dsdBitOrder, int outputChannelCount,int transportFrameSizeBytes, int transportValidBitsPerSample, int packetsPerSecond, int dataEndpointMaxPayloadBytesPerPacket, int feedbackEndpointMaxPayloadBytesPerPacket, TranscodeConfig outputConfig, LibusbStreamSelection streamSelection, BitPerfectUsbAudioSessionConfiguration sessionConfiguration, long setupSettleDelayMillis, long startupWarmupDelayMillis, Integer audioControlInterface, Integer clockId, UsbFeatureUnit volumeControl, VendorVolumeControl vendorVolumeControl, boolean requiresAndroidRouteWarmup, PlaybackHolder terminalPcmTransform) {
        this.deviceFingerprint = deviceFingerprint;
        this.deviceLabel = deviceLabel;
        this.deviceConnectionToken = deviceConnectionToken;
        this.sourceEncoding = sourceEncoding;
        this.sourceSampleRate = sourceSampleRate;
        this.sourceChannelCount = sourceChannelCount;
        this.payloadKind = payloadKind;
        this.isDsdCarrier = isDsdCarrier;
        this.dsdBitOrder = dsdBitOrder;
        this.outputChannelCount = outputChannelCount;
        this.transportFrameSizeBytes = transportFrameSizeBytes;
        this.transportValidBitsPerSample = transportValidBitsPerSample;
        this.packetsPerSecond = packetsPerSecond;
        this.dataEndpointMaxPayloadBytesPerPacket = dataEndpointMaxPayloadBytesPerPacket;
        this.feedbackEndpointMaxPayloadBytesPerPacket = feedbackEndpointMaxPayloadBytesPerPacket;
        this.outputConfig = outputConfig;
        this.streamSelection = streamSelection;
        this.sessionConfiguration = sessionConfiguration;
        this.setupSettleDelayMillis = (byte) setupSettleDelayMillis;
        this.startupWarmupDelayMillis = startupWarmupDelayMillis;
        this.audioControlInterface = audioControlInterface;
        this.clockId = clockId;
        this.volumeControl = volumeControl;
        this.vendorVolumeControl = vendorVolumeControl;
        this.requiresAndroidRouteWarmup = requiresAndroidRouteWarmup;
        this.terminalPcmTransform = terminalPcmTransform;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof SessionConfig) {
                SessionConfig other = (SessionConfig) obj;
                if (NowPlayingUtilsKt.nullSafeEquals(this.deviceFingerprint, other.deviceFingerprint) && this.deviceLabel.equals(other.deviceLabel) && NowPlayingUtilsKt.nullSafeEquals(this.deviceConnectionToken, other.deviceConnectionToken) && this.sourceEncoding == other.sourceEncoding && this.sourceSampleRate == other.sourceSampleRate && this.sourceChannelCount == other.sourceChannelCount && this.payloadKind == other.payloadKind && this.isDsdCarrier == other.isDsdCarrier && this.dsdBitOrder == other.dsdBitOrder && this.outputChannelCount == other.outputChannelCount && this.transportFrameSizeBytes == other.transportFrameSizeBytes && this.transportValidBitsPerSample == other.transportValidBitsPerSample && this.packetsPerSecond == other.packetsPerSecond && this.dataEndpointMaxPayloadBytesPerPacket == other.dataEndpointMaxPayloadBytesPerPacket && this.feedbackEndpointMaxPayloadBytesPerPacket == other.feedbackEndpointMaxPayloadBytesPerPacket && this.outputConfig.equals(other.outputConfig) && this.streamSelection.equals(other.streamSelection) && this.sessionConfiguration.equals(other.sessionConfiguration) && setupSettleDelayMillis == other.setupSettleDelayMillis && this.startupWarmupDelayMillis == other.startupWarmupDelayMillis && NowPlayingUtilsKt.nullSafeEquals(this.audioControlInterface, other.audioControlInterface) && NowPlayingUtilsKt.nullSafeEquals(this.clockId, other.clockId) && NowPlayingUtilsKt.nullSafeEquals(this.volumeControl, other.volumeControl) && NowPlayingUtilsKt.nullSafeEquals(this.vendorVolumeControl, other.vendorVolumeControl) && this.requiresAndroidRouteWarmup == other.requiresAndroidRouteWarmup && NowPlayingUtilsKt.nullSafeEquals(this.terminalPcmTransform, other.terminalPcmTransform)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // Builds a 31-multiplier chain in field order. For object fields, each step adds that
        // field's hash to the running value and multiplies by 31 inline. For primitives and
        // strings, the running value and 31 are handed to MiscUtils2, EnumUtils and StringFormat
        // helpers. A field added to equals must also be added here, or equal configs could hash
        // differently.
        final int combinehash =  (this.deviceFingerprint.hashCode() * 31);
        final int combinehash2 =  MiscUtils2.hashString(this.deviceLabel, combinehash, 31);
        final int combinehash3 =  MiscUtils2.hashString(this.deviceConnectionToken, combinehash2, 31);
        final int combinehash4 =  MiscUtils2.combineHash(this.sourceEncoding, combinehash3, 31);
        final int combinehash5 =  MiscUtils2.combineHash(this.sourceSampleRate, combinehash4, 31);
        final int combinehash6 =  MiscUtils2.combineHash(this.sourceChannelCount, combinehash5, 31);
        final int offsetscale =  EnumUtils.offsetScale(this.payloadKind, combinehash6, 31);
        final int combinewithflag = StringFormat.hashBoolean(offsetscale, 31, this.isDsdCarrier);
        final int bitOrder = this.dsdBitOrder;
        final int result = (combinewithflag + (bitOrder == 0 ? 0 : EnumOrdinals.hash(bitOrder))) * 31;
        final int combinehash7 =  MiscUtils2.combineHash(this.outputChannelCount, result, 31);
        final int combinehash8 =  MiscUtils2.combineHash(this.transportFrameSizeBytes, combinehash7, 31);
        final int combinehash9 =  MiscUtils2.combineHash(this.transportValidBitsPerSample, combinehash8, 31);
        final int combinehash10 =  MiscUtils2.combineHash(this.packetsPerSecond, combinehash9,31);
        final int combinehash11 =  MiscUtils2.combineHash(this.dataEndpointMaxPayloadBytesPerPacket, combinehash10, 31);
        final int combinehash12 =  MiscUtils2.combineHash(this.feedbackEndpointMaxPayloadBytesPerPacket, combinehash11, 31);
        final int outputConfigHash = ((this.outputConfig.hashCode() + combinehash12) * 31);
        final int streamSelectionHash = ((this.streamSelection.hashCode() + outputConfigHash) * 31);
        final int sessionConfigurationHash = ((this.sessionConfiguration.hashCode() + streamSelectionHash) * 31);
        final int combinehash13 =  StringFormat.combineHash(this.setupSettleDelayMillis, sessionConfigurationHash, 31);
        final int combinehash14 =  StringFormat.combineHash(this.startupWarmupDelayMillis, combinehash13, 31);
        final Integer audioControlInterface = this.audioControlInterface;
        final int audioControlInterfaceHash = (combinehash14 + (audioControlInterface == null ? 0 : audioControlInterface.hashCode())) * 31;
        final Integer clockId = this.clockId;
        final int clockIdHash = (audioControlInterfaceHash + (clockId == null ? 0 : clockId.hashCode())) * 31;
        final UsbFeatureUnit volumeControl = this.volumeControl;
        final int volumeControlHash = (clockIdHash + (volumeControl == null ? 0 : volumeControl.hashCode())) * 31;
        final VendorVolumeControl vendorVolumeControl = this.vendorVolumeControl;
        final int combinewithflag2 = StringFormat.hashBoolean((volumeControlHash + (vendorVolumeControl == null ? 0 : vendorVolumeControl.hashCode())) * 31, 31, this.requiresAndroidRouteWarmup);
        final PlaybackHolder playbackHolder = this.terminalPcmTransform;
        // The final field is added without a closing multiply by 31.
        return combinewithflag2 + (playbackHolder != null ? playbackHolder.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text is labelled LibusbExclusiveOutputState( and lists the fields in declaration
        // order. Several values go through helpers that receive the builder, the value and the
        // labels around it, so a new field must be placed between the right labels.
        StringBuilder builder = StringFormat.appendPairs("LibusbExclusiveOutputState(deviceFingerprint=", deviceFingerprint, ", deviceLabel=", deviceLabel, ", deviceConnectionToken=");
        ComposeHelpers5.appendParts(builder, this.deviceConnectionToken, this.sourceEncoding, ", sourceEncoding=", ", sourceSampleRate=");
        BuilderAppendUtil.appendIndexed(this.sourceSampleRate, this.sourceChannelCount, ", sourceChannelCount=", ", payloadKind=", builder);
        builder.append(EnumLabels.audioFormatName(this.payloadKind));
        builder.append(", isDsdCarrier=");
        builder.append(this.isDsdCarrier);
        builder.append(", dsdBitOrder=");
        builder.append(NameMappings.bitOrderOrNull(this.dsdBitOrder));
        builder.append(", outputChannelCount=");
        builder.append(this.outputChannelCount);
        builder.append(", transportFrameSizeBytes=");
        BuilderAppendUtil.appendIndexed(this.transportFrameSizeBytes, this.transportValidBitsPerSample, ", transportValidBitsPerSample=", ", packetsPerSecond=", builder);
        BuilderAppendUtil.appendIndexed(this.packetsPerSecond, this.dataEndpointMaxPayloadBytesPerPacket, ", dataEndpointMaxPayloadBytesPerPacket=", ", feedbackEndpointMaxPayloadBytesPerPacket=", builder);
        builder.append(this.feedbackEndpointMaxPayloadBytesPerPacket);
        builder.append(", outputConfig=");
        builder.append(this.outputConfig);
        builder.append(", streamSelection=");
        builder.append(this.streamSelection);
        builder.append(", sessionConfiguration=");
        builder.append(this.sessionConfiguration);
        builder.append(", setupSettleDelayMillis=");
        builder.append(setupSettleDelayMillis);
        BuilderHelper.appendLong(builder, ", startupWarmupDelayMillis=", this.startupWarmupDelayMillis, ", audioControlInterface=");
        BuilderHelper.appendPair(builder, this.audioControlInterface, ", clockId=", this.clockId, ", volumeControl=");
        builder.append(this.volumeControl);
        builder.append(", vendorVolumeControl=");
        builder.append(this.vendorVolumeControl);
        builder.append(", requiresAndroidRouteWarmup=");
        builder.append(this.requiresAndroidRouteWarmup);
        builder.append(", terminalPcmTransform=");
        builder.append(this.terminalPcmTransform);
        builder.append(")");
        return builder.toString();
    }
}
