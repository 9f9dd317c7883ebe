/*
 * Function2 that re-renders the player card with arguments captured at creation. invoke takes a
 * Composer and a Number, builds the changed flags from the captured flags, and calls
 * renderPlayerCard. It then returns Unit. Both branches on flag make the same call, so flag does
 * not change the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerCardLambda implements Function2 {
    public final byte flag;
    public final NowPlayingWireDocument document;
    public final Orientation2 orientation;
    public final ReferenceCleanupLoop cleanupLoop;
    public final int flags;
    public final short compactFlags;
    public final ExpandedIconAppearanceSlot slot;
    public final NowPlayingExpandedController controller;
    public final SettingsConfigProvider configProvider;
    public final Modifier2 modifier;
    public final boolean compactLayout;
    public final CardStyle cardStyle;
    public final CardCallback callback;
    public final boolean expanded;

    /**
     * Parameter order differs from the order renderPlayerCard expects; invoke reorders them,
     * placing cleanupLoop after expanded.
     */
    public PlayerCardLambda(
        NowPlayingWireDocument nowPlayingWireDocument,
        Orientation2 orientation2,
        ReferenceCleanupLoop referenceCleanupLoop,
        int flags,
        int compactFlags,
        ExpandedIconAppearanceSlot expandedIconAppearanceSlot,
        NowPlayingExpandedController nowPlayingExpandedController,
        SettingsConfigProvider settingsConfigProvider,
        Modifier2 modifier,
        boolean compactLayout,
        CardStyle cardStyle,
        CardCallback callback,
        boolean expanded,
        byte flag)
    {
        this.flag = flag;
        this.document = nowPlayingWireDocument;
        this.orientation = orientation2;
        this.cleanupLoop = referenceCleanupLoop;
        this.flags = flags;
        // Narrowed to short, so values outside the short range wrap, e.g. 65537 becomes 1; it is
        // widened back when passed to the render call.
        this.compactFlags = (short) compactFlags;
        this.slot = expandedIconAppearanceSlot;
        this.controller = nowPlayingExpandedController;
        this.configProvider = settingsConfigProvider;
        this.modifier = modifier;
        this.compactLayout = compactLayout;
        this.cardStyle = cardStyle;
        this.callback = callback;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        byte b = this.flag;
        NowPlayingWireDocument document = this.document;
        if (b != 0) {
            ((Number) obj2).intValue();
            // Bit 0 is forced on before the changed-flags update, e.g. flags 6 gives 7.
            int changedBit = BitUtil.updateChangedFlags(i | 1);
            // The first argument of invoke must be a Composer, passed through as the render call's
            // composer.
            MediaUtils2.renderPlayerCard(document, this.orientation, this.slot, this.controller, this.configProvider, this.modifier, this.compactLayout, this.cardStyle, this.callback, this.expanded, this.cleanupLoop, (Composer) obj, changedBit, this.compactFlags);
        } else {
            ((Number) obj2).intValue();
            int changedBit2 = BitUtil.updateChangedFlags(i | 1);
            MediaUtils2.renderPlayerCard(document, this.orientation, this.slot, this.controller, this.configProvider, this.modifier, this.compactLayout, this.cardStyle, this.callback, this.expanded, this.cleanupLoop, (Composer) obj, changedBit2, this.compactFlags);
        }
        return unit;
    }
}
