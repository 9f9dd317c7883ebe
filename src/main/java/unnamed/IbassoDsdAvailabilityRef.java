/*
 * Wraps IbassoDsdRuntime.isIbassoDsdAudioRuntimeAvailable as a zero-argument Kotlin function
 * reference. The shared availabilityCheck instance boxes the boolean result on every invoke, so
 * callers receive a Boolean object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class IbassoDsdAvailabilityRef extends FunctionReferenceImpl implements Function0 {
    public static final IbassoDsdAvailabilityRef availabilityCheck = new IbassoDsdAvailabilityRef(0, IbassoDsdRuntime.class, "isIbassoDsdAudioRuntimeAvailable", "isIbassoDsdAudioRuntimeAvailable()Z", 1);

    @Override
    public final Object invoke() {
        return Boolean.valueOf(IbassoDsdRuntime.isIbassoDsdAudioRuntimeAvailable());
    }

    public IbassoDsdAvailabilityRef(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
