/*
 * Result wrapper whose status is always success; its text form reports only whether the wrapped
 * options have code 1.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class OptInResult implements StatusProvider {
    public final ListPayload options;

    public OptInResult(final ListPayload options) {
        this.options = options;
    }

    @Override
    public final Status getStatus() {
        return Status.RESULT_SUCCESS;
    }

    @Override
    public final String toString() {
        final ListPayload options = this.options;
        // options must be non-null before toString reads its code.
        Preconditions3.checkNotNull(options);
        return StringFormat.formatBoolean("OptInOptionsResultImpl[", "]", options.code == 1);
    }
}
