package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Holds every argument of one drawGridItem call so the call can be replayed as a composable lambda
 * with the same values.
 */
public final class ChipContent implements Function2 {
    public final Object content;
    public final Function2 backIcon;
    public final String frontIcon;
    public final Function1 label;
    public final Modifier2 shape;
    public final Modifier2 border;
    public final Function1 leadingIcon;
    public final Function1 trailingIcon;
    public final boolean enabled;
    public final boolean contentVisible;
    public final boolean pressed;
    public final Function1 backContent;
    public final Function1 frontContent;
    public final float width;
    public final float height;
    public final float rotationX;
    public final float rotationY;
    public final PaddingValues scaleY;
    public final PaddingValues shadowElevation;
    public final Function1 spotShadowColor;
    public final ComposableLambdaImpl2 ambientShadowColor;
    public final boolean transformOrigin;
    public final boolean shape2;
    public final Function1 clip;
    public final Function1 dragGesture;
    public final boolean shouldClipContent;
    public final float layoutMode;
    public final ActionAppearance painter;
    public final int state;
    public final int iconConfig;
    public final int iconTransform;
    public final int iconScale;


    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();

        // The incoming changed bits are only unboxed and never forwarded, so a null p1 throws. The
        // first flag word is state with bit 0 forced on before updateChangedFlags. The other two flag
        // words go through updateChangedFlags unchanged, and iconScale is passed as is.
        int flags = BitUtil.updateChangedFlags(state | 1);

        int flags1 = BitUtil.updateChangedFlags(iconConfig);

        int flags2 = BitUtil.updateChangedFlags(iconTransform);

        // The argument order must match the parameter order of drawGridItem exactly. Many
        // neighbouring arguments share a type (floats, booleans, Function1), so a swap still
        // compiles.
        ErrorContext.drawGridItem(content, backIcon, frontIcon, label, shape, border, leadingIcon, trailingIcon, enabled, contentVisible, pressed, backContent, frontContent, width, height, rotationX, rotationY, scaleY, shadowElevation, spotShadowColor, ambientShadowColor, transformOrigin, shape2, clip, dragGesture, shouldClipContent, layoutMode, painter, composer, flags, flags1, flags2, iconScale);
        return Unit.INSTANCE;
    }
    public ChipContent(Object content, Function2 backIcon, String frontIcon, Function1 label, Modifier2 shape, Modifier2 border, Function1 leadingIcon, Function1 trailingIcon, boolean enabled, boolean contentVisible, boolean pressed, Function1 backContent, Function1 frontContent, float width, float height, float rotationX, float rotationY, PaddingValues scaleY, PaddingValues shadowElevation, Function1 spotShadowColor, ComposableLambdaImpl2 ambientShadowColor, boolean transformOrigin, boolean shape2, Function1 clip, Function1 dragGesture, boolean shouldClipContent, float layoutMode, ActionAppearance painter, int state, int iconConfig, int iconTransform, int iconScale) {
        this.content = content;
        this.backIcon = backIcon;
        this.frontIcon = frontIcon;
        this.label = label;
        this.shape = shape;
        this.border = border;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.enabled = enabled;
        this.contentVisible = contentVisible;
        this.pressed = pressed;
        this.backContent = backContent;
        this.frontContent = frontContent;
        this.width = width;
        this.height = height;
        this.rotationX = rotationX;
        this.rotationY = rotationY;
        this.scaleY = scaleY;
        this.shadowElevation = shadowElevation;
        this.spotShadowColor = spotShadowColor;
        this.ambientShadowColor = ambientShadowColor;
        this.transformOrigin = transformOrigin;
        this.shape2 = shape2;
        this.clip = clip;
        this.dragGesture = dragGesture;
        this.shouldClipContent = shouldClipContent;
        this.layoutMode = layoutMode;
        this.painter = painter;
        this.state = state;
        this.iconConfig = iconConfig;
        this.iconTransform = iconTransform;
        this.iconScale = iconScale;
    }
}
