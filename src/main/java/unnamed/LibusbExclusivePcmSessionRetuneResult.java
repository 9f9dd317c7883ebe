/*
 * Immutable pair of a status code and a native error code, compared and hashed by both values;
 * DEFAULT holds status 100 with native error 0.
 */
package unnamed;

public final class LibusbExclusivePcmSessionRetuneResult {

    public final int statusCode;
    public final int nativeErrorCode;
    public static final LibusbExclusivePcmSessionRetuneResult DEFAULT = new LibusbExclusivePcmSessionRetuneResult(100, 0);

    public LibusbExclusivePcmSessionRetuneResult(int statusCode, int nativeErrorCode) {
        this.statusCode = statusCode;
        this.nativeErrorCode = nativeErrorCode;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LibusbExclusivePcmSessionRetuneResult)) {
            return false;
        }
        LibusbExclusivePcmSessionRetuneResult other = (LibusbExclusivePcmSessionRetuneResult) obj;
        return statusCode == other.statusCode && nativeErrorCode == other.nativeErrorCode;
    }

    public int hashCode() {
        // Combines as 31*statusCode + nativeErrorCode, so (100, 0) hashes to 3100.
        return (Integer.hashCode(statusCode) * 31) + Integer.hashCode(nativeErrorCode);
    }

    public String toString() {
        return StringUtils2.buildIntPrefix(statusCode, nativeErrorCode, "LibusbExclusivePcmSessionRetuneResult(statusCode=", ", nativeErrorCode=", ")");
    }
}
