/*
 * Packs many small Compose content lambdas into one Function2 class. The kind byte picks a branch,
 * and the three captured objects are cast to whatever types that branch needs. Most branches treat
 * arg1 as the Composer and arg2 as changed flags, then call a composable with the captured values.
 * Branches 18, 19 and 20 instead take data arguments and do a cache lookup, nested-scroll
 * consumption or query submission. Several branches keep callback objects in the composer's
 * remembered-value slots, so those objects are rebuilt only when their inputs change.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlin.reflect.KFunction;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.FloatRef;
import kotlinx.collections.immutable.PersistentList;

/**
 * Instances are immutable. Each kind must be paired with captured objects of the types its branch
 * casts to, or invoke throws ClassCastException.
 */
public final class ComposeLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public ComposeLambda(Object first, Object second, Object third, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      // Any kind outside 0 to 28, including negative bytes, falls through to the default branch,
      // which renders the alphabet index.
      byte kind = this.kind;
      switch (kind) {
         case 0: {
            // Like the other branches that only null-check arg2, this one forwards its three
            // captured values unchanged to one composable and does no skip check of its own. The
            // callee's flags are computed from the constant 1, not from arg2.
            UiState uiState = (UiState) this.first;
            TextOption textOption = (TextOption) this.second;
            Function1 callback = (Function1) this.third;
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            MediaRowComposables.drawMediaPanel(uiState, textOption, callback, composer, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 1: {
            FocusRequester actionCallback = (FocusRequester) this.first;
            FocusRequester secondaryCallback = (FocusRequester) this.second;
            Function1 callback2 = (Function1) this.third;
            Composer composer2 = (Composer) arg1;
            int intValue = (Integer) arg2;
            // Compose skip rule: when the low two bits of the flags equal 2 (inputs unchanged) and
            // the composer allows skipping, the body is skipped. For example, flags 3 force the
            // body to run, while flags 2 may skip it.
            if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
               // The label is read from the string resource on every pass. The modifier chain
               // attaches actionCallback first, then the pointer filter with secondaryCallback.
               String label = UiHelpers5.stringResource(R.string.add_secondary_connection, composer2);
               Modifier2 modifier = ClientBuilder.wrapModifier(EmptyModifier.INSTANCE, actionCallback);
               Modifier2 modifierAdd = UiHelpers3.withPointerFilterDefault(modifier, false, secondaryCallback, 1);
               ComposableLambdaImpl2 content = Localizer.cachedStateE;
               // The CallbackAction wrapping callback2 is reused across recompositions. It is
               // rebuilt only when callback2 changes or the slot is still empty on first
               // composition.
               boolean callbackChanged = composer2.changed(callback2);
               Object remembered = composer2.rememberedValue();
               if (callbackChanged || remembered == Composer.Companion.Empty) {
                  remembered = new CallbackAction(callback2, (byte) 3);
                  composer2.updateRememberedValue(remembered);
               }
               BufferUtil.labeledButton(label, modifierAdd, content, false, null, null, false, false, 0L, (Function0) remembered, composer2, 384, 504);
            } else {
               // Skipping leaves the group's previous output in place, and nothing inside the
               // branch runs.
               composer2.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 2: {
            HeaderType headerType = (HeaderType) this.first;
            TaggedValue8 libraries = (TaggedValue8) this.second;
            String emptyTitle = (String) this.third;
            Composer composer3 = (Composer) arg1;
            int intValue2 = (Integer) arg2;
            if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
               // Header ordinals 0, 1 and 2 pick the first, second and third list of the captured
               // TaggedValue8. Any other ordinal reports an unmatched when branch and returns
               // null.
               int ordinal = headerType.ordinal();
               PersistentList list;
               if (ordinal != 0) {
                  if (ordinal != 1) {
                     if (ordinal != 2) {
                        Failures.noWhenBranchMatched();
                        return null;
                     }
                     list = (PersistentList) libraries.third;
                  } else {
                     list = (PersistentList) libraries.second;
                  }
               } else {
                  list = (PersistentList) libraries.first;
               }
               SettingsUiKt2.EmptyStateOrList(list, emptyTitle, null, composer3, 0);
            } else {
               composer3.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 3: {
            TaggedUnion management = (TaggedUnion) this.first;
            MediaReferenceCollector library = (MediaReferenceCollector) this.second;
            Function1 onSelectionChanged = (Function1) this.third;
            Composer composer4 = (Composer) arg1;
            ((Integer) arg2).getClass();
            ComposeUiUtils.ScrollableSettingsContent(management, library, onSelectionChanged, composer4, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 4: {
            TransitionPair item = (TransitionPair) this.first;
            SubsonicMetadataSync currentValue = (SubsonicMetadataSync) this.second;
            Function1 onValueChanged = (Function1) this.third;
            Composer composer5 = (Composer) arg1;
            ((Integer) arg2).getClass();
            ComposeUiHelpers3.SettingsSwitchPanel(item, currentValue, onValueChanged, composer5, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 5: {
            // In this branch the third field is the unlock callback and the second is the focus
            // requester, the reverse of the order several other branches use.
            Boolean enabled = (Boolean) this.first;
            Function1 onUnlock = (Function1) this.third;
            FocusRequester actionCallback2 = (FocusRequester) this.second;
            Composer composer6 = (Composer) arg1;
            int intValue3 = (Integer) arg2;
            // isEnabled is read fresh on each pass, while the unlock callback wrapper is
            // remembered and rebuilt only when onUnlock changes.
            if (composer6.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
               boolean isEnabled = enabled.booleanValue();
               boolean unlockChanged = composer6.changed(onUnlock);
               Object remembered = composer6.rememberedValue();
               if (unlockChanged || remembered == Composer.Companion.Empty) {
                  remembered = new SortOptionCallback(onUnlock, (byte) 18);
                  composer6.updateRememberedValue(remembered);
               }
               UnlockComposables.styleAccent(isEnabled, (Function0) remembered, actionCallback2, composer6, 384);
            } else {
               composer6.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 6: {
            MediaPlaybackState state = (MediaPlaybackState) this.first;
            TaggedRecord entry = (TaggedRecord) this.second;
            Function1 onPurchase = (Function1) this.third;
            Composer composer7 = (Composer) arg1;
            ((Integer) arg2).getClass();
            SettingsUiKt.renderPurchaseOptions(state, entry, onPurchase, composer7, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 7: {
            PlexEditSheetState state2 = (PlexEditSheetState) this.first;
            GainValues knownPosition = (GainValues) this.second;
            Function1 onPositionChange = (Function1) this.third;
            Composer composer8 = (Composer) arg1;
            ((Integer) arg2).getClass();
            AppUtils3.renderPlexEditSheet(state2, knownPosition, onPositionChange, composer8, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 8: {
            TaggedRecord3 region = (TaggedRecord3) this.first;
            Function1 onEventClick = (Function1) this.third;
            // The captured second and third values swap places when passed on: the callee takes
            // the click handler before the modifier.
            Modifier2 modifier2 = (Modifier2) this.second;
            Composer composer9 = (Composer) arg1;
            ((Integer) arg2).getClass();
            ComposeHelpers2.BottomSheetEntry(region, onEventClick, modifier2, composer9, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 9: {
            ServerEntry item2 = (ServerEntry) this.first;
            Function1 onDropRequested = (Function1) this.third;
            TaggedRecord3 libraries2 = (TaggedRecord3) this.second;
            Composer composer10 = (Composer) arg1;
            int intValue4 = (Integer) arg2;
            if (composer10.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
               String name = item2.name;
               int port = item2.port;
               String host = item2.host;
               // Host and port are joined only for a positive port. Host "media" with port 8080
               // gives "media:8080", and port 0 gives just "media".
               String contentDescription = port > 0 ? host + ":" + port : host;
               // The icon lambda is remembered under a fixed key, so its instance survives
               // recomposition.
               ComposableLambdaImpl2 icon = ComposableCache.rememberComposableLambda(2132505532, new RecordContent(libraries2, (byte) 1), composer10);
               // The non-short-circuit | makes both changed checks run, so each records its slot
               // and the slot table keeps the same layout on every pass.
               boolean inputsChanged = composer10.changed(onDropRequested) | composer10.changed(item2);
               Object remembered = composer10.rememberedValue();
               if (inputsChanged || remembered == Composer.Companion.Empty) {
                  remembered = new PairAction(onDropRequested, item2, (byte) 25);
                  composer10.updateRememberedValue(remembered);
               }
               WidgetComposables.iconListItem(icon, name, (Function0) remembered, null, contentDescription, null, false, false, 0L, 0, 0, false, null, composer10, 6, 0, 8168);
            } else {
               composer10.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 10: {
            List mediaFolders = (List) this.first;
            FocusRequester actionCallback3 = (FocusRequester) this.second;
            Function0 onAddFolderClick = (Function0) this.third;
            Composer composer11 = (Composer) arg1;
            int intValue5 = (Integer) arg2;
            if (composer11.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
               String stringResource = UiHelpers5.stringResource(R.string.local_provider_add_folder, composer11);
               // Whether the folder list is empty is passed to actionItem as one of its boolean
               // parameters and is recomputed on every pass.
               boolean isEmpty = mediaFolders.isEmpty();
               WidgetComposables.actionItem("action.add", stringResource, onAddFolderClick, ClientBuilder.wrapModifier(EmptyModifier.INSTANCE, actionCallback3), null, null, false, false, isEmpty, 0L, 0L, false, composer11, 12582912, 0, 3696);
            } else {
               composer11.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 11: {
            Enum cvType = (Enum) this.first;
            Modifier2 modifier3 = (Modifier2) this.second;
            ComposableLambdaImpl2 content = (ComposableLambdaImpl2) this.third;
            Composer composer12 = (Composer) arg1;
            ((Integer) arg2).getClass();
            MusicUtils.StepDialog(cvType, modifier3, content, composer12, BitUtil.updateChangedFlags(385));
            return Unit.INSTANCE;
         }
         case 12: {
            PurchaseState state3 = (PurchaseState) this.first;
            String priceLabel = (String) this.second;
            Function0 onPurchaseClick = (Function0) this.third;
            Composer composer13 = (Composer) arg1;
            ((Integer) arg2).getClass();
            SharedUtilsKt.renderPurchaseButton(state3, priceLabel, onPurchaseClick, composer13, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 13: {
            AlbumTypeResolver widgets = (AlbumTypeResolver) this.first;
            // showThemeStyle and showAdvancedSettings are typed as ValueProvider7 but must be
            // MutableState instances, or the casts fail.
            ValueProvider7 showThemeStyle = (MutableState) this.second;
            ValueProvider7 showAdvancedSettings = (MutableState) this.third;
            Composer composer14 = (Composer) arg1;
            int intValue6 = (Integer) arg2;
            if (composer14.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
               boolean showTheme = ((Boolean) showThemeStyle.getValue()).booleanValue();
               String searchText = (String) widgets.searchText.getValue();
               boolean showAdvanced = ((Boolean) showAdvancedSettings.getValue()).booleanValue();
               // changedInstance compares by identity, so any different AlbumTypeResolver instance
               // rebuilds the function reference bound to it, even if it is equal to the old one.
               boolean widgetsChanged = composer14.changedInstance(widgets);
               Object remembered = composer14.rememberedValue();
               if (widgetsChanged || remembered == Composer.Companion.Empty) {
                  // The function reference records its owner class, method name and JVM signature,
                  // so it stands for AlbumTypeResolver.updateTextFilter(String).
                  remembered = new DispatchFunction4(1, widgets, AlbumTypeResolver.class, "updateTextFilter", "updateTextFilter(Ljava/lang/String;)V", 0, (byte) 13);
                  composer14.updateRememberedValue(remembered);
               }
               // The theme toggle, search text and advanced toggle are read from state inside
               // composition, so a change to any of them recomposes this branch.
               AppUtils5.SettingsOptionCard(showTheme, searchText, showAdvanced, (Function1) ((KFunction) remembered), null, null, null, composer14, 0, 112);
            } else {
               composer14.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 14: {
            LibraryViewModel5 errorMessage = (LibraryViewModel5) this.first;
            PagedItems density = (PagedItems) this.second;
            InsetValues insets = (InsetValues) this.third;
            Composer composer15 = (Composer) arg1;
            int intValue7 = (Integer) arg2;
            if (composer15.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
               // The inset's bottom value is the one non-zero padding argument, and the paged item
               // count is read again on every pass.
               MediaRowComposables.imageContent(errorMessage, density.itemCount(), ChoicePreferenceKt.applyWindowInsets(PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0f, insets.getBottom(), 0.0f, 0.0f, 13)), composer15, 8);
            } else {
               composer15.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 15: {
            ItemIdsHolder state4 = (ItemIdsHolder) this.first;
            ValueProvider7 showEncodeSettings = (MutableState) this.second;
            MutableState lastPublishedStyle = (MutableState) this.third;
            Composer composer16 = (Composer) arg1;
            int intValue8 = (Integer) arg2;
            if (composer16.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
               // Emits a row layout node by hand: start a reusable node, create it on first
               // insertion or reuse the existing one, then set the measure policy, composition
               // locals, key hash and modifier before emitting children. The node is closed with
               // endNode.
               Modifier2 modifier4 = PlaybackUtilsBasics.paddingEachDefaults(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
               // The measure policy built from the row's arrangement and alignment is remembered,
               // so it is not rebuilt on every pass.
               MeasurePolicy measurePolicy = ComposeStateUtils.rememberState(StageFactory.ROW_ARRANGEMENT, ChapterTable.ROW_ALIGNMENT, composer16, 6);
               // The compound key hash identifies this position in the composition and is stored
               // on the node.
               int keyHash = Long.hashCode(composer16.getCompoundKeyHash());
               CompositionLocalMap compositionLocalMap = composer16.currentCompositionLocalMap();
               Modifier2 materializedModifier = ModifierMaterializer.materialize(composer16, modifier4);
               ComposeUiNode.Companion.getClass();
               Function0 factory = LayoutNodeFactory.CONSTRUCTOR;
               composer16.startReusableNode();
               // getInserting is true only while this group is composed for the first time, so
               // createNode runs once and later passes reuse the node.
               if (composer16.getInserting()) {
                  composer16.createNode(factory);
               } else {
                  composer16.useNode();
               }
               NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer16, measurePolicy);
               NodeUpdater.set(NodeSetters.SET_LOCALS, composer16, compositionLocalMap);
               NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer16, Integer.valueOf(keyHash));
               NodeUpdater.sideEffectReset(composer16);
               NodeUpdater.set(NodeSetters.SET_MODIFIER, composer16, materializedModifier);
               Integer num = state4.commonId;
               // A null commonId counts as 0. Otherwise the id is halved as a float, so 3 gives
               // 1.5.
               float progress = (num != null ? num.intValue() : 0) / 2.0f;
               boolean showEncode = ((Boolean) showEncodeSettings.getValue()).booleanValue();
               // The indicator colour is the theme's primary colour, read through the LocalTheme
               // composition local.
               long color = ((ThemeHolder) composer16.consume(ThemeLocals.LocalTheme)).colors.primary;
               Object remembered = composer16.rememberedValue();
               // This value is remembered with no change key, so the updater keeps the
               // lastPublishedStyle captured on first composition even if later instances carry a
               // different one.
               if (remembered == Composer.Companion.Empty) {
                  remembered = new StateUpdater2(lastPublishedStyle, (byte) 24);
                  composer16.updateRememberedValue(remembered);
               }
               CrashReporter.renderIndicator(progress, 26.0f, 4.0f, showEncode, color, false, (Function1) remembered, null, 0.0f, 0, null, composer16, 1769904, 1920);
               composer16.endNode();
            } else {
               composer16.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 16: {
            RendererConfig content2 = (RendererConfig) this.first;
            Function1 onAddPlugin = (Function1) this.third;
            SettingsWorkspaceText contentState = (SettingsWorkspaceText) this.second;
            Composer composer17 = (Composer) arg1;
            int intValue9 = (Integer) arg2;
            if (composer17.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
               // Only the volumeSteps field of the captured config reaches the callee, along with
               // the workspace text's emptyPaneTitle cast to DispatchFunction4.
               SettingsUiKt.renderVolumeStepSetting(content2.volumeSteps, onAddPlugin, (DispatchFunction4) contentState.emptyPaneTitle, composer17, 0);
            } else {
               composer17.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 17: {
            SavedSmartFilter filter = (SavedSmartFilter) this.first;
            Function1 onSaveFilter = (Function1) this.third;
            Function1 onEditFilter = (Function1) this.second;
            Composer composer18 = (Composer) arg1;
            int intValue10 = (Integer) arg2;
            // The Empty sentinel is read once and reused for both remembered-value checks below.
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (composer18.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
               String filterName = filter.name;
               boolean saveChanged = composer18.changed(onSaveFilter) | composer18.changed(filter);
               Object saveAction = composer18.rememberedValue();
               if (saveChanged || saveAction == diagnosticsHelper) {
                  saveAction = new BoundFlagAction(onSaveFilter, filter, (byte) 0);
                  composer18.updateRememberedValue(saveAction);
               }
               Function0 onSaveClick = (Function0) saveAction;
               Function0 onEditClick = null;
               // The two replace-group keys differ, so the slot for the edit callback exists only
               // when onEditFilter is non-null. Switching between null and non-null replaces the
               // group instead of misreading slots.
               if (onEditFilter == null) {
                  composer18.startReplaceGroup(-2002885694);
               } else {
                  composer18.startReplaceGroup(-2002885693);
                  boolean editChanged = composer18.changed(onEditFilter) | composer18.changed(filter);
                  Object editAction = composer18.rememberedValue();
                  if (editChanged || editAction == diagnosticsHelper) {
                     editAction = new BoundFlagAction(onEditFilter, filter, (byte) 1);
                     composer18.updateRememberedValue(editAction);
                  }
                  onEditClick = (Function0) editAction;
               }
               composer18.endReplaceGroup();
               // onEditClick stays null when no edit callback was captured, so the row receives
               // null rather than a no-op.
               FilterListScreens.renderFilterRow(filterName, onSaveClick, onEditClick, composer18, 0);
            } else {
               composer18.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 18: {
            PlaybackSourceLoader this_resolveSourcePlayback = (PlaybackSourceLoader) this.first;
            Function2 renderer = (Function2) this.second;
            ObjectRef asyncResult = (ObjectRef) this.third;
            // Here the lambda is not composable: arg1 is a cache key, arg2 is the current folder,
            // and the return value becomes the new folder.
            String cacheKey = (String) arg1;
            SavedCustomStyles folder = (SavedCustomStyles) arg2;
            CachedSource cachedSource = this_resolveSourcePlayback.mediaCache.lookup(cacheKey);
            // The renderer receives the looked-up cached source and the folder's items. Its result
            // decides both what is published through asyncResult and which folder is returned.
            PlaybackHolder playbackHolder = (PlaybackHolder) renderer.invoke(cachedSource, folder.items);
            if (playbackHolder != null) {
               Checks.matches(playbackHolder.item, 2);
            }
            // asyncResult is written before returning, so a null renderer result clears any
            // earlier value and the caller gets the unchanged folder back.
            asyncResult.element = playbackHolder != null ? new TaggedValue8(playbackHolder, cachedSource, folder.items, (byte) 6) : null;
            if (playbackHolder != null) {
               ArrayList trackIds = (ArrayList) playbackHolder.trackIds;
               // On success, the returned folder is a new SavedCustomStyles built from the
               // holder's track id list.
               return new SavedCustomStyles(trackIds);
            }
            return folder;
         }
         case 19: {
            FloatRef consumedOffsetY = (FloatRef) this.first;
            FlingController nestedScrollConnection = (FlingController) this.second;
            ScrollSolver scrollFlingConfig = (ScrollSolver) this.third;
            float offset = (Float) arg1;
            ((Float) arg2).getClass();
            // consumedOffsetY holds the total already scrolled, so each call scrolls only the new
            // part: an offset of 30 after 10 consumed gives a delta of 20. The second Float is
            // only null-checked.
            float delta = offset - consumedOffsetY.element;
            // The delta is sign-flipped for reversed layouts and packed into a two-axis long
            // before scrolling. The consumed amount is converted back the same way below.
            long axisLong = nestedScrollConnection.toAxisLong(nestedScrollConnection.negateIfReversed(delta));
            FlingController flingController = scrollFlingConfig.delegate;
            long consumed = flingController.performScroll(flingController.scrollScope, axisLong, 1);
            // Only the amount performScroll reports as consumed is added back, so a partial scroll
            // leaves the remainder for the next offset.
            consumedOffsetY.element += nestedScrollConnection.negateIfReversed(nestedScrollConnection.toAxisFloat(consumed));
            return Unit.INSTANCE;
         }
         case 20: {
            PlaybackHandle player = (PlaybackHandle) this.first;
            SearchViewModel model = (SearchViewModel) this.second;
            EditState queryState = (EditState) this.third;
            int trackIndex = (Integer) arg1;
            MediaItem6 collection = (MediaItem6) arg2;
            // An active player is stopped before the new query is submitted.
            if (player != null) {
               player.stopPlayback();
            }
            // The query key comes from the edit state's current source at the moment of the call,
            // not from when this lambda was built.
            model.submitQuery(queryState.getCurrent().source.key);
            MultiStateHolder multiStateHolder = model.resultCache;
            TaggedPair taggedPair;
            // The cached pair is read while holding the payload's lock. The coroutine is launched
            // in the screen model's scope only when a pair exists; otherwise nothing further
            // happens.
            synchronized (multiStateHolder.payload) {
               taggedPair = (TaggedPair) multiStateHolder.secondary;
            }
            if (taggedPair != null) {
               // trackIndex and collection are handed to the coroutine together with the cached
               // pair and the model.
               SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(model), null, 0, new CastLoadCoroutine((byte) 10, trackIndex, null, taggedPair, collection, model), 3);
            }
            return Unit.INSTANCE;
         }
         case 21: {
            StreamDescriptor item3 = (StreamDescriptor) this.first;
            String title = (String) this.second;
            ComposableLambdaImpl2 content3 = (ComposableLambdaImpl2) this.third;
            Composer composer19 = (Composer) arg1;
            ((Integer) arg2).getClass();
            NullChecks.subtitleWithContent(item3, title, content3, composer19, BitUtil.updateChangedFlags(385));
            return Unit.INSTANCE;
         }
         case 22: {
            PreviewRenderer previewRenderer = (PreviewRenderer) this.first;
            DialogState state5 = (DialogState) this.second;
            Modifier2 parentModifier = (Modifier2) this.third;
            Composer composer20 = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Calls the captured renderer object's own render method rather than a static
            // composable.
            previewRenderer.render(state5, parentModifier, composer20, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 23: {
            QueueEntry item4 = (QueueEntry) this.first;
            Boolean selected = (Boolean) this.second;
            Function1 onClear = (Function1) this.third;
            Composer composer21 = (Composer) arg1;
            ((Integer) arg2).getClass();
            QueueItemRenderer.renderQueueEntry(item4, selected, onClear, composer21, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         case 24: {
            String title2 = (String) this.first;
            Function2 actions = (Function2) this.second;
            ComposableLambdaImpl2 content4 = (ComposableLambdaImpl2) this.third;
            Composer composer22 = (Composer) arg1;
            int intValue11 = (Integer) arg2;
            if (composer22.shouldExecute(intValue11 & 1, (intValue11 & 3) != 2)) {
               // A null first argument is passed, and the title, actions and content come from the
               // captured fields.
               UiHelpers9.RenderTitledSection(null, title2, actions, content4, composer22, 0);
            } else {
               composer22.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 25: {
            Function2 primaryText = (Function2) this.first;
            Function2 subtitle2 = (Function2) this.second;
            Function0 onClick = (Function0) this.third;
            Composer composer23 = (Composer) arg1;
            int intValue12 = (Integer) arg2;
            if (composer23.shouldExecute(intValue12 & 1, (intValue12 & 3) != 2)) {
               String primary = (String) primaryText.invoke(composer23, 0);
               String subtitle;
               boolean hasSubtitle;
               // Different replace-group keys separate the with-subtitle and without-subtitle
               // shapes. The subtitle composable is invoked only inside its own group, and
               // hasSubtitle tells the list item whether a subtitle was given.
               if (subtitle2 == null) {
                  composer23.startReplaceGroup(755788846);
                  composer23.endReplaceGroup();
                  subtitle = null;
                  hasSubtitle = false;
               } else {
                  composer23.startReplaceGroup(1825495603);
                  subtitle = (String) subtitle2.invoke(composer23, 0);
                  composer23.endReplaceGroup();
                  hasSubtitle = true;
               }
               BufferUtil.textListItem(primary, null, null, false, subtitle, null, hasSubtitle, null, onClick, composer23, 3072, 166);
            } else {
               composer23.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 26: {
            MediaItem6 item5 = (MediaItem6) this.first;
            Function0 onClickDetails = (Function0) this.second;
            Function0 onClickItem = (Function0) this.third;
            Composer composer24 = (Composer) arg1;
            ((Integer) arg2).getClass();
            MediaRowComposables.renderItemRow(item5, onClickDetails, onClickItem, composer24, BitUtil.updateChangedFlags(49));
            return Unit.INSTANCE;
         }
         case 27: {
            List entries = (List) this.first;
            Function1 onDelete = (Function1) this.second;
            Function1 onToggle = (Function1) this.third;
            Composer composer25 = (Composer) arg1;
            int intValue13 = (Integer) arg2;
            if (composer25.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
               // Both arrangements space items 8 apart. The item content is a remembered lambda
               // that captures the entries and both callbacks.
               WidgetComposables.flowLayout(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), new SpacedAlignedArrangement(8.0f, true, new BlendModeUtils()), null, 0, 0, ComposableCache.rememberComposableLambda(-406801719, new ComposeScreenLambda(entries, onToggle, onDelete, (byte) 14), composer25), composer25, 1573302, 56);
            } else {
               composer25.skipToGroupEnd();
            }
            return Unit.INSTANCE;
         }
         case 28: {
            ArrayList choices = (ArrayList) this.first;
            Function1 onSelect = (Function1) this.second;
            Function1 selectedChoice = (Function1) this.third;
            Composer composer26 = (Composer) arg1;
            ((Integer) arg2).getClass();
            // The captured third value is passed before the second, to match the callee's
            // parameter order.
            SettingsComponents2.SortedSelectorList(choices, selectedChoice, onSelect, composer26, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
         default: {
            LinkedHashSet alphabet = (LinkedHashSet) this.first;
            List index = (List) this.second;
            StateHolder8 gridState = (StateHolder8) this.third;
            Composer composer27 = (Composer) arg1;
            ((Integer) arg2).getClass();
            KeyUtils.renderAlphabetIndex(alphabet, index, gridState, composer27, BitUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         }
      }
   }
}
