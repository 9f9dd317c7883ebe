/*
 * Carries one activity lifecycle event as a GuardedTask. When it runs, it forwards the event to
 * the ActivityLifecycleService reached through the forwarder's host, together with the task's
 * timestamp. The byte eventType picks the callback: 0 is started, 1 resumed, 2 paused, 3 stopped,
 * and any other value destroyed. The service is looked up when execute runs, not at construction,
 * so it must exist by then.
 */
package unnamed;

public final class ActivityLifecycleTask extends GuardedTask {
    public final byte eventType;
    public final ActivityState activityInfo;
    public final ActivityLifecycleForwarder owner;

    public ActivityLifecycleTask(ActivityLifecycleForwarder forwarder, ActivityState info, byte type) {
        // The forwarder's host must be a ServiceHost or the cast throws; the timestamp that
        // execute passes on is inherited from GuardedTask and is not set here.
        super((ServiceHost) forwarder.host, true);
        this.eventType = type;
        this.activityInfo = info;
        this.owner = forwarder;
    }

    @Override // unnamed.GuardedTask
    public final void execute() {
        byte type = this.eventType;
        if (type != 0) {
            if (type != 1) {
                if (type != 2) {
                    ActivityLifecycleForwarder forwarder = this.owner;
                    if (type != 3) {
                        ActivityLifecycleService service = ((ServiceHost) forwarder.host).service;
                        // Each branch checks that the service is non-null before calling it.
                        Preconditions3.checkNotNull(service);
                        service.onActivityDestroyedByScionActivityInfo(this.activityInfo, this.timestamp);
                        return;
                    } else {
                        ActivityLifecycleService service2 = ((ServiceHost) forwarder.host).service;
                        Preconditions3.checkNotNull(service2);
                        service2.onActivityStoppedByScionActivityInfo(this.activityInfo, this.timestamp);
                        return;
                    }
                }
                ActivityLifecycleService service3 = ((ServiceHost) this.owner.host).service;
                Preconditions3.checkNotNull(service3);
                service3.onActivityPausedByScionActivityInfo(this.activityInfo, this.timestamp);
                return;
            }
            ActivityLifecycleService service4 = ((ServiceHost) this.owner.host).service;
            Preconditions3.checkNotNull(service4);
            service4.onActivityResumedByScionActivityInfo(this.activityInfo, this.timestamp);
            return;
        }
        ActivityLifecycleService service5 = ((ServiceHost) this.owner.host).service;
        Preconditions3.checkNotNull(service5);
        service5.onActivityStartedByScionActivityInfo(this.activityInfo, this.timestamp);
    }
}
