package unnamed;

/**
 * Forwards each received result to the mutable {@link #delegate}.
 */
public final class ActionRelay extends BaseViewHolder implements
                                                                   ResultCallback {

  public gg5 delegate;

  @Override
  public final void onResult(ComposeAction result) {
            // delegate must be set before the first result and is read on every call. Reassigning
            // it redirects later results.
            delegate.invoke(result);
  }
}
