/*
 * Coroutine context element under CoroutineExceptionHandler.Key. Each failure it receives goes to
 * AppUtils.logImageLoadError together with the ThemeOption reporter, and when the reporter is null
 * the failure is dropped without logging.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineErrorHandler extends AbstractCoroutineContextElement implements ErrorListener {
  public final ThemeOption reporter;

  public CoroutineErrorHandler(ThemeOption reporter) {
    super(CoroutineExceptionHandler.Key);
    this.reporter = reporter;
  }

  @Override
  public void onFailure(CoroutineContext request, Throwable throwable) {
    ThemeOption reporter = this.reporter;
    if (reporter != null) {
      AppUtils.logImageLoadError(reporter, throwable);
    }

  }
}
