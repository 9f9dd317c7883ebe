package unnamed;

/**
 * Written: declared nowhere; worked out from its callers, which call record(id, code) on an item only once it is
 * known not to be null (SuspendTask9 kind 11 per widget observer with code 7, kind 16 per plug event with 22,
 * NowPlayingPropertyMapper kinds 23/24 per anchor with 1). What it records, and for whom, is in no file; nothing
 * reads it back, so it keeps nothing.
 */
public final class UsageTracker {

    private UsageTracker() {
    }

    public static void record(Object id, int code) {
    }
}
