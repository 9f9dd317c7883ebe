package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's session slot (ServiceFactory9
 * default hands it from the graph; ComposedStateFactory's nonzero mode builds it from a
 * WebServerManager, the EventLogger, the PlayerStateHolder (kind 9), an IconColors (kind 6), a
 * VariantHolder4 (kind 11), a new CompletionEmitter (kind 22) and the dispatchers, in that order).
 * The built half of MediaPrepareManager calls no member through it, so it only holds its inputs;
 * its transcode-session members (release, transcode, cancel, onProviderInvalidated) wait with the
 * rest of that class.
 */
public final class FileSizeReader {
    public final WebServerManager server;
    public final EventLogger logger;
    public final PlayerStateHolder playerState;
    public final IconColors source;
    public final VariantHolder4 options;
    public final CompletionEmitter emitter;
    public final ScreenState2 dispatchers;

    public FileSizeReader(WebServerManager server, EventLogger logger, PlayerStateHolder playerState, IconColors source, VariantHolder4 options, CompletionEmitter emitter, ScreenState2 dispatchers) {
        this.server = server;
        this.logger = logger;
        this.playerState = playerState;
        this.source = source;
        this.options = options;
        this.emitter = emitter;
        this.dispatchers = dispatchers;
    }
}
