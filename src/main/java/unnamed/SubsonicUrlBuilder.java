/*
 * Builds the authentication query string for an API client once, at construction. The constructor
 * strips the salt, derives an MD5 token from password plus salt and a hex-encoded password, then
 * chooses one credential set. It appends fixed version, client and format parameters to that set.
 * Every derived value is final, so new credentials need a new instance, which createInterceptor
 * hands to SubsonicAuthInterceptor.
 */
package unnamed;

import android.content.Context;
import app.zalnevel.api.model.MtlsClientCertificateSettings;

import java.security.MessageDigest;
import java.util.Collections;
import java.util.List;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import okhttp3.OkHttpClient;
import okhttp3.Interceptor;
import kotlin.Pair;

public final class SubsonicUrlBuilder extends BaseApiClient {
    public final String salt;
    public final String tokenHash;
    public final String encodedPassword;
    public final String queryString;
    public final boolean useToken;
    public final String username;
    public final String password;
    public final String apiKey;
    public final String clientName;

    public SubsonicUrlBuilder(String baseUrl, String endpoint, String username, String password, boolean useToken, String apiKey, String rawSalt, String clientName, int connectTimeout, String tlsVersion, OkHttpClient client, List clientAuthParams, MtlsClientCertificateSettings authParams, Context context) {
        super(client, LogHolder.logger, ClientDefaults.create(), baseUrl, endpoint, tlsVersion, connectTimeout, "SubsonicLogger", new ConditionEvaluator(clientAuthParams, (byte) 6), authParams, context, 256);
        this.username = username;
        this.password = password;
        this.useToken = useToken;
        this.apiKey = apiKey;
        this.clientName = clientName;
        // Every '+' is removed from rawSalt before hashing, so the token and the s parameter use
        // the same stripped salt.
        this.salt = StringsKt.replace(rawSalt, "+", "", false);
        StringBuilder sb = new StringBuilder();
        sb.append(this.password);
        sb.append(this.salt);
        Object digestResult;
        try {
            String string = sb.toString();
            digestResult = MessageDigest.getInstance("MD5").digest(string.getBytes(Charsets.UTF_8));
        } catch (Throwable th) {
            digestResult = ResultKt.createFailure(th);
        }
        // digestResult holds either the digest bytes or a Result.Failure; a failure leaves digest
        // null and tokenHash empty.
        byte[] digest = (byte[]) (digestResult instanceof Result.Failure ? null : digestResult);
        if (digest == null) {
            this.tokenHash = "";
        } else {
            StringBuilder hex = StringBuilderPool.obtain();
            for (byte b : digest) {
                // b >> 4 sign-extends negative bytes, but the 0xf mask keeps only the high nibble:
                // byte 0xA3 gives 'a' then '3'.
                hex.append("0123456789abcdef".charAt(b >> 4 & 0xf));
                hex.append("0123456789abcdef".charAt(b & 0xf));
            }
            this.tokenHash = StringBuilderPool.release(hex);
        }
        Object hexResult;
        try {
            // Hex-encodes the password's UTF-8 bytes, two lowercase digits per byte, so "ab"
            // becomes "6162" and encodedPassword becomes "enc:6162". A failure yields just "enc:".
            byte[] bytes = this.password.getBytes(Charsets.UTF_8);
            int length = bytes.length;
            char[] chars = new char[length << 1];
            int pos = 0;
            for (int i = 0; i < length; i++) {
                int next = pos + 1;
                chars[pos] = "0123456789abcdef".charAt((bytes[i] & 0xf0) >>> 4);
                pos += 2;
                chars[next] = "0123456789abcdef".charAt(bytes[i] & 0xf);
            }
            hexResult = new String(chars);
        } catch (Throwable th) {
            hexResult = ResultKt.createFailure(th);
        }
        this.encodedPassword = "enc:".concat((String) (!(hexResult instanceof Result.Failure) ? hexResult : ""));
        // A non-empty apiKey wins and sends only apiKey. Otherwise useToken true sends u and p
        // (the enc: password), and false sends u, t (the token hash) and s (the salt).
        List credentials = this.apiKey.length() > 0 ? Collections.singletonList(new Pair("apiKey", this.apiKey)) : this.useToken ? CollectionsKt.listOf(new Pair[]{new Pair("u", this.username), new Pair("p", this.encodedPassword)}) : CollectionsKt.listOf(new Pair[]{new Pair("u", this.username), new Pair("t", this.tokenHash), new Pair("s", this.salt)});
        // Pairs are joined as key=value with '&' and no URL encoding, so apiKey "k" gives apiKey=k
        // followed by the v, c and f pairs. The -1 limit means the list is never truncated.
        this.queryString = CollectionsKt.joinToString(CollectionsKt.plus(credentials, CollectionsKt.listOf(new Pair[]{new Pair("v", "1.13.0"), new Pair("c", "Symfonium"), new Pair("f", "json")})), "&", "", "", -1, "...", (Function1<Pair, CharSequence>) pair -> pair.getFirst() + "=" + pair.getSecond());
    }

    @Override
    public final Interceptor createInterceptor() {
        return new SubsonicAuthInterceptor(this);
    }
}
