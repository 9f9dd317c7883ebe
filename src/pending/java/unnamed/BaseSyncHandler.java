/*
 * Abstract base for sync handlers that keep an Android context, settings and a library data
 * source, and declare the operations a concrete handler supplies. Most operations return Object
 * and take a Continuation or a coroutine lambda or collector, which is the shape Kotlin gives
 * suspend functions.
 */
package unnamed;

import android.content.Context;

import java.io.Serializable;

import org.json.JSONException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class BaseSyncHandler {
   public final Context context;
   public final Settings2 settings;
   public final LibraryDataSource dataSource;

   public BaseSyncHandler(Context context, Settings2 settings, LibraryDataSource dataSource) {
      this.context = context;
      this.settings = settings;
      this.dataSource = dataSource;
   }

   public abstract Object applyFirst(CustomStyle style, Collector2 collector);

   public abstract Object applyFlag(boolean flag, RendererSuspendLambda continuation);

   public abstract Object applySecond(CustomStyle style, Collector2 collector);

   public abstract Object applyThird(CustomStyle style, Continuation continuation);

   /**
    * Declared to throw JSONException, so implementations may fail while producing JSON from the
    * string.
    */
   public abstract Serializable encode(String value, Continuation continuation) throws JSONException;

   /**
    * The default does nothing and returns Unit immediately; subclasses override it only when they
    * need a preparation step.
    */
   public Object prepare(CustomStyle style, Transformer3 transformer) {
      return Unit.INSTANCE;
   }

   public abstract Object handleResult(NamedEntity entity, Continuation continuation);
}
