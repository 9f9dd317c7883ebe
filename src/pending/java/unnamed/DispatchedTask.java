/*
 * Packs a deferred action into a receiver, an argument and a tag byte. Calling invoke runs the
 * action the tag selects: failing a request, merging renderer state, offering an event, stamping
 * an update time, logging a missing action, computing an expansion flag, sending an HTTP OPTIONS
 * request, or forwarding a result. If a receiver or argument does not match the cast in its
 * branch, invoke throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * One Function0 for several deferred actions. The tag picks the action and fixes the expected types
 * of receiver and argument.
 */
public final class DispatchedTask implements Function0 {
   public final byte tag;
   public final Object receiver;
   public final Object argument;

   public DispatchedTask(Object receiver, Object argument, byte tag) {
      this.tag = tag;
      this.receiver = receiver;
      this.argument = argument;
   }

   public Object invoke() {
      Object unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      Object argument = this.argument;
      switch(tag) {
         case 0:
            ((Request)receiver).fail((Exception)argument);
            return unit;
         case 1: {
            ReceiverDelegate self = (ReceiverDelegate)receiver;
            RendererState newState = (RendererState)argument;
            MutableStateFlow stateFlow = self.rendererState;
            Object oldValue;
            RendererState newValue;
            // Merge the incoming state while keeping the current volume.
            do {
               // compareAndSet fails if another writer changed the flow after the read, and the
               // loop then retries with the fresh value, so the volume written back is always the
               // latest one.
               oldValue = stateFlow.getValue();
               newValue = RendererState.copy(newState, false, false, false, 0L, 0L, 0L,
                   ((RendererState)oldValue).volume, 0, 0, 0, false, 0.0F, 0.0F, null, 32639);
            } while (!stateFlow.compareAndSet(oldValue, newValue));
            // ready is true unless guardEnabled is set and the new state either has an interval
            // other than 150 or is not playing. For example, with the guard on, interval 150 and
            // playing, ready is true; with the guard off it is always true.
            self.ready = !(self.guardEnabled && (ReceiverDelegate.intervalOf(newState) != 150L || !newState.isPlaying));
            return unit;
         }
         case 2:
            // Returns the result of offer instead of Unit.
            return ((ReceiverDelegate)receiver).events.offer((VariantRecord)argument);
         case 3: {
            ReceiverDelegate self = (ReceiverDelegate)receiver;
            BooleanRef out = (BooleanRef)argument;
            self.lastUpdateMillis = System.currentTimeMillis();
            // The caller reads ready from its BooleanRef after invoke returns.
            out.element = self.ready;
            return unit;
         }
         case 4: {
            ActionCallback cb = (ActionCallback)receiver;
            String action = (String)argument;
            LogHolder.logger.logError("UPnPRenderer", "Action not found for ".concat(action), null, false);
            // A null callback is allowed; otherwise the callback is invoked with null.
            if (cb != null) cb.invoke(null);
            return unit;
         }
         case 5: {
            ValueProvider7 renderer = (MutableState)receiver;
            TaggedValue7 selection = (TaggedValue7)argument;
            // Returns false when the renderer value is false. Otherwise it returns true if the
            // selection is expanded or the slider's expansion state is Expanded, and false if
            // neither holds.
            return !((Boolean)renderer.getValue()).booleanValue()
                  || !selection.isExpanded() && (PanelExpansionState)((SliderState)selection.value).expansionState.getValue() != PanelExpansionState.Expanded ? false : true;
         }
         case 6: {
            WebDavProvider provider = (WebDavProvider)receiver;
            String url = (String)argument;
            OkHttpClient client = provider.client;
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            builder.method("OPTIONS", null);
            Request request = builder.build();
            // The call runs synchronously on the calling thread, and the caller gets the open
            // OkHttp Response, which it must close.
            return client.newCall(request).execute();
         }
         case 7:
            ((ResultSink)((Interpreter)receiver).delegate).accept((ResultForwarder)argument);
            return unit;
         // Any tag other than 0 to 7 forwards the result exactly as tag 7 does.
         default:
            ((ResultSink)((Interpreter)receiver).delegate).accept((ResultForwarder)argument);
            return unit;
      }
   }
}
