package unnamed;

/**
 * Stand-in for androidx.compose.animation.core.TransitionKt (Compose animation-core, not served here):
 * updateTransition and createTransitionAnimation (what Transition.animateValue / animateColor run). Headless
 * there are no frames: the remembered transition moves to its target at once and an animation holds the
 * target value; the spec and the converter are taken and not run.
 */
public final class TransitionKt {
    private TransitionKt() {
    }

    /** A transition remembered in this slot, standing at {@code targetState}. */
    public static Transition updateTransition(Object targetState, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.Empty) {
            remembered = new Transition(targetState);
            composer.updateRememberedValue(remembered);
        }
        Transition transition = (Transition) remembered;
        transition.animateTo(targetState);
        return transition;
    }

    /** An animation of {@code transition} remembered in this slot, holding {@code targetValue}. */
    public static TransitionAnimationState createTransitionAnimation(Transition transition, Object initialValue,
            Object targetValue, ValueMapper2 animationSpec, TwoWayConverter typeConverter, Composer composer, int changed) {
        boolean transitionChanged = composer.changed(transition);
        Object remembered = composer.rememberedValue();
        if (transitionChanged || remembered == Composer.Companion.Empty) {
            remembered = new TransitionAnimationState(initialValue);
            composer.updateRememberedValue(remembered);
        }
        TransitionAnimationState animation = (TransitionAnimationState) remembered;
        animation.valueState.setValue(targetValue);
        return animation;
    }
}
