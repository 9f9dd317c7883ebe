/*
 * Contract for a call: execute, cancel, report an IOException failure, and get its request.
 */
package unnamed;

import java.io.IOException;

public interface CancellableCall {
    void cancel();

    void onFailure(Disposer disposer, IOException exception);

    void execute();

    ProxyRoute request();
}
