/*
 * Layout modifier node whose padding comes from window insets. On attach it joins the view's
 * shared insets tracker and derives its spec through the resolver. On detach it releases its hold,
 * and removes the view's insets listeners when it was the last holder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;
import kotlin.jvm.functions.Function1;

public final class InsetsAwareFragment extends PaddedLayoutModifier {
    public Function1 resolver;
    public InsetsTracker attachedInsets;

    @Override
    public final void onAttach() {
        // The tracker is looked up per view, so nodes on the same view share one tracker and its
        // accessor count.
        View androidView = PlayerUiUtils.getAndroidView(this);
        WeakHashMap viewHolders = InsetsTracker.viewHolders;
        InsetsTracker tracker = InsetsLookup.current(androidView);
        tracker.attach(androidView);
        InsetsSpec insets = (InsetsSpec) this.resolver.invoke(tracker);
        // Remeasures only when the resolved spec differs from the current one.
        if (!Intrinsics.areEqual(insets, this.modifier)) {
            this.modifier = insets;
            invalidateMeasurement();
        }
        this.attachedInsets = tracker;
        super.onAttach();
    }

    @Override
    public final void onDetach() {
        View androidView = PlayerUiUtils.getAndroidView(this);
        InsetsTracker tracker = this.attachedInsets;
        if (tracker != null) {
            int i = tracker.accessors;
            tracker.accessors--;
            // i holds the count from before the decrement, so 1 means this node was the last user
            // and the listeners can be cleared.
            if (i == 1) {
                InsetsCompatHelper.bindInsetsListener(androidView, null);
                ViewCompat.setWindowInsetsAnimationCallback(androidView, null);
                androidView.removeOnAttachStateChangeListener(tracker.attachListener);
            }
        }
        super.onDetach();
    }

    public InsetsAwareFragment(InsetsSpec insetsSpec) {
        super(insetsSpec);
    }
}
