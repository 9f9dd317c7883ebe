/*
 * Forwards one call of the generic eight-argument function interface to a single native encoder
 * call. Each boxed argument is cast or unboxed, then all eight are passed in the same order to
 * PcmToDsdCarrierEncoderNativeBridge.nativeEncodeFloat64Into, and its result is returned
 * unchanged.
 */
package unnamed;

import app.zalnevel.core.ffmpeg.internal.jni.dsd.PcmToDsdCarrierEncoderNativeBridge;

import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function8;

public final class PcmToDsdEncodeFunction extends NoReceiverReference implements Function8 {
    @Override
    public final Object invoke(Object decoderArg, Object pcmArg, Object sampleCountArg, Object frameCountArg,
            Object channelCountArg, Object encodedArg, Object capacityArg, Object carrierSampleRateArg) {
        // Numeric arguments may be any Number subtype, and longValue and intValue narrow them as
        // Java does. An argument of the wrong type throws ClassCastException before the native
        // call is reached.
        long decoder = ((Number) decoderArg).longValue();
        ByteBuffer pcmBuffer = (ByteBuffer) pcmArg;
        int sampleCount = ((Number) sampleCountArg).intValue();
        int frameCount = ((Number) frameCountArg).intValue();
        int channelCount = ((Number) channelCountArg).intValue();
        ByteBuffer encodedBuffer = (ByteBuffer) encodedArg;
        int encodedCapacityBytes = ((Number) capacityArg).intValue();
        int carrierSampleRate = ((Number) carrierSampleRateArg).intValue();
        return PcmToDsdCarrierEncoderNativeBridge.nativeEncodeFloat64Into(
            decoder,
            pcmBuffer,
            sampleCount,
            frameCount,
            channelCount,
            encodedBuffer,
            encodedCapacityBytes,
            carrierSampleRate
        );
    }

    public PcmToDsdEncodeFunction(int arity, Object receiver, Class klass, String methodName, String functionType, int flags) {
        super(arity, receiver, klass, methodName, functionType, flags);
    }
}
