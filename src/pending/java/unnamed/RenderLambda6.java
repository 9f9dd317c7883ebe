/*
 * Holds the arguments for one of two composables and forwards them when invoked with a composer.
 * Kind 0, from the first constructor, calls OpenInAppDestination2.GestureSurface. Kind 1, from the
 * second constructor, calls AppHelpers2.ShowTimeSlider. The six slots firstArg to sixthArg carry
 * different types per kind and are cast back in invoke, so each branch must read them as its
 * constructor wrote them. changedArg is cast to Number and discarded, and the two stored masks
 * supply the flags instead.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RenderLambda6 implements Function2 {
    public final byte kind;
    public final String text;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    /**
     * Not final. Only the kind 0 constructor assigns it, so a kind 1 instance keeps 0.0f, and only
     * the kind 0 branch reads it.
     */
    public float fraction;
    public final long time;
    public final Object firstArg;
    /**
     * Declared as qg5, yet it holds onSwipeLeft for kind 0 and onChange for kind 1. invoke casts
     * it to Function0 or Function1 respectively.
     */
    public final qg5 secondArg;
    public final Object thirdArg;
    /**
     * Holds a DetailHeaderActionsConfiguration for kind 0 and the label String for kind 1.
     */
    public final Serializable fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Modifier2 modifier;
    /**
     * Only changed gets its low bit set before updateChangedFlags, while changed1 passes through
     * as stored. For example, changed 0 and changed1 0 become updateChangedFlags(1) and
     * updateChangedFlags(0).
     */
    public final int changed;
    public final int changed1;

    public RenderLambda6(String text, boolean firstFlag, boolean secondFlag, boolean thirdFlag, float fraction, long time, Function0 onDoubleTap, Function0 onSwipeLeft, Function0 onSwipeRight, DetailHeaderActionsConfiguration onLongTap, MediaActionCallback onSwipeUpLandscape, ContentState onSwipeDownLandscape, Modifier2 modifier, int changed, int changed1) {
        this.kind = (byte) 0;
        this.text = text;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fraction = fraction;
        this.time = time;
        this.firstArg = onDoubleTap;
        this.secondArg = onSwipeLeft;
        this.thirdArg = onSwipeRight;
        this.fourthArg = onLongTap;
        this.fifthArg = onSwipeUpLandscape;
        this.sixthArg = onSwipeDownLandscape;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changed1 = this.changed1;
        int changed = this.changed;
        Object sixthArg = this.sixthArg;
        Object fifthArg = this.fifthArg;
        Serializable fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        qg5 secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any non-zero kind takes the ShowTimeSlider path. Of the two constructors, only the
        // second sets a non-zero kind, namely 1.
        if (kind != 0) {
            JsonPreferenceValue jsonPreferenceValue = (JsonPreferenceValue) firstArg;
            Function1 onChange = (Function1) secondArg;
            vr7 range = (vr7) thirdArg;
            String label = (String) fourthArg;
            Function2 content = (Function2) fifthArg;
            s6a paddingValues = (s6a) sixthArg;
            Composer composer = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
            int updatedChanged1 = BitUtil.updateChangedFlags(changed1);
            // Values are forwarded in ShowTimeSlider's parameter order, with time before onChange
            // and text after it. This matches the second constructor's parameter order, not the
            // field order.
            AppHelpers2.ShowTimeSlider(jsonPreferenceValue, this.time, onChange, this.text, range, label, this.firstFlag, this.secondFlag, content, paddingValues, this.modifier, this.thirdFlag, composer, updatedChanged, updatedChanged1);
        } else {
            Function0 onDoubleTap = (Function0) firstArg;
            Function0 onSwipeLeft = (Function0) secondArg;
            Function0 onSwipeRight = (Function0) thirdArg;
            DetailHeaderActionsConfiguration pointerActionHandler = (DetailHeaderActionsConfiguration) fourthArg;
            MediaActionCallback pointerActionHandler2 = (MediaActionCallback) fifthArg;
            ContentState screenState = (ContentState) sixthArg;
            Composer composer2 = (Composer) composerArg;
            ((Number) changedArg).intValue();
            int updatedChanged = BitUtil.updateChangedFlags(changed | 1);
            int updatedChanged1 = BitUtil.updateChangedFlags(changed1);
            OpenInAppDestination2.GestureSurface(this.text, this.firstFlag, this.secondFlag, this.thirdFlag, this.fraction, this.time, onDoubleTap, onSwipeLeft, onSwipeRight, pointerActionHandler, pointerActionHandler2, screenState, this.modifier, composer2, updatedChanged, updatedChanged1);
        }
        return unit;
    }

    /**
     * fraction is never set here, so it keeps the float default 0.0f, which kind 1 never reads.
     */
    public RenderLambda6(JsonPreferenceValue jsonPreferenceValue, long time, Function1 onChange, String text, vr7 range, String label, boolean firstFlag, boolean secondFlag, Function2 content, s6a paddingValues, Modifier2 modifier, boolean thirdFlag, int changed, int changed1) {
        this.kind = (byte) 1;
        this.firstArg = jsonPreferenceValue;
        this.time = time;
        this.secondArg = onChange;
        this.text = text;
        this.thirdArg = range;
        this.fourthArg = label;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.fifthArg = content;
        this.sixthArg = paddingValues;
        this.modifier = modifier;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
