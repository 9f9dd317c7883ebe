/*
 * Builds an API request in one of two modes, set by the constructor: mode 0 fetches a user's
 * played items, and mode 1 authenticates by name. Each override branches on the mode to pick the
 * endpoint, the caching rule, the multipart flag and the body schema.
 */
package unnamed;

import app.zalnevel.renderer.emby.models.Models;

public final class PlayedItemsRequest extends NullableSerializerAdapter {
    public final byte mode;
    public StringPair user;
    public final String itemId;
    public final String datePlayed;
    public final boolean filterFlag;

    public PlayedItemsRequest(StringPair stringPair, String str, String str2, boolean z) {
        super(UserDataCodec.INSTANCE, 1);
        this.mode = (byte) 0;
        this.user = stringPair;
        this.itemId = str;
        this.datePlayed = str2;
        this.filterFlag = z;
    }

    @Override 
    public final boolean supportsCache() {
        // In mode 0, caching follows the constructor flag; mode 1 defers to the base class.
        return this.mode != 0 ? super.supportsCache() : this.filterFlag;
    }

    @Override 
    public final String getEndpoint() {
        String strConcat;
        if (this.mode != 0) {
            return "/Users/AuthenticateByName";
        }
        // For a user second value u1, item i9 and date d, this yields
        // /Users/u1/PlayedItems/i9?datePlayed=d; a null or empty item adds no path segment.
        String strConcat2 = CommonUtils2.concat3("/Users/", this.user.second, "/PlayedItems");
        String str = this.itemId;
        if (str != null && str.length() != 0) {
            strConcat2 = CommonUtils2.concat3(strConcat2, "/", str);
        }
        String str2 = this.datePlayed;
        return str2 != null ? CommonUtils2.concat3(strConcat2, "?datePlayed=", str2) : strConcat2;
    }

    @Override 
    public final boolean isMultipart() {
        return this.mode != 1 ? super.isMultipart() : true;
    }

    @Override 
    public final PlaybackHolder getSchema() {
        byte b = this.mode;
        String str = this.datePlayed;
        if (b != 0) {
            boolean z = this.filterFlag;
            String str2 = this.itemId;
            if (z) {
                // In mode 1, the flag picks which codec and body type carry the two constructor
                // strings.
                return new PlaybackHolder(CredentialsCodec.INSTANCE, new Models.JellyfinUserAuthentication(str2, str), (byte) 1);
            }
            return new PlaybackHolder(HashedTextCodec.INSTANCE, new HashedText(str2, str), (byte) 1);
        }
        return new PlaybackHolder(PlayedDateSerializer.INSTANCE, new MediaIdentity((byte) 4, str, false), (byte) 1);
    }

    /**
     * This constructor leaves user unset; getEndpoint never reads it because the mode is 1.
     */
    public PlayedItemsRequest(String str, String str2, boolean z) {
        super(AuthResponseAdapter.INSTANCE, 1);
        this.mode = (byte) 1;
        this.itemId = str;
        this.datePlayed = str2;
        this.filterFlag = z;
    }
}
