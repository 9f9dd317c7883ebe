/*
 * A Function2, called with a Composer and a changed-flags Integer, that replays one call to one of
 * six composable functions. kind picks the target, and the six Object slots hold that target's
 * arguments in a kind-specific order. flags is passed as the last argument. invoke casts each slot
 * to the type its target expects and always returns Unit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import cafe.adriel.voyager.core.model.ScreenModel;

public final class OperationTask implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object fourth;
   public final Object sixth;
   public final byte flags;
   public final Object third;
   public final Object fifth;

   /**
    * flags is narrowed to a byte, so only its low 8 bits reach the callee.
    */
   public OperationTask(byte kind, int flags, Object first, Object second, Object third, Object fourth, Object fifth, Object sixth) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      // Kinds 0 to 4 are explicit; any other kind, not only 5, falls to the default branch.
      switch (this.kind) {
         case 0: {
            // A slot holding the wrong type for this kind fails here with ClassCastException, not
            // when the task is constructed.
            LazyHolder holder = (LazyHolder)this.first;
            Function1 callback = (Function1)this.second;
            Modifier2 modifier = (Modifier2)this.third;
            ContentStyle style = (ContentStyle)this.fourth;
            ContentColors colors = (ContentColors)this.fifth;
            ContentLambda content = (ContentLambda)this.sixth;
            // changedArg is only cast to Integer and never forwarded. Every branch instead passes
            // its own fixed constant through updateChangedFlags.
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            WavPackUtils.AnimatedVisibilityTransition(holder, callback, modifier, style, colors, content, composer, BitUtil.updateChangedFlags(196609), this.flags);
            break;
         }
         case 1: {
            StateRange range = (StateRange)this.first;
            Modifier2 modifier = (Modifier2)this.third;
            ContentStyle style = (ContentStyle)this.fourth;
            ContentColors colors = (ContentColors)this.fifth;
            // Slot order differs from call order here: the second slot is passed as the fifth
            // argument.
            String label = (String)this.second;
            ContentLambda content = (ContentLambda)this.sixth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            WavPackUtils.AnimatedVisibilityWithState(range, modifier, style, colors, label, content, composer, BitUtil.updateChangedFlags(1572871), this.flags);
            break;
         }
         case 2: {
            DetailHeaderTextAppearance appearance = (DetailHeaderTextAppearance)this.first;
            FontSpec font = (FontSpec)this.third;
            TaggedPayload payload = (TaggedPayload)this.fourth;
            String title = (String)this.fifth;
            String summary = (String)this.sixth;
            // The second slot becomes the last lambda argument, after the two strings from the
            // fifth and sixth slots.
            Function1 onClick = (Function1)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            ComposeUtilKt.SettingsPreferenceItem(appearance, font, payload, title, summary, onClick, composer, BitUtil.updateChangedFlags(513), this.flags);
            break;
         }
         case 3: {
            Function0 onDismiss = (Function0)this.first;
            // The third and second slots are swapped in the call: lists goes second and onSelect
            // goes third.
            List lists = (List)this.third;
            Function1 onSelect = (Function1)this.second;
            Function2 onMove = (Function2)this.fourth;
            List selected = (List)this.fifth;
            Function1 onRemove = (Function1)this.sixth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            AppHelpers3.showListsSection(onDismiss, lists, onSelect, onMove, selected, onRemove, composer, BitUtil.updateChangedFlags(1), this.flags);
            break;
         }
         case 4: {
            // Call order here is first, fourth, second, fifth, third, sixth.
            ScreenModel model = (ScreenModel)this.first;
            Function0 onBack = (Function0)this.fourth;
            Function1 onSelect = (Function1)this.second;
            Function2 onOpen = (Function2)this.fifth;
            Modifier2 modifier = (Modifier2)this.third;
            String path = (String)this.sixth;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            UiHelpers2.FolderPickerList(model, onBack, onSelect, onOpen, modifier, path, composer, BitUtil.updateChangedFlags(1), this.flags);
            break;
         }
         default: {
            // Call order here is first, third, fourth, fifth, sixth, second.
            String title = (String)this.first;
            String subtitle = (String)this.third;
            ScreenModel model = (ScreenModel)this.fourth;
            HeaderState state = (HeaderState)this.fifth;
            String description = (String)this.sixth;
            Function1 onAction = (Function1)this.second;
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).getClass();
            VideoPlayerHeaderKt.FullScreenVideoPlayerHeader(title, subtitle, model, state, description, onAction, composer, BitUtil.updateChangedFlags(513), this.flags);
         }
      }

      return unit;
   }
}
