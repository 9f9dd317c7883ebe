/*
 * Abstract base whose subclasses compute insets from an element and an operation list and map one
 * PairHolder to another; the attach and detach hooks default to no-ops.
 */
package unnamed;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class LayoutModifier {

    public WindowInsetsCompat state;

    public final boolean strict;

    public LayoutModifier(int strict) {
        // Any nonzero int means strict.
        this.strict = strict != 0;
    }

    public void onAttach(ServiceHolder3 recorder) {
    }

    public void onDetach() {
    }

    public abstract WindowInsetsCompat measure(WindowInsetsCompat element, List ops);

    public abstract PairHolder modify(ServiceHolder3 recorder, PairHolder performer);
}
