/*
 * Binds a player session controller to a layout entry's cache table, chosen by mode. Mode 0 gives
 * the controller the entry's table, creating and caching it on first use, refreshes it, and on an
 * options change updates, invalidates and remeasures. Mode 1 stores a composer value on the bound
 * table; any other mode sets the entry's measure policy from the table and the given policy. Every
 * mode returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionBinder implements Function2 {
    public final byte mode;
    public final PlayerSessionController handle;

    public SessionBinder(PlayerSessionController controller, byte b) {
        this.mode = b;
        this.handle = controller;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        PlayerSessionController playerSession = this.handle;
        Unit unitValue = Unit.INSTANCE;
        byte b = this.mode;
        if (b != 0) {
            Entry2 entry = (Entry2) obj;
            if (b != 1) {
                Function2 policy = (Function2) obj2;
                CacheTable table = playerSession.getTable();
                String label = table.label;
                // Wraps the incoming measure policy together with the bound table and its label.
                entry.setMeasurePolicy(new LayoutMeasurePolicy3(table, policy, label));
            } else {
                ComposerValue value = (ComposerValue) obj2;
                playerSession.getTable().composerValue = value;
            }
        } else {
            SessionOptions options = (SessionOptions) playerSession.options;
            Entry2 entry = (Entry2) obj;
            PlayerSessionController previous = (PlayerSessionController) obj2;
            if (previous != null) {
                Checks.matches(previous.node, 5);
            }
            CacheTable table = entry.cacheTable;
            // The table is created once per entry and cached on it, so later bindings to the same
            // entry share it.
            if (table == null) {
                table = new CacheTable(entry, options);
                entry.cacheTable = table;
            }
            // Assigned before refresh so that refresh and the options check below act on this
            // entry's table.
            playerSession.table = table;
            playerSession.getTable().refresh();
            CacheTable current = playerSession.getTable();
            // A reference comparison: only a different options object invalidates the table and
            // asks its owner to remeasure; rebinding with the same options does neither.
            if (current.options != options) {
                current.options = options;
                current.invalidate(false);
                Entry2.requestRemeasure(current.owner, false, 7);
            }
        }
        return unitValue;
    }
}
