package unnamed;

/**
 * Written: declared nowhere; the graph (AppComponent5) builds its three maps with it: sized to
 * the entries that follow (85, 129, 44), filled by putExtra, then handed on as extras. It is the
 * CreationExtras that the sized constructor serves.
 */
public final class j58 extends CreationExtras {
    public j58(int size) {
        super(size);
    }
}
