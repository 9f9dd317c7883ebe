/*
 * Holds four shortcut id strings and a composable effect that builds two callbacks from the
 * snapshot's guard and listener, remembers them, and hands them to CoroutineJobScope keyed by the
 * holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Set;
import kotlin.collections.ArraysKt;

public abstract class ShortcutEffects {
   public static final Set shortcutIds = ArraysKt.toSet(new String[]{"s:shortcut", "s:shortcut2", "s:shortcut3", "s:shortcut4"});

   public static final void ShortcutEffect(Holder holder, Owner5 owner, PlaybackSnapshot snapshot, Composer composer, int changed) {
      composer.startRestartGroup(-126580672);
      int dirty = changed | 2 << (composer.changed(holder) ? 1 : 0) | 16 << (composer.changedInstance(owner) ? 1 : 0) | 128 << (composer.changed(snapshot) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         RunOnceGuard guard = (RunOnceGuard)snapshot.secondary;
         ListenerHandle listener = (ListenerHandle)snapshot.primary;
         boolean guardChanged = composer.changedInstance(guard);
         // A changed holder yields 4 in these bits (2 << 1), so a new holder forces both
         // remembered callbacks to be rebuilt.
         int holderBits = dirty & 6;
         boolean invalid = guardChanged | holderBits == 4 | composer.changedInstance(listener) | composer.changedInstance(owner);
         Object effect = composer.rememberedValue();
         if (invalid || effect == Composer.Companion.Empty) {
            // The first callback is also rebuilt when the guard, listener or owner instance
            // changes.
            effect = new SwitchAction(owner, guard, holder, listener, (byte)3);
            composer.updateRememberedValue(effect);
         }

         CoroutineJobScope.rememberKeyed(holder, owner, guard, listener, (Function1)effect, composer);
         boolean invalidAgain = holderBits == 4 | composer.changedInstance(listener) | composer.changedInstance(guard);
         Object task = composer.rememberedValue();
         if (invalidAgain || task == Composer.Companion.Empty) {
            // The second callback does not depend on owner, so it survives owner changes and is
            // rebuilt only for holder, listener or guard.
            task = new RouteChangeLambda(guard, holder, listener, null, (byte)20);
            composer.updateRememberedValue(task);
         }

         CoroutineJobScope.rememberLambda2(holder, guard, (BinaryCallback)task, composer);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // Registers a restart that calls ShortcutEffect again with the same holder, owner and
         // snapshot.
         restartScope.listener = new SwitchLambda2(holder, owner, snapshot, (byte)3);
      }

   }
}
