/*
 * Compose modifier factory that builds a TV-style focus ring chain, starting from the empty
 * modifier, only when the boolean composition local read first is true; otherwise it returns the
 * empty modifier. Focus comes from the interaction source when one is given; otherwise it comes
 * from a remembered boolean state. Focus drives an animated 0-to-1 progress that feeds a focus
 * tile, an optional minimum-size element and a ring element. The replace groups and remembered
 * slots must be visited in the same order on every recomposition.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class FocusRingModifier implements Function3 {
    /**
     * When false, the ring shape is wrapped in an OutlineSource instead of being used directly.
     */
    public final boolean enabled;
    public final float focusRingAlpha;
    public final float focusRingOffset;
    /**
     * NaN means no minimum-size element is added.
     */
    public final float focusRingWidth;
    public final Shape template;
    public final InteractionSource repository;

    public FocusRingModifier(InteractionSource repository, float focusRingWidth, Shape template,
                             float focusRingAlpha, float focusRingOffset, boolean enabled) {
        this.repository = repository;
        this.focusRingWidth = focusRingWidth;
        this.template = template;
        this.focusRingAlpha = focusRingAlpha;
        this.focusRingOffset = focusRingOffset;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object mod, Object composer, Object flags) {
        Modifier2 m = (Modifier2) mod;
        Composer c = (Composer) composer;
        ((Number) flags).intValue();
        // This outer group wraps the whole body; it closes just before the return on both the TV
        // and non-TV paths.
        c.startReplaceGroup(-1304461090);
        ModeRequestFactory requestFactory = Defaults10.defaultInstance;
        c.startReplaceGroup(1950552116);
        boolean tvMode = ((Boolean) c.consume(Defaults10.defaultInstance)).booleanValue();
        c.endReplaceGroup();
        Modifier2 base = EmptyModifier.INSTANCE;
        // The focus ring is only applied in TV mode.
        if (tvMode) {
            // The slot is filled once with a mutable state set to false; later recompositions get
            // the same state back.
            Object remembered = c.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (remembered == empty) {
                remembered = SnapshotStateKt.mutableStateOf(false);
                c.updateRememberedValue(remembered);
            }
            Object handler = remembered;
            InteractionSource repository = this.repository;
            ValueProvider7 focusStateHolder = null;
            // Both branches open and close a group, so the slot layout stays stable whether or not
            // a source is present.
            if (repository == null) {
                c.startReplaceGroup(-336071542);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(543348311);
                focusStateHolder = Repository7.collectState(repository, c, 0);
                c.endReplaceGroup();
            }
            MutableState focusState = (MutableState) handler;
            // The interaction source's collected focus wins; the remembered local state is read
            // only when there is no source.
            boolean isFocused = focusStateHolder != null
                    ? (Boolean) focusStateHolder.getValue()
                    : (Boolean) focusState.getValue();
            float targetValue = isFocused ? 1.0F : 0.0F;
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            ThemeHolder themeTokens = (ThemeHolder) c.consume(themeKey);
            ConfigLoader themeConfig = themeTokens.config;
            // The target is 1 when focused and 0 otherwise, animated with the theme's spec under
            // the label "tvFocusRing".
            DelegatedValue focusRingProgress = AnimationsKt.animateFloat(targetValue, themeConfig.animationSpec(), 0.0F, "tvFocusRing", c, 3072, 20);
            Modifier2 interactive = base;
            // Without an interaction source, a handler built once over focusState is remembered
            // and attached through applyInteraction.
            if (repository == null) {
                c.startReplaceGroup(543353863);
                Object rememberedClick = c.rememberedValue();
                Object clickBase = empty;
                if (rememberedClick == clickBase) {
                    rememberedClick = new FocusToggle(focusState, (byte) 13);
                    c.updateRememberedValue(rememberedClick);
                }
                Function1 onClick = (Function1) rememberedClick;
                interactive = HolderFactory.applyInteraction(base, onClick);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(543355334);
                c.endReplaceGroup();
            }
            Modifier2 withFocusTile = interactive.then(new TvFocusTileElement(isFocused, focusRingProgress));
            float ringWidth = this.focusRingWidth;
            // For example, a width of 2f adds TvFocusMinimumSizeElement(2f); for NaN, base stays
            // empty and then(base) adds nothing.
            if (!Float.isNaN(ringWidth)) {
                base = new TvFocusMinimumSizeElement(ringWidth);
            }
            Modifier2 withFocusSize = withFocusTile.then(base);
            ModeRequestFactory key = ThemeLocals.LocalTheme;
            ThemeHolder themeHolder = (ThemeHolder) c.consume(key);
            ButtonState buttonState = themeHolder.colors;

            boolean colorKeyChanged = c.changed(buttonState);
            Object rememberedColor = c.rememberedValue();
            Object rememberedColorEmpty = empty;
            // The readable color is recomputed only when the theme colors change, or on first
            // composition.
            boolean colorNeedsUpdate = colorKeyChanged || rememberedColor == rememberedColorEmpty;
            if (colorNeedsUpdate) {
                long readableColor = ColorContrastUtils.pickReadableColor(buttonState);
                rememberedColor = new Color2(readableColor);
                c.updateRememberedValue(rememberedColor);
            }
            long color = ((Color2) rememberedColor).value;
            Shape template = this.template;

            boolean templateChanged = c.changed(template);
            boolean enabledChanged = templateChanged | c.changed(this.enabled);
            Object rememberedTemplate = c.rememberedValue();
            Object templateEmpty = empty;
            // The shape is recomputed when the template or enabled changes, so a toggle of enabled
            // swaps in or removes the OutlineSource wrapper.
            boolean templateNeedsUpdate = enabledChanged || rememberedTemplate == templateEmpty;
            if (templateNeedsUpdate) {
                Object svc;
                if (!this.enabled) {
                    OutlineSource os = new OutlineSource(template, (byte) 2);
                    svc = os;
                } else {
                    svc = template;
                }
                c.updateRememberedValue(svc);
                rememberedTemplate = svc;
            }
            Shape focusTemplate = (Shape) rememberedTemplate;
            boolean enabled = FeatureFlags.isEnabled();
            float ringAlpha = this.focusRingAlpha;
            float ringOffset = this.focusRingOffset;
            // The element gets both this instance's enabled value and the global feature flag, as
            // separate arguments.
            TvFocusRingElement ringElement = new TvFocusRingElement(focusTemplate, color, focusRingProgress, isFocused, ringAlpha, ringOffset, this.enabled, enabled);
            // The final chain is: interaction (if no source), focus tile, minimum size (if width
            // is set), then the ring.
            base = withFocusSize.then(ringElement);
        }
        c.endReplaceGroup();
        return base;
    }
}
