/*
 * Checks a non-null Result's value, then hands the result and a new FetchResult wrapping an empty
 * list to the Dispatcher3.
 */
package unnamed;

import java.util.ArrayList;

public final class ResponseConsumer implements ResultConsumer {
    public final Dispatcher3 repository;

    public ResponseConsumer(Dispatcher3 dispatcher3) {
        this.repository = dispatcher3;
    }

    @Override
    public final void accept(Object item) {
        Result result = (Result) item;
        // A null result skips the check but is still delivered.
        if (result != null) {
            ValueChecks.check(result.value, 1);
        }
        // A fresh list is built on every call, so no two deliveries receive the same list.
        FetchResult fetchResult = new FetchResult(new ArrayList<>(), (byte) 3);
        Dispatcher3 repository = this.repository;
        repository.deliver(result, fetchResult);
    }
}
