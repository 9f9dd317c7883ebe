/*
 * Handles input for a TextFieldState, with classId choosing how the argument is read. 0 takes an
 * autofill value, 1 adds the selected item's layer to a list, 2 replaces the text from a key
 * event, and any other value applies a key event as an edit. Every branch returns a Boolean, true
 * when the input was handled.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class TextInputHandler implements Function1 {
   public final byte classId;
   public final TextFieldState state;

   public TextInputHandler(TextFieldState state, byte classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object changeset) {
      Boolean flag = true;
      TextFieldState state = this.state;
      byte classId = this.classId;
      if (classId != 0) {
         boolean isReadOnly = false;
         Key2 keyEvent = null;
         if (classId == 1) {
            List list = (List) changeset;
            // Returns false and leaves the list untouched when nothing is selected.
            if (state.playbackState.getSelectedItem() != null) {
               list.add(state.playbackState.getSelectedItem().layer);
               return flag;
            }

            return isReadOnly;
         } else {
            keyEvent = (Key2) changeset;
            if (classId == 2) {
               TextFieldState.updateText(state.playbackState, keyEvent.value, state.isReadOnly, state.isEnabled);
               return flag;
            } else if (state.isReadOnly) {
               return isReadOnly;
            } else if (!state.isEnabled) {
               return isReadOnly;
            } else {
               GuardedForwarder session = state.playbackState.pendingSession;
               // With a pending session, the edit is applied through transformState as a
               // two-command list. The result is forwarded to the session and then reported to
               // onDragStart.
               if (session != null) {
                  List commands = CollectionsKt.listOf(new ResultListener2[]{new ResultListenerStub(), new TextCommand(keyEvent, 1)});
                  PlaybackStateHolder2 holder = state.playbackState;
                  EventBusState transform = holder.transformState;
                  ResultCallback2 onChange = holder.onDragStart;
                  StreamDescriptor result = transform.apply(commands);
                  session.forward(null, result);
                  onChange.invoke(result);
               } else {
                  TextInputRange text = state.textValue.text;
                  long selection = state.textValue.selection;
                  // The selection packs the start in its high 32 bits and the end in its low 32
                  // bits.
                  int start = (int)(selection >> 32);
                  int end = (int)(selection & 4294967295L);
                  String edited = StringUtils3.applyEdit(text.value, start, end, keyEvent).toString();
                  int selectionStart = (int)(state.textValue.selection >> 32);
                  // The new cursor is the selection start plus the length of the key value. For
                  // example, selection 3..7 with value "ab" collapses to 5..5.
                  int cursor = keyEvent.value.length();
                  cursor += selectionStart;
                  long newSelection = Delay2.createSelection(cursor, cursor);
                  state.playbackState.onDragStart.invoke(new StreamDescriptor(newSelection, 4, edited));
               }

               return flag;
            }
         }
      } else {
         AutofillValueHolder autofillValueHolder = (AutofillValueHolder) changeset;
         // Both flags are set to true before the text is updated.
         state.playbackState.isDismissed.setValue(flag);
         state.playbackState.isAnimating.setValue(flag);
         PlaybackStateHolder2 holder = state.playbackState;
         AutofillValue autofillValue = autofillValueHolder.value;
         String textValue;
         // An autofill value that is not text passes null to updateText.
         if (autofillValue.isText()) {
            textValue = (String) autofillValue.getTextValue();
         } else {
            textValue = null;
         }

         TextFieldState.updateText(holder, textValue, state.isReadOnly, state.isEnabled);
         return flag;
      }
   }
}
