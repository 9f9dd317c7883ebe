package unnamed;

import cafe.adriel.voyager.core.screen.Screen;

/**
 * A single-method callback that receives a Screen on each update.
 */
public interface Listener2 {
    void onUpdate(Screen callback);
}
