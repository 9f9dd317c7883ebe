package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobNode;

/**
 * Job node that hands a cancellation cause to onError. It runs on completion, not on cancelling (getOnCancelling false).
 */
public final class ErrorHandlerAdapter extends JobNode {

    public final Function1 onError;

    @Override
    public boolean getOnCancelling() {
        return false;
    }

    @Override
    public void invoke(Throwable cause) {
        this.onError.invoke(cause);
    }

    public ErrorHandlerAdapter(Function1 onError) {
        this.onError = onError;
    }
}
