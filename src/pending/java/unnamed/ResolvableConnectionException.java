package unnamed;

public final class ResolvableConnectionException extends Exception {
    public final ConnectionOutcome connectionResult;

    public ResolvableConnectionException(ConnectionOutcome onConnectionFailed) {
        boolean bool;
        if (onConnectionFailed.hasResolution()) {
            bool = true;
        } else {
            bool = false;
        }
        // Only a result whose hasResolution() is true is accepted. The check runs before the field
        // is assigned.
        ClickableHelpers.checkArgument("ResolvableConnectionException can only be created with a connection result containing a resolution.", bool);
        connectionResult = onConnectionFailed;
    }
}
