package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written (declared nowhere): what a now-playing text line shows. Order as ExpandedTextOptions.itemLabel labels
 * the 24 ordinals (0 disabled, 1 track name, ... 23 custom) and as UiHelpers12.mapMetadataField maps the stored
 * codes 0-18 to the same constants in the same order (code 18 SMART_QUEUE, which the offered items list leaves out;
 * there the enum is called MetadataField). The Kotlin providers' PlaybackSource (a constructed playback source:
 * MediaHelper, OneDriveProvider) is another class that shares the name.
 */
public enum PlaybackSource {
    NONE,
    TITLE,
    ALBUM,
    TRACK_ARTIST,
    ALBUM_ARTIST,
    COMPOSER,
    EQUALIZER_CONFIGURATION,
    EQUALIZER_PROFILE,
    NEXT_ITEM,
    QUEUE_POSITION,
    SLEEP_TIMER,
    MEDIA_QUEUE,
    YEAR,
    BPM,
    MEDIA_INFO,
    ADDITIONAL_ARTIST,
    CLEAN_TITLE,
    TRACK_NUMBER_TITLE,
    SMART_QUEUE,
    LYRICS_CURRENT,
    LYRICS_TRANSLATION,
    LYRICS_BACKGROUND,
    ADDITIONAL_INFO,
    CUSTOM;

    /** The constants in declaration order (Kotlin's entries; WidgetSpecParser's findEntry list). */
    public static final List<PlaybackSource> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
