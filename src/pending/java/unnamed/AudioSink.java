/*
 * The contract for an audio output stage. It covers listeners, format and device configuration, a
 * play, pause, stop, flush and reset lifecycle, position and buffer queries, and writeBuffer for
 * passing sample data with a time. onMetadata is the only method with a default body.
 */
package unnamed;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;

public interface AudioSink {
    void addListener(AudioSinkListener listener);

    void configure(int first, int second);

    void flush();

    int getBufferSize();

    long getPositionUs();

    int getAudioSessionId();

    PlaybackParameters getOutputFormat();

    long getWrittenFrames();

    void handleEndOfStream();

    boolean handleConfig(TranscodeConfig inputConfig, AudioOutputConfig outputConfig, TranscodeConfig targetConfig);

    void initialize();

    boolean isEnded();

    boolean isReady();

    /**
     * The default does nothing, so implementations that have no use for the session id can leave
     * it out.
     */
    default void onMetadata(PlayerSessionId playerSessionId) {}

    void pause();

    void play();

    void removeListener(AudioSinkListener listener);

    void reset();

    void setAudioFormat(PlaybackParameters playbackParameters);

    void setPreferredDevice(AudioDeviceInfo audioDeviceInfo);

    void setVolume(float volume);

    void stop();

    boolean writeBuffer(int index, long time, ByteBuffer buffer);
}
