package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;

/**
 * Forwards each received result to the mutable {@link #delegate}.
 */
public final class ActionRelay extends BaseViewHolder implements
                                                                   ResultCallback {

  public Function1 delegate;

  @Override
  public final void onResult(Function result) {
            // delegate must be set before the first result and is read on every call. Reassigning
            // it redirects later results.
            delegate.invoke(result);
  }
}
