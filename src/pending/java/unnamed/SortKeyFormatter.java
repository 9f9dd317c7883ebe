/*
 * Builds string sort keys for tracks. formatSortField picks a TrackInfo field by the string
 * resource id of the sort choice. Where doLowerCase is set, it lowercases with Locale.ROOT so keys
 * compare the same in every locale. The constructor only stores its five stores.
 */
package unnamed;

import kotlin.text.StringsKt;
import app.zalnevel.music.player.R;

import java.util.Locale;

public final class SortKeyFormatter implements Callback {
    public final SettingsStore settings;
    public final LibraryStore library;
    public final MetadataStore metadata;
    public final ComponentProvider components;
    public final QueueStore queue;

    public SortKeyFormatter(SettingsStore settings, LibraryStore library, MetadataStore metadata, ComponentProvider components, QueueStore queue) {
        this.settings = settings;
        this.library = library;
        this.metadata = metadata;
        this.components = components;
        this.queue = queue;
    }

    public static String formatSortField(int fieldType, TrackInfo item, boolean doLowerCase) {
        String sortKey;

        // Any id not matched below falls back to the plain title.
        if (fieldType == R.string.sort_sort_title) {
            sortKey = item.sortTitle;

            if (doLowerCase) {
                return sortKey.toLowerCase(Locale.ROOT);
            }
        } else if (fieldType == R.string.sort_track) {
            // Disc and track numbers are left-padded to five digits so string order matches
            // numeric order for 0 to 99999; disc 1, track 12 gives 00001 and 00012. doLowerCase
            // has no effect here.
            return TextJoiner.joinThree(
                    StringsKt.padStart(String.valueOf(item.discNumber), 5, '0'),
                    "/",
                    StringsKt.padStart(String.valueOf(item.trackNumber), 5, '0')
            );
        } else if (fieldType == R.string.field_album) {
            String albumName = item.album;
            if (doLowerCase) {
                albumName = albumName.toLowerCase(Locale.ROOT);
            }
            // Album name, then padded disc and track: album Blue, disc 1, track 3 gives
            // Blue/00001/00003, so an album's tracks sort by disc and then by track.
            sortKey = albumName
                    + "/"
                    + StringsKt.padStart(String.valueOf(item.discNumber), 5, '0')
                    + "/"
                    + StringsKt.padStart(String.valueOf(item.trackNumber), 5, '0');
        } else if (fieldType == R.string.sort_display_artist) {
            if (doLowerCase) {
                return item.displayArtist.toLowerCase(Locale.ROOT);
            } else {
                return item.displayArtist;
            }
        } else if (fieldType == R.string.year) {
            // The year leads, so keys group by year and then by sort title within a year.
            if (doLowerCase) {
                return item.year + "/" + item.sortTitle.toLowerCase(Locale.ROOT);
            } else {
                return item.year + "/" + item.sortTitle;
            }
        } else {
            sortKey = item.title;
            if (doLowerCase) {
                return sortKey.toLowerCase(Locale.ROOT);
            }
        }
        return sortKey;
    }

    @Override
    public final void call() {
    }
}
