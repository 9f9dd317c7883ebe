package unnamed;

import app.zalnevel.music.player.R;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

/**
 * Written: the expired-beta screen is declared nowhere. TaggedHolder.resolveDestination resolves
 * ExpiredBetaDestination.EXPIRED_BETA through the navigation registry (when the trial check has not passed, one
 * resolution in ten, and SwitchLambda2's start when the beta has expired), and the registry's first-commit
 * entries hold none for it, so every such start threw "Unknown destination requested". In its plainest form it
 * shows the app's "trial expired" text; ENTRY is its registry entry (the mapper ignores the destination, as the
 * onboarding route's does).
 */
public final class ExpiredBetaScreen extends BaseScreen {
    public static final Factory ENTRY = InstanceFactory.create(new KeyedSource(destination -> new ExpiredBetaScreen(), (byte) 0));

    @Override
    public void render(int changed, Composer composer) {
        TextKt.Text(UiHelpers5.stringResource(R.string.trial_expired, composer), null, 0L, 0L, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    }
}
