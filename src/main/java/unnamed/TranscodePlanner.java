package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's mediaSource slot (ServiceFactory9
 * default hands it from the graph; ComponentFactory's default kind builds it from a
 * MediaMetadataRepository, an EventLogger and a PlaybackRouteResolver). It holds what that
 * constructor is given; {@code target} is the kind byte ServiceFactory9 passes to Log2.log's outlined
 * kind check with 10 (the one kind any file builds). Its planning members (outputs, plan,
 * planFormatFallback) wait with the rest of MediaPrepareManager.
 */
public final class TranscodePlanner {
    public final byte target;
    public final MediaMetadataRepository repository;
    public final EventLogger logger;
    public final PlaybackRouteResolver routeResolver;

    public TranscodePlanner(MediaMetadataRepository repository, EventLogger logger, PlaybackRouteResolver routeResolver) {
        this.target = 10;
        this.repository = repository;
        this.logger = logger;
        this.routeResolver = routeResolver;
    }
}
