/*
 * Pairs each shortcut key with a string resource id, and builds reset keys by joining a label and
 * a key around ".reset.".
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class ResetKeys {
   /**
    * Several resource ids repeat (text appearance, background, corners, margins appear for both
    * label and value keys), so the map is one-way: a resource id does not identify a single key.
    * Iteration follows the listed order.
    */
   public static final Map resetKeyMap = MapsKt.mapOf(new Pair[] {new Pair(new ShortcutKey("about-label-appearance"), (Integer) R.string.detail_page_about_labels_appearance), new Pair(new ShortcutKey("about-label-text"), (Integer) R.string.now_playing_text_appearance), new Pair(new ShortcutKey("about-label-layout"), (Integer) R.string.now_playing_text_layout), new Pair(new ShortcutKey("about-label-background"), (Integer) R.string.background), new Pair(new ShortcutKey("about-label-background-corners"), (Integer) R.string.appearance_corners), new Pair(new ShortcutKey("about-label-margins"), (Integer) R.string.now_playing_text_margins), new Pair(new ShortcutKey("about-value-appearance"), (Integer) R.string.settings_page_about_value_appearance), new Pair(new ShortcutKey("about-value-text"), (Integer) R.string.now_playing_text_appearance), new Pair(new ShortcutKey("about-value-background"), (Integer) R.string.background), new Pair(new ShortcutKey("about-value-background-corners"), (Integer) R.string.appearance_corners), new Pair(new ShortcutKey("about-value-margins"), (Integer) R.string.now_playing_text_margins), new Pair(new ShortcutKey("about-rating-appearance"), (Integer) R.string.settings_page_about_rating_appearance), new Pair(new ShortcutKey("about-value-artist-image"), (Integer) R.string.settings_page_about_artist_image_appearance)});

   /**
    * For label "a" and key "b", joinThree receives "a", ".reset." and "b" in that order.
    */
   public static final String resetKey(String label, String key) {
    return StringUtils2.joinThree(label, ".reset.", key);
   }
}
