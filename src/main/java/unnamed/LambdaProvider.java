package unnamed;

/**
 * A merged lambda class (its other kinds, Function1 lambdas of pending files, come with their
 * callers). Only kind 4 is made in the build: the first of the two default lambdas
 * ThemeLocals hands to PendingIntentFlags.createLocal. Its body is lost; nothing reads it.
 */
public final class LambdaProvider {
    public final byte kind;

    public LambdaProvider(byte kind) {
        this.kind = kind;
    }
}
