/*
 * Matches USB devices from three vendor ids to a DeviceProfileEntry and builds a ResolvedEntry for
 * vendor HID volume control. resolveEntry chains findProfile, a check against the feature unit and
 * findVolumeUnit, then reads two endpoint addresses from the chosen interface; any failed step
 * yields null. listEntries reuses findProfile and findVolumeUnit to produce an explanatory note.
 */
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public final class IbassoVolumeRules implements EntryResolver
{
    public static final IbassoVolumeRules INSTANCE = new IbassoVolumeRules();

    @Override
    public ResolvedEntry resolveEntry(ExclusiveDeviceProfile device, String str, UsbFeatureUnit featureUnit)
    {
        // No matching profile means this resolver does not apply.
        DeviceProfileEntry deviceProfileEntryFindProfile = findProfile(device, str);
        if (deviceProfileEntryFindProfile == null) {
            return null;
        }
        int i = deviceProfileEntryFindProfile.index;
        // Profiles that need a feature unit are skipped when the feature unit already reports usable controls
        if (deviceProfileEntryFindProfile.needsFeatureUnit && featureUnit != null && featureUnit.supported && !featureUnit.getControls().isEmpty()) {
            return null;
        }
        UsbInterfaceInfo libusbExclusiveInterfaceProfileFindVolumeUnit = findVolumeUnit(device);
        if (libusbExclusiveInterfaceProfileFindVolumeUnit == null) {
            return null;
        }
        // Two scans run over the same endpoint list: the first endpoint with transfer type 4 and
        // direction 2 supplies the first address, and the first with type 4 and direction 1
        // supplies the second.
        Iterable<?> list = libusbExclusiveInterfaceProfileFindVolumeUnit.endpoints;
        Object next = null;
        Object next2 = null;
        Iterator<?> it = list.iterator();
        while (it.hasNext()) {
            Object next3 = it.next();
            ExclusiveEndpointProfile exclusiveEndpointProfile = (ExclusiveEndpointProfile) next3;
            if (exclusiveEndpointProfile.getTransferType() == 4 && exclusiveEndpointProfile.getDirection() == 2) {
                next2 = next3;
                break;
            }
        }
        ExclusiveEndpointProfile exclusiveEndpointProfile2 = (ExclusiveEndpointProfile) next2;
        // A missing endpoint, or an address of 0 or below, becomes null instead of failing the
        // whole result.
        Integer numValueOf2 = exclusiveEndpointProfile2 != null && exclusiveEndpointProfile2.address > 0 ? Integer.valueOf(exclusiveEndpointProfile2.address) : null;
        Iterator<?> it2 = list.iterator();
        while (it2.hasNext()) {
            Object next4 = it2.next();
            ExclusiveEndpointProfile exclusiveEndpointProfile3 = (ExclusiveEndpointProfile) next4;
            if (exclusiveEndpointProfile3.getTransferType() == 4 && exclusiveEndpointProfile3.getDirection() == 1) {
                next = next4;
                break;
            }
        }
        ExclusiveEndpointProfile exclusiveEndpointProfile4 = (ExclusiveEndpointProfile) next;
        Integer numValueOf3 = exclusiveEndpointProfile4 != null && exclusiveEndpointProfile4.address > 0 ? Integer.valueOf(exclusiveEndpointProfile4.address) : null;
        int interfaceNumber = libusbExclusiveInterfaceProfileFindVolumeUnit.interfaceNumber;
        // Profile index, interface number and the two optional addresses come from above; the
        // other numbers are constants, and hasHidVolume is copied from the profile.
        return new ResolvedEntry(i, interfaceNumber, numValueOf2, numValueOf3, 100, 30, deviceProfileEntryFindProfile.hasHidVolume, null, null, 1920);
    }

    /**
     * Returns null for any other vendor id before touching keyword. Vendor 12230 with product
     * 61623 returns Dc07Pro without keyword matching. Otherwise entries are tried in ENTRIES
     * order, and the first one with a keyword matching the trimmed text wins.
     */
    public static DeviceProfileEntry findProfile(ExclusiveDeviceProfile device, String keyword)
    {
        int vendorId = device.vendorId;
        if (vendorId != 12230 && vendorId != 9770 && vendorId != 1633) {
            return null;
        }
        String trimmed = StringsKt.trim(keyword).toString();
        if (vendorId == 12230 && device.productId == 61623) {
            return DeviceProfileEntry.Dc07Pro;
        }
        Iterator it = DeviceProfileEntry.ENTRIES.iterator();
        while (it.hasNext()) {
            DeviceProfileEntry deviceProfileEntry = (DeviceProfileEntry) it.next();
            Iterable<?> keywords = (Iterable<?>) deviceProfileEntry.keywords;
            // Entries whose keyword collection is empty are skipped.
            if ((keywords instanceof Collection) && ((Collection<?>) keywords).isEmpty()) {
                continue;
            }
            Iterator it2 = keywords.iterator();
            while (it2.hasNext()) {
                // Matching is case-insensitive through TextMatching.matchesIgnoreCase.
                if (TextMatching.matchesIgnoreCase((String) it2.next(), trimmed, true)) {
                    return deviceProfileEntry;
                }
            }
        }
        return null;
    }

    public static UsbInterfaceInfo findVolumeUnit(ExclusiveDeviceProfile device) {
        // Prefer a HID interface whose class and protocol are zero, else fall back to the first HID interface
        Object obj = null;
        // filterAuxiliaryInterfaces is called again for the fallback pass, so each pass scans its
        // own list.
        for (Object next : AppHelpers2.filterAuxiliaryInterfaces(device)) {
            UsbInterfaceInfo libusbExclusiveInterfaceProfile = (UsbInterfaceInfo) next;
            if (libusbExclusiveInterfaceProfile.isHidInterface() && libusbExclusiveInterfaceProfile.interfaceClass == 0 && libusbExclusiveInterfaceProfile.interfaceProtocol == 0) {
                obj = next;
                break;
            }
        }
        UsbInterfaceInfo libusbExclusiveInterfaceProfile2 = (UsbInterfaceInfo) obj;
        // A preferred interface with a negative number is rejected, and the fallback scan runs
        // instead.
        if (libusbExclusiveInterfaceProfile2 != null && libusbExclusiveInterfaceProfile2.interfaceNumber >= 0) {
            return libusbExclusiveInterfaceProfile2;
        }
        Object fallback = null;
        Iterator<?> it = AppHelpers2.filterAuxiliaryInterfaces(device).iterator();
        while (it.hasNext()) {
            Object candidate = it.next();
            if (((UsbInterfaceInfo) candidate).isHidInterface()) {
                fallback = candidate;
                break;
            }
        }
        UsbInterfaceInfo libusbExclusiveInterfaceProfile3 = (UsbInterfaceInfo) fallback;
        // The fallback can find the same rejected interface, which is rejected again and gives
        // null.
        if (libusbExclusiveInterfaceProfile3 == null || libusbExclusiveInterfaceProfile3.interfaceNumber < 0) {
            return null;
        }
        return libusbExclusiveInterfaceProfile3;
    }

    @Override
    public List<String> listEntries(ExclusiveDeviceProfile device)
    {
        // Calls findProfile with an empty keyword. The note is returned only when the profile has
        // HID volume and a HID interface is found; otherwise the result is an empty list.
        DeviceProfileEntry deviceProfileEntryFindProfile = findProfile(device, "");
        if (deviceProfileEntryFindProfile != null && deviceProfileEntryFindProfile.hasHidVolume && findVolumeUnit(device) != null) {
            return Collections.singletonList("iBasso " + deviceProfileEntryFindProfile.name + " uses a vendor HID output report for hardware volume; ignore UAC Feature Unit volume false positives.");
        }
        return EmptyList.INSTANCE;
    }
}
