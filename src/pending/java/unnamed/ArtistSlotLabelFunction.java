/*
 * Function reference object that maps an artist page slot id to its label string resource.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArtistSlotLabelFunction extends FunctionReferenceImpl implements Function1 {
    public static final ArtistSlotLabelFunction INSTANCE = new ArtistSlotLabelFunction(1, ArtistPageSlots.class, "artistSlotLabelRes", "artistSlotLabelRes(Ljava/lang/String;)I", 1);

    public ArtistSlotLabelFunction(int p, Class owner, String str, String str2, int i) {
        super(p, owner, str, str2, i);
    }

    @Override
    public final Object invoke(Object p) {
        String str = (String) p;
        ArtistSlotConfig config = ArtistPageSlots.CONFIG;
        // Only exact matches count: albums gives the albums label and tracks the top tracks label.
        // Any other id, null included, falls back to about.
        return Intrinsics.areEqual(str, "albums") ? R.string.albums : Intrinsics.areEqual(str, "tracks") ? R.string.top_tracks : R.string.about;
    }
}
