/*
 * A two-argument function whose byte id picks one string resource and one fixed integer key. It
 * passes both, with the composer, to CommonUtils2.applyAndDescribe and returns that call's result
 * unchanged. The first argument must be a Composer. The second must be a non-null Integer, but its
 * value is never read. Several ids share a resource while keeping distinct keys.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class SettingsLabelProvider implements Function2 {
    /**
     * Ids 0 through 28 have their own cases. Every other byte, negatives included, takes the
     * default branch.
     */
    public final byte id;

    public SettingsLabelProvider(byte id) {
        this.id = id;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException when the first argument isn't a Composer. The following cast
        // of the second argument to Integer exists only so a null or non-Integer argument fails at
        // once.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.id) {
            case 0:
                // Every case calls the same helper with false as the last argument and differs
                // only in key and resource, so a new label means a new case of the same shape.
                return CommonUtils2.applyAndDescribe(composer, 1466096084, R.string.settings_player_slider_show_seek_overlay, composer, false);
            case 1:
                // scale_factor is also used by ids 20 and 28, each with a different key, so these
                // ids are not interchangeable even though the text matches.
                return CommonUtils2.applyAndDescribe(composer, -2075886628, R.string.scale_factor, composer, false);
            case 2:
                return CommonUtils2.applyAndDescribe(composer, -1661810953, R.string.settings_player_slider_thumb, composer, false);
            case 3:
                // Same resource as the default branch (for example id 29 or -1), but with another
                // key.
                return CommonUtils2.applyAndDescribe(composer, 304017270, R.string.settings_player_slider_show_thumb, composer, false);
            case 4:
                return CommonUtils2.applyAndDescribe(composer, -724053, R.string.settings_player_slider_thumb_width, composer, false);
            case 5:
                return CommonUtils2.applyAndDescribe(composer, -1672842462, R.string.settings_player_slider_thumb_height, composer, false);
            case 6:
                return CommonUtils2.applyAndDescribe(composer, 2039280922, R.string.settings_prefer_animated_background_artwork, composer, false);
            case 7:
                return CommonUtils2.applyAndDescribe(composer, 1166569076, R.string.enabled, composer, false);
            case 8:
                return CommonUtils2.applyAndDescribe(composer, 153775069, R.string.settings_player_bar_in_controls, composer, false);
            case 9:
                return CommonUtils2.applyAndDescribe(composer, 1178628522, R.string.settings_player_landscape_position, composer, false);
            case 10:
                return CommonUtils2.applyAndDescribe(composer, -391594801, R.string.settings_player_controls_row_position, composer, false);
            case 11:
                // now_playing_text_margins recurs at ids 22 and 26, each with its own key.
                return CommonUtils2.applyAndDescribe(composer, 1387229606, R.string.now_playing_text_margins, composer, false);
            case 12:
                return CommonUtils2.applyAndDescribe(composer, -1745126003, R.string.settings_player_volume_bar, composer, false);
            case 13:
                return CommonUtils2.applyAndDescribe(composer, -2045408689, R.string.settings_player_progress_bar, composer, false);
            case 14:
                return CommonUtils2.applyAndDescribe(composer, -1594984660, R.string.settings_player_rating_bar, composer, false);
            case 15:
                return CommonUtils2.applyAndDescribe(composer, -1896657491, R.string.now_playing_controls_information_hide, composer, false);
            case 16:
                return CommonUtils2.applyAndDescribe(composer, -1895267346, R.string.now_playing_chapter_progress_bar, composer, false);
            case 17:
                return CommonUtils2.applyAndDescribe(composer, -1444843317, R.string.settings_player_button_bar, composer, false);
            case 18:
                return CommonUtils2.applyAndDescribe(composer, -1932711929, R.string.overlay_transparency, composer, false);
            case 19:
                // opacity recurs at id 27 with another key.
                return CommonUtils2.applyAndDescribe(composer, -1793295380, R.string.opacity, composer, false);
            case 20:
                return CommonUtils2.applyAndDescribe(composer, 305661777, R.string.scale_factor, composer, false);
            case 21:
                return CommonUtils2.applyAndDescribe(composer, -929343017, R.string.settings_player_rating_color, composer, false);
            case 22:
                return CommonUtils2.applyAndDescribe(composer, 1873358998, R.string.now_playing_text_margins, composer, false);
            case 23:
                return CommonUtils2.applyAndDescribe(composer, -868058561, R.string.rating_bar_position, composer, false);
            case 24:
                return CommonUtils2.applyAndDescribe(composer, 730649779, R.string.settings_player_volume_style, composer, false);
            case 25:
                return CommonUtils2.applyAndDescribe(composer, -1723275300, R.string.swap_active_track_colors, composer, false);
            case 26:
                return CommonUtils2.applyAndDescribe(composer, 433228417, R.string.now_playing_text_margins, composer, false);
            case 27:
                return CommonUtils2.applyAndDescribe(composer, -285174293, R.string.opacity, composer, false);
            case 28:
                return CommonUtils2.applyAndDescribe(composer, -1365597914, R.string.scale_factor, composer, false);
            default:
                return CommonUtils2.applyAndDescribe(composer, -1846592587, R.string.settings_player_slider_show_thumb, composer, false);
        }
    }
}
