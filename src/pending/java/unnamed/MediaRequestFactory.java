/*
 * Builds a PlayerTimelineRequest that asks to play media in the music category, using the
 * controller's session media id and the identity's secondary id.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MediaRequestFactory
        implements Function0 {
    public final SearchController controller;
    public final ContentIdentity identity;
    public final byte kind;

    public MediaRequestFactory(SearchController controller, ContentIdentity identity,
                               byte operation) {
        kind = operation;
        this.controller = controller;
        this.identity = identity;
    }


    @Override
    public final Object invoke() {
        ContentIdentity form = identity;
        byte operation = kind;
        SearchController searchController = controller;
        PlayerTimelineRequest request;
        // Both branches read the same fields and build an identical request.
        if (operation != 0) {
            String mediaId = (String) searchController.session.mediaId;
            String relativeUrl = form.secondaryId;
            // Each invocation takes the next value from requestIds via getAndIncrement, so
            // repeated calls on one controller give distinct request ids even for the same media.
            int requestId = searchController.requestIds.getAndIncrement();
            request = new PlayerTimelineRequest(requestId, "playMedia", "music", mediaId, relativeUrl);
        } else {
            String mediaId = (String) searchController.session.mediaId;
            String relativeUrl = form.secondaryId;
            int requestId = searchController.requestIds.getAndIncrement();
            request = new PlayerTimelineRequest(requestId, "playMedia", "music", mediaId, relativeUrl);
        }
        return (PlayerTimelineRequest) request;
    }


}
