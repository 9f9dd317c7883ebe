/*
 * Sets up, once per class load, a shared action and a coroutine scope on the default dispatcher;
 * the scope is passed to Scopes.cancel before it is stored.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

public abstract class DispatcherHolder2 {
   public static final SharedAction action = new SharedAction((byte)3);
   public static final CoroutineScope scope;

   static {
      CoroutineScope created = Scopes.create(Dispatchers.getDefault());
      Scopes.cancel(created, null);
      scope = created;
   }
}
