/*
 * Coroutine scope tied to an Android context whose coroutine context is built from the given
 * dispatchers' elements. load runs a startup coroutine bound to this loader inside that context
 * and suspends until it finishes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;

public final class ContextScopedLoader implements CoroutineScope {
   public final Context context;
   public final boolean enabled;
   public final ListenerCallback scope;
   public final ArtistParserOptions coroutineContext;
   public byte state;
   public final AudioFocusListener callbacks;

   public ContextScopedLoader(Context context, ScreenState2 dispatchers, boolean enabled, ListenerCallback scope) {
      this.context = context;
      this.enabled = enabled;
      this.scope = scope;
      ContextElements elements = dispatchers.elements;
      // The same elements object is passed as both operands of the combine call.
      this.coroutineContext = StringUtils2.combine(elements, elements);
      // Created last, after every field it could read through this has been assigned.
      this.callbacks = new AudioFocusListener(this);
   }

   public final ArtistParserOptions getCoroutineContext() {
      return this.coroutineContext;
   }

   public final Object load(Continuation frame) {
      StartupCoroutine block = new StartupCoroutine(this, null, (byte)10);
      Object result = BuildersKt.withContext(this.coroutineContext, block, frame);
      // A suspended marker is passed through so the caller suspends too; any completed result is
      // replaced by Unit, dropping the block's return value.
      return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
   }
}
