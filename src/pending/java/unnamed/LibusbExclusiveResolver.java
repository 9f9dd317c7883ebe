/*
 * Turns an audio output request and the selected USB DAC's probe settings into a SessionConfig for
 * exclusive libusb playback. resolve() checks the PCM format and, for plain formats, finds a route
 * on the device profile. It then picks a streaming alt setting and rejects streams whose transfer
 * type or slot width don't fit. Next it sizes packets and the buffer and chooses the volume
 * control, a vendor task, a UAC feature unit, both or neither. It also builds the interface claim
 * plan, the quirks, the sample-rate control and the startup delays. The static helpers map
 * encodings to byte widths and format codes and print IDs as hex. Two shared AtomicReferences
 * remember the last logged lines so that repeated identical diagnostics are logged only once in a
 * row.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.text.StringsKt;
import androidx.media3.common.Format;
import kotlin.text.CharsKt;

public abstract class LibusbExclusiveResolver {
    /**
     * Holds the most recently produced volume-path line across all calls and threads. getAndSet
     * stores each new line and logs it only when it differs from the one before; the initial null
     * makes the first line always log.
     */
    public static final AtomicReference lastVolumeLog = new AtomicReference((Object) null);
    /**
     * Same repeat suppression as lastVolumeLog, for the vendor diagnostics line.
     */
    public static final AtomicReference lastVendorLog = new AtomicReference((Object) null);

    /**
     * Most failures throw LibusbException: no matching route or stream, an unhandled bit depth or
     * channel count, a wrong transfer type, a slot-width mismatch, an invalid buffer or an
     * unhandled endpoint interval.
     */
    public static final SessionConfig resolve(AudioOutputConfig audioOutputConfig, ProbeRequest libusbExclusiveSettings) throws LibusbException {
        UsbConnectionEvent selectedDevice = libusbExclusiveSettings.resolveSelectedDevice();
        // With no selected device, the message goes to BlendModeUtils.throwIllegalArgument and
        // null is returned.
        if (selectedDevice == null) {
            BlendModeUtils.throwIllegalArgument("No libusb-exclusive USB DAC is currently selected");
            return null;
        }
        // Only the profile is taken from the resolved options; the whole stream search below runs
        // against it.
        LibusbExclusiveProfileOptions profileOptions = LibusbExclusiveProfiles.resolveProfileOptions(libusbExclusiveSettings, false, false, true);
        ExclusiveDeviceProfile exclusiveDeviceProfile = profileOptions.profile;
        String label = (String) selectedDevice.label;
        String preferredName = (String) selectedDevice.preferredName;
        String productName = (String) selectedDevice.productName;
        Function3 routeCandidateFilter = libusbExclusiveSettings.pcmRouteCandidateFilter;
        boolean disableVendorVolume = libusbExclusiveSettings.disableVendorVolumeControl;
        long startupWarmupDelayMillis = libusbExclusiveSettings.startupWarmupDelayMillis;
        Format format2 = audioOutputConfig.route;
        GridColumnSpec channelSpec = Channels.findPcmSpec(format2);
        int encoding = format2.encoding;
        int channelCount = format2.channelCount;
        int sampleRate = format2.sampleRate;
        // Rejects the request when no PCM spec is found, when the spec's portraitColumns has no
        // channel-mask mapping, or when the encoding is 4.
        if (channelSpec == null || AppHelpers2.mapChannelMask(channelSpec.portraitColumns) == null || encoding == 4) {
            BlendModeUtils.throwWithValue("Unsupported libusb-exclusive format: ", format2);
            return null;
        }
        int wideShift;
        AlbumTrackSectionState wideSpec = Channels.findPcmVariant(3, format2);
        if (wideSpec != null) {
            // wideShift is 1 when the variant-3 lookup reports landscapeColumns 22. Without that
            // lookup, it is 1 for an "audio/raw" format with encoding 22 and a PCM codec string.
            // In every other case it is 0.
            wideShift = ((GridColumnSpec) wideSpec.first).landscapeColumns == 22 ? 1 : 0;
        } else {
            wideShift = (NowPlayingUtilsKt.nullSafeEquals(format2.sampleMimeType, "audio/raw") && encoding == 22 && Channels.isPcmCodec(format2.codecs)) ? 1 : 0;
        }
        // sampleFactor is 2 for the wide case and 1 otherwise, and it is passed to
        // selectBestMatch. When it is 2, route finding is skipped.
        int sampleFactor = 1 << wideShift;
        boolean rawPcm = isRawPcm(format2);
        LibusbRouteDescriptor routeDescriptor;
        // The route search runs only for sampleFactor 1 and non-raw PCM. Raw and wide formats go
        // straight to stream selection with the requested rate, channels and encoding.
        if (sampleFactor == 1 && !isRawPcm(format2)) {
            // The bit depth asked for is the encoding's byte width shifted left by 3, that is
            // times 8, so a 3-byte encoding asks for 24 bits.
            routeDescriptor = LibusbRouteFinder.findRoute(exclusiveDeviceProfile, format2.sampleRate, encoding == 4 ? 32 : pcmEncodingToBytes(encoding) << 3, format2.channelCount, false, false, false, false, routeCandidateFilter, null, new SettingsLabelFunction((byte) 9), 3040);
            if (routeDescriptor == null) {
                int requestedBits = pcmEncodingToBytes(encoding) << 3;
                String deviceName = !StringsKt.isBlank(preferredName) ? preferredName : label;
                // The error names preferredName unless it is blank, in which case it names label;
                // later messages use the same fallback.
                throw new LibusbException(CommonUtils2.buildIntPair(sampleRate, channelCount, "No matching libusb stream for ", "Hz/", "ch/").append(requestedBits).append("bit on ").append(deviceName).toString());
            }
        } else {
            routeDescriptor = null;
        }
        int targetChannelCount;
        int targetSampleRate;
        // A found route may change the sample rate and channel count, and everything after this
        // point uses the target values rather than the request's.
        if (routeDescriptor != null) {
            targetSampleRate = routeDescriptor.sampleRate;
            targetChannelCount = routeDescriptor.channelCount;
        } else {
            targetChannelCount = channelCount;
            targetSampleRate = sampleRate;
        }
        int outputEncoding;
        if (routeDescriptor != null) {
            int bitDepth = routeDescriptor.bitDepth;
            // Converts the route's bit depth back to an encoding code: 16 gives 2, 24 gives 21 and
            // 32 gives 22. Any other depth throws.
            if (bitDepth == 16) {
                outputEncoding = 2;
            } else if (bitDepth == 24) {
                outputEncoding = 21;
            } else if (bitDepth == 32) {
                outputEncoding = 22;
            } else {
                throw new LibusbException(CommonUtils2.concatIntString(bitDepth, "Unsupported PCM bit depth: "));
            }
        } else {
            outputEncoding = encoding;
        }
        // Bits per output sample are derived from the chosen encoding, so a route reporting 24
        // bits ends up asking for the byte width of encoding 21 times 8.
        int outputBits = pcmEncodingToBytes(outputEncoding) << 3;
        LibusbStreamSelection selection = exclusiveDeviceProfile.selectBestMatch(targetSampleRate, targetChannelCount, outputBits, sampleFactor);
        Integer audioControlProtocol = exclusiveDeviceProfile.audioControlProtocol;
        Integer audioControlInterface = exclusiveDeviceProfile.audioControlInterface;
        int productId = exclusiveDeviceProfile.productId;
        int vendorId = exclusiveDeviceProfile.vendorId;
        String speed = exclusiveDeviceProfile.speed;
        if (selection == null) {
            String deviceName = !StringsKt.isBlank(preferredName) ? preferredName : label;
            throw new LibusbException(CommonUtils2.buildIntPair(targetSampleRate, targetChannelCount, "No matching libusb stream for ", "Hz/", "ch/").append(outputBits).append("bit on ").append(deviceName).toString());
        }
        ClockSourceProfile clockSourceProfile = selection.selectedClockSource;
        ExclusiveEndpointProfile feedbackEndpoint = selection.feedbackEndpoint;
        ExclusiveEndpointProfile dataEndpoint = selection.dataEndpoint;
        UsbStreamingAltSetting usbStreamingAltSetting = selection.stream;
        int subslotSize = usbStreamingAltSetting.subslotSize;
        // 24-bit input carried unchanged in 32-bit transport slots
        boolean packed24In32 = sampleFactor == 1 && encoding == 21 && sampleRate == targetSampleRate && channelCount == targetChannelCount && outputEncoding == 21 && subslotSize == 4 && usbStreamingAltSetting.supportsSampleSize(24);
        // In the packed case the transport uses encoding 22, so bytesPerSample equals the 4-byte
        // subslot and the slot check below passes. In every other case the transport encoding is
        // the output encoding.
        int transportEncoding = packed24In32 ? 22 : outputEncoding;
        int bytesPerSample = pcmEncodingToBytes(transportEncoding);
        Integer channelMask = AppHelpers2.mapChannelMask(targetChannelCount);
        if (channelMask == null) {
            throw new LibusbException(CommonUtils2.concatIntString(targetChannelCount, "Unsupported libusb-exclusive channel count: "));
        }
        int channelMaskValue = channelMask.intValue();
        int transferType = dataEndpoint.getTransferType();
        boolean hasClassSpecificDescriptor = dataEndpoint.hasClassSpecificDescriptor;
        int endpointAddress = dataEndpoint.address;
        int maximumPacketSize = dataEndpoint.maximumPacketSize;
        int interval = dataEndpoint.interval;
        // Only transfer type 2 is accepted. The message maps types 1 to 5 to Control, Isochronous,
        // Bulk, Interrupt and Unknown, and any other type prints as "null".
        if (transferType != 2) {
            int actualType = dataEndpoint.getTransferType();
            throw new LibusbException("Unsupported libusb transfer type " + (actualType != 1 ? actualType != 2 ? actualType != 3 ? actualType != 4 ? actualType != 5 ? "null" : "Unknown" : "Interrupt" : "Bulk" : "Isochronous" : "Control") + " for " + selection.describe());
        }
        int alternateSetting = usbStreamingAltSetting.alternateSetting;
        UsbFeatureUnit usbFeatureUnit = usbStreamingAltSetting.resolvedVolumeControl;
        int interfaceNumber = usbStreamingAltSetting.interfaceNumber;
        // The stream's subslot must match the transport sample width exactly. For example, 16-bit
        // output (2 bytes) on a stream with 4-byte subslots throws.
        if (subslotSize != bytesPerSample) {
            throw new LibusbException(StringUtils2.joinThree(subslotSize << 3, "-bit transport slots", CommonUtils2.buildIntQuad(bytesPerSample << 3, "Libusb exact transport requires ", "-bit slots, but ", selection.describe(), " uses ")));
        }
        Integer maxBitrate = MediaUiKt.getMaxBitrate(dataEndpoint, speed);
        // The packet size comes from getMaxBitrate for the endpoint and bus speed when it returns
        // a value, and otherwise from the endpoint's maximumPacketSize. Without a feedback
        // endpoint, the feedback packet size is 0.
        int packetSize = maxBitrate != null ? maxBitrate.intValue() : maximumPacketSize;
        int feedbackPacketSize;
        if (feedbackEndpoint != null) {
            Integer feedbackMaxBitrate = MediaUiKt.getMaxBitrate(feedbackEndpoint, speed);
            feedbackPacketSize = feedbackMaxBitrate != null ? feedbackMaxBitrate.intValue() : feedbackEndpoint.maximumPacketSize;
        } else {
            feedbackPacketSize = 0;
        }
        int bufferSize;
        try {
            // Sized from the target rate, the frame bytes (channels × bytesPerSample), 64 packets
            // (packetSize << 6) and the request's encoding. For example, a 384-byte packet gives
            // 24576 bytes for that argument. An IllegalArgumentException is rethrown as
            // LibusbException.
            bufferSize = MediaHelpersKt.computeBufferBytes(targetSampleRate, targetChannelCount * bytesPerSample, packetSize << 6, audioOutputConfig.encoding);
        } catch (IllegalArgumentException e) {
            throw new LibusbException(MiscUtils2.copyAndAppend("Invalid USB output buffer: ", e.getMessage()));
        }
        // The endpoint interval is mapped through bitrateForQuality with the bus speed. A null
        // result means the interval is not handled, and the value becomes the session's service
        // interval.
        Integer numBitrateForQuality = MediaUiKt.bitrateForQuality(interval, speed);
        if (numBitrateForQuality == null) {
            throw new LibusbException("Unsupported libusb endpoint interval " + interval + " on " + (!StringsKt.isBlank(preferredName) ? preferredName : label));
        }
        int serviceInterval = numBitrateForQuality.intValue();
        PlaybackHolder formatConversion;
        // A conversion is attached only in the packed 24-in-32 case, from the source rate,
        // channels and encoding to the target ones with the transport encoding.
        if (packed24In32) {
            VariantRecord2 sourceFormat = toEncodingFormat(sampleRate, channelCount, encoding);
            VariantRecord2 targetFormat = toEncodingFormat(targetSampleRate, targetChannelCount, transportEncoding);
            formatConversion = new PlaybackHolder(targetFormat, sourceFormat, (byte) 3);
        } else {
            formatConversion = null;
        }
        LibusbVendorVolumeTask libusbVendorVolumeTask = null;
        // Unless vendor volume is disabled, the first option in ListSortDefaults.options that
        // returns a non-null task wins, so the iteration order sets priority.
        if (!disableVendorVolume) {
            Iterator taskIterator = ListSortDefaults.options.iterator();
            while (taskIterator.hasNext()) {
                libusbVendorVolumeTask = ((VendorVolumeTaskBase) taskIterator.next()).resolveTask(exclusiveDeviceProfile, preferredName, usbFeatureUnit);
                if (libusbVendorVolumeTask != null) {
                    break;
                }
            }
        }
        String volumePath;
        // volumePath only labels the log line below and does not affect the returned config.
        if (libusbVendorVolumeTask != null) {
            if (libusbVendorVolumeTask.suppressesUac2) {
                volumePath = "vendor/reason=vendor-volume-suppresses-uac";
            } else if (usbFeatureUnit != null) {
                volumePath = "vendor+uac/reason=vendor-volume-does-not-suppress-uac";
            } else {
                volumePath = "vendor/reason=no-uac-feature-unit";
            }
        } else if (usbFeatureUnit != null) {
            volumePath = "uac/reason=feature-unit-readable-writable";
        } else {
            volumePath = "none/reason=no-readable-writable-volume-control";
        }
        String deviceName = StringsKt.isBlank(preferredName) ? label : preferredName;
        String hexId = toHexId(vendorId);
        String hexId2 = toHexId(productId);
        String hexId3 = toHexId(exclusiveDeviceProfile.deviceVersionBcd);
        String vendorVolumeDescription;
        String uacVolumeDescription;
        if (usbFeatureUnit != null) {
            int unitId = usbFeatureUnit.featureUnitId;
            boolean uac2 = usbFeatureUnit.isUac2;
            List readChannels = usbFeatureUnit.volumeReadableChannels;
            List writeChannels = usbFeatureUnit.volumeWritableChannels;
            List writeOrder = usbFeatureUnit.getVolumeWriteChannels();
            List muteReadChannels = usbFeatureUnit.muteReadableChannels;
            List muteWriteChannels = usbFeatureUnit.muteWritableChannels;
            vendorVolumeDescription = "none";
            GainMode gainMode = usbFeatureUnit.userVolumeCurve;
            boolean perChannel = usbFeatureUnit.preferPerChannelVolumeControl;
            // Builds a one-line description of the feature unit's readable and writable channels,
            // mute channels, curve and per-channel preference for the log. vendorVolumeDescription
            // stays "none" unless a vendor task overwrites it below.
            StringBuilder featureUnitBuilder = ShapeHelpers.buildIntBooleanBuilder(unitId, "featureUnit=", "/uac2=", "/read=", uac2);
            EnumNames3.appendLists(featureUnitBuilder, readChannels, "/write=", writeChannels, "/writeOrder=");
            EnumNames3.appendLists(featureUnitBuilder, writeOrder, "/muteRead=", muteReadChannels, "/muteWrite=");
            uacVolumeDescription = featureUnitBuilder.append(muteWriteChannels).append("/curve=").append(gainMode).append("/perChannel=").append(perChannel).toString();
        } else {
            vendorVolumeDescription = "none";
            uacVolumeDescription = "none";
        }
        if (libusbVendorVolumeTask != null) {
            Integer inputEndpoint = libusbVendorVolumeTask.inputEndpoint;
            int vendorInterface = libusbVendorVolumeTask.interfaceNumber;
            int protocol = libusbVendorVolumeTask.protocol;
            // Missing vendor endpoints print as 0. The notification interface falls back to the
            // vendor interface, and the notification input endpoint falls back to the input
            // endpoint.
            int inputEndpointValue = inputEndpoint != null ? inputEndpoint.intValue() : 0;
            Integer outputEndpoint = libusbVendorVolumeTask.outputEndpoint;
            int outputEndpointValue = outputEndpoint != null ? outputEndpoint.intValue() : 0;
            Integer notificationInterface = libusbVendorVolumeTask.notificationInterface;
            int notificationInterfaceValue = notificationInterface != null ? notificationInterface.intValue() : vendorInterface;
            Integer notificationInputEndpoint = libusbVendorVolumeTask.notificationInputEndpoint;
            if (notificationInputEndpoint == null) {
                notificationInputEndpoint = inputEndpoint;
            }
            int notificationInputEndpointValue = notificationInputEndpoint != null ? notificationInputEndpoint.intValue() : 0;
            byte max = libusbVendorVolumeTask.max;
            byte fallbackPercent = libusbVendorVolumeTask.fallbackPercent;
            boolean suppressesUac2 = libusbVendorVolumeTask.suppressesUac2;
            StringBuilder vendorBuilder = new StringBuilder("protocol=");
            vendorBuilder.append(EnumLabels.deviceFrameName(protocol));
            vendorBuilder.append("/interface=");
            vendorBuilder.append(vendorInterface);
            vendorBuilder.append("/inputEndpoint=");
            ShapeHelpers.appendIndexed(inputEndpointValue, outputEndpointValue, "/outputEndpoint=", "/notificationInterface=", vendorBuilder);
            ShapeHelpers.appendIndexed(notificationInterfaceValue, notificationInputEndpointValue, "/notificationInputEndpoint=", "/max=", vendorBuilder);
            ShapeHelpers.appendIndexed(max, fallbackPercent, "/fallbackPercent=", "/suppressesUac2=", vendorBuilder);
            vendorVolumeDescription = vendorBuilder.append(suppressesUac2).toString();
        }
        // Collects device name, hex IDs, deviceVersion, the disable flag, volume path and both
        // volume descriptions into one line. getAndSet stores it even when logging is off, so only
        // a change from the previous resolve is logged.
        StringBuilder sb = new StringBuilder("Resolved libusb-exclusive volume path for ");
        sb.append(deviceName);
        sb.append(" [vid=");
        sb.append(hexId);
        sb.append(" pid=");
        BuilderHelper.appendPair(sb, hexId2, " deviceVersion=", hexId3, " disableVendorVolume=");
        BuilderHelper.appendBooleanAndString(" volumePath=", volumePath, " uacVolume=", sb, disableVendorVolume);
        String strFinishPath = StringFormat.appendAndBuild(sb, uacVolumeDescription, " vendorVolume=", vendorVolumeDescription, "]");
        if (!NowPlayingUtilsKt.nullSafeEquals(lastVolumeLog.getAndSet(strFinishPath), strFinishPath)) {
            LogForwarder logForwarder = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logForwarder.logMessage("LibusbExclusive", strFinishPath, false);
            }
        }
        ArrayList arrayList = new ArrayList();
        // Diagnostics are gathered from every option, even when vendor volume is disabled. An
        // empty result is turned into null so nothing is logged.
        for (VendorVolumeTaskBase vendorVolumeTaskBase : (Iterable<VendorVolumeTaskBase>) ListSortDefaults.options) {
            CollectionsKt.addAll(arrayList, vendorVolumeTaskBase.collectDiagnostics(exclusiveDeviceProfile));
        }
        if (arrayList.isEmpty()) {
            arrayList = null;
        }
        if (arrayList != null) {
            String diagnosticsDeviceName = StringsKt.isBlank(preferredName) ? label : preferredName;
            String joinedDiagnostics = CollectionUtils.joinToString(arrayList, " | ", "[", "]", null, 56);
            String vendorLog = "Libusb-exclusive vendor volume diagnostics for " + diagnosticsDeviceName + " " + joinedDiagnostics;
            if (!NowPlayingUtilsKt.nullSafeEquals(lastVendorLog.getAndSet(vendorLog), vendorLog)) {
                LogForwarder logForwarder = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logForwarder.logMessage("LibusbExclusive", vendorLog, false);
                }
            }
        }
        // Claim order: the audio control interface if it is non-negative and differs from the
        // streaming interface, then the streaming interface, then the vendor interface if
        // requested and non-negative, then the notification interface if requested.
        ValueCollection valueCollection = new ValueCollection();
        if (audioControlInterface != null) {
            int controlInterfaceValue = audioControlInterface.intValue();
            Number controlInterface;
            if (controlInterfaceValue >= 0 && controlInterfaceValue != interfaceNumber) {
                controlInterface = audioControlInterface;
            } else {
                controlInterface = null;
            }
            if (controlInterface != null) {
                valueCollection.add(controlInterface.intValue());
            }
        }
        valueCollection.add(interfaceNumber);
        if (libusbVendorVolumeTask != null) {
            LibusbVendorVolumeTask interfaceTask = libusbVendorVolumeTask.addInterfaceNumber ? libusbVendorVolumeTask : null;
            if (interfaceTask != null && interfaceTask.interfaceNumber >= 0) {
                valueCollection.add(interfaceTask.interfaceNumber);
            }
        }
        if (libusbVendorVolumeTask != null) {
            LibusbVendorVolumeTask notificationTask = libusbVendorVolumeTask.addNotificationEndpoint ? libusbVendorVolumeTask : null;
            if (notificationTask != null) {
                Integer notificationInputEndpoint = notificationTask.notificationInputEndpoint;
                // A notification interface is claimed only when a notification input endpoint
                // exists, either its own or, failing that, the vendor input endpoint. Its
                // interface falls back to the vendor interface number and is skipped when
                // negative.
                if ((notificationInputEndpoint == null ? notificationTask.inputEndpoint : notificationInputEndpoint) == null) {
                    notificationTask = null;
                }
                if (notificationTask != null) {
                    Integer notificationInterface = notificationTask.notificationInterface;
                    int notificationInterfaceValue = notificationInterface != null ? notificationInterface.intValue() : notificationTask.interfaceNumber;
                    if (notificationInterfaceValue >= 0) {
                        valueCollection.add(notificationInterfaceValue);
                    }
                }
            }
        }
        ValueCollection claimedInterfaces = ValueCollectionsKt.orEmptyIfNoItems(valueCollection);
        ValueCollection valueCollection2 = new ValueCollection();
        UsbQuirkFlag usbQuirkFlag = UsbQuirkFlag.ForceUac1EndpointSampleRateControl;
        // FiiO RETRO NANO with this exact stream layout needs UAC1 endpoint sample-rate control
        if (vendorId == 2578 && productId == 16391) {
            // The vendor and product IDs alone are not enough: the manufacturer and product parsed
            // from label must also match, ignoring case.
            UsbDescriptorInfo deviceInfo = DeviceUtils.parseDeviceInfo(label);
            if (((String) deviceInfo.manufacturer).equalsIgnoreCase("FiiO") && ((String) deviceInfo.product).equalsIgnoreCase("RETRO NANO")) {
                Integer audioControlBcd = exclusiveDeviceProfile.audioControlBcd;
                // Each listed audio-control and interface field must match exactly; any difference
                // leaves the quirk set empty.
                if (audioControlBcd != null && audioControlBcd.intValue() == 256 && audioControlProtocol != null && audioControlProtocol.intValue() == 0
                        && (usbStreamingAltSetting.interfaceProtocol == 0 && interfaceNumber == 1 && alternateSetting == 1)) {
                    boolean rawData = usbStreamingAltSetting.hasRawData;
                    // For format type 1, a toggle of 0 inverts hasRawData, a toggle of 1 keeps it,
                    // and any other value is treated as unreachable and returns null. Any other
                    // format type forces rawData to false.
                    if (usbStreamingAltSetting.formatType == 1) {
                        int toggle = Strings.toggleState(1);
                        if (toggle != 0) {
                            if (toggle != 1) {
                                ControlFlowErrors.unreachable();
                                return null;
                            }
                        } else {
                            rawData = !rawData;
                        }
                    } else {
                        rawData = false;
                    }
                    // The quirk is added only when every stream and endpoint field here matches,
                    // including the absence of a feedback endpoint.
                    if (rawData && usbStreamingAltSetting.channelCount == 2 && subslotSize == 2 && usbStreamingAltSetting.bitResolution == 16 && endpointAddress == 3 && dataEndpoint.getTransferType() == 2 && maximumPacketSize == 384 && interval == 1 && !hasClassSpecificDescriptor && feedbackEndpoint == null) {
                        valueCollection2.add(usbQuirkFlag);
                    }
                }
            }
        }
        ValueCollection appliedQuirks = ValueCollectionsKt.orEmptyIfNoItems(valueCollection2);
        if (!appliedQuirks.backingMap.isEmpty()) {
            LogForwarder logForwarder = LogHolder.logger;
            if (LogHolder.config.isEnabled()) {
                logForwarder.logMessage("LibusbExclusive", CommonUtils2.concat3("Applying libusb stream quirks [", CollectionUtils.joinToString(appliedQuirks, null, null, null, new UsbDescriptorFormatter((byte) 4), 31), "]"), false);
            }
        }
        SampleRateControl sampleRateControl;
        // A clock-source control is used when both a clock source and an audio control interface
        // exist. Otherwise an endpoint control is used when the endpoint has a class-specific
        // descriptor with bit 0 of classAttributes set, or when the quirk was applied. Otherwise
        // there is no rate control.
        if (clockSourceProfile != null && audioControlInterface != null) {
            sampleRateControl = new ClockSourceSampleRateControl(audioControlInterface.intValue(), clockSourceProfile.clockId, targetSampleRate);
        } else {
            sampleRateControl = hasClassSpecificDescriptor && (dataEndpoint.classAttributes & 1) != 0 || appliedQuirks.backingMap.containsKey(usbQuirkFlag) ? new EndpointSampleRateControl(endpointAddress, targetSampleRate) : null;
        }
        Integer streamInterface = interfaceNumber;
        Integer streamAlternateSetting = alternateSetting;
        InterfaceClaimPlan claimPlan = new InterfaceClaimPlan(claimedInterfaces, streamInterface, streamAlternateSetting, sampleRateControl);
        int routeEncoding = format2.encoding;
        int routeSampleRate = format2.sampleRate;
        int routeChannelCount = format2.channelCount;
        VariantRecord2 routeFormat = Channels.resolveEncodingFormat(format2);
        // The format ID is 0 when the route format cannot be resolved.
        int routeFormatId = routeFormat != null ? routeFormat.formatId : 0;
        // For example, 2 channels with 4-byte subslots gives 8 transport bytes per frame.
        int transportFrameBytes = targetChannelCount * subslotSize;
        // The packed case reports 24 source bits even though the transport carries 32.
        int sourceBits = packed24In32 ? 24 : pcmEncodingToBytes(outputEncoding) << 3;
        // The output config is always exclusive, with tunneling, offload, spatialization and float
        // output off. Attributes, session and device come unchanged from the request.
        ScanState outputConfigBuilder = new ScanState();
        outputConfigBuilder.encoding = transportEncoding;
        outputConfigBuilder.sampleRate = targetSampleRate;
        outputConfigBuilder.channelMask = channelMaskValue;
        outputConfigBuilder.tunneling = false;
        outputConfigBuilder.offload = false;
        outputConfigBuilder.exclusiveOutput = true;
        outputConfigBuilder.bufferSize = bufferSize;
        outputConfigBuilder.attributes = audioOutputConfig.attributes;
        outputConfigBuilder.sessionId = audioOutputConfig.sessionId;
        outputConfigBuilder.deviceId = audioOutputConfig.deviceId;
        outputConfigBuilder.spatialized = false;
        outputConfigBuilder.floatOutput = false;
        TranscodeConfig outputConfig = new TranscodeConfig(outputConfigBuilder);
        // UAC2 devices that already needed clock settle retries, or hit timeouts/IO errors, get a settle delay
        long clockSettleDelayMillis;
        settle: {
            // Only for audioControlProtocol 32: the delay is 100 ms when a probe note contains
            // "UAC2 clock settle retry", ignoring case. It is also 100 ms when any valid alt
            // setting's last error contains LIBUSB_ERROR_TIMEOUT or LIBUSB_ERROR_IO, matching
            // case. Every other case gets 0.
            if (audioControlProtocol != null && audioControlProtocol.intValue() == 32) {
                List probeNotes = exclusiveDeviceProfile.probeNotes;
                retry: {
                    if (!probeNotes.isEmpty()) {
                        Iterator noteIterator = probeNotes.iterator();
                        while (noteIterator.hasNext()) {
                            if (StringsKt.contains((String) noteIterator.next(), "UAC2 clock settle retry", true)) {
                                break retry;
                            }
                        }
                    }
                    ArrayList validAltSettings = exclusiveDeviceProfile.getValidAltSettings();
                    if (!validAltSettings.isEmpty()) {
                        for (UsbStreamingAltSetting altSetting : (ArrayList<UsbStreamingAltSetting>) validAltSettings) {
                            String lastError = altSetting.lastError;
                            if (StringsKt.contains(lastError, "LIBUSB_ERROR_TIMEOUT", false)
                                    || StringsKt.contains(lastError, "LIBUSB_ERROR_IO", false)) {
                                break retry;
                            }
                        }
                    }
                    clockSettleDelayMillis = 0L;
                    break settle;
                }
                clockSettleDelayMillis = 100L;
            } else {
                clockSettleDelayMillis = 0L;
            }
        }
        // The requested warmup is clamped to 0..5000 ms, so 8000 becomes 5000 and -1 becomes 0.
        long warmupDelayMillis = RangesKt.coerceIn(startupWarmupDelayMillis, 0L, 5000L);
        Integer controlInterface = exclusiveDeviceProfile.audioControlInterface;
        Integer clockId = clockSourceProfile != null ? Integer.valueOf(clockSourceProfile.clockId) : null;
        Quirks quirks = ApiReceiverCommands.buildQuirks(exclusiveDeviceProfile);
        perChannel: {
            // The feature unit is dropped when there is none or when the vendor task suppresses
            // UAC2. With the per-channel quirk, it is replaced by UsbFeatureUnit.copy(..., 2047)
            // only when volumeChannels holds both zero and non-zero values. For example, [0, 1] is
            // replaced, while [0, 0] and [1, 1] are kept.
            if ((libusbVendorVolumeTask == null || !libusbVendorVolumeTask.suppressesUac2) && usbFeatureUnit != null) {
                List perChannelValues = usbFeatureUnit.volumeChannels;
                if (((Set) quirks.quirkFlags).contains(UsbQuirkFlag.PreferPerChannelFeatureUnitVolume)
                        && !perChannelValues.isEmpty()) {
                    Iterator zeroIterator = perChannelValues.iterator();
                    do {
                        if (!zeroIterator.hasNext()) {
                            break perChannel;
                        }
                    } while (((Number) zeroIterator.next()).intValue() != 0);
                    if (!perChannelValues.isEmpty()) {
                        Iterator nonZeroIterator = perChannelValues.iterator();
                        do {
                            if (!nonZeroIterator.hasNext()) {
                                break perChannel;
                            }
                        } while (((Number) nonZeroIterator.next()).intValue() == 0);
                        usbFeatureUnit = UsbFeatureUnit.copy(usbFeatureUnit, null, null, null, 2047);
                    }
                }
            } else {
                usbFeatureUnit = null;
            }
        }
        // The quirks are rebuilt from the profile here rather than reusing quirks, and only the
        // route-warmup flag is read.
        boolean routeWarmup = ((Set) ApiReceiverCommands.buildQuirks(exclusiveDeviceProfile).quirkFlags).contains(UsbQuirkFlag.AndroidRouteWarmupBeforeExclusiveOpen);
        return new SessionConfig(label, preferredName, productName, routeEncoding, routeSampleRate, routeChannelCount, sampleFactor, rawPcm, routeFormatId, targetChannelCount, transportFrameBytes, sourceBits, serviceInterval, packetSize, feedbackPacketSize, outputConfig, selection, claimPlan,
                clockSettleDelayMillis, warmupDelayMillis, controlInterface, clockId, usbFeatureUnit, libusbVendorVolumeTask, routeWarmup, formatConversion);
    }

    public static final VariantRecord2 toEncodingFormat(int sampleRate, int channelCount, int encoding) throws LibusbException {
        int formatCode;
        // Maps encoding codes to the format codes VariantRecord2 takes: 2→1, 4→4, 21→2, 22→3 and
        // 1879048192→5. Any other code throws.
        if (encoding == 2) {
            formatCode = 1;
        } else if (encoding == 4) {
            formatCode = 4;
        } else if (encoding == 21) {
            formatCode = 2;
        } else if (encoding == 22) {
            formatCode = 3;
        } else if (encoding != 1879048192) {
            throw new LibusbException(CommonUtils2.concatIntString(encoding, "Unsupported PCM encoding: "));
        } else {
            formatCode = 5;
        }
        return new VariantRecord2(sampleRate, channelCount, formatCode);
    }

    public static final boolean isRawPcm(Format format2) {
        AlbumTrackSectionState pair = Channels.findPcmVariant(2, format2);
        String codecs = format2.codecs;
        int encoding = format2.encoding;
        String mimeType = format2.sampleMimeType;
        // True when the variant-2 lookup reports landscapeColumns 21, or, without that lookup, for
        // "audio/raw" with encoding 21 and a PCM codec. Otherwise the same test runs with variant
        // 3 and 22.
        if (pair != null ? ((GridColumnSpec) pair.first).landscapeColumns == 21 : NowPlayingUtilsKt.nullSafeEquals(mimeType, "audio/raw") && encoding == 21 && Channels.isPcmCodec(codecs)) {
            return true;
        }
        AlbumTrackSectionState pair2 = Channels.findPcmVariant(3, format2);
        return pair2 != null ? ((GridColumnSpec) pair2.first).landscapeColumns == 22 : NowPlayingUtilsKt.nullSafeEquals(mimeType, "audio/raw") && encoding == 22 && Channels.isPcmCodec(codecs);
    }

    public static final int pcmEncodingToBytes(int encoding) throws LibusbException {
        // Any encoding for which Channels gives no byte width throws instead of returning a
        // default.
        Integer bytes = Channels.bytesPerSample(encoding);
        if (bytes != null) {
            return bytes.intValue();
        }
        throw new LibusbException(CommonUtils2.concatIntString(encoding, "Unsupported PCM encoding: "));
    }

    public static final String toHexId(int i) {
        CharsKt.checkRadix(16);
        // Prints lower-case hex padded to at least four digits, with no truncation. For example,
        // 255 gives "0x00ff" and 70000 gives "0x11170".
        return MiscUtils2.copyAndAppend("0x", StringsKt.padStart(Integer.toString(i, 16), 4, '0'));
    }
}
