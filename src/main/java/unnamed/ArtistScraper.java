/*
 * Fetches an artist's description text over HTTP as a blocking call inside a coroutine.
 * scrapeDescription adds artist and lang query parameters to the given base URL and runs the
 * request on the caller's OkHttpClient. It then reads the JSON body into a LastFM$ArtistResponse
 * through the shared DEFAULT_CLIENT decoder and picks the bio text. Log lines are written only
 * when LogHolder.config is enabled. A non-success status returns null, while a parse failure, a
 * missing artist, an empty bio or boilerplate text return an empty string, so callers can tell a
 * failed request from an absent description.
 */
package unnamed;

import app.zalnevel.core.mediascraper.scrape.model.LastFM$Artist;
import app.zalnevel.core.mediascraper.scrape.model.LastFM$ArtistResponse;
import app.zalnevel.core.mediascraper.scrape.model.LastFM$Bio;
import kotlin.jdk7.AutoCloseableKt;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.JobKt;

public abstract class ArtistScraper {
    /**
     * Shared decoder for the response model, built once from ItemStyleSerializers.DEFAULT and
     * reused by every call.
     */
    public static final CacheHolder DEFAULT_CLIENT = new CacheHolder(ItemStyleSerializers.DEFAULT);

    /**
     * str is the artist name and str2 the language code, both sent as query parameters;
     * suspendStateMachine5 is used only for the cancellation check after the body has been read.
     * Throws IOException when the call itself fails.
     */
    public static final String scrapeDescription(String str, HttpUrl urlParts, String str2, OkHttpClient httpClient, Continuation suspendStateMachine5) throws java.io.IOException {
        String str3;
        Request.Builder requestBuilder2 = new Request.Builder();
        HttpUrl.Builder builder = urlParts.newBuilder();
        builder.addQueryParameter("artist", str);
        builder.addQueryParameter("lang", str2);
        requestBuilder2.url(builder.build());
        requestBuilder2.get();
        // execute() blocks the current thread until the response arrives; the response is closed
        // at the early return, and otherwise by closing its body through closeQuietly.
        Response errorResponse = httpClient.newCall(requestBuilder2.build()).execute();
        int i = errorResponse.code();
        LogForwarder logger4 = LogHolder.logger;
        logger4.getClass();
        if (LogHolder.config.isEnabled()) {
            logger4.logMessage("ArtistScraper", EnumNames3.joinWithInt(i, "Scraping description ", str, " - "), false);
        }
        if (!errorResponse.isSuccessful()) {
            logger4.logError("ArtistScraper", CommonUtils2.concatIntString(i, "Error scraping - "), null, false);
            errorResponse.close();
            // A failed request yields null, a missing description yields ""
            return null;
        }
        ResponseBody sourceReader = errorResponse.body();
        Object result;
        try {
            // The reader decodes straight from the body's source; closeFinally closes it on both
            // success and failure, and any Throwable from building, decoding or closing is
            // captured as a ResultFailure instead of being thrown.
            StreamWriter2 jsonReader4 = new StreamWriter2(sourceReader.source(), false, JsonOptions.DEFAULT, null, false);
            try {
                LastFM$ArtistResponse itemStyle = (LastFM$ArtistResponse) DEFAULT_CLIENT.apply(jsonReader4.encoderRef);
                if (itemStyle != null) {
                    // R8's kind check of the merged model (kind 17 = LastFM$ArtistResponse) stood here; main's model is its own class.
                }
                result = itemStyle;
            } catch (Throwable th) {
                AutoCloseableKt.closeFinally(jsonReader4, th);
                throw th;
            }
            AutoCloseableKt.closeFinally(jsonReader4, null);
        } catch (Throwable th) {
            result = new ResultFailure(th);
        }
        Throwable thExceptionOrNull = OperationResult.exceptionOrNull_impl(result);
        if (thExceptionOrNull != null) {
            logger4.logError("ArtistScraper", "Error parsing answer", thExceptionOrNull, false);
        }
        // A failure result becomes null here, so parse errors fall through to the "No returned
        // data" branch and yield an empty string.
        LastFM$ArtistResponse itemStyle2 = result instanceof ResultFailure ? null : (LastFM$ArtistResponse) result;
        if (itemStyle2 != null) {
            // R8's kind check of the merged model (kind 17 = LastFM$ArtistResponse) stood here; main's model is its own class.
        }
        // The body is closed before the cancellation check, so a cancelled coroutine still
        // releases the connection; ensureActive then throws if the job was cancelled.
        ViewModelImpl.closeQuietly(sourceReader);
        JobKt.ensureActive(suspendStateMachine5.getContext());
        LastFM$Artist taggedRecord3 = itemStyle2 != null ? (LastFM$Artist) itemStyle2.artist : null;
        if (taggedRecord3 != null) {
            logger4.getClass();
            if (LogHolder.config.isEnabled()) {
                // Accents are stripped only for this log line; the returned text and the later log
                // lines use the name as given.
                String strStripAccents = AccentStripper.stripAccents(str);
                String str4 = (String) taggedRecord3.name;
                if (str4 == null) {
                    str4 = "";
                }
                logger4.logMessage("ArtistScraper", CommonUtils2.concat3(strStripAccents, " -> ", str4), false);
            }
            LastFM$Bio paneIdentity = (LastFM$Bio) taggedRecord3.bio;
            // Uses content when present, otherwise summary, otherwise "".
            if (paneIdentity == null || (str3 = paneIdentity.content) == null) {
                str3 = paneIdentity != null ? paneIdentity.summary : null;
                if (str3 == null) {
                    str3 = "";
                }
            }
            // Boilerplate texts do not count as a description
            if (StringsKt.contains(str3, " <a target='_blank' href=\"https://www.last.fm", false) || StringsKt.contains(str3, "Warning! Deleting this artist", false)) {
                str3 = "";
            }
            // Example: a bio whose content is "Quiet band" has length 10 and is returned, while an
            // empty or filtered bio falls through to the "Not Found" log and the final empty
            // string.
            if (str3.length() > 0) {
                logger4.getClass();
                if (LogHolder.config.isEnabled()) {
                    logger4.logMessage("ArtistScraper", Strings.labelWithInt(str3.length(), "Found ", str, " description (", ")"), false);
                }
                return str3;
            }
            logger4.getClass();
            if (LogHolder.config.isEnabled()) {
                logger4.logMessage("ArtistScraper", CommonUtils2.concat3("Not Found ", str, " description"), false);
            }
        } else {
            logger4.getClass();
            if (LogHolder.config.isEnabled()) {
                logger4.logMessage("ArtistScraper", "No returned data", false);
            }
        }
        return "";
    }
}
