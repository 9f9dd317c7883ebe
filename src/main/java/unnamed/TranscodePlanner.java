package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's mediaSource slot (ServiceFactory9
 * default hands it from the graph; ComponentFactory's default kind builds it from a
 * MediaMetadataRepository, an EventLogger and a PlaybackRouteResolver). It holds what that
 * constructor is given; {@code target} is the kind byte ServiceFactory9 passes to Log2.log's outlined
 * kind check with 10 (the one kind any file builds). Its planning members (outputs, plan,
 * planFormatFallback) wait with the rest of MediaPrepareManager.
 * Kind 3 (written: its members are in no file): ServiceFactory6's default (AppComponent5's X2, PlayerService's
 * browseSettings) builds it from the settings, the provider manager, the provider dao and the queue repository, in
 * the constructor's order below; no built line calls a member of it, so it holds those inputs only.
 */
public final class TranscodePlanner {
    public final byte target;
    public final MediaMetadataRepository repository;
    public final EventLogger logger;
    public final PlaybackRouteResolver routeResolver;
    public final byte kind;
    public final AppComponent settings;
    public final MediaProviderManager providerManager;
    public final ProviderDao providerDao;
    public final MediaQueueRepository queueRepository;

    public TranscodePlanner(MediaMetadataRepository repository, EventLogger logger, PlaybackRouteResolver routeResolver) {
        this.target = 10;
        this.repository = repository;
        this.logger = logger;
        this.routeResolver = routeResolver;
        this.kind = 0;
        this.settings = null;
        this.providerManager = null;
        this.providerDao = null;
        this.queueRepository = null;
    }

    public TranscodePlanner(AppComponent settings, MediaProviderManager providerManager, ProviderDao providerDao,
            MediaQueueRepository queueRepository, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.providerManager = providerManager;
        this.providerDao = providerDao;
        this.queueRepository = queueRepository;
        this.target = 0;
        this.repository = null;
        this.logger = null;
        this.routeResolver = null;
    }
}
