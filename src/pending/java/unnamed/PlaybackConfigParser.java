/*
 * Rewrites the style string of a StyleConfig so that its embedded now-playing page configuration
 * is present and has passed parseConfig's checks. resolve parses the style as JSON, checks for the
 * required objects, and passes the "i" object to parseConfig. parseConfig fills in a lazily built
 * default when the configuration key is absent, and otherwise validates or migrates the
 * configuration string. Failures come back as LineSpacing values carrying a numeric code; success
 * returns a CoroutineContext wrapping either the original config or a copy with the new style.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;

public abstract class PlaybackConfigParser {

    /**
     * Built on the first getValue call; parseConfig casts the value to String and stores it as the
     * default configuration.
     */
    public static final Lazy defaultHolder;

    static {
        DefaultValueFactory4 decoder = new DefaultValueFactory4((byte) 15);
        defaultHolder = LazyKt.lazy(decoder);
    }

    /**
     * Checks run in this order: null style, the literal "assets", JSON parsing, the "a" and "d"
     * objects when preference is APPLICATION, then the "i" object. Any of these failing returns
     * LineSpacing(18, 1).
     */
    public static Serializable2 resolve(StyleConfig remoteConfig, CoroutineScopeRef preference) {
        try {
            String style = remoteConfig.style;
            if (style == null) {
                return new LineSpacing((byte) 18, 1, false);
            }
            Serializable2 modifiedConfig;
            // The "assets" style is kept as is, without any parsing.
            if (style.equals("assets")) {
                modifiedConfig = new CoroutineContext(remoteConfig, (byte) 21);
            } else {
                Object parsed;
                try {
                    // Parse errors are captured as Failure2 instead of being thrown, so bad JSON
                    // becomes a failure result.
                    parsed = new JSONObject(style);
                } catch (Throwable th) {
                    parsed = new Failure2(th);
                }
                JSONObject rootJson = (JSONObject) (parsed instanceof Failure2 ? null : parsed);
                // Invalid JSON ends here. For the APPLICATION preference, both "a" and "d" must be
                // JSON objects; for example, {"a":{},"d":5} fails.
                if (rootJson == null) {
                    modifiedConfig = new LineSpacing((byte) 18, 1, false);
                } else if (preference == CoroutineScopeRef.APPLICATION
                        && (rootJson.optJSONObject("a") == null || rootJson.optJSONObject("d") == null)) {
                    modifiedConfig = new LineSpacing((byte) 18, 1, false);
                } else {
                    JSONObject configJson = rootJson.optJSONObject("i");
                    if (configJson == null) {
                        modifiedConfig = new LineSpacing((byte) 18, 1, false);
                    } else {
                        ParseOutcome fullJson = parseConfig(configJson);
                        if (fullJson instanceof AcceptedMessage) {
                            // The accepted payload replaces "i" in place, and the whole root is
                            // serialized back into the copied config's style.
                            rootJson.put("i", ((AcceptedMessage) fullJson).payload);
                            modifiedConfig = new CoroutineContext(StyleConfig.copy(remoteConfig, null, null, null, rootJson.toString(), 63), (byte) 21);
                        } else if (fullJson instanceof RejectedFailure) {
                            // The rejection code from parseConfig (1 to 4) is carried through
                            // instead of the generic 1.
                            modifiedConfig = new LineSpacing((byte) 18, ((RejectedFailure) fullJson).failure, false);
                        } else {
                            Failures.noWhenBranchMatched();
                            modifiedConfig = null;
                        }
                    }
                }
            }
            return modifiedConfig;
        } catch (Throwable undeclared) {
            // Rethrows the original Throwable, including a checked JSONException from put, without
            // wrapping it.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Works on a copy made by serializing and reparsing, so the caller's JSONObject is not
     * modified; resolve writes the accepted payload back itself.
     */
    public static MessageOutcome parseConfig(JSONObject fullJson) throws JSONException {
        JSONObject rawJson = new JSONObject(fullJson.toString());
        // A missing key and an explicit JSON null both get the default.
        if (!rawJson.has("now.playing.page.configuration") || rawJson.isNull("now.playing.page.configuration")) {
            rawJson.put("now.playing.page.configuration", (String) defaultHolder.getValue());
            return new AcceptedMessage(rawJson);
        } else {
            Object configKind = rawJson.opt("now.playing.page.configuration");
            // A non-string value, such as a nested object, is rejected with code 1.
            if (!(configKind instanceof String)) {
                return new RejectedFailure(1);
            }
            String rawConfigJson = (String) configKind;
            // Each schema result maps either to an ArtistCredit of kind 7 holding the JSON to
            // store, or to a LineSpacing of kind 19 holding a rejection code: malformed 1,
            // Unsupported2 2, TAG_FIVE 3, failed validation 4.
            SchemaParseResult schema = MathUtil.parseSchemaDocument(rawConfigJson);
            Object result;
            if (schema instanceof CanonicalDocument) {
                result = new ArtistCredit((byte) 7, ((CanonicalDocument) schema).canonicalJson, false);
            } else if (schema instanceof MigratedDocument) {
                result = new ArtistCredit((byte) 7, ((MigratedDocument) schema).canonicalJson, false);
            } else if (schema instanceof MalformedState) {
                result = new LineSpacing((byte) 19, 1, false);
            } else if (schema instanceof Unsupported2) {
                result = new LineSpacing((byte) 19, 2, false);
            } else if (schema.equals(Clock2.TAG_FIVE)) {
                result = new LineSpacing((byte) 19, 3, false);
            } else if (schema instanceof ValidationFailure) {
                // Only a ValidationFailure gets a second attempt: the manifest is parsed directly,
                // with overrides applied if it reports an InvalidIssue.
                ValidationResult validated = ListFactory3.parseManifest(rawConfigJson);
                if (validated instanceof InvalidIssue) {
                    validated = SlotLayoutUtils.applyOverrides(rawConfigJson, (InvalidIssue) validated);
                }
                if (validated instanceof ValidResult) {
                    Object a;
                    // Validation runs on the copied layout, and only an error-free document is
                    // rebuilt into settings and serialized.
                    NowPlayingWireDocument filtered = PlayerUiUtils.copyTextLayout(((ValidResult) validated).document);

                    TaggedSourceValue topLevelError = PlayerLayoutValidator.validateConfig(filtered);
                    if (topLevelError == null) {
                        a = new Success(AppUtils10.toJsonString(PlayerSettingsMapper.buildSettings(filtered, false)));
                    } else {
                        a = new Rejected2(topLevelError);
                    }
                    if (a instanceof Success) {
                        result = new ArtistCredit((byte) 7, ((Success) a).json, false);
                    } else if (a instanceof Rejected2) {
                        result = new LineSpacing((byte) 19, 4, false);
                    } else {
                        Failures.noWhenBranchMatched();
                        return null;
                    }
                } else {
                    result = new LineSpacing((byte) 19, 4, false);
                }
            } else {
                Failures.noWhenBranchMatched();
                return null;
            }
            // Only an ArtistCredit of kind 7 is written back; any other result falls to the
            // LineSpacing kind-19 check and then to the no-match branch.
            if (result instanceof ArtistCredit ? Checks.matches(((ArtistCredit) result).kind, 7) : result instanceof ArtistCredit) {
                rawJson.put("now.playing.page.configuration", ((ArtistCredit) result).value);
                return new AcceptedMessage(rawJson);
            } else if (result instanceof LineSpacing ? Checks.matches(((LineSpacing) result).kind, 19) : result instanceof LineSpacing) {
                return new RejectedFailure(((LineSpacing) result).value);
            } else {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
    }

    /**
     * The generic cast lets a checked Throwable escape a method that declares none; the cast is
     * unchecked and erased, so the original object is thrown as is.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
