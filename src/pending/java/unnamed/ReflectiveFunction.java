/*
 * Implements three Kotlin function references in one Function1 class, told apart by the kind byte
 * each constructor sets. invoke switches on kind: 0 builds a vendor section from a CodecHolder3
 * through AudioOutputDiagnostics, 1 adds a CaptureCandidate to the bound ItemVector, and 2 passes
 * an IndexValue's value to setIndex on a PlayerState2 receiver.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ReflectiveFunction extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    public ReflectiveFunction(AudioOutputDiagnostics audioOutputDiagnostics) {
        super(1, audioOutputDiagnostics, AudioOutputDiagnostics.class, "formatVendorNativeDsdSupport", "formatVendorNativeDsdSupport(Lapp/zalnevel/core/transcoding/routing/hiby/HibyDsdDeviceLimit;Ljava/util/List;)Lapp/zalnevel/api/model/CurrentOutputDsdSupport;", 0);
        this.kind = (byte)0;
    }

    public ReflectiveFunction(ItemVector itemVector) {
        super(1, itemVector, ItemVector.class, "add", "add(Ljava/lang/Object;)Z", 8);
        this.kind = (byte)1;
    }

    /**
     * Instances from this general constructor always take the setIndex branch, so the receiver
     * must be a PlayerState2 and arguments must be IndexValue, or invoke throws
     * ClassCastException.
     */
    public ReflectiveFunction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
        this.kind = (byte)2;
    }

    @Override
    public final Object invoke(Object obj) {
        Object receiver = this.receiver;
        byte kind = this.kind;
        Object result;
        if (kind != 0) {
            // Kinds 1 and 2 return Unit.
            result = Unit.INSTANCE;
            if (kind != 1) {
                int index = ((IndexValue)obj).value;
                ((PlayerState2)receiver).setIndex(index);
            } else {
                CaptureCandidate candidate = (CaptureCandidate) obj;
                ((ItemVector)receiver).add(candidate);
            }
        } else {
            var me = (CodecHolder3) obj;
            if (me != null) {
                Checks.matches(me.kind, 0);
            }
            result = AudioOutputDiagnostics.buildVendorSection((AudioOutputDiagnostics)receiver, me);
        }
        return result;
    }
}
