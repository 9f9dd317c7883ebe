package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface ErrorListener extends KeyedEntry, CoroutineExceptionHandler {

   public void onFailure(CoroutineContext source, Throwable error);

   // kotlinx finds the handler under CoroutineExceptionHandler.Key and calls handleException.
   default void handleException(CoroutineContext context, Throwable exception) { onFailure(context, exception); }
}
