package unnamed;

import androidx.media3.common.Format;

public interface EventSource {
    default Format getPayload() {
        return null;
    }

    default void onEvent(PayloadState payloadState) {
    }

    default byte[] getBytes() {
        return null;
    }
}
