/*
 * Builds the request path for a user's favorite or played items; the base class is set up with
 * UserDataCodec.INSTANCE and 2.
 */
package unnamed;

public final class PlaybackItemsPath extends NullableSerializerAdapter {
    // 0 selects the favorite items endpoint, any other value the played items endpoint.
    public final byte played;
    public final StringPair user;
    public final String subPath;

    public PlaybackItemsPath(StringPair stringPair, String str, byte b) {
        super(UserDataCodec.INSTANCE, 2);
        this.played = b;
        if (b != 1) {
            this.user = stringPair;
            this.subPath = str;
        } else {
            this.user = stringPair;
            this.subPath = str;
        }
    }

    @Override
    public final String getEndpoint() {
        String str = this.subPath;
        byte b = this.played;
        StringPair stringPair = this.user;
        // Any non-zero played value selects PlayedItems. For example, user.second "u1" with
        // subPath "abc" gives "/Users/u1/PlayedItems/abc", and a null or empty subPath gives
        // "/Users/u1/PlayedItems".
        if (b != 0) {
            String concat3 = StringUtils2.concat3("/Users/", stringPair.second, "/PlayedItems");
            return (str == null || str.length() == 0) ? concat3 : StringUtils2.concat3(concat3, "/", str);
        }
        String concat32 = StringUtils2.concat3("/Users/", stringPair.second, "/FavoriteItems");
        return (str == null || str.length() == 0) ? concat32 : StringUtils2.concat3(concat32, "/", str);
    }
}
