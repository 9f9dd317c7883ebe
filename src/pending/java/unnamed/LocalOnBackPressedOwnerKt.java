/*
 * Resolves the back-press owner for a composition in three steps. It first reads the
 * LocalOnBackPressedOwner composition local, then walks up the Android view tree from LocalView
 * looking for a tag, then unwraps the ContextWrapper chain from LocalContext. Each later step runs
 * only when the earlier ones gave null, and the result may still be null. Every branch opens and
 * closes a replace group with its own key, so the composer sees one start and one end on each
 * path.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

public abstract class LocalOnBackPressedOwnerKt {
    public static final ModeRequestFactory LocalOnBackPressedOwner = new ModeRequestFactory(new SingletonProvider6((byte) 9), (byte) 0);

    public static OnBackPressedOwner findOnBackPressedOwner(Composer composer) {
        OnBackPressedOwner onBackPressedOwner = (OnBackPressedOwner) composer.consume(LocalOnBackPressedOwner);
        if (onBackPressedOwner == null) {
            // The found and not-found branches use different group keys, so the composer can tell
            // which branch ran on recomposition.
            composer.startReplaceGroup(1208426157);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            OnBackPressedOwner ownerFromView = null;
            // Walk up the view tree looking for a tagged owner.
            while (view != null) {
                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
                ownerFromView = tag instanceof OnBackPressedOwner ? (OnBackPressedOwner) tag : null;
                if (ownerFromView != null) {
                    break;
                }
                // Moves to the parent; a parent that is not a View ends the walk with null.
                ViewParent parent = StageFactory.parentOf(view);
                view = parent instanceof View ? (View) parent : null;
            }
            onBackPressedOwner = ownerFromView;
        } else {
            composer.startReplaceGroup(1208423708);
        }
        composer.endReplaceGroup();
        if (onBackPressedOwner == null) {
            composer.startReplaceGroup(1208428160);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // Unwrap the context chain until an owner is found.
            while (true) {
                // A wrapper that is not itself an owner is replaced by its base context; a wrapper
                // that is an owner leaves the loop and is returned.
                if (context instanceof ContextWrapper) {
                    if (!(context instanceof OnBackPressedOwner)) {
                        context = ((ContextWrapper) context).getBaseContext();
                        continue;
                    }
                } else {
                    // Reaching a context that is not a ContextWrapper ends the search with null.
                    context = null;
                }
                onBackPressedOwner = (OnBackPressedOwner) context;
                break;
            }
        } else {
            composer.startReplaceGroup(1208423789);
        }
        composer.endReplaceGroup();
        return onBackPressedOwner;
    }
}
