package unnamed;

/**
 * What a remote-playback match asks of the stream: ActivateStreamRequest(stream) activates the
 * matched item. Declared nowhere in the tree; ActivateStreamRequest implements it and nothing reads
 * a member through it, so it has none.
 */
public interface StreamRequest {
}
