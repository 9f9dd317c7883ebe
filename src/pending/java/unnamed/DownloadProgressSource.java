/*
 * Forwards reads to the wrapped source while reporting download progress to the job in task.scope.
 * Each read checks for cancellation, reads, adds the bytes to a running total and copies it into
 * the job's primary DownloadItem. Once more than 250 ms have passed since startedAt, it also
 * computes a speed, logs, updates the notification and launches a MultiStepCoroutine with the
 * item.
 */
package unnamed;

import app.zalnevel.core.download.DownloaderService;

import java.io.File;
import java.io.InterruptedIOException;
import okio.Buffer;

public final class DownloadProgressSource extends ForwardingByteSource {
    /**
     * Bytes read through this source so far; end of stream adds nothing.
     */
    public long bytesRead;
    public final CachedDelegate task;

    public DownloadProgressSource(BufferedByteSource sink, CachedDelegate task) {
        super(sink);
        this.task = task;
    }

    @Override // unnamed.ForwardingByteSource
    public final long h(Buffer sink, long byteCount) {
        try {
            long bytesRead;
            DownloadJob downloadJob = this.task.scope;
            DownloaderService downloaderService = downloadJob.downloaderService;
            y3c primaryTarget = downloadJob.primaryTarget;
            // The check runs before the read, so a cancelled download stops without pulling more
            // bytes; the catch rethrows the InterruptedIOException unchanged.
            if (((Boolean) BinarySearch.w(oy3.A, new DownloadCoroutine2(primaryTarget, downloaderService, null, (byte) 29))).booleanValue()) {
                throw new InterruptedIOException("Cancelled");
            }
            long h = this.A.h(sink, byteCount);
            long previousTotal = this.bytesRead;
            // A -1 result counts as 0 here but is still returned to the caller as -1.
            if (h != -1) {
                bytesRead = h;
            } else {
                bytesRead = 0;
            }
            long totalRead = previousTotal + bytesRead;
            this.bytesRead = totalRead;
            DownloaderService downloaderService2 = downloadJob.downloaderService;
            this.task.upstream.d();
            primaryTarget.A = DownloadItem.copy$default((DownloadItem) primaryTarget.A, 0L, null, 0, null, false, 0, downloadJob.totalBytes + totalRead, 0, 122879);
            // offset collects the bytes since the last report and is reset to 0 there.
            downloadJob.offset += bytesRead;
            if (System.currentTimeMillis() - downloadJob.startedAt > 250) {
                // Example: offset 51200 with 500 ms elapsed gives 51200 / (500 / 1024.0) =
                // 104857.6 before roundDoubleToLong.
                long speed = UiHelpers5.roundDoubleToLong(downloadJob.offset / ((System.currentTimeMillis() - downloadJob.startedAt) / 1024.0d));
                downloadJob.startedAt = System.currentTimeMillis();
                downloadJob.offset = 0;
                String status = CommonUtils2.concat4(ArrayUtil.S(((DownloadItem) primaryTarget.A).downloaded, false, true), " @ ", ArrayUtil.S(speed, false, true), "/s");
                y3c secondaryTarget = downloadJob.secondaryTarget;
                LogForwarder logForwarder = LogHolder.logger;
                if (LogHolder.config.isEnabled()) {
                    logForwarder.logMessage("DownloaderService", "Downloading: " + status + " (" + FileNames.C((File) secondaryTarget.A) + ")", false);
                }
                primaryTarget.A = DownloadItem.copy$default((DownloadItem) primaryTarget.A, 0L, null, 0, status, false, 0, 0L, 0, 130943);
                // With a positive expiry the percentage is capped at 100, so 750 downloaded of
                // 1000 gives 75; the notification carries it only when it changed, and otherwise
                // -1 and 0. A zero or negative expiry sends 0 and 100 with the last flag true.
                if (downloadJob.expiry > 0) {
                    int min = Math.min(100, (int) (((DownloadItem) primaryTarget.A).downloaded * 100L / downloadJob.expiry));
                    if (((DownloadItem) primaryTarget.A).progress != min) {
                        primaryTarget.A = DownloadItem.copy$default((DownloadItem) primaryTarget.A, 0L, null, 0, null, false, 0, 0L, min, 114687);
                        downloaderService2.notifyStatus(((DownloadItem) primaryTarget.A).progress, 100, status, false);
                    } else {
                        downloaderService2.notifyStatus(-1, 0, status, false);
                    }
                } else {
                    downloaderService2.notifyStatus(0, 100, status, true);
                }
                AppScope.launch(new MultiStepCoroutine((DownloadItem) primaryTarget.A, downloaderService2, null, (byte) 22));
            }
            return h;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions that the inherited signature does not declare.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape; the RuntimeException return value is
        // never produced and only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
