/*
 * One-argument function that ignores its argument, passes the captured playlist to the captured
 * block, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.zalnevel.api.model.Playlist;

public final class ProxyInvoker implements Function1 {
    public final Function1 $block;
    public final Playlist $playlist;
    public final byte mode;

    public ProxyInvoker(byte mode, Function1 block, Playlist playlist) {
        this.mode = mode;
        this.$block = block;
        this.$playlist = playlist;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // Both branches make the same call, so mode does not change the result.
        switch (this.mode) {
            case 0:
                // Whatever the block returns is discarded.
                this.$block.invoke(this.$playlist);
                break;
            default:
                this.$block.invoke(this.$playlist);
                break;
        }
        return unit;
    }
}
