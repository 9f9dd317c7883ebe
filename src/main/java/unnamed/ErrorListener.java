package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ErrorListener extends KeyedEntry {

   public void onFailure(CoroutineContext source, Throwable error);
}
