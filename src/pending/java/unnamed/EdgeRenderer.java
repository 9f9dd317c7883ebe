package unnamed;

public final class EdgeRenderer extends AbstractLayoutNode {
    /**
     * Shared instance built with constructor values 0, 3 and 1 for the parent class.
     */
    public static final EdgeRenderer DEFAULT = new EdgeRenderer(0, 3, 1);

    @Override
    public final void apply(ProviderContext context, ListSink sink, ScopeState scope, Snapshot3 snapshot, ItemProvider7 provider) {
        // Context slots are read by index: 0 holds the SyncSession, 2 the SyncTarget and 1 the
        // BaseSyncAdapter; other types there throw ClassCastException at the casts.
        Object selector = context.get(0);
        Object connector = context.get(2);
        Object goDelegate = context.get(1);
        SyncSession relation = ((SyncSession) selector);
        // The session and target become a GoToNodeEvent, which the adapter then receives together
        // with the target and the sink.
        GoToNodeEvent goToNodeEvent = Utils4.mapToGoToNodeEvent(relation, (SyncTarget) connector,
                scope, null);
        ((BaseSyncAdapter) goDelegate)
                .onUpdate((SyncTarget) connector, goToNodeEvent, sink);
    }

    public EdgeRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

}
