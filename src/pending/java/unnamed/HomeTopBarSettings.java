/*
 * Adds device-key tracking to the two-shaped settings class. applyTabChanges and matchesDevice
 * both cast tabs to LinkedHashSet, so they work only on objects built with the one-argument
 * constructor. Each considers only devices whose type is in ValidationConstants.primaryIds and
 * compares them by the string from ValidationConstants.normalizeKey. applyTabChanges records added
 * keys, drops removed ones and moves hasPendingTabs; matchesDevice reads that set and flag to
 * decide whether a route counts as a tracked device.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * One class with two shapes. Variant 1 is a settings value with field-based equality. Variant 0
 * tracks normalized device keys in a LinkedHashSet and keeps Object identity semantics.
 */
// Built half (fields, constructors, equals, hashCode, toString) in src/main/java/unnamed/HomeTopBarSettings.java.
public final class HomeTopBarSettings {
    public final boolean hideCastButton;
    public boolean showSearchTopButton;
    public boolean hideFilterButton;
    public boolean hideHomeButton;
    public boolean haveAccessibleSettings;
    public boolean loaded;
    public final Object tabs;
    public boolean hasPendingTabs;
    public ActiveRoute pendingDevice;
    // 1: settings value; 0: tracker of device keys kept in tabs
    public final byte variant;

    public HomeTopBarSettings(boolean hideCastButton, boolean showSearchTopButton, boolean hideFilterButton, boolean hideHomeButton, ImmutableList tabs, boolean haveAccessibleSettings, boolean loaded) {
        this.variant = 1;
        this.hideCastButton = hideCastButton;
        this.showSearchTopButton = showSearchTopButton;
        this.hideFilterButton = hideFilterButton;
        this.hideHomeButton = hideHomeButton;
        this.tabs = tabs;
        this.haveAccessibleSettings = haveAccessibleSettings;
        this.loaded = loaded;
    }

    public HomeTopBarSettings(boolean hideCastButton) {
        this.variant = 0;
        this.hideCastButton = hideCastButton;
        this.tabs = new LinkedHashSet();
    }

