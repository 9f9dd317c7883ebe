package unnamed;

import java.io.IOException;
import java.util.Collections;

public final class SmbInputStream {
    public final BooleanActionFunction reconnector;
    public long length;
    public Playlist3 share;
    public FileStream stream;
    public final String path;
    public long position;

    public SmbInputStream(Playlist3 playlist3, String str, BooleanActionFunction reconnector) {
        this.share = playlist3;
        this.path = str;
        this.reconnector = reconnector;
        this.length = -1L;
    }

    public final void closeStream() {
        try {
            FileStream fileStream = this.stream;
            if (fileStream != null) {
                fileStream.close();
            }
        } catch (Throwable unused) {
        }
        this.stream = null;
    }

    public final void logFailure(String action, Throwable failure, boolean retry) {
        LogForwarder logger4 = LogHolder.logger;
        String str = this.path;
        // attempt is 1 when a retry was allowed, 2 otherwise
        logger4.logError("SmbInputStream", BuilderHelper.finishWithInt(2 >>> (retry ? 1 : 0), " retry=false", StringFormat.startBuilder("", action, " failed for ", str, " attempt=")), failure, false);
    }

    public final boolean openStream(boolean retryOnConnectionLoss) {
        String str = this.path;
        if (this.stream != null) {
            return true;
        }
        Playlist3 playlist3 = this.share;
        Object result;
        try {
            this.length = playlist3.getFileInfo(str).standardInfo.size;
            result = playlist3.openFile(str, Collections.singleton(AccessRight.GENERIC_READ), Collections.singleton(ShareAccess.FILE_SHARE_READ));
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        if (!(result instanceof ResultFailure)) {
            return (this.stream = (FileStream) result) != null;
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(result);
        if (thExceptionOrNull != null) {
            if (retryOnConnectionLoss && retryWithNewShare("open stream", thExceptionOrNull)) {
                boolean zOpenStream = openStream(false);
                if (zOpenStream && LogHolder.config.isEnabled()) {
                    LogHolder.logger.logMessage("SmbInputStream", CommonUtils2.concat3("Recovered SMB open stream for ", str, " attempt=2"), false);
                }
                return zOpenStream;
            }
            logFailure("open stream", thExceptionOrNull, retryOnConnectionLoss);
        }
        return false;
    }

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
        closeStream();
        Object obj;
        try {
            obj = (Playlist3) this.reconnector.invoke(zIsRetryableFailure);
        } catch (Throwable th2) {
            obj = new ResultFailure(th2);
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(obj);
        if (thExceptionOrNull != null) {
            LogHolder.logger.logError("SmbInputStream", CommonUtils2.concat4("", action, " failed for ", str, " while refreshing share"), thExceptionOrNull, false);
        }
        if (obj instanceof ResultFailure) {
            obj = null;
        }
        Playlist3 playlist3 = (Playlist3) obj;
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
        if (iMin <= 0) {
            return -1;
        }
        Object result;
        try {
            FileStream fileStream = this.stream;
            // -42 marks a read without an open stream
            result = fileStream != null ? fileStream.read(this.position, buffer, offset, iMin) : -42;
        } catch (Throwable th2) {
            result = new ResultFailure(th2);
        }
        if (result instanceof ResultFailure) {
            Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(result);
            if (thExceptionOrNull == null) {
                Failures.throwIo("Unknown SMB stream read failure for ".concat(str));
                return 0;
            }
            if (!retryOnConnectionLoss || !retryWithNewShare("read stream", thExceptionOrNull) || !openStream(false)) {
                logFailure("read stream", thExceptionOrNull, retryOnConnectionLoss);
                String concat = "Error reading SMB stream for ".concat(str);
                throw new IOException(concat, thExceptionOrNull);
            }
            int i2 = read(buffer, offset, length, false);
            if (i2 != -42 && LogHolder.config.isEnabled()) {
                LogHolder.logger.logMessage("SmbInputStream", CommonUtils2.concat3("Recovered SMB read stream for ", str, " attempt=2"), false);
            }
            return i2;
        }
        int iIntValue = ((Number) result).intValue();
        if (iIntValue > 0) {
            this.position += (long) iIntValue;
            return iIntValue;
        }
        if (iIntValue == -1) {
            return -1;
        }
        Failures.throwIo(ComposeHelpers5.buildLabelWithInt(iIntValue, "Invalid SMB stream read result ", " for ", str));
        return 0;
    }
}
