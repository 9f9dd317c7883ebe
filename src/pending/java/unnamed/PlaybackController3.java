/*
 * Holds the context, executor and settings, a connection flag that starts false and a state that
 * starts at StateHolders.INITIAL; it builds two callbacks bound to itself, told apart by a true or
 * false flag.
 */
package unnamed;

import android.content.Context;

public final class PlaybackController3 {
    public final ResourceScheduler2 settings;
    public final Context context;
    public StateHolder stateHolder = StateHolders.INITIAL;
    public final BillingManager executor;
    public final PlaybackCallback primaryCallback;
    public final PlaybackCallback secondaryCallback;
    public boolean connected = false;

    public PlaybackController3(Context context, BillingManager billingManager, ResourceScheduler2 resourceScheduler2) {
        this.context = context;
        this.executor = billingManager;
        this.settings = resourceScheduler2;
        this.primaryCallback = new PlaybackCallback(this, true);
        this.secondaryCallback = new PlaybackCallback(this, false);
    }
}
