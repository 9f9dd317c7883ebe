/*
 * Immutable key built from device identity, interface, endpoint, clock and stream-format values,
 * with value equality, hashing and a field-by-field toString. Two keys are equal only when all
 * twenty-four fields match. Any change in connection token, endpoint layout, session configuration
 * or sample format therefore yields a distinct key. The six String and Integer fields are compared
 * null-safely in equals. sessionConfiguration, and for hashing also deviceFingerprint, must be
 * non-null.
 */
package unnamed;

public final class UsbExclusiveStartupStallRecoveryKey {
    public final String deviceFingerprint;
    public final String deviceConnectionToken;
    /**
     * Nullable, like feedbackEndpointAddress, feedbackEndpointInterval and clockId. A null counts
     * as equal only to another null and adds 0 to the hash.
     */
    public final Integer audioControlInterface;
    public final int streamInterfaceNumber;
    public final int streamAlternateSetting;
    /**
     * The data endpoint's address, packet size and interval are all part of the key. An alternate
     * setting that exposes another packet size therefore yields another key.
     */
    public final int dataEndpointAddress;
    public final int dataEndpointMaxPayloadBytesPerPacket;
    public final int dataEndpointInterval;
    public final Integer feedbackEndpointAddress;
    public final int feedbackEndpointMaxPayloadBytesPerPacket;
    public final Integer feedbackEndpointInterval;
    public final Integer clockId;
    /**
     * Compared and hashed through its own equals and hashCode, so its equality decides whether
     * otherwise identical keys match.
     */
    public final BitPerfectUsbAudioSessionConfiguration sessionConfiguration;
    /**
     * The format fields are plain ints that must match exactly. For example, a 3-byte sample
     * carried in a 4-byte transport frame and one carried in a 3-byte frame give different keys.
     */
    public final int sampleRate;
    public final int outputChannelCount;
    public final int bytesPerSample;
    public final int transportFrameSizeBytes;
    public final int transportValidBitsPerSample;
    public final int packetsPerSecond;
    public final int dataEndpointAttributes;
    public final int payloadKind;
    /**
     * Folded into the hash through hashBoolean and printed as true or false.
     */
    public final boolean isDsdCarrier;
    public final int dsdBitOrder;
    public final int outputEncoding;

