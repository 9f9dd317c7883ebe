/*
 * Three cache-clearing actions, each carrying a fixed integer code.
 */
package unnamed;

public enum CacheClearAction {
    ClearTranscodingCache(6),
    ClearImageCache(1),
    ClearPlaybackHistory(9);

    public final int code;

    CacheClearAction(int code) {
        this.code = code;
    }
}
