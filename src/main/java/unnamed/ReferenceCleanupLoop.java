package unnamed;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Written: declared nowhere; a merged holder of two values under a kind byte, worked out from its
 * callers. Kind 25 is the phantom-reference cleanup registry (DirectProbeSession,
 * DirectTranscodeTask): first is the ReferenceQueue that CleanupPhantomReference registers on,
 * second the set that keeps those references reachable. The loop that takes each enqueued
 * reference and runs its cleanup is EmojiFontLoaderTask kind 12, which nothing else starts: its
 * daemon thread (named by the registry's name) is to be started here when that file builds; until
 * then both registry users stay pending too.
 * The other kinds only hold the two values their builders pass: kind 2 all and shown rows
 * (SettingsSection, MusicUtils), kind 3 the log upload callback and its logger (SwitchTask2,
 * LambdaDispatcher), kind 24 an action outcome and the next timeline state (TimelineActionsKt,
 * EventStateUpdater), kind 27 a key mapping and its grid ranges (SettingsPageLambda,
 * SectionContentRenderer), kind 17 a tag name (HomeRowRenderer).
 */
public final class ReferenceCleanupLoop {
    /** Class-load markers the decompiled callers read into unused locals; they hold nothing. */
    public static final Object Companion = new Object();

    public final byte kind;
    public final Object first;
    public final Object second;

    public ReferenceCleanupLoop(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public ReferenceCleanupLoop(String name, byte kind) {
        this.kind = kind;
        if (kind != 25) {
            this.first = name;
            this.second = null;
            return;
        }
        this.first = new ReferenceQueue();
        this.second = ConcurrentHashMap.newKeySet();
    }
}
