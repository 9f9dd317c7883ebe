/*
 * Tracks one armed request id per connection and wraps work in begin and end markers for it. arm
 * draws the next id from a per-connection counter and records it. runArmed then brackets an action
 * with completeRegister calls flagged 1 and 0 for that id, or just runs the action when nothing is
 * armed.
 */
package unnamed;

public final class ArmedRequestConnection {
    /**
     * Zero means no request is armed. Ids from arm start at 1, so zero never stands for a real id.
     */
    public volatile long armedId;
    public final BundledStatement armRegister;
    public final BundledStatement completeRegister;
    public final long id;
    public final BundledStatement sendRegister;
    public long sequence;

    public ArmedRequestConnection(long id, BundledStatement armRegister, BundledStatement sendRegister, BundledStatement completeRegister) {
        this.id = id;
        this.armRegister = armRegister;
        this.sendRegister = sendRegister;
        this.completeRegister = completeRegister;
    }

    public final long arm() {
        // A second arm is refused while an id is recorded. On a fresh connection the first call
        // yields 1 because sequence starts at 0.
        long primaryRequestId = this.armedId;
        long nextId = 0L;
        if (primaryRequestId == 0L) {
            nextId = 1L + this.sequence;
            this.sequence = nextId;
            RequestType.execute(this.armRegister, nextId);
            this.armedId = nextId;
        } else {
            BlendModeUtils.throwIllegalState("Connection already has an armed request");
        }
        return nextId;
    }

    public final void runArmed(DelegatingAction action) {
        long primaryRequestId;
        primaryRequestId = this.armedId;
        if (primaryRequestId == 0L) {
            action.run();
        } else {
            RequestType.executeWithFlag(this.completeRegister, primaryRequestId, 1L);
            try {
                action.run();
            }
            catch (Throwable throwable) {
                try {
                    throw throwable;
                }
                finally {
                    try {
                        RequestType.executeWithFlag(this.completeRegister, primaryRequestId, 0L);
                    }
                    catch (Throwable throwable2) {
                        // If clearing the flag fails, that failure is attached to the action's
                        // exception rather than replacing it.
                        MediaUtilsKt.addSuppressedRecursively(throwable, throwable2);
                    }
                }
            }
            // This line runs only on success, because the catch path clears the flag itself and
            // rethrows.
            RequestType.executeWithFlag(this.completeRegister, primaryRequestId, 0L);
        }
    }
}
