/*
 * Player session contract: lifecycle calls, state queries, a priority, a UUID identifier and an
 * ErrorCodeException state.
 */
package unnamed;

import java.util.UUID;

public interface PlayerSession2 {
    public static void areEqual(PlayerSession2 trackMetadata, PlayerSession2 other) {
    }

    boolean isActive();

    boolean isPaused();

    int priority();

    void release();

    UUID sessionId();

    ErrorCodeException state();

    void start();

    void stop();
}
