/*
 * Builds diagnostic text and report objects for USB audio devices from parsed device profiles. The
 * three describe...Rates methods probe a device at each rate of a fixed list through
 * findMatchingFormat and name each hit with createDsdFormat. buildFormatSummary does the same for
 * a caller-given rate list, and when nothing matches it falls back to per-alt-setting text from
 * describeSampleRates. buildVolumeReport merges feature-unit volume controls with the first vendor
 * volume a handler detects into a HardwareVolumeReport. All members are static; the rate lists are
 * built once in the static initializer and only read afterwards.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.text.CharsKt;

public abstract class UsbAudioSupport {

    public static final List PCM_FORMATS;

    /**
     * Rates probed by describeDop24RateSupport.
     */
    public static final List ALT_RATES;

    /**
     * Candidate rates for describeSampleRates; only these rates can appear in its list of
     * supported rates.
     */
    public static final List STANDARD_SAMPLE_RATES;

    /**
     * Rates probed by describeNativeDsdRates and describeRawDsdRates.
     */
    public static final List HIGH_RES_RATES;

    static {
        STANDARD_SAMPLE_RATES = CollectionsKt.listOf(new Integer[]{8000, 11025, 16000, 22050, 24000, 32000, 44100, 48000,
                88200, 96000, 176400, 192000, 352800, 384000, 705600, 768000});
        PCM_FORMATS = CollectionsKt.listOf(new Pair[]{new Pair(44100, 16), new Pair(44100, 24),
                new Pair(48000, 16), new Pair(48000, 24),
                new Pair(88200, 24), new Pair(96000, 24), new Pair(176400, 24),
                new Pair(192000, 24), new Pair(352800, 24), new Pair(384000, 32),
                new Pair(705600, 32), new Pair(768000, 32)});
        ALT_RATES = CollectionsKt.listOf(new Integer[]{176400, 352800, 705600, 1411200, 2822400});
        HIGH_RES_RATES = CollectionsKt.listOf(new Integer[]{88200, 176400, 352800, 705600, 1411200, 2822400, 5644800});
    }

    /**
     * Probes every HIGH_RES_RATES entry with 32 bits, subslot argument 2, marker 1 and an expected
     * subslot size of 4. Each hit is listed as a format name, "=" and the selection's description.
     * For 88200 the name comes from createDsdFormat(88200, 32): 88200 × 32 = 2822400, label 64.
     * Rates with no match are left out.
     */
    public static final String describeNativeDsdRates(ExclusiveDeviceProfile device) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = HIGH_RES_RATES.iterator();

        while (iterator.hasNext()) {
            int rate = ((Number) iterator.next()).intValue();

            LibusbStreamSelection selection = findMatchingFormat(device, rate, 32, 2, 1, 4);

            String text = selection != null
                    ? CommonUtils2.concatParts(createDsdFormat(rate, 32).name, "=", selection.describe())
                    : null;
            if (text != null) arrayList.add(text);
        }
        return CollectionUtils.joinToString$default(arrayList, null, "[", "]", null, 57);
    }

    /**
     * Same loop over ALT_RATES, but with 24 bits, subslot argument 1, marker 2 and no subslot
     * check. Names use a factor of 16, so 176400 × 16 = 2822400 gives label 64, and hits are
     * joined with "?=".
     */
    public static final String describeDop24RateSupport(ExclusiveDeviceProfile device) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = ALT_RATES.iterator();

        while (iterator.hasNext()) {
            int rate = ((Number) iterator.next()).intValue();

            LibusbStreamSelection selection = findMatchingFormat(device, rate, 24, 1, 2, null);

            String text = selection != null
                    ? CommonUtils2.concatParts(createDsdFormat(rate, 16).name, "?=", selection.describe())
                    : null;
            if (text != null) arrayList.add(text);
        }
        return CollectionUtils.joinToString$default(arrayList, null, "[", "]", null, 57);
    }

    /**
     * Matches describeNativeDsdRates except that the selection must carry marker 2 instead of 1,
     * and hits are joined with "?=".
     */
    public static final String describeRawDsdRates(ExclusiveDeviceProfile device) {
        ArrayList arrayList = new ArrayList<>();
        Iterator iterator = HIGH_RES_RATES.iterator();

        while (iterator.hasNext()) {
            int rate = ((Number) iterator.next()).intValue();

            LibusbStreamSelection selection = findMatchingFormat(device, rate, 32, 2, 2, 4);

            String text = selection != null
                    ? CommonUtils2.concatParts(createDsdFormat(rate, 32).name, "?=", selection.describe())
                    : null;
            if (text != null) arrayList.add(text);
        }
        return CollectionUtils.joinToString$default(arrayList, null, "[", "]", null, 57);
    }

    /**
     * Multiplies the rate by the second argument (callers pass 32, 16 or a byte count) and maps
     * exact products to a label. Example: 1411200 × 32 = 45158400 gives 1024. 5644800 × 32 =
     * 180633600 matches no case, so label stays null and the name is built from the product with
     * "DSD@". The product is int arithmetic and wraps on overflow.
     */
    public static final DsdFormat createDsdFormat(int requestedSampleRate, int channelCount) {
        int bitRate = channelCount * requestedSampleRate;

        // DSD multiple of 44.1 kHz (DSD64 = 2.8224 MHz)
        Integer label;
        switch (bitRate) {
            case 2822400:
                label = 64;
                break;
            case 5644800:
                label = 128;
                break;
            case 11289600:
                label = 256;
                break;
            case 22579200:
                label = 512;
                break;
            case 45158400:
                label = 1024;
                break;
            case 90316800:
                label = 2048;
                break;
            default:
                label = null;
                break;
        }

        String name = label != null ? CommonUtils2.concatIntString(label.intValue(), "DSD") : CommonUtils2.concatIntString(bitRate, "DSD@");
        return new DsdFormat(name, label, requestedSampleRate, bitRate);
    }

    /**
     * Works in three stages: collect the feature units resolved by the device's alt settings, ask
     * vendor handlers for a vendor volume, then describe each unit. When both the vendor and unit
     * lists end up empty, a report with null lists is returned instead.
     */
    public static final HardwareVolumeReport buildVolumeReport(ExclusiveDeviceProfile device, String deviceIdentifier, boolean disableVendorVolume) {
        DeviceQuirkProfile quirks = DeviceQuirks.resolve(device);
        Iterable featureUnits = device.featureUnits;
        // This quirk adds the same two notes to every unit entry built below.
        boolean independentHardwareVolume = ((Set) quirks.flags).contains(DeviceQuirk.KnownIndependentHardwareVolume);

        ArrayList altSettings = device.getAltSettings();
        ArrayList volumeControls = new ArrayList<>();
        // Alt settings without a resolved volume control are skipped. Several alt settings may
        // resolve the same unit, which the next step collapses.
        for (UsbStreamingAltSetting altSetting : (ArrayList<UsbStreamingAltSetting>) altSettings) {
            UsbFeatureUnit unit = altSetting.resolvedVolumeControl;
            if (unit != null) {
                volumeControls.add(unit);
            }
        }

        // one entry per feature unit id and UAC version
        HashSet seenKeys = new HashSet<>();
        ArrayList distinctControls = new ArrayList<>();
        for (Object element : volumeControls) {
            UsbFeatureUnit unit = (UsbFeatureUnit) element;
            // Example: unit 5 on UAC2 gives the key "5/true". A later unit 5 with isUac2 true is
            // dropped, but unit 5 with isUac2 false is kept. First-seen order is preserved.
            if (seenKeys.add(unit.featureUnitId + "/" + unit.isUac2)) {
                distinctControls.add(element);
            }
        }

        VendorVolumeControl vendorVolume = null;
        // Handlers are asked in list order and the first non-null result wins, so handler order
        // decides which vendor volume is used. firstControl is null when no unit was found.
        if (!disableVendorVolume) {
            UsbFeatureUnit firstControl = (UsbFeatureUnit) CollectionsKt.firstOrNull(distinctControls);
            Iterator iterator = VendorVolumeHandlers.handlers.iterator();
            while (iterator.hasNext()) {
                vendorVolume = ((VendorVolumeHandler) iterator.next()).detect(device, deviceIdentifier, firstControl);
                if (vendorVolume != null) {
                    break;
                }
            }
        }

        VendorVolumeInfo vendorInfo;
        if (vendorVolume != null) {
            String protocolName;
            // Protocol codes 1 to 7 map to fixed names. Any other code reaches throw null, which
            // throws a NullPointerException.
            switch (vendorVolume.protocol) {
                case 1:
                    protocolName = "FiioKa17HidFrame";
                    break;
                case 2:
                    protocolName = "IbassoNativeReport8";
                    break;
                case 3:
                    protocolName = "IbassoNativeReport64";
                    break;
                case 4:
                    protocolName = "IbassoLegacyDc03Register";
                    break;
                case 5:
                    protocolName = "IbassoLegacyDc06Register";
                    break;
                case 6:
                    protocolName = "IbassoLegacyDc06ProRegister";
                    break;
                case 7:
                    protocolName = "ShanlingUa4ControlRequest";
                    break;
                default:
                    throw null;
            }
            Integer minLevel = vendorVolume.minLevel;
            Integer maxLevel = vendorVolume.maxLevel;
            Integer defaultLevel = vendorVolume.defaultLevel;
            Integer vendorId = (int) vendorVolume.vendorId;
            Integer productId = (int) vendorVolume.productId;
            boolean hardwareVolumeActive = vendorVolume.hardwareVolumeActive;
            vendorInfo = new VendorVolumeInfo((byte) 0, productId, maxLevel, minLevel, vendorId, defaultLevel, protocolName, hardwareVolumeActive);
        } else {
            vendorInfo = null;
        }
        // Holds either nothing or the single vendor entry.
        List vendorVolumes = ListUtils.listOfNotNull(vendorInfo);

        ListBuilder notes = ListUtils.createListBuilder();
        // Added only when vendor hardware volume is active and there is at least one feature-unit
        // control being suppressed.
        if (vendorVolume != null && vendorVolume.hardwareVolumeActive && !distinctControls.isEmpty()) {
            notes.add("Vendor hardware volume is active; USB Feature Unit volume is suppressed for playback.");
        }
        UsbFeatureUnit primaryControl = (UsbFeatureUnit) CollectionsKt.firstOrNull(distinctControls);
        ArrayList handlerNotes = new ArrayList<>();
        // Every handler contributes notes, not only the one that matched. Each receives
        // vendorVolume even when it is null, including when disableVendorVolume is set.
        for (VendorVolumeHandler handler : (Iterable<VendorVolumeHandler>) VendorVolumeHandlers.handlers) {
            CollectionsKt.addAll(handlerNotes, handler.describe(device, primaryControl, vendorVolume));
        }
        notes.addAll(handlerNotes);
        ListBuilder builtNotes = BuildingList.build(notes);

        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(featureUnits, 10));
        // Feature-unit profiles indexed by unitId, with at least 16 buckets. A later profile with
        // the same id replaces the earlier one.
        LinkedHashMap unitsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : featureUnits) {
            unitsById.put(((ExclusiveFeatureUnitProfile) element).unitId, element);
        }

        ArrayList unitInfos;
        // Units resolved by alt settings take priority. The scan over all feature-unit profiles
        // runs only when no alt setting resolved a volume control.
        if (!distinctControls.isEmpty()) {
            unitInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(distinctControls, 10));
            for (UsbFeatureUnit unit : (ArrayList<UsbFeatureUnit>) distinctControls) {
                // profile is null when no feature-unit profile has this id, and buildFeatureUnits
                // then returns an empty list.
                ExclusiveFeatureUnitProfile profile = (ExclusiveFeatureUnitProfile) unitsById.get(unit.featureUnitId);
                int unitId = unit.featureUnitId;
                boolean isUac2 = unit.isUac2;
                List volumeReadable = unit.volumeReadableChannels;
                // Read and write channel lists come from the resolved unit itself, while controls
                // come from the matching profile.
                List volumeWrite = unit.getVolumeWriteChannels();
                List muteReadable = unit.muteReadableChannels;
                List muteWrite = unit.getMuteWriteChannels();
                ArrayList controls = buildFeatureUnits(profile);
                ListBuilder unitNotes = ListUtils.createListBuilder();
                if (independentHardwareVolume) {
                    unitNotes.add("likely auxiliary DAC sub-volume");
                    unitNotes.add("hardware volume path pending");
                }
                ListBuilder builtUnitNotes = BuildingList.build(unitNotes);
                unitInfos.add(new FeatureUnitVolumeInfo(unitId, isUac2, volumeReadable, volumeWrite, muteReadable, muteWrite, controls, builtUnitNotes));
            }
        } else {
            ArrayList activeUnits = new ArrayList<>();
            for (Object element : featureUnits) {
                List channels = ((ExclusiveFeatureUnitProfile) element).channels;
                for (ControlProfile control : (List<ControlProfile>) channels) {
                    // A unit qualifies when any one channel has a volume or mute flag. The break
                    // stops at the first such channel, so each unit is added once.
                    if (control.hasVolume || control.hasMute || control.muteReadable || control.muteWritable) {
                        activeUnits.add(element);
                        break;
                    }
                }
            }
            unitInfos = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeUnits, 10));
            for (ExclusiveFeatureUnitProfile profile : (ArrayList<ExclusiveFeatureUnitProfile>) activeUnits) {
                int unitId = profile.unitId;
                boolean isUac2 = profile.isUac2;
                ArrayList volumeIds = new ArrayList<>();
                ArrayList volumeWriteIds = new ArrayList<>();
                ArrayList muteReadableIds = new ArrayList<>();
                ArrayList muteWriteIds = new ArrayList<>();
                // Four passes over the same channels fill the four id lists in channel order, one
                // pass per list.
                for (ControlProfile control : (List<ControlProfile>) profile.channels) {
                    if (control.hasVolume) {
                        volumeIds.add(Integer.valueOf(control.controlId));
                    }
                }
                for (ControlProfile control : (List<ControlProfile>) profile.channels) {
                    if (control.hasMute) {
                        volumeWriteIds.add(Integer.valueOf(control.controlId));
                    }
                }
                for (ControlProfile control : (List<ControlProfile>) profile.channels) {
                    if (control.muteReadable) {
                        muteReadableIds.add(Integer.valueOf(control.controlId));
                    }
                }
                for (ControlProfile control : (List<ControlProfile>) profile.channels) {
                    if (control.muteWritable) {
                        muteWriteIds.add(Integer.valueOf(control.controlId));
                    }
                }
                ArrayList controls = buildFeatureUnits(profile);
                ListBuilder unitNotes = ListUtils.createListBuilder();
                if (independentHardwareVolume) {
                    unitNotes.add("likely auxiliary DAC sub-volume");
                    unitNotes.add("hardware volume path pending");
                }
                ListBuilder builtUnitNotes = BuildingList.build(unitNotes);
                unitInfos.add(new FeatureUnitVolumeInfo(unitId, isUac2, volumeIds, volumeWriteIds, muteReadableIds, muteWriteIds, controls, builtUnitNotes));
            }
        }
        // A vendor-only or unit-only result still produces the full report. Only when both are
        // empty is the variant with null lists returned.
        return vendorVolumes.isEmpty() && unitInfos.isEmpty()
                ? new HardwareVolumeReport(null, null, null, 15)
                : new HardwareVolumeReport(vendorVolumes, unitInfos, builtNotes, 24);
    }

    /**
     * Formats one endpoint as slash-separated key=value pairs. The address is hex padded to two
     * digits, so 5 becomes "05" and 0x81 stays "81". Names are lower-cased with Locale.ROOT so the
     * text does not depend on the default locale.
     */
    public static final String describeEndpoint(ExclusiveEndpointProfile endpoint) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("address=0x");
        int address = endpoint.address;
        CharsKt.checkRadix(16);
        stringBuilder.append(StringsKt.padStart(Integer.toString(address, 16), 2, '0'));
        stringBuilder.append("/transfer=");
        stringBuilder.append(EnumLabels.endpointTransferName(endpoint.getTransferType()).toLowerCase(Locale.ROOT));
        stringBuilder.append("/direction=");
        stringBuilder.append(MiscUtils2.directionName(endpoint.getDirection()).toLowerCase(Locale.ROOT));
        stringBuilder.append("/sync=");
        stringBuilder.append(EnumLabels.transferModeName(endpoint.getSynchronizationType()).toLowerCase(Locale.ROOT));
        stringBuilder.append("/usage=");

        String usage;
        // Usage codes 1 to 5 map to names. Any other code throws a NullPointerException via throw
        // null.
        switch (endpoint.getUsageType()) {
            case 1:
                usage = "Data";
                break;
            case 2:
                usage = "Feedback";
                break;
            case 3:
                usage = "ImplicitFeedback";
                break;
            case 4:
                usage = "Reserved";
                break;
            case 5:
                usage = "Unknown";
                break;
            default:
                throw null;
        }

        stringBuilder.append(usage.toLowerCase(Locale.ROOT));
        stringBuilder.append("/maxPacketSize=");
        stringBuilder.append(endpoint.maximumPacketSize);
        stringBuilder.append("/interval=");
        stringBuilder.append(endpoint.interval);
        stringBuilder.append("/syncAddress=");
        stringBuilder.append(endpoint.synchronizationAddress);

        // The three ss fields are appended only when non-null; otherwise their keys are absent
        // from the text.
        Number ssBurst = endpoint.ssBurst;
        if (ssBurst != null) {
            stringBuilder.append("/ssBurst=");
            stringBuilder.append(ssBurst.intValue());
        }
        Number ssAttributes = endpoint.ssAttributes;
        if (ssAttributes != null) {
            stringBuilder.append("/ssAttributes=");
            stringBuilder.append(ssAttributes.intValue());
        }
        Number ssBytesPerInterval = endpoint.ssBytesPerInterval;
        if (ssBytesPerInterval != null) {
            stringBuilder.append("/ssBytesPerInterval=");
            stringBuilder.append(ssBytesPerInterval.intValue());
        }
        return stringBuilder.toString();
    }

    /**
     * Builds one brace-wrapped description of an alt setting. bitsPerSlot is the subslot size
     * times 8, so a subslot of 3 shows as 24. asControls is formatFlags in hex padded to two
     * digits. cpuArchitecture only feeds the packet-budget rate lookup.
     */
    public static final String describeInterface(UsbStreamingAltSetting altSetting, String cpuArchitecture) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("{if=");
        stringBuilder.append(altSetting.interfaceNumber);
        stringBuilder.append("/alt=");
        stringBuilder.append(altSetting.alternateSetting);
        stringBuilder.append("/payload=");
        stringBuilder.append(altSetting.hasRawData ? "raw" : "pcm");
        stringBuilder.append("/asControls=0x");
        long formatFlags = altSetting.formatFlags;
        CharsKt.checkRadix(16);
        stringBuilder.append(StringsKt.padStart(Long.toString(formatFlags, 16), 2, '0'));
        stringBuilder.append("/channels=");
        stringBuilder.append(altSetting.channelCount);
        stringBuilder.append("/bitResolution=");
        stringBuilder.append(altSetting.bitResolution);
        stringBuilder.append("/bitsPerSlot=");
        stringBuilder.append(altSetting.subslotSize * 8);
        stringBuilder.append("/clockIds=");
        stringBuilder.append(altSetting.resolvedClockIds);
        stringBuilder.append("/sampleRates=");

        String sampleRates;

        // An empty range list is written as "[]" directly. Otherwise each range is formatted by
        // AudioDeviceDescriber.
        if (altSetting.sampleRateRanges.isEmpty()) {
            sampleRates = "[]";
        } else {
            sampleRates = CollectionUtils.joinToString$default(altSetting.sampleRateRanges, null, "[", "]", new AudioDeviceDescriber((byte) 22), 25);
        }

        stringBuilder.append(sampleRates);
        stringBuilder.append("/validatedSampleRates=");
        stringBuilder.append(CollectionUtils.joinToString$default(altSetting.validatedSampleRates, null, "[", "]", null, 57));
        stringBuilder.append("/maxPacketBudgetSampleRateHz=");

        // When no rate is returned, the text shows "unknown". rate is typed Object so it can hold
        // either the result or that string.
        Object rate = MediaUiKt.getTargetBitrate(altSetting, cpuArchitecture);

        if (rate == null) {
            rate = "unknown";
        }

        stringBuilder.append(rate);
        stringBuilder.append("/dataEndpoint=");

        // A missing data or feedback endpoint prints the literal "null" instead of being omitted,
        // as does a missing volume control.
        ExclusiveEndpointProfile endpoint = altSetting.findDefaultEndpoint();
        stringBuilder.append(endpoint != null ? describeEndpoint(endpoint) : "null");
        stringBuilder.append("/feedbackEndpoint=");

        ExclusiveEndpointProfile feedbackEndpoint = altSetting.findSyncEndpoint();
        stringBuilder.append(feedbackEndpoint != null ? describeEndpoint(feedbackEndpoint) : "null");
        stringBuilder.append("/volumeControl=");

        String volumeControl = "null";
        UsbFeatureUnit unit = altSetting.resolvedVolumeControl;
        if (unit != null) {
            volumeControl = "featureUnit=" + unit.featureUnitId + "/isUac2=" + unit.isUac2 + "/volumeChannels=" + unit.volumeChannels + "/volumeReadableChannels=" + unit.volumeReadableChannels + "/volumeWritableChannels=" + unit.volumeWritableChannels + "/muteChannels=" + unit.muteChannels + "/muteReadableChannels=" + unit.muteReadableChannels + "/muteWritableChannels=" + unit.muteWritableChannels + "/preferredVolumeChannel=" + unit.getPreferredVolumeChannel() + "/volumeWriteChannels=" + unit.getVolumeWriteChannels() + "/preferPerChannel=" + unit.preferPerChannelVolumeControl + "/curve=" + unit.userVolumeCurve;
        }

        stringBuilder.append(volumeControl);
        stringBuilder.append("/sampleRateValidationQueryError=");

        String queryError = altSetting.sampleRateValidationQueryError;
        // A null or blank error prints "<blank>", so the field is never empty.
        stringBuilder.append(StringUtils2.isNullOrBlank(queryError) ? "<blank>" : queryError);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }

    /**
     * Returns the first description that applies, in this order: validated rates; current clock
     * rates when there are no descriptor ranges; standard rates supported by a range or a clock;
     * the raw ranges; then one of three fixed messages. Example: with no validated rates, no
     * ranges and clocks reporting 48000, 48000 and null, the null is skipped and the duplicates
     * collapse to [48000], giving "current ", the joined value and " kHz only".
     */
    public static final String describeSampleRates(List sampleRateRanges, List validatedSampleRates, String sampleRateValidationQueryError, ArrayList clockSources) {
        if (!validatedSampleRates.isEmpty()) {
            return ClickHelper.joinValues(validatedSampleRates).concat(" kHz (validated)");
        }

        ArrayList currentRates = new ArrayList<>();
        for (ClockSourceProfile clock : (ArrayList<ClockSourceProfile>) clockSources) {
            Integer currentRate = clock.currentSampleRateHz;
            if (currentRate != null) {
                currentRates.add(currentRate);
            }
        }

        List exactClockRates = CollectionsKt.sorted(CollectionsKt.distinct(currentRates));

        if (sampleRateRanges.isEmpty() && !exactClockRates.isEmpty()) {
            return CommonUtils2.concat3("current ", ClickHelper.joinValues(exactClockRates), " kHz only");
        }

        ArrayList supportedRates = new ArrayList<>();
        // Only STANDARD_SAMPLE_RATES entries are probed, so a range covering only other rates adds
        // nothing here. The raw ranges are printed only when no standard rate matched at all.
        for (Object element : STANDARD_SAMPLE_RATES) {
            int candidate = ((Number) element).intValue();
            boolean supported = false;
            Iterator rangeIterator = sampleRateRanges.iterator();
            while (rangeIterator.hasNext()) {
                if (((LibusbExclusiveSampleRateRange) rangeIterator.next()).supportsRate(candidate)) {
                    supported = true;
                    break;
                }
            }
            // fall back to the clock sources when no descriptor range covers the rate
            if (!supported) {
                for (ClockSourceProfile clock : (ArrayList<ClockSourceProfile>) clockSources) {
                    // Only a result of exactly 1 counts as supported.
                    if (clock.checkSampleRate(candidate) == 1) {
                        supported = true;
                        break;
                    }
                }
            }

            if (supported) {
                supportedRates.add(element);
            }
        }

        String description;
        if (!supportedRates.isEmpty()) {
            description = ClickHelper.joinValues(supportedRates).concat(" kHz");
        } else if (!sampleRateRanges.isEmpty()) {
            description = CollectionUtils.joinToString$default(sampleRateRanges, ", ", null, null, new AudioDeviceDescriber((byte) 20), 30);
        } else if (!StringUtils2.isNullOrBlank(sampleRateValidationQueryError)) {
            description = "active validation unavailable";
        } else if (!clockSources.isEmpty()) {
            description = "clock descriptors present but exact rates not reported";
        } else {
            description = "descriptor rates unavailable";
        }

        return description;
    }

    /**
     * Pads to at least four hex digits: 0x1 gives "0x0001". Larger values are not truncated, so
     * 0x12345 gives "0x12345".
     */
    public static final String formatHex16(int value) {
        CharsKt.checkRadix(16);
        return "0x" + StringsKt.padStart(Integer.toString(value, 16), 4, '0');
    }

    /**
     * Asks the device for its best match at the rate with a fixed 2 and the given bits and subslot
     * argument. The match is rejected unless its sampleRateSupport equals representationMarker
     * and, when expectedSubslotSize is non-null, its stream subslot size equals that value. A null
     * expectedSubslotSize skips the size check.
     */
    public static final LibusbStreamSelection findMatchingFormat(ExclusiveDeviceProfile device, int sampleRate, int bitsPerSample, int subslotSize, int representationMarker, Integer expectedSubslotSize) {
        LibusbStreamSelection selection = device.selectBestMatch(sampleRate, 2, bitsPerSample, subslotSize);

        LibusbStreamSelection result;

        if (selection == null) {
            result = null;
        } else if (selection.sampleRateSupport != representationMarker) {
            result = null;
        } else if (expectedSubslotSize != null && selection.stream.subslotSize != expectedSubslotSize.intValue()) {
            result = null;
        } else {
            result = selection;
        }

        return result;
    }

    /**
     * channelCount is passed as findMatchingFormat's subslot argument. With channelCount 2, the
     * stream subslot must equal bitsPerSample / 8, so 32 bits needs 4. If any rate matched, the
     * result lists the formats. If none matched and altSettings is empty, the result is null.
     * Otherwise it carries sample-rate text for each alt setting.
     */
    public static final DsdOutputSupport buildFormatSummary(ExclusiveDeviceProfile device, List sampleRates, int bitsPerSample, int channelCount, int bytesPerSample, DsdMode dsdMode, ArrayList altSettings) {
        ArrayList pcmEncapsulation = new ArrayList<>();
        Iterator iterator = sampleRates.iterator();

        while (iterator.hasNext()) {
            int rate = ((Number) iterator.next()).intValue();
            Integer expectedSubslotSize = channelCount == 2 ? Integer.valueOf(bitsPerSample / 8) : null;

            DsdFormat format = null;
            if (findMatchingFormat(device, rate, bitsPerSample, channelCount, 1, expectedSubslotSize) != null) {
                format = createDsdFormat(rate, bytesPerSample);
            }

            if (format != null) {
                pcmEncapsulation.add(format);
            }
        }

        if (!pcmEncapsulation.isEmpty()) {
            return new DsdOutputSupport(dsdMode, pcmEncapsulation, 0, null, 12);
        }
        if (altSettings.isEmpty()) {
            return null;
        }

        Iterable clockSources = device.clockSources;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(clockSources, 10));
        // Clock profiles indexed by clockId, with at least 16 buckets. A later duplicate id
        // replaces the earlier profile.
        LinkedHashMap clocksById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object element : clockSources) {
            clocksById.put(((ClockSourceProfile) element).clockId, element);
        }

        ArrayList descriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(altSettings, 10));

        for (UsbStreamingAltSetting altSetting : (ArrayList<UsbStreamingAltSetting>) altSettings) {
            ArrayList altClockSources = new ArrayList<>();

            // Clock ids with no matching profile are dropped, so an alt setting may reach
            // describeSampleRates with no clocks.
            for (Number clockId : (Iterable<Number>) altSetting.resolvedClockIds) {
                ClockSourceProfile clock = (ClockSourceProfile) clocksById.get(clockId.intValue());
                if (clock != null) {
                    altClockSources.add(clock);
                }
            }

            descriptions.add(describeSampleRates(altSetting.sampleRateRanges, altSetting.validatedSampleRates, altSetting.sampleRateValidationQueryError, altClockSources));
        }

        // Alt settings with identical descriptions collapse to one entry. The rest are joined with
        // " | " in first-seen order.
        List distinctDescriptions = CollectionsKt.distinct(descriptions);
        return new DsdOutputSupport(dsdMode, null, 2, CollectionUtils.joinToString$default(CollectionsKt.distinct(distinctDescriptions), " | ", null, null, null, 62), 2);
    }

    /**
     * Turns a feature-unit profile into display sections. A null profile or channel list gives an
     * empty list. Only channels with a volume or mute flag are kept; they are sorted by
     * SortComparator3 and each becomes a PsiSection.
     */
    public static final ArrayList buildFeatureUnits(ExclusiveFeatureUnitProfile featureUnit) {
        Iterable channels;
        if (featureUnit != null) {
            channels = featureUnit.channels;
        } else {
            channels = null;
        }
        if (channels == null) {
            channels = ListUtils2.EMPTY_LIST;
        }

        ArrayList controls = new ArrayList<>();

        for (Object element : channels) {
            ControlProfile control = (ControlProfile) element;
            if (control.hasVolume || control.hasMute) {
                controls.add(element);
            }
        }

        Iterable sortedControls = CollectionsKt.sortedWith(controls, new SortComparator3((byte) 5));

        ArrayList sections = new ArrayList<>();

        for (ControlProfile control : (Iterable<ControlProfile>) sortedControls) {
            VolumeRangeProfile range = control.range;
            // The range record takes maximum, resolution and minimum in that order, and is null
            // when the control has no range.
            VariantRecord2 rangeRecord = range != null ? new VariantRecord2(range.maximum, range.resolution, range.minimum, (byte) 3) : null;
            PsiSection section;

            // A control with no range, no maxValue and a blank name and label has nothing to show
            // and is dropped.
            if (rangeRecord == null && control.maxValue == null && StringUtils2.isNullOrBlank(control.name) && StringUtils2.isNullOrBlank(control.label)) {
                section = null;
            } else {
                section = new PsiSection((byte) 2, control.controlId, control.label, control.maxValue, rangeRecord, control.name);
            }

            if (section != null) {
                sections.add(section);
            }
        }

        return sections;
    }
}
