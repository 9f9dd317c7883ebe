package unnamed;

import kotlin.jvm.functions.Function1;

// Written: declared nowhere; withAction as NowPlayingPanel puts it on the bar: the bar's layout callback (BarClickAction), run on each placement; the headless composer places nothing, so the modifier is the bar's as it is.
public abstract class TabUi {

    public static final Modifier2 withAction(Modifier2 modifier, Function1 onPlaced) {
        return modifier;
    }
}
