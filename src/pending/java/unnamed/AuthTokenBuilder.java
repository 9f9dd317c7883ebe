/*
 * Collects a token, an expiration timestamp and a refresh interval through setters and turns them
 * into a BackendResult, where only the expiration timestamp is required.
 */
package unnamed;

public final class AuthTokenBuilder {
    public long expirationTimestamp;
    public int refreshIntervalSeconds;
    public String token;
    // bit 1 is set once the expiration timestamp has been given
    public byte initFlags = 0;

    public final void setToken(String str) {
        this.token = str;
    }

    public final void setExpirationTimestamp(long j) {
        this.expirationTimestamp = j;
        this.initFlags = (byte) (this.initFlags | 1);
    }

    public final void setRefreshIntervalSeconds(int i) {
        this.refreshIntervalSeconds = i;
    }

    public final BackendResult build() {
        BackendResult checkRequiredProperties;
        // Passes only after setExpirationTimestamp has run; the token can still be null and the
        // interval 0 if their setters were never called.
        if (this.initFlags == 1) {
            checkRequiredProperties = new BackendResult(this.token, this.expirationTimestamp, this.refreshIntervalSeconds, (byte) 2);
        } else {
            Failures.failIllegalState("Missing required properties: tokenExpirationTimestamp");
            // Reached only if failIllegalState returns instead of throwing, and then build returns
            // null.
            checkRequiredProperties = null;
        }
        return checkRequiredProperties;
    }
}
