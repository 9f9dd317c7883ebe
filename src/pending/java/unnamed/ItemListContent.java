/*
 * Composable Function3 that lays out one slot per navigation item inside a box scope. When the
 * composer cannot skip, each item gets a movable group keyed by its id. Its seven-colour
 * ButtonColors is resolved from the theme and the three colour styles, with the container alpha
 * scaled by fraction. Where a resolved colour equals 16, the theme's own colour is used instead.
 * An ItemRowContent is then emitted into ItemSlot, marked selected when its id equals the selected
 * item's id.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ItemListContent implements Function3 {
    public final List items;
    public final NavigationItem selected;
    public final ColorSelection leadingStyle;
    public final float fraction;
    public final ColorSelection titleStyle;
    public final ColorSelection subtitleStyle;
    public final Boolean enabled;
    public final Function1 onClick;
    public final boolean showDivider;
    public final boolean showTop;
    public final boolean showBottom;

    public ItemListContent(List list, NavigationItem navigationItem, ColorSelection colorSelection, float f, ColorSelection colorSelection2, ColorSelection colorSelection3, Boolean bool, Function1 function1, boolean z, boolean z2, boolean z3) {
        this.items = list;
        this.selected = navigationItem;
        this.leadingStyle = colorSelection;
        this.fraction = f;
        this.titleStyle = colorSelection2;
        this.subtitleStyle = colorSelection3;
        this.enabled = bool;
        this.onClick = function1;
        this.showDivider = z;
        this.showTop = z2;
        this.showBottom = z3;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeInstance boxScopeInstance = (BoxScopeInstance) obj;
        Composer composer3 = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // When neither bit of 6 is set, the scope's change state is added: 2 << 1 = 4 if the scope
        // changed, or 2 << 0 = 2 if not.
        if ((iIntValue & 6) == 0) {
            iIntValue |= 2 << (composer3.changed(boxScopeInstance) ? 1 : 0);
        }
        // For example, flags of 18 pass false as the second argument, letting the composer skip
        // the whole list and jump to the group end.
        if (composer3.shouldExecute(iIntValue & 1, (iIntValue & 19) != 18)) {
            for (NavigationItem navigationItem : (List<NavigationItem>) this.items) {
                // Keying by itemId keeps each item's composed state tied to its id rather than its
                // position when the list changes order.
                composer3.startMovableGroup(-302245428, navigationItem.itemId);
                // Selection is by id equality, so selected must be non-null and several items
                // sharing an id would all show as selected.
                boolean zEquals = navigationItem.itemId.equals(this.selected.itemId);
                ButtonColors buttonColorsN = ListUtils.fromScheme(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors);
                SurfaceColorPair surfaceColorPairS = ColorSpaceCheck.resolvePair(this.leadingStyle, buttonColorsN.tertiary, buttonColorsN.primary, composer3);
                // Only alpha changes: a container alpha of 0.8 with fraction 0.5 becomes 0.4.
                long jC = Color2.copy(surfaceColorPairS.container, Color2.getAlpha(surfaceColorPairS.container) * this.fraction, 0.0f, 0.0f, 0.0f, 14);
                long jR = ColorSpaceCheck.resolve(this.titleStyle, surfaceColorPairS.content, composer3);
                // titleStyle drives both the content colour and the secondary slot, while
                // subtitleStyle drives the disabled and hovered slots.
                long jR2 = ColorSpaceCheck.resolve(this.titleStyle, buttonColorsN.secondary, composer3);
                long jR3 = ColorSpaceCheck.resolve(this.subtitleStyle, buttonColorsN.disabled, composer3);
                long jR4 = ColorSpaceCheck.resolve(this.subtitleStyle, buttonColorsN.hovered, composer3);
                NamedColorKey namedColorKey = ColorValues.defaultSpace;
                // Both pressed and focused start from all-zero components in the default colour
                // space.
                long jA = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, namedColorKey);
                long jA2 = ColorFactory.color(0.0f, 0.0f, 0.0f, 0.0f, namedColorKey);
                // The theme colours are read again here to supply fallbacks for the checks that
                // follow.
                ButtonColors buttonColorsN2 = ListUtils.fromScheme(((ThemeHolder) composer3.consume(ThemeLocals.LocalTheme)).colors);
                // Each slot whose resolved value equals 16 takes the matching colour from
                // buttonColorsN2, slot by slot.
                if (jR == 16) {
                    jR = buttonColorsN2.primary;
                }
                if (jR2 == 16) {
                    jR2 = buttonColorsN2.secondary;
                }
                if (jC == 16) {
                    jC = buttonColorsN2.tertiary;
                }
                long j = jC;
                if (jR3 == 16) {
                    jR3 = buttonColorsN2.disabled;
                }
                if (jR4 == 16) {
                    jR4 = buttonColorsN2.hovered;
                }
                long j2 = jR4;
                if (jA == 16) {
                    jA = buttonColorsN2.pressed;
                }
                long j3 = jA;
                if (jA2 == 16) {
                    jA2 = buttonColorsN2.focused;
                }
                ButtonColors itemColors = new ButtonColors(jR, jR2, j, jR3, j2, j3, jA2);
                // The row content is wrapped in a remembered composable lambda under a fixed key.
                ItemSlot.content(ComposableCache.rememberComposableLambda(1825885646, new ItemRowContent(navigationItem, this.enabled, this.subtitleStyle, boxScopeInstance, zEquals, this.onClick, itemColors, navigationItem, this.showDivider, this.showTop, this.showBottom, (byte) 0), composer3), composer3, 6);
                // This closes the group opened by startMovableGroup in the same pass; without it,
                // groups would nest across iterations.
                composer3.endReplaceGroup();
            }
        } else {
            composer3.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
