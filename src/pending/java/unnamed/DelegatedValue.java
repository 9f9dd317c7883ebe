/*
 * Supplies a value through State4 in one of two modes chosen by kind. With kind 1 it maps a
 * playback segment pair through valueMapper, drives an AnimatedValueHolder with it and reads back
 * its valueState. With kind 0 it prefers a non-null value from a delegate State4 held in a mutable
 * state and otherwise reads an AnimatableState. The constructor decides what each field holds, so
 * state, thisRef and property change type with kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

public final class DelegatedValue implements State4 {
    public final byte kind;
    public final Object state;
    public final Object thisRef;
    public Object property;
    public Object valueMapper;

    /**
     * For kind 1, state holds the snapshot, thisRef the animation, and property maps a segment
     * pair to an easing.
     */
    public DelegatedValue(PlaybackSnapshot playbackSnapshot, AnimatedValueHolder animation, Function1 specMapper, Function1 valueMapper) {
        this.kind = 1;
        this.state = playbackSnapshot;
        this.thisRef = animation;
        this.property = specMapper;
        this.valueMapper = valueMapper;
    }

    /**
     * For kind 0, thisRef holds the scope, property the AnimatableState, and state a mutable state
     * that starts as null.
     */
    public DelegatedValue(Object initial, ValueConverter converter, Producer2 producer, Object threshold, String label, CoroutineScope scope) {
        this.kind = 0;
        this.thisRef = scope;
        this.property = new AnimatableState(initial, converter, threshold, label);
        if (threshold != null && (producer instanceof SpringAnimationSpec)) {
            NowPlayingUtilsKt.nullSafeEquals(((SpringAnimationSpec) producer).visibilityThreshold, threshold);
        }
        this.state = SnapshotStateKt.mutableStateOf(null);
    }

    /**
     * While the segment source is seeking, both start and target are reset from the pair's first
     * and second; otherwise only the target moves, with value and floatTrack passed along.
     */
    public final void update(Pair3 pair3, Object value, FloatTrack floatTrack) {
        AnimatedValueHolder animation = (AnimatedValueHolder) this.thisRef;
        Object target = ((Function1) this.valueMapper).invoke(pair3.second());
        if (((SegmentSource) ((PlaybackSnapshot) this.state).tertiary).isSeeking()) {
            animation.updateInitialAndTarget(((Function1) this.valueMapper).invoke(pair3.first()), target, (AnimationEasing) ((Function1) this.property).invoke(pair3));
        } else {
            animation.updateTarget(target, (AnimationEasing) ((Function1) this.property).invoke(pair3), value, floatTrack);
        }
    }

    @Override
    public final Object getValue() {
        Object value;
        Object stateHolder = this.state;
        if (this.kind != 0) {
            // Refreshes the animation from the current segment on every read, so the returned
            // value follows the latest target.
            update(((SegmentSource) ((PlaybackSnapshot) stateHolder).tertiary).segment(), null, null);
            return ((AnimatedValueHolder) this.thisRef).valueState.getValue();
        }
        // A missing delegate or a delegate that returns null both fall back to the
        // AnimatableState.
        State4 delegate = (State4) ((MutableStateImpl) stateHolder).getValue();
        if (delegate != null) {
            value = delegate.getValue();
            if (value != null) {
                return value;
            }
        }
        return ((AnimatableState) this.property).getValue();
    }
}
