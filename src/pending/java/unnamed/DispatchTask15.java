package unnamed;

import kotlin.Unit;

public final class DispatchTask15 implements Supplier {
    public final byte kind;
    public final ContentVisibility target;

    public DispatchTask15(ContentVisibility contentVisibility, byte b) {
        this.kind = b;
        this.target = contentVisibility;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Unit unit = Unit.INSTANCE;
        MediaQueueDestination mediaQueueDestination = MediaQueueDestination.DEFAULT;
        ContentVisibility contentVisibility = this.target;
        switch (this.kind) {
            case 0:
                contentVisibility.setSource(mediaQueueDestination);
                return unit;
            default:
                contentVisibility.setSource(mediaQueueDestination);
                return unit;
        }
    }
}
