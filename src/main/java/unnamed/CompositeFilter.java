/*
 * Keeps an array of LoggingFilter values handed over at construction and makes it available to
 * ResultCallback7.onResult.
 */
package unnamed;

public final class CompositeFilter implements ResultCallback7 {

    public final LoggingFilter[] filters;

    @Override
    public final void onResult(StateProvider2 stateprovider2, LifecycleEvent lifecycleevent) {
        LoggingFilter[] filters = this.filters;
        int length = filters.length;
        if (length > 0) {
            LoggingFilter filter = filters[0];
            throw null;
        }
        if (length > 0) {
            LoggingFilter filter = filters[0];
            throw null;
        }
    }

    /**
     * Keeps the caller's array itself rather than a copy, so later writes to that array show
     * through here.
     */
    public CompositeFilter(LoggingFilter[] aobj)
    {
        filters = aobj;
    }
}
