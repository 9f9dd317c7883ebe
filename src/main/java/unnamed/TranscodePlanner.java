package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's mediaSource slot (ServiceFactory9
 * default hands it from the graph; ComponentFactory's default kind builds it from a
 * MediaMetadataRepository, an EventLogger and a PlaybackRouteResolver, which are not built yet).
 * The built half of MediaPrepareManager calls no member through it, so it holds none; its
 * planning members (outputs, plan, planFormatFallback, target) wait with the rest of that class.
 */
public final class TranscodePlanner {
}
