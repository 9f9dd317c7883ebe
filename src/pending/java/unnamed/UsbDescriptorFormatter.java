/*
 * Single-argument function whose classId picks one of thirty behaviours: text labels for USB
 * endpoints, clock sources, interfaces and HID usages, parsing of a hex-encoded HID report
 * descriptor into volume-control summaries, cause lookup on a Throwable, and extension checks on
 * DocumentInfo. Some cases create further instances of this class as formatters, case 8 with
 * classId 6 for usages and case 10 with classId 11. Case 9 is the only large path: it walks the
 * descriptor item by item, keeps global and local state, records consumer-page volume fields per
 * report, then groups them by report kind and id.
 */
package unnamed;

import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class UsbDescriptorFormatter implements Function1 {
    /**
     * Fixed at construction; each value from 0 to 28 picks its own case, and any other value takes
     * the default.
     */
    public final byte classId;

    public UsbDescriptorFormatter(byte classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.classId) {
            case 0:
                LibusbExclusiveSampleRateRange p13 = (LibusbExclusiveSampleRateRange) p1;
                // Delegates to the range's own describe method.
                return p13.describe();
            case 1: {
                ClockSourceProfile p0 = (ClockSourceProfile) p1;
                int i = p0.clockId;
                String sampleRateSummary;
                // Non-empty ranges are joined with ", " through a classId 13 AudioDeviceDescriber;
                // otherwise the current rate is used with the suffix Hz(current), or "unknown"
                // when that is null too.
                if (!p0.sampleRateRanges.isEmpty()) {
                    sampleRateSummary = CollectionUtils.joinToString(p0.sampleRateRanges, ", ", null, null, new AudioDeviceDescriber((byte) 13), 30);
                } else {
                    Number currentRate = p0.currentSampleRateHz;
                    sampleRateSummary = currentRate != null ? TextAppends.intWithSuffix(currentRate.intValue(), "Hz(current)") : "unknown";
                }
                return ComposeHelpers5.buildLabelWithInt(i, "clock=", ":", sampleRateSummary);
            }
            case 2: {
                UsbInterfaceInfo p14 = (UsbInterfaceInfo) p1;
                // True only for a HID interface with a non-negative number whose stored descriptor
                // declares a length (third) greater than HidDescriptorCache.byteLength of its
                // descriptor text (fourth).
                if (p14.isHid() && p14.interfaceNumber >= 0) {
                    ConcurrentHashMap cacheEntries = HidDescriptorCache.entries;
                    SettingsStateHolder hidDescriptor = p14.hidDescriptor;
                    if (hidDescriptor != null) {
                        Integer declaredLength = (Integer) hidDescriptor.third;
                        if (declaredLength != null && declaredLength.intValue() > HidDescriptorCache.byteLength((String) hidDescriptor.fourth)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 3:
                UsbInterfaceInfo p15 = (UsbInterfaceInfo) p1;
                // Same interface test as case 2 without the length comparison.
                return Boolean.valueOf(p15.isHid() && p15.interfaceNumber >= 0);
            case 4:
                return AppHelpers2.getPreferenceKey((UsbQuirkFlag) p1);
            case 5: {
                ExclusiveEndpointProfile p12 = (ExclusiveEndpointProfile) p1;
                // The endpoint labels in cases 5, 12 and 17 differ: case 5 writes the address with
                // toHexByte, case 17 with AddressFormatter.format, and case 12 as a plain int with
                // the transfer type before the direction.
                String address = ComposeUtilKt.toHexByte(p12.address);
                // Locale.ROOT keeps the lowercase text independent of the device locale.
                String direction = MiscUtils2.directionName(p12.getDirection()).toLowerCase(Locale.ROOT);
                String transfer = EnumLabels.endpointTransferName(p12.getTransferType()).toLowerCase(Locale.ROOT);
                StringBuilder builder = StringFormat.startBuilder("ep=", address, "/", direction, "/");
                ComposeHelpers5.appendTextAndInt(builder, transfer, p12.maximumPacketSize, "/maxPacket=", "/interval=");
                return builder.append(p12.interval).toString();
            }
            case 6: {
                VariantRecord2 p16 = (VariantRecord2) p1;
                if (p16 != null) {
                    ClassIdCheck.check(p16.classId, 5);
                }
                int usage = p16.first;
                // Usages 226, 233 and 234 get the fixed names mute, volumeIncrement and
                // volumeDecrement; any other value goes through HidUtils.usageName. The name is
                // followed by @, second, / and third.
                String name = usage != 226 ? usage != 233 ? usage != 234 ? HidUtils.usageName(usage) : "volumeDecrement" : "volumeIncrement" : "mute";
                return name + "@" + p16.second + "/" + p16.third;
            }
            case 7:
                UsbInterfaceInfo p17 = (UsbInterfaceInfo) p1;
                return p17.describe();
            case 8:
                HidReportSummary p18 = (HidReportSummary) p1;
                // Usages are formatted by a classId 6 instance inside square brackets.
                // writableVolumeStep is true only when reportType is not 1 and both usage 233 and
                // usage 234 are present.
                return "if=" + p18.interfaceNumber + "/type=" + EnumLabels.endpointKindName(p18.reportType).toLowerCase(Locale.ROOT) + "/reportId=" + p18.reportId + "/reportBytes=" + p18.reportBytes + "/usages=" + CollectionUtils.joinToString(p18.usages, null, "[", "]", new UsbDescriptorFormatter((byte) 6), 25) + "/writableVolumeStep=" + (p18.reportType != 1 && HidUtils.findUsage(233, p18.usages) != null && HidUtils.findUsage(234, p18.usages) != null);
            case 9: {
                UsbInterfaceInfo p19 = (UsbInterfaceInfo) p1;
                // The descriptor text comes from hidDescriptor.fourth; a missing descriptor
                // becomes an empty string, so blank input skips parsing.
                SettingsStateHolder hidDescriptor = p19.hidDescriptor;
                String str = hidDescriptor != null ? (String) hidDescriptor.fourth : null;
                if (str == null) {
                    str = "";
                }
                List next;
                if (!StringsKt.isBlank(str)) {
                    byte[] vBytes = HidUtils.hexToBytes(str);
                    ArrayList arrayList = new ArrayList();
                    // linkedHashMap keeps the running bit offset per (report kind, report id)
                    // pair; maxBits keeps the largest end offset reached for that pair.
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    LinkedHashMap maxBits = new LinkedHashMap();
                    ArrayDeque globalStack = new ArrayDeque();
                    // Of the global fields, configuredLandscape is used as the report size in
                    // bits, portraitColumns as the report count, landscapeColumns as the report id
                    // and configuredPortrait as the usage page.
                    RecordState globalState = new RecordState(0, 0, 0, 0, (byte) 7);
                    TaggedState3 localState = new TaggedState3((byte) 6);
                    int pos = 0;
                    while (pos < vBytes.length) {
                        // Parsing stops at the first item parseItem cannot read, keeping whatever
                        // was collected so far.
                        HidItem item = HidUtils.parseItem(vBytes, pos);
                        if (item == null) {
                            break;
                        }
                        int itemValue = item.value;
                        pos = item.nextIndex;
                        // Long items are stepped over; only their nextIndex is used.
                        if (!item.isLongItem) {
                            short prefix = item.prefix;
                            // item type: 0 main, 1 global, 2 local
                            int itemType = prefix >> 2 & 3;
                            // The tag sits in the top four bits. E.g. prefix 117 gives type (117
                            // >> 2) & 3 = 1, global, and tag 117 >> 4 = 7, report size.
                            int itemTag = prefix >> 4;
                            if (itemType == 0) {
                                // input (8), output (9) and feature (11) items add fields to their report
                                int reportKind = itemTag == 8 ? 1 : itemTag == 9 ? 2 : itemTag == 11 ? 3 : 0;
                                if (reportKind != 0) {
                                    int fieldBits = globalState.configuredLandscape;
                                    int fieldCount = globalState.portraitColumns;
                                    // A report size or count of zero adds no bits and no fields,
                                    // but the local state is still cleared below.
                                    if (fieldBits > 0 && fieldCount > 0) {
                                        TaggedPair4 pair = new TaggedPair4(reportKind, globalState.landscapeColumns, (byte) 21);
                                        Integer offset = (Integer) linkedHashMap.get(pair);
                                        int thisBits = offset != null ? offset.intValue() : 0;
                                        // E.g. size 8, count 2 and a running offset of 16 move the
                                        // offset to 32, with the two fields at bits 16 and 24.
                                        int nextBits = fieldBits * fieldCount + thisBits;
                                        linkedHashMap.put(pair, Integer.valueOf(nextBits));
                                        Integer previousMax = (Integer) maxBits.get(pair);
                                        maxBits.put(pair, Integer.valueOf(Math.max(previousMax != null ? previousMax.intValue() : 0, nextBits)));
                                        // data (not constant) fields on the consumer page
                                        if ((itemValue & 1) == 0 && globalState.configuredPortrait == 12) {
                                            List fieldUsages = HidUtils.resolveUsages(localState, fieldCount);
                                            for (int localIndex = 0; localIndex < fieldCount; localIndex++) {
                                                // getOrNull tolerates fewer resolved usages than
                                                // fields; slots without a usage are skipped.
                                                Integer usage = (Integer) CollectionUtils.getOrNull(localIndex, fieldUsages);
                                                if (usage != null) {
                                                    int usageValue = usage.intValue();
                                                    if (usageValue == 226 || usageValue == 233 || usageValue == 234) {
                                                        // The field's bit offset is its index times the size
                                                        // plus the start offset, e.g. index 1, size 8, start
                                                        // 16 gives 24.
                                                        arrayList.add(new HidConsumerVolumeField(localIndex * fieldBits + thisBits, fieldBits, globalState.landscapeColumns, reportKind, usageValue, (byte) 0));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                // Local items apply only up to the next main item, so the local
                                // state is reset after every main item of any tag.
                                localState = new TaggedState3((byte) 6);
                            } else if (itemType == 1) {
                                // Global tags 0, 7, 8 and 9 are usage page, report size, report id
                                // and report count; 10 pushes and 11 pops. In copy$default the
                                // last argument marks the fields that keep their current value,
                                // e.g. 14 is binary 1110, so only the first field takes itemValue.
                                switch (itemTag) {
                                    case 0:
                                        globalState = RecordState.copy$default(globalState, itemValue, 0, 0, 0, 14);
                                        break;
                                    case 7:
                                        globalState = RecordState.copy$default(globalState, 0, itemValue, 0, 0, 13);
                                        break;
                                    case 8:
                                        globalState = RecordState.copy$default(globalState, 0, 0, 0, itemValue, 7);
                                        break;
                                    case 9:
                                        globalState = RecordState.copy$default(globalState, 0, 0, itemValue, 0, 11);
                                        break;
                                    case 10:
                                        // Every global change builds a new RecordState through
                                        // copy, so the pushed object is not altered by later
                                        // items.
                                        globalStack.addLast(globalState);
                                        break;
                                    case 11: {
                                        RecordState popped = (RecordState) globalStack.popLast();
                                        if (popped != null) {
                                            ClassIdCheck.check(popped.classId, 7);
                                        }
                                        // When popLast yields null the current global state stays
                                        // in effect.
                                        if (popped != null) {
                                            globalState = popped;
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            } else if (itemType == 2) {
                                // Local tag 0 appends a usage to the list in slotThree; tags 1 and
                                // 2 set usage minimum and maximum. Mask 6 keeps the second and
                                // third fields, 5 keeps the first and third, 3 keeps the first and
                                // second.
                                switch (itemTag) {
                                    case 0:
                                        localState = TaggedState3.copyWithIntegers(localState, CollectionsKt.plus((List) localState.slotThree, itemValue), null, null, 6);
                                        break;
                                    case 1:
                                        localState = TaggedState3.copyWithIntegers(localState, null, itemValue, null, 5);
                                        break;
                                    case 2:
                                        localState = TaggedState3.copyWithIntegers(localState, null, null, itemValue, 3);
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }
                    // Fields are grouped by (report kind, report id); the LinkedHashMap keeps the
                    // groups in the order they first appeared.
                    LinkedHashMap listByShape = new LinkedHashMap();
                    for (Object obj17 : arrayList) {
                        HidConsumerVolumeField p110 = (HidConsumerVolumeField) obj17;
                        if (p110 != null) {
                            ClassIdCheck.check(p110.classId, 0);
                        }
                        TaggedPair4 key = new TaggedPair4(p110.reportKind, p110.reportId, (byte) 21);
                        Object obj18 = listByShape.get(key);
                        if (obj18 == null) {
                            obj18 = new ArrayList();
                            listByShape.put(key, obj18);
                        }
                        ((List) obj18).add(obj17);
                    }
                    ArrayList result = new ArrayList(listByShape.size());
                    for (Map.Entry entry : (Set<Map.Entry>) listByShape.entrySet()) {
                        TaggedPair4 p111 = (TaggedPair4) entry.getKey();
                        if (p111 != null) {
                            ClassIdCheck.check(p111.classId, 21);
                        }
                        List fields = (List) entry.getValue();
                        int interfaceNumber = p19.interfaceNumber;
                        int reportKind = p111.first;
                        int reportId = p111.second;
                        Integer obj22 = (Integer) maxBits.get(p111);
                        int totalBits = obj22 != null ? obj22.intValue() : 0;
                        // one extra byte for the report id prefix
                        int bytes = Math.max(1, (totalBits + 7) / 8) + (p111.second == 0 ? 0 : 1);
                        ArrayList info = new ArrayList(CollectionsKt.collectionSizeOrDefault(fields, 10));
                        for (HidConsumerVolumeField hidConsumerVolumeField : (Iterable<HidConsumerVolumeField>) fields) {
                            if (hidConsumerVolumeField != null) {
                                ClassIdCheck.check(hidConsumerVolumeField.classId, 0);
                            }
                            // Each field becomes a VariantRecord2 of offset, size and usage, the
                            // type case 6 formats.
                            info.add(new VariantRecord2(hidConsumerVolumeField.bitOffset, hidConsumerVolumeField.bitSize, hidConsumerVolumeField.usage, (byte) 5));
                        }
                        result.add(new HidReportSummary(interfaceNumber, reportKind, reportId, bytes, CollectionUtils.toItemList(info)));
                    }
                    SortComparator3 selector = new SortComparator3((byte) 9);
                    // The summaries are returned sorted with a KeyedComparator built on a classId
                    // 9 SortComparator3.
                    next = CollectionUtils.sortedByComparator(result, new KeyedComparator(selector, (byte) 14));
                } else {
                    next = ry3.A;
                }
                // An empty result is returned as null rather than as an empty list.
                if (next.isEmpty()) {
                    return null;
                }
                return next;
            }
            case 10: {
                HidReportDescriptorItemForDebug p112 = (HidReportDescriptorItemForDebug) p1;
                int reportSize = p112.reportSize;
                int reportCount = p112.reportCount;
                StringBuilder builder = new StringBuilder(EnumLabels.endpointKindName(p112.type).toLowerCase(Locale.ROOT));
                builder.append("/reportId=").append(p112.reportId).append("/page=").append(HidUtils.usageName(p112.usagePage)).append("/usages=");
                List usages = p112.usages;
                String str4;
                // At most eight usages are shown, each through a classId 11 instance; e.g. ten
                // usages give the first eight followed by ",...]".
                if (usages.isEmpty()) {
                    str4 = "[]";
                } else {
                    String str3 = CollectionUtils.joinToString(CollectionUtils.takeFirst(usages, 8), ",", null, null, new UsbDescriptorFormatter((byte) 11), 30);
                    str4 = usages.size() > 8 ? CommonUtils2.concat3("[", str3, ",...]") : CommonUtils2.concat3("[", str3, "]");
                }
                // bits is count times size, e.g. count 2 and size 8 give 16, followed by @ and the
                // field's bit offset.
                builder.append(str4).append("/bits=").append(reportCount * reportSize).append('@');
                TextAppends.appendPair(p112.bitOffset, reportSize, "/size=", "/count=", builder);
                return builder.append(reportCount).append("/const=").append(p112.isConstant).toString();
            }
            case 11:
                return HidUtils.usageName((Integer) p1);
            case 12: {
                ExclusiveEndpointProfile p12 = (ExclusiveEndpointProfile) p1;
                int address = p12.address;
                String transfer = EnumLabels.endpointTransferName(p12.getTransferType());
                return "ep=" + address + "/" + transfer.toLowerCase(Locale.ROOT) + "/" + MiscUtils2.directionName(p12.getDirection()).toLowerCase(Locale.ROOT) + "/maxPacket=" + p12.maximumPacketSize + "/interval=" + p12.interval;
            }
            case 13:
                // Cases 13 and 14 both return the Throwable's cause, which may be null.
                return ((Throwable) p1).getCause();
            case 14:
                return ((Throwable) p1).getCause();
            case 15:
                // Only positive values give true; zero and negatives give false.
                return Boolean.valueOf(((Integer) p1).intValue() > 0);
            case 16:
                UsbInterfaceInfo p113 = (UsbInterfaceInfo) p1;
                return VendorQuirks.describe(p113);
            case 17: {
                ExclusiveEndpointProfile p12 = (ExclusiveEndpointProfile) p1;
                String address = AddressFormatter.format(p12.address);
                String direction = MiscUtils2.directionName(p12.getDirection()).toLowerCase(Locale.ROOT);
                String transfer = EnumLabels.endpointTransferName(p12.getTransferType()).toLowerCase(Locale.ROOT);
                StringBuilder builder = StringFormat.startBuilder("ep=", address, "/", direction, "/");
                ComposeHelpers5.appendTextAndInt(builder, transfer, p12.maximumPacketSize, "/maxPacket=", "/interval=");
                return builder.append(p12.interval).toString();
            }
            case 18:
                Float p114 = (Float) p1;
                // Formats a ratio with one decimal and at least three characters, e.g. 1.5 gives
                // "1.5:1"; the default locale decides the decimal separator.
                return String.format(Locale.getDefault(), "%03.1f:1", Arrays.copyOf(new Object[]{Float.valueOf(p114.floatValue())}, 1));
            case 19: {
                CompositeMediaUiResolver fallback = ((KeyedValueChain) p1).fallback;
                // Returns the next link only when the fallback is itself a KeyedValueChain, so a
                // caller can walk the chain until null.
                if (fallback instanceof KeyedValueChain) {
                    return (KeyedValueChain) fallback;
                }
                return null;
            }
            case 20:
                KeyedValueChain p116 = (KeyedValueChain) p1;
                // Formats the link as key=value.
                return p116.key + "=" + p116.value;
            case 21:
                DocumentInfo p117 = (DocumentInfo) p1;
                // Cases 21, 24 and 27 give the same test on the file name.
                return Boolean.valueOf(ListUtils.accepts(p117.fileName));
            case 22:
                DocumentInfo p118 = (DocumentInfo) p1;
                // Cases 22, 25 and 28 match any extension ending in cue, ignoring case.
                return Boolean.valueOf(StringsKt.endsWith(p118.fileExtension, "cue", true));
            case 23:
                DocumentInfo p119 = (DocumentInfo) p1;
                // Cases 23, 26 and the default accept lrc, elrc or ttml, ignoring case.
                return Boolean.valueOf(StringsKt.equals(p119.fileExtension, "lrc", true) || StringsKt.equals(p119.fileExtension, "elrc", true) || StringsKt.equals(p119.fileExtension, "ttml", true));
            case 24:
                DocumentInfo p120 = (DocumentInfo) p1;
                return Boolean.valueOf(ListUtils.accepts(p120.fileName));
            case 25:
                DocumentInfo p121 = (DocumentInfo) p1;
                return Boolean.valueOf(StringsKt.endsWith(p121.fileExtension, "cue", true));
            case 26:
                DocumentInfo p122 = (DocumentInfo) p1;
                return Boolean.valueOf(StringsKt.equals(p122.fileExtension, "lrc", true) || StringsKt.equals(p122.fileExtension, "elrc", true) || StringsKt.equals(p122.fileExtension, "ttml", true));
            case 27:
                DocumentInfo p123 = (DocumentInfo) p1;
                return Boolean.valueOf(ListUtils.accepts(p123.fileName));
            case 28:
                DocumentInfo p124 = (DocumentInfo) p1;
                return Boolean.valueOf(StringsKt.endsWith(p124.fileExtension, "cue", true));
            default:
                DocumentInfo p125 = (DocumentInfo) p1;
                return Boolean.valueOf(StringsKt.equals(p125.fileExtension, "lrc", true) || StringsKt.equals(p125.fileExtension, "elrc", true) || StringsKt.equals(p125.fileExtension, "ttml", true));
        }
    }
}
