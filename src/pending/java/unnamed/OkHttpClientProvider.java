/*
 * Builds one tuned OkHttp client per media item at construction time, then wraps it in a new data
 * source on every get call. The base client is the source resolver's loader client when there is
 * one, and otherwise the playback engine's shared client. That base is optionally limited to
 * HTTP/1.1, given fixed timeouts and retry, and stripped of excluded interceptors. get pairs a new
 * shared-cache playlist source with the reuse controller's cached value, but only while the
 * controller is open and holds a value.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class OkHttpClientProvider implements Vendor {
    public final Context context;
    public final MusicPlayer settings;
    public final PlayableMediaItem request;
    public final ReuseController sourceCache;
    public final SharedCacheFactory client;

    public OkHttpClientProvider(Context context, MusicPlayer musicPlayer, PlayableMediaItem playableMediaItem, VariantHolder3 variantHolder3) {
        this.context = context;
        this.settings = musicPlayer;
        this.request = playableMediaItem;
        this.sourceCache = new ReuseController(variantHolder3);
        PlaybackEngine playbackController = (PlaybackEngine) musicPlayer.getPlaybackOutput().playbackController;
        CacheLoader cacheLoader = playbackController.sourceResolver.resolveSource(playableMediaItem.source);
        OkHttpClient httpClient;
        // Falls back to the engine's shared client when the resolver returns no loader or the
        // loader has no client. newBuilder().build() gives a separate client that still shares the
        // original's connection pool and dispatcher.
        if (cacheLoader == null || (httpClient = cacheLoader.getHttpClient()) == null) {
            OkHttpClient.Builder defaultBuilder = ((OkHttpClient) playbackController.httpClientHolder.getValue()).newBuilder();
            httpClient = defaultBuilder.build();
        }
        // When the HTTP/1.1 setting is on, the protocol list is narrowed to HTTP/1.1 alone, so
        // this client never negotiates HTTP/2.
        if ((Boolean) NowPlayingUtilsKt.runInScope(((AppComponent4) playbackController.appComponent).http11Playback)) {
            OkHttpClient.Builder http1Builder = httpClient.newBuilder();
            http1Builder.protocols(Collections.singletonList(Protocol.HTTP_1_1));
            httpClient = http1Builder.build();
        }
        OkHttpClient.Builder builder = httpClient.newBuilder();
        // interceptors() returns the builder's live mutable list, so the clear and addAll below
        // change the client that builder.build() creates.
        List interceptors = builder.interceptors();
        TimeUnit unit = TimeUnit.SECONDS;
        // These timeouts and the retry setting replace whatever values the base client carried.
        builder.connectTimeout(30L, unit);
        builder.readTimeout(60L, unit);
        builder.retryOnConnectionFailure(true);
        // Drop every interceptor of the excluded kind from the copied builder
        ArrayList kept = new ArrayList<>();
        for (Object interceptor : interceptors) {
            if (!(interceptor instanceof ExcludedInterceptor)) {
                kept.add(interceptor);
            }
        }
        interceptors.clear();
        interceptors.addAll(kept);

        this.client = new SharedCacheFactory(builder.build(), (byte) 1);
    }

    @Override
    public DataSource2 get() {
        Context currentContext = this.context;
        PlaylistSource playlistSource = this.client.createWithSharedCache();
        MusicPlayer currentSettings = this.settings;
        PlayableMediaItem currentRequest = this.request;
        ReuseController controller = this.sourceCache;
        VariantHolder3 res;
        // Reads the closed flag and the cache together under the controller's lock. A closed
        // controller and an empty cache both give null.
        synchronized (controller.lock) {
            if (controller.closed || (res = (VariantHolder3) controller.cache) == null) {
                res = null;
            }
        }
        // Every call returns a new data source. The controller is passed along together with the
        // value read from it.
        return new ExternalPlaylistDataSource(currentContext, playlistSource, currentSettings, currentRequest, false, res, controller);
    }
}
