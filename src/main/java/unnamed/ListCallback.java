package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The callback a loader answers with a list of items. SwitchPipelineTask stage 2 binds it (kind 5)
 * to an ArrayList: what it receives is collected into that list, as MultiHandler's other branch
 * collects a query's results into its ArrayList (addAll).
 */
public final class ListCallback implements Function1<List<?>, Unit> {
    public final ArrayList items;
    public final byte kind;

    public ListCallback(ArrayList items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Unit invoke(List<?> received) {
        items.addAll(received);
        return Unit.INSTANCE;
    }
}
