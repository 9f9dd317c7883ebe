package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequester (Compose UI, not served here): the handle a
 * screen keeps to move focus to a component. The tree builds it as `new ActionCallback7()` (R8 put
 * other classes into the same name) and by this name.
 */
public class FocusRequester {
    /**
     * Compose's FocusRequester.Cancel: set as a focus property's target (up, down, left, right, start,
     * end) it cancels a focus move in that direction (ActionInvoker22 sets all six).
     */
    public static final FocusRequester Cancel = new FocusRequester();

    /**
     * Compose's FocusRequester.Default: the "not set" value of a focus property (ThemeConfig's eight
     * directions start at it) and of a focus restorer's fallback (ListItemBinding's owner).
     */
    public static final FocusRequester Default = new FocusRequester();

    /**
     * The focus-requester nodes this requester is attached to (Compose's focusRequesterNodes, a
     * MutableVector): a node joins on attach and leaves on detach (LifecycleRegistrant), and
     * FocusRequesterElement moves an updated node from its old requester to the new one.
     */
    public final ObjectList nodes = new ObjectList(0, new Object[16]);

    /**
     * Moves focus back to the child saved by saveFocusedChild. Headless there is no focus tree, so
     * no child was saved: false, as Compose answers when nothing is saved.
     */
    public boolean restoreFocusedChild() {
        return false;
    }

    /**
     * Moves focus to the component this requester is attached to; true when focus moved. Headless
     * there is no focus tree to move focus in, so it never moves: false.
     */
    public boolean requestFocus() {
        return false;
    }
}
