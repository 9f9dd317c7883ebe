/*
 * Composable callback that stores twelve values at construction and passes them, with the
 * composer, to ScreenLayoutKt.render on each call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerContentSlot implements Function2 {
    public final TextOption source;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final ItemState state;
    public final KeyboardOptions shape;
    public final EventListener6 colors;
    public final Selector text;
    public final SolidColor style;
    public final TextFieldContent density;
    public final byte mode;
    public final char separator;
    public final AnimatedScrollState extras;

    /**
     * Values are stored and later forwarded in the same positions, so this order has to match
     * ScreenLayoutKt.render's parameters.
     */
    public PlayerContentSlot(TextOption textOption, Modifier2 modifier2, boolean enabled, ItemState itemState, KeyboardOptions callbackHolder, EventListener6 eventListener6, Selector selector, SolidColor solidColor, TextFieldContent textFieldContent, int mode, char separator, AnimatedScrollState animatedScrollState) {
        this.source = textOption;
        this.modifier = modifier2;
        this.enabled = enabled;
        this.state = itemState;
        this.shape = callbackHolder;
        this.colors = eventListener6;
        this.text = selector;
        this.style = solidColor;
        this.density = textFieldContent;
        // mode arrives as an int and is narrowed to a byte, so only its low eight bits are
        // forwarded; 300 becomes 44.
        this.mode = (byte) mode;
        this.separator = separator;
        this.extras = animatedScrollState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed flags are ignored. This always recomposes with
        // BitUtil.updateChangedFlags(1) and never skips.
        ScreenLayoutKt.render(this.source, this.modifier, this.enabled, this.state, this.shape, this.colors, this.text, this.style, this.density, this.mode, this.separator, this.extras, (Composer) composerArg, BitUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
