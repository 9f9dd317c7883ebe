/*
 * Converts StoredPlaybackDeviceSettingsState to and from its string form through dataStore for the
 * DualDispatcher interface. encodeValue turns a state into a string, decodeValue moves parsing
 * onto ioDispatcher with withContext, and applyWithUi parses directly on the calling thread.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

public final class PlaybackSettingsSerializer implements DualDispatcher {
    public final StoredSettingsSerializer dataStore;
    public final CoroutineDispatcher ioDispatcher;
    public final u09 stateCache;
    public CachedState pendingState;

    public PlaybackSettingsSerializer(StoredSettingsSerializer a, CoroutineDispatcher b) {
        this.dataStore = a;
        this.ioDispatcher = b;
        this.stateCache = new u09();
    }

    @Override
    public final Object applyWithSi(Continuation si, Object obj) {
        StoredPlaybackDeviceSettingsState i2e1 = (StoredPlaybackDeviceSettingsState) obj;
        return dataStore.b(si, i2e1);
    }

    @Override
    public final Object encodeValue(Continuation si, Object obj) {
        StoredPlaybackDeviceSettingsState i2e1 = (StoredPlaybackDeviceSettingsState) obj;
        String s = dataStore.i(i2e1);
        if (s == null) {
            // A null encoding is treated as an illegal state rather than returned as a value.
            Failures.failIllegalState("Unable to encode StoredPlaybackDeviceSettingsState");
            s = null;
        }
        return s;
    }

    @Override
    public final Object decodeValue(Continuation si, Object obj) {
        String s = (String) obj;
        PlaybackCoroutine2 ci = new PlaybackCoroutine2(s, this, null, (byte) 16);
        // The caller suspends until the PlaybackCoroutine2 block, given the string and this
        // serializer, finishes on ioDispatcher.
        return BuildersKt.withContext(ioDispatcher, ci, si);
    }

    @Override
    public final Object applyWithUi(Object obj, Continuation ui) {
        String s = (String) obj;
        // Null or blank input yields a state built from (null, 3) instead of being parsed; any
        // other string goes to ParcelReader.t with dataStore.b.
        return StringUtils2.isNullOrBlank(s) ? new StoredPlaybackDeviceSettingsState(null, 3) : ParcelReader.t(dataStore.b, s, false);
    }
}
