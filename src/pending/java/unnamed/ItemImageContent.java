/*
 * Compose content lambda that renders one item slot and an optional overflow control for a
 * modifier supplied by the caller. It first uses the change bits to decide whether to run. When it
 * runs, a null item shows a placeholder. Otherwise the captured values go into a remembered
 * PanelContent3 lambda, which HomeScreenUi.ShowSection displays with a coroutine scope remembered
 * across recompositions. It then picks one overflow variant from labelInfo and the isHidden,
 * showTitle and showSubtitle flags, closing every group it opens before returning.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemImageContent implements Function3 {
   public final MediaDisplayable item;
   public final SettingsWorkspaceText placeholder;
   public final AnchorManager scopeState;
   public final PaneActions labelInfo;
   public final boolean isHidden;
   public final boolean showTitle;
   public final boolean showSubtitle;
   public final WorkspaceSectionRenderTarget overflowAction;
   public final boolean isSelected;
   public final boolean isExpanded;
   public final PlaybackStateHolder3 onTap;
   public final boolean isFocused;
   public final PaneInfo colors;
   public final IconState textStyle;
   public final ComposedAnchorRegistry theme;
   public final TaggedRecord3 shapes;
   public final Function1 onItemClick;
   public final PlaybackStateHolder3 onLongTap;
   public final int maxLines;
   public final FocusRequester layout;
   public final ContentStyle tint;

   public ItemImageContent(
      MediaDisplayable item,
      SettingsWorkspaceText placeholder,
      AnchorManager scopeState,
      PaneActions labelInfo,
      boolean isHidden,
      boolean showTitle,
      boolean showSubtitle,
      WorkspaceSectionRenderTarget overflowAction,
      boolean isSelected,
      boolean isExpanded,
      PlaybackStateHolder3 onTap,
      boolean isFocused,
      PaneInfo colors,
      IconState textStyle,
      ComposedAnchorRegistry theme,
      TaggedRecord3 shapes,
      Function1 onItemClick,
      PlaybackStateHolder3 onLongTap,
      int maxLines,
      FocusRequester layout,
      ContentStyle tint
   ) {
      this.item = item;
      this.placeholder = placeholder;
      this.scopeState = scopeState;
      this.labelInfo = labelInfo;
      this.isHidden = isHidden;
      this.showTitle = showTitle;
      this.showSubtitle = showSubtitle;
      this.overflowAction = overflowAction;
      this.isSelected = isSelected;
      this.isExpanded = isExpanded;
      this.onTap = onTap;
      this.isFocused = isFocused;
      this.colors = colors;
      this.textStyle = textStyle;
      this.theme = theme;
      this.shapes = shapes;
      this.onItemClick = onItemClick;
      this.onLongTap = onLongTap;
      this.maxLines = maxLines;
      this.layout = layout;
      this.tint = tint;
   }

   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      ModifierKt modifier = (ModifierKt)arg0;
      Composer composer = (Composer)arg1;
      int changed = (Integer)arg2;
      // When the bits in mask 6 hold no state for the modifier, composer.changed decides it.
      // changed becomes 4 if the modifier differs from the remembered one and 2 if not; for
      // example, 0 turns into 2 for an unchanged modifier.
      if ((changed & 6) == 0) {
         changed |= 2 << (composer.changed(modifier) ? 1 : 0);
      }

      // The second argument is false only when changed & 19 equals 18; the trace above gives 2 &
      // 19 = 2, so that case passes true. If shouldExecute returns false, the whole body is
      // skipped and the group is ended.
      if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
         composer.skipToGroupEnd();
         return Unit.INSTANCE;
      } else {
         // A null item shows only the placeholder through UiHelpers4.FeatureButton. The two
         // branches use different replace-group keys so their slots stay separate.
         if (this.item == null) {
            composer.startReplaceGroup(996380738);
            UiHelpers4.FeatureButton(this.placeholder, null, composer, 0);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(996601117);
            // Composer.Companion.Empty means nothing is stored yet, so the coroutine scope is
            // created only on the first composition and reused after that.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
               remembered = ComposeUtils2.createCoroutineScope(composer);
               composer.updateRememberedValue(remembered);
            }

            SettingsConfigProvider scope = (SettingsConfigProvider)remembered;
            // The fixed key -886480709 identifies this lambda to rememberComposableLambda.
            // PanelContent3 receives the item, the callbacks, the styling values, the remembered
            // scope and the modifier.
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(
               -886480709,
               new PanelContent3(
                  this.isSelected,
                  this.isExpanded,
                  this.onTap,
                  this.isFocused,
                  this.colors,
                  this.textStyle,
                  this.theme,
                  this.shapes,
                  this.onItemClick,
                  this.item,
                  this.onLongTap,
                  this.scopeState,
                  scope,
                  this.maxLines,
                  this.overflowAction,
                  modifier,
                  this.layout,
                  this.tint
               ),
               composer
            );
            HomeScreenUi.ShowSection(this.scopeState, content, composer, 48);
            composer.endReplaceGroup();
         }

         PaneActions labelInfo = this.labelInfo;
         // The overflow control is drawn only when labelInfo and its overflowLabel are non-null
         // and both overflowIcon and onOverflow are non-null. Otherwise an empty group with key
         // 1002494651 is opened and closed.
         if ((labelInfo != null ? (String)labelInfo.overflowLabel : null) != null) {
            Function2 icon = (Function2)labelInfo.overflowIcon;
            String label = (String)labelInfo.overflowLabel;
            String overflowNavigationLabel = (String)labelInfo.overflowNavigationLabel;
            if (icon != null && (Function0)labelInfo.onOverflow != null) {
               composer.startReplaceGroup(1000872483);
               // The flags are checked in priority order: isHidden draws nothing, then showTitle,
               // then showSubtitle. PlayerScreen is used only when all three are false.
               if (this.isHidden) {
                  composer.startReplaceGroup(2110497131);
                  composer.endReplaceGroup();
               } else if (this.showTitle) {
                  composer.startReplaceGroup(2110500495);
                  // In both ToastMessage branches, overflowNavigationLabel is used when present
                  // and label is the fallback.
                  String text = overflowNavigationLabel != null ? overflowNavigationLabel : label;
                  // changed & 14 passes on the modifier's change bits. This branch also sets 3072
                  // in the flags and passes 3 as the fourth argument.
                  UiHelpers4.ToastMessage(modifier, text, (Function0)labelInfo.onOverflow, 3, composer, changed & 14 | 3072);
                  composer.endReplaceGroup();
               } else if (this.showSubtitle) {
                  composer.startReplaceGroup(2110515265);
                  // The fourth argument is 5 when overflowAction is non-null and 2 otherwise. For
                  // example, showTitle false, showSubtitle true and no overflowAction give 2.
                  UiHelpers4.ToastMessage(
                     modifier,
                     overflowNavigationLabel != null ? overflowNavigationLabel : label,
                     (Function0)labelInfo.onOverflow,
                     this.overflowAction != null ? 5 : 2,
                     composer,
                     changed & 14
                  );
                  composer.endReplaceGroup();
               } else {
                  composer.startReplaceGroup(2110538396);
                  // This branch passes the raw overflowLabel, not the navigation label, together
                  // with the icon.
                  UiHelpers4.PlayerScreen(
                     modifier, (String)labelInfo.overflowLabel, (Function0)labelInfo.onOverflow, (Function2)labelInfo.overflowIcon, composer, changed & 14
                  );
                  composer.endReplaceGroup();
               }

               // Closes the outer group opened with key 1000872483 after whichever inner group
               // ran.
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(1002494651);
               composer.endReplaceGroup();
            }
         } else {
            composer.startReplaceGroup(1002494651);
            composer.endReplaceGroup();
         }

         return Unit.INSTANCE;
      }
   }
}
