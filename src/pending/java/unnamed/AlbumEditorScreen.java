package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class AlbumEditorScreen extends BaseViewHolder implements StateListener2, Dismissible {
   public Function0 sheet;

   @Override
   public final void onDetached() {
      ComposeUtils3.getLayoutNode(this).invalidate();
   }

   @Override
   public final void attach(PairConsumer2 event) {
      // holder.element starts as a String, so the cast below holds even if observe never sets it.
      ObjectRef holder = new ObjectRef();
      holder.element = "";
      BinarySearch.observe(this, new Adapter(holder, this, (byte)19));
      EventProperties.putText(event, (String)holder.element);
   }
}
