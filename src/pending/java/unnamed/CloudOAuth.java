/*
 * Handles the responses to OAuth token requests for one of four cloud providers and turns failures
 * into one-line log messages. requestToken runs the HTTP call, caps the body at 64 KiB and parses
 * it as JSON. It then either returns the access and refresh tokens or passes the error body to
 * parseErrorResponse. That method classifies the error, gathers numeric codes for provider 1 and
 * decides whether the user must sign in again, which requestToken signals by throwing
 * CloudSignInRequiredDestination.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSource;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class CloudOAuth {
    /**
     * Standard OAuth error strings accepted as a category; any other error value sent by the
     * server is logged as unknown_error.
     */
    public static final Set KNOWN_ERROR_CODES = ArraysKt.toSet(new String[]{"invalid_grant", "invalid_client", "invalid_request", "invalid_scope", "unauthorized_client", "unsupported_grant_type", "temporarily_unavailable", "server_error", "interaction_required", "login_required", "consent_required", "access_denied", "authorization_pending", "slow_down", "expired_token", "deleted_client", "redirect_uri_mismatch", "invalid_resource"});

    /**
     * Arguments are the provider code, the operation code, the HTTP status and the decoded JSON
     * body, which is null when the body did not parse.
     */
    public static final TypedValue5 parseErrorResponse(int i, int i2, int i3, Map map) {
        boolean z;
        Object obj2 = map != null ? map.get("error") : null;
        String str = obj2 instanceof String ? (String) obj2 : null;
        if (str != null && !KNOWN_ERROR_CODES.contains(str)) {
            str = null;
        }
        if (str == null) {
            // A missing body gives invalid_response; a body without a recognised error gives
            // unknown_error.
            str = map == null ? "invalid_response" : "unknown_error";
        }
        List list = EmptyList.INSTANCE;
        if (i == 1) {
            Object obj4 = map != null ? map.get("error_codes") : null;
            List list2 = obj4 instanceof List ? (List) obj4 : null;
            List codes = null;
            if (list2 != null) {
                List arrayList = new ArrayList();
                for (Object obj5 : list2) {
                    Number number = obj5 instanceof Number ? (Number) obj5 : null;
                    // Only numbers from 1 up to, but not including, 10,000,000,000 pass; 0,
                    // negatives and larger values are dropped.
                    Long valueOf = (number == null || 1 > number.longValue() || number.longValue() >= 10000000000L) ? null : Long.valueOf(number.longValue());
                    String code = null;
                    // only whole numbers count as error codes
                    if (valueOf != null && number.doubleValue() == valueOf.longValue()) {
                        code = String.valueOf(valueOf.longValue());
                    }
                    if (code != null) {
                        arrayList.add(code);
                    }
                }
                codes = arrayList;
            }
            if (codes != null) {
                list = codes;
            }
            // Codes found in error_description are appended after the error_codes entries. For
            // example error_codes [70008, 70008.5, 0] with a description mentioning AADSTS70008
            // and AADSTS50173 yields 70008 from the list, then 70008 and 50173 from the text, and
            // distinct leaves 70008,50173.
            Regex regex = new Regex("\\bAADSTS([0-9]{1,10})\\b");
            Object obj3 = map != null ? map.get("error_description") : null;
            String str2 = obj3 instanceof String ? (String) obj3 : null;
            if (str2 == null) {
                str2 = "";
            }
            Iterator it = regex.findAll(str2, 0).iterator();
            ArrayList arrayList2 = new ArrayList(list.size() + 10);
            arrayList2.addAll(list);
            while (it.hasNext()) {
                arrayList2.add((String) ((List) ((MatchResult) it.next()).getGroupValues()).get(1));
            }
            // distinct keeps the first occurrence of each code, then at most five codes are kept.
            list = CollectionsKt.take(CollectionsKt.distinct(arrayList2), 5);
        }
        // Sign-in is required only for a token refresh (operation 2) answered with 400 or 401
        // whose error is invalid_grant or, for provider 1, interaction_required, login_required or
        // consent_required; a 400 invalid_grant on an authorization code exchange stays false.
        if (i2 != 2 || !ArraysKt.toSet(new Integer[]{Integer.valueOf(400), Integer.valueOf(401)}).contains(Integer.valueOf(i3)) || (!str.equals("invalid_grant") && (i != 1 || !ArraysKt.toSet(new String[]{"interaction_required", "login_required", "consent_required"}).contains(str)))) {
            z = false;
        } else {
            z = true;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(describeFailure(i, i2, i3, str));
        // The codes suffix is added only when codes were found, which can happen only for provider
        // 1.
        sb.append(!list.isEmpty() ? " aadsts=".concat(CollectionUtils.joinToString(list, ",", null, null, null, 62)) : "");
        return new TypedValue5((byte) 3, sb.toString(), z);
    }

    public static final Pair requestToken(OkHttpClient httpClient, Request httpRequest2, int i, int i2, boolean z) {
        try {
            // The call is synchronous, and the response is closed on every path: through
            // closeFinally when the body handling throws, and through close otherwise.
            Response execute = httpClient.newCall(httpRequest2).execute();
            Pair result;
            try {
                BufferedSource source = execute.body().source();
                // request one byte more than the limit to detect oversized bodies
                source.request(65537L);
                // More than 65536 bytes in the buffer means the body exceeds the limit, so it is
                // rejected without reading the rest.
                if (source.buffer().size() > 65536L) {
                    logFailure(i, i2, Integer.valueOf(execute.code()), "response_too_large");
                    result = null;
                } else {
                    // The whole body is parsed as JSON.
                    String readUtf8Line = source.readUtf8();
                    Object runWithContext;
                    try {
                        Buffer buffer2 = new Buffer();
                        buffer2.writeUtf8(readUtf8Line);
                        // Any decode failure, including valid JSON that is not an object and so
                        // fails the Map cast, is caught and leaves the map null.
                        runWithContext = (Map) JsonDecoding.decode(JsonCodec.codec, buffer2, null, 6);
                    } catch (Throwable th) {
                        runWithContext = new ResultFailure(th);
                    }
                    Map map = runWithContext instanceof ResultFailure ? null : (Map) runWithContext;
                    if (!execute.isSuccessful()) {
                        TypedValue5 parseErrorResponse = parseErrorResponse(i, i2, execute.code(), map);
                        LogHolder.logger.logError("CloudOAuth", parseErrorResponse.text, null, false);
                        if (parseErrorResponse.flag) {
                            throw new CloudSignInRequiredDestination();
                        }
                        result = null;
                    } else {
                        Object obj = map != null ? map.get("access_token") : null;
                        String str2 = obj instanceof String ? (String) obj : null;
                        String str3 = (str2 == null || StringsKt.isBlank(str2)) ? null : str2;
                        Object obj2 = map != null ? map.get("refresh_token") : null;
                        String str4 = obj2 instanceof String ? (String) obj2 : null;
                        String str5 = (str4 == null || StringsKt.isBlank(str4)) ? null : str4;
                        // The refresh token is required only when z is true; otherwise a missing
                        // or blank one is returned as null in the pair's second slot.
                        if (str3 == null || (z && str5 == null)) {
                            logFailure(i, i2, Integer.valueOf(execute.code()), "invalid_response");
                            result = null;
                        } else {
                            result = new Pair(str3, str5);
                        }
                    }
                }
            } catch (Throwable th) {
                CloseableKt.closeFinally(execute, th);
                throw th;
            }
            execute.close();
            return result;
        } catch (CloudSignInRequiredDestination e) {
            throw e;
        } catch (IOException unused) {
            logFailure(i, i2, null, "network_or_io");
            return null;
        }
    }

    public static final void logFailure(int i, int i2, Integer num, String str) {
        LogHolder.logger.logError("CloudOAuth", describeFailure(i, i2, num, str), null, false);
    }

    /**
     * Throws NullPointerException for a provider code outside 1..4 or an operation code outside
     * 1..2. A null status prints as none, so a network failure during a token refresh ends in
     * http=none category=network_or_io.
     */
    public static final String describeFailure(int i, int i2, Integer num, String str) {
        String provider;
        if (i == 1) {
            provider = "onedrive";
        } else if (i == 2) {
            provider = "googledrive";
        } else if (i == 3) {
            provider = "dropbox";
        } else if (i == 4) {
            provider = "box";
        } else {
            throw null;
        }
        String operation;
        if (i2 == 1) {
            operation = "authorization_code";
        } else if (i2 == 2) {
            operation = "token_refresh";
        } else {
            throw null;
        }
        Object obj = num;
        if (num == null) {
            obj = "none";
        }
        return StringFormat.startBuilder("OAuth provider=", provider, " operation=", operation, " http=").append(obj).append(" category=").append(str).toString();
    }
}
