/*
 * Provides empty default hooks for the stages of an HTTP call: start, DNS, proxy selection,
 * connecting and secure connecting, request and response headers and bodies, connection acquire
 * and release, retry, cancel, end, and failures. Because every body is empty, a subclass overrides
 * only the stages it cares about and inherits silent no-ops for the rest. No hook returns a value
 * or keeps state, so this base class imposes no call order.
 */
package unnamed;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.ArrayList;
import java.util.List;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.Connection;
import okhttp3.Call;

public abstract class CallbackAdapter {
    /**
     * Single shared instance, built once during class initialization.
     */
    public static final PlaceholderBase NONE = new PlaceholderBase();

    public void onCallStart(final Response call) {
    }

    public void onDnsStart() {
    }

    public void onDnsEnd(final Disposer list) {
    }

    public void onConnectStart() {
    }

    public void onSecureConnectStart(Connection connection) {
    }

    public void onSecureConnectEnd() {
    }

    public void onConnectAttempt(InetSocketAddress inetSocketAddress, Proxy proxy) {
    }

    public void onRequestHeadersSent(final ArrayList headers) {
    }

    public void onProxySelected(final List proxies) {
    }

    public void onResponseBodyStart(HttpUrl url) {
    }

    public void onRequestMethodLogged(final String method) {
    }

    public void onRequestBodyBytes(long unused) {
    }

    public void onRequestBodyEnd() {
    }

    /**
     * Failure hooks receive the IOException, but in this base class they neither rethrow nor
     * record it.
     */
    public void onRequestBodyFailure(IOException iOException) {
    }

    public void onResponseHeadersStart(Call task) {
    }

    public void onResponseHeadersEnd() {
    }

    public void onResponseBodyEnd() {
    }

    public void onResponseBodyBytes(long unused) {
    }

    public void onResponseBodyClosed() {
    }

    public void onResponseFailure(final IOException iOException) {
    }

    public void onCallRetry(final Response call) {
    }

    public void onConnectionAcquired(final HttpVersion config) {
    }

    public void onConnectionReleased() {
    }

    public void onCallCancelled(final Response call) {
    }

    public void onRequestStart() {
    }

    public void onCallEnd(final Response call) {
    }

    public void onConnectFailure(final IOException iOException) {
    }

    public void onDnsFailure(final IOException iOException) {
    }
}
