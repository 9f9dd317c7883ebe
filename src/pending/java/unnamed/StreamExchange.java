/*
 * Several roles share one class, chosen by the constructor and told apart by what sits in
 * delegate, extra and holder. One role is a disk-cache editor over a CacheManager and CacheEntry2
 * (commit, newSink). Another wraps a track-output host and caches type-3 outputs per index. A
 * third is an HTTP exchange over a call and a codec that reports body progress and failures to the
 * call's event listener. Each method casts the fields to its own role's types, so it works only on
 * an instance built for that role, and each role gives the closed flag its own meaning.
 */
package unnamed;

import okio.Path;
import android.util.SparseArray;

import java.io.IOException;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import okhttp3.Response;

public final class StreamExchange implements ResultHost {
    public final byte kind;
    public final Object delegate;
    public final Object extra;
    public final Object holder;
    /**
     * Set when an editor commits, when a track host hands out an output other than types 3 and 5,
     * or when an exchange fails; no method clears it.
     */
    public boolean closed;

    public StreamExchange() {
        this.kind = (byte) 4;
        this.delegate = new LinkedHashSet();
        this.extra = new LinkedHashMap();
        this.holder = new ArrayList();
    }


    /**
     * On error the exchange is failed first; then each selected side gets a failure or byte-count
     * event, and exitExchange's result is returned.
     */
    public static IOException finishExchange(StreamExchange exchange, long bytesRead, boolean isSocket, IOException e, int mask) {
        CallbackAdapter callbackAdapter;
        // A set bit 4 clears the response flag, a set bit 8 clears the request flag.
        boolean responseDone = (mask & 4) == 0;
        boolean requestDone = (mask & 8) == 0;
        if (e != null) {
            exchange.onFailure(e);
        }
        if (requestDone) {
            callbackAdapter = ((Disposer) exchange.delegate).eventListener;
            if (e != null) {
                callbackAdapter.onRequestBodyFailure(e);
            } else {
                callbackAdapter.onRequestBodyBytes(bytesRead);
            }
        }
        if (responseDone) {
            callbackAdapter = ((Disposer) exchange.delegate).eventListener;
            if (e != null) {
                callbackAdapter.onResponseFailure(e);
            } else {
                callbackAdapter.onResponseBodyBytes(bytesRead);
            }
        }
        // With mask 8 and isSocket false the flags are (false, true, false, false); with mask 0
        // and isSocket true they are (false, false, true, true).
        return ((Disposer) exchange.delegate).exitExchange(exchange, requestDone && !isSocket, responseDone && !isSocket, responseDone && isSocket, requestDone && isSocket, e);
    }

    @Override
    public final TrackOutput createLayout(int index, int flags) {
        SparseArray outputs = (SparseArray) this.holder;
        ResultHost host = (ResultHost) this.delegate;
        // A request for any type but 3 or 5 sets closed, which makes a later release mark every
        // cached wrapper released.
        if (flags != 3 && flags != 5) {
            this.closed = true;
        }
        TrackOutput output;
        // Outputs of type 3 are wrapped once and cached per index.
        if (flags == 3) {
            output = (HandledTrackOutput) outputs.get(index);
            if (output == null) {
                // Each wrapper gets the same ItemHandler from extra.
                output = new HandledTrackOutput(host.createLayout(index, 3), (ItemHandler) this.extra);
                outputs.put(index, output);
            }
        } else {
            output = host.createLayout(index, flags);
        }
        return output;
    }

    @Override
    public final void bindListener(Measurable listener) {
        ((ResultHost) this.delegate).bindListener(listener);
    }

    public final void commit(boolean success) {
        CacheEntry2 entry = (CacheEntry2) this.delegate;
        CacheManager cache = (CacheManager) this.holder;
        // Under the cache lock a second commit throws, and the edit is completed only if the entry
        // still names this editor; closed is set either way.
        synchronized (cache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            if (NowPlayingUtilsKt.nullSafeEquals(entry.currentEditor, this)) {
                cache.completeEdit(this, success);
            }
            this.closed = true;
        }
    }

