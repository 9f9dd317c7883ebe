/*
 * InsetsPositioner subclass whose WindowInsetsCompat constructor also calls initialize on the
 * insets' impl. onSetup does nothing, and onEvent only defers to the superclass.
 */
package unnamed;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

public class PlaybackEventAdapter extends InsetsPositioner {
    public PlaybackEventAdapter(WindowInsetsCompat windowInsetsCompat2) {
        super(windowInsetsCompat2);
        windowInsetsCompat2.impl.initialize();
    }

    @Override
    public void onSetup(WindowInsetsCompat windowInsetsCompat2) {
    }

    @Override
    public void onEvent(int type, Insets insets) {
        super.onEvent(type, insets);
    }

    /**
     * No insets object is given here, so initialize is not called.
     */
    public PlaybackEventAdapter() {
    }
}
