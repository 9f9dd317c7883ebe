package unnamed;
import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireHorizontalAlignment;
import kotlinx.collections.immutable.PersistentList;

public abstract class SnapOptions {
    public static final PersistentList visibilityOptions;
    public static final PersistentList fadeOptions;
    public static final PersistentList edgeOptions;
    public static final PersistentList alignOptions;

    static {
        visibilityOptions = ListFactory3.ofItems(new VisibilityOption[]{
                VisibilityOption.START, VisibilityOption.END, VisibilityOption.GLOBAL, VisibilityOption.HIDDEN});
        fadeOptions = ListFactory3.ofItems(new FadeOption[]{FadeOption.NONE, FadeOption.ALWAYS});
        edgeOptions = ListFactory3.ofItems(new NowPlayingWireHorizontalAlignment[]{NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END});
        alignOptions = ListFactory3.ofItems(new NowPlayingWireHorizontalAlignment[]{NowPlayingWireHorizontalAlignment.CENTER, NowPlayingWireHorizontalAlignment.START, NowPlayingWireHorizontalAlignment.END});

    }
}
