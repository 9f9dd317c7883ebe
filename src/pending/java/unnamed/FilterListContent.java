/*
 * Stores every argument of one TopBarButton call and repeats that call with those arguments when
 * invoked with a Composer, so the call can be replayed later. The three trailing ints are flag
 * words that go through BitUtil before being handed on. The second invoke argument is not read,
 * and the result is always Unit.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterListContent implements Function2 {
   public final TextOption title;
   public final Modifier2 modifier;
   public final boolean enabled;
   public final ItemState itemState;
   public final InsideAlignmentModifier alignment;
   public final ComposableLambdaImpl2 leadingContent;
   public final ComposableLambdaImpl2 trailingContent;
   public final ComposableLambdaImpl2 content;
   public final boolean selected;
   /**
    * Kept as a byte because the constructor narrows its int argument, so only the low 8 bits
    * survive; for example, 300 becomes 44.
    */
   public final byte variant;
   public final char symbol;
   public final KeyboardOptions callbacks;
   public final EventListener6 listener;
   public final Shape values;
   public final SettingsState2 settingsState;
   public final PaddingValues2 padding;
   public final int changed;
   public final int changed1;
   public final int changed2;

   public FilterListContent(TextOption title, Modifier2 modifier, boolean enabled, ItemState itemState, InsideAlignmentModifier alignment, ComposableLambdaImpl2 leadingContent, ComposableLambdaImpl2 trailingContent, ComposableLambdaImpl2 content, boolean selected, int variant, char symbol, KeyboardOptions callbacks, EventListener6 listener, Shape values, SettingsState2 settingsState, PaddingValues2 padding, int changed, int changed1, int changed2) {
      this.title = title;
      this.modifier = modifier;
      this.enabled = enabled;
      this.itemState = itemState;
      this.alignment = alignment;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.content = content;
      this.selected = selected;
      this.variant = (byte)variant;
      this.symbol = symbol;
      this.callbacks = callbacks;
      this.listener = listener;
      this.values = values;
      this.settingsState = settingsState;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
      this.changed2 = changed2;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first flag word gets bit 0 set before adjustment; the other two are adjusted as
      // stored.
      int updatedChanged = BitUtil.updateChangedFlags(this.changed | 1);
      int updatedChanged1 = BitUtil.updateChangedFlags(this.changed1);
      int updatedChanged2 = BitUtil.updateChangedFlags(this.changed2);
      // Arguments are forwarded in the constructor's order. Adding a TopBarButton parameter means
      // adding a field and a constructor argument here in the same position.
      TopBarButtonKt.TopBarButton(this.title, this.modifier, this.enabled, this.itemState, this.alignment, this.leadingContent, this.trailingContent, this.content, this.selected, this.variant, this.symbol, this.callbacks, this.listener, this.values, this.settingsState, this.padding, composer, updatedChanged, updatedChanged1, updatedChanged2);
      return Unit.INSTANCE;
   }
}
