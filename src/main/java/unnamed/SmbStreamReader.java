/*
 * Gives a tag reader random access to one file on an SMB share through smbj, keeping a logical
 * position and a read-ahead window of up to 1 MiB. seek, size and read first call ensureOpen,
 * which opens the file and fetches its size on demand. read serves small requests from the window
 * loaded by fillBuffer and hands large ones to readDirect. Each smbj open, size and read call is
 * wrapped so that a throw becomes a ResultFailure. On a lost connection, recoverShare installs a
 * new DiskShare from reopener and the step is retried once with recovery off.
 */
package unnamed;

import com.hierynomus.msdtyp.AccessMask;
import com.hierynomus.mssmb2.SMB2CreateDisposition;
import com.hierynomus.mssmb2.SMB2ShareAccess;
import com.hierynomus.smbj.share.DiskShare;
import com.hierynomus.smbj.share.File;
import com.solrotec.ktaglib.StreamDataReader;

import java.util.EnumSet;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// The tag reader of a file on an SMB share (SmbMediaProvider.openStream), over smbj: the share is its DiskShare, the
// open file its File, the error handler a Function0.
public final class SmbStreamReader implements StreamDataReader {

    /**
     * Replaced by recoverShare whenever reopener supplies a new share; while null, openFile and
     * loadFileSize fail without contacting the server.
     */
    public DiskShare share;
    public final String path;
    /**
     * Called with the force flag from recoverShare and expected to return a DiskShare; a throw or
     * a failed cast is caught and counts as no share.
     */
    public final Function1 reopener;
    /**
     * Invoked by logFailure only when the error that ends an operation has a connection-loss
     * cause.
     */
    public final Function0 errorHandler;
    /**
     * Null until openFile succeeds, and set back to null by recoverShare and closeQuietly so that
     * the next ensureOpen reopens the file.
     */
    public File fileHandle;
    /**
     * Offset of the next read; seek sets it, and reads advance it only by the bytes actually
     * delivered to the caller.
     */
    public long position;
    /**
     * Stays -1 until loadFileSize succeeds; once non-negative it is kept for the reader's lifetime
     * and not refetched after a share refresh.
     */
    public long fileSize;
    public final byte[] buffer;
    public int bufferLength;
    public long bufferStart;

    public SmbStreamReader(DiskShare share, String path, Function1 reopener, Function0 errorHandler) {
        this.share = share;
        this.path = path;
        this.reopener = reopener;
        this.errorHandler = errorHandler;
        this.fileSize = -1L;
        this.buffer = new byte[1048576];
        this.bufferStart = -1L;
    }

    /**
     * Empties the window; share recovery, closing and failed fills all call it, so cached bytes do
     * not outlive the handle that read them.
     */
    public final void resetBuffer() {
        this.bufferStart = -1L;
        this.bufferLength = 0;
    }

    @Override
    public final boolean seek(long pos) {
        boolean result = false;
        if (pos >= 0L && ensureOpen(true)) {
            this.position = pos;
            result = true;
        }
        return result;
    }

    @Override
    public final long size() {
        return ensureOpen(true) ? this.fileSize : -1L;
    }

