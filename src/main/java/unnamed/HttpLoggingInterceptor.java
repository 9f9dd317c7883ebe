/*
 * Logs each HTTP call passing through the OkHttp chain to the logger under one tag. Request lines
 * start with "-->" and response lines with "<--", and each carries a random id from 100 to 999 so
 * lines from overlapping calls can be matched. logHeaders and logBody decide whether headers and
 * bodies are printed; with both off, only start, status and END lines appear. Request bodies are
 * copied by writing them into a local buffer, and response bodies by buffering the whole source
 * and reading copies, so the caller still receives the full body. When the logger is disabled, the
 * call passes through untouched.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.nio.charset.Charset;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import okhttp3.Connection;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.HttpHeaders;
import okio.Buffer;
import okio.BufferedSource;
import okio.GzipSource;
import kotlin.text.StringsKt;

public final class HttpLoggingInterceptor implements Interceptor {
    /**
     * Passed as the first argument of every logMessage call, so all lines from this interceptor
     * share it.
     */
    public final String tag;
    public final AppLogger2 logger;
    /**
     * When false, the request start line and response status line carry body sizes instead of
     * separate header lines.
     */
    public boolean logHeaders;
    /**
     * When false, only END markers are written and no body is buffered or read.
     */
    public boolean logBody;

    /** Constructs an interceptor with a log [tag] and the application [logger]. */
    public HttpLoggingInterceptor(String tag, AppLogger2 logger) {
        this.tag = tag;
        this.logger = logger;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Returning early skips all buffering, so a disabled logger costs one check per call.
        if (!logger.isEnabled()) return chain.proceed(chain.request());

        Request request = chain.request();
        // Math.random() times 900 truncates to 0 through 899, so adding 100 gives a number from
        // 100 to 999, which StringFormat.formatInt combines with "[" and "] ".
        String requestId = StringFormat.formatInt((int)(Math.random() * 900) + 100, "[", "] ");
        RequestBody requestBody = request.body();
        Connection connection = chain.connection();
        String method = request.method();
        HttpUrl url = request.url();
        // chain.connection() is null for application interceptors, and then the protocol is left
        // out of the start line.
        String protocol = connection != null ? " " + connection.protocol() : "";
        String requestStartMessage = "--> " + requestId + method + ' ' + url + protocol;
        // contentLength() returns -1 when the length is unknown, which is printed as "(-1-byte
        // body)".
        if (!logHeaders && requestBody != null) {
            long size = requestBody.contentLength();
            requestStartMessage += " (" + size + "-byte body)";
        }
        logger.logMessage(tag, requestStartMessage, true);
        Headers headers = request.headers();
        if (logHeaders) {
            if (requestBody != null) {
                MediaType contentType = requestBody.contentType();
                // These lines are written only when the explicit headers lack them, so the body's
                // own type and length appear once without duplicating a header logged by the loop
                // below.
                if (contentType != null && headers.get("Content-Type") == null) {
                    logger.logMessage(tag, "--> " + requestId + "Content-Type: " + contentType, true);
                }
                if (requestBody.contentLength() != -1L && headers.get("Content-Length") == null) {
                    logger.logMessage(tag, "--> " + requestId + "Content-Length: " + requestBody.contentLength(), true);
                }
            }
            // Headers are logged by index, so repeated names each get their own line.
            for (int i = 0, count = headers.size(); i < count; i++) {
                logHeader("--> " + requestId, headers, i);
                }
        }
        if (!logBody || requestBody == null) {
            logger.logMessage(tag, "--> " + requestId + "END " + request.method(), true);
        }
        else if (!(request.headers().get("Content-Encoding") == null
                || request.headers().get("Content-Encoding").equalsIgnoreCase("identity")
                || request.headers().get("Content-Encoding").equalsIgnoreCase("gzip")
        )
                || request.headers().get("Range") != null
                || isBinaryBody(request.headers())
        ) {
            // Reached when Content-Encoding is present and is neither identity nor gzip, when a
            // Range header is sent, or when Content-Type starts with video, audio or image.
            logger.logMessage(tag, "--> " + requestId + "END " + request.method() + " (encoded body omitted)", true);
        }
        else if (requestBody.isOneShot()) {
            // A one-shot body may be written only once, so copying it here would leave nothing for
            // the network call.
            logger.logMessage(tag, "--> " + requestId + "END " + request.method() + " (one-shot body omitted)", true);
        }
        else {
            Buffer requestBuffer = new Buffer();
            // The body is written into a local buffer for display; proceed later writes it again
            // for the actual request.
            requestBody.writeTo(requestBuffer);
            Long gzippedLength;
            if ("gzip".equalsIgnoreCase(headers.get("Content-Encoding"))) {
                // The compressed size is saved before the buffer is replaced by its inflated
                // contents, so the END line can report both sizes.
                gzippedLength = requestBuffer.size();
                GzipSource gzipSource = new GzipSource(requestBuffer);
                try {
                    requestBuffer = new Buffer();
                    requestBuffer.writeAll(gzipSource);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(gzipSource, t);
                    }
                }
                // The success path closes the source here, because the catch block closes it only
                // on failure.
                gzipSource.close();
            }
            else gzippedLength = null;
            MediaType contentType = requestBody.contentType();
            // The charset parameter of the body's media type decides the decoding; without one,
            // UTF-8 is used.
            Charset charset = contentType != null ? contentType.charset(null) : null;
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            logger.logMessage(tag, "", true);
            // Only the first 64 bytes are sampled; binary bodies report
            // requestBody.contentLength(), which may be -1, rather than the buffer size.
            if (!isPlaintext(requestBuffer)) {
                logger.logMessage(tag, "--> " + requestId + "END " + request.method()
                        + " (binary " + requestBody.contentLength() + "-byte body omitted)", true);
            }
            else {
                long contentLength = requestBuffer.size();
                if (gzippedLength != null) {
                    logger.logMessage(tag, "--> " + requestId + requestBuffer.readString(contentLength, charset), true);
                    String method2 = request.method();
                    long size = contentLength;
                    // For a 300-byte gzip body that inflates to 1200 bytes, this logs "(1200-byte,
                    // 300-gzipped-byte body)".
                    logger.logMessage(tag, "--> " + requestId + "END " + method2 + " (" + size + "-byte, " + gzippedLength + "-gzipped-byte body)", true);
                }
                else {
                    logger.logMessage(tag, "--> " + requestId + requestBuffer.readString(contentLength, charset), true);
                    logger.logMessage(tag, "--> " + requestId + "END " + request.method() + " (" + requestBody.contentLength() + "-byte body)", true);
                }
            }
        }
        Response response;
        long startNs = System.nanoTime();
        try {
            // Any exception from the rest of the chain is logged as HTTP FAILED with the id and
            // then rethrown unchanged.
            response = chain.proceed(request);
        } catch (Exception e) {
            logger.logMessage(tag, "<-- " + requestId + "HTTP FAILED: " + e, true);
            throw e;
        }
        // Nanoseconds are truncated to whole milliseconds, so 12,345,678 ns shows as 12ms; this
        // covers headers only and is recomputed once the body is buffered.
        long tookMillis = (System.nanoTime() - startNs) / 1_000_000L;
        ResponseBody responseBody = response.body();
        long contentLength = responseBody.contentLength();
        // A length of -1 means the length is not known and is shown as "unknown-length".
        String bodySize = contentLength != -1L ? contentLength + "-byte" : "unknown-length";
        String responseMessagePrefix = "<-- " + requestId + response.code();
        String responseMessage = responseMessagePrefix;
        String message = response.message();
        // The reason phrase can be empty, for instance under HTTP/2, and then no extra space is
        // added.
        if (message.length() > 0) responseMessage += " " + response.message();
        responseMessage += " " + response.request().url() + " (" + tookMillis + "ms";
        if (!logHeaders) {
            responseMessage += ", " + bodySize + " body";
        }
        logger.logMessage(tag, responseMessage + ")", true);
        Headers responseHeaders = response.headers();
        if (logHeaders) {
            for (int i = 0, count = responseHeaders.size(); i < count; i++) {
                logHeader("<-- " + requestId, responseHeaders, i);
            }
        }
        // promisesBody is false for responses without a body, such as HEAD requests or 204 and 304
        // statuses, so nothing is buffered for them.
        if (!logBody || !HttpHeaders.promisesBody(response)) {
            logger.logMessage(tag, "<-- " + requestId + "END HTTP", true);
        }
        else if (responseHeaders.get("x-skip-body-logs") != null) {
                logger.logMessage(tag, "<-- " + requestId + "END HTTP (body logging skipped)", true);
            }
        else if (!(response.headers().get("Content-Encoding") == null
                        || response.headers().get("Content-Encoding").equalsIgnoreCase("identity")
                        || response.headers().get("Content-Encoding").equalsIgnoreCase("gzip")
                ) || response.code() == 206
                        || response.headers().get("Content-Range") != null
                        || isBinaryBody(response.headers())
                ) {
                // Bodies with another Content-Encoding, partial content (status 206 or a
                // Content-Range header) or a video, audio or image type are not printed.
                logger.logMessage(tag, "<-- " + requestId + "END HTTP (encoded body omitted)", true);
            }
        else {
            MediaType responseContentType = response.body().contentType();
            // An event stream may stay open indefinitely, and buffering it fully below would wait
            // for it to close, so it is passed on unread.
            if (responseContentType != null && responseContentType.type().equals("text") && responseContentType.subtype().equals("event-stream")) {
                logger.logMessage(tag, "<-- " + requestId + "END HTTP (streaming)", true);
            }
            else {
                BufferedSource source = responseBody.source();
                // Requesting Long.MAX_VALUE bytes reads the body until the source is exhausted and
                // keeps it in the source's own buffer, where the caller later reads it.
                source.request(Long.MAX_VALUE);
                // The time is taken again so the END line includes the time spent downloading the
                // body.
                long tookNs = System.nanoTime() - startNs;
                tookMillis = tookNs / 1_000_000L;
                Buffer responseBuffer = source.buffer();
                Long gzippedLength;
                if ("gzip".equalsIgnoreCase(responseHeaders.get("Content-Encoding"))) {
                    gzippedLength = responseBuffer.size();
                    // The copy is inflated so the compressed bytes in the source buffer stay
                    // untouched for the caller.
                    Buffer cloneBuffer = responseBuffer.copy();
                    GzipSource gzipSource = new GzipSource(cloneBuffer);
                    try {
                        responseBuffer = new Buffer();
                        responseBuffer.writeAll(gzipSource);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            CloseableKt.closeFinally(gzipSource, t);
                        }
                    }
                    gzipSource.close();
                }
                else gzippedLength = null;
                MediaType responseBodyContentType = responseBody.contentType();
                Charset charset = responseBodyContentType != null ? responseBodyContentType.charset(null) : null;
                if (charset == null) {
                    charset = Charsets.UTF_8;
                }
                // Binary bodies end the method here with only their size, measured after any gzip
                // inflation.
                if (!isPlaintext(responseBuffer)) {
                    logger.logMessage(tag, "", true);
                    logger.logMessage(tag, "<-- " + requestId + "END HTTP (" + tookMillis + "ms, binary " + responseBuffer.size() + "-byte body omitted)", true);
                    return response;
                }
                else {
                    // This is the body's declared length; 0 skips printing, while -1 (unknown)
                    // still prints whatever was buffered.
                    if (contentLength != 0L) {
                        logger.logMessage(tag, "", true);
                        // Reading a copy leaves responseBuffer.size() intact for the END line.
                        Buffer annoyingBuffer = responseBuffer.copy();
                        long annoyingContentLength = annoyingBuffer.size();
                        // Up to 2,097,152 bytes go out as one message; a 5,000,000-byte body
                        // instead becomes chunks of 2,097,152, 2,097,152 and 805,696 bytes,
                        // numbered 0, 1 and 2.
                        if (annoyingContentLength <= 2_097_152) {
                            logger.logMessage(tag, "<-- " + requestId + annoyingBuffer.readString(annoyingContentLength, charset), true);
                        }
                        else {
                            // Large bodies are logged in chunks, each tagged with its index
                            int annoyingLogChunkCount = 0;
                            while (!annoyingBuffer.exhausted()) {
                                // The "]" in the id is replaced with what StringFormat.formatInt
                                // builds from the chunk index, "/" and "] ", so each chunk line
                                // shows its index.
                                String requestIdPrefix = StringsKt.replace(requestId, "]", StringFormat.formatInt(annoyingLogChunkCount, "/", "] "), false);
                                long annoyingLogChunkSize = annoyingBuffer.size() > 2_097_152 ? 2_097_152 : annoyingBuffer.size();
                                logger.logMessage(tag, "<-- " + requestIdPrefix + annoyingBuffer.readString(annoyingLogChunkSize, charset), true);
                                annoyingLogChunkCount += 1;
                            }
                        }
                    }
                    String gzippedLengthMessage = "";
                    if (gzippedLength != null) {
                        gzippedLengthMessage = ", " + gzippedLength + "-gzipped-byte";
                    }
                    // responseBuffer.size() is the inflated size for gzip bodies, and the
                    // compressed size follows it.
                    logger.logMessage(tag, "<-- " + requestId + "END HTTP (" + tookMillis + "ms, " + responseBuffer.size() + "-byte" + gzippedLengthMessage + " body)", true);
                }
            }
        }

        return response;
    }


    /** Logs the header of [headers] at [position] with the provided [prefix]. */
    public void logHeader(String prefix, Headers headers, int position) {
        // Values are printed as sent, one message per header.
        String value = headers.value(position);
        String message = prefix + headers.name(position) + ": " + value;
        logger.logMessage(tag, message, true);
    }

    /** Checks if [headers] indicate a binary body. */
    public static boolean isBinaryBody(Headers headers) {
        // The prefix match is case-sensitive, so "image/png" counts as binary, while "Image/png"
        // or a missing header does not.
        String contentType = headers.get("Content-Type");
        return contentType != null && (
                StringsKt.startsWith(contentType, "video", false) ||
                        StringsKt.startsWith(contentType, "audio", false) ||
                        StringsKt.startsWith(contentType, "image", false)
        );
    }

    /** Checks that the first 16 code points within the first 64 bytes of [buffer] hold no control characters other than whitespace. */
    public static boolean isPlaintext(Buffer buffer) {
        try {
            if (false) throw new EOFException();
            Buffer prefix = new Buffer();
            // At most 64 bytes are copied, so the original buffer keeps all its data and large
            // bodies are sampled cheaply.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            // Up to 16 code points are checked; an empty buffer exits at once and counts as
            // plaintext.
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) break;
                // If the checked code points reach a multibyte UTF-8 sequence cut at the 64-byte
                // limit, this read throws EOFException and the body is treated as binary.
                int codePoint = prefix.readUtf8CodePoint();
                // Tabs, newlines and carriage returns are whitespace and pass; any other control
                // character marks the body as binary.
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false;
        }
    }
}
