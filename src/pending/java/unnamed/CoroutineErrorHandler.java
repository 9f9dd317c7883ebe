package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractContextElement implements ErrorListener {
  public final ThemeOption reporter;

  public CoroutineErrorHandler(ThemeOption reporter) {
    super(MediaQueueEntryTable.VARIANT_2);
    this.reporter = reporter;
  }

  @Override
  public void onFailure(CoroutineContext request, Throwable throwable) {
    ThemeOption reporter = this.reporter;
    // A null reporter makes failures silent. The error is never rethrown either way.
    if (reporter != null) {
      AppUtils.logImageLoadError(reporter, throwable);
    }

  }
}
