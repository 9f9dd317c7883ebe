/*
 * Wraps an object together with a double and behaves according to kind. With kind 0 it is a value
 * holding a SongInfo and a similarity score, and equality, hashing and toString are built from
 * both. Other kinds keep identity equality, hashing and the default toString. accept ignores kind,
 * treats the entry as a CastLogger, and sends a remote call with the stored double and the
 * logger's state.
 */
package unnamed;

import android.os.Parcel;
import kotlin.jvm.internal.Intrinsics;

public final class SonicMatch implements PairCallback {
    public final byte kind;
    public final double similarity;
    public final Object entry;

    public SonicMatch(Object obj, double d, byte b) {
        this.kind = b;
        this.entry = obj;
        this.similarity = d;
    }

    @Override // unnamed.PairCallback
    public final void accept(Object obj, Object obj2) {
        Deferred deferred = (Deferred) obj2;
        CastLogger castLogger = (CastLogger) this.entry;
        BinderHolder binderHolder = (BinderImpl) obj;
        castLogger.getClass();
        RemoteProxyBase remoteProxyBase = (BinderProxy) binderHolder.getBinder();
        double d = castLogger.volume;
        int i = castLogger.enabled ? 1 : 0;
        CardState createDefaultState = ComparatorFactory.createDefaultState();
        // The values are written in a fixed order: the stored double, the current volume, enabled
        // as 1 or 0, and then a default state. The receiving side must read them in that same
        // order. The call is sent with code 7, and the deferred is then completed with null.
        Parcel obtainWithToken = remoteProxyBase.obtainWithToken();
        obtainWithToken.writeDouble(this.similarity);
        obtainWithToken.writeDouble(d);
        boolean z = ParcelHelper2.assertionsOff;
        obtainWithToken.writeInt(i);
        ParcelHelper2.writeState(obtainWithToken, createDefaultState);
        remoteProxyBase.transactAsync(obtainWithToken, 7);
        deferred.complete(null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (this != obj) {
            if ((obj instanceof SonicMatch) ? !Checks.matches(((SonicMatch) obj).kind, 0) : !(obj instanceof SonicMatch)) {
                return false;
            }
            SonicMatch sonicMatch = (SonicMatch) obj;
            // Double.compare treats two NaN scores as equal and 0.0 and -0.0 as different, which
            // matches how Double.hashCode below treats them.
            if (!Intrinsics.areEqual((SongInfo) this.entry, (SongInfo) sonicMatch.entry) || Double.compare(this.similarity, sonicMatch.similarity) != 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        SongInfo songInfo = (SongInfo) this.entry;
        return Double.hashCode(this.similarity) + ((songInfo == null ? 0 : songInfo.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        if (this.kind != 0) {
            return super.toString();
        }
        return "SonicMatch(entry=" + ((SongInfo) this.entry) + ", similarity=" + this.similarity + ")";
    }
}
