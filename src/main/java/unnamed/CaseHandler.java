package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Written: declared nowhere; kind 9 is what UpnpManager.startSearch hands its search: each device found goes to the
// manager's cache (UpnpManager.cacheDevice, else called nowhere).
public final class CaseHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public CaseHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object argument) {
        UpnpManager.cacheDevice((UpnpDevice) argument);
        return Unit.INSTANCE;
    }
}
