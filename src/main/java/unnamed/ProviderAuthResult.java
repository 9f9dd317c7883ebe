/*
 * Keeps the payload in one Serializable field whose runtime type depends on mode, and every method
 * casts it back after checking mode. equals treats the two modes as separate shapes: mode 0
 * compares provider, status and ok, while the byte array shape compares status and array contents.
 * Status codes are narrowed to short, so 70000 is stored as 4464 and -1 stays -1. toString
 * describes only mode 0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 holds a Provider3 and an ok flag. Mode 1 holds a copied byte array, and ok stays
 * false.
 */
public final class ProviderAuthResult {
    /**
     * Set by whichever constructor ran: 0 means data holds a Provider3, 1 means it holds a byte
     * array.
     */
    public final byte mode;

    public final Serializable data;
    public final short statusCode;
    /**
     * Not final, and read by equals and hashCode in mode 0, so changing it while the object is a
     * hash set element or map key changes its hash.
     */
    public boolean ok;

    public ProviderAuthResult(Provider3 sourceConfig, int statusCode, boolean ok) {
        this.mode = (byte) 0;
        this.data = sourceConfig;
        this.statusCode = (short) statusCode;
        this.ok = ok;
    }

    public ProviderAuthResult(byte[] bytes, int statusCode) {
        this.mode = (byte) 1;
        this.data = ByteArrayHashes.copyBytes(bytes);
        this.statusCode = (short) statusCode;
    }

    @Override
    public final boolean equals(Object obj) {
        byte b = this.mode;
        Serializable serializable = this.data;
        short s = this.statusCode;
        if (b != 0) {
            if (!(obj instanceof ProviderAuthResult) ? !(obj instanceof ProviderAuthResult) : !Checks.matches(((ProviderAuthResult) obj).mode, 1)) {
                return false;
            }
            ProviderAuthResult providerAuthResult = (ProviderAuthResult) obj;
            if (providerAuthResult.statusCode != s) {
                return false;
            }
            // Compares array contents, not identity; two null arrays are equal.
            return Arrays.equals((byte[]) serializable, (byte[]) providerAuthResult.data);

        } else if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof ProviderAuthResult) ? !(obj instanceof ProviderAuthResult) : !Checks.matches(((ProviderAuthResult) obj).mode, 0)) {
                return false;
            }
            ProviderAuthResult providerAuthResult2 = (ProviderAuthResult) obj;
            if (!Intrinsics.areEqual((Provider3) serializable, (Provider3) providerAuthResult2.data) || s != providerAuthResult2.statusCode || ok != providerAuthResult2.ok) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        byte b = this.mode;
        Serializable serializable = this.data;
        short s = this.statusCode;
        int i = 0;
        if (b != 0) {
            byte[] bytes = (byte[]) serializable;
            if (bytes != null) {
                int length = bytes.length;
                // The hash starts at length + 1 and folds bytes from last to first. For {5} this
                // gives (2 * 257) ^ 5 = 519, a null array leaves 0 and an empty array gives 1; the
                // status code is XORed in last.
                i = length + 1;
                while (--length >= 0)
                    i = (i * 257) ^ bytes[length];
            }
            return s ^ i;
        }
        // A null provider hashes as 0 before BuilderHelper.hashLong mixes in the status code; ok
        // adds 1231 or 1237 through Boolean.hashCode.
        Provider3 sourceConfig = (Provider3) serializable;
        int hashCode = sourceConfig != null ? sourceConfig.hashCode() : 0;
        int combineHash = BuilderHelper.hashLong(s, hashCode * 31, 31);
        return Boolean.hashCode(ok) + combineHash;
    }

    @Override
    public final String toString() {
        // The byte array shape falls back to Object.toString, which gives the class name and
        // identity hash.
        if (this.mode != 0)
            return super.toString();
        StringBuilder sb = new StringBuilder("ProviderAuthResult(provider=");
        Provider3 sourceConfig = (Provider3) this.data;
        return BuilderHelper.appendAndClose(")", sb.append(sourceConfig).append(", statusCode=").append(this.statusCode).append(", ok="), ok);
    }
}
