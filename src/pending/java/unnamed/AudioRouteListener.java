/*
 * Contract for a pluggable audio component. Implementations supply identity (name, priority, tag),
 * format checks and ranking, reader and writer factories, a fetch step that may throw
 * AudioConfigException, and a session. Defaults cover the optional hooks: release closes the
 * session, describe uses the format's toString, and the flags default to unsupported, accepting
 * and not busy.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import androidx.media3.common.Format;

public interface AudioRouteListener {
    String getName();

    int getPriority2();

    default void onReset() {
    }

    String getTag();

    boolean isCompatible(Format format);

    int rank(Format format, Object config);

    AudioReader createReader(Object request);

    TranscodeConfig createWriter(Object request);

    Object fetch(AudioOutputConfig config) throws AudioConfigException;

    DataSource4 getSession();

    /**
     * Assumes getSession returns a non-null session.
     */
    default void release() {
        getSession().close();
    }

    default String describe(Format request) {
        return request.toString();
    }

    /**
     * Keeps only positive indexes and ignores the format. For example, pickIndex(3, f) returns 3,
     * while pickIndex(0, f) and pickIndex(-2, f) both return -1.
     */
    default int pickIndex(int index, Format request) {
        Integer valueOf = index;
        if (index <= 0) {
            valueOf = null;
        }
        return valueOf != null ? valueOf.intValue() : -1;
    }

    default boolean isSupported() {
        return false;
    }

    default boolean accepts(Format format) {
        return true;
    }

    default void onDeviceAdded(Format format, AudioDeviceInfo info) {
    }

    default boolean isBusy() {
        return false;
    }
}
