package unnamed;

import java.util.Map;
import androidx.media3.common.Format;

public final class TimestampMetadataStripper extends qkc {
    public final Map trackMap;
    public TrackCollection fallbackTrack;

    public TimestampMetadataStripper(CacheIndex v, PlaybackController7 wq, PlaybackEventDispatcher2 tq, Map map) {
        super(v, wq, tq);
        this.trackMap = map;
    }

    /**
     * fallbackTrack, when set, takes precedence over the format's own drmInitData. The chosen
     * value is then swapped for its trackMap entry keyed by .key, if there is one.
     */
    @Override
    public final Format rewriteSample(Format je) {
        TrackCollection trackCollection;
        TrackCollection trackCollection2 = this.fallbackTrack;
        if (trackCollection2 == null) {
            trackCollection2 = je.drmInitData;
        }
        if (trackCollection2 != null && (trackCollection = (TrackCollection) this.trackMap.get(trackCollection2.key)) != null) {
            trackCollection2 = trackCollection;
        }
        TimedEffects m = je.metadata;
        if (m != null) {
            // Drop the transport stream timestamp PRIV frame from the metadata entries
            EventSource[] a = m.effects;
            int length = a.length;
            int i = -1;
            int i2 = 0;
            // Only the first matching entry is located. A second entry with the same owner stays
            // in the metadata.
            while (true) {
                if (i2 >= length) {
                    break;
                } else if ((a[i2] instanceof sab) && "com.apple.streaming.transportStreamTimestamp".equals(((sab) a[i2]).owner)) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
            if (i != -1) {
                // If the match was the only entry, the metadata becomes null rather than an empty
                // TimedEffects.
                if (length == 1) {
                    m = null;
                } else {
                    // The match is skipped while copying. For example, length 3 with the match at
                    // 1 yields entries 0 and 2.
                    EventSource[] rms = new EventSource[length - 1];
                    int i3 = 0;
                    for (int i4 = 0; i4 < length; i4++) {
                        if (i4 != i) {
                            rms[i3] = a[i4];
                            i3++;
                        }
                    }
                    m = new TimedEffects(rms);
                }
            }
        } else {
            m = null;
        }
        Format result;
        // These are identity comparisons. When nothing was replaced, the original format is passed
        // on without a rebuild.
        if (trackCollection2 == je.drmInitData && m == je.metadata) {
            result = je;
        } else {
            MediaFormat2 ie = je.buildUpon();
            ie.drmInitData = trackCollection2;
            ie.metadata = m;
            result = new Format(ie);
        }
        return super.rewriteSample(result);
    }
}
