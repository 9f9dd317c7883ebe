/*
 * Packs many small two-argument callbacks behind one Function2. They cover formatting a list with
 * a Context, turning grid and list scroll state into index/offset lists, returning saved registry
 * maps, and comparing playback states, cursor entries or ids. They also report whether a named DSD
 * filter is available, count holders of shared mutexes up and down, and log a failed probe-session
 * cancel. The kind is fixed at construction, so one instance always runs the same case.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.content.Context;
import android.media.AudioAttributes;
import android.media.AudioFormat;
import android.media.AudioManager;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlinx.coroutines.sync.MutexKt;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;

/**
 * One two-argument function whose behaviour is picked by opKind. Each case casts its arguments to
 * the types that case expects, so a kind paired with the wrong arguments throws
 * ClassCastException. Any kind above 28 reaches the default.
 */
// Built half (the kinds that compile) in src/main/java/unnamed/DispatchFunction3.java.
public final class DispatchFunction3 implements Function2 {
    public final byte opKind;

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.opKind;
        // Shared false start for the boolean cases 8, 19 and 24; it changes only when a comparison
        // succeeds or a support check answers.
        boolean result = false;
        switch (kind) {
            case 0:
                // The List arrives as first and the Context as second.
                return MediaUtils2.formatList((Context) second, (List) first);
            case 1:
                Scope scope = (Scope) first;
                StateBundle stateBundle = (StateBundle) second;
                // Builds a three-item list: the counter's current value, the float state clamped
                // to [-0.5, 0.5], and the bundle's description. A float of 0.8 is stored as 0.5
                // and -0.7 as -0.5.
                return CollectionsKt.listOf(((Counter) stateBundle.pair.counter).current(), Float.valueOf(RangesKt.coerceIn(((FloatStateHolder) stateBundle.pair.floatState).floatValue2(), -0.5f, 0.5f)), stateBundle.describe());
            case 2:
                // Returns first cast to SpatializerSettings and ignores second.
                return (SpatializerSettings) first;
            case 3:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(first, second));
            // second must be a non-null Integer, because it is cast and unboxed, but its value is
            // ignored: every call yields a span built from 1.
            case 4:
                ((Integer) second).intValue();
                return new GridItemSpan(ClickableHelpers.asLong(1));
            case 5:
                Scope statsScope = (Scope) first;
                LazyGridState statsSource = (LazyGridState) second;
                // Captures the grid's index and scroll offset; index 12 with offset 40 gives [12,
                // 40].
                return CollectionsKt.listOf(statsSource.scrollPosition.index.getIntValue(), statsSource.scrollPosition.scrollOffset.getIntValue());
            case 6:
                Scope holderScope = (Scope) first;
                LazyListState holder = (LazyListState) second;
                // Same index/offset pair as case 5, read from a list state.
                return CollectionsKt.listOf(holder.scrollPosition.index.getIntValue(), holder.scrollPosition.scrollOffset.getIntValue());
            case 7:
                Scope registryScope = (Scope) first;
                Map savedValues = ((SaveableRegistryWrapper) second).getSavedValues();
                // An empty saved map gives null instead of an empty map.
                if (savedValues.isEmpty()) {
                    return null;
                }
                return savedValues;
            case 8:
                ItemFilter itemFilter = (ItemFilter) first;
                String filterName = itemFilter.name;
                // The switch on the name's hash code narrows the name to one candidate, and equals
                // then confirms the exact name. Any other name, including one that only shares a
                // hash, returns false.
                int hashCode = filterName.hashCode();
                if (hashCode != -53383575) {
                    if (hashCode != 187994650) {
                        if (hashCode == 717293080 && filterName.equals("ibasso-dsd-audio")) {
                            result = IbassoDsdSupport.isAvailable();
                        }
                        return Boolean.valueOf(result);
                    }
                    if (filterName.equals("fiio-dsd-audio")) {
                        result = FiioCodecSupport.isCodecParamSupported();
                    }
                    return Boolean.valueOf(result);
                }
                if (filterName.equals("shanling-dsd-audio")) {
                    result = DsdSupport.isDsdSupported();
                }
                return Boolean.valueOf(result);
            case 9:
                SourceHandle sourceHandle = (SourceHandle) second;
                // A null handle skips the check, and in every case the result is null.
                if (sourceHandle != null) {
                    Checks.matches(sourceHandle.handle, 0);
                }
                return null;
            case 10:
                // Always false; since nothing is cast, any pair of arguments is accepted.
                return Boolean.FALSE;
            // Cases 11 and 12 pass the manager or the format as the first argument and the
            // attributes as the second to PlaybackRouteResolver.
            case 11:
                return PlaybackRouteResolver.getDirectProfiles((AudioManager) first, (AudioAttributes) second);
            case 12:
                return Boolean.valueOf(PlaybackRouteResolver.isDirectPlaybackSupported((AudioFormat) first, (AudioAttributes) second));
            // Acquire step: with no holder yet, it creates one around a new unlocked Mutex;
            // otherwise it raises the holder's count and returns the same object.
            case 13:
                RefCountedMutex2 acquiredMutex = (RefCountedMutex2) second;
                if (acquiredMutex == null) {
                    return new RefCountedMutex2(MutexKt.Mutex(false));
                }
                acquiredMutex.count++;
                return acquiredMutex;
            // Release step: lowers the count and returns null once it reaches zero or less. A
            // count of 1 becomes 0 and yields null, while 3 becomes 2 and keeps the holder.
            case 14:
                RefCountedMutex2 releasedMutex = (RefCountedMutex2) second;
                int remaining = releasedMutex.count - 1;
                releasedMutex.count = remaining;
                if (remaining <= 0) {
                    return null;
                }
                return releasedMutex;
            // Cases 15 and 18 repeat the acquire step for RefCountedMutex4, and cases 16 and 17
            // repeat the release step.
            case 15:
                RefCountedMutex4 acquiredLock = (RefCountedMutex4) second;
                if (acquiredLock == null) {
                    return new RefCountedMutex4(MutexKt.Mutex(false));
                }
                acquiredLock.count++;
                return acquiredLock;
            case 16:
                RefCountedMutex4 releasedLock = (RefCountedMutex4) second;
                int remainingLocks = releasedLock.count - 1;
                releasedLock.count = remainingLocks;
                if (remainingLocks <= 0) {
                    return null;
                }
                return releasedLock;
            case 17:
                RefCountedMutex4 releasingLock = (RefCountedMutex4) second;
                int lockCount = releasingLock.count - 1;
                releasingLock.count = lockCount;
                if (lockCount <= 0) {
                    return null;
                }
                return releasingLock;
            case 18:
                RefCountedMutex4 lockEntry = (RefCountedMutex4) second;
                if (lockEntry == null) {
                    return new RefCountedMutex4(MutexKt.Mutex(false));
                }
                lockEntry.count++;
                return lockEntry;
            // True only when the current media items match null-safely and the playing flags are
            // equal.
            case 19:
                RendererState previousState = (RendererState) first;
                RendererState nextState = (RendererState) second;
                if (NowPlayingUtilsKt.nullSafeEquals(previousState.currentMediaItem, nextState.currentMediaItem) && previousState.isPlaying == nextState.isPlaying) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Cases 20 and 21 compare two entries by id; cases 22 and 23 compare an entry's id
            // with the second argument itself.
            case 20:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(((CursorEntry) first).id, ((CursorEntry) second).id));
            case 21:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(((CursorEntry) first).id, ((CursorEntry) second).id));
            case 22:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(((CursorEntry) first).id, second));
            case 23:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(((CursorEntry) first).id, second));
            // Matches when media id, duration and track index all agree; currentMediaItem must be
            // non-null in both states, because its fields are read directly.
            case 24:
                RendererState oldState = (RendererState) first;
                RendererState newState = (RendererState) second;
                if (NowPlayingUtilsKt.nullSafeEquals(oldState.currentMediaItem.mediaId, newState.currentMediaItem.mediaId) && oldState.duration == newState.duration && oldState.currentMediaItem.trackIndex == newState.currentMediaItem.trackIndex) {
                    result = true;
                }
                return Boolean.valueOf(result);
            // Compares only the URIs of the two current items.
            case 25:
                return Boolean.valueOf(NowPlayingUtilsKt.nullSafeEquals(((RendererState) first).currentMediaItem.uri, ((RendererState) second).currentMediaItem.uri));
            // Checks mode 0 on a non-null holder, then returns the holder's map.
            case 26:
                Scope mapScope = (Scope) first;
                MapHolder2 mapHolder = (MapHolder2) second;
                if (mapHolder != null) {
                    Checks.matches(mapHolder.mode, 0);
                }
                return mapHolder.getMap();
            // first carries the session id as a Long, which concatLongString joins with a fixed
            // message. The throwable in second is logged with that message, and Unit is returned.
            case 27:
                long sessionId = ((Long) first).longValue();
                LogHolder.logger.logError("ProbeSessionRegistry", CommonUtils2.concatLongString(sessionId, "Error cancelling probe session "), (Throwable) second, false);
                return Unit.INSTANCE;
            // Checks role kind 1 on a non-null holder, then returns its payload's current value as
            // a Float.
            case 28:
                Scope roleScope = (Scope) first;
                MultiRoleHolder roleHolder = (MultiRoleHolder) second;
                if (roleHolder != null) {
                    Checks.matches(roleHolder.kind, 1);
                }
                return (Float) ((AnimatableState) roleHolder.payload).getValue();
            // Any other kind, including negative byte values, treats first as an Integer and
            // returns it plus one: 4 becomes 5, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
            default:
                return Integer.valueOf(((Integer) first).intValue() + 1);
        }
    }

    public DispatchFunction3(byte kind) {
        this.opKind = kind;
    }
}
