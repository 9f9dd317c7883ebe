/*
 * Builds a node group in a separate table by replaying recorded fixups, then moves that group into
 * the main writer at an anchored position. Argument slot 0 holds the anchor, slot 1 the side table
 * and slot 2 the fixup list.
 */
package unnamed;

public final class NodeInsertOperation extends GroupOperation {
    public static final NodeInsertOperation DEFAULT = new NodeInsertOperation(0, 3, 1);

    public NodeInsertOperation(final int n, final int n2, final int n3) {
        super(n, n2, n3);
    }

    @Override
    public final void apply(final OperationArgs args, final NodeApplier applier, final GroupWriter writer, final RememberTracker tracker, final ErrorContext errorContext) {
        final GroupTable table = (GroupTable)args.getObject(1);
        final PositionHolder anchor = (PositionHolder)args.getObject(0);
        final PendingFixups fixups = (PendingFixups)args.getObject(2);
        final GroupWriter insertWriter = table.openWriter();
        try {
            ItemLoader itemLoader;
            // Without an error context, no item loader is built and null goes to the replay.
            if (errorContext != null) {
                itemLoader = new ItemLoader(writer, errorContext, (byte)16);
            }
            else {
                itemLoader = null;
            }
            if (!fixups.pendingOperations.isEmpty()) {
                RuntimeErrors.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, insertWriter, tracker, itemLoader);
        }
        catch (Throwable e) {
            // On any failure the side writer closes with false and the error propagates, so the
            // main writer is left untouched.
            insertWriter.close(false);
            throw e;
        }
        insertWriter.close(true);
        // The move runs only after the side writer has closed successfully. The anchor is resolved
        // to an index at this point, between beginInsert and endInsert.
        writer.beginInsert();
        writer.moveFrom(table, table.anchorIndex(anchor));
        writer.endInsert();
    }
}
