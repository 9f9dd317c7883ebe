/*
 * Pairs a transform function with an InsetsAwareFragment session. createSession builds a session
 * carrying the transform, and attachSession hands a changed transform to an existing session,
 * recomputing its measured value from the current input source. Equality is by transform identity,
 * so two elements holding the same function instance compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class LambdaModifierElement extends SessionHost {
    public final Function1 transform;

    public LambdaModifierElement(Function1 function1) {
        this.transform = function1;
    }

    @Override
    public final BaseViewHolder createSession() {
        // A new session gets the shared CloseHelper instance and this element's transform.
        InsetsAwareFragment insetsAwareFragment = new InsetsAwareFragment(CloseHelper.sharedHelper);
        insetsAwareFragment.transform = this.transform;
        return insetsAwareFragment;
    }


    @Override
    public final void attachSession(BaseViewHolder js) {
        PreviewData newMeasured;
        final InsetsAwareFragment applicator = (InsetsAwareFragment) js;
        final Function1 oldTransform = applicator.transform;
        final var newTransform = this.transform;
        // Reference comparison: a new lambda instance counts as a change even if it behaves the
        // same.
        if (oldTransform != newTransform) {
            applicator.transform = newTransform;
            final InputSource inputSource = applicator.inputSource;
            // Without an input source, only the field is updated. Invalidation is requested only
            // when the new result differs by equals, so an identical value causes no remeasure.
            if (inputSource != null && !Intrinsics.areEqual(newMeasured = (PreviewData) newTransform.invoke(inputSource), applicator.measured)) {
                applicator.measured = newMeasured;
                applicator.invalidateMeasure();
            }
        }
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof LambdaModifierElement) {
                // Identity comparison stays consistent with hashCode, since equal elements share
                // the same transform object.
                return this.transform == ((LambdaModifierElement) o).transform;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.transform.hashCode();
    }
}
