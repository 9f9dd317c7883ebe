/*
 * Forwards every AudioSink2 call to a wrapped delegate, so a subclass inherits forwarding and
 * overrides only what it needs. Most methods are final. Only applyEvent, reset and setSinkMode can
 * be overridden. configureChannels does not call the delegate directly. It builds an event from
 * the format and the channel array and routes it through applyEvent, so an override of applyEvent
 * also sees channel configuration.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import android.media.AudioDeviceInfo;

import java.nio.ByteBuffer;
import androidx.media3.common.Format;

public abstract class ForwardingAudioSink implements AudioSink2 {
    /**
     * This is the sink every call goes to. It is set once in the constructor and never replaced.
     */
    public final AudioSink2 delegate;

    public ForwardingAudioSink(AudioSink2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void applyEvent(VolumeState2 state2) {
        // This method can be overridden. configureChannels also arrives here, so an override
        // changes both paths at once.
        delegate.applyEvent(state2)
        ;
               }

    @Override
    public final void setStartMediaTimeUs(final long j) {
        delegate.setStartMediaTimeUs(j);
    }

    @Override
    public final void pause() {
        delegate.pause();
    }

    @Override
    public final void play() {
       delegate.play();
    }

    @Override
    public final AudioCapabilities getCapabilities() { return delegate.getCapabilities(); }

    @Override
    public final void setAttributes(final SharingStrategy attributes) {
        delegate.setAttributes(attributes);
    }

    @Override
    public final void setSessionId(final int i) {
        delegate.setSessionId(i);
    }

    @Override
    public final void setSkipSilence(final boolean z) {
        delegate.setSkipSilence(z);
    }

    @Override
    public final void release() {
        delegate.release();
    }

    @Override
    public final boolean supportsFormat(final Format format) {
       return  delegate.supportsFormat(format);
    }

    @Override
    public final void setPlaybackParameters(final PlaybackParameters parameters) {
        delegate.setPlaybackParameters(parameters)
        ;
               }

    @Override
    public final boolean hasPendingData() { return delegate.hasPendingData(); }

    @Override
    public final void setAudioSessionId(final int i) { delegate.setAudioSessionId(i) ;     }

    @Override
    public final PlaybackParameters getPlaybackParameters() { return delegate.getPlaybackParameters(); }

    @Override
    public final void flush() {
        delegate.flush()
        ;
               }

    @Override
    public final void configure(final int i, final int i2) {
        delegate.configure(i, i2);
    }

    @Override
    public final void playToEndOfStream() { delegate.playToEndOfStream(); }

    @Override
    public final void setVolume(final float f) {
        delegate.setVolume(f);
    }

    @Override
    public final void setPlayerId(final PlayerSessionId playerId) {
        delegate.setPlayerId
                (playerId)
        ;
               }

    @Override
    public final void handleDiscontinuity() {
        delegate.handleDiscontinuity()
        ;
               }

    @Override
    public final void prepare() {
        delegate.prepare()
        ;
               }

    @Override
    public final boolean isEnded() {
        return delegate.isEnded();
    }

    @Override
    public final boolean handleBuffer(
            final int i,
            final long l,
            final ByteBuffer byteBuffer) {
       return delegate.handleBuffer(i, l, byteBuffer);
    }

    @Override
    public final void setAuxEffect(final int i) { delegate.setAuxEffect(i) ;     }

    @Override
    public final long getPosition() { return delegate.getPosition(); }

    @Override
    public final void setAudioTrackListener(final DataSource4 listener) {
        delegate.setAudioTrackListener
                (listener)
        ;
               }

    @Override
    public final void setEventListener(final NavKey listener) {
        delegate.setEventListener(listener)
        ;
               }

    /**
     * Not final, so a subclass may replace it. The default only forwards.
     */
    @Override
    public void reset() { delegate.reset(); }

    @Override
    public final int getSinkSupport(final Format format) { return delegate.getSinkSupport(format); }

    @Override
    public final void setPreferredDevice(final AudioDeviceInfo audioDeviceInfo) {
        delegate.setPreferredDevice(audioDeviceInfo)
        ;
               }

    @Override
    public final FlagSet2 checkFormat(final Format format) { return delegate.checkFormat(format); }

    @Override
    public final void setChannelMask(final int i) { delegate.setChannelMask(i) ;     }

    @Override
    public final long getCurrentPositionUs(final boolean z) { return delegate.getCurrentPositionUs(z); }

    @Override
    public final void pauseOutput() { delegate.pauseOutput(); }

    @Override
    public final void configureChannels(final Format format,
                                        final int[] intArr) {
        // The event is built from the format. The channel array is attached as extra only when it
        // is not null, so a null array leaves extra null.
        final TemperatureScale builder = new TemperatureScale(format);
        BrandList brandList = intArr == null ? null : BrandList.of(intArr);
        builder.extra =  brandList;
        // This calls this.applyEvent rather than delegate.applyEvent, so an overriding subclass
        // also receives channel configuration.
        applyEvent(builder.build());
    }

    @Override
    public final void setAudioAttributesWrapper(final AudioAttributes attributes) {
        delegate.setAudioAttributesWrapper(attributes)
        ;
               }

    /**
     * Not final, like applyEvent and reset, so a subclass may intercept mode changes.
     */
    @Override
    public void setSinkMode(SinkMode mode) {
        delegate.setSinkMode
                (mode)
        ;
               }
}
