/*
 * Turns a byte kind into one change of source on a ContentVisibility dispatcher, using the state
 * of an ArtistListViewModel read at invoke time. Kind 0 and every unlisted kind open the artist
 * filter sheet for state.artistType. Kind 1 opens a sort-or-settings destination whose number
 * comes from the current fetch options.
 */
package unnamed;

import app.zalnevel.api.model.FilterConfiguration;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateActionRunner2 implements Function0 {

    public final byte kind;
    public final ContentVisibility dispatcher;
    public final ArtistListViewModel state;

    public StateActionRunner2(
            ContentVisibility dispatcher,
            ArtistListViewModel state,
            byte kind
    ) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ContentVisibility dispatcher = this.dispatcher;
        Unit unit = Unit.INSTANCE;
        ArtistListViewModel state = this.state;
        switch (this.kind) {
            case 0: {
                dispatcher.setSource(
                        new ArtistFilterBottomSheetDestination(state.artistType));
                break;
            }
            case 1: {
                FilterConfiguration iOptions = state.fetchOptions;
                // With no fetchOptions the value is 2; otherwise it is filterType plus 2000, so a
                // filterType of 3 gives 2003.
                int i = iOptions == null ? 2 : iOptions.filterType + 2000;
                dispatcher.setSource(
                        new SortOrSettingsDestination((byte) 0, i));
                break;
            }
            // Does the same as case 0, so any kind other than 1 opens the filter sheet.
            default: {
                dispatcher.setSource(
                        new ArtistFilterBottomSheetDestination(
                                state.artistType));
            }
        }
        return unit;
    }
}
