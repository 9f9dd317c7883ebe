/*
 * Sync exception with a fixed cloud sign-in message and null for the other arguments.
 */
package unnamed;

public final class CloudSignInRequiredDestination extends SyncException {
    public CloudSignInRequiredDestination() {
        super(null, "Cloud provider sign-in required", null);
    }
}