    // Returns the number of bytes read, -1 at end of file and -42 on an I/O failure.
    @Override
    public final int read(byte[] dest, int maxLength) {
        int result = -42;
        // A negative size is logged and answered as end of stream, not as an I/O failure.
        if (maxLength < 0) {
            LogHolder.logger.logError("SmbStreamDataReader", CommonUtils2.concatIntString(maxLength, "Negative read size requested: "), (Throwable) null, false);
            result = -1;
        } else if (maxLength == 0) {
            result = 0;
        } else {
            if (this.ensureOpen(true)) {
                int readLimit = Math.min(dest.length, maxLength);
                if (readLimit == 0) {
                    result = 0;
                } else if (this.position >= this.fileSize) {
                    result = -1;
                } else {
                    // Clips to the bytes left in the file: with fileSize 1000, position 900 and a
                    // 4096-byte request, 100 bytes are read.
                    int bytesToRead = (int)Math.min(readLimit, this.fileSize - this.position);
                    if (bytesToRead <= 0) {
                        return -1;
                    }
                    // Large reads bypass the cache buffer
                    if (bytesToRead >= 524288) {
                        // readDirect empties the window and advances position itself, so its
                        // result is returned as is; the 524288 threshold is half the window size.
                        result = readDirect(bytesToRead, dest, true);
                        return result;
                    }
                    int totalBytesRead = 0;
                    while (totalBytesRead < bytesToRead) {
                        boolean needsFill = true;
                        long logicalPos = this.position + (long)totalBytesRead;
                        // Hit test bufferStart <= logicalPos < bufferStart + bufferLength. With a
                        // window of 1048576 bytes from offset 0, logicalPos 1048576 misses and
                        // triggers a refill.
                        if (this.bufferLength > 0 && this.bufferStart >= 0L && logicalPos < (long)this.bufferLength + this.bufferStart && this.bufferStart <= logicalPos) {
                            needsFill = false;
                        }
                        if (needsFill) {
                            int bytesRead = fillBuffer(true, logicalPos);
                            // A failure after some bytes were copied becomes a short read that
                            // still advances position; -42 is returned only when nothing was
                            // copied.
                            if (bytesRead == -42) {
                                if (totalBytesRead > 0) {
                                    this.position += (long)totalBytesRead;
                                    result = totalBytesRead;
                                    return result;
                                }
                                result = -42;
                                return result;
                            } else if (bytesRead <= 0) {
                                break;
                            }
                        }
                        int bufferOffset = (int)(logicalPos - this.bufferStart);
                        int bufferBytesAvailable = this.bufferLength - bufferOffset;
                        // A fill that did not cover logicalPos leaves nothing to copy, so the
                        // window is discarded and the loop stops.
                        if (bufferBytesAvailable <= 0) {
                            this.resetBuffer();
                            break;
                        }
                        int chunk = Math.min(bytesToRead - totalBytesRead, bufferBytesAvailable);
                        System.arraycopy(this.buffer, bufferOffset, dest, totalBytesRead, chunk);
                        totalBytesRead += chunk;
                    }
                    if (totalBytesRead > 0) {
                        this.position += (long)totalBytesRead;
                        result = totalBytesRead;
                    } else {
                        result = -1;
                    }
                }
            } else {
                result = -42;
            }
        }
        return result;
    }

