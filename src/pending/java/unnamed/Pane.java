package unnamed;

/**
 * Pane contract: enabled state, dismissal, invalidation, layout requests and a parent pane.
 */
public interface Pane extends DataSource3 {

    void setChangeListener(LambdaDispatcher6 lambdaDispatcher);

    void dismiss();

    void invalidateState();

    ObserverBase getDelegate();

    void setEnabled(boolean enabled);

    boolean isEnabled();

    PaintableNode getSession();

    Pane getParentPane();

    void requestLayout();

    int getCount();
}
