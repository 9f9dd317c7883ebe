package unnamed;

public interface EventSource {
    default Format2 getPayload() {
        return null;
    }

    default void onEvent(PayloadState payloadState) {
    }

    default byte[] getBytes() {
        return null;
    }
}
