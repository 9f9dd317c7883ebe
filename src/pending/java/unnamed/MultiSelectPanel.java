/*
 * Composable row for a playlist entry, built as a custom layout node inside a box-with-constraints
 * scope. A selection toggle and padding wrap the row, and a crossfade switches the leading content
 * on whether selection is active. The playlist title, an optional count badge and a trailing
 * dialog host follow. Two focus requesters link the row and the trailing area through click, focus
 * and key handlers, which are kept in composer memory between recompositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MultiSelectPanel implements Function3 {
   public final FocusRequester onPrimaryClick;
   public final FocusRequester onSecondaryClick;
   public final Boolean enabled;
   public final Function0 onCancel;
   public final Selector listState;
   public final Playlist5 item;
   public final int selectedCount;
   public final Function0 onDismiss;
   public final DensityHolder scrollState;
   public final ImageRequest onAction;
   public final boolean isExpanded;

   public MultiSelectPanel(FocusRequester onPrimaryClick, FocusRequester onSecondaryClick, Boolean enabled, Function0 onCancel, Selector listState, Playlist5 item, int selectedCount, Function0 onDismiss, DensityHolder scrollState, ImageRequest onAction, boolean isExpanded) {
      this.onPrimaryClick = onPrimaryClick;
      this.onSecondaryClick = onSecondaryClick;
      this.enabled = enabled;
      this.onCancel = onCancel;
      this.listState = listState;
      this.item = item;
      this.selectedCount = selectedCount;
      this.onDismiss = onDismiss;
      this.scrollState = scrollState;
      this.onAction = onAction;
      this.isExpanded = isExpanded;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      BoxConstraintsScope $this$BoxWithConstraints = (BoxConstraintsScope) scopeArg;
      Composer $composer = (Composer) composerArg;
      int $changed = (Integer) changedArg;
      // The body may be skipped only when the flags masked with 0x11 equal exactly 16;
      // shouldExecute makes the final call.
      if ($composer.shouldExecute($changed & 1, ($changed & 0x11) != 16)) {
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         // Starts from a full-size modifier with size bounds of 64 and 0, and the focus and click
         // wrappers are layered on top.
         Modifier2 sizedModifier = SizeModifiersKt.sizeInRangeWithDefaults(SizeModifiersKt.fillSizeFraction(emptyModifier, 1.0F), 64.0F, 0.0F, 2);
         FocusRequester primaryClick = this.onPrimaryClick;
         Modifier2 primaryModifier = ClientBuilder.wrapModifier(sizedModifier, primaryClick);
         FocusRequester secondaryClick = this.onSecondaryClick;
         // The row attaches the primary requester and hands the secondary one to withClicks. The
         // trailing area below does the reverse.
         Modifier2 clickModifier = ClickModifiers.withClicks(primaryModifier, null, secondaryClick, 1);
         Object secondaryHandler = $composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // Checked only against Empty, so the handler is built on first composition and then kept
         // even if secondaryClick changes.
         if (secondaryHandler == empty) {
            secondaryHandler = new OpcodeCallback(secondaryClick, (byte) 0);
            $composer.updateRememberedValue(secondaryHandler);
         }

         Modifier2 handledModifier = ModifierHandlers.withHandler(clickModifier, (Function1) secondaryHandler);
         Boolean selectionEnabled = this.enabled;
         // ToggleSwitch receives the selection flag, the cancel callback and the list state, and
         // the result gets symmetric padding of 12 and 8.
         Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetric(BadgeText.ToggleSwitch(handledModifier, selectionEnabled, this.onCancel, this.listState, $composer, 3072), 12.0F, 8.0F);
         VerticalBias alignment = AlignmentSpec.CENTER_VERTICALLY;
         // Remembers the box measure policy for vertically centred content.
         Box measurePolicy = ComposeStateUtils.rememberState(StageFactory.defaultFactory, alignment, $composer, 48);
         int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
         CompositionLocalMap currentLayout = $composer.currentCompositionLocalMap();
         Modifier2 resolvedModifier = ModifierMaterializer.materialize($composer, rowModifier);
         // From here to endNode the composer builds one layout node. It creates a new node while
         // inserting and reuses the existing one otherwise, and the setters below push the measure
         // policy, composition locals, key hash and modifier into it. Content emitted before
         // endNode becomes this node's children, so this call order must stay as it is.
         $composer.startReusableNode();
         if ($composer.getInserting()) {
            $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            $composer.useNode();
         }

         NodeUpdater.set(ModeEnum.SET_BOX, $composer, measurePolicy);
         NodeUpdater.set(ModeEnum.SET_LOCAL_LAYOUT, $composer, currentLayout);
         Integer keyHash = compositeKeyHash;
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHash);
         NodeUpdater.sideEffectReset($composer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, resolvedModifier);
         // The crossfade target is whether selectionEnabled is non-null, so true and false give
         // the same target and only null differs.
         CrossfadeKt.Crossfade(selectionEnabled != null, null, null, "multiselect", ComposableCache.rememberComposableLambda(-1854798332, new MultiSelectBody((byte) 0, this.onAction, this.isExpanded), $composer), $composer, 27648, 6);
         Playlist5 playlist = this.item;
         String text = playlist.title;
         // The title uses the list title style from the theme read out of the composition local.
         TextStyle style = ((ThemeHolder) $composer.consume(ThemeLocals.LocalTheme)).typography.listTitleStyle;
         AlertDialogHelpers.TitleLabel(text, PlaybackUtilsBasics.paddingSymmetricDefaults(new DimensionNodeElement(1.0F, true), 16.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1,
                 0, null, style, $composer, 0, 24960, 110588);
         int count = this.selectedCount;
         // Distinct replace-group keys for the badge branch and the empty branch keep the two
         // shapes apart when selectedCount moves across zero.
         if (count > 0) {
            $composer.startReplaceGroup(952581778);
            BadgeText.showAlreadyContainsMessage(count, null, $composer, 0, 2);
            $composer.endReplaceGroup();
         } else {
            $composer.startReplaceGroup(952655775);
            $composer.endReplaceGroup();
         }

         // The trailing area gets start padding 8, is wrapped with the secondary requester, and
         // passes the primary one to withClicks.
         Modifier2 trailingModifier = ClickModifiers.withClicks(ClientBuilder.wrapModifier(PlaybackUtilsBasics.paddingEachDefaults(emptyModifier, 8.0F, 0.0F, 0.0F, 0.0F, 14), secondaryClick), primaryClick, null, 2);
         Object primaryHandler = $composer.rememberedValue();
         if (primaryHandler == empty) {
            primaryHandler = new OpcodeCallback(primaryClick, (byte) 1);
            $composer.updateRememberedValue(primaryHandler);
         }

         Modifier2 trailingHandled = ModifierHandlers.withHandler(trailingModifier, (Function1) primaryHandler);
         DensityHolder scroll = this.scrollState;
         // changedInstance compares by identity, so a new scroll state object rebuilds the key
         // filter.
         boolean scrollChanged = $composer.changedInstance(scroll);
         Object keyHandler = $composer.rememberedValue();
         if (scrollChanged || keyHandler == empty) {
            keyHandler = new KeyEventFilter(scroll, (byte) 0);
            $composer.updateRememberedValue(keyHandler);
         }

         Modifier2 actionModifier = KeyModifiers.onKeyEvent(trailingHandled, (Function1) keyHandler);
         CachedLambda dialogContent = ComposableCache.rememberComposableLambda(521562053, new ContentLambda24(playlist, (byte) 7), $composer);
         // The dialog gets onDismiss, the key-aware trailing modifier and remembered content built
         // from the playlist.
         ParcelAndComposeUtils.ShowDialog(this.onDismiss, actionModifier, false, null, null, null, dialogContent, $composer, 1572864, 60);
         // Closes the node opened by startReusableNode.
         $composer.endNode();
      } else {
         $composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
