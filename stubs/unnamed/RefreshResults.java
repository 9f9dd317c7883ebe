package unnamed;

/**
 * Stand-in for the report of an Audiobookshelf token refresh (AuthInterceptor kind 0 calls
 * RefreshResults.report(result.status, 3); the body exists under no name and nothing shows what it
 * reports to). Reports nothing.
 */
public final class RefreshResults {
    private RefreshResults() {
    }

    public static void report(Object status, int source) {
    }
}
