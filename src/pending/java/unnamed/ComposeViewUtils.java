/*
 * Binds composable content to a container view and returns the composition that holds it. The
 * first call in the process launches a coroutine in a scope built from ChoreographerDispatcher's
 * instance and registers a channel notifier with Clocks. Every call then finds or creates the root
 * view at child 0, finds or creates the composition stored in that view's tag, sets the content,
 * and installs a FrameEndScheduler built from the parent's sync adapter.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;
import android.view.View;
import android.view.ViewGroup;

import app.zalnevel.music.player.R;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;

public abstract class ComposeViewUtils {

    public static final ViewGroup.LayoutParams identity = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeContainer container, PlayerConfig parent, ComposableContent content) {
        // compareAndSet lets exactly one caller run the one-time setup, even when calls race.
        boolean firstCall = CompositionGuards.started.compareAndSet(false, true);
        WrappedComposition composition = null;
        if (firstCall) {
            Channel channel = ChannelFactory.create(1, 0, null, 6);
            SuspendLambda2CallsKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) ChoreographerDispatcher.instanceHolder.getValue()), null, 0, new SuspendTask(channel, null, (byte) 12), 3);
            ChannelNotifier notifier = new ChannelNotifier(channel, (byte) 19);
            // The listener list is replaced by a new list with the notifier added, under
            // Clocks.lock so that concurrent registrations are not lost.
            synchronized (Clocks.lock) {
                Clocks.listeners = CollectionsKt.plus(Clocks.listeners, notifier);
            }
            Clocks.flush();
        }
        ComposeRootView rootView;
        // If child 0 is some other view, the existing children remain and a new root view is added
        // after them.
        if (container.getChildCount() > 0) {
            View child = container.getChildAt(0);
            if (child instanceof ComposeRootView) {
                rootView = (ComposeRootView) child;
            } else {
                rootView = null;
            }
        } else {
            container.removeAllViews();
            rootView = null;
        }
        if (rootView == null) {
            rootView = new ComposeRootView(container.getContext(), parent);
            container.addView(rootView, identity);
        }
        rootView.bind(parent);
        // Keeping the composition in the root view's tag lets later calls on the same root view
        // reuse it instead of building another.
        Object tag = rootView.getTag(R.id.wrapped_composition_tag);
        if (tag instanceof WrappedComposition) {
            composition = (WrappedComposition) tag;
        }
        if (composition == null) {
            CompositionOwner owner = rootView.composition;
            StateHolder holder = new StateHolder(owner);
            parent.prepare();
            SyncAdapter syncAdapter = parent.syncAdapter;
            SyncWrapper wrapper = new SyncWrapper(holder, syncAdapter);
            composition = new WrappedComposition(rootView, wrapper);
            rootView.setTag(R.id.wrapped_composition_tag, composition);
        }
        composition.setContent(content);
        parent.prepare();
        SyncAdapter syncAdapter = parent.syncAdapter;
        rootView.frameScheduler = new FrameEndScheduler(syncAdapter);
        return composition;
    }
}
