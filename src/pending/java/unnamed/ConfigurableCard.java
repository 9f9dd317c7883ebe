/*
 * Composable content lambda that draws a card when invoked with a ComposeScope and a changed-flags
 * int. If the scope allows rendering, it builds a body lambda from the theme and state flags and
 * hands it to navigator.render. It then renders two CardKitChrome sections that share the
 * elevation and modifier; otherwise it skips the rest. It returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ConfigurableCard implements Function2 {
    public final ContentHost navigator;
    public final ThemeSpec theme;
    public final boolean enabled;
    public final boolean showDivider;
    public final Shape shape;
    public final boolean selected;
    public final TypographySpec typography;
    public final boolean expanded;
    public final boolean dismissible;
    public final float elevation;
    public final Modifier2 modifier;
    public final ColorSchemeSpec colorScheme;
    public final InsetsSpec insets;

    public ConfigurableCard(float elevation, ThemeSpec theme, InsetsSpec insets, TypographySpec typography, ColorSchemeSpec colorScheme, Modifier2 modifier, Shape shape, ContentHost navigator, boolean enabled, boolean showDivider, boolean selected, boolean expanded, boolean dismissible) {
        this.navigator = navigator;
        this.theme = theme;
        this.enabled = enabled;
        this.showDivider = showDivider;
        this.shape = shape;
        this.selected = selected;
        this.typography = typography;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.elevation = elevation;
        this.modifier = modifier;
        this.colorScheme = colorScheme;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope scope = (ComposeScope) obj;
        int intValue = ((Integer) obj2).intValue();
        // The first argument is bit 0 of the flags. The second is false only when the low two bits
        // equal 2; for example, flags 2 give (0, false) and flags 3 give (1, true).
        if (scope.shouldRender(1 & intValue, (intValue & 3) != 2)) {
            ThemeSpec themeSpec = this.theme;
            CardBodyLambda body = new CardBodyLambda(themeSpec, this.enabled, this.showDivider, this.shape, this.selected, this.typography, this.expanded, this.dismissible, (byte) 0);
            // Each cached lambda is requested with its own fixed int key together with the scope.
            ComposableLambda lambda = ComposableCache.rememberComposableLambda(-1900957679, body, scope);
            this.navigator.render(themeSpec, lambda, scope, 4486, 0);
            float f = this.elevation;
            // The elevation section renders before the slot section, and both receive the same
            // elevation value and modifier.
            CardKitChrome.render(ComposableCache.rememberComposableLambda(-1133113578, new CardElevationLambda((byte) 0, f, this.modifier), scope), scope, 6);
            CardKitChrome.render(ComposableCache.rememberComposableLambda(1355533439, new SlotContentLambda((byte) 4, f, this.colorScheme, this.insets, this.modifier), scope), scope, 6);
        } else {
            scope.skipRest();
        }
        return Unit.INSTANCE;
    }
}
