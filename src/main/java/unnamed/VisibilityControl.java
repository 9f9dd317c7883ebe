package unnamed;

/**
 * Something that can be shown relative to an anchor and hidden again.
 */
public interface VisibilityControl {

    /**
     * Callers choose the flag; showAnimated always sets it to true.
     */
    void show(Destination anchor, boolean alsoAttachToWindow);

    /** Shows {@code control} at {@code anchor} with the flag set. */
    static void showAnimated(VisibilityControl control, Destination anchor) {
        control.show(anchor, true);
    }

    void hide();

    boolean isShowing();

    boolean isVisible();
}
