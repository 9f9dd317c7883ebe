/*
 * Packages a two-argument callback together with its arguments so that it can run later as a
 * no-argument Function0.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.zalnevel.api.model.PlaylistEntry;

/**
 * Calls the callback with the entry and the index. Both kind branches make the same call, so kind
 * has no effect here. Always returns Unit.INSTANCE.
 */
public final class TargetInvoker implements Function0 {
    public final byte kind;
    public final Function2 callback;
    /**
     * Passed to the callback as a boxed Integer, after the entry.
     */
    public final int index;
    public final PlaylistEntry entry;

    @Override
    public final Object invoke() {
        Unit reb;
        switch (this.kind) {
            case 0: {
                reb = Unit.INSTANCE;
                int n = this.index;
                PlaylistEntry playlistEntry = this.entry;
                Function2 biConsumer = this.callback;
                // The callback's own return value is discarded.
                biConsumer.invoke(playlistEntry, n);
                break;
            }
            default: {
                reb = Unit.INSTANCE;
                int n = this.index;
                PlaylistEntry playlistEntry = this.entry;
                Function2 biConsumer = this.callback;
                biConsumer.invoke(playlistEntry, n);
            }
        }
        return reb;
    }

    /**
     * Argument order is index, entry, callback, kind; nothing is checked here, so a null callback
     * fails only when invoke runs.
     */
    public TargetInvoker(int n, PlaylistEntry playlistEntry, Function2 biConsumer, byte by) {
        this.kind = by;
        this.index = n;
        this.entry = playlistEntry;
        this.callback = biConsumer;
    }
}
