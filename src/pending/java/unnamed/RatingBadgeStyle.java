/*
 * Acts as a composable modifier transform that takes a modifier, a composer and change flags, and
 * returns that modifier with a pointer-input gesture handler added. Across recompositions it
 * remembers a float state that starts at 0. When cornerRadius is positive, it also runs a
 * remembered effect built from that float state and the list state. The float state, the listener
 * and every stored state then go into a DragGestureHandler, which is attached with Unit as its
 * key.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RatingBadgeStyle implements Function3 {
    public final float cornerRadius;
    public final LazyListState holder;
    public final HapticFeedbackPerformer listener;
    public final MutableState progressState;
    public final TrackListViewModel3 state;
    public final MutableState focusState;
    public final MutableState pressedState;
    public final MutableState hoveredState;
    public final MutableState extraState;
    public final MutableState selectedState;
    public final MutableState enabledState;

    public RatingBadgeStyle(float f, LazyListState holder, HapticFeedbackPerformer listener, MutableState progressState, TrackListViewModel3 state, MutableState focusState, MutableState pressedState, MutableState hoveredState, MutableState extraState, MutableState selectedState, MutableState enabledState) {
        this.cornerRadius = f;
        this.holder = holder;
        this.listener = listener;
        this.progressState = progressState;
        this.state = state;
        this.focusState = focusState;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.extraState = extraState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
    }

    @Override // unnamed.NowPlayingIconRenderer
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 modifier = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Group keys must stay stable across recompositions. Both branches below open and close
        // their own group with distinct keys, so the slot table layout is the same shape whichever
        // branch runs.
        composer.startReplaceGroup(1059924213);
        Object remembered = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // rememberedValue returns Empty only on the first composition, which is when a new float
        // state at 0.0 is created; after that the stored one is reused.
        FloatStateHolder state = (FloatStateHolder) (remembered == empty ? ComposeHelpers5.rememberFloatState(0.0f, composer) : remembered);
        if (this.cornerRadius > 0.0f) {
            composer.startReplaceGroup(-397224501);
            Float valueOf = state.floatValue2();
            LazyListState holder = this.holder;
            boolean changed = composer.changed(holder);
            Object effect = composer.rememberedValue();
            // The effect lambda is rebuilt only when holder changed since the last composition or
            // when nothing is stored yet.
            if (changed || effect == empty) {
                effect = new TaskCoroutine2(state, holder, null, (byte) 22);
                composer.updateRememberedValue(effect);
            }
            // The current float value is passed along with the remembered effect.
            CoroutineJobScope.rememberLambda1((Function2) effect, composer, valueOf);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-396945811);
            composer.endReplaceGroup();
        }
        // A new handler is built on every call, from the current cornerRadius and the stored
        // states.
        DragGestureHandler gestureHandler = new DragGestureHandler(this.holder, this.listener, state, this.cornerRadius, this.progressState, this.state, this.focusState, this.pressedState, this.hoveredState, this.extraState, this.selectedState, this.enabledState);
        Modifier2 pointerInput = PointerInputs.pointerInput(modifier, Unit.INSTANCE, gestureHandler);
        composer.endReplaceGroup();
        return pointerInput;
    }
}
