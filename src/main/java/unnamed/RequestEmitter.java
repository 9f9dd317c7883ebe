/*
 * Opens a destination for one media item by handing it to the view model's setSource, chosen by
 * kind: 0 the file action sheet with both flags false, 1 and 2 the song detail, any other value
 * the offline cache. Each call returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import java.util.Collections;
import kotlin.Unit;

public final class RequestEmitter implements Function0 {
    public final byte kind;
    public final ContentVisibility viewmodel;
    public final MediaItem6 item;

    public RequestEmitter(ContentVisibility viewmodel, MediaItem6 item, byte kind) {
        this.kind = kind;
        this.viewmodel = viewmodel;
        this.item = item;
    }

    @Override
    public Object invoke() {
        ContentVisibility viewmodel = this.viewmodel;
        Unit unit = Unit.INSTANCE;
        MediaItem6 item = this.item;
        byte kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // The offline cache destination takes a list, so the single item is wrapped in
                    // a one-element list, with null as the first argument.
                    viewmodel.setSource(new OfflineCacheDestination(null, Collections.singletonList(item)));
                    return unit;
                }
                viewmodel.setSource(new SongDetailDestination(item));
                return unit;
            }
            viewmodel.setSource(new SongDetailDestination(item));
            return unit;
        }
        viewmodel.setSource(new FileActionBottomSheetDestination(item, false, false));
        return unit;
    }
}
