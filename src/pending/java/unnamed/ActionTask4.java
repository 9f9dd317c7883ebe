/*
 * A single Function0 that runs one of several small actions chosen by a byte kind, casting the
 * stored payload to the type that kind expects. Kinds 1 and 7 only perform side effects and return
 * Unit; the others compute and return a value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionTask4 implements Function0  {

    public final byte kind;
    public final Object payload;

    public ActionTask4(Object payload, byte kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Interpolates between the start and end colors at the fraction the DEFAULT easing
                // curve gives for input 0.
                return new Color2(ColorUtils2.lerpColor(((HeaderArtworkColors)payload).startColor, ((HeaderArtworkColors)payload).endColor, EasingCurves.DEFAULT.transform(0.0F)));
            case 1:
                ((MessageListener)payload).dispatch();
                return Unit.INSTANCE;
            case 2:
                return ((ItemsQuery)payload).limit;
            case 3:
                return !((MediaSyncHelper) payload).state.settings.enabled || ((MediaSyncHelper)payload).state.completed;
            case 4:
                return (PlaylistEntry)payload;
            default:
                // Kind 5 reads a PlexRequest's size; any other unlisted kind (8 and above, or
                // negative) reads an AlbumListRequest's size.
                return kind != 5 ? ((AlbumListRequest)payload).size : ((PlexRequest)payload).size;
            case 6:
                return ((BlurSession)payload).currentValue();
            case 7:
                ((LibraryLoader)payload).database.invalidate(true, true);
                return Unit.INSTANCE;
        }
    }
}
