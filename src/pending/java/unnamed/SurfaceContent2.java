/*
 * Composable lambda that forwards its stored arguments to one of two animated surface renderers
 * picked by mode. scope and contentState are cast to types that depend on that choice. The Integer
 * second argument is only cast-checked, and changed flags come from constants.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SurfaceContent2 implements Function2 {
    public final byte mode;
    public final ComposableLambdaImpl2 modifier;
    public final boolean visible;
    public final short flags;
    public final Function0 measure;
    public final Modifier2 layoutState;
    public final ComposableLambdaImpl2 decor;
    public final Object scope;
    public final Object contentState;

    public SurfaceContent2(ComposableLambdaImpl2 modifierFn, boolean visible, int flagsInt, Function0 onLayout, Modifier2 animType, ComposableLambdaImpl2 composableContent, Object scope, Object contentState, byte modeInt) {
        this.mode = modeInt;
        this.modifier = modifierFn;
        this.visible = visible;
        // The int flags are narrowed to short and passed as the last argument to either renderer.
        this.flags = (short) flagsInt;
        this.measure = onLayout;
        this.layoutState = animType;
        this.decor = composableContent;
        this.scope = scope;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unitValue = Unit.INSTANCE;
        Object obj3 = this.contentState;
        Object obj4 = this.scope;
        byte b = this.mode;
        ComposableLambdaImpl2 composableLambdaImpl2 = this.modifier;
        // A nonzero mode expects scope to be HeaderArtworkColors and contentState to be
        // PaddingValues2, and animatedPanel takes visible after decor.
        if (b != 0) {
            HeaderArtworkColors headerArtworkColors = (HeaderArtworkColors) obj4;
            PaddingValues2 contentPadding = (PaddingValues2) obj3;
            Composer composer = (Composer) obj;
            ((Integer) obj2).getClass();
            int updatedFlags = BitUtil.updateChangedFlags(3079);
            UiHelpers.animatedPanel(composableLambdaImpl2, this.measure, this.layoutState, this.decor, this.visible, headerArtworkColors, contentPadding, composer, updatedFlags, this.flags);
        } else {
            // Mode 0 expects a Shape and a TimingRange instead, and AnimatedSurface.render takes
            // visible second, before measure, so the two argument orders differ.
            Shape mapValue = (Shape) obj4;
            TimingRange anim = (TimingRange) obj3;
            Composer composer2 = (Composer) obj;
            ((Integer) obj2).getClass();
            int updatedFlags2 = BitUtil.updateChangedFlags(7);
            AnimatedSurface.render(composableLambdaImpl2, this.visible, this.measure, this.layoutState, this.decor, mapValue, anim, composer2, updatedFlags2, this.flags);
        }
        return unitValue;
    }
}
