/*
 * Describes one boolean-valued HTTP call in one of two shapes, chosen by the constructor through
 * mode. Mode 1 wraps an RpcRequestBase. It posts to /jsonrpc and hands buildResult to the wrapped
 * request. Its parseResponse reads the reply object and returns true when a result is present,
 * false when an error was suppressed by ignoreErrors, and throws an IOException otherwise. Mode 0
 * takes a path and a name: the endpoint is /Items/ plus the path, the body is a small JSON object
 * built from both, and the response is taken as true without being read. Every override branches
 * on mode, so the fields it reads must match the constructor that was used.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import java.io.IOException;
import java.util.Map;
import kotlin.text.StringsKt;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.ByteString;

public final class KodiRequest2 extends BooleanSubsonicRequest {

    /**
     * 1 for the RPC-wrapping constructor and 0 for the path-and-name one; every override switches
     * on this value.
     */
    public final byte mode;
    public final String path;
    public final Object target;
    public final Object data;
    public boolean ignoreErrors;
    public boolean enabled;

    /**
     * Takes the wrapped request's kind and expiry, so the wrapper is scheduled and cached like the
     * request it carries.
     */
    public KodiRequest2(RpcRequestBase request, boolean ignoreErrors) {
        super(request.kind);
        this.mode = 1;

        this.target = request;
        this.ignoreErrors = ignoreErrors;

        this.path = "/jsonrpc";
        this.enabled = true;

        this.data = null;
        this.expiry = request.expiry;
    }

    @Override
    public final RequestBody getBody() {
        RequestBody body;
        if (this.mode != 0) {
            body = super.getBody();
        } else {
            // Backslashes are doubled before quotes are escaped, because the other order would
            // double the backslash just put in front of each quote. Example: the value a\"b
            // becomes a\\\"b.
            String name = StringsKt.replace((String) this.target, "\\", "\\\\", false);
            String escapedName = StringsKt.replace(name, "\"", "\\\"", false);
            body = RequestBody.create(StringUtils2.concat("{\"Id\":\"", this.path, "\",\"Name\":\"", escapedName, "\",\"ProviderIds\":{}}"), BaseApiClient.JSON_MEDIA_TYPE);
        }
        return body;
    }

    @Override
    public final Map getParams() {
        return this.mode != 1 ? super.getParams() : (Map) this.data;
    }

    @Override
    public final String getEndpoint() {
        return this.mode != 0 ? this.path : (String) this.data;
    }

    @Override
    public final boolean isMultipart() {
        return this.mode != 1 ? super.isMultipart() : this.enabled;
    }

    @Override
    public final ByteString buildResult() {
        return this.mode != 1 ? super.buildResult() : ((RpcRequestBase) this.target).buildResult();
    }

    @Override
    public final Object parseResponse(BufferedSource source) {
        try {
            Boolean parsed;
            // Only mode 1 reads the body, and closeFinally closes the reader on both the normal
            // and the failing path.
            if (this.mode != 0) {
                JsonOptions options = JsonOptions.DEFAULT;
                StreamWriter2 reader = new StreamWriter2(source, false, options, null, false);
                try {
                    JsonReader2 json = reader.encoderRef;
                    json.endArray();
                    boolean succeeded = false;
                    boolean hasCommandError = false;
                    boolean hasResult = false;

                    while (json.hasNext()) {
                        String name = json.nextString();
                        if (name.equals("result")) {
                            // A result whose next token type is 9 counts as missing, just like an
                            // absent result.
                            if (json.nextTokenType() == 9) {
                                throw new IOException("Missing Kodi command result");
                            }
                            json.reset();
                            hasResult = true;
                        } else if (name.equals("error")) {
                            boolean suppressedError = false;
                            if (json.nextTokenType() != 9) {
                                IndexedLabel error = (IndexedLabel) JsonErrorDecoder.INSTANCE.apply(json);
                                int code = error.index;
                                // Error code 0 is never suppressed, even with ignoreErrors set;
                                // any other code is suppressed only when that flag is on.
                                if (this.ignoreErrors && code != 0) {
                                    suppressedError = true;
                                } else {
                                    Failures.throwIo("Kodi command rejected: " + code + " " + error.label);
                                }
                            } else {
                                json.skipValue();
                            }

                            // Once set, the flag stays set while later keys are read.
                            hasCommandError = hasCommandError || suppressedError;
                        } else {
                            json.reset();
                        }
                    }

                    json.endObject();
                    // Example: a reply whose error decodes to code 5, with ignoreErrors set,
                    // returns false; a reply with only a result returns true; a reply with neither
                    // throws.
                    if (!hasCommandError) {
                        if (!hasResult) {
                            throw new IOException("Missing Kodi command result");
                        }
                        succeeded = true;
                    }
                    parsed = succeeded;
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } finally {
                        AutoCloseableKt.closeFinally(reader, failure);
                    }
                }
                AutoCloseableKt.closeFinally(reader, null);
            } else {
                parsed = Boolean.TRUE;
            }
            return parsed;
        } catch (Throwable undeclared) {
            // Lets checked exceptions such as IOException leave unwrapped, even though
            // parseResponse declares none.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Uses kind 4. ignoreErrors and enabled keep their false defaults, and mode 0 never reads
     * either of them.
     */
    public KodiRequest2(String path, String target) {
        super(4);
        this.mode = 0;

        this.path = path;
        this.target = target;

        this.data = "/Items/" + path;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
