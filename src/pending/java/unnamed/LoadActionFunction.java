package unnamed;

import kotlin.jvm.functions.Function1;

public final class LoadActionFunction implements Function1 {
    public final /* synthetic */ byte mode;
    public final /* synthetic */ TrackDescriptor loader;
    public final /* synthetic */ EntityCollectionItemState lookup;

    public /* synthetic */ LoadActionFunction(TrackDescriptor trackDescriptor, EntityCollectionItemState entityCollectionItemState, byte b) {
        this.mode = b;
        this.loader = trackDescriptor;
        this.lookup = entityCollectionItemState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is only cast, so anything other than a MediaItem6 throws
        // ClassCastException.
        MediaItem6 $this$return = (MediaItem6) obj;
        // Both branches make the same call, so mode does not change the result.
        return this.mode != 0 ? DtsUhdKt.resolveLabel(this.loader, this.lookup) : DtsUhdKt.resolveLabel(this.loader, this.lookup);
    }
}
