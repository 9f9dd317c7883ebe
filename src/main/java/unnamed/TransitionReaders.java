package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Written: declared nowhere. Api31Helper.animateColor makes two derived states over a transition from it,
 * "keyed on the transition object; tags 4 and 5 decide what the Function0 reads": kind 4 the scheme the
 * transition runs to (the colour selector reads the next colour from it), kind 5 the transition's segment
 * (what the spec selector picks its spec for), as Compose's Transition.animateValue reads targetState and
 * segment. AppUtils10.TransitionStyle makes the same pair per palette channel (twelve channels):
 * its targetRead kinds 7, 9, 11, 13, 15, 16, 18, 20, 23, 25, 27, 29 and segmentRead kinds 6, 8, 10, 12, 14, 17,
 * 19, 21, 22, 24, 26, 28.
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
        switch (this.kind) {
            case 4: case 7: case 9: case 11: case 13: case 15: case 16: case 18: case 20: case 23: case 25: case 27: case 29:
                return this.transition.targetState.getValue();
            case 5: case 6: case 8: case 10: case 12: case 14: case 17: case 19: case 21: case 22: case 24: case 26: case 28:
                return this.transition.getSegment();
            default:
                break;
        }
        throw new IllegalStateException("TransitionReaders kind " + this.kind + " is not built yet");
    }
}
