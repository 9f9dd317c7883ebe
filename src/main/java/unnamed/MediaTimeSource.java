/*
 * Interface where only release must be implemented; the four other methods default to zero results
 * or no-ops.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface MediaTimeSource {

    default long durationAt(int index) {
        return 0L;
    }

    default int priority() {
        return 0;
    }

    default void bindSession(Function1 session) {
    }

    default void onSeek(long positionMs, int flags) {
    }

    void release();
}
