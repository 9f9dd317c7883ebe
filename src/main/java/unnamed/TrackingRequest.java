package unnamed;

/**
 * Written (declared nowhere in the tree): a request for the statistics tracker, the URL its query is
 * sent to. MediaCategory.buildTrackingRequest makes one from a tracking event; the dispatcher reads url().
 */
public final class TrackingRequest {
    private final String url;

    public TrackingRequest(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }
}
