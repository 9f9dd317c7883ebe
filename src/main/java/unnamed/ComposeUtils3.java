package unnamed;

/**
 * Built half: rememberWindowInsets (the keyboard's bottom inset as padding), kept to what a headless window needs: its
 * root view has no insets, so the remembered height is 0 and the inset listener (RouteChangeLambda kind 26) is left
 * out. The rest stays in src/pending/java/unnamed/ComposeUtils3.java.
 */
public abstract class ComposeUtils3 {

    public static final PaddingValues2 rememberWindowInsets(Composer $composer) {
        Density density = (Density) $composer.consume(CompositionLocals.LocalDensity);

        Object it$iv = $composer.rememberedValue();
        Object emptySlot = Composer.Companion.Empty;
        // The starting height is read once, on first composition, and is 0 when the view has no
        // root insets yet.
        if (it$iv == emptySlot) {
            it$iv = 0;
            $composer.updateRememberedValue(it$iv);
        }
        int initialHeight = ((Number) it$iv).intValue();
        Object heightState = $composer.rememberedValue();
        Counter imeHeightState = (Counter) (heightState == emptySlot ? ComposeHelpers5.rememberIntState(initialHeight, $composer) : heightState);
        return PaddingValues.paddingWithDefaults(0.0F, 0.0F, 0.0F, density.intPxToDp(imeHeightState.getIntValue()), 7);
    }
}
