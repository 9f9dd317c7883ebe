/*
 * A two-argument callback bound to a PlayerState2, whose mode byte picks the job. In mode 0 it
 * pastes clipboard text into the owner's text field; any other mode launches a coroutine in the
 * owner's scope with a key mapping and a flag.
 */
package unnamed;

import android.content.ClipData;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PasteAction implements Function2 {
   public final byte mode;
   public final PlayerState2 owner;
   
   public PasteAction(final PlayerState2 owner, final byte mode) {
      this.mode = mode;
      this.owner = owner;
   }
   
   @Override
   public final Object invoke(final Object o, final Object o2) {
      if (this.mode != 0) {
         final KeyMapping keyMapping = (KeyMapping)o;
         final boolean booleanValue = (Boolean)o2;
         // A null second argument throws while it is unboxed to boolean, before any coroutine is
         // launched.
         SuspendLambda2CallsKt.launch(this.owner.scope(), null, 4, new ActionCoroutine4((byte)10, null, this.owner, keyMapping, booleanValue), 1);
         return Unit.INSTANCE;
      }
      final ClipDataHolder clipDataHolder = (ClipDataHolder)o;
      final FloatFormat floatFormat = (FloatFormat)o2;
      // The input is prepared and inputState cleared before the clip is examined, and this happens
      // even when no item holds text.
      this.owner.prepareInput();
      this.owner.inputState.clear();
      final ClipData clipData = clipDataHolder.clipData;
      // Only build a string when at least one clip item carries text
      final int itemCount = clipData.getItemCount();
      boolean hasText = false;
      for (int i = 0; i < itemCount; i++) {
         hasText = hasText || clipData.getItemAt(i).getText() != null;
      }
      final String value;
      if (hasText) {
         final StringBuilder builder = new StringBuilder();
         final int count = clipData.getItemCount();
         boolean any = false;
         // Items with text are joined by newlines and items without text are skipped, so items
         // "a", null, "b" give "a\nb" with no blank line.
         for (int i = 0; i < count; i++) {
            final CharSequence text = clipData.getItemAt(i).getText();
            if (text != null) {
               if (any) {
                  builder.append("\n");
               }
               builder.append(text);
               any = true;
            }
         }
         value = builder.toString();
      } else {
         value = null;
      }
      // refresh runs whether or not any text was found, but insertText runs only when at least one
      // item had text.
      AppUtils5.refresh(this.owner);
      if (value != null) {
         InputContext.insertText(this.owner.textField, value, false, false, 30);
      }
      return Boolean.TRUE;
   }
}
