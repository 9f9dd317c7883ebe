/*
 * Function0 that, when invoked, hands the ContentVisibility sink one new destination chosen by the
 * kind byte and returns Unit. Kind 1 builds a SortOrSettingsDestination whose offset comes from
 * the view model's album filter; kind 0 and every other kind build an AlbumFilterDestination from
 * the view model's album type.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final byte kind;
    public final ContentVisibility sink;
    public final SessionViewModel state;

    public ActionRunnable2(ContentVisibility contentVisibility, SessionViewModel actionReceiver, byte b) {
        kind = b;
        sink = contentVisibility;
        this.state = actionReceiver;
    }

    @Override
    public final Object invoke() {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.sink.setSource(new AlbumFilterDestination(this.state.albumType));
                return unitValue;
            case 1:
                final ContentVisibility sink = this.sink;
                final SessionViewModel vm = this.state;
                int num0 = 1;
                int offset;
                // With a filter whose filterType is 2 the offset is 1002; with no filter it stays
                // at 1.
                if (vm.albumFilter != null)
                    offset = vm.albumFilter.filterType + 1000;
                else
                    offset = num0;

                SortOrSettingsDestination obje = new SortOrSettingsDestination((byte) 0, offset);
                sink.setSource(obje);
                return unitValue;
            default:
                this.sink.setSource(new AlbumFilterDestination(this.state.albumType));
                return unitValue;
        }
    }
}
