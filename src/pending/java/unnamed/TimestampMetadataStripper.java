package unnamed;

import java.util.Map;
import androidx.media3.common.DrmInitData;
import androidx.media3.common.Format;
import androidx.media3.common.Metadata;

public final class TimestampMetadataStripper extends qkc {
    public final Map trackMap;
    public DrmInitData fallbackTrack;

    public TimestampMetadataStripper(CacheIndex v, PlaybackController7 wq, PlaybackEventDispatcher2 tq, Map map) {
        super(v, wq, tq);
        this.trackMap = map;
    }

    /**
     * fallbackTrack, when set, takes precedence over the format's own drmInitData. The chosen
     * value is then swapped for its trackMap entry keyed by .schemeType, if there is one.
     */
    @Override
    public final Format rewriteSample(Format je) {
        DrmInitData trackCollection;
        DrmInitData trackCollection2 = this.fallbackTrack;
        if (trackCollection2 == null) {
            trackCollection2 = je.drmInitData;
        }
        if (trackCollection2 != null && (trackCollection = (DrmInitData) this.trackMap.get(trackCollection2.schemeType)) != null) {
            trackCollection2 = trackCollection;
        }
        Metadata m = je.metadata;
        if (m != null) {
            // Drop the transport stream timestamp PRIV frame from the metadata entries
            int length = m.length();
            int i = -1;
            int i2 = 0;
            // Only the first matching entry is located. A second entry with the same owner stays
            // in the metadata.
            while (true) {
                if (i2 >= length) {
                    break;
                } else if ((m.get(i2) instanceof PrivFrame) && "com.apple.streaming.transportStreamTimestamp".equals(((PrivFrame) m.get(i2)).owner)) {
                    i = i2;
                    break;
                } else {
                    i2++;
                }
            }
            if (i != -1) {
                // If the match was the only entry, the metadata becomes null rather than an empty
                // Metadata.
                if (length == 1) {
                    m = null;
                } else {
                    // The match is skipped while copying. For example, length 3 with the match at
                    // 1 yields entries 0 and 2.
                    Metadata.Entry[] rms = new Metadata.Entry[length - 1];
                    int i3 = 0;
                    for (int i4 = 0; i4 < length; i4++) {
                        if (i4 != i) {
                            rms[i3] = m.get(i4);
                            i3++;
                        }
                    }
                    m = new Metadata(rms);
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
            Format.Builder ie = je.buildUpon();
            ie.setDrmInitData(trackCollection2);
            ie.setMetadata(m);
            result = ie.build();
        }
        return super.rewriteSample(result);
    }
}
