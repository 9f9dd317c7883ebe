/*
 * Builds a fixed default value for each byte kind when invoked. Kinds 12 and 24 give
 * Boolean.FALSE. Kind 17 gives a list of nine regex-and-replacement pairs that mask credentials
 * and tokens in log text. Kinds 10, 11 and 16 throw with their own fixed messages. The other
 * listed kinds throw a message that names the kind.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed default chosen by kind. Kinds 2, 6, 8, 13 and 28 yield null, and every kind not
 * listed throws.
 *
 * Built half: the class line and kinds 2, 6, 8, 10 to 13, 16, 17 (FileLogger's redaction rules), 24, 28 and the
 * default; the other kinds stay in src/pending/java/unnamed/BooleanProvider.java until the names they need exist.
 */
public final class BooleanProvider implements Function0 {
    /**
     * Chooses the switch branch in invoke and never changes after construction.
     */
    public final byte kind;

    public BooleanProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        // Kinds whose case only breaks return this initial null.
        Object value = null;
        switch (kind) {
            case 2:
            case 6:
            case 8:
            case 13:
            case 28:
                break;
            case 10:
                // Kinds 10, 11 and 16 throw IllegalStateException instead of returning a value.
                throw new IllegalStateException("LocalIsAndroidTv not initialized");
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
            case 24:
                value = Boolean.FALSE;
                break;
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                {
                    // Rules that mask credentials and tokens in log text
                    Pair[] rules = new Pair[9];
                    // The scheme word is kept, but the whitespace after it is not captured, so
                    // "Bearer abc.def" becomes "BearerREDACTED".
                    Regex authHeader = new Regex("(Basic|Bearer)\\s+[a-zA-Z0-9+/=.\\-!]+");
                    rules[0] = new Pair(authHeader, "$1REDACTED");
                    Regex urlCredentials = new Regex("(https?://)([^:/?#]*)(:([^@/?#]*))?@");
                    Pair urlCredentialsRule = new Pair(urlCredentials, "$1REDACTED@");
                    // The key match ignores case and the surrounding quotes are kept, so
                    // "\"secret\": \"x\"" becomes "\"secret\": \"REDACTED\"".
                    Regex jsonSecret = new Regex("(\"(?i:AccessToken|Secret)\"\\s*:\\s*\")([^\"]*)(\")");
                    Pair jsonSecretRule = new Pair(jsonSecret, "$1REDACTED$3");
                    // The separator may be "=", its HTML entity "&#x3d;" or "&#61;", or
                    // URL-encoded "%3D" or "%3d".
                    Regex plexToken = new Regex("(X-Plex-Token(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    // Keeps the parameter name and separator, and removes the value up to the
                    // first character that is not a letter, digit, underscore, dot or hyphen.
                    Pair plexTokenRule = new Pair(plexToken, "$1REDACTED");
                    // The match is unanchored and case-sensitive, so "access_token=abc" becomes
                    // "access_token=REDACTED".
                    Regex tokenParam = new Regex("(token(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    Pair tokenParamRule = new Pair(tokenParam, "$1REDACTED");
                    // The name part ignores case and may sit inside a longer name, so
                    // "client_secret=xyz" becomes "client_secret=REDACTED".
                    Regex secretParam = new Regex("((?i:AccessToken|secret)(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    Pair secretParamRule = new Pair(secretParam, "$1REDACTED");
                    Regex apiKeyParam = new Regex("(api_key(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    Pair apiKeyParamRule = new Pair(apiKeyParam, "$1REDACTED");
                    // Matches only after "&", "?" or ";". The value may also contain ":" and "%",
                    // so "?u=a%40b&x=1" becomes "?u=REDACTED&x=1".
                    Regex shortParam = new Regex("([&?;](?:p|t|s|u|apiKey)(?:=|&#(?:x3d|61);|%3[Dd]))[a-zA-Z0-9:%_.-]*");
                    Pair shortParamRule = new Pair(shortParam, "$1REDACTED");
                    Regex usersFilter = new Regex("(users)\\('[^']*'\\)");
                    rules[1] = urlCredentialsRule;
                    rules[2] = jsonSecretRule;
                    rules[3] = plexTokenRule;
                    rules[4] = tokenParamRule;
                    rules[5] = secretParamRule;
                    rules[6] = apiKeyParamRule;
                    rules[7] = shortParamRule;
                    // The quoted argument is replaced but the name is kept, so "users('bob')"
                    // becomes "users(REDACTED)".
                    rules[8] = new Pair(usersFilter, "$1(REDACTED)");
                    // A new array and list are built on every invoke, with the pairs in slot order
                    // 0 to 8.
                    value = CollectionsKt.listOf(rules);
                    break;
                }
            // The kind number goes into the message, so kind 5 throws "BooleanProvider kind 5 is
            // not built yet".
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 7:
            case 9:
            case 14:
            case 15:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 25:
            case 26:
            case 27:
                // Kinds whose case stays in src/pending/java/unnamed/BooleanProvider.java are not built yet.
                throw new IllegalStateException("BooleanProvider kind " + kind + " is not built yet");
            // Catches every other byte, including negative kinds and kinds above 28.
            default:
                throw new IllegalStateException("MessageNavigator not initialized");
        }
        return value;
    }
}
