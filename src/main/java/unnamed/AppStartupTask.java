package unnamed;

import app.zalnevel.Application;
import kotlin.Pair;

/**
 * One class for three startup tasks. kind decides the priority, what owner and extra must hold,
 * and what initialize does.
 * Built half: the constructor, fields, getPriority and load's default case (the activity tracker); kinds 0 and 1
 * stay in src/pending/java/unnamed/AppStartupTask.java until the names they need exist.
 */
public final class AppStartupTask implements Loadable {
    public final byte kind;
    public final Object owner;
    public final Object extra;

    public AppStartupTask(Object owner, Object extra, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.extra = extra;
    }

    @Override
    public final int getPriority() {
        // Kind 0 gets 2147483645, kind 1 gets 80, and every other kind gets 30.
        int priority = 30;
        switch (this.kind) {
            case 0:
                priority = 2147483645;
                break;
            case 1:
                priority = 80;
        }
        return priority;
    }

    @Override
    public final void load(Application application) {
        switch (this.kind) {
            case 0:
            case 1:
                // Kinds whose case stays in src/pending/java/unnamed/AppStartupTask.java are not built yet.
                throw new IllegalStateException("AppStartupTask kind " + this.kind + " is not built yet");
            default:
                // Other kinds need a PlaybackStateManager2 owner and an Pair extra whose
                // first is a Boolean.
                ActivityTracker tracker = new ActivityTracker((PlaybackStateManager2) this.owner, (Boolean) ((Pair) this.extra).getFirst());
                application.registerActivityLifecycleCallbacks(tracker);
        }
    }
}
