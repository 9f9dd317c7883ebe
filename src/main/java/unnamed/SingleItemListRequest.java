package unnamed;

import java.util.List;

/**
 * Written: declared nowhere; the genre action sheet's destination, a key of the graph's navigation registry (AppComponent5:
 * NavDestination.TYPED_MAPPER_24, TypedMapper 24, which builds BottomSheetScreen2's genre variant from its items,
 * ascending as fromDetails and queueActions). Its one-list constructor is the genres' long press's (EventDispatchFunction
 * 11, MediaItemActionFunction 1); its defaults are not shown: not from details, the sheet's default queue actions. Its
 * route name is not shown either; the class name stands for it.
 */
public final class SingleItemListRequest extends Destination {
    public final List items;
    public final boolean ascending;
    public final DetailsSheetQueueActions queueActions;

    public SingleItemListRequest(List items) {
        super("SingleItemListRequest");
        this.items = items;
        this.ascending = false;
        this.queueActions = new DetailsSheetQueueActions();
    }
}
