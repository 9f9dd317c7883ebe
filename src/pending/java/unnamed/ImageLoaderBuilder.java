/*
 * Collects settings for an Interceptor. It starts from the application context, a lazily started
 * sharing strategy and a radius of 8. build fills in a PassthroughSink made from that context when
 * none was set, then hands the whole builder to Interceptor.
 */
package unnamed;

import android.content.Context;

public final class ImageLoaderBuilder {
    public final Context context;
    public PassthroughSink disposer;
    public SharingStrategy policy;
    public AudioCapabilities dispatcher;
    public float radius;

    public ImageLoaderBuilder(Context context) {
        this.context = context != null ? context.getApplicationContext() : null;
        SharingStrategy strategy = SharingStrategy.STARTED_LAZILY;
        this.policy = strategy;
        // The FALLBACK dispatcher is set only when no context is given; with a context, dispatcher
        // stays null until it is assigned.
        if (context == null) {
            AudioCapabilities host = AudioCapabilities.FALLBACK;
            this.dispatcher = host;
        }
        this.radius = 8.0f;
    }

    public final Interceptor build() {
        if (disposer == null) {
            disposer = new PassthroughSink(context);
        }
        return new Interceptor(this);
    }
}
