/*
 * A zero-argument callback whose behavior is picked by the stage byte. Each stage updates the
 * shared MutableState in its own way and decides whether, and when, nextAction runs. Stage 0 works
 * on a CustomThemeEditorState, and the other stages treat the state as a Boolean. Only stage 8
 * returns nextAction's result; every other path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateTransitionTask implements Function0 {
   public final byte stage;
   public final Function0 nextAction;
   public final MutableState stateHolder;

   public StateTransitionTask(Function0 nextAction, MutableState stateHolder, byte stage) {
      this.stage = stage;
      this.nextAction = nextAction;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke() {
      byte currentStage = this.stage;
      Unit unit = Unit.INSTANCE;
      MutableState state = this.stateHolder;
      Function0 next = this.nextAction;
      switch (currentStage) {
         case 0:
            CustomThemeEditorState newState;
            // Conditions are checked in priority order: a selected role, then a visible reset
            // confirmation, then a visible discard confirmation. Each gets a copy with a different
            // last argument, so only the first match is acted on.
            if (((CustomThemeEditorState)state.getValue()).selectedRole != null) {
               newState = (CustomThemeEditorState)state.getValue();
               newState = CustomThemeEditorState.copy(newState, null, null, null, false, false, 55);
            } else if (((CustomThemeEditorState)state.getValue()).resetConfirmationVisible) {
               newState = (CustomThemeEditorState)state.getValue();
               newState = CustomThemeEditorState.copy(newState, null, null, null, false, false, 31);
            } else if (((CustomThemeEditorState)state.getValue()).discardConfirmationVisible) {
               newState = (CustomThemeEditorState)state.getValue();
               newState = CustomThemeEditorState.copy(newState, null, null, null, false, false, 47);
            } else {
               CustomThemeEditorState current = (CustomThemeEditorState)state.getValue();
               // With none of those set, a draft that differs from openedSnapshot gets a copy with
               // the boolean argument true instead of running nextAction. Only an unchanged draft
               // lets nextAction run, after which the current value is written back unchanged.
               if (!current.draft.equals(current.openedSnapshot)) {
                  newState = (CustomThemeEditorState)state.getValue();
                  newState = CustomThemeEditorState.copy(newState, null, null, null, true, false, 47);
               } else {
                  next.invoke();
                  newState = (CustomThemeEditorState)state.getValue();
               }
            }

            state.setValue(newState);
            break;
         case 1:
            // Stage 1 leaves the flag alone and runs nextAction only while it is false. As in the
            // default case, a null value throws on unboxing.
            if (!(Boolean)state.getValue()) {
               next.invoke();
               return unit;
            }
            break;
         case 2:
            state.setValue(false);
            next.invoke();
            return unit;
         case 3:
            state.setValue(true);
            next.invoke();
            return unit;
         case 4:
            state.setValue(false);
            next.invoke();
            return unit;
         case 5:
            state.setValue(false);
            next.invoke();
            return unit;
         case 6:
            state.setValue(false);
            next.invoke();
            return unit;
         case 7:
            // Stage 7 is the only stage that runs nextAction before clearing the flag, so
            // nextAction still sees the old value.
            next.invoke();
            state.setValue(false);
            return unit;
         case 8:
            state.getValue();
            return next.invoke();
         case 9:
            state.setValue(false);
            next.invoke();
            return unit;
         default:
            // Any stage above 9, or a negative one, acts once: a second invocation finds the flag
            // true and does nothing.
            if (!(Boolean)state.getValue()) {
               state.setValue(true);
               next.invoke();
               return unit;
            }
      }

      return unit;
   }
}
