/*
 * Implements a Kotlin one-argument function whose invoke switches on caseIndex, casts the three
 * captured objects and the argument to types specific to that case, and runs one of 29 numbered
 * branches (0 to 28) or a default branch for any other index. Most branches add settings rows,
 * sections or list items to a ComposeScope in a fixed order. Others merge values into a
 * HomeRowConfiguration or HomeShortcutAppearance, forward edits or dispatch actions, or compute a
 * Boolean test (cases 2 and 27). Case 18 builds a new case-17 instance around its argument and
 * hands it to the editor. The fields are set once in the constructor and never reassigned, so any
 * shared state lives only in the captured objects.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.settings.CornerPercents;

/**
 * Single-argument callback whose behaviour is selected by {@code caseIndex};
 * the three captured values are interpreted differently by each case.
 */
public final class ActionDispatcher9 implements Function1 {
   /**
    * Typed only as Object; each case casts these to its own types at invocation time. A
    * constructor call must therefore pass objects that match the branch chosen by caseIndex, or
    * invoke fails with ClassCastException when it first casts them.
    */
   public final Object firstCapture;
   public final Object secondCapture;
   public final Object thirdCapture;
   /**
    * Chooses the switch branch in invoke. Values 0 through 28 each have a case; any other byte,
    * including negatives, falls to the default branch, which expects a state provider, a lifecycle
    * event and a MutableState.
    */
   public final byte caseIndex;

   /**
    * Only stores the four values, with no checks; validation happens implicitly through the casts
    * in invoke.
    */
   public ActionDispatcher9(Object firstCapture,
                            Object secondCapture,
                            Object thirdCapture,
                            byte caseIndex) {
      this.caseIndex = caseIndex;
      this.firstCapture = firstCapture;
      this.secondCapture = secondCapture;
      this.thirdCapture = thirdCapture;
   }

