package unnamed;

/**
 * Written: the not-loading page state LoadStates starts from and resets cleared bits to (paging's
 * LoadState.NotLoading); INITIAL has not reached the end of pagination (enabled false), as
 * LoadStateError prints the same flag under endOfPaginationReached.
 */
public final class IdlePageLoadState extends ToggleState {
    public static final IdlePageLoadState INITIAL = new IdlePageLoadState(false);

    public IdlePageLoadState(boolean endOfPaginationReached) {
        super(endOfPaginationReached);
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof IdlePageLoadState && this.enabled == ((IdlePageLoadState) obj).enabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public final String toString() {
        return "NotLoading(endOfPaginationReached=" + this.enabled + ")";
    }
}
