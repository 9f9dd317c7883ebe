/*
 * Runs a closure picked by a byte kind; only kind 9 has a body, and every other kind throws
 * IllegalStateException with the kind in its message. Kind 9 casts payload to
 * DefaultConfigurationActivity, hands a new CacheCleanupContinuation2 for that activity to
 * AppScope.launch, then finishes the activity and returns Unit.
 */
package unnamed;

import app.zalnevel.ui.widgets.nowplaying.DefaultConfigurationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Built half: case 9 (the now-playing widget configuration's close); the whole class stays in
 * src/pending/java/unnamed/MultiTaskCallable.java.
 */
public final class MultiTaskCallable implements Function0 {
   public final byte switching_field;
   public final Object payload;

   public MultiTaskCallable(Object payload, byte switchingField) {
      this.switching_field = switchingField;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      switch(this.switching_field) {
         case 9: {
            // For kind 9 the payload must be a DefaultConfigurationActivity, or this cast throws
            // ClassCastException before anything is launched.
            DefaultConfigurationActivity activity = (DefaultConfigurationActivity)this.payload;
            AppScope.launch(new CacheCleanupContinuation2(activity, null, (byte)0));
            // finish runs only after AppScope.launch has been called with the continuation that
            // holds this activity.
            activity.finish();
            return Unit.INSTANCE;
         }
         default:
            throw new IllegalStateException("MultiTaskCallable case " + this.switching_field + " is not built yet");
      }
   }
}
