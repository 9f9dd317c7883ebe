/*
 * Reacts to a view being attached to or detached from its window; kind picks the behaviour and
 * target's type. Kind 0 registers the holder's component callbacks with the application context
 * while the view is attached and unregisters them on detach, using the holder's registered flag so
 * each happens at most once. Kind 1, on detach, disposes the content unless some ancestor view is
 * tagged as a pooling container. Any other kind, on detach, removes this listener and cancels the
 * target.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import app.zalnevel.music.player.R;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final byte kind;
    public final Object target;

    public AttachStateListener(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    private final void onAttached(View view) {
    }

    private final void onDetached(View view) {
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // Attaching matters only for kind 0; other kinds act on detach alone.
        if (kind != 0) {
            return;
        }
        ComponentCallbacksHolder self = (ComponentCallbacksHolder) target;
        Context context = view.getContext();
        // The flag stops a second registration when the view is attached again without a detach in
        // between.
        if (!self.registered) {
            context.getApplicationContext().registerComponentCallbacks(self.callbacks);
            self.registered = true;
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        final byte kind = this.kind;
        final Object target = this.target;
        if (kind != 0) {
            if (kind != 1) {
                // Removing itself first means a later attach and detach of the same view won't
                // cancel again.
                view.removeOnAttachStateChangeListener(this);
                Callback3 self = (Callback3) target;
                self.cancel(null);
            } else {
                PoolableContentView self2 = (PoolableContentView) target;
                Iterator iterator = ViewTrees.ancestorsOf(self2).iterator();
                while (true) {
                    if (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (next instanceof View) {
                            Object tag = ((View) next).getTag(R.id.is_pooling_container_tag);
                            // A missing or non-Boolean tag counts as not pooling; only Boolean
                            // TRUE flips this to false and stops the walk.
                            boolean booleanValue = true;
                            if (tag instanceof Boolean) {
                                booleanValue = true ^ ((Boolean) tag).booleanValue();
                            }
                            // An ancestor marked as pooling container keeps the content alive
                            if (!booleanValue) {
                                return;
                            }
                        }
                    } else {
                        // Reached only when every ancestor was checked without a pooling mark,
                        // e.g. tags null and FALSE lead here.
                        self2.disposeContent();
                        return;
                    }
                }
            }
        } else {
            ComponentCallbacksHolder self3 = (ComponentCallbacksHolder) target;
            Context context = view.getContext();
            // Unregisters only what was registered, so a detach without a prior attach does
            // nothing.
            if (self3.registered) {
                context.getApplicationContext().unregisterComponentCallbacks(self3.callbacks);
                self3.registered = false;
            }
        }
    }
}
