package unnamed;

import kotlin.jvm.internal.Intrinsics;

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
    public final TaggedPair3 background;
    public final TextBackgroundScope scope;
    public final NowPlayingTopBarText subtitle;
    public final NowPlayingTopBarText title;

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
        this.background = null;
        this.scope = null;
        this.subtitle = null;
        this.title = null;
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
        this.background = null;
        this.scope = null;
        this.subtitle = null;
        this.title = null;
    }

    /**
     * Written: the expanded now-playing wire top bar's content, its text background, the background scope
     * and the two text lines (the spec's bars.top.content with keys "background", "backgroundScope", "subtitle",
     * "title"). NowPlayingTopBarState.content has this type; the spec parser, PlayerLayoutFactory and
     * PlayerLayouts.createNowPlayingState (there TopBarSpec) build it as (background, scope, subtitle, title, 0).
     */
    public TranscodePlanner(TaggedPair3 background, TextBackgroundScope scope, NowPlayingTopBarText subtitle, NowPlayingTopBarText title, byte kind) {
        this.kind = kind;
        this.background = background;
        this.scope = scope;
        this.subtitle = subtitle;
        this.title = title;
        this.target = 0;
        this.repository = null;
        this.logger = null;
        this.routeResolver = null;
        this.settings = null;
        this.providerManager = null;
        this.providerDao = null;
        this.queueRepository = null;
    }

    /** Written: the top bar content compares by value, as the wire parts around it do; the other kinds by identity. */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (this.title == null || !(obj instanceof TranscodePlanner)) {
            return false;
        }
        TranscodePlanner that = (TranscodePlanner) obj;
        return Intrinsics.areEqual(this.background, that.background) && this.scope == that.scope && Intrinsics.areEqual(this.subtitle, that.subtitle)
                && Intrinsics.areEqual(this.title, that.title);
    }

    @Override
    public final int hashCode() {
        if (this.title == null) {
            return super.hashCode();
        }
        int result = this.background == null ? 0 : this.background.hashCode();
        result = result * 31 + (this.scope == null ? 0 : this.scope.hashCode());
        result = result * 31 + (this.subtitle == null ? 0 : this.subtitle.hashCode());
        return result * 31 + this.title.hashCode();
    }
}
