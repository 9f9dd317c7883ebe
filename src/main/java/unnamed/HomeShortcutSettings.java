/*
 * Immutable settings value that holds four ImmutableList groups, a map of row configurations keyed
 * by row id, and a loaded flag. getConfig reads that map and substitutes a default row
 * configuration when an id has no entry. equals, hashCode and toString all cover the same six
 * fields, so instances built from equal parts compare equal.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.PersistentMap;

public final class HomeShortcutSettings {

    public final ImmutableList primary;
    public final ImmutableList secondary;
    public final ImmutableList third;
    public final ImmutableList fourth;
    public final PersistentMap rowConfigurations;
    public final boolean loaded;

    /**
     * Arguments map in order onto primary, secondary, third and fourth. Each collection and the
     * map are stored as the given references.
     */
    public HomeShortcutSettings(ImmutableList audioTypedList, ImmutableList notifDevicesTypedList, ImmutableList audioReceivedTypedList, ImmutableList fourthTypedList, PersistentMap rowConfigurations, boolean loaded) {
        this.primary = audioTypedList;
        this.secondary = notifDevicesTypedList;
        this.third = audioReceivedTypedList;
        this.fourth = fourthTypedList;
        this.rowConfigurations = rowConfigurations;
        this.loaded = loaded;
    }

    /**
     * An absent rowId, or one mapped to null, yields a freshly built default configuration. That
     * default is never put into the map, so each miss creates a new object and rowConfigurations
     * is not changed here.
     */
    public final HomeRowConfiguration getConfig(String rowId) {
        HomeRowConfiguration homeRowConfiguration = (HomeRowConfiguration) this.rowConfigurations.get(rowId);
        return homeRowConfiguration == null ? new HomeRowConfiguration(0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, null, false, false, false, 0, false, false, false, -1, -1, 15) : homeRowConfiguration;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise every field must match: the lists and
        // the map through nullSafeEquals, and loaded by ==.
        if (this != other) {
            if (other instanceof HomeShortcutSettings) {
                HomeShortcutSettings positionListener2 = (HomeShortcutSettings) other;
                if (NowPlayingUtilsKt.nullSafeEquals(primary, positionListener2.primary)) {
                    if (NowPlayingUtilsKt.nullSafeEquals(secondary, positionListener2.secondary)) {
                        if (NowPlayingUtilsKt.nullSafeEquals(third, positionListener2.third)) {
                            if (NowPlayingUtilsKt.nullSafeEquals(fourth, positionListener2.fourth)) {
                                if (NowPlayingUtilsKt.nullSafeEquals(rowConfigurations, positionListener2.rowConfigurations)) {
                                    if (loaded == positionListener2.loaded) {
                                        return true;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // primary and rowConfigurations are called directly, so they must be non-null here, while
        // secondary to fourth are folded in order through MiscUtils2.mixHash with multiplier 31.
        // loaded is added last through Boolean.hashCode, which is 1231 for true and 1237 for
        // false.
        int result = primary.hashCode() * 31;
        int withSecondary = MiscUtils2.mixHash(secondary, result, 31);
        int withThird = MiscUtils2.mixHash(third, withSecondary, 31);
        int withFourth = MiscUtils2.mixHash(fourth, withThird, 31);
        int withRows = (rowConfigurations.hashCode() + withFourth) * 31;
        return Boolean.hashCode(loaded) + withRows;
    }

    @Override
    public final String toString() {
        return "HomeShortcutSettings(primary=" + primary + ", secondary=" + secondary + ", third=" + third + ", fourth=" + fourth + ", rowConfigurations=" + rowConfigurations + ", loaded=" + loaded + ")";
    }

}
