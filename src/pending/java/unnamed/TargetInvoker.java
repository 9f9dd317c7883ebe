package unnamed;

/**
 * Calls the callback with the entry and the index. Both kind branches make the same call, so kind
 * has no effect here. Always returns UnitValue.INSTANCE.
 */
public final class TargetInvoker implements eg5 {
    public final byte kind;
    public final TwoArgFunction callback;
    public final int index;
    public final PlaylistEntry entry;

    @Override
    public final Object a() {
        UnitValue reb;
        switch (this.kind) {
            case 0: {
                reb = UnitValue.INSTANCE;
                int n = this.index;
                PlaylistEntry playlistEntry = this.entry;
                TwoArgFunction biConsumer = this.callback;
                biConsumer.invoke(playlistEntry, n);
                break;
            }
            default: {
                reb = UnitValue.INSTANCE;
                int n = this.index;
                PlaylistEntry playlistEntry = this.entry;
                TwoArgFunction biConsumer = this.callback;
                biConsumer.invoke(playlistEntry, n);
            }
        }
        return reb;
    }

    public TargetInvoker(int n, PlaylistEntry playlistEntry, TwoArgFunction biConsumer, byte by) {
        this.kind = by;
        this.index = n;
        this.entry = playlistEntry;
        this.callback = biConsumer;
    }
}
