/*
 * Decides volume handling for USB DACs from two vendors, with FIIO (variant 0) and SHANLING
 * (variant 1) as the shared instances; every method treats any non-zero variant as Shanling.
 * resolveEntry builds a VendorVolumeControl from the chosen HID interfaces, and listEntries
 * reports why a vendor path is active. fallbackList and fallbackListWith report candidates that
 * were captured but are not used. The static helpers find a Shanling model, collect and rank HID
 * candidates, and format interfaces for the messages.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/**
 * Device-specific volume quirks for USB DAC vendors.
 *
 * FiiO (0x2972): vendor HID frame for hardware volume.
 * Shanling (0x20B1): vendor control-request volume on a HID interface.
 */
public final class VendorQuirks implements EntryResolver
{
    /**
     * Returns diagnostic lines for a device whose vendor path is usable, or an empty list
     * otherwise.
     */
    @Override
    public final List listEntries(final ExclusiveDeviceProfile exclusiveDeviceProfile) {
        // FiiO lines need vendor 10610 (0x2972), a KA17 match on an empty product name and a best
        // entry. fallbackList covers the opposite FiiO case, so every FiiO device gets lines from
        // exactly one of the two methods.
        if (this.variant == 0) {
            if (exclusiveDeviceProfile.vendorId == 10610) {
                final List validEntries = ComposeUtilKt.filterValidEntries(exclusiveDeviceProfile);
                if (ComposeUtilKt.isFiioKa17Device(exclusiveDeviceProfile, "") && ComposeUtilKt.findBestEntry(exclusiveDeviceProfile) != null) {
                    // The second line lists the valid entries joined by "; " inside brackets,
                    // followed by the device description.
                    return CollectionsKt.listOf(new String[] { "FiiO KA17 uses a vendor HID frame for hardware volume; ignore UAC Feature Unit volume false positives.", CommonUtils2.concat("FiiO vendor-volume descriptor shape: ", validEntries.isEmpty() ? "[]" : CollectionUtils.joinToString(validEntries, "; ", "[", "]", new DispatchFunction9(exclusiveDeviceProfile, (byte)3), 24), " device=", ComposeUtilKt.describeDevice(exclusiveDeviceProfile)) });
                }
                return EmptyList.INSTANCE;
            }
        }
        else if (findModelProfile(exclusiveDeviceProfile, "") != null) {
            // Shanling lines need a model match, found here with an empty product name, and a
            // candidate with both input and output values; the last line formats that candidate
            // through describe.
            final UsbInterfaceInfo libusbExclusiveInterfaceProfile = firstCompleteCandidate(exclusiveDeviceProfile);
            if (libusbExclusiveInterfaceProfile != null) {
                return CollectionsKt.listOf(new String[] { "Shanling UA4 uses a vendor control-request protocol for hardware volume; ignore UAC Feature Unit volume false positives.", "Keep the Shanling UA4 HID interface Android-owned so media buttons remain available.", "Shanling vendor-volume control interface: ".concat(describe(libusbExclusiveInterfaceProfile)) });
            }
            return EmptyList.INSTANCE;
        }
        return EmptyList.INSTANCE;
    }
    
    /**
     * Returns at most one line about candidates that were captured but are unused, or an empty
     * list.
     */
    @Override
    public final List fallbackList(final ExclusiveDeviceProfile exclusiveDeviceProfile) {
        if (this.variant != 0) {
            // The Shanling case needs vendor 8369 (0x20B1) and no model match, the same case in
            // which listEntries returns nothing.
            if (exclusiveDeviceProfile.vendorId == 8369 && findModelProfile(exclusiveDeviceProfile, "") == null) {
                final List hidCandidates = collectHidCandidates(exclusiveDeviceProfile);
                if (!hidCandidates.isEmpty()) {
                    // Candidates appear in the ranked order from collectHidCandidates; when there
                    // are none the result is empty.
                    return Collections.singletonList("Shanling vendor-control candidate captured but disabled until model-specific protocol testing: " + CollectionUtils.joinToString(hidCandidates, "; ", "[", "]", new UsbDescriptorFormatter((byte)16), 24));
                }
                return EmptyList.INSTANCE;
            }
            else {
                return EmptyList.INSTANCE;
            }
        }
        else if (exclusiveDeviceProfile.vendorId == 10610 && (!ComposeUtilKt.isFiioKa17Device(exclusiveDeviceProfile, "") || ComposeUtilKt.findBestEntry(exclusiveDeviceProfile) == null)) {
            // This branch is reached for vendor 10610 when the device is not a KA17 or has no best
            // entry.
            final List validEntries = ComposeUtilKt.filterValidEntries(exclusiveDeviceProfile);
            // With no valid entries the message says no auxiliary HID interface was captured;
            // otherwise the entries are listed with the device description.
            if (validEntries.isEmpty()) {
                return Collections.singletonList("FiiO USB device has no auxiliary HID interface in the captured profile; keep vendor volume disabled until live hardware testing.");
            }
            return Collections.singletonList("FiiO vendor-volume HID candidate captured but disabled until live hardware testing: " + (validEntries.isEmpty() ? "[]" : CollectionUtils.joinToString(validEntries, "; ", "[", "]", new DispatchFunction9(exclusiveDeviceProfile, (byte)3), 24)) + " device=" + ComposeUtilKt.describeDevice(exclusiveDeviceProfile));
        }
        else {
            return EmptyList.INSTANCE;
        }
    }
    