    public UsbExclusiveStartupStallRecoveryKey(
            String deviceFingerprint, String deviceConnectionToken, Integer audioControlInterface, int streamInterfaceNumber, int streamAlternateSetting, int dataEndpointAddress, int dataEndpointMaxPayloadBytesPerPacket, int dataEndpointInterval, Integer feedbackEndpointAddress, int feedbackEndpointMaxPayloadBytesPerPacket, Integer feedbackEndpointInterval,
            Integer clockId, BitPerfectUsbAudioSessionConfiguration sessionConfiguration, int sampleRate, int outputChannelCount, int bytesPerSample,
            int transportFrameSizeBytes, int transportValidBitsPerSample, int packetsPerSecond, int dataEndpointAttributes, int payloadKind, boolean isDsdCarrier, int dsdBitOrder, int outputEncoding
    ) {
        // Values are stored as given, with no range or consistency checks, so callers must supply
        // a coherent set.
        this.deviceFingerprint = deviceFingerprint;
        this.deviceConnectionToken = deviceConnectionToken;
        this.audioControlInterface = audioControlInterface;
        this.streamInterfaceNumber = streamInterfaceNumber;
        this.streamAlternateSetting = streamAlternateSetting;
        this.dataEndpointAddress = dataEndpointAddress;
        this.dataEndpointMaxPayloadBytesPerPacket = dataEndpointMaxPayloadBytesPerPacket;
        this.dataEndpointInterval = dataEndpointInterval;
        this.feedbackEndpointAddress = feedbackEndpointAddress;
        this.feedbackEndpointMaxPayloadBytesPerPacket = feedbackEndpointMaxPayloadBytesPerPacket;
        this.feedbackEndpointInterval = feedbackEndpointInterval;
        this.clockId = clockId;
        this.sessionConfiguration = sessionConfiguration;
        this.sampleRate = sampleRate;
        this.outputChannelCount = outputChannelCount;
        this.bytesPerSample = bytesPerSample;
        this.transportFrameSizeBytes = transportFrameSizeBytes;
        this.transportValidBitsPerSample = transportValidBitsPerSample;
        this.packetsPerSecond = packetsPerSecond;
        this.dataEndpointAttributes = dataEndpointAttributes;
        this.payloadKind = payloadKind;
        this.isDsdCarrier = isDsdCarrier;
        this.dsdBitOrder = dsdBitOrder;
        this.outputEncoding = outputEncoding;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if (this != other) {
            if (other instanceof UsbExclusiveStartupStallRecoveryKey) {
                UsbExclusiveStartupStallRecoveryKey key = (UsbExclusiveStartupStallRecoveryKey) other;
                // Nullable fields go through nullSafeEquals and primitives through ==, and the
                // chain stops at the first mismatch. With the same device and endpoints, a
                // sampleRate of 44100 against 48000 makes the keys unequal.
                if (NowPlayingUtilsKt.nullSafeEquals(deviceFingerprint, key.deviceFingerprint)
                        && NowPlayingUtilsKt.nullSafeEquals(deviceConnectionToken, key.deviceConnectionToken)
                        && NowPlayingUtilsKt.nullSafeEquals(audioControlInterface, key.audioControlInterface)
                        && streamInterfaceNumber == key.streamInterfaceNumber
                        && streamAlternateSetting == key.streamAlternateSetting
                        && dataEndpointAddress == key.dataEndpointAddress
                        && dataEndpointMaxPayloadBytesPerPacket == key.dataEndpointMaxPayloadBytesPerPacket
                        && dataEndpointInterval == key.dataEndpointInterval
                        && NowPlayingUtilsKt.nullSafeEquals(feedbackEndpointAddress, key.feedbackEndpointAddress)
                        && feedbackEndpointMaxPayloadBytesPerPacket == key.feedbackEndpointMaxPayloadBytesPerPacket
                        && NowPlayingUtilsKt.nullSafeEquals(feedbackEndpointInterval, key.feedbackEndpointInterval)
                        && NowPlayingUtilsKt.nullSafeEquals(clockId, key.clockId)
                        && sessionConfiguration.equals(key.sessionConfiguration)
                        && sampleRate == key.sampleRate && outputChannelCount == key.outputChannelCount
                        && bytesPerSample == key.bytesPerSample && transportFrameSizeBytes == key.transportFrameSizeBytes && transportValidBitsPerSample == key.transportValidBitsPerSample && packetsPerSecond == key.packetsPerSecond && dataEndpointAttributes == key.dataEndpointAttributes && payloadKind == key.payloadKind && isDsdCarrier == key.isDsdCarrier && dsdBitOrder == key.dsdBitOrder && outputEncoding == key.outputEncoding) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Hashing requires a non-null deviceFingerprint, since its hashCode is called directly.
        int result = deviceFingerprint.hashCode() * 31;
        int hash = BuilderHelper.hashLong(deviceConnectionToken, result, 31);
        // The placeholder added for a dsdBitOrder of 0 further down.
        int zero = 0;
        // A null Integer adds 0 before the multiply. For audioControlInterface 2 the step is (hash
        // + 2) * 31; for null it is hash * 31.
        int hash2 = (hash + (audioControlInterface == null ? 0 : audioControlInterface.hashCode())) * 31;
        int hash3 = BuilderHelper.hashLong(streamInterfaceNumber, hash2, 31);
        int hash4 = BuilderHelper.hashLong(streamAlternateSetting, hash3, 31);
        int hash5 = BuilderHelper.hashLong(dataEndpointAddress, hash4, 31);
        int hash6 = BuilderHelper.hashLong(dataEndpointMaxPayloadBytesPerPacket, hash5, 31);
        int hash7 = BuilderHelper.hashLong(dataEndpointInterval, hash6, 31);
        int hash8 = (hash7 + (feedbackEndpointAddress == null ? 0 : feedbackEndpointAddress.hashCode())) * 31;
        int hash9 = BuilderHelper.hashLong(feedbackEndpointMaxPayloadBytesPerPacket, hash8, 31);
        int hash10 = (hash9 + (feedbackEndpointInterval == null ? 0 : feedbackEndpointInterval.hashCode())) * 31;
        int hash11 = (hash10 + (clockId == null ? 0 : clockId.hashCode())) * 31;
        // sessionConfiguration contributes its own hashCode, matching its equals check above.
        int hash12 = (sessionConfiguration.hashCode() + hash11) * 31;
        // From here each int field is passed to the helper with the running value and multiplier
        // 31, in declaration order.
        int hash13 = BuilderHelper.hashLong(sampleRate, hash12, 31);
        int hash14 = BuilderHelper.hashLong(outputChannelCount, hash13, 31);
        int hash15 = BuilderHelper.hashLong(bytesPerSample, hash14, 31);
        int hash16 = BuilderHelper.hashLong(transportFrameSizeBytes, hash15, 31);
        int hash17 = BuilderHelper.hashLong(transportValidBitsPerSample, hash16, 31);
        int hash18 = BuilderHelper.hashLong(packetsPerSecond, hash17, 31);
        int hash19 = BuilderHelper.hashLong(dataEndpointAttributes, hash18, 31);
        int hash20 = BuilderHelper.hashLong(payloadKind, hash19, 31);
        int hash21 = StringFormat.hashBoolean(hash20, 31, isDsdCarrier);
        // A dsdBitOrder of 0 adds the zero placeholder instead of an ordinal hash; any other code
        // goes through EnumOrdinals.ordinalHash before the multiply.
        int hash22 = (hash21 + (dsdBitOrder != 0 ? EnumOrdinals.ordinalHash(dsdBitOrder) : zero)) * 31;
        // outputEncoding is added last without a further multiply, closing the chain.
        return Integer.hashCode(outputEncoding) + hash22;
    }

    @Override
    public final String toString() {
        // Fields are written in declaration order after the opening label.
        StringBuilder builder = StringFormat.startBuilder("LibusbExclusiveStartupStallRecoveryKey(deviceFingerprint=", deviceFingerprint, ", deviceConnectionToken=", deviceConnectionToken, ", audioControlInterface=");
        builder.append(audioControlInterface);
        builder.append(", streamInterfaceNumber=");
        builder.append(streamInterfaceNumber);
        builder.append(", streamAlternateSetting=");
        ArcHelper.appendIndexed(streamAlternateSetting, dataEndpointAddress, ", dataEndpointAddress=", ", dataEndpointMaxPayloadBytesPerPacket=", builder);
        ArcHelper.appendIndexed(dataEndpointMaxPayloadBytesPerPacket, dataEndpointInterval, ", dataEndpointInterval=", ", feedbackEndpointAddress=", builder);
        builder.append(feedbackEndpointAddress);
        builder.append(", feedbackEndpointMaxPayloadBytesPerPacket=");
        builder.append(feedbackEndpointMaxPayloadBytesPerPacket);
        builder.append(", feedbackEndpointInterval=");
        BuilderHelper.appendPair(builder, feedbackEndpointInterval, ", clockId=", clockId, ", sessionConfiguration=");
        builder.append(sessionConfiguration);
        builder.append(", sampleRate=");
        builder.append(sampleRate);
        builder.append(", outputChannelCount=");
        ArcHelper.appendIndexed(outputChannelCount, bytesPerSample, ", bytesPerSample=", ", transportFrameSizeBytes=", builder);
        ArcHelper.appendIndexed(transportFrameSizeBytes, transportValidBitsPerSample, ", transportValidBitsPerSample=", ", packetsPerSecond=", builder);
        ArcHelper.appendIndexed(packetsPerSecond, dataEndpointAttributes, ", dataEndpointAttributes=", ", payloadKind=", builder);
        // payloadKind and dsdBitOrder print as names from lookups, while outputEncoding prints as
        // its raw int. A null name appends the text null.
        return builder.append(EnumLabels.audioFormatName(payloadKind)).append(", isDsdCarrier=").append(isDsdCarrier).append(", dsdBitOrder=").append(BitOrderNames.bitOrderOrNull(dsdBitOrder)).append(", outputEncoding=").append(outputEncoding).append(")").toString();
    }
}
