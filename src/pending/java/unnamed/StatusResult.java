/*
 * Holds a Status for callers of getStatus, with mode recording which constructor or discriminator
 * built it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

import java.util.Objects;

public final class StatusResult implements StatusProvider {
    public final byte mode;

    public final Status status;

    public StatusResult(Status status, byte discriminator) {
        this.mode = discriminator;
        this.status = status;
    }

    @Override
    public final Status getStatus() {
        return this.status;
    }

    public StatusResult(StatusSource statusSource, Status status) {
        this.mode = 1;
        this.status = status;
        // statusSource must be non-null or NullPointerException is thrown; it is checked but not
        // kept.
        Objects.requireNonNull(statusSource);
    }
}
