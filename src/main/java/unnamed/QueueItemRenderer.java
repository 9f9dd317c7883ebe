package unnamed;

import android.content.Context;

/**
 * Written: declared nowhere; R8's static owner QueueItemRenderer (its renderQueueItem stays with the
 * pending ActionButtonsLambda). Only isCompactWidth is here, from its two callers: StartActivity's
 * screen (SwitchLambda2 kind 9) applies the orientation lock only where it holds, and the advanced
 * settings page (ThemeSectionItem, AdvancedSettingsItems kind 7) shows the orientation setting only
 * there. Both pass the configuration's smallest screen width in dp; compact is the platform's phone
 * width class, under 600 dp.
 */
public final class QueueItemRenderer {
    private QueueItemRenderer() {
    }

    public static boolean isCompactWidth(Context context, int smallestScreenWidthDp) {
        return smallestScreenWidthDp < 600;
    }
}
