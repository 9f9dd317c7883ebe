package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public interface DataSource2 extends DataReader2 {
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
