/*
 * Describes one editor row of a settings pane and renders the editor that matches the route of the
 * listener's navigation entry. render records in a bitmask which of its three inputs (listener,
 * modifier, this) changed, and skips when none did. Otherwise it picks one branch by route string:
 * appearance list, text style, margins, rating colours, artist image, background or background
 * corners. Each branch caches its callbacks with rememberedValue, rebuilds them when an input they
 * capture changes, and passes them with the matching part of style to an editor composable.
 * createDefaultStyle delegates to valueProvider, and launchClickHandler starts a coroutine in the
 * listener's scope.
 */
package unnamed;

import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class AboutSettingItem implements MediaDisplayable {
  public final String key;
  /**
   * Every editor reads its current values from here: typography, padding, rating, artist header
   * and background.
   */
  public final MetadataSection style;
  public final boolean clickable;
  /**
   * Read only by the margins editor, where it widens the default start and end values from 16 to
   * 24.
   */
  public final boolean roomy;
  public final boolean selectable;
  /**
   * When false, the artist-image route renders an empty group instead of the header editor.
   */
  public final boolean showArtistImage;
  public final boolean visible;
  public final DispatchFunction15 clickHandler;
  /**
   * Builds the pane that createDefaultStyle returns.
   */
  public final PaneProvider valueProvider;
  public final TaskCoroutine2 titleTextStyle;
  public final TaskCoroutine2 bodyTextStyle;
  public final TaskCoroutine2 captionTextStyle;

  public AboutSettingItem(
      String key,
      MetadataSection style,
      boolean clickable,
      boolean roomy,
      boolean selectable,
      boolean showArtistImage,
      boolean visible,
      DispatchFunction15 clickHandler,
      PaneProvider valueProvider,
      TaskCoroutine2 titleTextStyle,
      TaskCoroutine2 bodyTextStyle,
      TaskCoroutine2 captionTextStyle) {
    this.key = key;
    this.style = style;
    this.clickable = clickable;
    this.roomy = roomy;
    this.selectable = selectable;
    this.showArtistImage = showArtistImage;
    this.visible = visible;
    this.clickHandler = clickHandler;
    this.valueProvider = valueProvider;
    this.titleTextStyle = titleTextStyle;
    this.bodyTextStyle = bodyTextStyle;
    this.captionTextStyle = captionTextStyle;
  }

  @Override
  public final ComponentKind getKind() {
    return ComponentKind.Editor;
  }

  @Override
  public final String getKey() {
    return key;
  }

  @Override
  public final void render(
      ColorChangeCallback updateListener, Modifier2 modifier, Composer composer, int $changed) {
    // The setters are fetched once because both the text branch and the margins branch apply them
    // to the node they emit.
    NodeSetters setModifier = NodeSetters.SET_MODIFIER;
    NodeSetters setCompositeKeyHash = NodeSetters.SET_KEY_HASH;
    NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
    NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
    n71 horizontalAlignment = tt1.P;
    // Both the execute path and the skip path reach endRestartGroup, so this group is always
    // closed.
    composer.startRestartGroup(-977122248);
    int $dirty;
    if (($changed & 6) == 0) {
      // 2 << 1 = 4 when composer.changed reports a change, and 2 << 0 = 2 otherwise.
      $dirty = 2 << (composer.changed(updateListener) ? 1 : 0) | $changed;
    } else {
      $dirty = $changed;
    }
    // The modifier slot is bits 4–6 (0x70): 16 << 1 = 32 when the modifier changed, and 16
    // otherwise.
    if (($changed & 0x30) == 0) {
      $dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
    }
    // The this slot is bits 7–9 (0x380): 256 marks a change and 128 marks none.
    if (($changed & 0x180) == 0) {
      // When 0x200 is set, composer.changedInstance decides this slot instead of composer.changed. Every invalid check
      // below repeats the same switch.
      $dirty |=
          128 << (($changed & 0x200) == 0 ? composer.changed(this) ? 1 : 0 : composer.changedInstance(this) ? 1 : 0);
    }
    // 0x93 masks bit 0 plus the low bit pair of each slot. 146 (0x92) means every slot reports
    // unchanged and bit 0 is clear, so the body may be skipped through composer.skipToGroupEnd.
    if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
      // A null route matches none of the route strings, so it falls through every test to the
      // final empty replace group.
      String route = updateListener.entry.route;
      boolean isAppearance = route == null ? false : route.equals("about-value-appearance");
      // Each rememberedValue result below is compared with this sentinel. Getting it back means
      // nothing has been stored yet, so the callback is created even when no input changed.
      Object empty = Composer.Companion.Empty;
      if (isAppearance) {
        // Each branch opens a replace group under its own key, which keeps the slots of different
        // routes apart.
        composer.startReplaceGroup(1583367511);
        // The cached handler is rebuilt only when the listener slot is 4, the this slot is 256, or
        // composer.changedInstance(this) holds under 0x200. Otherwise the instance returned by composer.rememberedValue is
        // reused.
        int invalid =
            (($dirty & 0xe) == 4 ? 1 : 0)
                | (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1);
        // rememberedValue reads the next slot in order, so each route must make the same number of
        // reads, in the same order, on every composition.
        Object onChange = composer.rememberedValue();
        if (invalid != 0 || onChange == empty) {
          onChange = new ItemConfigurator(this, updateListener, (byte) 0);
          composer.updateRememberedValue(onChange);
        }
        // $dirty >> 3 & 0xe moves the modifier bits from 4–6 down to 1–3, the slot of ItemsList's
        // first argument. The final 2 sets bit 1, the position of the literal false.
        DtsUhdKt.ItemsList(modifier, false, (Function1) onChange, composer, $dirty >> 3 & 0xe, 2);
        composer.endReplaceGroup();
      } else {
        boolean isText = route == null ? false : route.equals("about-value-text");
        Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
        le0 verticalArrangement = o91.d;
        MetadataSection style = this.style;
        if (isText) {
          composer.startReplaceGroup(1583523913);
          z22 measurePolicy = x22.a(verticalArrangement, horizontalAlignment, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
          // Everything from here to endNode belongs to one emitted node. The setters run on both
          // the insert path and the reuse path, so a reused node also gets this composition's
          // measure policy, locals, key hash and modifier.
          composer.startReusableNode();
          // When composer.getInserting() is set the node is being inserted, so it is created from nodeFactory.
          // Otherwise the existing node is reused.
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
          NodeUpdater.set(setLocalMap, composer, localMap);
          re1.v(hashCode, composer, setCompositeKeyHash, composer);
          NodeUpdater.set(setModifier, composer, materialized);
          TypographyStyle typography = style.getTypography();
          FontSpec fontSpec = new FontSpec(14.0F, 0, 500, 8);
          // The value updater is built from this and null only. So only the this slot can
          // invalidate it, whereas the configurator below also checks the listener slot.
          int thisChanged = $dirty & 0x380;
          int invalid =
              thisChanged != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1;
          Object onValueChange = composer.rememberedValue();
          if (invalid != 0 || onValueChange == empty) {
            onValueChange = new LibraryLoadCoroutine(this, null, (byte) 19);
            composer.updateRememberedValue(onValueChange);
          }
          Function2 valueUpdater = (Function2) onValueChange;
          TaggedPayload payload = new TaggedPayload(valueUpdater, (byte) 25);
          int invalidChange =
              (thisChanged != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                  | (($dirty & 0xe) == 4 ? 1 : 0);
          Object onChange = composer.rememberedValue();
          if (invalidChange != 0 || onChange == empty) {
            onChange = new ItemConfigurator(this, updateListener, (byte) 2);
            composer.updateRememberedValue(onChange);
          }
          // 24 sets bits 3 and 4, the positions of the two null arguments.
          AppIcons.drawSettingsPreferenceItem(
              typography, fontSpec, payload, null, null, (Function1) onChange, composer, 512, 24);
          // 196608 (0x30000) fills the low two bits of the sixth argument's slot, the remembered
          // content lambda. 30 sets bits 1–4, the four placeholder arguments after the title.
          SettingsRowsKt.SelectableCardRow(
              UiHelpers5.stringResource(R.string.settings_page_about_clickable_values, composer),
              null,
              false,
              null,
              null,
              ComposableCache.rememberComposableLambda(-672587343, new ItemContent(this, updateListener, (byte) 0), composer),
              composer,
              196608,
              30);
          // Closes the node opened by startReusableNode; the preference item and the card row
          // composed above are its children.
          composer.endNode();
          composer.endReplaceGroup();
        } else if (route == null ? false : route.equals("about-value-margins")) {
          composer.startReplaceGroup(1583559193);
          z22 measurePolicy = x22.a(verticalArrangement, horizontalAlignment, composer, 0);
          int hashCode = Long.hashCode(composer.getCompoundKeyHash());
          CompositionLocalMap localMap = composer.currentCompositionLocalMap();
          Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
          composer.startReusableNode();
          if (composer.getInserting()) {
            composer.createNode(nodeFactory);
          } else {
            composer.useNode();
          }
          NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
          NodeUpdater.set(setLocalMap, composer, localMap);
          re1.v(hashCode, composer, setCompositeKeyHash, composer);
          NodeUpdater.set(setModifier, composer, materialized);
          ItemPadding padding = style.padding;
          // A freshly built MetadataSection supplies the base padding, so the default does not
          // depend on this.style's own padding.
          MetadataSection defaults = new MetadataSection(0, 0, null, null, 16383);
          int end;
          int start;
          // roomy gives 24 for start and end, and 16 otherwise. The other two arguments to
          // copyClamped are 4 in both cases.
          if (this.roomy) {
            end = 24;
            start = 24;
          } else {
            start = 16;
            end = 16;
          }
          ItemPadding defaultPadding = defaults.padding.copyClamped(start, 4, end, 4);
          int invalid =
              (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                  | (($dirty & 0xe) == 4 ? 1 : 0);
          Object onChange = composer.rememberedValue();
          if (invalid != 0 || onChange == empty) {
            onChange = new ItemConfigurator(this, updateListener, (byte) 6);
            composer.updateRememberedValue(onChange);
          }
          // padding is the current value and defaultPadding is passed alongside it. 10 sets bits 1
          // and 3, the two null arguments.
          MediaUiKt.PositionPicker(
              padding, null, defaultPadding, null, (Function1) onChange, composer, 0, 10);
          composer.endNode();
          composer.endReplaceGroup();
        } else {
          int changedBit = 1;
          if (route == null ? false : route.equals("about-rating-appearance")) {
            composer.startReplaceGroup(1583570832);
            RatingAppearance ratingColorStyle = style.rating;
            int invalid =
                (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 ? 0 : changedBit);
            Object onChange = composer.rememberedValue();
            if (invalid != 0 || onChange == empty) {
              onChange = new ItemConfigurator(this, updateListener, (byte) 7);
              composer.updateRememberedValue(onChange);
            }
            // $dirty << 3 & 0x380 moves the modifier bits from 4–6 to 7–9, the slot of modifier as
            // the third argument.
            UiHelpers8.AboutRatingColorItem(
                ratingColorStyle, (Function1) onChange, modifier, composer, $dirty << 3 & 0x380);
            composer.endReplaceGroup();
          } else if (route == null ? false : route.equals("about-value-artist-image")) {
            composer.startReplaceGroup(1583579774);
            // When the image is hidden, the else branch still opens a group under a separate key,
            // so toggling showArtistImage swaps one group for the other.
            if (this.showArtistImage) {
              composer.startReplaceGroup(1846359648);
              ArtistHeaderData covertArtStyle = style.artistHeader;
              BackgroundPadding padding = style.getBackground().getPaddingIfEnabled();
              int invalid =
                  (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                      | (($dirty & 0xe) != 4 ? 0 : changedBit);
              Object onChange = composer.rememberedValue();
              if (invalid != 0 || onChange == empty) {
                onChange = new ItemConfigurator(this, updateListener, (byte) 8);
                composer.updateRememberedValue(onChange);
              }
              // << 6 & 0x1c00 moves the modifier bits to bits 10–12, the slot of modifier as the
              // fourth argument.
              ArtistHeaderEditors.drawArtistHeader(
                  covertArtStyle, padding, (Function1) onChange, modifier, composer, $dirty << 6 & 0x1c00);
              composer.endReplaceGroup();
            } else {
              composer.startReplaceGroup(1846707530);
              composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
          } else if (route == null ? false : route.equals("about-value-background")) {
            composer.startReplaceGroup(1846783449);
            int thisChanged = $dirty & 0x380;
            // The alpha updater captures only this, so only the this slot can invalidate it.
            int invalidAlpha =
                thisChanged != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object onAlphaChange = composer.rememberedValue();
            if (invalidAlpha != 0 || onAlphaChange == empty) {
              onAlphaChange = new LibraryLoadCoroutine(this, null, (byte) 21);
              composer.updateRememberedValue(onAlphaChange);
            }
            Function2 alphaChange = (Function2) onAlphaChange;
            TaggedPayload alphaUpdater = new TaggedPayload(alphaChange, (byte) 25);
            TextBackground selectedTextBackground = style.getBackground();
            TextBackgroundEditorOptions backgroundOptions = TextBackgroundEditorOptions.DEFAULT;
            int invalidThis =
                thisChanged != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            int listenerChanged = $dirty & 0xe;
            int invalidChange = invalidThis | (listenerChanged == 4 ? 1 : 0);
            Object onChange = composer.rememberedValue();
            if (invalidChange != 0 || onChange == empty) {
              onChange = new ItemConfigurator(this, updateListener, (byte) 9);
              composer.updateRememberedValue(onChange);
            }
            Function1 itemConfigurator = (Function1) onChange;
            // ActionDispatcher15 captures only updateListener, so only a listener slot of 4
            // rebuilds it; the this slot is not consulted.
            int invalidDispatch = listenerChanged != 4 ? 0 : changedBit;
            Object onDispatch = composer.rememberedValue();
            if (invalidDispatch != 0 || onDispatch == empty) {
              onDispatch = new ActionDispatcher15(updateListener, (byte) 27);
              composer.updateRememberedValue(onDispatch);
            }
            // Modifier is the sixth argument, so << 12 & 0x70000 moves its bits to 16–18. 0x180
            // fills the third slot, the constant string. 1920 (0x780) sets bits 7–10, the false
            // and the three trailing nulls.
            UiUtilsKt.NowPlayingTitle(
                selectedTextBackground,
                itemConfigurator,
                "about-value-background",
                (Function0) onDispatch,
                alphaUpdater,
                modifier,
                backgroundOptions,
                false,
                null,
                null,
                null,
                composer,
                $dirty << 12 & 0x70000 | 0x180,
                1920);
            composer.endReplaceGroup();
          } else if (route == null ? false : route.equals("about-value-background-corners")) {
            composer.startReplaceGroup(1583617051);
            TextBackground cornerStyle = style.getBackground();
            int invalid =
                (($dirty & 0x380) != 256 && (($dirty & 0x200) == 0 || !composer.changedInstance(this)) ? 0 : 1)
                    | (($dirty & 0xe) != 4 ? 0 : changedBit);
            Object onChange = composer.rememberedValue();
            if (invalid != 0 || onChange == empty) {
              onChange = new ItemConfigurator(this, updateListener, (byte) 10);
              composer.updateRememberedValue(onChange);
            }
            // Same slot layout as above: the third argument is the constant string (0x180) and the
            // fourth is the modifier. 16 sets bit 4, the null fifth argument.
            UiUtilsKt.RoundedCornersSection(
                cornerStyle,
                (Function1) onChange,
                "about-value-background",
                modifier,
                null,
                composer,
                $dirty << 6 & 0x1c00 | 0x180,
                16);
            composer.endReplaceGroup();
          } else {
            // Routes with no editor, including a null route, still open and close a group here.
            composer.startReplaceGroup(1847808650);
            composer.endReplaceGroup();
          }
        }
      }
    } else {
      // The previous output is kept, and the restart scope below is still updated.
      composer.skipToGroupEnd();
    }
    // endRestartGroup returns null when there is no scope. Otherwise the scope stores a
    // SwitchingLambda that holds the incoming $changed (not $dirty), this, updateListener and
    // modifier.
    SlotState2 scope = composer.endRestartGroup();
    if (scope != null) {
      scope.listener = new SwitchingLambda((byte) 4, $changed, this, updateListener, modifier);
    }
  }

  @Override
  public final PaneActions createDefaultStyle(
      SettingsLocation2 updateListener,
      SettingsLocation2 LocalNavController,
      Function1 paneState,
      Composer composer,
      int $changed) {
    // Passes updateListener and paneState to valueProvider.createPane inside a replace group and
    // returns the result unchanged.
    composer.startReplaceGroup(-1676145920);
    PaneActions aboutSettingsPageStyling =
        valueProvider.createPane(updateListener, paneState);
    composer.endReplaceGroup();
    return aboutSettingsPageStyling;
  }

  public final void launchClickHandler(ColorChangeCallback callback, Function1 listener) {
    // The Job that launch returns is discarded, so the caller can neither await nor cancel the
    // SuspendTask. The task is a child of callback.scope and ends when that scope is cancelled.
    BuildersKt.launch(callback.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask(this, listener, null, (byte) 17));
  }
}
