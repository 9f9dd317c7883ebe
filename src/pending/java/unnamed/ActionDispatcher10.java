/*
 * Adapts a one-argument callback, with kind choosing the conversion. Most branches wrap the
 * incoming value in an event or action and hand it to next, then return Unit. The others map one
 * part of a state object through next and return the state rebuilt around the result.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionDispatcher10 implements Function1 {
   /**
    * Values 0 to 28 pick a branch of invoke; any other value falls into the default branch, which
    * behaves like 28.
    */
   public final byte kind;
   /**
    * Its return value is used only by branches 1, 3, 4, 5, 10, 11, 28 and the default.
    */
   public final Function1 next;

   public ActionDispatcher10(Function1 next, byte kind) {
      this.kind = kind;
      this.next = next;
   }

   @Override
   public final Object invoke(Object value) {
      byte kind = this.kind;
      Object result = Unit.INSTANCE;
      Function1 next = this.next;
      switch(kind) {
         case 0: {
            InputState state = (InputState)value;
            next.invoke(new InputStateAction(state, (byte)0));
            break;
         }
         case 1: {
            StateUpdate update = (StateUpdate)value;
            // Only the state is mapped; the effect from the incoming update is carried into the
            // new update unchanged, as in branch 4.
            ScreenState state = (ScreenState)next.invoke(update.state);
            Effect effect = update.effect;
            result = new StateUpdate(state, effect);
            break;
         }
         case 2: {
            Function1 callback = (Function1)value;
            next.invoke(new LambdaAdapter(callback, (byte)26));
            break;
         }
         case 3: {
            ScreenState state = (ScreenState)value;
            SectionState section = state.section;
            // next's result for the old section value goes into a copy of the section, and that
            // copy into a copy of the screen state.
            result = ScreenState.copy(state, null, SectionState.copy(section, null, null, null, (SectionValue)next.invoke(section.value), 7), null, null, null, null, 61);
            break;
         }
         case 4: {
            StateUpdate update = (StateUpdate)value;
            ScreenState state = (ScreenState)next.invoke(update.state);
            Effect effect = update.effect;
            result = new StateUpdate(state, effect);
            break;
         }
         case 5: {
            ScreenState state = (ScreenState)value;
            ValueHolder holder = state.holder;
            // The same pattern one level down: the holder's content is mapped through next and
            // placed into copies of the holder and the screen state.
            result = ScreenState.copy(state, null, null, null, null, ValueHolder.copy(holder, (HeldValue)next.invoke((HeldValue)holder.content), 0, null, 14), null, 47);
            break;
         }
         case 6: {
            int intValue = (Integer)value;
            // Branches 6 and 7 differ only in the tag byte given to IntAction.
            next.invoke(new IntAction((byte)22, intValue));
            break;
         }
         case 7: {
            int intValue = (Integer)value;
            next.invoke(new IntAction((byte)21, intValue));
            return result;
         }
         case 8: {
            Selection selection = (Selection)value;
            next.invoke(new SelectionAction(selection, (byte)0));
            return result;
         }
         case 9: {
            Function1 callback = (Function1)value;
            // next receives an adapter of kind 5. Called with a ScreenState, that adapter maps the
            // state's holder content through this callback.
            next.invoke(new ActionDispatcher10(callback, (byte)5));
            return result;
         }
         case 10: {
            ListState list = (ListState)value;
            // Branches 10 and 11 are identical: next's result replaces the list content in a copy
            // of the list state.
            return ListState.copy(list, null, (ListContent)next.invoke(list.content), null, null, null, false, 123);
         }
         case 11: {
            ListState list = (ListState)value;
            return ListState.copy(list, null, (ListContent)next.invoke(list.content), null, null, null, false, 123);
         }
         case 12: {
            int intValue = (Integer)value;
            next.invoke(new IntValueEvent(intValue));
            return result;
         }
         case 13: {
            Entry entry = (Entry)value;
            next.invoke(new EntryEvent(entry));
            return result;
         }
         case 14: {
            Entry entry = (Entry)value;
            next.invoke(new EntryEvent(entry));
            return result;
         }
         case 15: {
            int intValue = (Integer)value;
            next.invoke(new IntChoiceEvent(intValue));
            return result;
         }
         case 16: {
            Integer integer = (Integer)value;
            next.invoke(new OptionalIntEvent(integer));
            return result;
         }
         case 17: {
            Integer integer = (Integer)value;
            // -1 stands for no value
            Integer selected = integer.intValue() == -1 ? null : integer;
            next.invoke(new NullableIntEvent(selected));
            return result;
         }
         case 18: {
            Integer integer = (Integer)value;
            // The same -1 to null rule as branch 17, but it sends an OptionalIntEvent: 4 is sent
            // as 4 and -1 as null.
            Integer selected = integer.intValue() == -1 ? null : integer;
            next.invoke(new OptionalIntEvent(selected));
            return result;
         }
         case 19: {
            Integer integer = (Integer)value;
            next.invoke(new IntegerValueEvent(integer));
            return result;
         }
         case 20: {
            Integer integer = (Integer)value;
            next.invoke(new IntegerChoiceEvent(integer));
            return result;
         }
         // Example: a packed value of 0x0000000500000003 gives next the int 3.
         case 21: {
            // lower 32 bits of the packed pair
            next.invoke((int)(((PackedSize)value).packed & 0xffffffffL));
            return result;
         }
         case 22: {
            // The float is doubled, rounded by Rounding.round and clamped to 0..10: 2.5 becomes 5,
            // and 6.0 becomes 12, which is clamped to 10.
            next.invoke(RangesKt.coerceIn(Rounding.round((Float)value * 2.0F), 0, 10));
            return result;
         }
         case 23: {
            String text = (String)value;
            // Branches 23, 24, 26 and 27 all build a TextEvent; they differ in its tag byte, and
            // 24 passes a TextValue rather than a String.
            next.invoke(new TextEvent(text, (byte)2));
            return result;
         }
         case 24: {
            TextValue textValue = (TextValue)value;
            next.invoke(new TextEvent(textValue, (byte)3));
            return result;
         }
         case 25: {
            boolean booleanValue = (Boolean)value;
            next.invoke(new ToggleEvent(booleanValue));
            return result;
         }
         case 26: {
            String text = (String)value;
            next.invoke(new TextEvent(text, (byte)1));
            return result;
         }
         case 27: {
            String text = (String)value;
            next.invoke(new TextEvent(text, (byte)0));
            return result;
         }
         // The low half of the result is always zero. If the upper half is 5 and next returns 8,
         // the result holds 8 shifted left by 32. Only intValue of next's result is kept, so next
         // must return a Number.
         case 28: {
            // maps the upper 32 bits and packs the result back into the upper half
            long packed = (long)((Number)next.invoke((int)(((PackedSize)value).packed >> 32))).intValue() << 32;
            return new PackedOffset(packed);
         }
         default: {
            // Kinds above 28 or below 0 land here and pack the mapped upper half exactly as branch
            // 28 does.
            long packed = (long)((Number)next.invoke((int)(((PackedSize)value).packed >> 32))).intValue() << 32;
            return new PackedOffset(packed);
         }
      }

      return result;
   }
}
