/*
 * An InputStream over one HTTP byte range that resumes after upstream failures. read copies bytes
 * from the current response body and tracks the absolute position. When the body throws or ends
 * before range.end, resumeAfterFailure waits through a delay schedule and requests the remaining
 * bytes with Range and If-Range headers. It checks that the reply is exactly the expected partial
 * content of the same representation before reading on. close may run on another thread: it sets a
 * volatile flag, wakes any delay and cancels the call in flight, and each resume step rechecks the
 * flag.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.text.Regex;

public final class ResumingInputStream extends InputStream {
    /**
     * A 0, 500 and 1500 ms schedule; the constructor uses the retryDelays it is given instead.
     */
    public static final long[] RESUME_DELAYS_MS = new long[]{0, 500, 1500};
    public final ValueData client;
    /**
     * Volatile because close can run on another thread while a read or resume is in progress.
     */
    public volatile boolean closed;
    /**
     * Replaced by each resume attempt, so close cancels the most recent call.
     */
    public volatile Request call;
    public InputStream body;
    public final long[] retryDelays;
    /**
     * Caps resumes over the stream's whole life, since resumeCount is never reset.
     */
    public final byte maxResumes;
    public int resumeCount;
    public final String url;
    public final KeyHolder request;
    public final HttpRepresentation range;
    /**
     * Waiting on it with a timeout lets close cut a retry delay short.
     */
    public final CountDownLatch delayLatch;
    /**
     * Index of the next delay; read resets it to 0 after progress, so each new failure starts from
     * the first delay.
     */
    public int delayIndex;
    public volatile Delegate response;
    /**
     * Absolute offset of the next byte to deliver, running from range.start to one past range.end.
     */
    public long position;

    public ResumingInputStream(ValueData client, KeyHolder request, HttpRepresentation range, Request call, Delegate response, String url, long[] retryDelays) {
        this.client = client;
        this.request = request;
        this.range = range;
        this.url = url;
        this.retryDelays = retryDelays;
        this.maxResumes = 8;
        this.delayLatch = new CountDownLatch(1);
        this.call = call;
        this.response = response;
        this.body = response.bodySource.openStream();
        this.position = range.start;
    }

    public final void releaseResponse() {
        try {
            // Close errors are swallowed and the field is cleared regardless, so calling this
            // twice is harmless.
            Delegate response = this.response;
            if (response != null) {
                response.close();
            }
        } catch (Throwable ignored) {
        }
        this.response = null;
    }

    @Override // java.io.InputStream
    public void close() {
        // The flag is set first so a resume on another thread sees it at its next check; then the
        // latch wakes any delay and the current call is cancelled.
        this.closed = true;
        this.delayLatch.countDown();
        try {
            Request request = this.call;
            if (request != null) {
                request.cancel();
            }
        } catch (Throwable ignored) {
        }
        releaseResponse();
    }

    public final void resumeAfterFailure(IOException error) throws IOException {
        releaseResponse();
        LogForwarder logger4 = LogHolder.logger;
        // Logs the failed position against the total length end + 1, so a failure at 1000 in a
        // 0..4999 range reads as 1000 of 5000.
        logger4.logError(this.url, BuilderHelper.builderWithLong(this.position, "Upstream read failed at ", " of ").append(this.range.end + 1L).append(": ").append(error).toString(), null, false);
        int resumes;
        // Stops when resumeCount reaches maxResumes or delayIndex runs past retryDelays; with
        // delays of 0, 500 and 1500 ms that allows three attempts without progress and at most
        // eight overall.
        while (true) {
            resumes = this.resumeCount;
            if (resumes >= this.maxResumes) {
                break;
            }
            int index = this.delayIndex;
            long[] delays = this.retryDelays;
            if (index >= delays.length) {
                break;
            }
            long delayMs = delays[index];
            // An interrupted thread stops resuming at once, with the upstream error as the cause.
            if (Thread.currentThread().isInterrupted()) {
                InterruptedIOException interrupted = new InterruptedIOException("Upstream resume interrupted");
                interrupted.initCause(error);
                throw interrupted;
            }
            if (delayMs > 0L) {
                boolean released;
                try {
                    released = this.delayLatch.await(delayMs, TimeUnit.MILLISECONDS);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag that await cleared before converting to an
                    // InterruptedIOException.
                    Thread.currentThread().interrupt();
                    InterruptedIOException interrupt = new InterruptedIOException("Upstream resume interrupted");
                    interrupt.initCause(interrupted);
                    throw interrupt;
                }
                // the latch is only released by close()
                if (released) {
                    throw error;
                }
            }
            if (this.closed) {
                throw error;
            }
            // Both counters advance before the request, so a failed attempt still uses up its
            // delay and its resume.
            this.delayIndex++;
            this.resumeCount++;
            Request2 newBuilder = this.request.toBuilder();
            newBuilder.headers.removeHeader("Range");
            newBuilder.headers.removeHeader("If-Range");
            // Asks for the rest of the range: position 1000 and end 4999 give bytes=1000-4999.
            // With If-Range and the strong validator, the server sends a full 200 response if the
            // representation changed, and the 206 check below rejects that.
            newBuilder.headers.setHeader("Range", BuilderHelper.builderWithLong(this.position, "bytes=", "-").append(this.range.end).toString());
            newBuilder.headers.setHeader("If-Range", this.range.strongValidator);
            KeyHolder keyHolder2 = new KeyHolder(newBuilder);
            ValueData httpClient = this.client;
            httpClient.getClass();
            Request newCall = new Request(httpClient, keyHolder2);
            this.call = newCall;
            // close may have run between the checks; cancelling here keeps the new call from
            // running after close.
            if (this.closed) {
                newCall.cancel();
                throw error;
            }
            Delegate response;
            try {
                response = newCall.execute();
            } catch (IOException failure) {
                if (this.closed) {
                    throw error;
                }
                ExceptionUtils.suppress(error, failure);
                continue;
            }
            // Stored before the closed check so close or releaseResponse can always free it.
            this.response = response;
            if (this.closed) {
                releaseResponse();
                throw error;
            }
            int statusCode = response.statusCode;
            // Server errors and 429 are retried; any other status goes through validation and
            // either continues reading or ends resuming for good.
            if (statusCode < 500 && statusCode != 429) {
                HttpRepresentation httpRepresentation = this.range;
                long requestedStart = this.position;
                String contentType = httpRepresentation.contentType;
                long total = httpRepresentation.total;
                ExternalId effectiveUrl = httpRepresentation.effectiveUrl;
                String lastModified = httpRepresentation.lastModified;
                String etag = httpRepresentation.etag;
                long requestedEnd = httpRepresentation.end;
                Regex quotedString = HttpRepresentation.QUOTED_STRING_PATTERN;
                boolean redirected = CodeMapper.hasFlaggedItem(response);
                KeyHolder servedRequest = response.request;
                ExternalId servedUrl = servedRequest.url;
                String mismatch;
                check:
                {
                    // Checks run in a fixed order and the first failure wins: redirect, served
                    // URL, status 206, Content-Range, Content-Length, Content-Encoding, ETag,
                    // Last-Modified, then Content-Type.
                    if (redirected) {
                        mismatch = "redirected to ".concat(servedUrl.stripCredentials());
                    } else if (!Intrinsics.areEqual(servedUrl, effectiveUrl)) {
                        mismatch = StringUtils2.concat4("served by ", servedRequest.url.stripCredentials(), ", expected ", effectiveUrl.stripCredentials());
                    } else {
                        int status = response.statusCode;
                        if (status != 206) {
                            mismatch = StringUtils2.concatIntString(status, "status ");
                        } else {
                            String expectedRange = StringUtils2.concatLong(BuilderHelper.builderWithLong(requestedStart, "bytes ", "-").append(requestedEnd), "/", total);
                            String contentRange = response.headers.get("Content-Range");
                            String trimmedRange = contentRange != null ? StringsKt.trim(contentRange).toString() : null;
                            // Content-Range must parse to exactly the requested start, end and
                            // total, such as bytes 1000-4999/5000.
                            if (trimmedRange != null && Intrinsics.areEqual(CodeMapper.parseTimeRange(trimmedRange), new NowPlayingHolder(requestedStart, requestedEnd, total))) {
                                String contentLength = response.headers.get("Content-Length");
                                if (contentLength != null) {
                                    Long length = StringUtils.parseLong(10, StringsKt.trim(contentLength).toString());
                                    // A present Content-Length must equal the range size, 4999 -
                                    // 1000 + 1 = 4000 in that case; a value that does not parse
                                    // also fails.
                                    if (length == null || length.longValue() != requestedEnd - requestedStart + 1L) {
                                        mismatch = StringUtils2.concat4("Content-Length ", contentLength, " for ", expectedRange);
                                        break check;
                                    }
                                }
                                String contentEncoding = response.headers.get("Content-Encoding");
                                // Only an absent or identity encoding, compared without case,
                                // keeps byte offsets aligned with the original body.
                                if (contentEncoding != null && !StringsKt.equals(StringsKt.trim(contentEncoding).toString(), "identity", true)) {
                                    mismatch = HashCombiner.copyAndAppend("Content-Encoding ", response.headers.get("Content-Encoding"));
                                } else {
                                    if (etag != null) {
                                        String servedEtag = response.headers.get("ETag");
                                        // Validators from the first response must match exactly
                                        // after trimming; a missing header counts as a mismatch.
                                        if (!Intrinsics.areEqual(servedEtag != null ? StringsKt.trim(servedEtag).toString() : null, etag)) {
                                            mismatch = StringUtils2.concat4("ETag ", response.headers.get("ETag"), ", expected ", etag);
                                            break check;
                                        }
                                    }
                                    if (lastModified != null) {
                                        String servedLastModified = response.headers.get("Last-Modified");
                                        if (!Intrinsics.areEqual(servedLastModified != null ? StringsKt.trim(servedLastModified).toString() : null, lastModified)) {
                                            mismatch = StringUtils2.concat4("Last-Modified ", response.headers.get("Last-Modified"), ", expected ", lastModified);
                                            break check;
                                        }
                                    }
                                    String servedType = response.headers.get("Content-Type");
                                    // Content-Type is compared without case and only when both
                                    // sides have one.
                                    if (contentType != null && servedType != null && !servedType.equalsIgnoreCase(contentType)) {
                                        mismatch = StringUtils2.concat4("Content-Type ", servedType, ", expected ", contentType);
                                    } else {
                                        mismatch = null;
                                    }
                                }
                            } else {
                                mismatch = StringUtils2.concat4("Content-Range ", trimmedRange, ", expected ", expectedRange);
                            }
                        }
                    }
                }
                if (mismatch != null) {
                    releaseResponse();
                    LogHolder.logger.logError(this.url, "Upstream resume rejected: ".concat(mismatch), null, false);
                    // A rejected resume is final: no further attempts are made, and the original
                    // error becomes the cause.
                    throw new IOException("Upstream resume rejected: ".concat(mismatch), error);
                }
                LogForwarder resumeLogger = LogHolder.logger;
                resumeLogger.getClass();
                if (LogHolder.config.isEnabled()) {
                    resumeLogger.logMessage(this.url, "Upstream resumed at " + this.position + " with " + keyHolder2.headers.get("Range"), false);
                }
                this.body = response.bodySource.openStream();
                return;
            }
            ExceptionUtils.suppress(error, new IOException(StringUtils2.concatIntString(statusCode, "Upstream resume returned ")));
            releaseResponse();
        }
        LogHolder.logger.logError(this.url, HashUtils3.format(resumes, "Upstream resume exhausted after ", " resumes"), null, false);
        // On exhaustion the original error is rethrown, carrying every suppressed attempt failure.
        throw error;
    }

    @Override // java.io.InputStream
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // A zero length returns 0 without checking the closed flag.
        if (length != 0) {
            while (!this.closed) {
                long position = this.position;
                long end = this.range.end;
                // Past range.end the stream reports end of data, even if the server would send
                // more.
                if (position > end) {
                    return -1;
                }
                // Clamps each read to the bytes left in the range: position 4990, end 4999 and
                // length 64 read at most 10.
                int chunkLength = (int) Math.min(length, end - position + 1L);
                int read;
                try {
                    read = this.body.read(buffer, offset, chunkLength);
                } catch (IOException e) {
                    // Failures caused by close are rethrown, not resumed.
                    if (this.closed) {
                        throw e;
                    }
                    resumeAfterFailure(e);
                    continue;
                }
                // A body that ends before range.end is treated as a failure and resumed like a
                // thrown error.
                if (read < 0) {
                    String message = BuilderHelper.builderWithLong(this.position, "Upstream body ended at ", " of ").append(this.range.end + 1L).toString();
                    resumeAfterFailure(new EOFException(message));
                    continue;
                }
                if (read > 0) {
                    this.position += read;
                    this.delayIndex = 0;
                }
                return read;
            }
            Failures.throwIo("Stream closed");
        }
        return 0;
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        byte[] buffer = new byte[1];
        // Masks the byte to 0..255 so a 0xFF byte is not confused with -1 for end of data.
        return read(buffer, 0, 1) <= 0 ? -1 : buffer[0] & 255;
    }
}
