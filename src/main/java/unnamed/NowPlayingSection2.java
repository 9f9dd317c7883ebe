/*
 * Sections of the now-playing screen in a fixed order, each tied to the Android string resource
 * that holds its label.
 */
package unnamed;

import app.zalnevel.music.player.R;

public enum NowPlayingSection2 {
    TopBar(R.string.now_playing_top_bar),
    Cover(R.string.now_playing_icon_area_cover_buttons),
    StringActions(R.string.now_playing_icon_area_string_actions),
    MainControls(R.string.now_playing_icon_area_main_controls),
    Volume(R.string.now_playing_icon_area_volume_buttons),
    BottomBar(R.string.now_playing_bottom_bar);

    /**
     * Resource ID, turned into text through Android resources.
     */
    public final int stringResId;

    NowPlayingSection2(int i) {
        this.stringResId = i;
    }
}
