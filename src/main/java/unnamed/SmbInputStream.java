/*
 * Reads a file on an SMB disk share at explicit offsets. The file is opened lazily, and the object
 * tracks the read position and the file length itself. When a call fails with a lost connection as
 * its cause, the object asks the reconnector for a fresh DiskShare, drops the old file handle,
 * reopens the file and retries once. The inner attempt passes retry=false, so there is never more
 * than one retry. The share, stream, length and position fields carry state from call to call, and
 * read depends on openStream and retryWithNewShare having updated them. Unrecovered read failures
 * are logged and then thrown to the caller.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import java.io.IOException;
import java.util.Collections;
import kotlin.jvm.functions.Function1;

public final class SmbInputStream {
    /**
     * Invoked with whether the failure counts as retryable, and must return a new DiskShare. A
     * thrown exception or a null result means no refreshed share, and the retry is abandoned.
     */
    public final Function1 reconnector;
    /**
     * -1 means unknown. The value is refreshed from the end-of-file size on each open, and while
     * it is negative read does not clamp requests.
     */
    public long length;
    public DiskShare share;
    public File stream;
    public final String path;
    /**
     * Offset in the file of the next byte to read. Only a positive read count advances it, and
     * closeStream leaves it alone, so a reopened file continues where the last read stopped.
     */
    public long position;

    public SmbInputStream(DiskShare playlist3, String str, Function1 reconnector) {
        this.share = playlist3;
        this.path = str;
        this.reconnector = reconnector;
        this.length = -1L;
    }

    /**
     * Errors from close are ignored, and the field is cleared in every case, so the next
     * openStream really reopens the file instead of returning early.
     */
    public final void closeStream() {
        try {
            File fileStream = this.stream;
            if (fileStream != null) {
                fileStream.close();
            }
        } catch (Throwable unused) {
        }
        this.stream = null;
    }

    /**
     * Logs a failure that will not be retried further, with the action name and path. retry is
     * true when the caller was on its first attempt.
     */
    public final void logFailure(String action, Throwable failure, boolean retry) {
        LogForwarder logger4 = LogHolder.logger;
        String str = this.path;
        // attempt is 1 when a retry was allowed, 2 otherwise
        logger4.logError("SmbInputStream", BuilderHelper.finishWithInt(2 >>> (retry ? 1 : 0), " retry=false", StringFormat.startBuilder("", action, " failed for ", str, " attempt=")), failure, false);
    }

    /**
     * Returns true at once if a handle is already open. Otherwise it reads the file size and then
     * opens the file with read access and shared read. FILE_OPEN makes the open fail when the file
     * does not exist, rather than create it.
     */
    public final boolean openStream(boolean retryOnConnectionLoss) {
        String str = this.path;
        if (this.stream != null) {
            return true;
        }
        DiskShare playlist3 = this.share;
        Object result;
        try {
            // The length is read before the open, so it can change even when the open itself
            // fails.
            this.length = playlist3.getFileInformation(str).getStandardInformation().getEndOfFile();
            result = playlist3.openFile(str, Collections.singleton(AccessMask.GENERIC_READ), null, Collections.singleton(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OPEN, null);
        } catch (Throwable th2) {
            // The Throwable is wrapped so the success and failure paths below can be told apart by
            // type alone.
            result = new ResultFailure(th2);
        }
        if (!(result instanceof ResultFailure)) {
            // Stores the handle and returns true unless openFile gave back null.
            return (this.stream = (File) result) != null;
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(result);
        if (thExceptionOrNull != null) {
            // A retry happens only when the caller allows one and a fresh share was obtained. The
            // nested call passes false, so it cannot retry again.
            if (retryOnConnectionLoss && retryWithNewShare("open stream", thExceptionOrNull)) {
                boolean zOpenStream = openStream(false);
                if (zOpenStream && LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("SmbInputStream", CommonUtils2.concat3("Recovered SMB open stream for ", str, " attempt=2"), false);
                }
                return zOpenStream;
            }
            // Reached when retry is disallowed, when the cause is not a lost connection, or when
            // refreshing the share failed.
            logFailure("open stream", thExceptionOrNull, retryOnConnectionLoss);
        }
        return false;
    }

    /**
     * Returns false without touching any state unless the failure has a lost connection as its
     * cause. Otherwise it closes the stream, asks the reconnector for a share and stores it. It
     * returns true only when a share was obtained, and the caller must then reopen the file
     * itself.
     */
    public final boolean retryWithNewShare(String action, Throwable failure) {
        if (!SmbRetryKt.hasConnectionLossCause(failure)) {
            return false;
        }
        boolean zIsRetryableFailure = SmbRetryKt.isRetryableFailure(failure);
        LogForwarder logger4 = LogHolder.logger;
        boolean debugEnabled = LogHolder.config.isEnabled();
        String str = this.path;
        if (debugEnabled) {
            String strRootMessage = SmbRetryKt.rootMessage(failure);
            logger4.logMessage("SmbInputStream", StringFormat.startBuilder("", action, " failed for ", str, " attempt=1 retry=true force=").append(zIsRetryableFailure).append(" (").append(strRootMessage).append(")").toString(), false);
        }
        // The old handle belongs to the lost session. Clearing it here ensures the next openStream
        // opens against the new share.
        closeStream();
        Object obj;
        try {
            // A result that is not a DiskShare fails the cast inside the try, so it is treated the
            // same as a thrown exception.
            obj = (DiskShare) this.reconnector.invoke(zIsRetryableFailure);
        } catch (Throwable th2) {
            obj = new ResultFailure(th2);
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(obj);
        if (thExceptionOrNull != null) {
            LogHolder.logger.logError("SmbInputStream", CommonUtils2.concat5("", action, " failed for ", str, " while refreshing share"), thExceptionOrNull, false);
        }
        // A failure and a null return both end in the "no refreshed share" path below.
        if (obj instanceof ResultFailure) {
            obj = null;
        }
        DiskShare playlist3 = (DiskShare) obj;
        if (playlist3 == null) {
            LogForwarder logger42 = LogHolder.logger;
            StringBuilder sb2 = new StringBuilder();
            sb2.append(action);
            sb2.append(" failed for ");
            sb2.append(str);
            sb2.append(" attempt=1 retry=true final: no refreshed share");
            logger42.logError("SmbInputStream", sb2.toString(), failure, false);
            return false;
        }
        this.share = playlist3;
        return true;
    }

    /**
     * Returns the count of bytes read into buffer from offset, or -1 at end of file. The request
     * is clamped to the bytes that remain. For example, with length 1000, position 990 and a
     * request of 64, iMin is 10.
     */
    public final int read(byte[] buffer, int offset, int length, boolean retryOnConnectionLoss) throws IOException {
        boolean opened = openStream(retryOnConnectionLoss);
        String str = this.path;
        if (!opened) {
            Failures.throwIo("Unable to open SMB stream for ".concat(str));
            return 0;
        }
        long j = this.length;
        int iMin = length;
        if (j >= 0) {
            long j2 = this.position;
            if (j2 >= j) {
                return -1;
            }
            iMin = (int) Math.min(length, j - j2);
        }
        // A request of zero bytes also gives -1 here, rather than 0.
        if (iMin <= 0) {
            return -1;
        }
        Object result;
        try {
            File fileStream = this.stream;
            // -42 marks a read without an open stream
            result = fileStream != null ? fileStream.read(buffer, this.position, offset, iMin) : -42;
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        if (result instanceof ResultFailure) {
            Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(result);
            if (thExceptionOrNull == null) {
                Failures.throwIo("Unknown SMB stream read failure for ".concat(str));
                return 0;
            }
            // The read is retried only when retry is allowed, the share was refreshed and the file
            // reopened. Any other outcome logs the failure and throws it as the cause.
            if (!retryOnConnectionLoss || !retryWithNewShare("read stream", thExceptionOrNull) || !openStream(false)) {
                logFailure("read stream", thExceptionOrNull, retryOnConnectionLoss);
                String concat = "Error reading SMB stream for ".concat(str);
                throw new IOException(concat, thExceptionOrNull);
            }
            // The retry reuses the caller's requested length. The clamp is recomputed against the
            // length that the reopen just refreshed.
            int i2 = read(buffer, offset, length, false);
            if (i2 != -42 && LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("SmbInputStream", CommonUtils2.concat3("Recovered SMB read stream for ", str, " attempt=2"), false);
            }
            return i2;
        }
        int iIntValue = ((Number) result).intValue();
        // Only positive counts move the position forward.
        if (iIntValue > 0) {
            this.position += (long) iIntValue;
            return iIntValue;
        }
        // -1 marks end of file and is passed through. Zero, and any other negative value including
        // -42, goes to throwIo.
        if (iIntValue == -1) {
            return -1;
        }
        Failures.throwIo(ComposeHelpers5.buildLabelWithInt(iIntValue, "Invalid SMB stream read result ", " for ", str));
        return 0;
    }
}
