/*
 * Declares a handler with checks (accepts, canHandle, matches, isReady), a priority value and a
 * dispatch call; accepts defaults to true unless overridden.
 */
package unnamed;

public interface PlaybackCallback3 {
    default boolean accepts(BaseViewHolder playlist) {
        return true;
    }

    boolean canHandle(BaseViewHolder state);

    int priority();

    void dispatch(Entry2 operation, long timeoutMillis, PlaybackRequest request, int mode, boolean fromPendingQueue);

    boolean matches(PlaybackRequest request, Entry2 operation);

    boolean isReady(Entry2 operation);
}
