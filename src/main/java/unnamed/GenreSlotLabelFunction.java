/*
 * Singleton one-argument function that maps one of four slot key strings to a string resource id
 * and fails on any other key.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;

public final class GenreSlotLabelFunction extends NoReceiverReference implements Function1 {
    public static final GenreSlotLabelFunction INSTANCE;

    static {
        // INSTANCE is the only instance this class creates; arity 1 matches the single-argument
        // invoke.
        INSTANCE = new GenreSlotLabelFunction(1, ImageScaler.class, "genreSlotLabelRes", "genreSlotLabelRes(Ljava/lang/String;)I", 1);
    }

    public final Object invoke(Object slot) {
        int resId = 0;
        String it = (String) slot;
        // Switching on a null string throws NullPointerException before any case is tested.
        switch (it) {
            case "tracks": resId = R.string.tracks; break;
            case "albums": resId = R.string.albums; break;
            case "artists": resId = R.string.artists; break;
            case "album_artists": resId = R.string.album_artists; break;
            default:
                // Any other key, for example "genres", goes to throwIllegalState; the return null
                // after it is reached only if that helper returns.
                BlendModeUtils.throwIllegalState("Unsupported Genre slot: ".concat((String)slot));
                return null;
        }
        return resId;
    }

    public GenreSlotLabelFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
