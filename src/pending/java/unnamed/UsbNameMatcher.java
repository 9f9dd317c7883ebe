/*
 * Works out which brand-named entry stands for a USB audio output, and whether two outputs are the
 * same device, by comparing USB ids, their aliases and display labels. resolveEntity turns the
 * device id into a USB id and gathers name variants of that id and of each known device with the
 * same fingerprint through collectNameVariants. It returns the first candidate whose brand name is
 * one of them; otherwise it matches candidates by stripped USB id and label, falling back to a new
 * BrandName for the USB id. haveSameBrand reuses collectNameVariants to map two targets onto
 * device indexes, and normalizeName prepares labels for comparison.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.ranges.IntRange;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;

public abstract class UsbNameMatcher {
    public static final LinkedHashSet ignoredNameWords;
    public static final Regex nonAlnumPattern;

    /**
     * Returns null only when the device id gives a blank or null USB id. Every other path returns
     * a candidate's BrandName or a new BrandName built from the USB id.
     */
    public static final BrandName resolveEntity(String deviceId, String deviceName, List candidateSources, ImmutableList allDevices) {
        String usbId = UsbDeviceIds.toUsbId(deviceId);
        if (StringsKt.isBlank(usbId)) {
            usbId = null;
        }

        if (usbId == null) {
            return null;
        }

        NameVariants variants = new NameVariants();
        // The seed variants come from the raw deviceId, not from usbId.
        variants.addAll((Collection) UsbDeviceIds.getUsbIdAliases(deviceId));

        ArrayList sameFingerprint = new ArrayList();
        // Only devices whose fingerprint equals deviceId exactly add their variants here; the
        // later port-id checks look at all devices.
        for (Object obj : allDevices) {
            if (((BitPerfectUsbAudioDevice) obj).fingerprint.equals(deviceId)) {
                sameFingerprint.add(obj);
            }
        }

        Iterator iterator2 = sameFingerprint.iterator();
        while (iterator2.hasNext()) {
            variants.addAll(collectNameVariants((BitPerfectUsbAudioDevice) iterator2.next()));
        }

        NameVariants variantsMap = ErrorContext.orEmptyIfNoItems(variants);

        // first candidate whose brand name is a known variant of the device id
        for (Object obj : candidateSources) {
            NameSource source = ((BandSettings) obj).source;
            BrandName brand = null;
            BrandName brand2 = source instanceof BrandName ? (BrandName) source : null;
            // Candidates whose source is not a BrandName are skipped. The first one in list order
            // whose name is a variant key wins, before any label is looked at.
            if (brand2 != null && variantsMap.backingMap.containsKey(brand2.name)) {
                brand = brand2;
            }
            if (brand2 != null && brand != null) {
                return brand;
            }
        }

        // A blank trimmed name skips all label matching and ends with BrandName(usbId).
        String normalizedName = StringChecks.trim(deviceName).toString();

        if (!StringsKt.isBlank(normalizedName)) {
            // For a port id, label matching is allowed only when allDevices is non-empty, deviceId
            // is the fingerprint of one of the distinct devices, and exactly one distinct device
            // has a variant whose stripped form equals the stripped USB id ignoring case. Each
            // failed condition returns BrandName(usbId) at once. Example: two devices whose
            // variants both strip to that id give matchCount 2, so the label is never consulted.
            if (UsbDeviceIds.isPortId(usbId)) {

                if (((PagerItems) allDevices).isEmpty()) {
                    return new BrandName(usbId);
                }

                String stripedUsbId = UsbDeviceIds.stripTransportSuffix(usbId);

                HashSet seen = new HashSet();
                ArrayList<BitPerfectUsbAudioDevice> distinctDevices = new ArrayList<>();

                // Devices with a repeated fingerprint are dropped, keeping the first device seen
                // for each fingerprint.
                for (Object obj : allDevices) {
                    if (seen.add(((BitPerfectUsbAudioDevice) obj).fingerprint)) {
                        distinctDevices.add((BitPerfectUsbAudioDevice) obj);
                    }
                }

                if (distinctDevices.isEmpty()) {
                    return new BrandName(usbId);
                }

                boolean hasSameFingerprint = false;
                for (BitPerfectUsbAudioDevice device : distinctDevices) {
                    if (device.fingerprint.equals(deviceId)) {
                        hasSameFingerprint = true;
                        break;
                    }
                }
                if (!hasSameFingerprint) {
                    return new BrandName(usbId);
                }

                // the port id is only trusted when exactly one device shares its stripped form
                int matchCount = 0;
                if (!distinctDevices.isEmpty()) {
                    for (BitPerfectUsbAudioDevice device : distinctDevices) {
                        NameVariants deviceVariants = collectNameVariants(device);
                        // Devices with no variants add nothing. The break below counts each device
                        // at most once, even if several of its variants match.
                        if (deviceVariants != null && deviceVariants.backingMap.isEmpty()) {
                            continue;
                        }
                        for (Object item : deviceVariants) {
                            if (StringsKt.equals(UsbDeviceIds.stripTransportSuffix((String) item), stripedUsbId, true)) {
                                matchCount++;
                                if (matchCount < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                                break;
                            }

                        }

                    }

                }

                if (matchCount != 1) {
                    return new BrandName(usbId);
                }
            }

            // Second pass over the candidates. A BrandName survives only if its stripped name
            // equals the stripped USB id exactly, case included, and, for port ids, only if the
            // name is port scoped. Its label must then match the device name.
            String suffix = UsbDeviceIds.stripTransportSuffix(usbId);
            ArrayList<BrandName> matchingBrands = new ArrayList<>();
            for (Object obj : candidateSources) {
                BandSettings bands = (BandSettings) obj;
                NameSource source = bands.source;
                BrandName brand = source instanceof BrandName ? (BrandName) source : null;

                if (brand != null) {
                    String name = brand.name;

                    if (!Intrinsics.areEqual(UsbDeviceIds.stripTransportSuffix(name), suffix) || (UsbDeviceIds.isPortId(usbId) && !UsbDeviceIds.isPortScoped(name))) {
                        brand = null;
                    } else {
                        String label = bands.label;
                        // Labels are first compared ignoring case. Failing that, both are
                        // normalized: if either normalized form is non-empty yet has no letter,
                        // such as a bare model number, only isEquivalentName decides; otherwise
                        // isSameName on the raw labels or isEquivalentName on the normalized ones
                        // may match.
                        boolean isMatch = StringsKt.equals(label, normalizedName, true);

                        if (!isMatch) {
                            String normalizedCandidate = UsbNameMatcher.normalizeName(label);
                            String normalizedTarget = UsbNameMatcher.normalizeName(normalizedName);
                            if (normalizedCandidate.length() > 0 && !UsbDeviceMatcher.containsLetter(normalizedCandidate) || (normalizedTarget.length() > 0 && !UsbDeviceMatcher.containsLetter(normalizedTarget))) {
                                isMatch = UsbDeviceMatcher.isEquivalentName(normalizedCandidate, normalizedTarget);
                            } else {
                                isMatch = UsbDeviceMatcher.isSameName(normalizedName, label) || UsbDeviceMatcher.isEquivalentName(normalizedCandidate, normalizedTarget);
                            }
                        }

                        if (isMatch) {
                        } else {
                            brand = null;
                        }
                    }
                }

                if (brand != null) {
                    matchingBrands.add(brand);
                }
            }

            // Zero or several matching candidates fall through to BrandName(usbId), so an
            // ambiguous label never picks one of them.
            if (matchingBrands.size() == 1) {
                return (BrandName) CollectionsKt.single(matchingBrands);
            }

        }

        return new BrandName(usbId);
    }

    /**
     * For the fingerprint and for each alias, an interface id is added as itself, while any other
     * id is expanded to its alias set from UsbDeviceIds.getUsbIdAliases.
     */
    public static final NameVariants collectNameVariants(BitPerfectUsbAudioDevice device) {
        NameVariants variants = new NameVariants();
        String fingerprint = device.fingerprint;
        variants.addAll((Collection) (UsbDeviceIds.isUsbInterfaceId(fingerprint) ? Collections.singleton(fingerprint) : UsbDeviceIds.getUsbIdAliases(fingerprint)));

        Iterator iterator = device.fingerprintAliases.iterator();
        while (iterator.hasNext()) {
            String alias = (String) iterator.next();
            variants.addAll((Collection) (UsbDeviceIds.isUsbInterfaceId(alias) ? Collections.singleton(alias) : UsbDeviceIds.getUsbIdAliases(alias)));
        }

        return ErrorContext.orEmptyIfNoItems(variants);
    }

    /**
     * True only for a LocalRoute whose routeName is non-null and is blank, starts with "usb:" in
     * any case, or passes UsbDeviceMatcher.isUsbDeviceName. Other sources and a null name give
     * false.
     */
    public static final boolean isUsbPlaceholder(NameSource source) {
        LocalRoute localRoute = source instanceof LocalRoute ? (LocalRoute) source : null;

        if (localRoute == null) {
            return false;
        }

        String routeName = localRoute.routeName;
        if (routeName == null) {
            return false;
        } else {
            return StringsKt.isBlank(routeName) || StringsKt.startsWith(routeName, "usb:", true) || UsbDeviceMatcher.isUsbDeviceName(routeName);
        }
    }

    public static final String normalizeName(String input) {
        String lowerCase = input.toLowerCase(Locale.ROOT);
        // Example: "Foo_Bar-2" lower-cases and splits on nonAlnumPattern into "foo", "bar" and
        // "2". Blank pieces and pieces the TaggedFunction test flags are then dropped, and the
        // rest are flattened and joined with no separator.
        List split = nonAlnumPattern.split(lowerCase, 0);

        return SequenceUtilsKt.joinToString(
                SequenceUtilsKt.flatten(
                        SequenceUtilsKt.filterFalse(
                                new TaggedFunction((byte) 29),
                                SequenceUtilsKt.filter(NotBlankPredicate.INSTANCE, new SequenceWrapper(split, (byte) 2))
                        )
                ),
                "", null, null, 62
        );
    }

    /**
     * A LocalRoute keeps currentLabel when one is given; otherwise it is classified from deviceId,
     * or from its route name when deviceId is blank. A BrandName is always Usb, and any other
     * source goes to BranchErrors.noWhenBranchMatched.
     */
    public static final AudioOutputType resolveDeviceType(NameSource source, String deviceId, AudioOutputType currentLabel) {
        if (source instanceof LocalRoute) {
            return currentLabel != null ? currentLabel : DeviceTypes.classifyDeviceName(StringsKt.isBlank(deviceId) ? ((LocalRoute) source).routeName : deviceId);
        } else if (source instanceof BrandName) {
            return AudioOutputType.Usb;
        }

        BranchErrors.noWhenBranchMatched();
        return null;
    }

    public static final boolean haveSameBrand(PlaybackTarget effectiveSourceA, PlaybackTarget effectiveSourceB, Collection allDevices) {
        // Equal targets count as the same brand unless both are null.
        if (Intrinsics.areEqual(effectiveSourceA, effectiveSourceB)) {
            return effectiveSourceA != null;
        }

        NameSource b = null;
        BrandName brandNameA = null;

        // Each side must be a PlaybackDevice whose deviceId is a BrandName; anything else,
        // including a local route, gives false.
        NameSource a = effectiveSourceA instanceof PlaybackDevice ? ((PlaybackDevice) effectiveSourceA).deviceId : null;
        if (a instanceof BrandName) {
            brandNameA = (BrandName) a;
        }
        if (brandNameA == null) {
            return false;
        }

        if (effectiveSourceB instanceof PlaybackDevice) {
            b = ((PlaybackDevice) effectiveSourceB).deviceId;
        }
        BrandName brandNameB = b instanceof BrandName ? (BrandName) b : null;
        if (brandNameB == null) {
            return false;
        }

        Iterable devices = CollectionUtils.toMutable((Iterable) allDevices);
        ArrayList variantsPerDevice = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(devices, 10));
        for (Object obj : devices) {
            variantsPerDevice.add(collectNameVariants((BitPerfectUsbAudioDevice) obj));
        }

        // both brands must resolve to the same (last matching) device
        IntRange indices = CollectionsKt.getIndices(variantsPerDevice);
        ArrayList<Integer> matchingIndicesA = new ArrayList<>();
        Iterator it = indices.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (((Set) variantsPerDevice.get(((Number) next).intValue())).contains(brandNameA.name)) {
                matchingIndicesA.add((Integer) next);
            }
        }
        // Example: with devices [X, Y], if A's name is found in both X and Y and B's only in Y,
        // both last indexes are 1, so the result is true. If B's name were found only in X, the
        // indexes would differ and the result would be false.
        Integer lastOrNull = (Integer) CollectionsKt.lastOrNull((List) matchingIndicesA);
        if (lastOrNull == null) {
            return false;
        }
        int indexA = lastOrNull;

        ArrayList<Integer> matchingIndicesB = new ArrayList<>();
        Iterator it2 = CollectionsKt.getIndices(variantsPerDevice).iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((Set) variantsPerDevice.get(((Number) next).intValue())).contains(brandNameB.name)) {
                matchingIndicesB.add((Integer) next);
            }
        }
        Integer lastOrNum = (Integer) CollectionsKt.lastOrNull((List) matchingIndicesB);
        return lastOrNum != null && indexA == lastOrNum;
    }

    public static final boolean isUsbProduct(String productName, boolean assumeUnknownUsb) {
        // True for a recognised USB audio product. When assumeUnknownUsb is set, it is also true
        // for any name UsbDeviceMatcher takes for a USB device.
        return UsbDeviceMatcher.isUsbAudio(productName) || (assumeUnknownUsb && UsbDeviceMatcher.isUsbDeviceName(productName));
    }

    static {
        // ignoredNameWords joins generic USB audio words with company-form suffixes into a single
        // LinkedHashSet.
        LinkedHashSet<String> mutable1 = SetOperations.plusAll(
                ArraysKt.toSet(new String[]{"usb", "audio", "usbaudio", "dac", "device"}),
                (Iterable) ArraysKt.toSet(new String[]{"inc", "incorporated", "corp", "corporation", "co", "company", "ltd", "limited", "llc"})
        );

        ignoredNameWords = mutable1;
        // Matches one or more characters that are not letters, combining marks or digits, so
        // punctuation, spaces and underscores all act as separators.
        Regex regex1 = new Regex("[^\\p{L}\\p{M}\\p{N}]+");
        nonAlnumPattern = regex1;
    }
}