   @Override
   public final Object invoke(Object input) {
      // Only cases 2 and 27 assign this and then break out of the switch. Every other branch
      // returns directly, so the final return boxes this boolean into a Boolean only for those two
      // cases.
      boolean result = false;
      // Returned by the branches that produce nothing, because an invoke that yields no value
      // still has to return Unit.INSTANCE.
      Object unit = Unit.INSTANCE;
      Object third = this.thirdCapture;
      Object second = this.secondCapture;
      Object first = this.firstCapture;
      switch (this.caseIndex) {
         case 0: {
            ColorChangeCallback callback = (ColorChangeCallback) first;
            Orientation2 orientation = (Orientation2) second;
            TextItem textItem = (TextItem) third;
            ActionState state = (ActionState) input;
            // Resolves the text item's key against the incoming ActionState, passes the resolved
            // value with the captured orientation to NowPlayingTopBarStyles.update, and dispatches
            // the result wrapped in a SelectEditorAction through the callback.
            callback.dispatch(new SelectEditorAction(NowPlayingTopBarStyles.update(orientation, state.resolve(textItem.key), null, 2)));
            return unit;
         }
         case 1: {
            LibraryViewModel3 viewModel = (LibraryViewModel3) first;
            ContentVisibility visibility = (ContentVisibility) second;
            ValueProvider7 selection = (MutableState) third;
            ((Boolean) input).getClass();
            // Reads the selection set at the moment of invocation, so apply receives whatever the
            // state holds now, not a value captured earlier.
            Set value = (Set) selection.getValue();
            SettingsWorkspaceProjectedPanes panes = viewModel.projectedPanes;
            DownloadRepository2 repository = viewModel.downloadRepository;
            LambdaDispatcher4 dispatcher = new LambdaDispatcher4(repository, (byte) 3);
            SuspendingLambda task = new SuspendingLambda(viewModel, null, (byte) 19);
            panes.getClass();
            // Combines the current selection with a dispatcher over the view model's download
            // repository and a coroutine body that joins the captured visibility with a view-model
            // task. The panes.getClass call above fails fast with NullPointerException when the
            // view model has no panes.
            SettingsWorkspaceProjectedPanes.apply(panes, value, null, dispatcher, new CoroutineBody3(visibility, task, null, (byte) 22), 2);
            return unit;
         }
         case 2: {
            DefaultState target = (DefaultState) first;
            DensityHolder holder = (DensityHolder) second;
            Function1 predicate = (Function1) third;
            DefaultState candidate = (DefaultState) input;
            // Checks run in a fixed order: the target itself is rejected first, then the holder's
            // root triggers an illegal-state failure, and any other candidate is decided by the
            // captured predicate. Because the target test comes first, a target equal to the root
            // yields false rather than a failure. areEqual is null-safe on both sides.
            if (Intrinsics.areEqual(candidate, target)) {
               result = false;
            } else if (!Intrinsics.areEqual(candidate, holder.root)) {
               // The predicate's result must be a non-null Boolean, or unboxing it throws.
               result = ((Boolean) predicate.invoke(candidate)).booleanValue();
            } else {
               Failures.failIllegalState("Focus search landed at the root.");
               return null;
            }
            break;
         }
         case 3: {
            VisibilityControl control = (VisibilityControl) first;
            AlbumSource album = (AlbumSource) second;
            ContentVisibility visibility = (ContentVisibility) third;
            ComposeScope scope = (ComposeScope) input;
            // The fixed-key add-to-playlist item is added before the section built from the same
            // three captures, so the item always precedes that section in the scope.
            ArtworkHolderOwner owner = new ArtworkHolderOwner(control, album, visibility, (byte) 14);
            ComposeScope.item(scope, "add-to-playlist", null, null, null, new ComposableLambdaImpl2(-519054008, true, owner), 14);
            DatabaseOps.addSection(scope, new ArtworkHolderSource(control, album, visibility, (byte) 0), null);
            return unit;
         }
         case 4: {
            Counter counter = (Counter) first;
            ValueProvider7 locked = (MutableState) second;
            MutableState activeState = (MutableState) third;
            TextLayoutResult layer = (TextLayoutResult) input;
            // upper 32 bits of the packed size
            counter.set((int) (layer.size >> 32));
            // Read before the lock check, but only used after it; the counter assignment above has
            // already run even when the lock is on.
            boolean active = layer.isActive();
            // While the lock state holds true, only the counter is updated and the active state is
            // left as it was.
            if (((Boolean) locked.getValue()).booleanValue()) {
               return unit;
            }
            // Writes only when the stored flag differs from the layout's, which avoids an unneeded
            // state write when they already match.
            if (((Boolean) activeState.getValue()).booleanValue() != active) {
               activeState.setValue(Boolean.valueOf(active));
            }
            return unit;
         }
         case 5: {
            ObjectRef excluded = (ObjectRef) first;
            SettingsStateHolder settings = (SettingsStateHolder) second;
            Playlist5 playlist = (Playlist5) third;
            Iterable iterable = (ItemCollection) input;
            ArrayList list = new ArrayList<>();

            // Order and duplicates are preserved. An element is kept only if it differs from
            // excluded.element and the settings call returns false for it. An empty input yields an
            // empty list.
            for (Object element : iterable) {
               // Each element is cast to String, so a collection holding anything else throws
               // ClassCastException partway through, before LyricsUtils.fromList is reached.
               String it = (String) element;
               // excluded.element is re-read for every element rather than once before the loop.
               if (!Intrinsics.areEqual(it, excluded.element)) {
                  // settings.content must itself be a SettingsStateHolder whose content is a
                  // SuspendFunctionAdapter. Its call result is unboxed as a Boolean, and true
                  // removes the element. Example: input [a, b, a, c] with excluded a and the call
                  // returning true only for c leaves [b].
                  Object inner = settings.content;
                  if (!((Boolean) ((SuspendFunctionAdapter) ((SettingsStateHolder) inner).content).call(it, playlist)).booleanValue()) {
                     list.add(element);
                  }
               }
            }

            // The filtered list, not the input collection, is turned into the returned value.
            return LyricsUtils.fromList(list);
         }
         case 6: {
            Function2 combine = (Function2) first;
            TaggedValue4 tagged = (TaggedValue4) second;
            String name = (String) third;
            HomeRowConfiguration key = (HomeRowConfiguration) input;
            ResourceLookup lookup = (ResourceLookup) tagged.lookup;
            // Looks up the captured name through the tagged value's lookup, then merges that
            // result into the incoming configuration with the captured two-argument function. The
            // merged value is cast back to HomeRowConfiguration.
            return (HomeRowConfiguration) combine.invoke(key, lookup.invoke(name));
         }
         case 7: {
            String name = (String) first;
            HeaderEditorItem header = (HeaderEditorItem) second;
            HeaderEditorItem item = (HeaderEditorItem) third;
            // Applies a single header item to the incoming configuration under the given name;
            // case 8 repeats this step over a whole list.
            return HeaderEditorOps.applyHeader((HomeRowConfiguration) input, name, header, item);
         }
         case 8: {
            ArrayList items = (ArrayList) first;
            String name = (String) second;
            HeaderEditorItem header = (HeaderEditorItem) third;
            HomeRowConfiguration configuration = (HomeRowConfiguration) input;

            // Folds every item over the configuration in list order, with each applyHeader call
            // taking the previous result. An empty list returns the input unchanged. Example: with
            // items [i1, i2] the result is applyHeader(applyHeader(input, name, header, i1), name,
            // header, i2).
            for (HeaderEditorItem item : (ArrayList<HeaderEditorItem>) items) {
               configuration = HeaderEditorOps.applyHeader(configuration, name, header, item);
            }

            return configuration;
         }
         case 9: {
            ColorChangeCallback callback = (ColorChangeCallback) first;
            HomeRowItem rowItem = (HomeRowItem) second;
            String name = (String) third;
            Function1 editor = (Function1) input;
            // Forwards the incoming editor function for the named row to MediaUtils2.editRow,
            // along with the row item's preference cache and the callback.
            MediaUtils2.editRow(callback, (PreferenceCache) rowItem.cache, name, editor);
            return unit;
         }
         case 10: {
            ColorChangeCallback callback = (ColorChangeCallback) first;
            HomeRowItem rowItem = (HomeRowItem) second;
            String name = (String) third;
            Function1 editor = (Function1) input;
            // Performs the same forwarding as case 9, with the same casts and arguments.
            MediaUtils2.editRow(callback, (PreferenceCache) rowItem.cache, name, editor);
            return unit;
         }
         case 11: {
            Function0 customImageAction = (Function0) second;
            HomeIconItem iconItem = (HomeIconItem) third;
            ColorChangeCallback callback = (ColorChangeCallback) first;
            ComposeScope scope = (ComposeScope) input;
            // Builds the icon settings in a fixed order: source, custom image, the large and small
            // size switches, size, left align, then either the custom banner switch or the tint
            // switch with its color section, and finally the background controls.
            IconSizeSlot sourceSlot = new IconSizeSlot(iconItem, (byte) 0);
            ComposeBridge.section(scope, "source", new ComposableLambdaImpl2(-2073007766, true, sourceSlot));
            SettingsContentSwitch customImage = new SettingsContentSwitch(customImageAction, (byte) 5);
            ComposeBridge.section(scope, "custom-image", new ComposableLambdaImpl2(-1591376494, true, customImage));
            PreviewItem preview = iconItem.preview;
            TaggedState2 state = iconItem.state;
            // The large and small switches exclude each other. When there are no images, each one
            // appears only while the other is off. Example: with imageCount 0 and smallIcon true,
            // the large switch is hidden and the small one is shown. With imageCount above 0,
            // neither appears.
            if (preview.imageCount <= 0 && !preview.smallIcon) {
               ComposeBridge.switchRow(scope, "large", R.string.settings_tint_home_large_icon,
                       R.string.settings_tint_home_large_icon_description, "interface.icon.size",
                       (PreferenceFlag) ((HomeIconPreferenceOwners) state.settings).large, preview.largeIcon);
            }

            if (preview.imageCount <= 0 && !preview.largeIcon) {
               ComposeBridge.switchRow(scope, "small", R.string.settings_tint_home_small_icon,
                       R.string.settings_tint_home_small_icon_description, "interface.icon.size",
                       (PreferenceFlag) ((HomeIconPreferenceOwners) state.settings).small, preview.smallIcon);
            }

            IconSizeSlot sizeSlot = new IconSizeSlot(iconItem, (byte) 1);
            ComposeBridge.section(scope, "size", new ComposableLambdaImpl2(502376147, true, sizeSlot));
            ComposeBridge.switchRow(scope, "left-align", R.string.settings_tint_left_align_icon, null, "interface.align.left",
                    (PreferenceFlag) ((HomeIconPreferenceOwners) state.settings).leftAlign, preview.leftAlign);
            // equals is called on source, so a null source throws NullPointerException. A custom
            // source shows the banner switch; any other value shows tint instead.
            if (preview.source.equals("custom")) {
               ComposeBridge.switchRow(scope, "custom-banner", R.string.settings_tint_home_banner_icon,
                       R.string.settings_tint_home_banner_icon_description, "interface.image.aspect.ratio",
                       (PreferenceFlag) ((HomeIconPreferenceOwners) state.settings).customBanner, preview.customBanner);
            } else {
               ComposeBridge.switchRow(scope, "tint", R.string.settings_tint_home_icon, null, "interface.color.fill",
                       (PreferenceFlag) ((HomeIconPreferenceOwners) state.settings).tint, preview.tint);
               // The color section is added only while tint is on, so turning tint off removes it
               // on the next run.
               if (preview.tint) {
                  ComposableContent3 colorContent = new ComposableContent3(iconItem, callback, (byte) 13);
                  ComposeBridge.section(scope, "color", new ComposableLambdaImpl2(2024874451, true, colorContent));
               }
            }

            // The launcher and style action built next are shared by the background controls and
            // by the border and padding rows that follow.
            ArtworkOptions background = preview.background;
            TopBarStyleAction styleAction = new TopBarStyleAction(callback, (byte) 10);
            LaunchTask2 launcher = new LaunchTask2(callback, iconItem, (byte) 0);
            int style = background.style();
            // Captured into a local so the clamp below can replace it without changing
            // background.cornerStyle.
            int cornerStyle = background.cornerStyle;
            // corner styles outside 0..37 fall back to 0
            switch (cornerStyle) {
               case 0:
               case 1:
               case 2:
               case 3:
               case 4:
               case 5:
               case 6:
               case 7:
               case 8:
               case 9:
               case 10:
               case 11:
               case 12:
               case 13:
               case 14:
               case 15:
               case 16:
               case 17:
               case 18:
               case 19:
               case 20:
               case 21:
               case 22:
               case 23:
               case 24:
               case 25:
               case 26:
               case 27:
               case 28:
               case 29:
               case 30:
               case 31:
               case 32:
               case 33:
               case 34:
               case 35:
               case 36:
               case 37:
                  break;
               default:
                  cornerStyle = 0;
                  break;
            }

            CornerPercents corners = background.corners();
            int opacity = background.backgroundOpacity();
            NowPlayingAppearanceContent backgroundContent = new NowPlayingAppearanceContent(background, launcher, (byte) 0);
            // Renders the shared background controls with the clamped corner style. All the
            // EventRouter arguments wrap the same launcher and differ only in their byte tag.
            IconBackgroundControls.render(
               scope,
               style,
               cornerStyle,
               corners,
               opacity,
               new ComposableLambdaImpl2(-2089466552, true, backgroundContent),
               new EventRouter(launcher, (byte) 3),
               new EventRouter(launcher, (byte) 4),
               new EventRouter(launcher, (byte) 5),
               styleAction,
               new SettingsLabelFunction((byte) 4),
               true
            );
            // The border color section and the opacity slider, whose range is 0 to 100, appear
            // only when the background style is 3.
            if (background.style() == 3) {
               NowPlayingAppearanceContent borderContent = new NowPlayingAppearanceContent(background, launcher, (byte) 1);
               ComposeBridge.section(scope, "border.color", new ComposableLambdaImpl2(-589194566, true, borderContent));
               int borderOpacity = background.borderOpacity;
               IntRange range = new IntRange(0, 100);
               DispatchingQuirk quirk = new DispatchingQuirk((byte) 28);
               EventRouter onOpacity = new EventRouter(launcher, (byte) 6);
               ThemeOption option = ThemeOption.OPACITY;
               SharedUtilsKt.showOpacitySlider(
                  scope,
                  "home.icon.border.opacity",
                  new ComposeBlock((byte) 9, R.string.now_playing_appearance_border_opacity),
                  borderOpacity,
                  range,
                  option,
                  quirk,
                  true,
                  onOpacity,
                  192
               );
            }

            // The padding slider, with a range of 0 to 128, appears for every background style
            // except 0.
            if (background.style() != 0) {
               MediaUtils2.paddingSlider(
                  scope,
                  "home.icon.background.padding",
                  R.string.now_playing_icon_padding,
                  background.horizontalPadding(),
                  new IntRange(0, 128),
                  null,
                  new EventRouter(launcher, (byte) 0),
                  16
               );
            }

            return unit;
         }
         case 12: {
            ColorChangeCallback callback = (ColorChangeCallback) first;
            HomeRowItem rowItem = (HomeRowItem) second;
            String name = (String) third;
            Function1 editor = (Function1) input;
            // Unlike cases 9 and 10, the incoming editor is wrapped in an ActionHandler10 before
            // it is passed to editRow.
            MediaUtils2.editRow(callback, (PreferenceCache) rowItem.cache, name, new ActionHandler10(editor, (byte) 5));
            return unit;
         }
         case 13: {
            String section = (String) first;
            ArtworkOptions options = (ArtworkOptions) second;
            Function1 onChange = (Function1) third;
            ComposeScope scope = (ComposeScope) input;
            // Emits rows under the captured section. Container, icon color and icon opacity rows
            // always appear. Background rows appear for styles 1 and 3, border rows for styles 2
            // and 3, and both padding sliders for any nonzero style. Example: style 3 gets every
            // row, while style 0 gets only the container and icon rows.
            ComposerFunction container = new ComposerFunction(options, onChange, (byte) 1);
            PlayButtonRows.section(scope, section, "content.play-button.appearance.container", new ComposableLambdaImpl2(932908834, true, container));
            MediaUiHelpers.colorRow(scope, section, "icon", R.string.icon_color, options.iconColor, new TrackSizeLambda(options, (byte) 1), new ActionHandler10(onChange, (byte) 14));
            MediaUiHelpers.opacityRow(scope, section, "icon.opacity", R.string.icon_opacity, options.iconOpacity(), onChange, new ContentSlotFactory((byte) 29));
            int style = options.style();
            if (style == 1 || style == 3) {
               MediaUiHelpers.colorRow(scope, section, "background", R.string.background_color, options.backgroundColor, new TrackSizeLambda(options, (byte) 2), new ActionHandler10(onChange, (byte) 6));
               MediaUiHelpers.opacityRow(scope, section, "background.opacity", R.string.background_opacity, options.backgroundOpacity(), onChange, new ContentSlotFactory((byte) 27));
            }

            int borderStyle = options.style();
            if (borderStyle == 2 || borderStyle == 3) {
               MediaUiHelpers.colorRow(scope, section, "border", R.string.now_playing_appearance_border_color, options.borderColor, new TrackSizeLambda(options, (byte) 0), new ActionHandler10(onChange, (byte) 7));
               // Border opacity is clamped into 0 to 100 with coerceIn before display, so an
               // out-of-range stored value still yields a valid slider position.
               MediaUiHelpers.opacityRow(scope, section, "border.opacity", R.string.now_playing_appearance_border_opacity, RangesKt.coerceIn(options.borderOpacity, 0, 100), onChange, new ContentSlotFactory((byte) 28));
            }

            if (options.style() != 0) {
               // A single 0 to 128 range object serves both the horizontal and vertical padding
               // sliders.
               IntRange range = new IntRange(0, 128);
               PlayButtonRows.slider(scope, section, "content.play-button.appearance.padding.horizontal", R.string.icon_padding_inner_horizontal, options.horizontalPadding(), range, new ActionHandler10(onChange, (byte) 12));
               PlayButtonRows.slider(scope, section, "content.play-button.appearance.padding.vertical", R.string.icon_padding_inner_vertical, options.verticalPadding(), range, new ActionHandler10(onChange, (byte) 13));
               return unit;
            } else {
               return unit;
            }
         }
         case 14: {
            ColorChangeCallback callback = (ColorChangeCallback) first;
            HomeRowItem rowItem = (HomeRowItem) second;
            String name = (String) third;
            ComposeScope scope = (ComposeScope) input;
            PreferenceCache cache = (PreferenceCache) rowItem.cache;
            // getOrThrow finds the named row in the item's configurations, and the row's type then
            // decides whether anything is emitted.
            HomeRowConfiguration configuration = (HomeRowConfiguration) ListFactory.getOrThrow(name, rowItem.configurations);
            Set filters = ContinueListeningFilters.filters;
            // Only row types 42 through 46 with the enabled flag set get the count row, which
            // starts from the configuration's limit. Every other type, or a disabled row, adds
            // nothing.
            switch (configuration.type) {
               case 42:
               case 43:
               case 44:
               case 45:
               case 46:
                  if (configuration.enabled) {
                     BlurEffectsKt.countRow(scope, configuration.limit, 1, new DispatchAction6(callback, cache, name, (byte) 0),
                             PreviewRefreshResult.DEFAULT, null, false, false, new SymbolicSwitchContent(name, (byte) 9), 112);
                     return unit;
                  }

                  return unit;
               default:
                  return unit;
            }
         }
         case 15: {
            ButtonState firstButton = (ButtonState) first;
            Function1 onClick = (Function1) second;
            ButtonState secondButton = (ButtonState) third;
            ComposeScope scope = (ComposeScope) input;
            // Both items share the same click handler. Call order places the first button's item
            // ahead of the second's.
            PlaybackControlsChunk firstChunk = new PlaybackControlsChunk(firstButton, onClick, (byte) 0);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(897903161, true, firstChunk), 15);
            PlaybackControlsChunk secondChunk = new PlaybackControlsChunk(secondButton, onClick, (byte) 1);
            ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-439883742, true, secondChunk), 15);
            return unit;
         }
         case 16: {
            ShortcutEditorState editor = (ShortcutEditorState) first;
            Function0 nameAction = (Function0) second;
            HomeRowConfiguration row = (HomeRowConfiguration) third;
            ComposeScope scope = (ComposeScope) input;
            List presentations = ShortcutPresentations.PRESENTATIONS;
            String sectionKey = (String) editor.sectionKey;
            String itemKey = (String) editor.itemKey;
            // Rows are emitted under sectionKey and itemKey in a fixed order: name, presentation,
            // the icon and label visibility toggles, then the appearance rows.
            ComposableContent3 nameContent = new ComposableContent3(editor, nameAction, (byte) 17);
            SectionItem2.row(scope, sectionKey, itemKey, "name", new ComposableLambdaImpl2(-1913874182, true, nameContent));
            ShortcutResetContent presentation = new ShortcutResetContent(editor, (byte) 1);
            SectionItem2.row(scope, sectionKey, itemKey, "presentation", new ComposableLambdaImpl2(1969636451, true, presentation));
            String iconKey = editor.key("visibility.icon");
            HomeShortcutKeys shortcut = (HomeShortcutKeys) editor.shortcut;
            // This and showLabel are read once, and the same locals later decide whether the icon
            // and label appearance rows are shown.
            boolean iconVisible = shortcut.showIcon;
            MediaUtils2.toggle(scope, iconKey, R.string.home_shortcut_show_icon, iconVisible, new SuspendTask3(editor, null, (byte) 21));
            String labelKey = editor.key("visibility.label");
            boolean labelVisible = shortcut.showLabel;
            MediaUtils2.toggle(scope, labelKey, R.string.home_shortcut_show_label, labelVisible, new SuspendTask3(editor, null, (byte) 22));
            HomeShortcutAppearance appearance = (HomeShortcutAppearance) editor.appearance;
            HomeShortcutTileAppearance tile = appearance.tile;
            BadgeStyle badgeStyle = shortcut.badgeStyle;
            HomeShortcutAppearance shortcutAppearance = shortcut.appearance;
            // The treatment comes from the badge style and the shortcut's own tile appearance,
            // while container opacity, shape, border and padding come from the editor's appearance
            // tile.
            int treatment = ComposeUiHelpers.treatment(badgeStyle, shortcutAppearance.tile);
            int containerOpacity = tile.containerOpacity();
            HomeShortcutTileLambda treatmentContent = new HomeShortcutTileLambda((byte) 8, treatment, shortcut, tile, editor);
            ComposableLambdaImpl2 treatmentBlock = new ComposableLambdaImpl2(-165217441, true, treatmentContent);
            PlaybackHolderLambda firstHandler = new PlaybackHolderLambda(editor, (byte) 7);
            PlaybackHolderLambda secondHandler = new PlaybackHolderLambda(editor, (byte) 8);
            ShortcutResetContent onReset = new ShortcutResetContent(editor, (byte) 3);
            ContainerAppearanceSpec spec = new ContainerAppearanceSpec(
               IconBackgroundControls.defaultStyle,
               R.string.background,
               R.string.none,
               false,
               new ContainerAppearanceHolder(treatmentBlock, (byte) 0),
               null,
               null,
               false,
               null,
               false,
               1960
            );
            // Carries the treatment and the container opacity. The same state object is passed to
            // both appearanceRows calls, so both passes see the same values.
            ContainerAppearanceState appearanceState = new ContainerAppearanceState(treatment, null, null, null, 0, 0, null, 0, null, null,
                    new Support((byte) 2, containerOpacity, false), 2046);
            CaseLambda handlers = new CaseLambda(firstHandler, secondHandler, (byte) 27);
            // The first pass renders only the container and palette keys; container opacity is
            // rendered in a second pass after the optional shape row, so the shape row sits
            // between the two.
            PlayerUiHelper.appearanceRows(
               scope,
               spec,
               appearanceState,
               handlers,
               SetsKt.setOf(new ContainerKey[]{ContainerKey.CONTAINER, ContainerKey.PALETTE}),
               onReset
            );
            // The shape row appears only when the state reports a treatment. A null shape index is
            // passed on as -1.
            if (appearanceState.hasTreatment()) {
               Integer shapeIndex = tile.shapeIndex();
               int shape = shapeIndex != null ? shapeIndex.intValue() : -1;
               CornerPercents corners = tile.corners();
               DefaultsHolder defaults = ShortcutIconDefaults.defaults;
               ReducerFunction shapeReducer = new ReducerFunction((byte) 21);
               HomeShortcutTileLambda shapeContent = new HomeShortcutTileLambda((byte) 4, shape, editor, shapeReducer, corners);
               SectionItem2.row(scope, sectionKey, itemKey, "tile.shape", new ComposableLambdaImpl2(-93183065, true, shapeContent));
            }

            PlayerUiHelper.appearanceRows(scope, spec, appearanceState, handlers, Collections.singleton(ContainerKey.CONTAINER_OPACITY), onReset);
            // Border color and border opacity rows appear only for treatment 3. The opacity slider
            // uses a 0 to 100 range with a percent suffix.
            if (treatment == 3) {
               ListenerItem.colorRow(scope, editor, "tile.border.color", R.string.now_playing_appearance_border_color,
                       new TileBorderLambda(tile, editor, (byte) 2), new ValueSelector((byte) 16), new ReducerFunction((byte) 18));
               ListenerItem.sliderRow(scope, editor, "tile.border.opacity", R.string.now_playing_appearance_border_opacity,
                       tile.borderOpacity, new IntRange(0, 100), "%", new ReducerFunction((byte) 19));
            }

            Integer padding = tile.padding();
            IntRange paddingRange = new IntRange(0, 32);
            ReducerFunction paddingReducer = new ReducerFunction((byte) 20);
            // The padding may be null and is passed through as an Integer, with a slider range of
            // 0 to 32.
            PaddingLambda paddingContent = new PaddingLambda((byte) 1, R.string.now_playing_icon_padding, -1, padding, paddingRange, editor, paddingReducer);
            SectionItem2.row(scope, sectionKey, itemKey, "tile.padding", new ComposableLambdaImpl2(-1674129086, true, paddingContent));
            // List-only rows for layout 2: the chevron, vertical padding clamped to 0 to 32,
            // horizontal margin clamped to 0 to 64, the separator, and possibly the separator
            // color.
            if (row.layout == 2) {
               TextStyleSpec textDefaults = TextStyleOptions.defaults;
               HomeShortcutListAppearance listAppearance = appearance.list;
               ValueSelector chevronSelector = new ValueSelector((byte) 13);
               ReducerFunction chevronReducer = new ReducerFunction((byte) 13);
               HomeShortcutTileLambda chevronContent = new HomeShortcutTileLambda((byte) 5, R.string.detail_page_content_header_chevron, editor, chevronSelector, chevronReducer);
               SectionItem2.row(scope, sectionKey, itemKey, "list.chevron", new ComposableLambdaImpl2(-1167337941, true, chevronContent));
               ListenerItem.sliderRow(scope, editor, "list.vertical-padding", R.string.vertical_padding,
                       RangesKt.coerceIn(listAppearance.verticalPadding, 0, 32), new IntRange(0, 32), "", new ReducerFunction((byte) 14));
               ListenerItem.sliderRow(scope, editor, "list.horizontal-margin", R.string.now_playing_text_margin_horizontal,
                       RangesKt.coerceIn(listAppearance.horizontalMargin, 0, 64), new IntRange(0, 64), "", new ReducerFunction((byte) 15));
               ObservableKeySet separators = TextStyleOptions.separators;
               int separator = listAppearance.separator();
               ReducerFunction separatorReducer = new ReducerFunction((byte) 16);
               HomeShortcutTileLambda separatorContent = new HomeShortcutTileLambda((byte) 6, separator, separators, editor, separatorReducer);
               SectionItem2.row(scope, sectionKey, itemKey, "list.separator", new ComposableLambdaImpl2(1149081954, true, separatorContent));
               // This condition reads editor.row and the shortcut's own list separator, rather
               // than the captured row and the editor's list appearance used just above.
               if (((HomeRowConfiguration) editor.row).layout == 2 && shortcutAppearance.list.separator() != 0) {
                  ValueSelector colorSelector = new ValueSelector((byte) 10);
                  ReducerFunction colorReducer = new ReducerFunction((byte) 10);
                  ListenerItem.colorRow(scope, editor, "list.separator-color", R.string.overview_mode_line_color_title,
                          SeparatorColorAccessor.DEFAULT, colorSelector, colorReducer);
               }
            }

            // Uses the visibility flags read before the toggles were built, so these rows reflect
            // the values at the time this branch runs.
            if (iconVisible) {
               DefaultsHolder defaults = ShortcutIconDefaults.defaults;
               IconRowLambda iconRow = new IconRowLambda((byte) 3, R.string.home_shortcut_icon, editor, "icon");
               SectionItem2.row(scope, sectionKey, itemKey, "appearance.icons", new ComposableLambdaImpl2(-1269711586, true, iconRow));
            }

            if (labelVisible) {
               DefaultsHolder defaults = ShortcutIconDefaults.defaults;
               IconRowLambda labelRow = new IconRowLambda((byte) 3, R.string.home_shortcut_text, editor, "text");
               SectionItem2.row(scope, sectionKey, itemKey, "appearance.labels", new ComposableLambdaImpl2(-1269711586, true, labelRow));
               return unit;
            }

            return unit;
         }
         case 17: {
            Function2 combine = (Function2) first;
            Function1 updater = (Function1) second;
            Function1 selector = (Function1) third;
            HomeShortcutAppearance appearance = (HomeShortcutAppearance) input;
            // Reads a sub-value with the selector, transforms it with the updater, and writes it
            // back with combine: the result is combine(a, updater(selector(a))).
            return (HomeShortcutAppearance) combine.invoke(appearance, updater.invoke(selector.invoke(appearance)));
         }
         case 18: {
            ShortcutEditorState editor = (ShortcutEditorState) first;
            Function2 combine = (Function2) second;
            Function1 selector = (Function1) third;
            Function1 updater = (Function1) input;
            // Wraps the incoming updater in a case-17 instance, so the function passed to
            // editor.update performs the select, update and combine step shown in case 17.
            editor.update(new ActionDispatcher9(combine, updater, selector, (byte) 17));
            return unit;
         }
         case 19: {
            Function1 transform = (Function1) first;
            InterfaceHomeItem homeItem = (InterfaceHomeItem) second;
            String name = (String) third;
            RouteKeys route = (RouteKeys) input;
            // Transforms the named home item, takes its route key and copies it into the incoming
            // route with RouteKeys.copy.
            return RouteKeys.copy(route, ((HomeShortcutKeys) transform.invoke(homeItem.get(name))).routeKey(), null, 2);
         }
         case 20: {
            Function1 onTreatment = (Function1) first;
            Function1 onShape = (Function1) second;
            Function1 onContainerOpacity = (Function1) third;
            IconColor value = (IconColor) input;
            // Routes treatment, shape and container-opacity values to their own handlers and skips
            // them when the inner value is null. Palette, IconOpacity, CustomIconColor and
            // DefaultIconColor are accepted and ignored. Any other subtype reaches
            // Failures.noWhenBranchMatched.
            if (value instanceof Treatment) {
               Integer treatment = ((Treatment) value).value;
               if (treatment != null) {
                  onTreatment.invoke(treatment);
                  return unit;
               } else {
                  return unit;
               }
            } else if (value instanceof ShapeValue) {
               Integer shape = ((ShapeValue) value).value;
               if (shape != null) {
                  onShape.invoke(shape);
                  return unit;
               } else {
                  return unit;
               }
            } else if (value instanceof ContainerOpacity) {
               Integer opacity = ((ContainerOpacity) value).value;
               if (opacity != null) {
                  onContainerOpacity.invoke(opacity);
                  return unit;
               } else {
                  return unit;
               }
            } else if (!(value instanceof Palette) && !(value instanceof IconOpacity) && !(value instanceof CustomIconColor) && !(value instanceof DefaultIconColor)) {
               Failures.noWhenBranchMatched();
               return null;
            } else {
               return unit;
            }
         }
         case 21: {
            ShortcutEditorState editor = (ShortcutEditorState) first;
            MutableState busy = (MutableState) second;
            MutableState pending = (MutableState) third;
            String target = (String) input;
            // The busy flag acts as a guard. It is set to true before the launch, so a second call
            // while busy does nothing. The launched coroutine receives both states, the target and
            // the editor.
            if (!((Boolean) busy.getValue()).booleanValue()) {
               busy.setValue(Boolean.TRUE);
               SuspendLambda2CallsKt.launch(((ColorChangeCallback) editor.host).scope, null, 0, new SettingsCoroutine(pending, busy, target, editor, null, (byte) 2), 3);
               return unit;
            }

            return unit;
         }
         case 22: {
            String section = (String) second;
            SettingsLocationHolder location = (SettingsLocationHolder) third;
            ColorChangeCallback callback = (ColorChangeCallback) first;
            ComposeScope scope = (ComposeScope) input;
            // A section string without a parseable index produces the "Required value was null."
            // failure instead of any rows.
            Number index = ContinueListeningFilters.parseIndex(section);
            if (index != null) {
               int indexValue = index.intValue();
               IconRowLambda itemsRow = new IconRowLambda((byte) 4, indexValue, location, section);
               ComposableLambdaImpl2 content = new ComposableLambdaImpl2(1235924313, true, itemsRow);
               ListenerItem.section(scope, HomeRowKeys.Shortcuts.key(section, "items"), content);
               // Drops null entries and keeps only keys present in the shortcut store, preserving
               // their order; each surviving key gets an edit row. Example: items [a, null, b]
               // with store keys {b} produce a single edit row, for b.
               Iterable keys = CollectionsKt.filterNotNull((Iterable) ListFactory.getOrThrow(section, location.items));
               ObservableKeySet available = ((ShortcutStore) ((SettingsStateHolder) location.settings.state).content).keys();
               ArrayList list = new ArrayList<>();

               for (Object element : keys) {
                  if (available.contains((String) element)) {
                     list.add(element);
                  }
               }

               for (String key : (ArrayList<String>) list) {
                  ContentSwitchLambda editContent = new ContentSwitchLambda(location, key, section, callback, (byte) 24);
                  SectionItem2.row(scope, section, key, "edit", new ComposableLambdaImpl2(2119414616, true, editContent));
               }

               return unit;
            } else {
               Failures.failIllegalArgument("Required value was null.");
               return null;
            }
         }
         case 23: {
            Function2 combine = (Function2) first;
            PlaybackHolder holder = (PlaybackHolder) second;
            String name = (String) third;
            HomeRowConfiguration key = (HomeRowConfiguration) input;
            // Works like case 6, except the value merged into the incoming configuration comes
            // from the holder's preference-cache factory for the name.
            return (HomeRowConfiguration) combine.invoke(
               key,
               (HomeRowConfiguration) ((PreferenceCache) holder.cache).factory.invoke(name)
            );
         }
         case 24: {
            ItemListState listState = (ItemListState) second;
            ItemListActions actions = (ItemListActions) third;
            ColorChangeCallback callback = (ColorChangeCallback) first;
            ComposeScope scope = (ComposeScope) input;
            List items = listState.items;
            ItemKeyProvider keyProvider = ItemKeyProvider.DEFAULT;
            ComposableContent3 itemContent = new ComposableContent3(actions, callback, (byte) 20);
            // Adds one lazily built item per entry of the list state, keyed by the default key
            // provider. Each item's content gets the captured actions and callback.
            ComposeScope.items(scope, items, keyProvider, new ComposableLambdaImpl2(1291934028, true, itemContent));
            return unit;
         }
         case 25: {
            StreamSource thumbnailSource = (StreamSource) first;
            StreamSource descriptionSource = (StreamSource) second;
            StreamSource tagsSource = (StreamSource) third;
            ComposeScope scope = (ComposeScope) input;
            StreamLambda thumbnail = new StreamLambda(thumbnailSource, (byte) 5);
            // Adds three fixed-key items in the order thumbnailUrl, description and tags, each
            // built from its own stream source.
            ComposeScope.item(scope, "thumbnailUrl", null, null, null, new ComposableLambdaImpl2(-801994702, true, thumbnail), 14);
            StreamLambda description = new StreamLambda(descriptionSource, (byte) 1);
            ComposeScope.item(scope, "description", null, null, null, new ComposableLambdaImpl2(-1607914455, true, description), 14);
            StreamLambda tags = new StreamLambda(tagsSource, (byte) 2);
            ComposeScope.item(scope, "tags", null, null, null, new ComposableLambdaImpl2(-1741618518, true, tags), 14);
            return unit;
         }
         case 26: {
            HomeShortcutKeysHolder holder = (HomeShortcutKeysHolder) first;
            InternetRadio selected = (InternetRadio) second;
            ValueProvider7 stations = (MutableState) third;
            InternetRadio station = (InternetRadio) input;
            // The state is read twice, and both reads take the same data. If the data is null the
            // index is 0, and a selected station missing from the list gives -1 from indexOf.
            List list = (List) ((HolderBase) stations.getValue()).data();
            List current = (List) ((HolderBase) stations.getValue()).data();
            int index = current != null ? current.indexOf(selected) : 0;
            // Plays a radio event built from that index and a lambda over the list, through the
            // holder's player.
            PlaybackController6.play(holder.player, new InternetRadioPlayEvent(index, new ListLambda(list, null, (byte) 21)), false, 30);
            return unit;
         }
         case 27: {
            String contentId = (String) first;
            MetadataSection section = (MetadataSection) second;
            ObjectRef sessionRef = (ObjectRef) third;
            // True only when the input equals the content id and the session check passes. Because
            // of the short-circuiting OR, the session check runs only when the ids match, reading
            // sessionRef.element at that moment.
            if (!Intrinsics.areEqual((String) input, contentId) || !section.sessions.matches((PlayerSession2) sessionRef.element, new LazyInit((byte) 27))) {
               result = false;
            } else {
               result = true;
            }
            break;
         }
         case 28: {
            AlbumSettings settings = (AlbumSettings) second;
            ColorChangeCallback callback = (ColorChangeCallback) first;
            ProviderConfig config = (ProviderConfig) third;
            ComposeScope scope = (ComposeScope) input;
            DefaultsHolder layoutDefaults = LibraryLayoutDefaults.defaults;
            LibraryFilterLambda layoutContent = new LibraryFilterLambda(callback, config, settings, (byte) 27);
            ListenerItem.section(scope, "library.layout.style", new ComposableLambdaImpl2(941751833, true, layoutContent));
            // The layout style section is always added first. Grid size and spacing rows are added
            // only when the layout style is not 3.
            if (settings.layoutStyle != 3) {
               SettingsHolder holderDefaults = SettingsHolderDefaults.defaults;
               ChoicePreferenceKt.sizeRows(scope, holderDefaults, settings.columns, settings.rows, new LayoutStyleLambda(callback, config, (byte) 0), new LayoutStyleLambda(callback, config, (byte) 1));
               ChoicePreferenceKt.spacingRow(scope, holderDefaults, settings.spacing(), new LayoutStyleLambda(callback, config, (byte) 2));
               return unit;
            }

            return unit;
         }
         default: {
            // Reached for any caseIndex above 28 or below 0. It registers a lifecycle observer on
            // the provider's state holder and returns an ObserverHandle holding the provider and
            // that observer. The insets argument is cast but not otherwise read.
            StateProvider2 provider = (StateProvider2) first;
            LifecycleEvent event = (LifecycleEvent) second;
            MutableState state = (MutableState) third;
            InsetsHolder insets = (InsetsHolder) input;
            LifecycleObserverLambda observer = new LifecycleObserverLambda(event, state);
            provider.getStateHolder().addObserver(observer);
            return new ObserverHandle(provider, observer, (byte) 5);
         }
      }

      // Reached only from the two Boolean-producing cases; it boxes their result as the return
      // value of invoke.
      return result;
   }
}
