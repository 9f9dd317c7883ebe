/*
 * One record class with three shapes, picked by the constructor and held in kind. Kind 0 holds
 * native runtime diagnostics and gets field-based equality, hashing and toString. Kind 1 describes
 * an atom whose size is too small and prints the atom type as text. Kind 2 keeps the object
 * identity and the default string form.
 */
package unnamed;

import androidx.media3.common.util.Util;
import java.nio.charset.StandardCharsets;

public final class RuntimeStats implements Decoder {
    public final int type;
    public final long size;
    public byte minHeaderSize;
    public boolean paused;
    public boolean restarting;
    public final byte kind;

    @Override
    public final boolean equals(Object obj) {
        // Only kind 0 compares fields; the other kinds fall back to Object's identity equality.
        if (this.kind != 0) {
            return super.equals(obj);
        }
        if (this == obj) {
            return true;
        }
        RuntimeStats runtimeStats = obj instanceof RuntimeStats ? (RuntimeStats) obj : null;
        // Equality holds only with another kind-0 instance, matched through Checks.matches.
        // minHeaderSize is not compared.
        if (runtimeStats == null || !Checks.matches(runtimeStats.kind, 0)) {
            return false;
        }
        RuntimeStats runtimeStats2 = (RuntimeStats) obj;
        return this.size == runtimeStats2.size && this.type == runtimeStats2.type && this.paused == runtimeStats2.paused && this.restarting == runtimeStats2.restarting;
    }

    @Override
    public final int hashCode() {
        if (this.kind != 0) {
            return super.hashCode();
        }
        // Mixes type, size, paused and restarting, the same fields equals compares, so equal
        // kind-0 objects hash alike.
        return Boolean.hashCode(this.restarting) + StringFormat.hashBoolean(MiscUtils2.combineHash(this.type, Long.hashCode(this.size) * 31, 31), 31, this.paused);
    }

    @Override
    public final String toString() {
        String str;
        long j = this.size;
        int i = this.type;
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                return super.toString();
            }
            StringBuilder sb = new StringBuilder("AtomSizeTooSmall{type=");
            int sdkInt = Util.SDK_INT;
            // The type int is printed as four US-ASCII characters, high byte first. For example,
            // 0x6D6F6F76 prints as "moov".
            StringBuilder append = sb.append(new String(new byte[]{(byte) (i >> 24), (byte) (i >> 16), (byte) (i >> 8), (byte) i}, StandardCharsets.US_ASCII)).append(", size=").append(j).append(", minHeaderSize=");
            str = BuilderHelper.finish(this.minHeaderSize, "}", append);
        } else {
            StringBuilder builder = BuilderHelper.builderOf("LibusbExclusiveRuntimeNativeStateDiagnostics(underrunCount=", ", activeTransferCount=", i, j);
            StringBuilders.appendPairs(builder, ", paused=", this.paused, ", restarting=", this.restarting);
            builder.append(")");
            str = builder.toString();
        }
        return str;
    }

    /**
     * Kind 0: size, type and the two state flags.
     */
    public RuntimeStats(long j, int i, boolean z, boolean z2) {
        this.kind = (byte) 0;
        this.size = j;
        this.type = i;
        this.paused = z;
        this.restarting = z2;
    }

    public RuntimeStats(long j, int i, int i2) {
        this.kind = (byte) 1;
        this.type = i;
        this.size = j;
        // The value is narrowed to a byte, so any value over 127 wraps; 200 is stored as -56.
        this.minHeaderSize = (byte) i2;
    }

    /**
     * Kind 2 takes type first and sets neither restarting nor minHeaderSize.
     */
    public RuntimeStats(int i, long j, boolean z) {
        this.kind = (byte) 2;
        this.size = j;
        this.paused = z;
        this.type = i;
    }
}