    /**
     * Loads the window so that it covers preferredPosition. Returns the bytes cached, -1 at or
     * past the end, or -42 on a failure that was not recovered. The retry runs with allowRecovery
     * false, so one call recovers at most once.
     */
    public final int fillBuffer(boolean allowRecovery, long preferredPosition) {
        if (preferredPosition >= this.fileSize) {
            this.resetBuffer();
            return -1;
        }
        // The cached window starts a little before the requested position
        long backstop = 65536L;
        // For example, preferredPosition 100000 gives windowStart 34464, while 10000 clamps to 0.
        long windowStart = Math.max(0L, preferredPosition - backstop);
        // Window length is capped by the end of the file: with fileSize 200000 and windowStart
        // 34464 it is 165536 bytes.
        int bytesToRead = (int)Math.min(1048576L, this.fileSize - windowStart);
        if (bytesToRead <= 0) {
            this.resetBuffer();
            return -1;
        }
        int totalBytesRead = 0;
        // smbj may return fewer bytes than asked, so reads continue at the next file offset into
        // the next buffer slot until the window is full or data stops.
        while (totalBytesRead < bytesToRead) {
            long position = windowStart + (long)totalBytesRead;
            int bytesRemaining = bytesToRead - totalBytesRead;
            Object result;
            try {
                if (this.fileHandle != null) {
                    result = Integer.valueOf(this.fileHandle.read(this.buffer, position, totalBytesRead, bytesRemaining));
                } else {
                    result = Integer.valueOf(-42);
                }
            } catch (Throwable t) {
                result = new ResultFailure(t);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(result);
            if (error != null) {
                // A partial window is kept when it already reaches past preferredPosition. With
                // start 34464 and 100000 bytes read, a failure at 134464 > 100000 keeps those
                // bytes.
                if (totalBytesRead > 0 && preferredPosition < position) {
                    this.bufferStart = windowStart;
                    this.bufferLength = totalBytesRead;
                    return totalBytesRead;
                }
                // Recovery swaps the share, reopens without further recovery, and fills again once
                // with allowRecovery false.
                if (allowRecovery && this.recoverShare("fill cache", error) && this.ensureOpen(false)) {
                    int recoveredBytes = this.fillBuffer(false, preferredPosition);
                    if (recoveredBytes != -42 && LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("SmbStreamDataReader", CommonUtils2.concat3("Recovered SMB fill cache for ", this.path, " attempt=2"), false);
                    }
                    return recoveredBytes;
                }
                this.resetBuffer();
                this.logFailure("fill cache", error, allowRecovery);
                return -42;
            }
            int bytesRead = ((Number)result).intValue();
            if (bytesRead <= 0) {
                break;
            }
            totalBytesRead += bytesRead;
        }
        this.bufferStart = windowStart;
        this.bufferLength = totalBytesRead;
        if (totalBytesRead <= 0) {
            return -1;
        }
        return totalBytesRead;
    }

    /**
     * Answers from the cached size once it is known; otherwise asks the share for the file's
     * end-of-file value.
     */
    public final boolean loadFileSize(boolean allowRecovery) {
        String path = this.path;
        boolean result = false;
        if (this.fileSize >= 0L) {
            result = true;
        } else if (this.share != null) {
            Object fileSizeResponse;
            try {
                fileSizeResponse = this.share.getFileInformation(path).getStandardInformation().getEndOfFile();
            } catch (Throwable t) {
                fileSizeResponse = new ResultFailure(t);
            }
            boolean isFailure = fileSizeResponse instanceof ResultFailure;
            if (!isFailure) {
                this.fileSize = ((Number)fileSizeResponse).longValue();
                // A negative size reported by the server counts as failure and leaves the size to
                // be queried again on the next call.
                result = this.fileSize >= 0L;
            } else {
                Throwable error = OperationResult.exceptionOrNull_impl(fileSizeResponse);
                if (error != null) {
                    if (allowRecovery && this.recoverShare("read file size", error)) {
                        result = this.loadFileSize(false);
                        if (result && LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage("SmbStreamDataReader", CommonUtils2.concat3("Recovered SMB read file size for ", path, " attempt=2"), false);
                        }
                        return result;
                    } else {
                        this.logFailure("read file size", error, allowRecovery);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Opens the existing file for reading data and attributes while letting others read it;
     * FILE_OPEN makes a missing file an error instead of creating it.
     */
    public final boolean openFile(boolean allowRecovery) {
        String path = this.path;
        boolean result = false;
        if (this.share != null) {
            Object openResult;
            try {
                openResult = this.share.openFile(path, EnumSet.of(AccessMask.FILE_READ_DATA, AccessMask.FILE_READ_ATTRIBUTES), null, EnumSet.of(SMB2ShareAccess.FILE_SHARE_READ), SMB2CreateDisposition.FILE_OPEN, null);
            } catch (Throwable t) {
                openResult = new ResultFailure(t);
            }

            boolean isFailure = openResult instanceof ResultFailure;
            if (!isFailure) {
                this.fileHandle = (File)openResult;
                if (this.fileHandle != null) {
                    result = true;
                }
            } else {
                Throwable error = OperationResult.exceptionOrNull_impl(openResult);
                if (error != null) {
                    if (allowRecovery && this.recoverShare("open file", error)) {
                        // The retry goes through ensureOpen(false), which reopens the file and
                        // also checks its size on the new share.
                        result = this.ensureOpen(false);
                        if (result && LogHolder.config.isEnabled()) {
                            LogHolder.logger.logMessage("SmbStreamDataReader", CommonUtils2.concat3("Recovered SMB open file for ", path, " attempt=2"), false);
                        }
                    } else {
                        this.logFailure("open file", error, allowRecovery);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Reads straight into dest from index 0 at position, clearing the window first. Returns the
     * count, -1 at end of file, or -42 on an unrecovered failure.
     */
    public final int readDirect(int maxLength, byte[] dest, boolean allowRecovery) {
        this.resetBuffer();
        int result = 0;
        while (result < maxLength) {
            long position = this.position + (long)result;
            int bytesRemaining = maxLength - result;
            Object readResult;
            try {
                if (this.fileHandle != null) {
                    readResult = Integer.valueOf(this.fileHandle.read(dest, position, result, bytesRemaining));
                } else {
                    readResult = Integer.valueOf(-42);
                }
            } catch (Throwable t) {
                readResult = new ResultFailure(t);
            }

            Throwable error = OperationResult.exceptionOrNull_impl(readResult);
            if (error != null) {
                // Bytes read before a failure are kept as a short read and advance position.
                if (result > 0) {
                    this.position += (long)result;
                    return result;
                }
                if (allowRecovery && this.recoverShare("read file", error) && this.ensureOpen(false)) {
                    // Nothing has been delivered yet, so the retry restarts at the same position
                    // with recovery off.
                    result = this.readDirect(maxLength, dest, false);
                    if (result != -42 && LogHolder.config.isEnabled()) {
                        LogHolder.logger.logMessage("SmbStreamDataReader", CommonUtils2.concat3("Recovered SMB read file for ", this.path, " attempt=2"), false);
                    }
                    return result;
                }
                this.logFailure("read file", error, allowRecovery);
                return -42;
            }
            int bytesRead = ((Number)readResult).intValue();
            if (bytesRead <= 0) {
                break;
            }
            result += bytesRead;
        }
        if (result > 0) {
            this.position += (long)result;
        } else {
            result = -1;
        }
        return result;
    }

    public final boolean ensureOpen(boolean allowRecovery) {
        boolean success = false;
        if (this.fileHandle == null) {
            // The last openFile covers the case where loadFileSize ran a share recovery that
            // dropped the handle just opened.
            if (this.openFile(allowRecovery) && this.loadFileSize(allowRecovery) && (this.fileHandle != null || this.openFile(false))) {
                success = true;
            }
            return success;
        } else {
            if (this.loadFileSize(allowRecovery) && (this.fileHandle != null || this.openFile(false))) {
                success = true;
            }
            return success;
        }
    }

    public final boolean recoverShare(String operation, Throwable error) {
        boolean result = false;
        // Only errors with a connection-loss cause trigger a refresh; others return false and
        // leave the share and handle as they are.
        if (SmbRetryKt.hasConnectionLossCause(error)) {
            boolean forceReload = SmbRetryKt.isRetryableFailure(error);
            boolean debugEnabled = LogHolder.config.isEnabled();
            String path = this.path;
            if (debugEnabled) {
                String rootMessage = SmbRetryKt.rootMessage(error);
                String logMessage = StringFormat.startBuilder("", operation, " failed for ", path, " attempt=1 retry=true force=").append(forceReload).append(" (").append(rootMessage).append(")").toString();
                LogHolder.logger.logMessage("SmbStreamDataReader", logMessage, false);
            }
            if (this.fileHandle != null) {
                try {
                    this.fileHandle.close();
                } catch (Throwable ignored) {
                }
            }

            // Handle and window are dropped even if closing failed; the caller must reopen the
            // file on the new share.
            this.fileHandle = null;
            this.resetBuffer();
            Object reopened;
            try {
                reopened = (DiskShare)this.reopener.invoke(forceReload);
            } catch (Throwable t) {
                reopened = new ResultFailure(t);
            }

            Throwable throwable = OperationResult.exceptionOrNull_impl(reopened);
            if (throwable != null) {
                String logMessage = CommonUtils2.concat5("", operation, " failed for ", path, " while refreshing share");
                LogHolder.logger.logError("SmbStreamDataReader", logMessage, throwable, false);
            }

            // Success means only that a new share is in place, not that the file is open again.
            DiskShare refreshedShare = (DiskShare)(reopened instanceof ResultFailure ? null : reopened);
            if (refreshedShare == null) {
                String logMessage = CommonUtils2.concat5("", operation, " failed for ", path, " attempt=1 retry=true final: no refreshed share");
                LogHolder.logger.logError("SmbStreamDataReader", logMessage, error, false);
            } else {
                this.share = refreshedShare;
                result = true;
            }
        }
        return result;
    }

    public final void logFailure(String operation, Throwable error, boolean allowRecovery) {
        // attempt is 2 when called from a retry, which runs with allowRecovery false, and 1
        // otherwise.
        int attempt = !allowRecovery ? 2 : 1;
        if (SmbRetryKt.hasConnectionLossCause(error)) {
            this.errorHandler.invoke();
        }

        String logMessage = BuilderHelper.finishWithInt(attempt, " retry=false", StringFormat.startBuilder("", operation, " failed for ", this.path, " attempt="));
        LogHolder.logger.logError("SmbStreamDataReader", logMessage, error, false);
    }

    @Override
    public final void closeQuietly() {
        try {
            if (this.fileHandle != null) {
                this.fileHandle.close();
            }
        } catch (Throwable ignored) {
        }

        // The cached size is kept, so a later read reopens the file through ensureOpen without
        // asking for the size again.
        this.fileHandle = null;
        this.resetBuffer();
    }
}
