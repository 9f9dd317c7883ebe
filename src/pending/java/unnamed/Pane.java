/*
 * Pane contract over DataSource3: change listener, dismissal, enabled state, session, parent pane,
 * layout requests and an item count.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface Pane extends DataSource3 {

    void setChangeListener(Function1 lambdaDispatcher);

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
