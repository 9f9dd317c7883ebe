/*
 * Handles a named request with a StreamResult2, an optional Long id and a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface RequestHandler2 {

      Object handle(String method, StreamResult2 params, Long id, Continuation items);

    /**
     * Shortcut that always passes null as the id.
     */
    static Object invokeWithoutLong(
            RequestHandler2 instance,
            String methodName,
            StreamResult2 playlistItem,
            RequestContinuation pairs
    ) {

        return instance.handle(methodName, playlistItem, null, pairs);
    }
}