    public final Path newSink(int index) {
        // extra holds two flags, so an index other than 0 or 1 makes the array write throw.
        boolean[] allowedIndices = (boolean[]) this.extra;
        CacheEntry2 entry = (CacheEntry2) this.delegate;
        CacheManager cache = (CacheManager) this.holder;
        synchronized (cache.lock) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            // The index is marked written and any existing dirty file removed, so the returned
            // path starts empty.
            allowedIndices[index] = true;
            Path file = (Path) entry.dirtyFiles.get(index);
            MiscUtils.deleteRecursively(cache.fileSystem, file);
            return file;
        }
    }

    public final Connection getTunnelConnection() {
        CancellableCall connection = ((ExchangeCodec) this.holder).getConnection();
        Connection result = null;
        if (connection instanceof Connection) {
            result = (Connection) connection;
        }
        // Only a Connection instance is returned; anything else reaches throwIllegalState.
        if (result != null) {
            return result;
        }
        BlendModeUtils.throwIllegalState("no connection for CONNECT tunnels");
        return null;
    }

    public final ContentDescriptor openResponseBody(Response response) throws IOException {
        try {
            String contentType = response.headers().get("Content-Type");
            if (contentType == null) {
                contentType = null;
            }
            long contentLength = ((ExchangeCodec) this.holder).contentLength(response);
            return new ContentDescriptor(contentType, contentLength, new Segment(new ExpectedLengthSource(this,
                    ((ExchangeCodec) this.holder).openResponseBody(response), contentLength, false)));
        } catch (IOException e) {
            ((Disposer) this.delegate).eventListener.onResponseFailure(e);
            // The listener hears of the failure first, then the connection is failed and the
            // exception rethrown unchanged.
            onFailure(e);
            throw e;
        }
    }

    public final Response2 readResponseHeaders(boolean isTunnel) throws IOException {
        try {
            Response2 response = ((ExchangeCodec) this.holder).readResponseHeaders(isTunnel);
            // A null response is returned as is; a non-null one gets this exchange attached.
            if (response != null) {
                response.exchange = this;
            }
            return response;
        } catch (IOException e) {
            ((Disposer) this.delegate).eventListener.onResponseFailure(e);
            onFailure(e);
            throw e;
        }
    }

    public final void onFailure(IOException e) {
        // closed is set before the connection call, so it stays set even if that call throws.
        this.closed = true;
        ((ExchangeCodec) this.holder).getConnection().fail((Disposer) this.delegate, e);
    }

    public final ReferenceCleanupLoop openUpgradedStream() throws SocketException {
        Disposer call = (Disposer) this.delegate;
        // executed is set before the checks, so a failed check still leaves the call marked
        // executed.
        if (!call.executed) {
            call.executed = true;
            call.timeout.enter();
            synchronized (call) {
                if (call.exchange == null) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.requestBodyOpen || call.responseBodyOpen) {
                    throw new IllegalStateException("Check failed.");
                }
                if (call.canceled) {
                    throw new IllegalStateException("Check failed.");
                }
                if (!call.expectMoreExchanges) {
                    throw new IllegalStateException("Check failed.");
                }
                call.expectMoreExchanges = false;
                call.requestBodyOpen = true;
                call.responseBodyOpen = true;
            }
            Connection connection = (Connection) ((ExchangeCodec) this.holder).getConnection();
            // A read timeout of 0 makes socket reads wait without limit.
            connection.socket.setSoTimeout(0);
            connection.start();
            return new ReferenceCleanupLoop(this);
        }
        BlendModeUtils.throwIllegalState("Check failed.");
        return null;
    }

    @Override
    public final void release() {
        SparseArray outputs = (SparseArray) this.holder;
        ((ResultHost) this.delegate).release();
        // The host is released first in every case; wrappers are marked only when closed is set.
        if (this.closed) {
            for (int i = 0; i < outputs.size(); i++) {
                ((HandledTrackOutput) outputs.valueAt(i)).released = true;
            }
        }
    }

    public StreamExchange(PropertyMapper mapper) {
        this.kind = (byte) 3;
        this.delegate = mapper;
        this.extra = new DspMode((byte) 27);
        this.holder = new ArrayList();
    }

    public StreamExchange(ResultHost output, ItemHandler readState) {
        this.kind = (byte) 5;
        this.delegate = output;
        this.extra = readState;
        this.holder = new SparseArray();
    }

    public StreamExchange(Object delegate, Object holder, Object extra, byte kind) {
        this.kind = kind;
        this.delegate = delegate;
        this.extra = extra;
        this.holder = holder;
    }

    public StreamExchange(CacheManager cacheManager, CacheEntry2 entry) {
        this.kind = 0;
        this.holder = cacheManager;
        this.delegate = entry;
        this.extra = new boolean[2];
    }
}
