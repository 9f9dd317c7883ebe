/*
 * Pairs a Compose surface body with the lambda that restarts it. RenderTrack folds the change
 * state of its six parameters into a dirty mask and draws the surface unless nothing changed.
 * Before returning, it stores a kind-0 DispatchCall holding all its arguments as the scope's
 * listener. Invoking that listener unpacks the arguments and runs RenderTrack again with the
 * composer it is given.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Built half: the class line, fields, constructor, invoke's kind 0 (RenderTrack's restart) and RenderTrack (M3
 * Card's body); kinds 1 and 2 stay in src/pending/java/unnamed/DispatchCall.java until the names they need exist.
 */
public final class DispatchCall implements Function2 {
    public final byte kind;
    public final Modifier2 modifier;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changedBits;

    public DispatchCall(Modifier2 modifier2, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i, byte b) {
        this.kind = b;
        this.modifier = modifier2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.arg0;
        Unit unitValue = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj4 = this.arg4;
        Object obj5 = this.arg3;
        Object obj6 = this.arg2;
        Object obj7 = this.arg1;
        byte b = this.kind;
        if (b != 0) {
            // Kinds 1 (PlayerUiHelpers.renderScreenContent) and 2 (MainControlsKt.MainControls) stay in
            // src/pending/java/unnamed/DispatchCall.java: not built yet.
            throw new IllegalStateException("DispatchCall kind " + b + " is not built yet");
        } else {
            // The casts follow constructor order: arg0 is the shape, arg1 the colour pair, arg2
            // the corner size, arg3 the text spec and arg4 the content lambda.
            Shape mapValue = (Shape) obj3;
            ContainerColorPair containerColorPair = (ContainerColorPair) obj7;
            CornerSize cornerSpec = (CornerSize) obj6;
            TextSpec springAnimation2 = (TextSpec) obj5;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) obj4;
            Composer composer3 = (Composer) obj;
            ((Integer) obj2).getClass();
            // Bit 0 is set before the stored mask is passed on; RenderTrack tests that bit before
            // skipping its defaults group.
            int changedFlags2 = BitUtil.updateChangedFlags(i | 1);
            DispatchCall.RenderTrack(this.modifier, mapValue, containerColorPair, cornerSpec, springAnimation2, composableLambdaImpl2, composer3, changedFlags2);
        }
        return unitValue;
    }

    public static final void RenderTrack(Modifier2 modifier, Shape shape, ContainerColorPair colors, CornerSize sizeStrategy, TextSpec textSpec, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(1359693790);
        int dirty;
        if ((changed & 6) == 0) {
            // Each parameter owns a 3-bit slot. When the caller left a slot at zero, the composer
            // is asked, and the slot gets 4 if the value changed or 2 if it did not.
            dirty = changed | 2 << (composer.changed(modifier) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(shape) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(colors) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(sizeStrategy) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(textSpec) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        // The body runs unless bit 0 is clear and every slot's lowest bit is set. 0x12493 keeps
        // bit 0 plus each slot's lowest bit, and 74898 is that mask without bit 0, so a slot
        // reporting 4, 32 and so on forces a run.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // The elevation is the Dp value of the State returned by
            // ButtonElevationAnimation.rememberShape. dirty >> 3 & 0x380 moves sizeStrategy's slot
            // from bits 10 to 12 down to bits 7 to 9, and the result is or-ed with 0x36.
            DrawUtils.surface(modifier, shape, colors.container, colors.content, 0.0F,
                    ((Dp) ButtonElevationAnimation.rememberShape(sizeStrategy, true, null, composer, dirty >> 3 & 0x380 | 0x36).getValue()).value, textSpec,
                    ComposableCache.rememberComposableLambda(-97109725, new IconLambda(content, (byte) 1), composer), composer, 16);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // Stores the original changed rather than dirty, so each restart recomputes the slots
            // from the composer.
            recomposeScope.listener = new DispatchCall(modifier, shape, colors, sizeStrategy, textSpec, content, changed, (byte) 0);
        }
    }
}
