/*
 * Multi-role object whose kind byte picks what it is. Kind 0 is a value holding a WavPack block
 * header and a position, with matching equals, hashCode and toString. onError reports to listeners
 * for kind 1 and, for any other kind, stores the position in an AtomicLong. The ConsentManager
 * constructor sets kind 3 and needs a positive position, and resetMonitor uses that owner. The
 * owner field is cast to whatever type each role needs.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class SeekBlock implements ErrorCallback {
    public final byte kind;
    public final Object owner;
    public final long position;

    public SeekBlock(ConsentManager _owner, long _position) {
        kind = 3;

        this.owner = _owner;
        Preconditions3.checkNotEmpty("health_monitor");
        // Rejects zero or negative positions.
        ClickableHelpers.checkArgument(_position > 0L);
        position = _position;
    }

    public SeekBlock(byte ctorSelector, long _position, Object sourceObj) {
        this.kind = ctorSelector;
        this.position = _position;
        this.owner = sourceObj;
    }

    public final WavPackBlockHeader getHeader() {
        return (WavPackBlockHeader) owner;
    }

    public final long getPosition() {
        return position;
    }

    public final void resetMonitor() {
        final ConsentManager obj = (ConsentManager) owner;
        obj.ensureInitialized();
        long currentTimeMillis = System.currentTimeMillis();
        SharedPreferences.Editor editor = obj.getPreferences().edit();
        // Clears the stored count and value and records now as the new start. apply writes the
        // edit asynchronously.
        editor.remove("health_monitor:count");
        editor.remove("health_monitor:value");
        editor.putLong("health_monitor:start", currentTimeMillis);
        editor.apply();
    }

    @Override
    public final boolean equals(Object object) {
        if (kind != 0) {
            return super.equals(object);
        }
        if (this != object &&
                (!(object instanceof SeekBlock) || !Discriminators.matches(((SeekBlock) object).kind, 0) || position != ((SeekBlock) object).position || !((WavPackBlockHeader) owner).equals((WavPackBlockHeader) ((SeekBlock) object).owner))) {
            return false;
        }
        return true;
    }

    @Override
    public final void onError(Exception throwable) {
        // Every kind except 1 only stores the position in the owner's extra AtomicLong and
        // notifies no listener.
        if (kind != 1) {
            final FiioDsdController fiioDsdController = (FiioDsdController) owner;
            final long position = this.position;
            ((AtomicLong) fiioDsdController.extra).set(position);
            return;
        }

        int code;
        // Exceptions that are not StatusException are reported with code 13.
        if (throwable instanceof StatusException) {
            code = ((StatusException) throwable).status.statusCode;
        } else {
            code = 13;
        }
        // Each listener in the owner's store callbacks receives the position, the code and null.
        for (ResultListener listener : (List<ResultListener>) ((MessageListener) ((ParamStore) owner).store).callbacks.listeners) {
            listener.onResult(position, code, null);
        }
    }

    @Override
    public final int hashCode() {

        if (kind != 0) {
            return super.hashCode();
        }
        // Header hash plus 31 times the position hash, from the same two fields equals compares.
        return ((WavPackBlockHeader) owner).hashCode() + Long.hashCode(position) * 31;
    }

    @Override
    public final String toString() {
        if (kind != 0) {
            return super.toString();
        }
        Object obj = owner;
        return "WavPackPcmSeekBlock(position=" + position + ", header=" + (WavPackBlockHeader) obj + ")";
    }
}
