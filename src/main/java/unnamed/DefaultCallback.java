package unnamed;

/**
 * A merged lambda class (its other kinds, the slider labels of pending settings files, come with
 * their callers). Only kind 6 is made in the build: the second of the two default lambdas
 * ThemeLocals hands to PendingIntentFlags.createLocal. Its body is lost; nothing reads it.
 */
public final class DefaultCallback {
    public final byte kind;

    public DefaultCallback(byte kind) {
        this.kind = kind;
    }
}
