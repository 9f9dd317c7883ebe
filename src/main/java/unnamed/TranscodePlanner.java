package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's mediaSource slot (ServiceFactory9
 * default hands it from the graph; ComponentFactory's default kind builds it from a
 * MediaMetadataRepository, an EventLogger and a PlaybackRouteResolver, which are not built yet).
 * The built half of MediaPrepareManager calls no member through it, so it holds none; its
 * planning members (outputs, plan, planFormatFallback, target) wait with the rest of that class.
 * Kind 3 (written: its members are in no file): ServiceFactory6's default (AppComponent5's X2, PlayerService's
 * browseSettings) builds it from the settings, the provider manager, the provider dao and the queue repository, in
 * the constructor's order below; no built line calls a member of it, so it holds those inputs only.
 */
public final class TranscodePlanner {
    public final byte kind;
    public final AppComponent settings;
    public final MediaProviderManager providerManager;
    public final ProviderDao providerDao;
    public final MediaQueueRepository queueRepository;

    public TranscodePlanner(AppComponent settings, MediaProviderManager providerManager, ProviderDao providerDao,
            MediaQueueRepository queueRepository, byte kind) {
        this.kind = kind;
        this.settings = settings;
        this.providerManager = providerManager;
        this.providerDao = providerDao;
        this.queueRepository = queueRepository;
    }
}
