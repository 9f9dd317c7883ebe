/*
 * An OkHttp interceptor that stamps every outgoing request with a fixed User-Agent. When the call
 * fails with a network-level error, it runs a cleanup callback and retries the request once.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import kotlin.text.StringsKt;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;
    public final Function0 cleanup;

    public UserAgentInterceptor(String userAgent, Function0 cleanup) {
        this.userAgent = userAgent;
        this.cleanup = cleanup;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        // header() replaces any User-Agent already present instead of adding a second one.
        builder.header("User-Agent", userAgent);
        Request request = builder.build();
        try {
            return chain.proceed(request);
        } catch (Exception exception) {
            // Timeouts, socket errors and connect errors are retryable. So is an EOFException
            // whose message contains this text, matched ignoring case. Every other exception is
            // rethrown as is.
            boolean retryable = exception instanceof SocketTimeoutException
                    || exception instanceof SocketException
                    || exception instanceof ConnectException
                    || (exception instanceof EOFException
                        && exception.getMessage() != null
                        && StringsKt.contains(exception.getMessage(), "n not found: limit=0", true));
            if (!retryable) {
                throw exception;
            }
            // Runs for each retryable failure, even when no retry follows.
            cleanup.invoke();
            // Retries at most once: the resent request carries the tag "retry", so a second
            // failure skips this branch and throws. One-shot bodies are never resent because they
            // cannot be written twice.
            if (!(request.body() != null && request.body().isOneShot())
                    && !Intrinsics.areEqual(request.tag(), "retry")) {
                Request.Builder retry = request.newBuilder();
                retry.tag("retry");
                return chain.proceed(retry.build());
            }
            throw exception;
        }
    }
}
