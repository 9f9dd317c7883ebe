/*
 * Coroutine continuation shared by many suspend functions on different receivers, with the byte D
 * choosing which one. On resumption, invokeSuspend records the result, sets the sign bit of that
 * function's label field and calls the function again with this continuation. H holds the receiver
 * fixed at construction, and each case casts it to its own type, so pairing a kind with the wrong
 * receiver fails with ClassCastException.
 */
package unnamed;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCallContinuation extends ContinuationImpl {
    /**
     * D selects the function to resume; any value outside 0 to 28 goes to PlaybackHolder.h.
     */
    public final byte D;
    public final Object H;
    /**
     * Apart from G, m0 and the label ints changed below, invokeSuspend leaves these fields as they
     * are; any other use is by the functions that receive this continuation.
     */
    public Object E;
    public Object F;
    public Object G;
    public int I;
    public long J;
    public Object K;
    public Object L;
    public int M;
    public int N;
    public Object O;
    public Object P;
    public Object Q;
    public Serializable R;
    public long S;
    public long T;
    public int U;
    public int V;
    public int W;
    public int X;
    public int Y;
    public boolean Z;
    public double a0;
    public int b0;
    public Serializable c0;
    public String d0;
    public String e0;
    public String f0;
    public String g0;
    public String h0;
    public long i0;
    public long j0;
    public boolean k0;
    public boolean l0;
    public Object m0;
    public int n0;

    public SuspendingCallContinuation(Object obj, Continuation continuation, byte b) {
        super(continuation);
        this.D = b;
        this.H = obj;
    }

    @Override // unnamed.ui2
    public final Object invokeSuspend(Object obj) {
        byte b = this.D;
        Object obj2 = this.H;
        switch (b) {
            // Most cases store the result in G and flag I. The OR with Integer.MIN_VALUE sets bit
            // 31, so a label of 2 becomes 0x80000002. The nulls, zeros and false passed beside
            // this continuation are fixed values, the same on every resumption.
            case 0:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder1) obj2).k0(null, null, this);
            case 1:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder1) obj2).n0(0L, null, this);
            case 2:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder1) obj2).p0(null, null, null, this);
            case 3:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder1) obj2).o0(null, null, null, this);
            // Case 4 flags N instead of I, as do cases 7 and 11, while 6 uses b0 and 13 and 17 use
            // M. Each function has to read its label from the same field that is flagged here.
            case 4:
                this.G = obj;
                this.N |= Integer.MIN_VALUE;
                return ((PlaybackStateUpdater2) obj2).b(0, 0, this);
            case 5:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((PlaylistEntriesTable) obj2).a(null, this);
            case 6:
                this.G = obj;
                this.b0 |= Integer.MIN_VALUE;
                return ((PlaylistEntriesTable) obj2).b(null, this);
            case 7:
                this.G = obj;
                this.N |= Integer.MIN_VALUE;
                return ((PlaylistEntriesTable) obj2).d(null, 0, 0, this);
            case 8:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((QueryRowsMapper) obj2).a(null, this);
            case 9:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((QueryRowsMapper) obj2).b(null, this);
            case 10:
                this.m0 = obj;
                this.n0 |= Integer.MIN_VALUE;
                return ((QueryRowsMapper) obj2).c(null, this);
            case 11:
                this.G = obj;
                this.N |= Integer.MIN_VALUE;
                return ((QueryRowsMapper) obj2).e(null, 0, 0, this);
            case 12:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder3) obj2).f(null, this);
            case 13:
                this.G = obj;
                this.M |= Integer.MIN_VALUE;
                return ((ListBuilder3) obj2).g(null, false, null, this);
            case 14:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder3) obj2).m(null, this);
            case 15:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder3) obj2).o(null, null, null, this);
            case 16:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((ListBuilder3) obj2).r(null, false, null, null, this);
            case 17:
                this.G = obj;
                this.M |= Integer.MIN_VALUE;
                // Both MediaKind calls take long placeholder argument lists, all null except one 0
                // and this continuation.
                return ((MediaKind) obj2).c(null, null, null, null, null, null, null, null, null, null, 0, null, null, this);
            case 18:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((MediaKind) obj2).q(null, null, null, null, null, null, null, null, null, 0, null, null, null, null, this);
            case 19:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                // Cases 19 and 23 pass only this continuation.
                return ((SettingsProvider) obj2).H(this);
            case 20:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((SettingsProvider) obj2).S(null, false, null, this);
            case 21:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((SettingsProvider) obj2).v0(null, false, this);
            case 22:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((SettingsProvider) obj2).f(null, false, this);
            case 23:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((SettingsProvider) obj2).l0(this);
            case 24:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((InputContext) obj2).e(null, this);
            case 25:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((InputContext) obj2).g(null, this);
            case 26:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((PlaybackHolder) obj2).d(null, null, null, this);
            case 27:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((PlaybackHolder) obj2).f(null, this);
            case 28:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((PlaybackHolder) obj2).g(null, this);
            // The default also catches any unlisted D value, including 29, negative bytes and
            // anything above 29.
            default:
                this.G = obj;
                this.I |= Integer.MIN_VALUE;
                return ((PlaybackHolder) obj2).h(null, this);
        }
    }
}
