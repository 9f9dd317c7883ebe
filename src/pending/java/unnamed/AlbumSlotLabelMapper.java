/*
 * Maps a slot id string to a string resource id and is exposed as a Kotlin function reference, so
 * it can go wherever a Function1 is expected. "albums", "tracks" and "similar" each get their own
 * label, and every other id gets R.string.about.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.zalnevel.music.player.R;

public final class AlbumSlotLabelMapper extends FunctionReferenceImpl implements Function1 {
    /**
     * Shared instance. The arity, owner class, name and JVM signature identify the referenced
     * function to FunctionReferenceImpl.
     */
    public static final AlbumSlotLabelMapper ALBUM_SLOT_LABEL = 
            new AlbumSlotLabelMapper(1, SettingsHolder2.class, "albumSlotLabelRes", 
                    "albumSlotLabelRes(Ljava/lang/String;)I", 1);

    @Override
    public final Object invoke(Object slotId) {
        // A non-String argument fails this cast. A null id fails at hashCode below, before any
        // case is chosen.
        String id = (String) slotId;
        CacheSet sortOption = SettingsHolder2.albumSortOption;

        int labelRes;
        // Each hash case is confirmed with equals, so a different string that shares the hash
        // still ends at R.string.about. Matching is case-sensitive: "Tracks" falls to the default
        // and gets R.string.about.
        switch (id.hashCode()) {
            case -1415163932:
                if (id.equals("albums")) {
                    labelRes = R.string.albums;
                } else {
                    labelRes = R.string.about;
                }
                break;
            case -865716088:
                if (id.equals("tracks")) {
                    labelRes = R.string.tracks;
                } else {
                    labelRes = R.string.about;
                }
                break;
            case 2093667819:
                if (id.equals("similar")) {
                    labelRes = R.string.album_similar_albums;
                } else {
                    labelRes = R.string.about;
                }
                break;
            default:
                labelRes = R.string.about;
                break;
        }
        return labelRes;
    }

    public AlbumSlotLabelMapper(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

}
