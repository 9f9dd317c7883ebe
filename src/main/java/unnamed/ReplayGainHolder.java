package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

/**
 * Written: declared nowhere; R8 merged several small classes under this name with a kind byte (the other
 * constructors its callers use are other kinds and are not written here). Only kind 25 is written: the window's insets controller (androidx's
 * WindowInsetsControllerCompat), built as (window, decor view) by DispatchInvoker5 kind 14, DispatchFunction6
 * kind 3 and NowPlayingContent2 (which checks kind 25 on it). {@code state} is the controller for the API
 * level, picked as EdgeToEdgeStyler and WindowStyler2 pick it; configure sets the system bars' behavior
 * (PlaybackUtils3.setRepeatMode is that setter: WindowSystemBarsController's calls setSystemBarsBehavior).
 */
public final class ReplayGainHolder {
    public final byte kind;
    public final Object state;

    public ReplayGainHolder(Window window, View view) {
        this.kind = 25;
        this.state = Build.VERSION.SDK_INT >= 35 ? new WindowSystemBarsController(window)
                : Build.VERSION.SDK_INT >= 30 ? new SystemBarsController2(window)
                : new SystemBarsController(window, new MultiRoleHolder(view));
    }

    public final void configure(int behavior) {
        ((PlaybackUtils3) this.state).setRepeatMode(behavior);
    }
}
