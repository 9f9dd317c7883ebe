package unnamed;

/**
 * Written: declared nowhere; the type of MediaPrepareManager's session slot (ServiceFactory9
 * default hands it from the graph; ComposedStateFactory's nonzero mode builds it from a
 * WebServerManager and six holders, two of them not declared yet). The built half of
 * MediaPrepareManager calls no member through it, so it holds none; its transcode-session
 * members (release, transcode, cancel, onProviderInvalidated) wait with the rest of that class.
 */
public final class FileSizeReader {
}
