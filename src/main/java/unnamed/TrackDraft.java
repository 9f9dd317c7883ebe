/*
 * Mutable record of one track's metadata. Four identifying values are final and set by the
 * constructor, and every other field is filled in afterwards.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class TrackDraft {
    public long durationMs;
    public DoubleValue value;
    public int trackCount;
    public Map extras;
    public List artists;
    public int discNumber;
    public double rating;
    public List genres;
    public long lastModified;

    /**
     * Text fields start as empty strings, and alias and bitrate start as boxed zeros, so all of
     * them begin non-null; value, extras, artists and genres begin null.
     */
    public String title = "";
    public String album = "";
    public String genre = "";
    public String comment = "";
    public String mimeType = "";
    public String path = "";
    public Integer alias = 0;
    public Long bitrate = 0L;
    public final String serverId;
    public final long createdAt;
    public final String parentId;
    public final String rootId;

    public TrackDraft(
            long createdAt,
            String serverId,
            String parentId,
            String rootId
    ) {
        this.serverId = serverId;
        this.createdAt = createdAt;
        this.parentId = parentId;
        this.rootId = rootId;
    }

}
