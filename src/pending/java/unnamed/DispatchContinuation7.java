/*
 * Suspend-state holder shared by many suspend functions. Each byte code pairs with one target type
 * and method, and invokeSuspend re-enters that method with this object as its continuation. On
 * resumption it stores the delivered value, sets the top bit of a label field, and calls the
 * method. The spilled fields L$0 to L$7, J$0, J$1, I$0, Z$0, B$0 and the two byte arrays hold
 * whatever state each target method saves across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DispatchContinuation7 extends ContinuationImpl {
    /**
     * Spilled locals written by the target method before it suspends and read back on resumption;
     * which ones are used depends on the code.
     */
    public long J$0;
    public Object L$0;
    public Object L$1;
    public Object L$2;
    /**
     * Receives the resumed value for every code except the default, which writes altResult.
     */
    public Object result;
    /**
     * Gets its top bit set on each resumption except code 7, which flags altLabel instead.
     */
    public int label;
    public Object L$3;
    public byte B$0;
    public Object L$4;
    public Object altResult;
    public byte[] L$5;
    public byte[] L$6;
    public Object L$7;
    public boolean Z$0;
    public int I$0;
    public int altLabel;
    public long J$1;
    public final byte $r8$classId;
    /**
     * Cast to the type each code expects, so pairing a code with the wrong target throws
     * ClassCastException on resumption.
     */
    public final Object target;

    public DispatchContinuation7(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.$r8$classId = b;
        this.target = obj;
    }

    @Override // unnamed.ScopedContinuation
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Each branch passes zero, null or false for the ordinary parameters and this
                // object as the continuation.
                return ((FilePlaylistMatchDao) this.target).querySongsByFileName(0L, null, null, this);
            case 1:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((FilePlaylistMatchDao) this.target).matchUnresolvedFiles(0L, null, null, this);
            case 2:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) this.target).execute(false, this);
            case 3:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CryptoHelper) this.target).decrypt(null, null, this);
            case 4:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CryptoHelper) this.target).encrypt(null, null, this);
            case 5:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PurchaseManager) this.target).syncEntitlements(null, this);
            case 6:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PurchaseViewModel) this.target).canDonate(this);
            case 7:
                this.result = obj;
                // Code 7 is the only branch that flags altLabel instead of label.
                this.altLabel |= Integer.MIN_VALUE;
                return ((PurchaseViewModel) this.target).checkPurchaseState(this);
            case 8:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PurchaseViewModel) this.target).isProductOwned(null, this);
            case 9:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PurchaseViewModel) this.target).launchPurchaseFlow(null, null, false, this);
            case 10:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ChunkReader2) this.target).collectEntries(this);
            case 11:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ChunkReader2) this.target).addChunk(null, this);
            case 12:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SizeAnimator) this.target).updateSize(null, this);
            case 13:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PageLoader) this.target).emit(null, this);
            case 14:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Codes 13, 14, 19 and 23 all resume PageLoader.emit; the code picks the
                // continuation instance, not a different method.
                return ((PageLoader) this.target).emit(null, this);
            case 15:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Codes 15 and 18 both resume CoroutineInvoker2.invoke.
                return ((CoroutineInvoker2) this.target).invoke(null, this);
            case 16:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendCaller) this.target).transform(null, this);
            case 17:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ThrottledCollector) this.target).emit(null, this);
            case 18:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((CoroutineInvoker2) this.target).invoke(null, this);
            case 19:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PageLoader) this.target).emit(null, this);
            case 20:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((SuspendRequestWrapper) this.target).emit(null, this);
            case 21:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ThrottledEmitter) this.target).emit(null, this);
            case 22:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ValueEmitter) this.target).emit(null, this);
            case 23:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((PageLoader) this.target).emit(null, this);
            case 24:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForcedCacheManager) this.target).get(null, this);
            case 25:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                // Here the continuation is the second argument, followed by a null, unlike the
                // other branches where it comes last.
                return ((ForcedCacheManager) this.target).getAt(0L, this, null);
            case 26:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForcedCacheManager) this.target).put(null, null, this);
            case 27:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForcedCacheManager) this.target).clear(this);
            case 28:
                this.result = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForcedCacheManager) this.target).set(null, false, this);
            // Any code above 28, and any negative byte, resumes getRange and stores the value in
            // altResult instead of result.
            default:
                this.altResult = obj;
                this.label |= Integer.MIN_VALUE;
                return ((ForcedCacheManager) this.target).getRange(0L, null, null, this);
        }
    }
}
