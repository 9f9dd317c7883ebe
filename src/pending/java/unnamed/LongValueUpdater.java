/*
 * Callback that turns a packed pointer position into a selected long value. invoke reads
 * PackedOffset2.packed, sets activeState to true and asks UiHelpers2.findMatchingEntry, with the
 * grid state, for the entry at that position. If the entry is a Long, onValue decides on it; a
 * non-null Boolean answer triggers haptic feedback and writes the Long into both ObjectRefs and
 * the answer into resultRef. The refs are shared with the code that created this object, which
 * reads the results from them after the call. Both switch branches do the same work, so classId
 * does not change the outcome.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class LongValueUpdater implements Function1 {
    public final ObjectRef firstRef;
    public final HapticFeedbackPerformer haptics;
    public final ObjectRef secondRef;
    public final MutableState activeState;
    public final LazyGridState stats;
    public final BooleanRef resultRef;
    public final Function1 onValue;
    /**
     * Branch selector; the two branches of invoke are identical.
     */
    public final byte classId;

    public LongValueUpdater(ObjectRef errorHolder, HapticFeedbackPerformer hapticFeedbackPerformer, ObjectRef errorHolder2, MutableState mutableStateHolder, LazyGridState statsSource, BooleanRef booleanHolder, Function1 function1, byte b) {
        this.classId = b;
        this.firstRef = errorHolder;
        this.haptics = hapticFeedbackPerformer;
        this.secondRef = errorHolder2;
        this.activeState = mutableStateHolder;
        this.stats = statsSource;
        this.resultRef = booleanHolder;
        this.onValue = function1;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unitValue = Unit.INSTANCE;
        byte b = this.classId;
        Function1 function1 = this.onValue;
        BooleanRef booleanHolder = this.resultRef;
        LazyGridState statsSource = this.stats;
        MutableState mutableStateHolder = this.activeState;
        // The local names are swapped against the constructor's (errorHolder here is secondRef);
        // both refs receive the same Long, so the order has no effect.
        ObjectRef errorHolder = this.secondRef;
        ObjectRef errorHolder2 = this.firstRef;
        HapticFeedbackPerformer hapticFeedbackPerformer = this.haptics;
        switch (b) {
            case 1:
                // p1 must be a PackedOffset2; its packed long is the position handed to the
                // lookup.
                long jLongValue = ((PackedOffset2) p1).packed;
                // Set before the lookup, so it turns true even when no entry matches.
                mutableStateHolder.setValue(true);
                Object lValueOf = UiHelpers2.findMatchingEntry(statsSource, jLongValue);
                // A lookup result that is not a Long, including null, counts as no match and ends
                // the call with no further effect.
                Long l = lValueOf instanceof Long ? (Long) lValueOf : null;
                if (l != null) {
                    Boolean bool = (Boolean) function1.invoke(Long.valueOf(l.longValue()));
                    // A null answer from onValue leaves haptics and all three refs untouched.
                    if (bool != null) {
                        boolean zBooleanValue = bool.booleanValue();
                        hapticFeedbackPerformer.performHaptic(0);
                        // The Long is stored before the Boolean, so both refs and resultRef are
                        // updated together within one call.
                        errorHolder.element = l;
                        errorHolder2.element = l;
                        booleanHolder.element = zBooleanValue;
                    }
                }
                break;
            default:
                long jLongValue2 = ((PackedOffset2) p1).packed;
                mutableStateHolder.setValue(true);
                Object lValueOf2 = UiHelpers2.findMatchingEntry(statsSource, jLongValue2);
                Long l2 = lValueOf2 instanceof Long ? (Long) lValueOf2 : null;
                if (l2 != null) {
                    Boolean bool2 = (Boolean) function1.invoke(Long.valueOf(l2.longValue()));
                    if (bool2 != null) {
                        boolean zBooleanValue2 = bool2.booleanValue();
                        hapticFeedbackPerformer.performHaptic(0);
                        errorHolder.element = l2;
                        errorHolder2.element = l2;
                        booleanHolder.element = zBooleanValue2;
                    }
                }
                break;
        }
        return unitValue;
    }
}
