/*
 * A job in the given coroutine context whose body is built once in the constructor from block and
 * started when bind is called.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ScreenHost extends ErrorReportingJob {
   public final Continuation content;

   public ScreenHost(CoroutineContext parent, Function2 block) {
      super(parent, true, false);
      this.content = ArtworkResolver.createContent(this, this, block);
   }

   @Override
   public final void bind() {
      SessionUpdater2.launch(this.content, this);
   }
}
