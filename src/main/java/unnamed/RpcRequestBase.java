/*
 * Base for JSON-RPC requests in which a subclass names a method and adds parameters. The method
 * name is kept in requestConfig.name, and every request posts to /jsonrpc. buildResult serializes
 * requestConfig, with the collected parameters attached, into a byte body. parseResponse decodes
 * the reply through the serializer given at construction.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import java.util.HashMap;
import okio.Buffer;
import okio.ByteString;
import okio.BufferedSource;

public abstract class RpcRequestBase extends BooleanSubsonicRequest {
    /**
     * Stays null until the first putParam; buildResult copies it into the request even when it is
     * still null.
     */
    public HashMap extraParams;
    public final ValueExtractor2 serializer;
    public final TaggedValue9 requestConfig;
    public final String endpoint;

    public RpcRequestBase(ValueExtractor2 valueExtractor2, String str) {
        super(1);
        this.serializer = valueExtractor2;
        this.requestConfig = new TaggedValue9(null, null, 15);
        this.endpoint = str;
        this.requestConfig.name = str;
    }

    @Override
    public final String getEndpoint() {
        return "/jsonrpc";
    }

    @Override
    public final boolean isMultipart() {
        return true;
    }

    @Override
    public final ByteString buildResult() {
        HashMap hashMap = this.extraParams;
        TaggedValue9 taggedValue9 = this.requestConfig;
        // Assigned on every build, so parameters added after an earlier build are carried into the
        // next body.
        taggedValue9.extras = hashMap;
        Buffer buffer = new Buffer();
        BaseSession.encodeTo(JsonRpcRequestWriter.INSTANCE, buffer, taggedValue9);
        return buffer.readByteString();
    }

    @Override
    public Object parseResponse(BufferedSource bufferedByteSource) {
        ValueExtractor2 valueExtractor = this.serializer;
        Object result;
        if (valueExtractor != null) {
            StreamWriter2 streamReader2 = new StreamWriter2(bufferedByteSource, false, JsonOptions.DEFAULT, null, false);
            try {
                JsonReader2 jsonReader = streamReader2.encoderRef;
                // When the next token type is 9 the value is skipped and null is returned without
                // calling the extractor.
                if (jsonReader.nextTokenType() == 9) {
                    jsonReader.skipValue();
                    result = null;
                } else {
                    result = valueExtractor.apply(jsonReader);
                }
            } catch (Throwable e) {
                // The exception is rethrown after closeFinally closes the reader with it attached;
                // the success path below closes with null instead.
                try {
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(streamReader2, e);
                }
            }
            AutoCloseableKt.closeFinally(streamReader2, null);
        } else {
            // With no serializer the body is never read and the result is null.
            result = null;
        }
        return result;
    }

    public final void setLimits(int i, int i2) {
        putParam("limits", new TaggedPair4(i, i2, (byte) 14));
    }

    public final void setProperties(String[] strArr) {
        putParam("properties", strArr);
    }

    /**
     * Creates the map on first use; a repeated key replaces the earlier value.
     */
    public final void putParam(String str, Object object) {
        HashMap hashMap = this.extraParams;
        if (hashMap == null) {
            hashMap = new HashMap();
            this.extraParams = hashMap;
        }
        hashMap.put(str, object);
    }

    public final void setTimeout() {
        this.expiry = 150000L;
    }
}
