/*
 * Holds the full set of values for a bottom bar panel. When the composer allows it, the panel
 * builds a new BottomBarContent from all of them and wraps it as a cached composable lambda. That
 * lambda is rendered through NullChecks.sortOptionsSection together with the topBar state;
 * otherwise the panel skips to the end of its group. It reads none of the values itself and only
 * forwards them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent implements Function2 {
    public final IconState topBar;
    public final CacheSet navigation;
    public final TaggedState2 shape;
    public final ArrayList items;
    public final Function0 containerColor;
    public final Function1 onClick;
    public final int count;
    public final PaletteColors colors;
    public final KindedKey insets;
    public final List headers;
    public final PlaybackHolder typography;
    public final List footers;
    public final MutableState localDensity;
    public final List extras;
    public final Function1 onLongClick;
    public final SubsonicMetadataSync tint;
    public final StreamClient icon;
    public final WorkspaceLoadState style;
    public final Function0 background;
    public final Function1 onDismiss;
    public final boolean enabled;
    public final boolean showTitle;
    public final DefaultDispatcher padding;
    public final DefaultDispatcher margin;

    /**
     * Parameters are in the same order that BottomBarContent's constructor takes them; the field
     * declaration order differs and does not affect this.
     */
    public PanelContent(int count, DefaultDispatcher padding, DefaultDispatcher margin, Function0 containerColor, Function0 background, Function1 onClick, Function1 onLongClick, Function1 onDismiss, TaggedState2 shape, PlaybackHolder typography, SubsonicMetadataSync tint, PaletteColors colors, CacheSet navigation, MutableState localDensity, StreamClient icon, KindedKey insets, WorkspaceLoadState style, IconState topBar, ArrayList items, List headers, List footers, List extras, boolean showTitle, boolean enabled) {
        this.topBar = topBar;
        this.navigation = navigation;
        this.shape = shape;
        this.items = items;
        this.containerColor = containerColor;
        this.onClick = onClick;
        this.colors = colors;
        this.insets = insets;
        this.headers = headers;
        this.typography = typography;
        this.footers = footers;
        this.localDensity = localDensity;
        this.extras = extras;
        this.onLongClick = onLongClick;
        this.tint = tint;
        this.icon = icon;
        this.style = style;
        this.background = background;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.count = count;
        this.padding = padding;
        this.margin = margin;
        this.showTitle = showTitle;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer)arg0;
        int changed = (Integer)arg1;
        if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fixed tag keys the cached lambda at this call site, while a fresh
            // BottomBarContent carrying the current values is built on each pass that runs.
            int tag = 1587677929;
            BottomBarContent content = new BottomBarContent(this.count, this.padding, this.margin, this.containerColor, this.background, this.onClick, this.onLongClick, this.onDismiss, this.shape, this.typography, this.tint, this.colors, this.navigation, this.localDensity, this.icon, this.insets, this.style, this.topBar, this.items, this.headers, this.footers, this.extras, this.showTitle, this.enabled);
            IconState iconState = this.topBar;
            // 48 sets bits 4–5, which fall in the change slot of the second argument, the lambda.
            int changedValue = 48;
            NullChecks.sortOptionsSection(iconState, ComposableCache.composableLambda(tag, content, composer), composer, changedValue);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
