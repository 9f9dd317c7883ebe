/*
 * Bundles the arguments for one of two composable renderers so the call can be replayed later as a
 * Function2 that receives a composer. The variant byte, set by whichever constructor was used,
 * chooses the renderer in invoke. Both shapes share the same Object slots, and invoke casts each
 * slot back to the type that constructor stored there.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoundTask implements Function2 {
    /**
     * The album-section constructor sets 1 and the entry constructor sets 0; invoke treats any
     * nonzero value as the album section.
     */
    public final byte variant;
    public final Object subject;
    public final Object item;
    public final Object detail;
    public boolean selected;
    public final ContentFunction primaryContent;
    public final Object config;
    public final Function2 onEvent;
    public final Object secondaryContent;
    public final ValueProvider onAction;
    public final Modifier2 modifier;
    public final Object state;
    public final int changed;
    /**
     * Set only by the entry constructor and passed only to renderEntry.
     */
    public short defaultFlags;

    /**
     * The way arguments map to slots here must match the casts in invoke's nonzero branch, or
     * invoke throws a ClassCastException.
     */
    public BoundTask(Page tab, NowPlayingWireExpanded albumItem, ExpandedProgressItemIds offlineManager, boolean selected, ContentFunction onRemoveFromAlbum, ActionLambda appConfig, Function2 onPlaylistsClick, ContentFunction onPlayAlbum, ValueProvider onStartRadio, Modifier2 downloadManager, ResponseResolver runtime, int changed) {
        this.variant = 1;
        this.subject = tab;
        this.item = albumItem;
        this.detail = offlineManager;
        this.selected = selected;
        this.primaryContent = onRemoveFromAlbum;
        this.config = appConfig;
        this.onEvent = onPlaylistsClick;
        this.secondaryContent = onPlayAlbum;
        this.onAction = onStartRadio;
        this.modifier = downloadManager;
        this.state = runtime;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composer, Object changedArg) {
        Unit result = Unit.INSTANCE;
        // changed | 1 sets the lowest bit before updateChangedFlags; the same adjustment is
        // applied in both branches.
        if (this.variant != 0) {
            AppUtilsKt.AlbumTracksSection((Page) this.subject, (NowPlayingWireExpanded) this.item, (ExpandedProgressItemIds) this.detail, this.selected, this.primaryContent, (ActionLambda) this.config, this.onEvent, (ContentFunction) this.secondaryContent, this.onAction, this.modifier, (ResponseResolver) this.state, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1));
        } else {
            MediaUtils4.renderEntry((String) this.subject, (String) this.item, this.onAction, this.onEvent, this.modifier, (String) this.detail, (String) this.config, (String) this.secondaryContent, this.primaryContent, (DisplayOptions) this.state, (Composer) composer, BitUtil.updateChangedFlags(this.changed | 1), this.defaultFlags);
        }
        return result;
    }

    /**
     * Entry shape: the string arguments fill the detail, config and secondaryContent slots,
     * options fills state, and defaults is stored as a short.
     */
    public BoundTask(String url, String label, ValueProvider onClick, Function2 onEvent, Modifier2 modifier, String subtitle, String description, String caption, ContentFunction content, DisplayOptions options, int changed, int defaults) {
        this.variant = 0;
        this.subject = url;
        this.item = label;
        this.onAction = onClick;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.detail = subtitle;
        this.config = description;
        this.secondaryContent = caption;
        this.primaryContent = content;
        this.state = options;
        this.changed = changed;
        this.defaultFlags = (short) defaults;
    }
}