    /**
     * Explains a vendor path left unused once volume selection has happened. A non-null
     * volumeControl, or a vendor other than this instance's own, always yields an empty list.
     */
    @Override
    public final List fallbackListWith(final ExclusiveDeviceProfile exclusiveDeviceProfile, final UsbFeatureUnit usbFeatureUnit, final VendorVolumeControl volumeControl) {
        final int variant = this.variant;
        final List empty_LIST = EmptyList.INSTANCE;
        if (variant != 0) {
            if (exclusiveDeviceProfile.vendorId == 8369) {
                if (volumeControl == null) {
                    if (!collectHidCandidates(exclusiveDeviceProfile).isEmpty()) {
                        // With candidates present, a non-null Feature Unit means that unit was
                        // selected instead; without one, the path is reported as disabled.
                        if (usbFeatureUnit != null) {
                            return Collections.singletonList("Shanling vendor-control path seen but unused; USB Feature Unit volume is selected.");
                        }
                        return Collections.singletonList("Shanling vendor-control path seen but disabled until model-specific protocol testing.");
                    }
                    else {
                        return empty_LIST;
                    }
                }
                else {
                    return empty_LIST;
                }
            }
            else {
                return empty_LIST;
            }
        }
        if (exclusiveDeviceProfile.vendorId == 10610) {
            if (volumeControl == null) {
                // FiiO counts its valid entries here where Shanling counts HID candidates, and the
                // same Feature Unit split follows.
                if (!ComposeUtilKt.filterValidEntries(exclusiveDeviceProfile).isEmpty()) {
                    if (usbFeatureUnit != null) {
                        return Collections.singletonList("FiiO HID volume path seen but unused; USB Feature Unit volume is selected.");
                    }
                    return Collections.singletonList("FiiO HID volume path seen but disabled until live hardware testing.");
                }
                else {
                    return empty_LIST;
                }
            }
            else {
                return empty_LIST;
            }
        }
        else {
            return empty_LIST;
        }
    }
    
