/*
 * Base for coroutine task dispatchers registered under the KIND_2 context key. dispatch hands work
 * to the default dispatcher, and isDispatchNeeded returns true for every subclass except
 * UnconfinedTaskDispatcher. limitedParallelism checks the count and then wraps this in a
 * LimitedTaskDispatcher.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public abstract class TaskDispatcher2 extends AbstractContextElement {
   public TaskDispatcher2() {
      super(MediaInfoCacheHelper.KIND_2);
   }

   @Override
   public final CoroutineContext withFilter(Resolvable contextKey) {
      // Removing the KIND_2 key leaves an empty context; any other key, including a BitUtil key
      // that does not match, keeps this element.
      CoroutineContext result = this;
      boolean keyed = contextKey instanceof BitUtil;
      if(keyed ? Checks.matches(((BitUtil)contextKey).baseKey, 3) : keyed) {
         BitUtil typedKey = (BitUtil)contextKey;
         if(key == typedKey) {
            throw null;
         }
      } else if(MediaInfoCacheHelper.KIND_2 == contextKey) {
         result = EmptyCoroutineContext.EMPTY;
      }

      return result;
   }

   public void dispatch(CoroutineContext context, Runnable runnable) {
      Dispatchers.getDefault().dispatch(context, runnable);
   }

   /**
    * Returns this element when looked up under KIND_2 and null for any other key.
    */
   @Override
   public final KeyedEntry createSink(Resolvable contextKey) {
      TaskDispatcher2 self = this;
      boolean keyed = contextKey instanceof BitUtil;
      if(keyed ? Checks.matches(((BitUtil)contextKey).baseKey, 3) : keyed) {
         BitUtil typedKey = (BitUtil)contextKey;
         if(key == typedKey) {
            throw null;
         }
      } else if(MediaInfoCacheHelper.KIND_2 == contextKey) {
         return self;
      }

      return null;
   }

   public void dispatchYield(CoroutineContext context, Runnable runnable) {
      ClickableHelpers.dispatchYield(this, context, runnable);
   }

   public boolean isDispatchNeeded(CoroutineContext context) {
      boolean needed;
      if(!(this instanceof UnconfinedTaskDispatcher)) {
         needed = true;
      } else {
         needed = false;
      }

      return needed;
   }

   public TaskDispatcher2 limitedParallelism(int i) {
      ErrorUtils.checkParallelism(i);
      return new LimitedTaskDispatcher(this, i);
   }

   @Override
   public String toString() {
      // Prints the class's simple name, '@' and the hex address from Hashing.
      return this.getClass().getSimpleName() + '@' + Hashing.hexAddress(this);
   }
}
