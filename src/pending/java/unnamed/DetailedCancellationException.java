package unnamed;

import java.util.concurrent.CancellationException;

public final class DetailedCancellationException extends CancellationException {
    /**
     * Transient: a deserialized exception has a null detail.
     */
    public final transient JobHandle detail;

    public DetailedCancellationException(String message, JobHandle jobHandle) {
        super(message);
        this.detail = jobHandle;
    }
}
