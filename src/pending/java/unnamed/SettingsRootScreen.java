/*
 * Describes the root page of the application settings for a navigation host: a fixed route, always
 * enabled, of page kind. render composes it inside a Compose restart group: it collects the
 * settings state and the lifecycle, remembers a filter state and a back action, and, once settings
 * are available, emits a column holding a badge list, a search field, the category section and the
 * miscellaneous and about groups. createDefaultStyle supplies a remembered help action that
 * navigates to the help destination only once the view model is Ready.
 */
package unnamed;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsRootScreen implements ItemProvider6 {
   public final SettingsWorkspaceText state;
   public final VariantValue3 viewModel;
   public final boolean isWide;

   public SettingsRootScreen(SettingsWorkspaceText state, VariantValue3 viewModel, boolean isWide) {
      super();
      this.state = state;
      this.viewModel = viewModel;
      this.isWide = isWide;
   }

   @Override
   public final String getRoute() {
      return "application.settings.root";
   }

   @Override
   public final boolean isEnabled() {
      return true;
   }

   @Override
   public final ComponentKind getKind() {
      return ComponentKind.Page;
   }

   @Override
   public final void render(ColorChangeCallback callback, Modifier2 modifier, Composer composer, int changed) {
      // This restart group pairs with endRestartGroup at the end, which both the running and the
      // skipping path reach.
      composer.startRestartGroup(256416248);
      int dirty;
      // Each parameter owns a three-bit slot in changed: callback 0xe, modifier 0x70, this 0x380.
      // A zero slot means unknown and is computed here, setting the slot's upper bit on change and
      // its lower bit otherwise; e.g. an unknown, changed callback adds 4.
      if ((changed & 6) == 0) {
         dirty = 2 << (composer.changed(callback) ? 1 : 0) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x30) == 0) {
         dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
      }

      if ((changed & 0x180) == 0) {
         // For this screen, bit 0x200 selects changedInstance over changed.
         dirty |= 128 << ((changed & 0x200) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
      }

      // Skipping is possible only when all three parameters are reported unchanged (0x92, or 146)
      // and the force bit is clear; any change or a forced recomposition runs the body.
      if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // The remembered slot holds the interaction source; on Empty a new focus requester comes
         // from ComposeLambda19.newSinkUb.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         FocusRequester interactionSource = (FocusRequester) (remembered == empty ? ComposeLambda19.newSinkUb(composer) : remembered);
         ModeRequestFactory expandedLocal = Defaults10.defaultInstance;
         composer.startReplaceGroup(1950552116);
         // The expanded flag is read from the Defaults10 composition local inside its own replace
         // group.
         boolean expanded = (Boolean) composer.consume(Defaults10.defaultInstance);
         composer.endReplaceGroup();
         SettingsWorkspaceText workspace = this.state;
         // Turns the workspace's preview flow into a state, handing collectStateAsState the value
         // currently stored in the AtomicReference.
         ValueProvider7 settingsState = UiLayoutHelpers.collectStateAsState(
            (FlowCollector) workspace.previewRotateLabel, (ResourceProvider2) ((AtomicReference) workspace.previewRefreshLabel).get(), null, composer, 0, 14
         );
         // The filter is enabled only when settings have arrived and the view model is Ready; with
         // either missing it gets false.
         EmojiTypefaceState filterState = AppHelpersKt.rememberFilterState(
            settingsState.getValue() != null && this.viewModel.getStatus() == LoadStatus.Ready, interactionSource, null, composer, 48, 12
         );
         ValueProvider7 lifecycleState = RowIcons.collectAsState(((StateProvider2) composer.consume(SerializerHolder.DEFAULT_SERIALIZER)).getStateHolder(), composer);
         LifecycleState lifecycle = (LifecycleState) lifecycleState.getValue();
         // The lifecycle effect is rebuilt when the lifecycle state object changes or this screen
         // does: slot 0x380 equal to 256 means reported changed, and with 0x200 set the instance
         // is compared directly.
         boolean effectChanged = composer.changed(lifecycleState) | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(this));
         Object effect = composer.rememberedValue();
         if (effectChanged || effect == empty) {
            effect = new UsbPermissionWorker(lifecycleState, this, null, (byte) 7);
            composer.updateRememberedValue(effect);
         }

         CoroutineJobScope.rememberLambda1((Function2) effect, composer, lifecycle);
         // A callback slot of 4 means the callback was reported changed, so the back action is
         // rebuilt only then or on first composition.
         int callbackBits = dirty & 0xe;
         int callbackChanged = callbackBits == 4 ? 1 : 0;
         Object backAction = composer.rememberedValue();
         if (callbackChanged != 0 || backAction == empty) {
            backAction = new ActionDispatcher15(callback, (byte) 12);
            composer.updateRememberedValue(backAction);
         }

         ComposableCache.register(0, 1, (Function0) backAction, composer, false);
         // A new FilterCallback wraps the filter state on every run rather than being remembered.
         FilterCallback filterCallback = new FilterCallback(filterState, (byte) 3);
         ResourceProvider2 current = (ResourceProvider2) settingsState.getValue();
         // Until settings arrive, only an empty replace group is emitted; the two branches use
         // distinct group keys so switching between them replaces the group rather than reusing
         // it.
         if (current == null) {
            composer.startReplaceGroup(-1849242768);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(-1849242767);
            String title = current.title;
            // Copies the current settings but puts the expanded flag from the composition local in
            // the third constructor argument, so the children see the local's value.
            ResourceProvider2 resolved = new ResourceProvider2(
               title,
               current.showHeader,
               expanded,
               current.showBadges,
               current.showDivider,
               current.style,
               current.highlighted,
               current.compact,
               current.subtitle,
               current.searchable,
               current.selectable,
               current.showIcons,
               current.animated,
               current.dense
            );
            // The filter state's modifier is appended after the caller's modifier.
            Modifier2 columnModifier = modifier.then(filterState.applyModifier(composer));
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(ActionUtils.top, AlignmentDefaults.start, composer, 0);
            // Column node setup: a reusable node is created when inserting and reused otherwise,
            // then measure policy, locals, key hash and modifier are set before any child is
            // emitted; endNode closes it after the about group.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
               composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
               composer.useNode();
            }

            NodeUpdater.update(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.update(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedKeyHash = keyHash;
            NodeUpdater.update(NodeSetters.SET_KEY_HASH, composer, boxedKeyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.update(NodeSetters.SET_MODIFIER, composer, materialized);
            // Shifting by 6 moves the callback's bits from 0xe to 0x380, the slot of BadgeList's
            // third argument, where callback sits.
            BadgeListKt.BadgeList(this.state, resolved, callback, filterCallback, composer, dirty << 6 & 0x380);
            String placeholder = UiHelpers5.stringResource(R.string.settings_search_placeholder, composer);
            // The search action is rebuilt when the filter state or the callback changes.
            boolean searchChanged = composer.changed(filterState) | callbackBits == 4;
            Object onSearch = composer.rememberedValue();
            if (searchChanged || onSearch == empty) {
               onSearch = new SwitchLambda(filterState, callback, (byte) 20);
               composer.updateRememberedValue(onSearch);
            }

            Function0 searchAction = (Function0) onSearch;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // A full-width search field with 16 of symmetric padding, wrapped with the same
            // interaction source given to rememberFilterState.
            Modifier2 searchModifier = ClientBuilder.wrapModifier(
               PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(base, 1.0F), 16.0F, 0.0F, 2), interactionSource
            );
            Modifier2 extraModifier;
            // Only expanded mode attaches a filter callback to the search field; compact mode
            // still opens an empty group so each branch has its own key.
            if (expanded) {
               composer.startReplaceGroup(-1204298967);
               boolean filterChanged = composer.changed(filterState);
               Object onFilter = composer.rememberedValue();
               if (filterChanged || onFilter == empty) {
                  onFilter = new FilterFocusFunction(filterState, (byte) 0);
                  composer.updateRememberedValue(onFilter);
               }

               extraModifier = ArrayUtil.attachCallback(base, (Function1) onFilter);
               composer.endReplaceGroup();
            } else {
               composer.startReplaceGroup(-1204095700);
               composer.endReplaceGroup();
               extraModifier = base;
            }

            AppUiHelpers.drawSettingsSearchEntry(0, searchAction, composer, searchModifier.then(extraModifier), placeholder);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0F));
            // Expanded mode shows the extended category list, otherwise the main one.
            ArrayList categories = expanded ? ApplicationSettingsManifest.extendedCategories : ApplicationSettingsManifest.mainCategories;
            // Shifting by 9 moves the callback's bits to 0x1c00, the slot of SettingsSection's
            // fourth argument, where callback sits.
            int sectionFlags = dirty << 9 & 0x1c00;
            ApplicationSettingsManifest.SettingsSection(categories, this.state, resolved, callback, filterCallback, composer, sectionFlags);
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0F));
            List manageItems = ApplicationSettingsManifest.manageItems;
            // In both ApplicationSettingsRoot calls callback is the fifth argument, so its bits
            // move to 0xe000 and the same flags serve both.
            int groupFlags = dirty << 12 & 0xe000;
            ApplicationSettingsManifest.ApplicationSettingsRoot(
               R.string.miscellaneous, manageItems, this.state, resolved, callback, filterCallback, composer, groupFlags
            );
            SpacerKt.Spacer(composer, SizeModifiersKt.sizeInFixed(base, 8.0F));
            ApplicationSettingsManifest.ApplicationSettingsRoot(
               R.string.about, ApplicationSettingsManifest.aboutItems, this.state, resolved, callback, filterCallback, composer, groupFlags
            );
            composer.endNode();
            composer.endReplaceGroup();
         }
      } else {
         composer.skipToGroupEnd();
      }

      // When a restart scope exists, it gets a RestartLambda capturing the original changed value,
      // this screen, callback and modifier for later restarts.
      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new RestartLambda((byte) 29, changed, this, callback, modifier);
      }
   }

   @Override
   public final PaneActions createDefaultStyle(SettingsLocation2 from, SettingsLocation2 to, Function1 navigate, Composer composer, int changed) {
      composer.startReplaceGroup(-471270352);
      VariantValue3 viewModel = this.viewModel;
      LoadStatus status = viewModel.getStatus();
      // Rebuilds when navigate's slot is unknown and changed reports it, when the slot says
      // changed, or when the status ordinal changes; e.g. slot 0 asks the composer, 256 forces a
      // rebuild, 128 skips the navigate check.
      boolean invalid = (((changed & 0x380) ^ 0x180) > 256 && composer.changed(navigate) || (changed & 0x180) == 256)
         | composer.changed(status.ordinal());
      Object remembered = composer.rememberedValue();
      PaneActions actions = null;
      if (invalid || remembered == Composer.Companion.Empty) {
         // Before Ready the remembered action is null, and rememberHelpAction receives that null.
         if (viewModel.getStatus() != LoadStatus.Ready) {
            remembered = null;
         } else {
            // The help destination is looked up by key with a fixed environment; a missing one is
            // reported through throwIllegalState, after which null is returned.
            SettingsDestination destination = AppUtils5.findSettingsDestination(
               "settings.shell.help",
               new AppSettingsRootEnvironment(1, false, false, false, false, false, false, false, false, false, false, false, false)
            );
            if (destination == null) {
               BlendModeUtils.throwIllegalState("Required value was null.");
               return actions;
            }

            // The action captures navigate and the destination, so it exists only on the Ready
            // path.
            remembered = new SwitchLambda(navigate, destination, (byte) 19);
         }

         composer.updateRememberedValue(remembered);
      }

      actions = ComposeHelpers2.rememberHelpAction((Function0) remembered, null, isWide, composer, 2);
      composer.endReplaceGroup();
      return actions;
   }
}
