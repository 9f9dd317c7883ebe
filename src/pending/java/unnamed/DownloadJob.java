/*
 * Captures one download's inputs, namely the media and artwork references, the expected size and
 * the downloader service, along with a deadline and the wall-clock time the job was created.
 */
package unnamed;

import app.zalnevel.core.download.DownloaderService;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class DownloadJob {
    public long base;
    public final ObjectRef mediaItem;
    public final long sizeBytes;
    public final DownloaderService downloader;
    public final ObjectRef artworkItem;
    public final long deadline;
    public long lastUpdate;

    public DownloadJob(long delay, ObjectRef mediaItem, long sizeBytes, DownloaderService downloader, ObjectRef artworkItem) {
        super();
        this.mediaItem = mediaItem;
        this.sizeBytes = sizeBytes;
        this.downloader = downloader;
        this.artworkItem = artworkItem;
        // base has not been assigned yet and is 0, so deadline equals delay; for example, a delay
        // of 5000 gives a deadline of 5000.
        long start = base;
        deadline = start + delay;
        lastUpdate = System.currentTimeMillis();
    }
}
