package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written: declared nowhere; the app's surface composables. Only surface is written: Material's Surface in its
 * defaults form, as DispatchCall.RenderTrack (the card), DrawStep, ActionsContent, ComposableHelpers2 and
 * FilterEditDialog call it (modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
 * defaults: bit 0 = modifier defaulted). Plainest working form (its body is in no file): one layout node carrying the
 * modifier, with the content as its children; shape, colours, elevations and border are taken and not drawn
 * (nothing is drawn headless). clickableSurface is Material's Surface(onClick, ..) as ComposeContentLambda5.ShowIndicator
 * (the clickable card) calls it: the same node, made clickable (ClickableKt.clickable) while enabled; the interaction
 * source and the defaults mask are taken and not read.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    public static void surface(Modifier2 modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, TextSpec border, Function2 content, Composer composer, int defaults) {
        Modifier2 resolved = (defaults & 1) != 0 || modifier == null ? Modifier2.INSTANCE : modifier;
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap localMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.materialize(composer, resolved);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, ThemeStateDefaults.DEFAULT_STATE);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
        NodeUpdater.sideEffectReset(composer);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        content.invoke(composer, 0);
        composer.endNode();
    }

    public static void clickableSurface(Function0 onClick, Modifier2 modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, TextSpec border, Selector interactionSource,
            Function2 content, Composer composer, int defaults) {
        surface(enabled ? ClickableKt.clickable(modifier, onClick) : modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, 0);
    }
}
