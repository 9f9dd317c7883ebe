/*
 * Resolves a view's content size, suspending until the view is laid out when the size is not yet
 * known. getSize works out each dimension from layout params, measured size and padding. resolve
 * returns that size at once when it exists; otherwise it adds a pre-draw listener to the view tree
 * observer and suspends on a cancellable continuation. Both default methods cast this to
 * ViewSizeResolver, so every implementation must also be one.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public interface ViewSizeAwaiter extends ProviderFactory3 {
    /**
     * i is the layout param, i2 the measured size and i3 the total padding. -2 is WRAP_CONTENT and
     * gives UndefinedState. For example, param 300 with padding 16+16 gives Pixels(268). With
     * param -1 (MATCH_PARENT), measured 500 and padding 20, 480 is used. If both differences are
     * at most 0, the result is null, meaning unknown.
     */
    static Dimension resolveDimension(int i, int i2, int i3) {
        Dimension dVar;
        if (i == -2) {
            return UndefinedState.INSTANCE;
        }
        int i4 = i - i3;
        if (i4 > 0) {
            Pixels.requirePositive(i4);
            dVar = new Pixels(i4);
        } else {
            int i5 = i2 - i3;
            if (i5 > 0) {
                Pixels.requirePositive(i5);
                dVar = new Pixels(i5);
            } else {
                dVar = null;
            }
        }
        return dVar;
    }


    @Override
    default Object resolve(Continuation continuation) {
        Object size = getSize();
        if (size == null) {
            // Resume mode 1 makes the continuation cancellable, and invokeOnCancellation registers
            // a handler built from the listener, this and the observer.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
            cancellable.initCancellability();
            ViewTreeObserver viewTreeObserver = ((ViewSizeResolver) this).getView().getViewTreeObserver();
            PreDrawSizeListener listener = new PreDrawSizeListener(this, viewTreeObserver, cancellable);
            viewTreeObserver.addOnPreDrawListener(listener);
            cancellable.invokeOnCancellation(new EventDispatchLambda2(listener, this, viewTreeObserver, (byte) 9)
            );
            // getResult returns COROUTINE_SUSPENDED until the listener resumes the continuation
            // with a size.
            size = cancellable.getResult();
        }
        return size;
    }

    default DpSize getSize() {
        Dimension heightDimension;
        DpSize result = null;
        ViewSizeResolver resolver = (ViewSizeResolver) this;
        int width = resolver.getView().getWidth();
        ViewGroup.LayoutParams layoutParams = resolver.getView().getLayoutParams();
        // Missing layout params count as -1, so the measured width is used instead.
        int i = layoutParams != null ? layoutParams.width : -1;
        int paddingLeft = resolver.getView().getPaddingLeft();
        Dimension widthDimension = resolveDimension(i, width, resolver.getView().getPaddingRight() + paddingLeft);
        // Height is only computed once width is known; if either dimension is unknown, the result
        // is null.
        if (widthDimension != null) {
            int height = resolver.getView().getHeight();
            ViewGroup.LayoutParams layoutParams2 = resolver.getView().getLayoutParams();
            int i2 = layoutParams2 != null ? layoutParams2.height : -1;
            int paddingTop = resolver.getView().getPaddingTop();
            heightDimension = resolveDimension(i2, height, resolver.getView().getPaddingBottom() + paddingTop);
        } else {
            heightDimension = null;
        }
        if (heightDimension != null) {
            result = new DpSize(widthDimension, heightDimension);
        }
        return result;
    }
}
