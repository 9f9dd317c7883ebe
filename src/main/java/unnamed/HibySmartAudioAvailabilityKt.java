/*
 * Exposes the Hiby smart-audio availability check as a one-argument function object whose only
 * argument is the caller's Continuation. When MiscUtils2.isHibyDevice() is false it answers
 * Boolean.FALSE at once. Otherwise it hands the continuation to HibySmartAudioJni and returns that
 * call's result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.zalnevel.renderer.localdevice.output.hiby.HibySmartAudioJni;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;

public final class HibySmartAudioAvailabilityKt extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; arity 1 matches the single Continuation parameter in the recorded
     * descriptor, and MiscUtils2 is recorded as the owner.
     */
    public static final HibySmartAudioAvailabilityKt INSTANCE = new HibySmartAudioAvailabilityKt(1, MiscUtils2.class,
            "isHibySmartAudioRuntimeAvailable",
            "isHibySmartAudioRuntimeAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(final Object o) {
        final Continuation continuation = (Continuation) o;
        return !MiscUtils2.isHibyDevice() ? Boolean.FALSE
                : HibySmartAudioJni.INSTANCE.loadAndIsVendorServiceAvailable(continuation);
    }

    public HibySmartAudioAvailabilityKt(final int arity, final Class owner, final String name, final String signature,
            final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
