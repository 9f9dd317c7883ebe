/*
 * Classifies home-row keys, which are strings with prefixes such as "q:", "pl:" and "s:", and
 * decides which per-row options apply to them. Two fixed sets of "q:" keys feed the query checks.
 * playlistSectionEntries decides which ActionKind entries a key offers, and hasMoreItems is built
 * on top of it. The shortcut helpers map the "s:" keys to an index and a settings section, and
 * several checks also read dataItemStyle and dataItemSubStyle from a HomeRowConfiguration.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinueListeningFilters
{
    /**
     * A key in this set makes isOptionEnabled read the artist option; isContinueOrPlaylistQuery
     * accepts keys from either set.
     */
    public static final Set ARTIST_QUERY_IDS;
    /**
     * "q:favoriteplaylists" appears here and is also one of the exact keys that
     * playlistSectionEntries limits to More.
     */
    public static final Set ALBUM_QUERY_IDS;

    static {
        ARTIST_QUERY_IDS = ArraysKt.toSet(new String[] { "q:recentartists", "q:recentalbumsartists", "q:randomartists", "q:randomalbumartists", "q:lastplayedartists", "q:lastplayedalbumartists", "q:mostplayedartists", "q:mostplayedalbumartists", "q:favoriteartists" });
        ALBUM_QUERY_IDS = ArraysKt.toSet(new String[] { "q:recentalbums", "q:rediscoveralbums", "q:lastplayedalbums", "q:mostplayedalbums", "q:randomalbums", "q:favoritealbums", "q:resumealbums", "q:recentreleasealbum", "q:favoriteplaylists" });
    }

    /**
     * Returns true exactly when playlistSectionEntries yields a list holding More. For example,
     * "q:continuelistening" gives [More] and true, "pl:x" gives every ActionKind (which includes
     * More) and true, and "s:icon" gives the empty list and false.
     */
    public static final boolean hasMoreItems(final String s) {
        final List playlistSectionEntries = playlistSectionEntries(s);
        boolean b = false;
        if (!playlistSectionEntries.isEmpty()) {
            final Iterator<ActionKind> iterator = playlistSectionEntries.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                if (iterator.next() != ActionKind.More) {
                    continue;
                }
                b = true;
                break;
            }
        }
        return b;
    }

    /**
     * Three exact keys get only More, other keys starting with "q:" or "pl:" get every ActionKind,
     * and all remaining keys get EmptyList.INSTANCE. The exact keys are checked first even
     * though they also start with "q:".
     */
    public static final List playlistSectionEntries(String key) {
        return !Intrinsics.areEqual(key, "q:favoriteplaylists") && !Intrinsics.areEqual(key, "q:favoriteradios") && !Intrinsics.areEqual(key, "q:continuelistening")
                ? !StringsKt.startsWith(key, "q:", false) && !StringsKt.startsWith(key, "pl:", false) ? EmptyList.INSTANCE : ArraysKt.asList(ActionKind.values())
                : Collections.singletonList(ActionKind.More);
    }

    /**
     * True only when the key passes isContinueOrPlaylistQuery, dataItemStyle is not 2 and
     * dataItemSubStyle is in the listed set. For example, "q:recentalbums" with style 1 and
     * sub-style 30 passes, and with sub-style 11 fails; the set is built anew on every call.
     */
    public static final boolean isArtistQueryEnabled(final String s, final HomeRowConfiguration homeRowConfiguration) {
        return isContinueOrPlaylistQuery(s) && homeRowConfiguration.dataItemStyle != 2 && ArraysKt.toSet(new Integer[] { 20, 21, 22, 23, 40, 41, 30, 31, 32, 33, 44, 45 }).contains(homeRowConfiguration.dataItemSubStyle);
    }

    /**
     * The switch on hashCode narrows the candidates and equals then confirms the exact text, so
     * another string sharing a hash falls through to null. "s:shortcut" maps to 1 and
     * "s:shortcut2" to "s:shortcut4" map to 2 to 4; a null key fails at hashCode.
     */
    public static final Integer getShortcutIndex(final String s) {
        final int hashCode = s.hashCode();
        if (hashCode != 1075106669) {
            switch (hashCode) {
                case -1031431579: {
                    if (s.equals("s:shortcut2")) {
                        return 2;
                    }
                    break;
                }
                case -1031431578: {
                    if (s.equals("s:shortcut3")) {
                        return 3;
                    }
                    break;
                }
                case -1031431577: {
                    if (s.equals("s:shortcut4")) {
                        return 4;
                    }
                    break;
                }
            }
        }
        else if (s.equals("s:shortcut")) {
            return 1;
        }
        return null;
    }

    public static final boolean isContinueOrPlaylistQuery(final String s) {
        // Only "pl:" keys that begin with "pl:a-" pass; for example, "pl:a-7" is accepted and
        // "pl:b-7" is not.
        return EqualityHelpers.nullSafeEquals(s, "q:continuelistening") || ContinueListeningFilters.ARTIST_QUERY_IDS.contains(s) || ContinueListeningFilters.ALBUM_QUERY_IDS.contains(s) || StringsKt.startsWith(s, "pl:a-", false);
    }

    public static final boolean isNotShortcutKey(final String s) {
        // Unlike isShortcutKey, this set also holds "s:icon", so "s:icon" is treated as a shortcut
        // here but not there; the trailing ^ true negates the lookup.
        return ArraysKt.toSet(new String[] { "s:icon", "s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4" }).contains(s) ^ true;
    }

    // artist queries follow the artist option, all other queries the default one
    public static final boolean isOptionEnabled(final String s, final HomeRowConfiguration homeRowConfiguration) {
        return ContinueListeningFilters.ARTIST_QUERY_IDS.contains(s) ? homeRowConfiguration.dataItemArtistShowPlayButton : homeRowConfiguration.dataItemAlbumShowPlayButton;
    }

    public static final boolean isShortcutKey(final String str) {
        return getShortcutIndex(str) != null;
    }

    public static final boolean isVisibleFor(final HomeRowConfiguration homeRowConfiguration) {
        // Sub-styles 22 and 23 are hidden here even though isArtistQueryEnabled accepts them.
        return homeRowConfiguration.dataItemStyle != 2 && !ArraysKt.toSet(new Integer[] { 22, 23, 11, 12 }).contains(homeRowConfiguration.dataItemSubStyle);
    }

    public static final SettingsLocation2 toShortcutItem(final String s) {
        SettingsLocation2 homeShortcutKeys;
        if (EqualityHelpers.nullSafeEquals(s, "s:icon")) {
            homeShortcutKeys = HomeShortcutKeys.homeIconSection;
        }
        else if (isShortcutKey(s)) {
            homeShortcutKeys = HomeShortcutKeys.homeShortcutSection;
        }
        else {
            homeShortcutKeys = HomeShortcutKeys.homeRowSection;
        }
        // The chosen section is copied with the key placed in the slot shown; the null slots and
        // the trailing 119 are passed to SettingsLocation2.copy unchanged.
        return SettingsLocation2.copy(homeShortcutKeys, null, null, s, null, null, null, 119);
    }
}
