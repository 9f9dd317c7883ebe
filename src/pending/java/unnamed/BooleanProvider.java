package unnamed;

import kotlin.text.Regex;
import kotlin.collections.CollectionsKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * Returns a fixed default chosen by kind. Kinds 2, 6, 8, 13 and 28 yield null, and every kind not
 * listed throws.
 */
public final class BooleanProvider implements Function0 {
    public final byte kind;

    public BooleanProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Object value = null;
        switch (kind) {
            case 0:
                value = BaseDefaults.INSTANCE;
                break;
            case 1:
                {
                    ProvidedLocal local = StyleLocals.LOCAL;
                    value = StyleDefaults.VALUE;
                    break;
                }
            // These kinds leave value unset, so get returns null for them.
            case 2:
            case 6:
            case 8:
            case 13:
            case 28:
                break;
            case 3:
                value = new SizeSpec(48.0F);
                break;
            case 4:
                value = EmptyContent.INSTANCE;
                break;
            case 5:
                value = new LimitSpec(3);
                break;
            case 7:
                value = new RangeSpec(0, 0);
                break;
            case 9:
                value = LayoutDefaults.DEFAULT;
                break;
            case 10:
                // Kinds 10, 11, 16 and the default branch have no fallback value and throw when
                // read.
                throw new IllegalStateException("LocalIsAndroidTv not initialized");
            case 11:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
            case 24:
                value = Boolean.FALSE;
                break;
            case 14:
                {
                    List items = ListLocals.ITEMS;
                    value = ListDefaults.create();
                    break;
                }
            case 15:
                {
                    ProvidedLocal local = PaletteLocals.LOCAL;
                    value = PaletteDefaults.VALUE;
                    break;
                }
            case 16:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 17:
                {
                    // Rules that mask credentials and tokens in log text
                    RedactionRule[] rules = new RedactionRule[9];
                    // Each rule keeps group 1 (the scheme or key) and replaces the secret part
                    // that follows it.
                    Regex authHeader = new Regex("(Basic|Bearer)\\s+[a-zA-Z0-9+/=.\\-!]+");
                    rules[0] = new RedactionRule(authHeader, "$1REDACTED");
                    Regex urlCredentials = new Regex("(https?://)([^:/?#]*)(:([^@/?#]*))?@");
                    RedactionRule urlCredentialsRule = new RedactionRule(urlCredentials, "$1REDACTED@");
                    // The key match is case-insensitive and the quotes are kept, so "Secret": "x"
                    // becomes "Secret": "REDACTED".
                    Regex jsonSecret = new Regex("(\"(?i:AccessToken|Secret)\"\\s*:\\s*\")([^\"]*)(\")");
                    RedactionRule jsonSecretRule = new RedactionRule(jsonSecret, "$1REDACTED$3");
                    // The separator may be "=", its HTML entity "&#x3d;" or "&#61;", or
                    // URL-encoded "%3D" or "%3d".
                    Regex plexToken = new Regex("(X-Plex-Token(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    RedactionRule plexTokenRule = new RedactionRule(plexToken, "$1REDACTED");
                    Regex tokenParam = new Regex("(token(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    RedactionRule tokenParamRule = new RedactionRule(tokenParam, "$1REDACTED");
                    Regex secretParam = new Regex("((?i:AccessToken|secret)(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    RedactionRule secretParamRule = new RedactionRule(secretParam, "$1REDACTED");
                    Regex apiKeyParam = new Regex("(api_key(?:=|&#(?:x3d|61);|%3[Dd]))([a-zA-Z0-9_.-]*)");
                    RedactionRule apiKeyParamRule = new RedactionRule(apiKeyParam, "$1REDACTED");
                    // Keys match only after &, ? or ;, so "step=" is left alone. Values may also
                    // contain ':' and '%'.
                    Regex shortParam = new Regex("([&?;](?:p|t|s|u|apiKey)(?:=|&#(?:x3d|61);|%3[Dd]))[a-zA-Z0-9:%_.-]*");
                    RedactionRule shortParamRule = new RedactionRule(shortParam, "$1REDACTED");
                    Regex usersFilter = new Regex("(users)\\('[^']*'\\)");
                    rules[1] = urlCredentialsRule;
                    rules[2] = jsonSecretRule;
                    rules[3] = plexTokenRule;
                    rules[4] = tokenParamRule;
                    rules[5] = secretParamRule;
                    rules[6] = apiKeyParamRule;
                    rules[7] = shortParamRule;
                    // "users('x')" becomes "users(REDACTED)".
                    rules[8] = new RedactionRule(usersFilter, "$1(REDACTED)");
                    // The list keeps the rules in array order.
                    value = CollectionsKt.listOf(rules);
                    break;
                }
            case 18:
                return AccountState.EMPTY;
            case 19:
                return LibraryState.EMPTY;
            case 20:
                return PlayerState.EMPTY;
            case 21:
                return QueueState.EMPTY;
            case 22:
                return SearchState.EMPTY;
            case 23:
                return SettingsState.EMPTY;
            case 25:
                return new StyleBundle(PaletteFactory.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        -1, 65535), new ShapeStyle(), new TextStyles(), FontDefaults.DEFAULT);
            case 26:
                return DefaultFactories.createPrimary();
            case 27:
                return DefaultFactories.createSecondary();
            default:
                throw new IllegalStateException("MessageNavigator not initialized");
        }
        return value;
    }
}
