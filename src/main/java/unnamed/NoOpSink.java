/*
 * Logger that discards everything: log ignores its arguments, and withTags and withCause return
 * this same instance, so chained calls stay no-ops.
 */
package unnamed;

public final class NoOpSink implements SongDetailsSerializer, ChainableLogger {

    @Override
    public final void log(final String s, final Object[] array) {
    }

    @Override
    public final ChainableLogger withTags() {
        return this;
    }

    @Override
    public final ChainableLogger withCause(final Exception ex) {
        return this;
    }
}
