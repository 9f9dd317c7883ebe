/*
 * Holds an access token and a refresh token as one immutable value, with field-by-field equality,
 * a combined hash and a string form that shows both tokens.
 */
package unnamed;

public final class BoxTokens {
    
    public final String accessToken;
    public final String refreshToken;
    
    public BoxTokens(String str, String str2) {
        this.accessToken = str;
        this.refreshToken = str2;
    }
    
    /**
     * Equal only to another BoxTokens whose access token and refresh token both match, each
     * compared through the null-safe helper; a reference to itself returns true at once.
     */
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        }
        else {
            if (obj instanceof BoxTokens) {
                BoxTokens boxTokens = (BoxTokens) obj;
                if (EqualityHelpers.nullSafeEquals(this.accessToken, boxTokens.accessToken)) {
                    if (EqualityHelpers.nullSafeEquals(this.refreshToken, boxTokens.refreshToken)) {
                        return true;
                    }
                }
            }
            z = false;
        }
        return z;
    }
    
    /**
     * Combines the two hashes as access hash times 31 plus refresh hash, so swapping the two
     * tokens normally changes the result.
     */
    @Override
    public final int hashCode() {
        return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringUtils2.concat("BoxTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
    
}
