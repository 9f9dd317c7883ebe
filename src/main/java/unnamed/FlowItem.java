package unnamed;

import app.zalnevel.music.player.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Written: declared nowhere; the sections of one now-playing text's style editor (the root, then
 * the groups hanging off it), worked out from its callers. The order is the one
 * NowPlayingSettingsFactory.createTextItems and ActionDispatcher13 list, and PlayerUiHelper's parent
 * rule (ordinal 4 under Layout, 6 under Background) and ExpandedTextEditorContract.iconsFor
 * (ordinals 0 to 7) read by ordinal. key is the suffix of the editor ids
 * ("title" + "-" + key, see ExpandedTextEditorContract.overlayKeyFor and ThemeSettingsItem), null
 * for the root; titleRes the group title NowPlayingSettingsFactory gives it, null for the root
 * (PlayerUiHelper titles it with its text number). ENTRIES, entries and TITLED are the enum's
 * entries under the names its callers read them by.
 */
public enum FlowItem {
    Root(null, null),
    Appearance("appearance", R.string.now_playing_text_appearance),
    LyricsAppearance("lyrics-appearance", R.string.now_playing_lyrics_appearance),
    Layout("layout", R.string.now_playing_text_layout),
    Margins("margins", R.string.now_playing_text_margins),
    Background("background", R.string.background),
    BackgroundCorners("background-corners", R.string.appearance_corners),
    Actions("actions", R.string.now_playing_text_actions);

    public static final List<FlowItem> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
    public static final List<FlowItem> entries = ENTRIES;
    public static final List<FlowItem> TITLED = ENTRIES;

    public final String key;
    public final Integer titleRes;

    FlowItem(String key, Integer titleRes) {
        this.key = key;
        this.titleRes = titleRes;
    }
}
