/*
 * Keeps a device's identifiers, versions, speed, audio control values and descriptor lists as an
 * immutable value with field-by-field equality, and answers playback queries from them. Each query
 * reads a lazily built TaggedPair and passes its tag and 5 to TagCheck.verify. It then works on
 * the valid streaming alt settings of the profile in the pair's first slot: those whose direction
 * is 1 and that have a default endpoint. describeCapabilities lists their formats in pcm and raw
 * groups, getMaxSampleRate finds the highest usable rate among non-raw ones, and selectBestMatch
 * filters and ranks candidates for a requested format.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;

public final class ExclusiveDeviceProfile {
    public final int deviceVersionBcd;
    public final int productId;

    /**
     * Must be non-null for hashCode, which calls its hashCode directly. equals and toString accept
     * null.
     */
    public final String probeReport;

    public final List clockSources;

    public final List interfaceProfiles;

    public final int usbVersionBcd;

    public final List featureUnits;

    /**
     * The full list as given. Among the query methods, only getValidAltSettings reads it directly,
     * filtering it afresh on every call.
     */
    public final List streamingAltSettings;

    public final List notes;

    /**
     * Created in the constructor around this instance and computed on first getValue. The query
     * methods read it as a TaggedPair whose second slot holds a Lazy map from int clock ids to
     * ClockSourceProfile. It is left out of equals, hashCode and toString.
     */
    public final Lazy lazyValue;

    /**
     * This and the other Integer fields may be null. equals compares them null-safely, and
     * hashCode counts null as 0.
     */
    public final Integer audioFunctionCategory;

    /**
     * Passed to MediaUiKt.getTargetBitrate as the last fallback in getMaxSampleRate.
     */
    public final String speed;

    public final Integer audioControlInterface;
    public final Integer audioControlProtocol;
    public final Integer audioControlVersionBcd;

    public final int vendorId;
    public final Integer activeConfiguration;

    /**
     * Stores every argument as given, assigning the lists without copying them, and only builds
     * the lazy holder. No descriptor work runs until a query method first reads it.
     */
    public ExclusiveDeviceProfile(int vendorId, final int productId, int usbVersionBcd, final int deviceVersionBcd, final String speed, final Integer activeConfiguration, final Integer audioControlInterface, final Integer audioControlProtocol, final Integer audioControlVersionBcd, final Integer audioFunctionCategory, final List clockSources, final List featureUnits, final List interfaceProfiles, final List streamingAltSettings, final List notes, final String probeReport) {
        this.vendorId = vendorId;
        this.productId = productId;
        this.usbVersionBcd = usbVersionBcd;
        this.deviceVersionBcd = deviceVersionBcd;
        this.speed = speed;
        this.activeConfiguration = activeConfiguration;
        this.audioControlInterface = audioControlInterface;
        this.audioControlProtocol = audioControlProtocol;
        this.audioControlVersionBcd = audioControlVersionBcd;
        this.audioFunctionCategory = audioFunctionCategory;
        this.clockSources = clockSources;
        this.featureUnits = featureUnits;
        this.interfaceProfiles = interfaceProfiles;
        this.streamingAltSettings = streamingAltSettings;
        this.notes = notes;
        this.probeReport = probeReport;
        this.lazyValue = BrowseUtils.lazy(3, new TaskDispatcher3(this, (byte) 16));
    }

    /**
     * Returns "playback-capabilities: none" when no valid alt setting exists. Otherwise it formats
     * each group with describeFormat, joins the entries with "; ", and shows none for an empty
     * group. With two non-raw settings described as A and B and no raw ones, the result is
     * "playback-capabilities: pcm=[A; B] raw=[none]".
     */
    public final String describeCapabilities() {
        final TaggedPair parsedInterfaceSummary = (TaggedPair) this.lazyValue.getValue();
        if (parsedInterfaceSummary != null) {
            TagCheck.verify(parsedInterfaceSummary.tag, 5);
        }
        final ExclusiveDeviceProfile exclusiveDeviceProfile = (ExclusiveDeviceProfile) parsedInterfaceSummary.first;

        // getValidAltSettings builds a new list on each call, so this method filters the alt
        // settings three times. The results agree only while the underlying list is not changed in
        // between.
        if (exclusiveDeviceProfile.getValidAltSettings().isEmpty()) {
            return "playback-capabilities: none";
        }

        final ArrayList iterable = exclusiveDeviceProfile.getValidAltSettings();

        final ArrayList pcmSettings = new ArrayList<>();
        for (Object o : iterable) {
            // The split is by hasRawData alone: false goes to the pcm group here and true to the
            // raw group below, so each valid setting lands in exactly one group.
            if (!((UsbStreamingAltSetting) o).hasRawData) {
                pcmSettings.add(o);
            }
        }

        // Presized to the filtered count, since each setting yields one description, kept in the
        // same order.
        final ArrayList pcmDescriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pcmSettings, 10));
        for (final Object item : pcmSettings) {
            pcmDescriptions.add(parsedInterfaceSummary.describeFormat((UsbStreamingAltSetting) item));
        }

        final ArrayList rawCandidates = exclusiveDeviceProfile.getValidAltSettings();
        final ArrayList rawSettings = new ArrayList<>();
        for (Object o : rawCandidates) {
            if (((UsbStreamingAltSetting) o).hasRawData) {
                rawSettings.add(o);
            }
        }

        final ArrayList rawDescriptions = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rawSettings, 10));
        for (Object item : rawSettings) {
            rawDescriptions.add(parsedInterfaceSummary.describeFormat((UsbStreamingAltSetting) item));
        }

        return "playback-capabilities: pcm=[" + (pcmDescriptions.isEmpty() ? "none" : CollectionUtils.joinToString(pcmDescriptions, "; ", null, null, null, 62)) + "] raw=[" + (rawDescriptions.isEmpty() ? "none" : CollectionUtils.joinToString(rawDescriptions, "; ", null, null, null, 62)) + "]";
    }

    public final List getClockSources() {
        return this.clockSources;
    }

    /**
     * Keeps the original order and returns a new mutable list each time, so changing the result
     * does not touch streamingAltSettings. A setting counts only if its direction is 1 and
     * findDefaultEndpoint returns non-null.
     */
    public final ArrayList getValidAltSettings() {
        ArrayList list = new ArrayList<>();
        for (Object item : this.streamingAltSettings) {
            UsbStreamingAltSetting usbStreamingAltSetting = (UsbStreamingAltSetting) item;
            if (usbStreamingAltSetting.direction == 1 && usbStreamingAltSetting.findDefaultEndpoint() != null) {
                list.add(item);
            }
        }
        return list;
    }

    public final String getSpeed() {
        return this.speed;
    }

    /**
     * Resolves one rate per non-raw valid setting through an ordered fallback and returns the
     * largest, or null when no setting yields a rate. Raw settings never contribute. At each step
     * a value of zero or below counts as missing, so the next source is tried.
     */
    public final Integer getMaxSampleRate() {
        final TaggedPair parsedInterfaceSummary = (TaggedPair) this.lazyValue.getValue();
        if (parsedInterfaceSummary != null) {
            TagCheck.verify(parsedInterfaceSummary.tag, 5);
        }
        final ExclusiveDeviceProfile exclusiveDeviceProfile = (ExclusiveDeviceProfile) parsedInterfaceSummary.first;

        final ArrayList iterable = exclusiveDeviceProfile.getValidAltSettings();

        final ArrayList pcmSettings = new ArrayList<>();
        for (Object o : iterable) {
            if (!((UsbStreamingAltSetting) o).hasRawData) {
                pcmSettings.add(o);
            }
        }

        final ArrayList rates = new ArrayList<>();
        for (final Object next : pcmSettings) {
            final UsbStreamingAltSetting streamingAltSetting = (UsbStreamingAltSetting) next;
            Integer sampleRate;
            resolved: {
                // Highest validated rate first
                Number validated = (Integer) CollectionsKt.maxOrNull(streamingAltSetting.validatedSampleRates);
                if (validated != null) {
                    // Example: validated rates 44100 and 48000 give 48000. A lone 0 is discarded,
                    // and the ranges are tried next.
                    if (validated.intValue() <= 0) {
                        validated = null;
                    }
                    if (validated != null) {
                        sampleRate = validated.intValue();
                        break resolved;
                    }
                }

                // then the highest maximum of the declared ranges
                Iterator rangeIterator = streamingAltSetting.sampleRateRanges.iterator();
                Integer rangeMax;
                // With no ranges the max is null. Otherwise the largest maximumHz wins; ranges
                // topping out at 96000 and 192000 give 192000.
                if (!rangeIterator.hasNext()) {
                    rangeMax = null;
                } else {
                    rangeMax = ((LibusbExclusiveSampleRateRange) rangeIterator.next()).maximumHz;
                    while (rangeIterator.hasNext()) {
                        Integer candidate = ((LibusbExclusiveSampleRateRange) rangeIterator.next()).maximumHz;
                        if (rangeMax.compareTo(candidate) < 0) {
                            rangeMax = candidate;
                        }
                    }
                }
                if (rangeMax != null) {
                    if (rangeMax.intValue() <= 0) {
                        rangeMax = null;
                    }
                    if (rangeMax != null) {
                        sampleRate = rangeMax.intValue();
                        break resolved;
                    }
                }

                // then the clocks the alt setting is bound to
                Iterable clockIds = streamingAltSetting.resolvedClockIds;
                // Clock profiles come from the pair's second slot. Ids with no entry in the map
                // are dropped without error.
                Map clockProfiles = (Map) ((Lazy) parsedInterfaceSummary.second).getValue();
                ArrayList profiles = new ArrayList<>();
                for (Object clockId : clockIds) {
                    ClockSourceProfile element = (ClockSourceProfile) clockProfiles.get(((Number) clockId).intValue());
                    if (element != null) {
                        profiles.add(element);
                    }
                }
                Iterator profileIterator = profiles.iterator();
                Integer clockMax;
                if (!profileIterator.hasNext()) {
                    clockMax = null;
                } else {
                    ClockSourceProfile profile = (ClockSourceProfile) profileIterator.next();
                    Iterator profileRanges = profile.sampleRateRanges.iterator();
                    Integer profileMax;
                    if (!profileRanges.hasNext()) {
                        profileMax = null;
                    } else {
                        profileMax = ((LibusbExclusiveSampleRateRange) profileRanges.next()).maximumHz;
                        while (profileRanges.hasNext()) {
                            Integer candidate = ((LibusbExclusiveSampleRateRange) profileRanges.next()).maximumHz;
                            if (profileMax.compareTo(candidate) < 0) {
                                profileMax = candidate;
                            }
                        }
                    }
                    int rate;
                    if (profileMax != null) {
                        rate = profileMax;
                    } else {
                        Integer current = profile.currentSampleRateHz;
                        // A profile with no ranges falls back to its current rate. With neither,
                        // it yields Integer.MIN_VALUE, which never beats a real rate and fails the
                        // positive check below. Example: one profile with current 48000 and one
                        // with nothing give 48000.
                        rate = current != null ? current.intValue() : Integer.MIN_VALUE;
                    }
                    clockMax = rate;
                    while (profileIterator.hasNext()) {
                        ClockSourceProfile nextProfile = (ClockSourceProfile) profileIterator.next();
                        Iterator nextRanges = nextProfile.sampleRateRanges.iterator();
                        Integer nextMax;
                        if (!nextRanges.hasNext()) {
                            nextMax = null;
                        } else {
                            nextMax = ((LibusbExclusiveSampleRateRange) nextRanges.next()).maximumHz;
                            while (nextRanges.hasNext()) {
                                Integer candidate = ((LibusbExclusiveSampleRateRange) nextRanges.next()).maximumHz;
                                if (nextMax.compareTo(candidate) < 0) {
                                    nextMax = candidate;
                                }
                            }
                        }
                        int nextRate;
                        if (nextMax != null) {
                            nextRate = nextMax;
                        } else {
                            Integer current = nextProfile.currentSampleRateHz;
                            nextRate = current != null ? current.intValue() : Integer.MIN_VALUE;
                        }
                        Integer candidate = nextRate;
                        if (clockMax.compareTo(candidate) < 0) {
                            clockMax = candidate;
                        }
                    }
                }
                if (clockMax != null) {
                    if (clockMax.intValue() <= 0) {
                        clockMax = null;
                    }
                    if (clockMax != null) {
                        sampleRate = clockMax.intValue();
                    } else {
                        // When every clock source is non-positive or absent, the rate comes from
                        // MediaUiKt.getTargetBitrate with the device speed. A null from it leaves
                        // this setting out of the result.
                        sampleRate = MediaUiKt.getTargetBitrate(streamingAltSetting, exclusiveDeviceProfile.speed);
                    }
                } else {
                    // Same fallback when none of the setting's clock ids is found in the map.
                    sampleRate = MediaUiKt.getTargetBitrate(streamingAltSetting, exclusiveDeviceProfile.speed);
                }
            }
            if (sampleRate != null) {
                rates.add(sampleRate);
            }
        }
        // Null when the list is empty, which happens when there are no non-raw valid settings or
        // none of them resolved a rate.
        return (Integer) CollectionsKt.maxOrNull(rates);
    }

    /**
     * Narrows the valid settings by formatTag, then channelCount, then bitDepth. Each survivor is
     * mapped, with the requested sampleRate and the pair, into a candidate. Returns the candidate
     * the comparator ranks lowest, or null if none survive.
     */
    public final LibusbStreamSelection selectBestMatch(final int sampleRate, final int channelCount, final int bitDepth, final int formatTag) {
        final TaggedPair parsedInterfaceSummary = (TaggedPair) this.lazyValue.getValue();
        if (parsedInterfaceSummary != null) {
            TagCheck.verify(parsedInterfaceSummary.tag, 5);
        }
        final ArrayList validAltSettings = ((ExclusiveDeviceProfile) parsedInterfaceSummary.first).getValidAltSettings();
        final SequenceWrapper source = new SequenceWrapper(validAltSettings, (byte) 2);

        final MergedIterable candidates = SequenceUtilsKt.map(new ActionDispatcher21((byte) 10, sampleRate, parsedInterfaceSummary), SequenceUtilsKt.filter(new FilterOp((byte) 7, bitDepth), SequenceUtilsKt.filter(new FilterOp((byte) 6, channelCount), SequenceUtilsKt.filter(new FilterOp((byte) 3, formatTag), source))));
        // Built from eight selectors in this order. bitDepth feeds two of them, so the request
        // affects ranking as well as filtering.
        final SelectorComparator comparator = ComposeUiHelpers.ofNonEmpty(new AudioDeviceDescriber((byte) 25), new AudioDeviceDescriber((byte) 26), new AudioDeviceDescriber((byte) 27), new AudioDeviceDescriber((byte) 28), new FilterOp((byte) 4, bitDepth), new FilterOp((byte) 5, bitDepth), new AudioDeviceDescriber((byte) 23), new AudioDeviceDescriber((byte) 24));

        // Keep the first candidate that no later one beats
        final SequenceIterator iterator = new SequenceIterator(candidates);
        Object best;
        if (!iterator.hasNext()) {
            best = null;
        } else {
            best = iterator.next();
            while (iterator.hasNext()) {
                Object candidate = iterator.next();
                // A compare result above 0 means the current best ranks after the candidate. On 0
                // the earlier setting stays, so ties follow alt-setting order.
                if (comparator.compare(best, candidate) > 0) {
                    best = candidate;
                }
            }
        }
        return (LibusbStreamSelection) best;
    }

    /**
     * Mixes every constructor field except lazyValue with multiplier 31, which keeps it consistent
     * with equals. Null Integer fields add 0, and probeReport's hash is added last without a
     * multiply.
     */
    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.vendorId) * 31;
        hash = BuilderHelper.hashLong(this.productId, hash, 31);
        hash = BuilderHelper.hashLong(this.usbVersionBcd, hash, 31);
        hash = BuilderHelper.hashLong(this.deviceVersionBcd, hash, 31);
        hash = BuilderHelper.hashLong(this.speed, hash, 31);
        hash = (hash + (this.activeConfiguration == null ? 0 : this.activeConfiguration.hashCode())) * 31;
        hash = (hash + (this.audioControlInterface == null ? 0 : this.audioControlInterface.hashCode())) * 31;
        hash = (hash + (this.audioControlProtocol == null ? 0 : this.audioControlProtocol.hashCode())) * 31;
        hash = (hash + (this.audioControlVersionBcd == null ? 0 : this.audioControlVersionBcd.hashCode())) * 31;
        hash = (hash + (this.audioFunctionCategory != null ? this.audioFunctionCategory.hashCode() : 0)) * 31;
        hash = StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(hash, 31, this.clockSources), 31, this.featureUnits), 31, this.interfaceProfiles), 31, this.streamingAltSettings), 31, this.notes);
        return this.probeReport.hashCode() + hash;
    }

    /**
     * Identity returns true at once. Otherwise it needs the same class and equal values for all
     * sixteen constructor fields, using Intrinsics.areEqual so that null matches only null.
     */
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (!(other instanceof ExclusiveDeviceProfile)) {
                return false;
            }
            final ExclusiveDeviceProfile exclusiveDeviceProfile = (ExclusiveDeviceProfile) other;
            if (this.vendorId != exclusiveDeviceProfile.vendorId || this.productId != exclusiveDeviceProfile.productId || this.usbVersionBcd != exclusiveDeviceProfile.usbVersionBcd || this.deviceVersionBcd != exclusiveDeviceProfile.deviceVersionBcd || !Intrinsics.areEqual(this.speed, exclusiveDeviceProfile.speed) || !Intrinsics.areEqual(this.activeConfiguration, exclusiveDeviceProfile.activeConfiguration) || !Intrinsics.areEqual(this.audioControlInterface, exclusiveDeviceProfile.audioControlInterface) || !Intrinsics.areEqual(this.audioControlProtocol, exclusiveDeviceProfile.audioControlProtocol) || !Intrinsics.areEqual(this.audioControlVersionBcd, exclusiveDeviceProfile.audioControlVersionBcd) || !Intrinsics.areEqual(this.audioFunctionCategory, exclusiveDeviceProfile.audioFunctionCategory) || !Intrinsics.areEqual(this.clockSources, exclusiveDeviceProfile.clockSources) || !Intrinsics.areEqual(this.featureUnits, exclusiveDeviceProfile.featureUnits) || !Intrinsics.areEqual(this.interfaceProfiles, exclusiveDeviceProfile.interfaceProfiles) || !Intrinsics.areEqual(this.streamingAltSettings, exclusiveDeviceProfile.streamingAltSettings) || !Intrinsics.areEqual(this.notes, exclusiveDeviceProfile.notes) || !Intrinsics.areEqual(this.probeReport, exclusiveDeviceProfile.probeReport)) {
                return false;
            }
        }
        return true;
    }

    /**
     * The printed prefix is a fixed literal, not derived from the class, so anything matching on
     * it depends on this exact text. lazyValue is not printed.
     */
    @Override
    public final String toString() {
        return "LibusbExclusiveDeviceProfile(vendorId=" + this.vendorId + ", productId=" + this.productId + ", usbVersionBcd=" + this.usbVersionBcd + ", deviceVersionBcd=" + this.deviceVersionBcd + ", speed=" + this.speed + ", activeConfiguration=" + this.activeConfiguration + ", audioControlInterface=" + this.audioControlInterface + ", audioControlProtocol=" + this.audioControlProtocol + ", audioControlVersionBcd=" + this.audioControlVersionBcd + ", audioFunctionCategory=" + this.audioFunctionCategory + ", clockSources=" + this.clockSources + ", featureUnits=" + this.featureUnits + ", interfaceProfiles=" + this.interfaceProfiles + ", streamingAltSettings=" + this.streamingAltSettings + ", notes=" + this.notes + ", probeReport=" + this.probeReport + ")";
    }
}
