/*
 * OkHttp callback that resumes a PendingContinuation. Mode 0 hands over the raw Response. Any
 * other mode reads the body as one JSON value, requires a map, closes the response and resumes
 * with the map, turning failures into a ResultFailure.
 */
package unnamed;

import kotlin.jdk7.AutoCloseableKt;
import kotlin.io.CloseableKt;
import java.io.IOException;
import java.util.Map;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okio.BufferedSource;

public final class ResponseCallback2 implements Callback {
    public final byte mode;
    public final PendingContinuation callback;

    public ResponseCallback2(PendingContinuation callback, byte mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        PendingContinuation cont = this.callback;
        byte type = this.mode;
        // The response is left open here, so closing it falls to whoever receives it.
        if (type == 0) {
            cont.resume(response, ComposeLambdaWrapper2.TRY_CALLBACK);
            return;
        }
        try {
            Map result;
            try {
                try {
                    BufferedSource stream = PlayerStateHolder.bodyIfWithinLimit(response);
                    JsonOptions options = JsonOptions.DEFAULT;
                    StreamWriter2 reader = new StreamWriter2(stream, false, options, null, false);
                    Object decoded;
                    try {
                        JsonReader2 jsonReader = reader.encoderRef;
                        decoded = BitUtil.readValue(jsonReader);
                        JsonChecks.requireEnd(jsonReader);
                    } catch (Throwable readError) {
                        // The reader is closed on both paths, and any close failure is attached to
                        // the read error.
                        AutoCloseableKt.closeFinally(reader, readError);
                        throw readError;
                    }
                    AutoCloseableKt.closeFinally(reader, null);
                    // A decoded value that is not a Map, including null, becomes an IOException.
                    result = decoded instanceof Map ? (Map) decoded : null;
                    if (result == null) {
                        throw new IOException("Invalid NRJ response");
                    }
                } catch (JsonDecodeException e) {
                    throw new IOException(e.getMessage(), e);
                }
            } catch (Throwable error) {
                // On any failure the response is closed before the throwable propagates; on
                // success it is closed once the map is ready.
                CloseableKt.closeFinally(response, error);
                throw error;
            }
            response.close();
            // Resuming only while the state is PendingState keeps a continuation that is no longer
            // pending from being resumed again.
            if (cont.getState() instanceof PendingState) {
                cont.resumeWith(result);
            }
        } catch (Exception e2) {
            // Only Exception is caught here, so an Error still propagates after the response is
            // closed.
            if (cont.getState() instanceof PendingState) {
                cont.resumeWith(new ResultFailure(e2));
            }
        }
    }

    @Override
    public final void onFailure(Call call, IOException exception) {
        byte type = this.mode;
        PendingContinuation cont = this.callback;
        // Nonzero mode checks for PendingState first, while mode 0 resumes with the failure
        // without that check.
        if (type != 0) {
            if (cont.getState() instanceof PendingState) {
                cont.resumeWith(new ResultFailure(exception));
            }
        } else {
            cont.resumeWith(new ResultFailure(exception));
        }
    }
}
