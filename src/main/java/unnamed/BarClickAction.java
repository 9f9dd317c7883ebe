package unnamed;

import kotlin.jvm.functions.Function1;

// Written: declared nowhere; kind 14, the bar's layout callback NowPlayingPanel builds (TabUi.withAction): headless, nothing places the bar, so it is never run.
public final class BarClickAction implements Function1 {
    public final byte kind;
    public final NavigationLayoutSpec style;
    public final VolumeState2 state;
    public final boolean showLabels;

    public BarClickAction(byte kind, NavigationLayoutSpec style, VolumeState2 state, boolean showLabels) {
        this.kind = kind;
        this.style = style;
        this.state = state;
        this.showLabels = showLabels;
    }

    @Override
    public final Object invoke(Object coordinates) {
        throw new IllegalStateException("BarClickAction kind 14 (the bar's placement into the volume state) is not built yet");
    }
}
