/*
 * Each pass through the outer loop waits for a free slot, sends the request and either returns the
 * response or plans a retry.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.time.chrono.ChronoZonedDateTime;
import okhttp3.Interceptor;
import okhttp3.Response;
import kotlin.text.StringsKt;

/**
 * Spaces requests apart and retries 429 responses after the Retry-After delay or an
 * exponential backoff with jitter.
 */
public final class RateLimitInterceptor implements Interceptor {

    /**
     * Shared across calls and threads: nextSlotMillis is read and written only while holding lock.
     */
    public final RateLimitState state;

    public RateLimitInterceptor(RateLimitState state) {
        this.state = state;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        int attempt = 0;

        while (true) {
            RateLimitState limiter = this.state;

            AWAIT:
            while (true) {
                long waitMillis;

                // Checking and reserving the slot happen under one lock, so two threads cannot
                // claim the same slot; a thread that has to wait claims nothing and checks again
                // after sleeping.
                synchronized (limiter.lock) {
                    long now = ((Number) limiter.clock.run()).longValue();
                    long nextSlot = limiter.nextSlotMillis;

                    if (now >= nextSlot) {
                        limiter.nextSlotMillis = now + limiter.minIntervalMillis;
                        waitMillis = 0L;
                    } else {
                        waitMillis = nextSlot - now;
                    }
                }

                if (waitMillis <= 0L) {
                    break AWAIT;
                }

                try {
                    Thread.sleep(waitMillis);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new InterruptedIOException();
                }
            }

            // The request is taken from chain each time, so a retry sends the same request again.
            Response response = chain.proceed(chain.request());

            if (response.code() != 429) {
                return response;
            }

            RateLimitState limiter1 = this.state;
            CopyHeaders headers = response.headers();
            Long delayOverride = null;

            String retryAfterHeader = headers.get("Retry-After");
            if (retryAfterHeader == null) {
                retryAfterHeader = null;
            }

            long delay = limiter1.maxDelayMillis;

            if (retryAfterHeader != null) {
                // A plain number is taken as seconds, so "5" gives 5000 ms; otherwise the header
                // is tried as an HTTP date and the delay becomes that time minus the clock now.
                Number parsedSeconds = StringsKt.toLongOrNull(retryAfterHeader, 10);

                if (parsedSeconds != null) {
                    delayOverride = parsedSeconds.longValue() * 1000L;
                } else {
                    ChronoZonedDateTime parsedDate = HttpDateParser.parse(retryAfterHeader);

                    if (parsedDate != null) {
                        delayOverride = parsedDate.toEpochSecond() * 1000L
                                - ((Number) limiter1.clock.run()).longValue();
                    }
                }
            }

            long retryDelay;

            if (delayOverride != null) {
                // A server delay is clamped to between 0 and maxDelayMillis, so a past date gives
                // 0.
                retryDelay = RangesKt.coerceIn(delayOverride, 0L, limiter1.maxDelayMillis);
            } else {
                // Multiplies the base delay by 2 to the power of attempt and saturates at
                // Long.MAX_VALUE instead of overflowing; with a base of 500 and attempt 2 this
                // gives 2000.
                long multiplier = (attempt >= 63) ? Long.MAX_VALUE : (1L << attempt);
                long base = limiter1.baseDelayMillis;

                long grown = (base > Long.MAX_VALUE / multiplier)
                        ? Long.MAX_VALUE
                        : (base * multiplier);

                long cappedExponential = Math.min(grown, delay);
                // Adds whatever jitter returns for 250 to the capped value and caps the sum at
                // maxDelayMillis again; with a cap of 1500, 2000 is cut to 1500 and stays 1500
                // after jitter.
                long withJitter = ((Number) limiter1.jitter.invoke(250L)).longValue()
                        + cappedExponential;

                retryDelay = (withJitter > delay) ? delay : withJitter;
            }

            RateLimitState limiter2 = this.state;

            synchronized (limiter2.lock) {
                long now = ((Number) limiter2.clock.run()).longValue();
                // Pushes the shared next slot forward without pulling it back, so every request
                // through this state waits out the delay, not only this one.
                limiter2.nextSlotMillis = Math.max(limiter2.nextSlotMillis, now + retryDelay);
            }

            // The slot is moved even when retries are used up; the 429 response is then returned
            // still open.
            if (attempt >= this.state.maxRetries) {
                return response;
            }

            LogForwarder logger = LogHolder.logger;
            logger.getClass();

            if (LogHolder.config.isEnabled()) {
                logger.logMessage(
                        "WebDav",
                        BuilderHelper.concat(retryDelay, "Rate limited by WebDAV server, retrying in ", "ms"),
                        false
                );
            }

            // The rejected response is closed before the next try.
            response.close();
            attempt++;
        }
    }
}