    public final boolean equals(Object other) {
        if (this.variant != 1) {
            return super.equals(other);
        }
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeTopBarSettings) || ((HomeTopBarSettings) other).variant != 1) {
            return false;
        }
        HomeTopBarSettings that = (HomeTopBarSettings) other;
        if (this.hideCastButton == that.hideCastButton && this.showSearchTopButton == that.showSearchTopButton && this.hideFilterButton == that.hideFilterButton && this.hideHomeButton == that.hideHomeButton && NowPlayingUtilsKt.nullSafeEquals((ImmutableList) this.tabs, (ImmutableList) that.tabs) && this.haveAccessibleSettings == that.haveAccessibleSettings && this.loaded == that.loaded) {
            return true;
        }
        return false;
    }

    public boolean matchesDevice(ActiveRoute route, List devices) {
        ActiveRoute activeRoute = route;
        List<AudioOutputDevice> list = devices;
        // A null route or device list, or a route name that normalizes to null, never matches.
        if (activeRoute == null || list == null) {
            return false;
        }
        String normalizeKey = ValidationConstants.normalizeKey(activeRoute.name);
        if (normalizeKey == null) {
            return false;
        }
        List arrayList = new ArrayList();
        // Only devices whose type is in ValidationConstants.primaryIds are kept; the rest play no
        // part below.
        for (Object obj : list) {
            if (ValidationConstants.primaryIds.contains(((AudioOutputDevice) obj).type)) {
                arrayList.add(obj);
            }
        }
        List list2 = arrayList;
        if (!list2.isEmpty()) {
            Iterator it = list2.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                AudioOutputDevice p = (AudioOutputDevice) it.next();
                // A primary device whose name normalizes to the route's key vetoes the match, even
                // if that key is tracked; a device with a null key never equals the non-null route
                // key.
                if (!NowPlayingUtilsKt.nullSafeEquals(ValidationConstants.normalizeKey(p.name), normalizeKey)) {
                    continue;
                } else {
                    return false;
                }
            }
        }
        // Reached only when no primary device shares the route's key; a tracked key then matches
        // whatever kind the route is.
        if (((LinkedHashSet) this.tabs).contains(normalizeKey)) {
            return true;
        }
        // An untracked route can still match only when isBluetooth or outputKindHint marks it as
        // Bluetooth.
        if (!activeRoute.isBluetooth && activeRoute.outputKindHint != AudioOutputType.Bluetooth) {
            return false;
        }
        // Same as list2.isEmpty() && hasPendingTabs: a Bluetooth route with no primary devices
        // present matches while an addition is pending, so an empty filtered list with the flag
        // true returns true.
        if (!(!list2.isEmpty()) && this.hasPendingTabs) {
            return true;
        }
        return false;
    }

    /**
     * Parameters are the removed list first and the added list second; both must be non-null lists
     * of AudioOutputDevice, or the loops throw.
     */
    public boolean applyTabChanges(List removedDevices, List addedDevices) {
        LinkedHashSet linkedHashSet = (LinkedHashSet) this.tabs;
        List arrayList = new ArrayList();
        for (Object obj : addedDevices) {
            if (ValidationConstants.primaryIds.contains(((AudioOutputDevice) obj).type)) {
                arrayList.add(obj);
            }
        }
        List list = arrayList;
        List arrayList2 = new ArrayList();
        for (Object obj2 : removedDevices) {
            if (ValidationConstants.primaryIds.contains(((AudioOutputDevice) obj2).type)) {
                arrayList2.add(obj2);
            }
        }
        List<AudioOutputDevice> list2 = arrayList2;
        if (!list.isEmpty()) {
            for (AudioOutputDevice p : (List<AudioOutputDevice>) list) {
                String normalizeKey = ValidationConstants.normalizeKey(p.name);
                if (normalizeKey != null) {
                    linkedHashSet.add(normalizeKey);
                }
            }
            // Set whenever at least one primary device was added, even if none of their names
            // produced a key.
            this.hasPendingTabs = true;
        }
        if (!list2.isEmpty()) {
            List arrayList3 = new ArrayList();
            for (AudioOutputDevice p2 : list2) {
                String normalizeKey2 = ValidationConstants.normalizeKey(p2.name);
                if (normalizeKey2 != null) {
                    arrayList3.add(normalizeKey2);
                }
            }
            // Removal runs after addition, so a device in both lists ends up untracked, and
            // because this branch also clears hasPendingTabs, the flag ends false.
            linkedHashSet.removeAll((Collection) CollectionUtils.asCollection(arrayList3));
            this.hasPendingTabs = false;
        }
        // True when at least one primary device appeared in either list, whether or not the set
        // changed; re-adding an already tracked key still returns true.
        if (list.isEmpty() && list2.isEmpty()) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        if (this.variant != 1) {
            return super.hashCode();
        }
        int itemMix = StringFormat.hashBoolean(ConstantNames.hashOf((ImmutableList) this.tabs, StringFormat.hashBoolean(StringFormat.hashBoolean(StringFormat.hashBoolean(Boolean.hashCode(this.hideCastButton) * 31, 31, this.showSearchTopButton), 31, this.hideFilterButton), 31, this.hideHomeButton), 31), 31, this.haveAccessibleSettings);
        return Boolean.hashCode(this.loaded) + itemMix;
    }

    public String toString() {
        if (this.variant != 1) {
            return super.toString();
        }
        StringBuilder sb = new StringBuilder("HomeTopBarSettings(hideCastButton=");
        sb.append(this.hideCastButton);
        sb.append(", showSearchTopButton=");
        sb.append(this.showSearchTopButton);
        sb.append(", hideFilterButton=");
        BuilderHelper.appendFields(sb, this.hideFilterButton, ", hideHomeButton=", this.hideHomeButton, ", tabs=");
        sb.append(this.tabs);
        sb.append(", haveAccessibleSettings=");
        sb.append(this.haveAccessibleSettings);
        sb.append(", loaded=");
        sb.append(this.loaded);
        sb.append(")");
        return sb.toString();
    }
}
