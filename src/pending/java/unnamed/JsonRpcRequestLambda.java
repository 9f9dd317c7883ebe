/*
 * Builds and sends one JSON-RPC request. The captured request supplies the endpoint and extra
 * parameters. The call's numeric argument, together with that number plus the captured offset,
 * becomes a limits entry. The parameters are serialized into an okio Buffer and posted to /jsonrpc
 * through the client passed as the first argument.
 */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import okio.Buffer;
import okio.ByteString;
import kotlin.jvm.functions.Function2;

public final class JsonRpcRequestLambda implements Function2 {
    public final RpcRequestBase val$this_getRequest;
    public final int val$offset;

    public JsonRpcRequestLambda(RpcRequestBase rpcRequestBase, int offset) {
        this.val$this_getRequest = rpcRequestBase;
        this.val$offset = offset;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        BaseApiClient baseApiClient = (BaseApiClient) obj;
        int intValue = ((Number) obj2).intValue();
        int i = this.val$offset + intValue;
        RpcRequestBase rpcRequestBase = this.val$this_getRequest;
        HashMap extraParams = rpcRequestBase.extraParams;
        HashMap mutableMap;
        if (extraParams != null) {
            // The request's map is copied, so adding limits never changes extraParams, and a
            // missing map starts empty.
            mutableMap = new LinkedHashMap<>(extraParams);
        } else {
            mutableMap = new HashMap<>();
        }
        // Example: offset 50 and argument 20 give TaggedPair4(20, 70), replacing any existing
        // limits key in the copy.
        mutableMap.put("limits", new TaggedPair4(intValue, i, (byte) 14));
        Buffer buffer2 = new Buffer();
        BaseSession.write(JsonRpcRequestWriter.INSTANCE, buffer2, new TaggedValue9(rpcRequestBase.endpoint, mutableMap, 3));
        // Reads every written byte out of the buffer to form the request body.
        ByteString body = buffer2.readByteString(buffer2.size());
        return baseApiClient.post(new JsonRpcRequestBody(rpcRequestBase, "/jsonrpc", body), 3, 15000L);
    }
}