    /**
     * Builds the vendor volume control for product name s, or returns null when the model or the
     * required interfaces are missing.
     */
    @Override
    public final VendorVolumeControl resolveEntry(final ExclusiveDeviceProfile exclusiveDeviceProfile, final String s, final UsbFeatureUnit usbFeatureUnit) {
        if (this.variant != 0) {
            // For Shanling, a model match is required, plus the first ranked candidate with both
            // input and output values; both values come from that one interface.
            if (findModelProfile(exclusiveDeviceProfile, s) != null) {
                final UsbInterfaceInfo libusbExclusiveInterfaceProfile = firstCompleteCandidate(exclusiveDeviceProfile);
                if (libusbExclusiveInterfaceProfile != null) {
                    final int interfaceNumber = libusbExclusiveInterfaceProfile.interfaceNumber;
                    final Integer formatTwoValue = ComposeUtilKt.findFormatTwoValue(libusbExclusiveInterfaceProfile);
                    final Integer formatOneValue = ComposeUtilKt.findFormatOneValue(libusbExclusiveInterfaceProfile);
                    // The two positions that the FiiO path fills from a second interface are null
                    // here.
                    return new VendorVolumeControl(7, interfaceNumber, formatTwoValue, formatOneValue, 100, 20, true, null, null, 384);
                }
                return null;
            }
            return null;
        }
        else if (ComposeUtilKt.isFiioKa17Device(exclusiveDeviceProfile, s)) {
            // For FiiO, a KA17 match on s is not enough: findBestEntry must also return an
            // interface.
            final UsbInterfaceInfo bestEntry = ComposeUtilKt.findBestEntry(exclusiveDeviceProfile);
            if (bestEntry == null) {
                return null;
            }
            else {
                final int interfaceNumber2 = bestEntry.interfaceNumber;
                final Iterable filterValidEntries = ComposeUtilKt.filterValidEntries(exclusiveDeviceProfile);
                final ArrayList list = new ArrayList();
                final Iterator iterator = filterValidEntries.iterator();
                while (iterator.hasNext()) {
                    final Object e = iterator.next();
                    final UsbInterfaceInfo libusbExclusiveInterfaceProfile2 = (UsbInterfaceInfo)e;
                    // A secondary interface must differ from the best entry and have an input
                    // value but no output value.
                    if (libusbExclusiveInterfaceProfile2.interfaceNumber != interfaceNumber2 && ComposeUtilKt.findFormatTwoValue(libusbExclusiveInterfaceProfile2) != null && ComposeUtilKt.findFormatOneValue(libusbExclusiveInterfaceProfile2) == null) {
                        list.add(e);
                    }
                }
                // The remaining interfaces are sorted by a comparator built around the best
                // entry's interface number, and the first is kept, or null if none remain.
                final UsbInterfaceInfo libusbExclusiveInterfaceProfile3 = (UsbInterfaceInfo)CollectionsKt.firstOrNull(CollectionsKt.sortedWith(list, new KeyedComparator(new PreferredInterfaceComparator(new ThresholdComparator(interfaceNumber2), interfaceNumber2), (byte)7)));
                final int interfaceNumber3 = bestEntry.interfaceNumber;
                final Integer formatTwoValue2 = ComposeUtilKt.findFormatTwoValue(bestEntry);
                final Integer formatOneValue2 = ComposeUtilKt.findFormatOneValue(bestEntry);
                Integer findFormatTwoValue3 = null;
                Integer interfaceNumber4;
                if (libusbExclusiveInterfaceProfile3 != null) {
                    interfaceNumber4 = libusbExclusiveInterfaceProfile3.interfaceNumber;
                }
                else {
                    interfaceNumber4 = null;
                }
                if (libusbExclusiveInterfaceProfile3 != null) {
                    findFormatTwoValue3 = ComposeUtilKt.findFormatTwoValue(libusbExclusiveInterfaceProfile3);
                }
                // Without a secondary interface, its number and input value are passed as null.
                // For example, best entry 3 with no other valid entries gives interface 3 with
                // both secondary fields null.
                return new VendorVolumeControl(1, interfaceNumber3, formatTwoValue2, formatOneValue2, 120, 30, true, interfaceNumber4, findFormatTwoValue3, 1536);
            }
        }
        else {
            return null;
        }
    }
    
    /**
     * Selects the vendor behavior in all four methods: 0 means FiiO and any other value means
     * Shanling.
     */
    public final byte variant;
    public static final VendorQuirks FIIO;
    public static final VendorQuirks SHANLING;
    
    /**
     * Formats one interface as slash-separated fields. For example, an interface with no HID
     * descriptor and no input or output value gives
     * "if=3/class=3/subclass=0/protocol=0/hidReportExpectedBytes=unknown/input=none/output=none/endpoints=[...]".
     */
    public static String describe(final UsbInterfaceInfo libusbExclusiveInterfaceProfile) {
        final StringBuilder sb = new StringBuilder("if=");
        sb.append(libusbExclusiveInterfaceProfile.interfaceNumber);
        sb.append("/class=");
        sb.append(libusbExclusiveInterfaceProfile.interfaceClass);
        sb.append("/subclass=");
        sb.append(libusbExclusiveInterfaceProfile.interfaceSubclass);
        sb.append("/protocol=");
        sb.append(libusbExclusiveInterfaceProfile.interfaceProtocol);
        sb.append("/hidReportExpectedBytes=");
        final SettingsStateHolder hidDescriptor = libusbExclusiveInterfaceProfile.hidDescriptor;
        Object o;
        // A missing descriptor and a descriptor with a null value both print "unknown".
        if (hidDescriptor == null || (o = (Integer)hidDescriptor.value) == null) {
            o = "unknown";
        }
        sb.append(o);
        sb.append("/input=");
        final Integer formatTwoValue = ComposeUtilKt.findFormatTwoValue(libusbExclusiveInterfaceProfile);
        String s;
        // Input and output values print in hex through MusicUtils.toHexString, or as "none" when
        // absent.
        if (formatTwoValue != null) {
            s = MusicUtils.toHexString(formatTwoValue);
        }
        else {
            s = "none";
        }
        sb.append(s);
        sb.append("/output=");
        final Integer formatOneValue = ComposeUtilKt.findFormatOneValue(libusbExclusiveInterfaceProfile);
        String s2;
        if (formatOneValue != null) {
            s2 = MusicUtils.toHexString(formatOneValue);
        }
        else {
            s2 = "none";
        }
        sb.append(s2);
        sb.append("/endpoints=[");
        final List endpoints = libusbExclusiveInterfaceProfile.endpoints;
        sb.append(CollectionUtils.joinToString(endpoints, ", ", null, null, new UsbDescriptorFormatter((byte)17), 30));
        sb.append(']');
        return sb.toString();
    }
    
