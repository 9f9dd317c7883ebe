package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/**
 * The hidden marker view ClientBuilder.installWindowRecomposer adds to the decor view (tagged with
 * the chosen EdgeToEdgeStyler): it runs the window styling again when the configuration changes,
 * so the bars follow a switch between light and dark mode.
 */
public final class WindowRecomposeView extends View {
    public final Runnable restyle;

    public WindowRecomposeView(Runnable restyle, Context context) {
        super(context);
        this.restyle = restyle;
    }

    @Override
    protected void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.restyle.run();
    }
}
