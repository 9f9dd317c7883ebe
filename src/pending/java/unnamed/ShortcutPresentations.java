package unnamed;

import app.zalnevel.music.player.R;

import java.util.List;

public abstract class ShortcutPresentations
{
    public static final List PRESENTATIONS;
    
    static {
        // Seven pairs in fixed order. Each pair holds a HomeShortcutPresentation first and its
        // label string resource id second. A presentation without a pair here has no label in this
        // list.
        PRESENTATIONS = ListUtils.listOf((ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.VERTICAL, (Object)R.string.home_shortcut_presentation_vertical), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.VERTICAL_COMPACT, (Object)R.string.home_shortcut_presentation_vertical_compact), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.HORIZONTAL, (Object)R.string.home_shortcut_presentation_horizontal), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.HORIZONTAL_COMPACT, (Object)R.string.home_shortcut_presentation_horizontal_compact), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.ICON, (Object)R.string.home_shortcut_presentation_icon), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.ICON_SMALL, (Object)R.string.home_shortcut_presentation_icon_small), (ObjectPair3)new ObjectPair3((Object)HomeShortcutPresentation.TEXT, (Object)R.string.home_shortcut_presentation_text));
    }
}
