/*
 * Function-reference object that builds an audio output from a Context and a Function1 callback.
 * invoke picks a player type from a device check, fills a fresh ContextHolder3 builder step by
 * step, and returns a PlaybackTimeoutTask over that builder, wrapped together with the player when
 * the player is a FlushReusingAudioOutputProvider.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import com.google.common.base.Preconditions;

public final class StandardTerminalAudioSinkFactory extends FunctionReferenceImpl implements Function2 {
    /**
     * Shared instance describing buildStandardTerminalAudioSink on AudioComposeUtils with arity 2;
     * its JVM signature string names Context, Function1 and boolean parameters and an AudioSink
     * result.
     */
    public static final StandardTerminalAudioSinkFactory STANDARD_SINK_FACTORY = new StandardTerminalAudioSinkFactory(2, AudioComposeUtils.class, "buildStandardTerminalAudioSink", "buildStandardTerminalAudioSink(Landroid/content/Context;Lkotlin/jvm/functions/Function1;Z)Landroidx/media3/exoplayer/audio/AudioSink;", 1);

    public StandardTerminalAudioSinkFactory(int i, Class<?> cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Context p12 = (Context) p1;
        Function1 p22 = (Function1) p2;
        boolean isFiio = FiioCodecSupport.matchesFiioDevice(3);
        Context specialSpot = p12.getApplicationContext();
        // getApplicationContext can return null, so the given context is kept in that case;
        // otherwise the application context is used by every object built below.
        if (specialSpot != null) {
            p12 = specialSpot;
        }

        ContextHolder3 builder = new ContextHolder3(p12);

        boolean isPaused = true;
        builder.isPaused = isPaused;

        boolean hasStarted = true;
        builder.hasStarted = hasStarted;

        ImageLoaderBuilder loaderBuilder = new ImageLoaderBuilder(p12);
        byte minimizes = 2;
        SharingStrategy strategy = new SharingStrategy(minimizes);
        loaderBuilder.policy = strategy;

        float radius = 3.0f;
        loaderBuilder.radius = radius;

        Interceptor playback = loaderBuilder.build();
        // The caller's Function1 is wrapped as kind 0 and handed, with the interceptor built just
        // above, to whichever player is chosen next.
        TypedLambda safeZone = new TypedLambda(p22, (byte) 0);

        DelegatingPlayer result;
        // The matched device gets a FlushReusingAudioOutputProvider, and everything else gets an InterceptingTransform.
        // The choice is checked again at the end.
        if (!isFiio) {
            InterceptingTransform regular = new InterceptingTransform(playback, safeZone);
            result = regular;
        } else {
            FlushReusingAudioOutputProvider specialFiio = new FlushReusingAudioOutputProvider(playback, safeZone);
            result = specialFiio;
        }

        builder.pendingValue = result;

        // checkState throws IllegalStateException if isMuted is already set, and setting it right
        // after limits this builder to a single pass.
        Preconditions.checkState(!builder.isMuted);
        builder.isMuted = true;

        // With no payload set, it defaults to a CompositeState over an empty DirectBufferChannel
        // array.
        if ((CompositeState) builder.payload == null) {
            DirectBufferChannel[] emptyArray = new DirectBufferChannel[0];
            builder.payload = new CompositeState(emptyArray);
        }

        // pendingValue now holds the chosen player, so this cast needs that player to be a
        // DataSource4, or a ClassCastException follows.
        DataSource4 dataSource = (DataSource4) builder.pendingValue;
        PassthroughSink sink = (PassthroughSink) builder.lastValue;

        if (dataSource == null) {
            if (sink == null) {
                PassthroughSink genericSink = new PassthroughSink(p12);
                builder.lastValue = genericSink;
            }

            if ((SharingStrategy) builder.cachedValue == null) {
                SharingStrategy lazySharing = SharingStrategy.STARTED_LAZILY;
                builder.cachedValue = lazySharing;
            }

            ImageLoaderBuilder sinkLoader = new ImageLoaderBuilder(p12);
            Context sinkContext = sinkLoader.context;

            if (sinkContext == null) {
                sinkLoader.dispatcher = null;
            }

            PassthroughSink storedSink = (PassthroughSink) builder.lastValue;
            sinkLoader.cache = storedSink;

            SharingStrategy storedStrategy = (SharingStrategy) builder.cachedValue;
            sinkLoader.policy = storedStrategy;

            builder.pendingValue = sinkLoader.build();
        } else {
            // With a data source present, lastValue and cachedValue must both still be unset;
            // checkState throws otherwise.
            PassthroughSink fallbackSink = (PassthroughSink) builder.lastValue;
            Preconditions.checkState(fallbackSink == null);

            SharingStrategy fallbackStrat = (SharingStrategy) builder.cachedValue;
            Preconditions.checkState(fallbackStrat == null);
        }

        PlaybackTimeoutTask preparedTask = new PlaybackTimeoutTask(builder);

        // A FlushReusingAudioOutputProvider player is wrapped, so the caller receives it together with the prepared
        // task.
        if (result instanceof FlushReusingAudioOutputProvider) {
            ResettableSourceWrapper wrapper = new ResettableSourceWrapper(preparedTask, (FlushReusingAudioOutputProvider) result);
            return wrapper;
        } else {
            return preparedTask;
        }
    }
}
