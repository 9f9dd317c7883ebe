/*
 * Wraps a media3 sample stream, passing every call through while watching the formats it reads. A
 * metadata format (ID3, emsg, SCTE-35, ICY or DVB AIT) makes each consumed sample set a pending
 * AudioEvent on the shared holder under its lock. An audio format makes each consumed sample
 * notify the listener. The constructor classifies the initial format, and readData reclassifies it
 * whenever a new format is read.
 */
package unnamed;

import kotlin.text.StringsKt;
import androidx.media3.common.Format;

public final class FilteringSampleQueue implements SampleStream {
    public final SampleStream delegate;
    public final ResultHost listener;
    public final PlayableMediaItem callback;
    public boolean isAudio;
    public boolean isMetadata;
    public final BuildConfig holder;

    public FilteringSampleQueue(SampleStream delegate, PlayableMediaItem item, BuildConfig holder, Format format, ResultHost listener) {
        this.delegate = delegate;
        this.callback = item;
        this.holder = holder;
        this.listener = listener;
        // A null format leaves both flags false, and the five MIME types are matched exactly.
        this.isMetadata = format != null && ("application/id3".equals(format.sampleMimeType) || "application/x-emsg".equals(format.sampleMimeType) || "application/x-scte35".equals(format.sampleMimeType) || "application/x-icy".equals(format.sampleMimeType) || "application/vnd.dvb.ait".equals(format.sampleMimeType));
        boolean z = false;
        if (format != null) {
            String str = format.sampleMimeType;
            // Case-sensitive prefix match, so "Audio/mp4" would not count as audio.
            if (str != null && StringsKt.startsWith(str, "audio/", false)) {
                z = true;
            }
        }
        this.isAudio = z;
    }

    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.delegate.maybeThrowError();
    }

    @Override
    public final int skipData(long j) {
        return this.delegate.skipData(j);
    }

    @Override
    public final int readData(ValueBuffer formatHolder, DecoderInputBuffer buffer, int i) {
        int result = this.delegate.readData(formatHolder, buffer, i);
        // -5 means a new format was read, -4 a sample buffer.
        if (result == -5) {
            // The flags change only when a format is read, so they keep describing the stream
            // until the next format arrives.
            Format format = (Format) formatHolder.format;
            this.isMetadata = format != null && ("application/id3".equals(format.sampleMimeType) || "application/x-emsg".equals(format.sampleMimeType) || "application/x-scte35".equals(format.sampleMimeType) || "application/x-icy".equals(format.sampleMimeType) || "application/vnd.dvb.ait".equals(format.sampleMimeType));
            Format format2 = (Format) formatHolder.format;
            this.isAudio = format2 != null && format2.sampleMimeType != null && StringsKt.startsWith(format2.sampleMimeType, "audio/", false);
        }
        // Peek reads (flag 1) and end-of-stream buffers (buffer flag 4) are excluded, so only
        // consumed media samples trigger the event.
        if (this.isMetadata && result == -4 && (i & 1) == 0 && !buffer.hasFlag(4)) {
            BuildConfig holder = this.holder;
            PlayableMediaItem item = this.callback;
            synchronized (holder.lock) {
                // The pending event is replaced, not queued, so a later metadata sample overwrites
                // an earlier one.
                holder.pending = new AudioEvent((byte) 1, holder.source, item);
            }
        }
        if (this.isAudio && result == -4 && (i & 1) == 0 && !buffer.hasFlag(4)) {
            // Runs on the thread calling readData, once for each consumed audio sample.
            this.listener.onSampleRead();
        }
        return result;
    }
}
