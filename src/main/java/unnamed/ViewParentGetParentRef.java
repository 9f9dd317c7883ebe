/*
 * Singleton one-argument function reference to ViewParent.getParent, so code that takes a
 * Function1 can step from a parent to its own parent.
 */
package unnamed;

import android.view.ViewParent;
import kotlin.jvm.functions.Function1;

public final class ViewParentGetParentRef extends NoReceiverReference implements Function1 {
    public static final ViewParentGetParentRef INSTANCE = new ViewParentGetParentRef(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);

    @Override
    public final Object invoke(Object obj) {
        // Android returns null here when the parent has no parent of its own.
        return ((ViewParent) obj).getParent();
    }

    public ViewParentGetParentRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
