package unnamed;

/**
 * Kodi's JSON-RPC error object (the models' JsonError: code and message), declared nowhere under this
 * name. JsonErrorDecoder builds it from "code" and "message"; KodiRequest2 and the Kotlin Kodi calls read
 * index as the code and label as the message ("Kodi command rejected: " + code + " " + message).
 */
public final class RpcError {
    public final int index;
    public final String label;

    public RpcError(int index, String label) {
        this.index = index;
        this.label = label;
    }
}
