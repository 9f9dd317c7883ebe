/*
 * Ties a composition to a view and to the view's lifecycle: lifecycle results either dispose the
 * composition or replay its content, and setContent runs content at once or parks it on the view
 * until the view is attached. dispose tears down the view-side state once and always disposes the
 * parent composition.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function2;

public final class
WrappedComposition implements CompositionHandle, ResultCallback7
{
    public final PlayerService2 view;
    public final ParentComposition parent;
    public boolean disposed;
    public ComposableLambdaImpl2 content;
    public Owner5 lifecycle;

    public WrappedComposition(final PlayerService2 view, final ParentComposition parent) {
        this.view = view;
        this.parent = parent;
        this.content = PlayerSettingsMapper.composableContent;
    }

    @Override
    public final void onResult(final StateProvider2 lifecycle3, final LifecycleEvent lifecycleEvent) {
        // ON_DESTROY disposes, and ON_CREATE replays the content field unless already disposed;
        // all other events are ignored.
        if (lifecycleEvent == LifecycleEvent.ON_DESTROY) {
            this.dispose();
        }
        else if (lifecycleEvent == LifecycleEvent.ON_CREATE && !this.disposed) {
            this.setContent(this.content);
        }
    }

    public final void dispose() {
        Label_0053: {
            // Repeat calls skip the view cleanup but still reach parent.dispose below.
            if (this.disposed) {
                break Label_0053;
            }
            this.disposed = true;
            final PlayerService2 view = this.view;
            view.setTag(R.id.wrapped_composition_tag, (Object)null);
            final Owner5 lifecycle = this.lifecycle;
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }
            this.lifecycle = null;
            final DelegatingCache cache = view.delegatingCache;
            if (cache != null) {
                cache.options.release();
            }
            view.delegatingCache = null;
        }
        this.parent.dispose();
    }

    public final void setContent(final Function2 content) {
        final PlayerActionFunction playerActionFunction = new PlayerActionFunction(this, (ComposableLambdaImpl2)content, (byte)26);
        final PlayerService2 view = this.view;
        ((Boolean)view.readyState.getValue()).getClass();
        // A detached view keeps only the latest content in pendingContent; an attached view runs
        // it now with its view-tree owners.
        if (!view.isAttachedToWindow()) {
            view.pendingContent = playerActionFunction;
            return;
        }
        playerActionFunction.invoke(view.viewTreeOwners);
    }
}
