/*
 * Consumer whose kind picks the action. Kind 0 shuts down the ExecutorService it receives; any
 * other kind reads the ServicePair's secondary field and only checks that it is non-null.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

public final class ShutdownConsumer implements Consumer {
    public final byte kind;

    public ShutdownConsumer(byte b) {
        this.kind = b;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) obj).shutdown();
                return;
            default:
                ((ServicePair) obj).secondary.getClass();
                return;
        }
    }
}
