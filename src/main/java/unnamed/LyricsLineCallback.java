/*
 * Kotlin one-argument callback that turns its Number argument into an int, passes it with the
 * playlist entry's id to an optional two-argument listener, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.PlaylistEntry;

public final class LyricsLineCallback implements Function1 {

    /**
     * Both values of this byte lead to the same listener call in invoke.
     */
    public final byte lineIndex;
    public final PlaylistEntry state;
    public final Function2 listener;

    public LyricsLineCallback(PlaylistEntry state, Function2 listener, byte type) {
        this.lineIndex = type;
        this.state = state;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.lineIndex;
        Unit unit = Unit.INSTANCE;
        PlaylistEntry contentType = this.state;
        Function2 callback = this.listener;
        if (b != 0) {
            // An argument that is not a Number throws ClassCastException; when the listener is
            // null, the call does nothing.
            int intValue = ((Number) obj).intValue();
            if (callback != null) {
                callback.invoke(contentType.id, intValue);
            }
        } else {
            int intValue2 = ((Number) obj).intValue();
            if (callback != null) {
                callback.invoke(contentType.id, intValue2);
            }
        }
        return unit;
    }
}