    /**
     * Accepts an interface whose HID descriptor value is 80, or any endpoint with transfer type 4
     * and a maximum packet size of 16. With no such descriptor and no endpoints, the result is
     * false.
     */
    public static boolean isVolumeCapable(final UsbInterfaceInfo libusbExclusiveInterfaceProfile) {
        final SettingsStateHolder hidDescriptor = libusbExclusiveInterfaceProfile.hidDescriptor;
        if (hidDescriptor != null) {
            final Integer n = (Integer)hidDescriptor.value;
            if (n != null && n.intValue() == 80) {
                return true;
            }
        }
        final List endpoints = libusbExclusiveInterfaceProfile.endpoints;
        if (endpoints.isEmpty()) {
            return false;
        }
        final Iterator iterator = endpoints.iterator();
        while (iterator.hasNext()) {
            final ExclusiveEndpointProfile exclusiveEndpointProfile = (ExclusiveEndpointProfile)iterator.next();
            if (exclusiveEndpointProfile.getTransferType() == 4 && exclusiveEndpointProfile.maximumPacketSize == 16) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Returns the Shanling model for a device, or null when the vendor is not 8369 or no name
     * matches.
     */
    public static ShanlingModel findModelProfile(final ExclusiveDeviceProfile profile, final String productName) {
        ShanlingModel model = null;
        if (profile.vendorId == 8369) {
            // Product 12326 maps to Ua4 without looking at the name.
            if (profile.productId != 12326) {
                // Match the trimmed product name against each model's known names.
                final String trimmed = StringsKt.trim(productName).toString();
                final Iterator iterator = ShanlingModel.ALL.iterator();
                while (iterator.hasNext()) {
                    final ShanlingModel candidate = (ShanlingModel) iterator.next();
                    final Iterable names = (Iterable) candidate.names;
                    // Models with an empty name list are skipped. The first model with any
                    // matching name wins, so the order of ShanlingModel.ALL decides overlaps.
                    if (names instanceof Collection && ((Collection) names).isEmpty()) {
                        continue;
                    }
                    for (final String name : (Iterable<String>) names) {
                        if (TextMatch.matches(name, trimmed, true)) {
                            return candidate;
                        }
                    }
                }
                return null;
            }
            model = ShanlingModel.Ua4;
        }
        return model;
    }
    
    /**
     * Keeps the auxiliary interfaces that are HID with subclass 0, protocol 0 and a non-negative
     * interface number, then sorts them with a chain of keyed comparators. The order matters
     * because firstCompleteCandidate and the Shanling messages use it as it stands.
     */
    public static List collectHidCandidates(final ExclusiveDeviceProfile exclusiveDeviceProfile) {
        final Iterable filterAuxiliaryInterfaces = AppHelpers2.filterAuxiliaryInterfaces(exclusiveDeviceProfile);
        final ArrayList list = new ArrayList();
        for (final Object next : filterAuxiliaryInterfaces) {
            final UsbInterfaceInfo libusbExclusiveInterfaceProfile = (UsbInterfaceInfo)next;
            if (libusbExclusiveInterfaceProfile.isHidInterface() && libusbExclusiveInterfaceProfile.interfaceSubclass == 0 && libusbExclusiveInterfaceProfile.interfaceProtocol == 0 && libusbExclusiveInterfaceProfile.interfaceNumber >= 0) {
                list.add(next);
            }
        }
        final byte b = 16;
        return CollectionsKt.sortedWith(list, new KeyedComparator(new KeyedComparator(new KeyedComparator(new SortComparator3((byte)10), b), (byte)17), (byte)15));
    }
    
    /**
     * Returns the first ranked candidate that has both an input and an output value, or null when
     * none does; listEntries and resolveEntry rely on this for Shanling.
     */
    public static UsbInterfaceInfo firstCompleteCandidate(final ExclusiveDeviceProfile exclusiveDeviceProfile) {
        for (final Object next : collectHidCandidates(exclusiveDeviceProfile)) {
            final UsbInterfaceInfo candidate = (UsbInterfaceInfo)next;
            if (ComposeUtilKt.findFormatTwoValue(candidate) != null && ComposeUtilKt.findFormatOneValue(candidate) != null) {
                return candidate;
            }
        }
        return null;
    }
    
    static {
        // FIIO takes variant 0 and SHANLING variant 1, matching the branch tests in every method.
        FIIO = new VendorQuirks((byte)0);
        SHANLING = new VendorQuirks((byte)1);
    }
    
    public VendorQuirks(final byte variant) {
        this.variant = variant;
    }
}
