/*
 * Coroutine body that records a requested volume in the handler's progress state and then sends it
 * to the current cast session, logging any failure instead of throwing it. invoke makes a fresh
 * instance through create, carrying over the handler and the volume, and runs invokeSuspend on it
 * directly. The body has no suspension points, so it finishes before invoke returns Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class VolumeUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public Object scope;
   public final ChromecastSessionHandler viewModel;
   public final double volume;

   public VolumeUpdateCoroutine(ChromecastSessionHandler viewModel, double volume, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
      this.volume = volume;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      VolumeUpdateCoroutine coroutine = (VolumeUpdateCoroutine)this.create(coroutineScope, (Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      VolumeUpdateCoroutine coroutine = new VolumeUpdateCoroutine(this.viewModel, this.volume, continuation);
      coroutine.scope = scope;
      return coroutine;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)this.scope;
      ny2.v(result);
      ChromecastSessionHandler handler = this.viewModel;
      zzd volumeState = handler.progress;

      Object current;
      double volume;
      // Loops until volumeState.m(current, this.volume) returns true, re-reading the current value
      // on each pass.
      do {
         Object value;
         current = value = volumeState.getValue();
         ((Number)value).doubleValue();
      } while (!volumeState.m(current, new Double(volume = this.volume)));

      Object outcome;
      try {
         hq1 castContext = handler.castContext;
         if (castContext != null) {
            wc4.g();
            r0d sessions = castContext.b;
            if (sessions != null) {
               mq1 session = sessions.c();
               if (session != null) {
                  wc4.g();
                  k0g client = session.i;
                  // The volume is sent only when a context, a session manager, a current session
                  // and a client accepted by j() are all present; otherwise nothing is sent and
                  // nothing is logged.
                  if (client != null && client.j()) {
                     session.i.o(volume);
                  }
               }
            }
         }

         outcome = unit;
      } catch (Throwable e) {
         outcome = new ResultFailure(e);
      }

      Throwable error = ResultChecks.exceptionOrNull(outcome);
      if (error != null) {
         LogHolder.logger.logError("ChromecastSessionHandler", "Error setting volume", error, false);
      }

      return unit;
   }
}
