/*
 * Fills an accessibility node for a pager. It sets the pane title and adds custom previous and
 * next page actions that update the shared navigator state, offering each only when a page exists
 * in that direction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PagerActionsBuilder implements Function1 {

    public final String title;
    public final int page;
    public final String previousLabel;
    public final int pageCount;
    public final String nextLabel;
    public final MutableState navigator;

    public PagerActionsBuilder(
            String title,
            int page,
            String previousLabel,
            int pageCount,
            String nextLabel,
            MutableState navigator) {
        this.title = title;
        this.page = page;
        this.previousLabel = previousLabel;
        this.pageCount = pageCount;
        this.nextLabel = nextLabel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        PairConsumer2 receiver = (PairConsumer2) arg;
        SemanticsHelpers.setPaneTitle(receiver, this.title);
        BuildingList actions = BuildingList.newBuilder();
        int page = this.page;
        MutableState navigator = this.navigator;
        CustomAccessibilityAction action;
        // With three pages, page 0 gets only the next action, page 1 gets both and page 2 gets
        // only the previous action. A single page gets neither, and the list is set even when it
        // is empty.
        if (page > 0) {
            StateUpdater3 lambda = new StateUpdater3(navigator, (byte) 25);
            action = new CustomAccessibilityAction(this.previousLabel, lambda);
            actions.add(action);
        }

        if (page < this.pageCount - 1) {
            StateUpdater3 lambda = new StateUpdater3(navigator, (byte) 21);
            action = new CustomAccessibilityAction(this.nextLabel, lambda);
            actions.add(action);
        }

        SemanticsHelpers.setCustomActions(receiver, BuildingList.build(actions));
        return Unit.INSTANCE;
    }
}
