/*
 * Builds the pointer-input modifier for a button background inside a Compose composition. When
 * enabled, it remembers one coroutine scope and one ButtonGestureHandler per composition slot. The
 * handler is rebuilt only on first use or when the shape, brush, stroke, start, middle or end
 * value, checked flag, alpha holders, alpha states or scope change. A PointerHandlerElement
 * carrying eight key values and that handler is then chained onto the incoming modifier. When
 * disabled, the modifier passes through unchanged.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlinx.coroutines.CoroutineScope;

public final class ButtonBackgroundLambda implements Function32 {
    public final boolean enabled;
    public final CompletionGate shape;
    public final ButtonBrush brush;
    /**
     * colors is one of the pointer element's keys but is never passed to the gesture handler.
     */
    public final Selector colors;
    public final float startValue;
    public final float middleValue;
    public final float endValue;
    public final boolean checked;
    public final StrokeStyle stroke;
    public final FloatStateHolder startAlphaHolder;
    public final MutableState startAlphaState;
    public final FloatStateHolder endAlphaHolder;
    public final MutableState endAlphaState;

    public ButtonBackgroundLambda(boolean enabled, CompletionGate shape, ButtonBrush brush, Selector colors, float startValue, float middleValue, float endValue,
                                  boolean checked, StrokeStyle stroke,
                                  FloatStateHolder startAlphaHolder, MutableState startAlphaState,
                                  FloatStateHolder endAlphaHolder, MutableState endAlphaState) {
        this.enabled = enabled;
        this.shape = shape;
        this.brush = brush;
        this.colors = colors;
        this.startValue = startValue;
        this.middleValue = middleValue;
        this.endValue = endValue;
        this.checked = checked;
        this.stroke = stroke;
        this.startAlphaHolder = startAlphaHolder;
        this.startAlphaState = startAlphaState;
        this.endAlphaHolder = endAlphaHolder;
        this.endAlphaState = endAlphaState;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object flags) {
        ButtonBackgroundLambda lambda = this;
        Modifier2 modifier2 = (Modifier2) modifier;
        Composer comp = (Composer) composer;
        ((Integer) flags).getClass();
        // Both branches close this replace group before returning, so the group stays balanced
        // whether or not the button is enabled.
        comp.startReplaceGroup(-1598916628);
        if (!lambda.enabled) {
            comp.endReplaceGroup();
        } else {
            Object value = comp.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The scope is created only when the slot is still empty, that is on first
            // composition, and is reused on every later pass.
            if (value == empty) {
                value = ComposeUtils2.createCoroutineScope(comp);
                comp.updateRememberedValue(value);
            }
            CoroutineScope coroutineScope = (CoroutineScope) value;
            // Keys that restart the pointer input when they change
            Object[] os = new Object[8];
            os[0] = lambda.shape;
            os[1] = lambda.brush;
            os[2] = lambda.colors;
            os[3] = Float.valueOf(lambda.startValue);
            os[4] = Float.valueOf(lambda.middleValue);
            os[5] = Float.valueOf(lambda.endValue);
            os[6] = Boolean.valueOf(lambda.checked);
            os[7] = lambda.stroke;

            // Every changed call runs on each pass, using |= rather than short-circuit ||, because
            // each call reads and updates its own slot. Skipping a call or reordering the calls
            // would shift the slots the later calls compare against.
            boolean needsUpdate = comp.changedInstance(lambda.shape);
            needsUpdate |= comp.changed(lambda.startAlphaHolder);
            needsUpdate |= comp.changed(lambda.startAlphaState);
            needsUpdate |= comp.changed(lambda.stroke);
            needsUpdate |= comp.changed(lambda.middleValue);
            needsUpdate |= comp.changed(lambda.endValue);
            needsUpdate |= comp.changed(lambda.checked);
            needsUpdate |= comp.changed(lambda.startValue);
            needsUpdate |= comp.changed(lambda.endAlphaHolder);
            needsUpdate |= comp.changedInstance(coroutineScope);
            needsUpdate |= comp.changed(lambda.brush);
            needsUpdate |= comp.changed(lambda.endAlphaState);

            // This second rememberedValue reads the slot after the coroutine scope, which holds
            // the gesture handler.
            Object value2 = comp.rememberedValue();

            // A new handler replaces the remembered one only when an input changed or the slot is
            // empty. Otherwise the existing handler instance is reused.
            if (needsUpdate || value2 == empty) {
                value2 = new ButtonGestureHandler(lambda.shape,
                        lambda.startAlphaHolder,
                        lambda.startAlphaState,
                        lambda.stroke,
                        lambda.middleValue,
                        lambda.endValue,
                        lambda.checked,
                        lambda.startValue,
                        lambda.endAlphaHolder,
                        coroutineScope,
                        lambda.brush,
                        lambda.endAlphaState
                );
                comp.updateRememberedValue(value2);
            }

            PointerInputEventHandler inputEventHandler = (PointerInputEventHandler) value2;
            TouchStateClassifier detector = PointerInputModifierKt.defaultPointerInput;
            // The element receives the eight keys and the handler, and is chained after the
            // incoming modifier instead of replacing it.
            Modifier2 modifier3 = modifier2.then(new PointerHandlerElement(null, null, os, inputEventHandler, 3));
            comp.endReplaceGroup();
            modifier2 = modifier3;
        }
        return modifier2;
    }
}
