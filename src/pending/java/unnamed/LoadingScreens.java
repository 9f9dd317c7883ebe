/*
 * Three composable functions draw a workspace's loading or failure screen. showLoadSurface is the
 * entry point: it rejects the ready state, checks for a vertical separating hinge and picks an
 * adaptive layout, then either calls showLoadTitle for a single pane or builds a pane scaffold.
 * showLoadTitle takes the title from the load state, keeps two remembered boolean states and a
 * load effect, and renders the titled card. showLoadingIndicator renders a simpler card around a
 * header lambda. Each function records in bit flags which parameters changed, skips its body when
 * none did, and registers a restart listener that calls it again with the same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class LoadingScreens {
   /**
    * Passed as the card argument by the single-pane path of showLoadSurface; the receiving
    * functions read its payload as a PaneState.
    */
   public static final TaggedValue6 defaultParams = new TaggedValue6((byte)17, 1, PaneState.DEFAULT);

   /**
    * Only preferences and composableArgument are compared, so the body is skipped only when both
    * are unchanged; the modifier parameter is then handed back to the restart listener.
    */
   public static final void showLoadingIndicator(
      SettingsWorkspaceText preferences, TaggedValue6 composableArgument, Modifier2 modifier, Composer composer, int changed
   ) {
      composer.startRestartGroup(34128083);
      // Each parameter owns a three-bit slot: preferences at bits 1–2 (4 means changed, 2 means
      // same) and composableArgument at bits 4–5 (32 or 16); 384 fills the modifier slot without
      // asking the composer.
      int flags = changed | (composer.changed(preferences) ? 4 : 2) | (composer.changed(composableArgument) ? 32 : 16) | 384;
      Modifier2 resultModifier;
      // Masking with 0x13 keeps bit 0 and the "same" bit of both slots; the result equals 18 only
      // when both arguments reported same, so any change makes the second argument true.
      if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
         // The shapes are derived from the argument's payload, read as a PaneState, and are handed
         // to the header lambda.
         SlotShapes variant = PlayerUiHelpers2.rememberSlotShapes((PaneState) composableArgument.payload, composer);
         PanelRenderer renderer = (PanelRenderer) composer.consume(NavigationLocals.LOCAL);
         resultModifier = EmptyModifier.INSTANCE;
         // Shifting right by 3 moves composableArgument's slot into renderCard's first slot, e.g.
         // 32 >> 3 = 4 (changed) and 16 >> 3 = 2 (same).
         renderer.renderCard(
            composableArgument,
            SizeModifiersKt.fillHeightFraction(resultModifier, 1.0F),
            ComposableCache.rememberComposableLambda(258175562, new PanelHeaderLambda(preferences, variant, (byte)26), composer),
            composer,
            flags >> 3 & 6 | 384
         );
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // A non-null scope means the group can be recomposed later; the listener re-invokes the
      // function with the modifier actually used.
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ThemeRouteLambda(preferences, composableArgument, resultModifier, (byte)0);
      }
   }

   /**
    * Takes the title from the load state and renders it in a card whose semantics are replaced by
    * a title-based node; two remembered booleans and a load effect follow the load state and the
    * optional scroll state.
    */
   public static final void showLoadTitle(
      WorkspaceLoadState workspaceLoadState,
      SettingsLocation2 layoutDirective,
      TaggedValue6 composableArgument,
      ActionItem sharedState,
      SettingsWorkspaceText preferences,
      boolean isLoading,
      Function0 loadingContent,
      Function0 readyContent,
      TaggedPayload taggedScrollState,
      Modifier2 modifier,
      Composer composer,
      int changed
   ) {
      composer.startRestartGroup(-633770386);
      int flags;
      // A caller that has already filled a slot in changed keeps its value; only empty slots are
      // resolved by asking the composer, using three-bit slots from bits 1–2 upward.
      if ((changed & 6) == 0) {
         flags = changed | (composer.changed(workspaceLoadState) ? 4 : 2);
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(layoutDirective) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(composableArgument) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(sharedState) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composer.changed(preferences) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composer.changed(isLoading) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(loadingContent) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= composer.changedInstance(readyContent) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= composer.changed(taggedScrollState) ? 67108864 : 33554432;
      }

      // The modifier slot is filled without a comparison.
      flags |= 0x30000000;
      Modifier2 resultModifier;
      // 0x2492493 keeps bit 0 and the "same" bit of all nine compared slots; it equals 38347922
      // only when every compared parameter reported same, so any single change runs the body.
      if (composer.shouldExecute(flags & 1, (flags & 0x2492493) != 38347922)) {
         SlotShapes variant = PlayerUiHelpers2.rememberSlotShapes((PaneState) composableArgument.payload, composer);
         // Only a loading state or a failed state carries a title; the ready variant and any other
         // state end the method through the error helpers before anything is drawn.
         boolean isLoadingState = workspaceLoadState instanceof LoadingState3;
         String title;
         if (isLoadingState) {
            title = ((LoadingState3) workspaceLoadState).title;
         } else {
            if (!(workspaceLoadState instanceof WorkspaceLoadFailed)) {
               if (Intrinsics.areEqual(workspaceLoadState, TaggedValue10.VARIANT_12)) {
                  Logger.throwIllegalState("A ready workspace does not need a load title");
                  return;
               }

               NpeException.throwSpecialError();
               return;
            }

            title = ((WorkspaceLoadFailed) workspaceLoadState).title;
         }

         // layoutFlags equals 32 when layoutDirective changed, and stateFlags equals 4 when
         // workspaceLoadState changed; either one forces the remembered states below to be
         // rebuilt.
         int layoutFlags = flags & 0x70;
         int stateFlags = flags & 0xe;
         int stateInputsChanged = (layoutFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0);
         // The remembered values are read one after another from the composer's slot table, so the
         // order of these reads must stay the same on every composition.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // Starts as true for a failed state and false while loading, and is recreated whenever
         // the load state or layoutDirective changes.
         ValueProvider7 primaryState = (MutableState) (stateInputsChanged != 0 || remembered == empty
            ? MiscUtils2.storeMutableState(!isLoadingState, composer)
            : remembered);
         // scrollFlags equals 67108864 when taggedScrollState changed; the combined state also
         // resets on that.
         int scrollFlags = flags & 0xe000000;
         int combinedInputsChanged = (layoutFlags == 32 ? 1 : 0) | (stateFlags == 4 ? 1 : 0) | (scrollFlags == 67108864 ? 1 : 0);
         Object rememberedCombined = composer.rememberedValue();
         // Initial value is primaryState OR the scroll payload; a null scroll state counts as
         // false, e.g. loading with a true scroll payload starts as true.
         MutableState combinedState = (MutableState) (combinedInputsChanged != 0 || rememberedCombined == empty
            ? MiscUtils2.storeMutableState(
               ((Boolean) primaryState.getValue()).booleanValue()
                  || taggedScrollState != null && ((Boolean) ((State4) taggedScrollState.payload).getValue()).booleanValue(),
               composer
            )
            : rememberedCombined);
         // The coroutine object is rebuilt whenever the load state, either remembered state or the
         // scroll state changes, so it never captures stale states.
         boolean effectInputsChanged = stateFlags == 4 | composer.changed(combinedState) | composer.changed(primaryState) | scrollFlags == 67108864;
         Object loadEffect = composer.rememberedValue();
         if (effectInputsChanged || loadEffect == empty) {
            loadEffect = new BackgroundTaskCoroutine(workspaceLoadState, primaryState, combinedState, taggedScrollState, null, (byte)15);
            composer.updateRememberedValue(loadEffect);
         }

         // The load effect is passed on with layoutDirective, the load state and the scroll state
         // as its keys.
         CoroutineJobScope.rememberLambda3(layoutDirective, workspaceLoadState, taggedScrollState, (Function2) loadEffect, composer);
         PanelRenderer renderer = (PanelRenderer) composer.consume(NavigationLocals.LOCAL);
         EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
         Modifier2 filledModifier = SizeModifiersKt.fillHeightFraction(emptyModifier, 1.0F);
         // The semantics lambda depends only on the title, so it is kept across recompositions
         // until the title text changes.
         boolean titleChanged = composer.changed(title);
         Object semantics = composer.rememberedValue();
         if (titleChanged || semantics == empty) {
            semantics = new FileOperation(title, (byte)19);
            composer.updateRememberedValue(semantics);
         }

         Modifier2 semanticsModifier = SemanticsModifiers.clearAndSetSemantics(filledModifier, false, (Function1) semantics);
         resultModifier = emptyModifier;
         // composableArgument sits at bits 7–8, so shifting by 6 moves it to renderCard's first
         // slot, e.g. 256 >> 6 = 4 (changed).
         renderer.renderCard(
            composableArgument,
            semanticsModifier,
            ComposableCache.rememberComposableLambda(
               450114917,
               new ShowLoadTitleLambda(
                  title, variant, composableArgument, preferences, loadingContent, isLoading, combinedState, sharedState, workspaceLoadState, readyContent, (byte)1
               ),
               composer
            ),
            composer,
            flags >> 6 & 0xe | 0x180
         );
      } else {
         composer.skipToGroupEnd();
         resultModifier = modifier;
      }

      // The listener receives the original changed word, not flags, so a recomposition compares
      // the arguments again.
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ScreenContentLambda16(
            workspaceLoadState,
            isLoading,
            changed,
            layoutDirective,
            composableArgument,
            preferences,
            loadingContent,
            readyContent,
            taggedScrollState,
            sharedState,
            resultModifier,
            (byte)3
         );
      }
   }

   /**
    * Thirteen parameters need more bits than one int holds, so flags covers the first ten slots
    * and flags1 covers density, fadeIn and scrollState.
    */
   public static final void showLoadSurface(
      WorkspaceLoadState workspaceLoadState,
      SettingsWorkspaceText preferences,
      SettingsLocation2 layoutDirective,
      ActionItem sharedState,
      boolean isLoading,
      Function0 loadingContent,
      Function0 loadingSidebar,
      Function0 readyContent,
      Function0 readySidebar,
      boolean animated,
      int density,
      boolean fadeIn,
      TaggedPayload scrollState,
      Composer composer,
      int changed,
      int changed1
   ) {
      composer.startRestartGroup(-847434859);
      int flags;
      if ((changed & 6) == 0) {
         flags = (composer.changed(workspaceLoadState) ? 4 : 2) | changed;
      } else {
         flags = changed;
      }

      if ((changed & 0x30) == 0) {
         flags |= composer.changed(preferences) ? 32 : 16;
      }

      if ((changed & 0x180) == 0) {
         flags |= composer.changed(layoutDirective) ? 256 : 128;
      }

      if ((changed & 0xc00) == 0) {
         flags |= composer.changed(sharedState) ? 2048 : 1024;
      }

      if ((changed & 0x6000) == 0) {
         flags |= composer.changed(isLoading) ? 16384 : 8192;
      }

      if ((0x30000 & changed) == 0) {
         flags |= composer.changedInstance(loadingContent) ? 131072 : 65536;
      }

      if ((0x180000 & changed) == 0) {
         flags |= composer.changedInstance(loadingSidebar) ? 1048576 : 524288;
      }

      if ((0xc00000 & changed) == 0) {
         flags |= composer.changedInstance(readyContent) ? 8388608 : 4194304;
      }

      if ((0x6000000 & changed) == 0) {
         flags |= composer.changedInstance(readySidebar) ? 67108864 : 33554432;
      }

      if ((changed & 0x30000000) == 0) {
         flags |= composer.changed(animated) ? 536870912 : 268435456;
      }

      // flags1 uses the same three-bit slots, starting again at bits 1–2.
      int flags1;
      if ((changed1 & 6) == 0) {
         flags1 = changed1 | (composer.changed(density) ? 4 : 2);
      } else {
         flags1 = changed1;
      }

      if ((changed1 & 0x30) == 0) {
         flags1 |= composer.changed(fadeIn) ? 32 : 16;
      }

      if ((changed1 & 0x180) == 0) {
         flags1 |= composer.changed(scrollState) ? 256 : 128;
      }

      ParamsInvoker restart;
      SlotState2 scope;
      // Each mask keeps the "same" bits of its word's slots, so the body runs unless all thirteen
      // parameters reported same.
      if (composer.shouldExecute(flags & 1, (flags & 0x12492493) != 306783378 || (flags1 & 0x93) != 146)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the defaults are still valid, the group skips to its
         // end.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }

         composer.endDefaults();
         // The ready state gets no load surface: it is logged, a restart listener is still
         // installed so the group can recompose, and nothing is drawn.
         if (Intrinsics.areEqual(workspaceLoadState, TaggedValue10.VARIANT_12)) {
            Logger.e("A ready workspace does not need a load surface");
            scope = composer.endRestartGroup();
            if (scope != null) {
               scope.listener = new ParamsInvoker(
                  workspaceLoadState, preferences, density, fadeIn, scrollState, changed, changed1, layoutDirective, sharedState, isLoading,
                  loadingContent, loadingSidebar, readyContent, readySidebar, animated, (byte)1
               );
            }

            return;
         }

         StreamClient windowInfo = LyricsSwitch.rememberWindowInfo(composer);
         AudioBookEvent posture = (AudioBookEvent) windowInfo.second;
         ArrayList hinges = (ArrayList) posture.value;
         // true when some hinge is both vertical and separating
         boolean hasSeparatingHinge;
         // The labeled blocks scan the hinges and stop at the first one that is both vertical and
         // separating; an empty list or a scan with no match gives false.
         found: {
            scan: {
               if (!hinges.isEmpty()) {
                  Iterator iterator = hinges.iterator();
                  HingeInfo hinge;
                  do {
                     if (!iterator.hasNext()) {
                        break scan;
                     }

                     hinge = (HingeInfo) iterator.next();
                     if (hinge != null) {
                        ContainerHelpers.check(hinge.kind, 1);
                     }
                  } while (!hinge.isVertical || !hinge.isSeparating);

                  hasSeparatingHinge = true;
                  break found;
               }
            }

            hasSeparatingHinge = false;
         }

         // The posture flag is used twice: in the posture state and to select the scaffold
         // transition spec.
         boolean postureFlag = posture.flag;
         BooleanPairState postureState = new BooleanPairState(hasSeparatingHinge, postureFlag, (byte)15);
         // The layout comes from the start of the window size class together with the posture,
         // layoutDirective and the animated, density and fadeIn options.
         ContentStyle layoutStyle = PaneUtils.computeAdaptiveLayout(
            ((WindowSizeClass) composer.consume(CompositionLocals.WINDOW_SIZE_CLASS)).getStart(),
            postureState,
            layoutDirective,
            true,
            animated,
            density,
            fadeIn
         );
         // With a navigation-and-more layout the sidebar and readyContent are used; otherwise both
         // choices fall back to loadingContent.
         Function0 handlerContent = PaneUtils.hasNavigationAndMore(layoutStyle) ? loadingSidebar : loadingContent;
         Function0 paneContent;
         if (PaneUtils.hasNavigationAndMore(layoutStyle)) {
            paneContent = readyContent;
         } else {
            paneContent = loadingContent;
         }

         ComposableCache.registerHandler(0, 1, handlerContent, composer, false);
         // A layout without navigation-and-more shows a single card through showLoadTitle inside
         // its own replace group.
         if (!PaneUtils.hasNavigationAndMore(layoutStyle)) {
            composer.startReplaceGroup(-112218031);
            int shifted = flags >> 3;
            // Slots are moved to the callee's positions, e.g. preferences changed is 32 here and
            // 32 << 9 = 16384, showLoadTitle's changed bit for preferences; loadingContent has no
            // slot copied because paneContent is chosen here.
            showLoadTitle(
               workspaceLoadState,
               layoutDirective,
               LoadingScreens.defaultParams,
               sharedState,
               preferences,
               isLoading,
               paneContent,
               readySidebar,
               scrollState,
               null,
               composer,
               flags & 0xe | 0x180 | shifted & 0x70 | flags & 0x1c00 | flags << 9 & 0xe000 | flags << 3 & 0x70000
                  | shifted & 0x1c00000 | flags1 << 18 & 0xe000000
            );
            composer.endReplaceGroup();
            // This path returns early, so it closes the restart group and installs its own
            // listener here.
            scope = composer.endRestartGroup();
            if (scope != null) {
               restart = new ParamsInvoker(
                  workspaceLoadState, preferences, density, fadeIn, scrollState, changed, changed1, layoutDirective, sharedState, isLoading,
                  loadingContent, loadingSidebar, readyContent, readySidebar, animated, (byte)0
               );
               scope.listener = restart;
               return;
            }

            return;
         }

         // The empty replace group gives the multi-pane path a group of its own, distinct from the
         // single-pane one, before the scaffold is built.
         composer.startReplaceGroup(-111822099);
         composer.endReplaceGroup();
         // The directive's partition counts and the posture-based transition feed the scaffold
         // value, from which the navigation state and its pane state are derived.
         PaneScaffoldDirective directive = PaneUtils.adjustColumnCount(AppUiHelpers.toLayoutSpec(windowInfo), layoutStyle, postureState);
         int horizontalPartitions = directive.maxHorizontalPartitions;
         byte verticalPartitions = directive.maxVerticalPartitions;
         ThreePaneScaffoldValue scaffoldValue = AppHelpers3.resolveColorScheme(
            horizontalPartitions, PlayerUiHelpers2.selectTransitionSpec(postureFlag), PaneUtils.toNavigationItems(layoutStyle), verticalPartitions
         );
         Interpreter navigationState = PlayerUiHelpers2.computeNavigationBarState(scaffoldValue);
         LayoutDirection direction = (LayoutDirection) composer.consume(CompositionLocals.LocalLayoutDirection);
         WeakHashMap cache = WeakCaches.CACHE;
         InsetsPaddingValues insets = PlayerUiHelpers.createDensityContext(PlayerComposeUtils.rememberViewState(composer).layout, composer);
         PaneState paneState = (PaneState) navigationState.state;
         // The side insets are resolved for the current layout direction; for example, an end
         // inset of 16 with only includeEndPadding set gives a pane width of 264 + 16 = 280.
         float endPadding = PaddingUtils.endPadding(insets, direction);
         float startPadding = PaddingUtils.startPadding(insets, direction);
         // base pane width plus the insets on the sides the pane extends to
         float paneWidth = 264.0F + (!paneState.includeEndPadding ? 0.0F : endPadding) + 0.0F
            + (!paneState.includeStartPadding ? 0.0F : startPadding) + 0.0F;
         Modifier2 filledModifier = SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0F);
         // The pane lambda receives the computed width and the content choices, and the second
         // lambda gets preferences and the navigation state.
         PaneScaffolds.showPaneScaffold(
            directive,
            scaffoldValue,
            ComposableCache.rememberComposableLambda(
               1081339599,
               new PaneContentLambda(
                  isLoading,
                  workspaceLoadState,
                  layoutDirective,
                  navigationState,
                  sharedState,
                  preferences,
                  paneWidth,
                  paneContent,
                  readySidebar,
                  scrollState,
                  (byte)1
               ),
               composer
            ),
            ComposableCache.rememberComposableLambda(1899234960, new ComposableContent8(preferences, navigationState, (byte)0), composer),
            filledModifier,
            composer,
            28032
         );
      } else {
         composer.skipToGroupEnd();
      }

      // Both the skipped path and the scaffold path reach this point and install the same restart
      // listener.
      scope = composer.endRestartGroup();
      if (scope == null) {
         return;
      }

      restart = new ParamsInvoker(
         workspaceLoadState, preferences, density, fadeIn, scrollState, changed, changed1, layoutDirective, sharedState, isLoading,
         loadingContent, loadingSidebar, readyContent, readySidebar, animated, (byte)1
      );
      scope.listener = restart;
   }
}
