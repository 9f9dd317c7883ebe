/*
 * Composable body for the album art area. Given a layout scope, a composer and change flags, it
 * draws either a placeholder or the artwork image, then the artwork content under an adjusted icon
 * palette, then overlay controls and an optional badge. The container supplies layout state,
 * artwork style, panel shape and badge count, and the constructor fields supply everything else.
 * Callback objects are cached in the composer's remembered slots; each is rebuilt only when the
 * value it captures has changed or its slot is still empty. When the flags allow it, the whole
 * body is skipped.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AlbumArtPanel implements Function3 {
    public final boolean showPlaceholder;
    public final Modifier2 modifier;
    public final ExpandedPlayerArtworkDescriptor artwork;
    public final ServiceContainer container;
    public final PlayerActions actions;
    public final boolean animate;
    public final ClickHandler2 clickHandler;
    public final OverlayState overlayState;
    public final SavedState savedState;
    public final FloatStateHolder floatState;

    public AlbumArtPanel(boolean showPlaceholder, Modifier2 modifier, ExpandedPlayerArtworkDescriptor artwork,
            ServiceContainer container, PlayerActions actions, boolean animate, ClickHandler2 clickHandler,
            OverlayState overlayState, SavedState savedState, FloatStateHolder floatState) {
        this.showPlaceholder = showPlaceholder;
        this.modifier = modifier;
        this.artwork = artwork;
        this.container = container;
        this.actions = actions;
        this.animate = animate;
        this.clickHandler = clickHandler;
        this.overlayState = overlayState;
        this.savedState = savedState;
        this.floatState = floatState;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        ServiceContainer container = this.container;
        ArtworkLayoutState layoutState = (ArtworkLayoutState) container.layoutState;
        ModifierWrapper scope = (ModifierWrapper) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        // When bits 0x6 are unset, the caller left the scope's change state open, so it is
        // computed here: a changed scope adds 4 (2 << 1) and an unchanged one adds 2.
        if ((flags & 6) == 0) {
            flags |= 2 << (composer.changed(scope) ? 1 : 0);
        }
        // The change argument is false only when flags & 0x13 equals 18 (for example flags 0x12),
        // so this is the only case in which the composer is told nothing changed.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = Composer.Companion.Empty;
            if (showPlaceholder) {
                // Distinct group keys for the placeholder and image branches keep the composer's
                // records for the two branches apart when showPlaceholder flips.
                composer.startReplaceGroup(-1062080615);
                ArtworkPlaceholder.show(scope.applyDefault(base).then(modifier), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1061948989);
                ExpandedPlayerArtworkDescriptor descriptor = artwork;
                ArtworkModel model = (ArtworkModel) descriptor.model.getValue();
                ArtworkFallback fallback = descriptor.fallback;
                long background = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.background;
                ArtworkStyle style = (ArtworkStyle) container.artworkStyle;
                boolean rounded = style.rounded;
                boolean expanded = layoutState.expanded;
                int shapeIndex = style.shapeIndex;
                float cornerRadius = style.cornerRadius;
                int elevation = style.elevation;
                // Gesture handling is attached to the empty base first, and the caller's modifier
                // is appended after it.
                Modifier2 artworkModifier = ArtworkGestures.modifier(base, style.gestures,
                        new ActionLambdas(actions, (byte) 24), composer, 6).then(modifier);
                boolean containerChanged = composer.changed(container);
                Object slot = composer.rememberedValue();
                // The callback is rebuilt when the container changes, so the cached callback never
                // keeps an older container.
                if (containerChanged || slot == empty) {
                    slot = new ArtworkLambdas(container, (byte) 17);
                    composer.updateRememberedValue(slot);
                }
                ArtworkImage.render(model, fallback, background, rounded, expanded, (Producer) slot, shapeIndex,
                        actions, cornerRadius, elevation, animate, artworkModifier, composer, 0);
                composer.endReplaceGroup();
            }
            PanelShape shape = (PanelShape) container.panelShape;
            LayoutValues layoutValues = new LayoutValues(layoutState.expanded, layoutState.progress, (byte) 4);
            ClickHandler2 handler = clickHandler;
            boolean handlerChanged = composer.changed(handler);
            Object primarySlot = composer.rememberedValue();
            // The two click callbacks, kinds 0 and 1, occupy separate remembered slots, and each
            // is recreated when the click handler changes.
            if (handlerChanged || primarySlot == empty) {
                primarySlot = new ClickLambdas(handler, (byte) 0);
                composer.updateRememberedValue(primarySlot);
            }
            Function1 primaryClick = (Function1) primarySlot;
            boolean handlerChanged1 = composer.changed(handler);
            Object secondarySlot = composer.rememberedValue();
            if (handlerChanged1 || secondarySlot == empty) {
                secondarySlot = new ClickLambdas(handler, (byte) 1);
                composer.updateRememberedValue(secondarySlot);
            }
            Function1 secondaryClick = (Function1) secondarySlot;
            // Only the scope's change bits are forwarded to the overlay calls below.
            int scopeFlags = flags & 0xe;
            PaletteSpec paletteSpec = PaletteDefaults.DEFAULT;
            CompositionKey paletteKey = PaletteLocals.PALETTE;
            NowPlayingIconPaletteContext paletteContext = (NowPlayingIconPaletteContext) composer.consume(paletteKey);
            // Without a provided palette context, a default theme is built. Both branches open a
            // group, so the single endReplaceGroup below closes whichever one was started.
            if (paletteContext == null) {
                composer.startReplaceGroup(-114403268);
                paletteContext = ComposeUtils2.buildDefaultTheme(0L, 0L, null, null, composer, 15);
            } else {
                composer.startReplaceGroup(-114404663);
            }
            composer.endReplaceGroup();
            NowPlayingIconLocationPalette palette = paletteContext.palette;
            CompositionKey flatSurfaceKey = FlatSurfaceLocal.CURRENT;
            composer.startReplaceGroup(1950552116);
            boolean flatSurface = (Boolean) composer.consume(FlatSurfaceLocal.CURRENT);
            composer.endReplaceGroup();
            // A flat surface forces surfaceIsUniform to false; otherwise the palette's own value
            // is kept. The adjusted context is then provided to the artwork content.
            NowPlayingIconPaletteContext updated = NowPlayingIconPaletteContext.copy(paletteContext,
                    NowPlayingIconLocationPalette.copy(palette, null, null, 0L,
                    flatSurface ? false : palette.surfaceIsUniform, null, false, null, new VariableSamples(3, null),
                    null, 751), null, 62);
            // The content lambda receives this holder, and its value is read back after the
            // provider call. The controls therefore get whatever size the content stored, or 0 if
            // it stored nothing.
            FloatRef measuredSize = new FloatRef();
            measuredSize.element = 0.0F;
            CompositionLocalKt.CompositionLocalProvider(paletteKey.buildRequest(updated),
                    ComposableCache.rememberComposableLambda(-122565186, new ArtworkContentLambda(measuredSize, scope,
                    shape, layoutValues, primaryClick, secondaryClick, (byte) 1), composer), composer, 56);
            float size = measuredSize.element;
            Object toggleSlot = composer.rememberedValue();
            // This slot has no key, so the toggle callback is created once and keeps the
            // savedState and floatState it first captured.
            if (toggleSlot == empty) {
                toggleSlot = new VisibilityLambdas(savedState, floatState, (byte) 19);
                composer.updateRememberedValue(toggleSlot);
            }
            Function2 toggle = (Function2) toggleSlot;
            ArtworkOverlays.controls(scope, overlayState, size, handler, toggle, composer, scopeFlags | 0x6000);
            Number badgeCount = (Integer) ((BadgeHolder) container.badge).count;
            // A null badge count still opens and closes an empty group, so the group sequence has
            // the same shape in both cases.
            if (badgeCount == null) {
                composer.startReplaceGroup(-1059708930);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1059708929);
                ArtworkOverlays.badge(scope, badgeCount.intValue(), actions, composer, scopeFlags);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
