package unnamed;

import android.net.Uri;
import androidx.media3.common.DataReader;

import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends DataReader {
    void addTransferListener(TrackEventListener trackEventListener);

    void close();

    Uri getUri();

    /**
     * Sources without response headers get Collections.EMPTY_MAP, which is immutable.
     */
    default Map getResponseHeaders() {
        return Collections.EMPTY_MAP;
    }

    long open(ChunkSource chunkSource);
}
