/*
 * Holds the fixed option lists for expanded text settings and the functions that turn each option
 * into a display label from Android Resources. The label functions switch on an enum's ordinal and
 * map it to a string resource, and some format that string with an argument. An ordinal that no
 * branch handles goes to Failures.noWhenBranchMatched. itemsWith extends the shared items list
 * when a given source is missing from it. All lists are built once in the static initializer.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import android.content.res.Resources;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class ExpandedTextOptions
{
    public static final ExpandedTextOptions INSTANCE;
    public static final PersistentList alignments;
    public static final PersistentList headingTypes;
    public static final PersistentList items;
    public static final PersistentList lineCounts;
    public static final PersistentList menuActions;
    public static final PersistentList verticalPositions;

    /**
     * Labels depend on the constant's ordinal, not its position in menuActions. Ordinals 0, 28 and
     * 29 share the disabled label. Ordinals 1 to 9 are wrapped by gotoLabel. Ordinals 22 to 26
     * format toggle_bool with the numbers 1 to 5. Any other ordinal returns null if
     * noWhenBranchMatched returns.
     */
    public static String actionLabel(final SortDirection sortDirection, final Resources resources) {
        switch (sortDirection.ordinal()) {
            case 0:
            case 28:
            case 29: {
                return resources.getString(R.string.disabled);
            }
            case 1: {
                return gotoLabel(R.string.details, resources);
            }
            case 2: {
                return gotoLabel(R.string.artists, resources);
            }
            case 3: {
                return gotoLabel(R.string.album_artists, resources);
            }
            case 4: {
                return gotoLabel(R.string.composers, resources);
            }
            case 5: {
                return gotoLabel(R.string.field_album, resources);
            }
            case 6: {
                return gotoLabel(R.string.queue, resources);
            }
            case 7: {
                return gotoLabel(R.string.media_queues, resources);
            }
            case 8: {
                return gotoLabel(R.string.equalizer, resources);
            }
            case 9: {
                return gotoLabel(R.string.sleep_timer, resources);
            }
            case 10: {
                return resources.getString(R.string.smart_flow_queue);
            }
            case 11: {
                return resources.getString(R.string.rate);
            }
            case 12: {
                return resources.getString(R.string.playlist_add);
            }
            case 13: {
                return resources.getString(R.string.share);
            }
            case 14: {
                return resources.getString(R.string.background_gesture_lyrics);
            }
            case 15: {
                return resources.getString(R.string.instant_mix);
            }
            case 16: {
                return resources.getString(R.string.radio_mix);
            }
            case 17: {
                return resources.getString(R.string.web_search);
            }
            case 18: {
                return resources.getString(R.string.genius_search);
            }
            case 19: {
                return resources.getString(R.string.cast_select_renderer);
            }
            case 20: {
                return resources.getString(R.string.share_file);
            }
            case 21: {
                return resources.getString(R.string.show_chapters);
            }
            case 22: {
                return resources.getString(R.string.toggle_bool, 1);
            }
            case 23: {
                return resources.getString(R.string.toggle_bool, 2);
            }
            case 24: {
                return resources.getString(R.string.toggle_bool, 3);
            }
            case 25: {
                return resources.getString(R.string.toggle_bool, 4);
            }
            case 26: {
                return resources.getString(R.string.toggle_bool, 5);
            }
            case 27: {
                return resources.getString(R.string.nowplaying_action_goto_track_position);
            }
            case 30: {
                return resources.getString(R.string.nowplaying_action_goto_audiobook_position);
            }
            default: {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
    }

    public static String alignmentLabel(final NowPlayingWireHorizontalAlignment horizontalAlignment, final Resources resources) {
        return resources.getString(alignmentStringRes(horizontalAlignment));
    }

    /**
     * Maps ordinals 0 to 4 to the center, start, end, space-evenly and space-between string ids;
     * for other ordinals it returns 0 if noWhenBranchMatched returns.
     */
    public static int alignmentStringRes(final NowPlayingWireHorizontalAlignment horizontalAlignment) {
        final int n = horizontalAlignment.ordinal();
        final int string = 0;
        switch (n) {
            default: {
                Failures.noWhenBranchMatched();
                return string;
            }
            case 4: {
                return R.string.space_between;
            }
            case 3: {
                return R.string.space_evenly;
            }
            case 2: {
                return R.string.position_end;
            }
            case 1: {
                return R.string.position_start;
            }
            case 0: {
                return R.string.center;
            }
        }
    }

    /**
     * Resolves the inner label first, then passes it as the single format argument of goto_x.
     */
    public static String gotoLabel(final int labelResId, final Resources resources) {
        return resources.getString(R.string.goto_x, new Object[] { resources.getString(labelResId) });
    }

    /**
     * True only for ExactLines with count above 1; e.g. ExactLines with count 1, or any other
     * LinesMode, gives false.
     */
    public static boolean isLargeMarquee(final LinesMode linesMode) {
        return (linesMode instanceof ExactLines && ((ExactLines)linesMode).count > 1);
    }

    /**
     * Chooses a label by ordinal for ordinals 0 to 23, one resource per branch; the order in items
     * does not matter here.
     */
    public static String itemLabel(final PlaybackSource playbackSource, final Resources resources) {
        switch (playbackSource.ordinal()) {
            default: {
                Failures.noWhenBranchMatched();
                return null;
            }
            case 23: {
                return resources.getString(R.string.theme_custom);
            }
            case 22: {
                return resources.getString(R.string.additional_info);
            }
            case 21: {
                return resources.getString(R.string.now_playing_lyrics_background);
            }
            case 20: {
                return resources.getString(R.string.now_playing_lyrics_translation);
            }
            case 19: {
                return resources.getString(R.string.now_playing_lyrics_current);
            }
            case 18: {
                return resources.getString(R.string.smart_queue);
            }
            case 17: {
                return resources.getString(R.string.track_name_number);
            }
            case 16: {
                return resources.getString(R.string.track_name_clean);
            }
            case 15: {
                return resources.getString(R.string.additional_artists);
            }
            case 14: {
                return resources.getString(R.string.codec_bitrate_quality);
            }
            case 13: {
                return resources.getString(R.string.bpm);
            }
            case 12: {
                return resources.getString(R.string.year);
            }
            case 11: {
                return resources.getString(R.string.current_queue);
            }
            case 10: {
                return resources.getString(R.string.sleep_timer);
            }
            case 9: {
                return resources.getString(R.string.queue_position);
            }
            case 8: {
                return resources.getString(R.string.playlist_up_next);
            }
            case 7: {
                return resources.getString(R.string.eq_profile);
            }
            case 6: {
                return resources.getString(R.string.eq_config);
            }
            case 5: {
                return resources.getString(R.string.composers);
            }
            case 4: {
                return resources.getString(R.string.album_artists);
            }
            case 3: {
                return resources.getString(R.string.sort_display_artist);
            }
            case 2: {
                return resources.getString(R.string.field_album);
            }
            case 1: {
                return resources.getString(R.string.track_name);
            }
            case 0: {
                return resources.getString(R.string.disabled);
            }
        }
    }

    /**
     * Counts 1 to 4 use line_count_always with the count itself. Every other count uses
     * line_count_at_most with its absolute value; e.g. -3 gives at most 3, and 0 or 5 also take
     * this branch.
     */
    public static String lineCountLabel(final int count, final Resources resources) {
        if (1 <= count && count < 5) {
            return resources.getString(R.string.line_count_always, count);
        }
        return resources.getString(R.string.line_count_at_most, Math.abs(count));
    }

    /**
     * Returns the shared items list itself when it already contains the source. Otherwise it
     * returns a new persistent list with the source first and the 23 shared entries after it, so
     * 24 in all, and leaves the shared list unchanged.
     */
    public static PersistentList itemsWith(final PlaybackSource playbackSource) {
        final PersistentList items = ExpandedTextOptions.items;
        if (!items.contains(playbackSource)) {
            return ExtensionsKt.persistentListOf(new PlaybackSource[] { playbackSource }).addAll(items);
        }
        return items;
    }

    static {
        INSTANCE = new ExpandedTextOptions();
        ExtensionsKt.persistentListOf(new FontFamilyRole[] { FontFamilyRole.HEADING, FontFamilyRole.BODY });
        headingTypes = ExtensionsKt.persistentListOf(new TextOverflowMode[] { TextOverflowMode.CLIP, TextOverflowMode.ELLIPSIS, TextOverflowMode.MARQUEE });
        // Positive values are labelled by lineCountLabel as an exact number of lines and negative
        // ones as an upper bound, so 1 and -1 give different labels.
        lineCounts = ExtensionsKt.persistentListOf(new Integer[] { 1, 2, 3, 4, -1, -2, -3, -4 });
        alignments = ExtensionsKt.persistentListOf(new NowPlayingWireHorizontalAlignment[] { NowPlayingWireHorizontalAlignment.CENTER, NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END, NowPlayingWireHorizontalAlignment.SPACE_EVENLY, NowPlayingWireHorizontalAlignment.SPACE_BETWEEN });
        verticalPositions = ExtensionsKt.persistentListOf(new VerticalAlignment[] { VerticalAlignment.TOP, VerticalAlignment.CENTER, VerticalAlignment.BOTTOM });
        // The 23 sources in the order they are offered; itemsWith prepends any source missing from
        // this list.
        items = ExtensionsKt.persistentListOf(new PlaybackSource[] {
                PlaybackSource.NONE,
                PlaybackSource.TITLE,
                PlaybackSource.TRACK_NUMBER_TITLE,
                PlaybackSource.CLEAN_TITLE,
                PlaybackSource.ALBUM,
                PlaybackSource.TRACK_ARTIST,
                PlaybackSource.ALBUM_ARTIST,
                PlaybackSource.COMPOSER,
                PlaybackSource.ADDITIONAL_ARTIST,
                PlaybackSource.EQUALIZER_CONFIGURATION,
                PlaybackSource.EQUALIZER_PROFILE,
                PlaybackSource.NEXT_ITEM,
                PlaybackSource.QUEUE_POSITION,
                PlaybackSource.SLEEP_TIMER,
                PlaybackSource.MEDIA_QUEUE,
                PlaybackSource.YEAR,
                PlaybackSource.BPM,
                PlaybackSource.MEDIA_INFO,
                PlaybackSource.ADDITIONAL_INFO,
                PlaybackSource.LYRICS_CURRENT,
                PlaybackSource.LYRICS_TRANSLATION,
                PlaybackSource.LYRICS_BACKGROUND,
                PlaybackSource.CUSTOM });
        // The 29 actions in the order they are offered; actionLabel labels each one by its
        // ordinal, so reordering this list does not change any label.
        menuActions = ExtensionsKt.persistentListOf(new SortDirection[] {
                SortDirection.NONE,
                SortDirection.TRACK_DETAILS,
                SortDirection.GOTO_TRACK_ARTISTS,
                SortDirection.GOTO_ALBUM_ARTISTS,
                SortDirection.GOTO_COMPOSERS,
                SortDirection.GOTO_ALBUM,
                SortDirection.GOTO_NOW_PLAYING_QUEUE,
                SortDirection.GOTO_MEDIA_QUEUES,
                SortDirection.GOTO_EQUALIZER,
                SortDirection.GOTO_SLEEP_TIMER,
                SortDirection.SMART_FLOW_QUEUE,
                SortDirection.RATE,
                SortDirection.ADD_PLAYLIST,
                SortDirection.SHARE,
                SortDirection.TOGGLE_LYRICS,
                SortDirection.INSTANT_MIX,
                SortDirection.RADIO_MIX,
                SortDirection.WEB_SEARCH,
                SortDirection.GENIUS_SEARCH,
                SortDirection.CAST,
                SortDirection.SHARE_FILE,
                SortDirection.SHOW_CHAPTERS,
                SortDirection.GOTO_TRACK_POSITION,
                SortDirection.GOTO_AUDIOBOOK_POSITION,
                SortDirection.TOGGLE_BOOL_1,
                SortDirection.TOGGLE_BOOL_2,
                SortDirection.TOGGLE_BOOL_3,
                SortDirection.TOGGLE_BOOL_4,
                SortDirection.TOGGLE_BOOL_5 });
    }
}
