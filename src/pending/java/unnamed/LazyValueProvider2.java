/*
 * Supplier that builds a new observable state seeded from the renderer state currently in the
 * flow: kind 0 wraps the current media item's info, and any other kind wraps the playback position
 * as a long state. The flow is read on each call, so later flow updates do not change a state
 * already returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LazyValueProvider2 implements Function0 {
   public final byte kind;
   public final MutableStateFlow source;

   public LazyValueProvider2(MutableStateFlow source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      ObservableState state;
      if (this.kind != 0) {
         long position = ((RendererState)this.source.getValue()).position;
         state = new ParcelableMutableLongState(position);
      } else {
         state = SnapshotStateKt.mutableStateOf(((RendererState)this.source.getValue()).currentMediaItem.info);
      }

      return state;
   }
}
