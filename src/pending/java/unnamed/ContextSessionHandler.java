/*
 * Gathers several unrelated callbacks in one class. Kind selects the branch inside
 * findExtractorConstructor, mapDouble and map, while apply, accept, onError and the
 * single-argument invoke behave the same for every kind. The branches cover reflective lookup of
 * optional media extractor constructors, transfer curves for colour values, logging of
 * cast-context setup failures, and supplying a service object or scheduled executor from a
 * ServiceContainer.
 */
package unnamed;

import android.view.WindowManager;
import android.view.contentcapture.ContentCaptureSession;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.nio.charset.Charset;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public final class ContextSessionHandler implements DoubleMapper, ErrorCallback, Transformer, ValueConsumer, ValueMapper3, ValueSink2 {
    // The static helpers are in src/main/java/unnamed/ContextSessionHandler.java; these wait on names declared nowhere or pending.
    // Selects which of the bundled behaviours this instance performs.
    public final byte kind;

    public ContextSessionHandler(byte kind) {
        this.kind = kind;
    }

    /**
     * Kind 11 returns a FlacExtractor constructor taking an int only when
     * FlacLibrary.isAvailable() reports true, and null otherwise. Every other kind returns
     * MidiExtractor's no-argument constructor with no availability check. A missing class or
     * method throws instead of returning null, and asSubclass throws ClassCastException when the
     * loaded class does not extend DefaultTrackSelector2.
     */
    public final Constructor findExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Constructor constructor;
        switch (this.kind) {
            case 11:
                Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]);
                constructor = null;
                // Boolean.TRUE.equals also yields false for a null or non-Boolean result, which
                // leaves the constructor null.
                if (Boolean.TRUE.equals(available)) {
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(DefaultTrackSelector2.class).getConstructor(Integer.TYPE);
                }
                break;
            default:
                constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(DefaultTrackSelector2.class).getConstructor(new Class[0]);
                break;
        }
        return constructor;
    }

    @Override
    public final Object apply(Object object) {
        ResultBuilderBase value = (ResultBuilderBase) object;
        // Encodes the value to a string and returns its UTF-8 bytes; kind plays no part.
        return ValueEncoder.INSTANCE.encodeToString(value).getBytes(Charset.forName("UTF-8"));
    }

    @Override
    public final void accept(Object object, TypedHolder typedHolder) {
        ((PlayerEventListener4) object).onSeekCompleted();
    }

    @Override
    public final double mapDouble(double d) {
        switch (this.kind) {
            case 0:
                // Piecewise gamma curve applied to the magnitude, sign preserved.
                double abs = Math.abs(d);
                // For example, d = -0.5 has magnitude 0.5, so the power branch gives about 0.214,
                // and the sign turns it into -0.214. d = 0.02 takes the linear branch and gives
                // about 0.00155. At 0.04045 both branches give about 0.00313, so the curve has no
                // jump there.
                if (abs >= 0.04045d) {
                    d = Math.copySign(Math.pow(0.9478672985781991d * abs + 0.05213270142180095d, 2.4d), d);
                    break;
                } else {
                    d = Math.copySign(abs * 0.07739938080495357d, d);
                    break;
                }
            case 1:
                // Kinds 1 and 2 use the first parameter set, and kind 3 and the default use the
                // second; all four read static state held in YCbCrHandler.
                d = YCbCrHandler.firstTransfer(YCbCrHandler.firstParameters, d);
                break;
            case 2:
                d = YCbCrHandler.firstInverseTransfer(YCbCrHandler.firstParameters, d);
                break;
            case 3:
                d = YCbCrHandler.secondTransfer(YCbCrHandler.secondParameters, d);
                break;
            default:
                d = YCbCrHandler.secondInverseTransfer(YCbCrHandler.secondParameters, d);
                break;
        }
        return d;
    }

    @Override
    public final void onError(Exception exc) {
        AppLogger.shared.log("ContextSessionHandler", StringUtils2.concat("Error initializing cast context (", exc.getMessage(), ")"), null, false);
    }

    @Override
    public final void invoke(Object object) {
        PlayerEventListener5 playerEventListener5 = (PlayerEventListener5) object;
    }

    @Override
    public final Object map(ServiceContainer serviceContainer) {
        switch (this.kind) {
            case 13:
                // Kind 13 pairs the container's Badge set with one shared MultiRoleHolder, which
                // is created on first use.
                Set set = serviceContainer.getSet(ClassPair.of(Badge.class));
                MultiRoleHolder pathBuilder = MultiRoleHolder.instance;
                if (pathBuilder == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each creating and storing a holder.
                    synchronized (MultiRoleHolder.class) {
                        pathBuilder = MultiRoleHolder.instance;
                        if (pathBuilder == null) {
                            pathBuilder = new MultiRoleHolder((byte) 0);
                            MultiRoleHolder.instance = pathBuilder;
                        }
                    }
                }
                return new Output(set, pathBuilder);
            case 20:
                // Kinds 20, 21 and 22 read ExecutorsRegistrar fields a, c and b, in that order.
                return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
            case 21:
                return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
            case 22:
                return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
            default:
                // Any other kind returns MainThreadExecutor.INSTANCE.
                LazyValue obj = ExecutorsRegistrar.a;
                return MainThreadExecutor.INSTANCE;
        }
    }
}
