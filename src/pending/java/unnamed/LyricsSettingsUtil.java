/*
 * Helpers for lyrics settings screens. One wraps a single value into a SettingsStateHolder. Two
 * others map a LyricsSettingKeys key to a string resource, one for interface items and one for
 * text items, and route unknown keys to BlendModeUtils.throwIllegalState. The static initializer
 * builds SettingsKeyEntry pairs that link seventeen of the keys to stored preference names.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.music.player.R;

public abstract class LyricsSettingsUtil {

    /**
     * Passes the string id first, null in the second, fourth and fifth positions, a one-element
     * persistent list holding value in the third, and 26 last.
     */
    public static final SettingsStateHolder StringsToSettingsState(String stringId, String value) {
        return new SettingsStateHolder(stringId, null, ExtensionsKt.persistentListOf(new String[] { value }), null, null, 26);
    }

    /**
     * Covers eleven keys. Matching uses Intrinsics.areEqual, so a null key or any key outside the
     * list reaches the error branch instead of throwing NullPointerException.
     */
    public static final int interfaceItemTitle(String key) {
        if (Intrinsics.areEqual(key, LyricsSettingKeys.SKIP_MATCH_PLAYER)) {
            return R.string.lyrics_skip_match_player;
        }
        int titleRes;
        if (Intrinsics.areEqual(key, LyricsSettingKeys.SKIP_BACKWARD)) {
            titleRes = R.string.lyrics_skip_backward;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SKIP_FORWARD)) {
            titleRes = R.string.lyrics_skip_forward;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_MINI_PLAYER)) {
            titleRes = R.string.lyrics_show_mini_player;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_PROGRESS_BAR)) {
            titleRes = R.string.lyrics_show_progress_bar;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_SLIDER_TIMES)) {
            // This key takes the player slider string rather than a lyrics-specific one.
            titleRes = R.string.settings_player_slider_show_times;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_SONG_DETAILS)) {
            titleRes = R.string.lyrics_show_song_details;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.THUMBNAIL)) {
            titleRes = R.string.lyrics_thumbnail;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_SYNC_BUTTONS_BAR)) {
            titleRes = R.string.lyrics_show_sync_buttons_bar;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_CLOSE_BUTTON)) {
            titleRes = R.string.lyrics_show_close_button;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_SETTINGS_BUTTON)) {
            titleRes = R.string.lyrics_show_settings_button;
        } else {
            // The message names the rejected key; titleRes = 0 is only returned if
            // throwIllegalState comes back without throwing.
            BlendModeUtils.throwIllegalState(TextConcat.concat("Unsupported Lyrics interface item: ", key));
            titleRes = 0;
        }
        return titleRes;
    }

    /**
     * Covers sixteen keys, and none of them appears in interfaceItemTitle. A new text key needs
     * its own branch here, or it lands on the error path.
     */
    public static final int textItemTitle(String key) {
        if (Intrinsics.areEqual(key, LyricsSettingKeys.APPEARANCE)) {
            return R.string.lyrics_appearance_title;
        }
        if (Intrinsics.areEqual(key, LyricsSettingKeys.LINE_SPACING)) {
            return R.string.lyrics_line_spacing;
        }
        if (Intrinsics.areEqual(key, LyricsSettingKeys.TRANSLATION_SPACING)) {
            return R.string.lyrics_translation_spacing;
        }
        if (Intrinsics.areEqual(key, LyricsSettingKeys.ACTIVE_LINE_POSITION)) {
            return R.string.lyrics_active_line_position;
        }
        if (Intrinsics.areEqual(key, LyricsSettingKeys.BLANK_INDICATOR)) {
            return R.string.lyrics_blank_indicator;
        }
        if (Intrinsics.areEqual(key, LyricsSettingKeys.KARAOKE_MODE)) {
            return R.string.lyrics_karaoke_mode;
        }
        int titleRes;
        if (Intrinsics.areEqual(key, LyricsSettingKeys.GLOW_LONG_SYLLABLES)) {
            titleRes = R.string.lyrics_glow_long_syllables;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.VOICE_INDICATOR)) {
            titleRes = R.string.lyrics_voice_indicator;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.HIDE_BACKGROUND_VOICES)) {
            titleRes = R.string.lyrics_hide_background_voices;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.HIDE_TRANSLATIONS)) {
            titleRes = R.string.lyrics_hide_translations;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.TRANSLATIONS_COLOR)) {
            titleRes = R.string.lyrics_translations_color;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.TRANSLATIONS_CUE)) {
            titleRes = R.string.lyrics_translations_cue;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.CENTER_TEXT)) {
            titleRes = R.string.lyrics_center_text;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.APPEARANCE_FADE)) {
            titleRes = R.string.lyrics_appearance_fade;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_TIME)) {
            titleRes = R.string.lyrics_show_time;
        } else if (Intrinsics.areEqual(key, LyricsSettingKeys.SHOW_TIME_END)) {
            titleRes = R.string.lyrics_show_time_end;
        } else {
            // Same fallback as the interface map, with a text-item message.
            BlendModeUtils.throwIllegalState(TextConcat.concat("Unsupported Lyrics text item: ", key));
            titleRes = 0;
        }
        return titleRes;
    }

    static {
        // Each entry pairs a key with a preference name and byte 9. Ten titled keys have no entry:
        // the three skip keys, SHOW_SLIDER_TIMES, TRANSLATION_SPACING, ACTIVE_LINE_POSITION,
        // BLANK_INDICATOR, GLOW_LONG_SYLLABLES, APPEARANCE_FADE and SHOW_TIME_END.
        CollectionsKt.listOf(new SettingsKeyEntry[] { new SettingsKeyEntry(LyricsSettingKeys.LINE_SPACING, "lyricsLyricsSpacing", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_MINI_PLAYER, "lyricsShowControls", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_PROGRESS_BAR, "lyricsShowProgressBar", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.CENTER_TEXT, "lyricsCenterText", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.KARAOKE_MODE, "lyricsKaraokeEnabled", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_SONG_DETAILS, "lyricsShowSongDetails", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.THUMBNAIL, "lyricsShowSongThumbnailPortrait", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_TIME, "lyricsShowTime", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_CLOSE_BUTTON, "lyricsShowCloseButton", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_SETTINGS_BUTTON, "lyricsShowSettingsButton", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.SHOW_SYNC_BUTTONS_BAR, "lyricsShowSyncButtonsBar", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.HIDE_BACKGROUND_VOICES, "lyricsHideBackgroundVoices", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.HIDE_TRANSLATIONS, "lyricsHideTranslations", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.TRANSLATIONS_COLOR, "lyricsTranslationsColor", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.TRANSLATIONS_CUE, "lyricsTranslationsCues", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.VOICE_INDICATOR, "lyricsVoiceColorIndicator", (byte) 9), new SettingsKeyEntry(LyricsSettingKeys.APPEARANCE, "lyricsAppearance", (byte) 9) });
    }
}
