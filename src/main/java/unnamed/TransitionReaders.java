package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere. Api31Helper.animateColor makes two derived states over a transition from it,
 * "keyed on the transition object; tags 4 and 5 decide what the Function0 reads": kind 4 the scheme the
 * transition runs to (the colour selector reads the next colour from it), kind 5 the transition's segment
 * (what the spec selector picks its spec for), as Compose's Transition.animateValue reads targetState and
 * segment.
 */
public final class TransitionReaders implements Function0 {
    public final Transition transition;
    public final byte kind;

    public TransitionReaders(Transition transition, byte kind) {
        this.transition = transition;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 4) {
            return this.transition.targetState.getValue();
        }
        if (this.kind == 5) {
            return this.transition.getSegment();
        }
        throw new IllegalStateException("TransitionReaders kind " + this.kind + " is not built yet");
    }
}
