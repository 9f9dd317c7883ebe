/*
 * Composable content lambda that draws one playlist entry, either as a card through EntryCard or
 * as a row through EntryRow. The choice depends on whether NavigationAction2 accepts slotIndex.
 * Both branches take selection from whether the entry's id is in the selection set, and read the
 * gesture and state values. Each picks a freshly remembered action-content lambda when both action
 * flags are true, or a supplied default otherwise. Each also remembers click and size callbacks,
 * rebuilt only when their inputs change. When the composer reports nothing to do, the body is
 * skipped.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.ImmutableSet;

public final class ButtonSlot2 implements Function2 {
   /**
    * Ids of selected entries; containing entry.id marks this entry selected.
    */
   public final ImmutableSet selection;
   public final PlaylistEntry entry;
   public final int slotIndex;
   public final MediaItem6 currentItem;
   public final Function1 gestureGetter;
   public final ComposableLambdaImpl2 fallbackContent;
   public final boolean enabledFlag;
   public final boolean selectedFlag;
   public final Function0 colorProvider;
   public final Function2 contentSlot;
   public final int slotSize;
   public final Function1 sizeProvider;
   public final Integer minWidth;
   public final Integer maxWidth;
   public final boolean extraOption;
   public final boolean actionsEnabled;
   public final boolean actionsAvailable;
   public final ComposableLambdaImpl2 defaultContent;
   public final boolean rowOption;
   public final boolean rowOptionSecondary;
   /**
    * Read as a Boolean on each composition and passed to the card or row.
    */
   public final MutableState stateFlow;
   public final ImmutableList modifierState;
   public final LazyGridState layoutState;
   public final Function2 trailingContent;

   public ButtonSlot2(ImmutableSet selection, PlaylistEntry entry, int slotIndex, MediaItem6 currentItem, Function1 gestureGetter, ComposableLambdaImpl2 fallbackContent, boolean enabledFlag, boolean selectedFlag, Function0 colorProvider, Function2 contentSlot, int slotSize, Function1 sizeProvider, Integer minWidth, Integer maxWidth, boolean extraOption, boolean actionsEnabled, boolean actionsAvailable, ComposableLambdaImpl2 defaultContent, boolean rowOption, boolean rowOptionSecondary, MutableState stateFlow, ImmutableList modifierState, LazyGridState layoutState, Function2 trailingContent) {
      this.selection = selection;
      this.entry = entry;
      this.slotIndex = slotIndex;
      this.currentItem = currentItem;
      this.gestureGetter = gestureGetter;
      this.fallbackContent = fallbackContent;
      this.enabledFlag = enabledFlag;
      this.selectedFlag = selectedFlag;
      this.colorProvider = colorProvider;
      this.contentSlot = contentSlot;
      this.slotSize = slotSize;
      this.sizeProvider = sizeProvider;
      this.minWidth = minWidth;
      this.maxWidth = maxWidth;
      this.extraOption = extraOption;
      this.actionsEnabled = actionsEnabled;
      this.actionsAvailable = actionsAvailable;
      this.defaultContent = defaultContent;
      this.rowOption = rowOption;
      this.rowOptionSecondary = rowOptionSecondary;
      this.stateFlow = stateFlow;
      this.modifierState = modifierState;
      this.layoutState = layoutState;
      this.trailingContent = trailingContent;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      // Passes bit 0 of changed and whether its low two bits differ from 2; a false result skips
      // the group and keeps the previous output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         PlaylistEntry entry = this.entry;
         Long id = entry.id;
         boolean selected = this.selection.contains(id);
         boolean validType = NavigationAction2.isValidType(this.slotIndex);
         Function1 gestureGetter = this.gestureGetter;
         ValueProvider7 state = this.stateFlow;
         boolean actionsAvailable = this.actionsAvailable;
         boolean actionsEnabled = this.actionsEnabled;
         Object empty = Composer.Companion.Empty;
         Function1 sizeProvider = this.sizeProvider;
         int slotSize = this.slotSize;
         Function2 contentSlot = this.contentSlot;
         if (validType) {
            // Fixed group keys separate the card and row branches so their remembered slots never
            // mix.
            composer.startReplaceGroup(1517644576);
            Object rememberedActions = composer.rememberedValue();
            // When the slot still holds Empty, a new requester comes from
            // ComposeLambda19.newSinkUb; otherwise the stored one is reused.
            FocusRequester actions = (FocusRequester)(rememberedActions == empty ? ComposeLambda19.newSinkUb(composer) : rememberedActions);
            // The slot is read before this check, so slot order stays the same whether or not the
            // requester is dropped; it is kept only when both action flags are true.
            if (!actionsEnabled || !actionsAvailable) {
               actions = null;
            }

            boolean stateValue = (Boolean)state.getValue();
            MediaItem6 currentItem = this.currentItem;
            // Current means the current item's expiresAt equals the entry's providerId and the
            // external ids match under nullSafeEquals.
            boolean isCurrent = currentItem.expiresAt == entry.providerId && NowPlayingUtilsKt.nullSafeEquals(currentItem.externalId, entry.externalId);
            boolean gesture = (Boolean)gestureGetter.invoke(entry);
            ComposableLambdaImpl2 content;
            if (actions != null) {
               composer.startReplaceGroup(1518457613);
               Function2 trailing = this.trailingContent;
               int size = this.slotSize;
               ImmutableList modifiers = this.modifierState;
               LazyGridState layout = this.layoutState;
               content = ComposableCache.rememberComposableLambda(1003358674, new ComposableContentLambda5((byte)1, size, modifiers, trailing, layout, actions, entry), composer);
               composer.endReplaceGroup();
            } else {
               // An empty group keeps the group structure parallel to the other branch.
               composer.startReplaceGroup(1519293993);
               composer.endReplaceGroup();
               content = this.fallbackContent;
            }

            // Using | instead of || makes every changed call run, since each one records its input
            // in the composer.
            boolean slotChanged = composer.changed(contentSlot) | composer.changed(entry) | composer.changed(slotSize);
            Object clickAction = composer.rememberedValue();
            if (slotChanged || clickAction == empty) {
               // Rebuilt on the first composition or when contentSlot, entry or slotSize changed;
               // otherwise the remembered callback is reused.
               clickAction = new TargetInvoker(slotSize, entry, contentSlot, (byte)0);
               composer.updateRememberedValue(clickAction);
            }

            Function0 onClick = (Function0)clickAction;
            boolean sizeChanged = composer.changed(sizeProvider) | composer.changed(entry);
            Object sizeAction = composer.rememberedValue();
            if (sizeChanged || sizeAction == empty) {
               // Rebuilt only when sizeProvider or entry changed, or on the first composition.
               sizeAction = new InvokeWithArgTask((byte)0, sizeProvider, entry);
               composer.updateRememberedValue(sizeAction);
            }

            Function0 onSize = (Function0)sizeAction;
            boolean extraOption = this.extraOption;
            EntryCardComposables.EntryCard(entry, this.enabledFlag, selected, stateValue, this.selectedFlag, isCurrent, gesture, content, this.colorProvider, onClick, onSize, this.minWidth, this.maxWidth, this.slotIndex, extraOption, actions, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1520122437);
            ComposableLambdaImpl2 content;
            // Same rule as the card branch: custom content only when both action flags are true.
            if (actionsEnabled && actionsAvailable) {
               composer.startReplaceGroup(1520323658);
               LazyGridState layout = this.layoutState;
               Function2 trailing = this.trailingContent;
               int size = this.slotSize;
               ImmutableList modifiers = this.modifierState;
               content = ComposableCache.rememberComposableLambda(-1105877459, new ListItemContent4(entry, size, modifiers, layout, trailing), composer);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1521285960);
               composer.endReplaceGroup();
               content = this.defaultContent;
            }

            boolean gesture = (Boolean)gestureGetter.invoke(entry);
            boolean stateValue = (Boolean)state.getValue();
            // Here the size callback is remembered before the click callback, the reverse of the
            // card branch; the slots are consumed in this order.
            boolean sizeChanged = composer.changed(sizeProvider) | composer.changed(entry);
            Object sizeAction = composer.rememberedValue();
            if (sizeChanged || sizeAction == empty) {
               sizeAction = new InvokeWithArgTask((byte)1, sizeProvider, entry);
               composer.updateRememberedValue(sizeAction);
            }

            Function0 onSize = (Function0)sizeAction;
            boolean slotChanged = composer.changed(contentSlot) | composer.changed(entry) | composer.changed(slotSize);
            Object clickAction = composer.rememberedValue();
            if (slotChanged || clickAction == empty) {
               // Here the row click is a Function1, while the card click is a Function0. The cast
               // below must match this branch.
               clickAction = new TransformingTask(contentSlot, entry, slotSize);
               composer.updateRememberedValue(clickAction);
            }

            Function1 onClick = (Function1)clickAction;
            MediaRowComposables.EntryRow(entry, this.slotIndex, this.enabledFlag, stateValue, this.rowOption, selected, onSize, gesture, content, this.rowOptionSecondary, this.extraOption, onClick, composer, 0);
            composer.endReplaceGroup();
         }
      } else {
         // Nothing changed, so the whole group is skipped.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
