/*
 * Composable body, written as a Function2 of a Composer and change flags, that renders one panel
 * through PanelComponents.RenderPanel. It builds a modifier tagged with the captured navigation
 * source and bordered with the captured shape and alignment. It remembers a click action tied to
 * the composer function and source, and hands the remaining styling and state values to a nested
 * PlaybackEffectsPanel lambda. When the composer reports nothing to execute, it skips the whole
 * group instead.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PanelContent2 implements Function2 {
    public final NavigationItem source;
    public final CornerShape layout;
    public final Alignment2 border;
    public final boolean useZeroOffset;
    public final long offset;
    public final Function1 composer;
    public final long elevation;
    public final PlaybackViewModel2 colors;
    public final ThemeConfig typography;
    public final BackButtonSurface theme;
    public final BackgroundStyle contentPadding;
    public final DecodeResult insets;

    public final long durationMillis;
    public final boolean isClipped;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final boolean isFocused;
    public final PanelCallbacks panelCallbacks;

    public PanelContent2(NavigationItem source, CornerShape layout, Alignment2 border, boolean useZeroOffset, long offset, Function1 composer, long elevation,
                 PlaybackViewModel2 colors,
                    ThemeConfig typography,
                    BackButtonSurface theme,
                    BackgroundStyle contentPadding,
                    DecodeResult insets,
                    long durationMillis, boolean isClipped, boolean isEnabled, boolean isSelected, boolean isFocused, PanelCallbacks panelCallbacks
    ) {

        this.source = source;
        this.layout = layout;
        this.border = border;
        this.useZeroOffset = useZeroOffset;
        this.offset = offset;
        this.composer = composer;
        this.elevation = elevation;
        this.colors = colors;
        this.typography = typography;
        this.theme = theme;
        this.contentPadding = contentPadding;
        this.insets = insets;
        this.durationMillis = durationMillis;
        this.isClipped = isClipped;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.isFocused = isFocused;
        this.panelCallbacks = panelCallbacks;
    }


    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer currentComposer = (Composer) composerArg;
        int changed = (Integer) changedArg;

        // shouldExecute receives bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed 2 gives (0, false) and changed 3 gives (1, true).
        if (currentComposer.shouldExecute(changed & 1, (changed & 3) != 2)) {

            long durationMillis = this.durationMillis;
            boolean isClipped = this.isClipped;
            boolean isEnabled = this.isEnabled;
            boolean isSelected = this.isSelected;
            boolean isFocused = this.isFocused;
            PanelCallbacks panelCallbacks = this.panelCallbacks;
            PanelComponents panels = PanelComponents.INSTANCE;
            PlaybackViewModel2 colors = this.colors;
            ThemeConfig typography = this.typography;
            BackButtonSurface theme = this.theme;
            BackgroundStyle contentPadding = this.contentPadding;
            DecodeResult insets = this.insets;
            CornerShape shape = this.layout;
            Alignment2 alignment = this.border;
            // The modifier chain starts from the empty Modifier2, tags it with the navigation
            // source, then adds a border from the captured shape and alignment.
            Modifier2 modifier = ShapeModifiers.border(PlaybackUtils3.withNavigationTag(Modifier2.INSTANCE, this.source), shape, alignment, 0.0F, 4);
            boolean zeroOffset = this.useZeroOffset;
            long off = this.offset;
            // When useZeroOffset is set, it overrides the captured offset. For example, an offset
            // of 12 becomes 0.
            if (zeroOffset) {
                off = 0L;
            }

            NavigationItem source = this.source;
            // Both changed checks run before the test and are combined with a non-short-circuit |.
            // This way the second check is never skipped, and each input's slot is recorded on
            // every pass.
            boolean composerChanged = currentComposer.changed(this.composer);
            boolean sourceChanged = currentComposer.changed(source);
            Object remembered = currentComposer.rememberedValue();
            // A new DispatchAction3 is built only when an input changed or nothing has been stored
            // yet. Otherwise the stored action is reused across recompositions.
            if ((composerChanged | sourceChanged) || remembered == Composer.Companion.Empty) {

                remembered = new DispatchAction3(this.composer, source, (byte) 8);
                currentComposer.updateRememberedValue(remembered);
            }

            // The nested content lambda is cached by rememberComposableLambda under a fixed key.
            // The final number passed here is the change-flag value handed to RenderPanel.
            panels.RenderPanel(
                    (Function0) remembered,
                    modifier,
                    shape,
                    off,
                    this.elevation,
                    alignment,
                    ComposableCache.rememberComposableLambda(

                            -1623322748,
                            new PlaybackEffectsPanel(colors, typography, theme, contentPadding, insets, shape, durationMillis, source, isClipped, isEnabled, isSelected, isFocused, panelCallbacks),
                            currentComposer
                    ),


                    currentComposer,
                    14352384
            );

        } else {
            // Nothing is drawn or remembered on this path; the composer moves past the group.
            currentComposer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
