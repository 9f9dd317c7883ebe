package unnamed;

public final class BoxTokens {
    
    public final String accessToken;
    public final String refreshToken;
    
    public BoxTokens(String str, String str2) {
        this.accessToken = str;
        this.refreshToken = str2;
    }
    
    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            z = true;
        }
        else {
            if (obj instanceof BoxTokens) {
                BoxTokens boxTokens = (BoxTokens) obj;
                if (NowPlayingUtilsKt.nullSafeEquals(this.accessToken, boxTokens.accessToken)) {
                    if (NowPlayingUtilsKt.nullSafeEquals(this.refreshToken, boxTokens.refreshToken)) {
                        return true;
                    }
                }
            }
            z = false;
        }
        return z;
    }
    
    @Override
    public final int hashCode() {
        return (this.accessToken.hashCode() * 31) + this.refreshToken.hashCode();
    }
    
    @Override
    public final String toString() {
        return StringParts.concat("BoxTokens(accessToken=", this.accessToken, ", refreshToken=", this.refreshToken, ")");
    }
    
}
