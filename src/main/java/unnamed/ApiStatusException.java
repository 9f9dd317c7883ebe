/*
 * Wraps a Play services Status in an ApiException by handing it unchanged to the superclass
 * constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class ApiStatusException extends ApiException {
    public ApiStatusException(Status status) {
        super(status);
    }
}
