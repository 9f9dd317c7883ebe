/*
 * Compose UI functions for the expanded player screen. Each takes the shared Navigation holder and
 * reads its LyricsSliderState, which holds an appearance plus a tail of show/hide flags. From
 * these it emits a playback section, top-bar icons, a panel with timing and header rows, a
 * waveform slider or a sync-offset row. Every function follows one composer protocol: open a
 * restart group with a fixed key, fold per-parameter change bits into $changed, run or skip the
 * body, then give the returned scope a listener built from the original arguments. Remembered
 * values occupy positional slots, so the order of rememberedValue calls and replace groups must
 * stay fixed.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import kotlinx.collections.immutable.ImmutableList;
import android.os.Parcelable;
import androidx.compose.ui.graphics.Shape;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class PlayerControlsUi {

   public static final AutoEqImporter themeSpec = new AutoEqImporter(new SingletonProvider6((byte) 26), new PlaybackActionSource((byte) 1), new PlaybackActionSource((byte) 2), new PlaybackActionSource((byte) 0), new SingletonProvider6((byte) 28), new SingletonProvider6((byte) 29), new PlaybackActionSource((byte) 3), (byte) 11);
   /**
    * The static initializer fills this with 240 boxed Short values. WaveformSlider passes this
    * same list into its render state when the slider style passes isFinalType.
    */
   public static final ImmutableList waveformSamples;

   public static final void PlaybackSection(Navigation nav,
                                            ScreenState2 rootState,
                                            Function0 onShowAutoEq,
                                            Modifier2 modifier, 
                                            Composer parentComposer, 
                                            int changed) {
      // The restart group key must stay unique and stable so the composer can match this call
      // across recompositions.
      parentComposer.startRestartGroup(-803304514);
      int $changed = changed;
      // Each parameter has a 3-bit slot starting at bit 1: 2 means unchanged and 4 changed for
      // nav, 16/32 for rootState, 128/256 for onShowAutoEq, and 1024/2048 for modifier. A slot the
      // caller already filled is left as it is.
      if ((changed & 6) == 0)
         $changed |= (parentComposer.changed(nav) ? 4 : 2);
      if ((changed & 48) == 0)
         $changed |= (parentComposer.changed(rootState) ? 32 : 16);
      if ((changed & 384) == 0)
         $changed |= (parentComposer.changedInstance(onShowAutoEq) ? 256 : 128);
      if ((changed & 3072) == 0)
         $changed |= (parentComposer.changed(modifier) ? 2048 : 1024);

      // 1171 keeps the force bit plus the unchanged bit of all four slots, and 1170 means every
      // argument was reported unchanged with no force. For example, a new rootState gives
      // 2+32+128+1024 = 1186, which masks to 1154, so the second argument is true.
      if (parentComposer.shouldExecute($changed & 1, ($changed & 1171) != 1170)) {
         LyricsSliderState state = (LyricsSliderState) nav.state;
         LyricsAppearance appearance = state.appearance;
         LyricsSliderTail tail = state.tail;
         // Computed once here and captured by the content lambda.
         boolean isAutomaticStyle = appearance.fullscreen.kind == BackgroundStyle2.AUTOMATIC;
         // The slot is empty only on first composition, so the text-colour state starts as true
         // once, and the same MutableState is handed back on later recompositions.
         Object valueToRemember = parentComposer.rememberedValue();
         if(valueToRemember == Composer.Companion.Empty) {
            valueToRemember = SnapshotStateKt.mutableStateOf(Boolean.TRUE);
            parentComposer.updateRememberedValue(valueToRemember);
         }

         MutableState isLightText = (MutableState) valueToRemember;

         // $changed & 7168 forwards only the modifier slot's bits, unshifted, because modifier is
         // also the fourth argument of renderControls. The content lambda is kept under its own
         // fixed key within this group.
         AppUtils3.renderControls(appearance.fullscreen, 
            (ImageRequest) nav.artwork, 
            nav.title, 
            modifier, 
            (NowPlayingExpandedConfiguration) nav.config, 
            false, 
            ComposableCache.rememberComposableLambda(
                -1616613893,
                   new ComposeContentLambda5(
                      (byte) 6, 
                      onShowAutoEq, 
                      appearance, 
                      nav, 
                      tail, 
                      rootState, 
                      isLightText, 
                      isAutomaticStyle), 
                    parentComposer), 
             parentComposer, 
             $changed & 7168 | 1572864, 32);
      } else {
         // Skipping leaves this group's earlier output in place.
         parentComposer.skipToGroupEnd();
      }

      // When a scope comes back, its listener captures the original changed value rather than
      // $changed, together with all four arguments, so a restart recomputes the change bits from
      // scratch.
      SlotState2 scopeUpdate = parentComposer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.listener = new ActionLambda9((byte) 27, changed, nav, rootState, modifier, onShowAutoEq);
      }

   }

   /**
    * Draws the artwork from nav as an icon that fills the full height, with the insets shape
    * applied through withDrawing and a tint taken from getSegmentDuration.
    */
   public static final void TrackTimeLabel(final Navigation nav, final Shape insets, Composer parentComposer, int changed) {
      parentComposer.startRestartGroup(795253862);
      // nav's slot is always recomputed here, even when the caller filled it; only insets keeps
      // caller-supplied state. Mask 19 covers the force bit and both unchanged bits, and 18 means
      // both arguments are unchanged.
      int $changed = changed | (parentComposer.changed(nav) ? 4 : 2);
      if((changed & 48) == 0) {
         $changed |= (parentComposer.changed(insets) ? 32 : 16);
      }

      if(parentComposer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
         ImageRequest artwork = (ImageRequest)nav.artwork;
         long color = UiLayoutHelpers.getSegmentDuration(parentComposer);
         Modifier2 iconModifier = ModifierExtensions.withDrawing(SizeModifiersKt.fillHeightFraction(EmptyModifier.INSTANCE, 1.0F), insets);
         // The artwork, the computed modifier, the tint and STRING_CONVERTER are the only
         // non-null, non-zero values passed.
         NowPlayingIconComposables.NowPlayingIcon(artwork, null, iconModifier, new Color2(color), null, null, Converters.STRING_CONVERTER, 0.0F, 0, null, null, parentComposer, 1572912, 0, 4016);
      } else {
         parentComposer.skipToGroupEnd();
      }

      SlotState2 scopeUpdate = parentComposer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.listener = new LambdaDispatcher3((byte) 9, changed, nav, insets);
      }

   }

   /**
    * Builds up to four top-bar icons from the tail flags and passes them to ShowOptionalIcons; a
    * hidden icon is passed as null.
    */
   public static final void LyricsControls(
           final Navigation nav,
           final PlaybackSettings settings,
           final Function0 onShowAutoEq,
           Composer parentComposer,
           int changed) {
      final SurfaceColorPair colors = settings.colors;
      parentComposer.startRestartGroup(1155952800);
      // Unlike PlaybackSection, all three slots are always recomputed from the composer, ignoring
      // any state the caller supplied.
      int $changed = changed
            | (parentComposer.changed(nav) ? 4 : 2)
            | (parentComposer.changed(settings) ? 32 : 16)
            | (parentComposer.changedInstance(onShowAutoEq) ? 256 : 128);
 
      if (parentComposer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
         LyricsSliderState state = (LyricsSliderState) nav.state;
         LyricsAppearance appearance = state.appearance;
         LyricsSliderTail tail = state.tail;
         // filterOptions is used only by the voice icon's lambda.
         ImmutableMap filterOptions = SharedUtilsKt.rememberFilterOptions(appearance, parentComposer);
         
         // The primary text colour comes from the appearance's controls entry against the
         // container colour. containerColorPair is remembered from it and shared by the cast and
         // menu icons.
         long textColor = SettingsParser.resolveTextColor(
                  settings, 
                  appearance.controls, 
                  colors.container);

         ContainerColorPair containerColorPair = BundleFactory.rememberColors(textColor, parentComposer);
         // A default LyricsAppearance2 is created once and kept in this slot. LyricsStyleResolver
         // uses it to produce the base size that sets the secondary text colour.
         Object defaultStyle = parentComposer.rememberedValue();

         if(defaultStyle == Composer.Companion.Empty) {
            defaultStyle = new LyricsAppearance2();
            parentComposer.updateRememberedValue(defaultStyle);
         }

         long secondaryTextColor = 
                  SettingsParser.resolveTextColor(
                     settings, 
                     LyricsStyleResolver.resolve(appearance, (LyricsAppearance2)defaultStyle, null, 1, null).base.size, 
                     colors.container);

         // Metadata entries 1 and 2 become the title and content styles handed to the voice icon.
         OutroStyle title = appearance.getMetadata(1);
         OutroStyle content = appearance.getMetadata(2);
         ComposableLambdaImpl2 startIcon;
         // Both branches of each optional icon open a replace group with its own key, even the
         // empty branch, so later groups keep consistent positions whichever branch runs. The
         // thumbnail icon needs both showThumbnail and thumbnailInTopBar.
         if(tail.showThumbnail && appearance.thumbnailInTopBar) {
            parentComposer.startReplaceGroup(-57069125);
            startIcon = ComposableCache.rememberComposableLambda(811492322, new StartIconLambda(nav, (byte) 0), parentComposer);
            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-56994074);
            parentComposer.endReplaceGroup();
            startIcon = null;
         }

         ComposableLambdaImpl2 voiceIcon;
         // The voice icon receives the title and content styles, the secondary colour, settings
         // and filterOptions.
         if(tail.showVoice) {
            parentComposer.startReplaceGroup(-56905445);
            voiceIcon = ComposableCache.rememberComposableLambda(396165505, new IconLambda(title, settings, secondaryTextColor, content, filterOptions, (byte) 1), parentComposer);
            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-56399866);
            parentComposer.endReplaceGroup();
            voiceIcon = null;
         }

         ComposableLambdaImpl2 castIcon;
         // The cast icon needs showCastButton set and castHidden clear; for example,
         // showCastButton true with castHidden true gives null.
         if(tail.showCastButton && !tail.castHidden) {
            parentComposer.startReplaceGroup(-56284515);
            castIcon = ComposableCache.rememberComposableLambda(-19161312, new ProgressLambda(containerColorPair, (byte) 2), parentComposer);
            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-56026874);
            parentComposer.endReplaceGroup();
            castIcon = null;
         }

         ComposableLambdaImpl2 menuIcon;
         // The menu icon's lambda captures onShowAutoEq together with the shared container
         // colours.
         if(tail.showMoreMenu) {
            parentComposer.startReplaceGroup(-55942461);
            menuIcon = 
               ComposableCache.rememberComposableLambda(
                  -434488129, 
                  new ToolbarContent(
                     onShowAutoEq, 
                     containerColorPair, 
                     (byte) 0), 
                  parentComposer
               );

            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-55690586);
            parentComposer.endReplaceGroup();
            menuIcon = null;
         }

         MediaUtils5.ShowOptionalIcons(startIcon, voiceIcon, castIcon, menuIcon, parentComposer, 0);
      } else {
         parentComposer.skipToGroupEnd();
      }

      SlotState2 scopeUpdate = parentComposer.endRestartGroup();
      if (scopeUpdate != null) {
         // The listener captures the three arguments with tag 29. LyricsPanel builds the same
         // class with tag 28.
         scopeUpdate.listener = new ContentLambda35(nav, settings, onShowAutoEq, (byte) 29);
      }
   }

   /**
    * Emits a layout node measured with a TOP/START policy that holds an optional timing row, an
    * optional header and a trailing spacer.
    */
   public static final void LyricsPanel(
            final Navigation nav,
            final PlaybackSettings settings,
            final ScreenState2 state,
            Composer parentComposer,
            int changed) {
      parentComposer.startRestartGroup(-1061604068);
      int $changed = changed
            | (parentComposer.changed(nav) ? 4 : 2)
            | (parentComposer.changed(settings) ? 32 : 16)
            | (parentComposer.changed(state) ? 256 : 128);

      if(parentComposer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
         LyricsSliderState sliderState = (LyricsSliderState) nav.state;
         LyricsAppearance appearance = sliderState.appearance;

         SeekSettings seekSettings = appearance.seek;
         LyricsSliderTail tail = sliderState.tail;
         NowPlayingExpandedConfiguration config = (NowPlayingExpandedConfiguration) nav.config;
         boolean showHeader = tail.showHeader;
         // The top padding is 8 only when the header is shown and nav is not visible; otherwise it
         // is 0.
         float topPadding = showHeader && !nav.isVisible() ? 8.0F : 0.0F;
         Modifier2 main = PlaybackUtilsBasics.paddingEachDefaults(EmptyModifier.INSTANCE, 0.0F, topPadding, 0.0F, 0.0F, 13);
         Box dynamic = ThemeStateDefaults.rememberState(Arrangements.TOP, AlignmentSpec.START, parentComposer, 0);
         // The key hash, composition locals and materialized modifier are captured before the node
         // starts and are written into it below.
         int compositeKeyHash = Long.hashCode(parentComposer.getCompoundKeyHash());
         CompositionLocalMap compositionLocals = parentComposer.currentCompositionLocalMap();
         Modifier2 materialized = ModifierMaterializer.materialize(parentComposer, main);
         Caching.DEFAULT.getClass();
         // startNode pairs with the endNode at the end of this body. On first insertion a node is
         // created from the factory; on recomposition the existing node is reused. In both cases
         // the setters below update it.
         parentComposer.startNode();
         if(parentComposer.getInserting()) {
            parentComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            parentComposer.useNode();
         }

         ModeEnum mode = NodeSetters.SET_MEASURE_POLICY;
         NodeUpdater.set(mode, parentComposer, dynamic);
         mode = ModeEnum.SetLocalMap;
         NodeUpdater.set(mode, parentComposer, compositionLocals);
         mode = NodeSetters.SET_KEY_HASH;
         NodeUpdater.set(mode, parentComposer, compositeKeyHash);
         NodeUpdater.sideEffectReset(parentComposer);
         mode = NodeSetters.SET_MODIFIER;
         NodeUpdater.set(mode, parentComposer, materialized);
         Object valueToRemember;

         // The derived configuration is recomputed when config or appearance changed or the
         // settings slot reported 32 (changed); otherwise it is read back from its slot.
         if(tail.showTiming) {
            parentComposer.startReplaceGroup(-1236739262);
            boolean inputsChanged = parentComposer.changed(config) | parentComposer.changed(appearance);
            int settingsBits = $changed & 48;
            boolean shouldRecompute = inputsChanged | settingsBits == 32;
            valueToRemember = parentComposer.rememberedValue();
            if(shouldRecompute || valueToRemember == Composer.Companion.Empty) {
               valueToRemember = PlaybackUiUtils.withArtworkOverrides(config, appearance, settings);
               parentComposer.updateRememberedValue(valueToRemember);
            }

            NowPlayingExpandedConfiguration conf = (NowPlayingExpandedConfiguration) valueToRemember;
            // A sliderStyle of 0 renders nothing here but still opens and closes an empty replace
            // group.
            if(conf.sliderStyle != 0) {
               parentComposer.startReplaceGroup(-1236509893);
               // settingsBits forwards the settings slot unshifted because settings is also the
               // second argument of coloredArtwork.
               PlaybackUiUtils.coloredArtwork(
                  appearance, 
                  settings, 
                  ComposableCache.rememberComposableLambda(
                        377996579, 
                        new ConditionalBodyLambda(
                           nav, 
                           conf, 
                           state, 
                           (byte) 0), 
                           parentComposer), 
                  parentComposer, 
                  settingsBits | 384);

               parentComposer.endReplaceGroup();
            } else {
               parentComposer.startReplaceGroup(-1236335952);
               parentComposer.endReplaceGroup();
            }
            // Closes the outer timing group; the inner group has already been closed.
            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-1236326032);
            parentComposer.endReplaceGroup();
         }

         if(showHeader) {
            parentComposer.startReplaceGroup(-1236264807);
            // gridSize depends only on the seek settings and config, so it is recomputed only when
            // either changes or the slot is empty. The result may be null.
            boolean headerInputsChanged = parentComposer.changed(seekSettings) | parentComposer.changed(config);
            valueToRemember = parentComposer.rememberedValue();
            if(headerInputsChanged || valueToRemember == Composer.Companion.Empty) {
               valueToRemember = AppUtils4.gridSizeFor(seekSettings, config);
               parentComposer.updateRememberedValue(valueToRemember);
            }

            TaggedPair4 gridSize = (TaggedPair4) valueToRemember;
            // The kind check runs only on a non-null result.
            if(gridSize != null) {
               Checks.matches(gridSize.kind, 16);
            }

            // The header content is composed inside a ThemeLocal.provides scope whose value comes
            // from the current theme colours, settings and playbackControls.
            ThemeLocal.provides(
                  SettingsParser.buildProvided(
                           ((ThemeHolder) parentComposer.consume(ThemeLocals.LocalTheme)).colors, 
                           settings, appearance.playbackControls),
                  null, null, null,
                  ComposableCache.rememberComposableLambda(734036303, new ComposeLambda7(appearance, gridSize, (byte) 27), parentComposer),
                  parentComposer, 24576, 14);
            parentComposer.endReplaceGroup();
         } else {
            parentComposer.startReplaceGroup(-1235350896);
            parentComposer.endReplaceGroup();
         }

         boolean visible = nav.isVisible();
         boolean castHidden = tail.castHidden;
         // The spacer is 0 only when nav is visible, castHidden is set and the header is off; any
         // other combination gives 8. For example, visible with castHidden and the header shown
         // gives 8.
         SpacerKt.Spacer(parentComposer, SizeModifiersKt.paddingAll(EmptyModifier.INSTANCE, visible && castHidden && !showHeader ? 0.0F : 8.0F));
         // Closes the node opened by startNode above.
         parentComposer.endNode();
      } else {
         parentComposer.skipToGroupEnd();
      }

      SlotState2 scopeUpdate = parentComposer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.listener = new ContentLambda35(nav, settings, state, (byte) 28);
      }
   }

   /**
    * Shows a selectable waveform panel built from nav.info, config and the shared sample list.
    */
   public static final void WaveformSlider(Navigation nav, NowPlayingExpandedConfiguration config, ScreenState2 rootState, Composer $composer, int changed) {
      $composer.startRestartGroup(-211474842);
      int $dirty = changed
            | ($composer.changed(nav) ? 4 : 2)
            | ($composer.changed(config) ? 32 : 16)
            | ($composer.changed(rootState) ? 256 : 128);

      if($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
         // info is the PsiSection stored in nav; its responseCode becomes the third timeline value
         // below.
         PsiSection info = (PsiSection) nav.info;
         int configBits = $dirty & 48;
         Object value = $composer.rememberedValue();
         // The sample list is rebuilt on first run or when config's slot reports changed (32). It
         // is the shared waveformSamples when isFinalType accepts sliderStyle, and null otherwise.
         // Because null is a valid stored value, only the Empty check marks a slot as not yet
         // computed.
         if(configBits == 32 || value == Composer.Companion.Empty) {
            Parcelable.Creator creator = NowPlayingExpandedConfiguration.CREATOR;
            if(AppUtils2.isFinalType(config.sliderStyle)) {
               value = waveformSamples;
            } else {
               value = null;
            }

            $composer.updateRememberedValue(value);
         }

         ImmutableList samples = (ImmutableList) value;
         // The single | operators evaluate every changed() call, so each call records its
         // comparison in the composer even when an earlier test is already true.
         boolean stateChanged = configBits == 32 | $composer.changed(info.responseCode) | $composer.changed(samples);
         value = $composer.rememberedValue();
         if(stateChanged || value == Composer.Companion.Empty) {
            value =
               JsonNode.buildRenderState(
                  config,
                  new PlayerTimelineState(0L, 0L, (long)info.responseCode, -1.0F, true, false, (Handler4) null),
                  true,
                  samples,
                  null);

            $composer.updateRememberedValue(value);
         }

         PanelState panelState = (PanelState) value;
         // clickHandler and the two SelectedCallback instances (tags 0 and 1) each call
         // changed(info) separately, because every changed() call compares against its own slot.
         boolean infoChanged = $composer.changed(info);
         value = $composer.rememberedValue();
         if(infoChanged || value == Composer.Companion.Empty) {
            value = new SelectionState(info);
            $composer.updateRememberedValue(value);
         }

         ClickHandler2 clickHandler = (ClickHandler2) value;
         infoChanged = $composer.changed(info);
         value = $composer.rememberedValue();
         if(infoChanged || value == Composer.Companion.Empty) {
            value = new SelectedCallback(info, (byte) 0);
            $composer.updateRememberedValue(value);
         }

         Function0 onSelectionStart = (Function0) value;
         infoChanged = $composer.changed(info);
         value = $composer.rememberedValue();
         if(infoChanged || value == Composer.Companion.Empty) {
            value = new SelectedCallback(info, (byte) 1);
            $composer.updateRememberedValue(value);
         }

         Function0 onSelectionEnd = (Function0) value;
         // The third callback depends on nav alone; bits 1-2 equal to 4 mean nav was reported
         // changed.
         boolean navChanged = ($dirty & 6) == 4;
         value = $composer.rememberedValue();
         if(navChanged || value == Composer.Companion.Empty) {
            value = new TaskDispatcher3(nav, (byte) 21);
            $composer.updateRememberedValue(value);
         }

         // $dirty << 3 & 3072 moves rootState's slot from bits 7-9 to slot 3, which is its
         // position in RenderPanel; a changed rootState (256) becomes 2048. The 48 fills both
         // state bits of slot 1 for the constant true.
         JsonNode.RenderPanel(
            panelState,
            true,
            JsonNode.rememberTriple(onSelectionStart, onSelectionEnd, (Function0) value, $composer),
            rootState,
            clickHandler,
            $composer,
            $dirty << 3 & 3072 | 48);
      } else {
         $composer.skipToGroupEnd();
      }

      SlotState2 scopeUpdate = $composer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.listener = new ConditionalBodyLambda(nav, config, rootState, (byte) 1);
      }
   }

   /**
    * Builds a centred row spaced 16 apart: a lyrics sync button or a gap, a spacer, two buttons
    * around a milliseconds label, another spacer, and a cast button or a gap.
    */
   public static final void SyncOffsetControls(
            final Navigation nav, 
            final PlaybackSettings settings, 
            final boolean showControls, 
            final Function0 onShowAutoEq,
            Composer parentComposer,
            int changed) {
      // state is cast before the restart group opens and is read in the body for the controls
      // colour and the cast flag.
      final LyricsSliderState state = (LyricsSliderState)nav.state;
      parentComposer.startRestartGroup(-584289019);
      // The three slots track nav, settings and showControls.
      int $changed = changed
            | (parentComposer.changed(nav) ? 4 : 2)
            | (parentComposer.changed(settings) ? 32 : 16)
            | (parentComposer.changed(showControls) ? 256 : 128);

      if(parentComposer.shouldExecute($changed & 1, ($changed & 147) != 146)) {
         long accentColor = 
               SettingsParser.resolveTextColor(
                     settings, 
                     state.appearance.controls, 
                     settings.colors.container);

         ContainerColorPair colors = BundleFactory.rememberColors(accentColor, parentComposer);
         // The row fills the full width with 16 of horizontal padding on each side.
         Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0F), 16.0F, 0.0F, 2);
         Box centerArrangement = ComposeStateUtils.rememberState(new SpacedAlignedArrangement(16.0F, true, new BlendModeUtils()), AlignmentSpec.CENTER, parentComposer, 54);
         int cKey = Long.hashCode(parentComposer.getCompoundKeyHash());
         CompositionLocalMap compositionLocals = parentComposer.currentCompositionLocalMap();
         Modifier2 rowDynamic = ModifierMaterializer.materialize(parentComposer, rowModifier);
         Caching.DEFAULT.getClass();
         parentComposer.startNode();
         if(parentComposer.getInserting()) {
            parentComposer.createNode(LayoutNodeFactory.CONSTRUCTOR);
         } else {
            parentComposer.useNode();
         }
         
         NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, parentComposer, centerArrangement);
         NodeUpdater.set(NodeSetters.SET_LOCALS, parentComposer, compositionLocals);
         NodeUpdater.set(NodeSetters.SET_KEY_HASH, parentComposer, cKey);
         NodeUpdater.sideEffectReset(parentComposer);
         NodeUpdater.set(NodeSetters.SET_MODIFIER, parentComposer, rowDynamic);

         // The position is clamped by getClampedValue and then looked up in the session's Lyrics;
         // a missing line maps to -1.
         PsiSection session = (PsiSection) nav.session;
         int position = ((PsiSection) nav.info).getClampedValue();
         Integer lineIndex = SharedUtilsKt.findLineIndex((Lyrics) session.valueHolder, position);
         int offset = lineIndex != null ? lineIndex.intValue() : -1;

         // When a lyrics line matches, the button tagged lyrics-preview-sync receives onShowAutoEq
         // and content that depends on showControls. Otherwise writeIndexedFloat is called with
         // 48.0F under a different group key. The replace group is closed here in both branches.
         if(offset >= 0) {
            parentComposer.startReplaceGroup(173503177);
            ParcelAndComposeUtils.ShowDialog(onShowAutoEq, CamUtils.withTestTag(EmptyModifier.INSTANCE, "lyrics-preview-sync"), false, colors, null, null, ComposableCache.rememberComposableLambda(1891920226, new ToolbarActionContent((byte) 8, showControls), parentComposer), parentComposer, 1572918, 52);
            parentComposer.endReplaceGroup();
         } else {
            ShapeHelpers.writeIndexedFloat(parentComposer, 173936185, EmptyModifier.INSTANCE, 48.0F, parentComposer);
            parentComposer.endReplaceGroup();
         }

         if(!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         // This spacer and the one after the label are built identically with 1.0, so they are
         // sized alike and keep the centre group between them.
         SpacerKt.Spacer(parentComposer, new DimensionNodeElement(1.0F, true));
         // Button actions with no inputs are created only when the slot is empty and are never
         // rebuilt. Tags 23, 24 and 25 give each button its own provider.
         Object value = parentComposer.rememberedValue();
         if(value == Composer.Companion.Empty) {
            value = new SingletonProvider6((byte) 23);
            parentComposer.updateRememberedValue(value);
         }

         ParcelAndComposeUtils.ShowDialog((Function0) value, null, false, colors, null, null, AppStyles.genreKey, parentComposer, 1572870, 54);
         // The label formats R.string.milliseconds with a fixed 0 argument, using the accent
         // colour and the theme's label style.
         TextKt.Text(UiHelpers5.stringResource(R.string.milliseconds, new Object[]{0}, parentComposer), null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder)parentComposer.consume(ThemeLocals.LocalTheme)).typography.labelStyle, parentComposer, 0, 0, 131066);
         value = parentComposer.rememberedValue();
         if(value == Composer.Companion.Empty) {
            value = new SingletonProvider6((byte) 24);
            parentComposer.updateRememberedValue(value);
         }

         ParcelAndComposeUtils.ShowDialog((Function0) value, null, false, colors, null, null, AppStyles.playlistKey, parentComposer, 1572870, 54);
         if(!(1.0F > 0.0)) {
            ArgumentChecks.throwIllegalArgument("invalid weight; must be greater than zero");
         }

         SpacerKt.Spacer(parentComposer, new DimensionNodeElement(1.0F, true));

         // The cast button depends on showCastButton only; castHidden is not checked here, unlike
         // in LyricsControls.
         if(state.tail.showCastButton) {
            parentComposer.startReplaceGroup(174645124);
            value = parentComposer.rememberedValue();
            if(value == Composer.Companion.Empty) {
               value = new SingletonProvider6((byte) 25);
               parentComposer.updateRememberedValue(value);
            }

            ParcelAndComposeUtils.ShowDialog((Function0) value, null, false, colors, null, null, AppStyles.folderKey, parentComposer, 1572870, 54);
            parentComposer.endReplaceGroup();
         } else {
            ShapeHelpers.writeIndexedFloat(parentComposer, 174857753, EmptyModifier.INSTANCE, 48.0F, parentComposer);
            parentComposer.endReplaceGroup();
         }

         parentComposer.endNode();
      } else {
         parentComposer.skipToGroupEnd();
      }

      SlotState2 scopeUpdate = parentComposer.endRestartGroup();
      if(scopeUpdate != null) {
         scopeUpdate.listener =
               new ComposableLambda4(
                  (byte) 13, 
                  nav,
                  settings, 
                  onShowAutoEq, 
                  showControls
               );
      }

   }

   static {
      // Synthetic waveform: 240 amplitude samples clamped to 0..32767.
      ArrayList samples = new ArrayList(240);

      // Each sample scales 32767 by a slow sine mapped into 0.35..1.0, then multiplies by a fast
      // sine factor in 0.2..1.0. For example, at index 0 the attack is 0.5 and the sustain 0.6, so
      // 0.675*32767 = 22117.7, and times 0.6 that truncates to 13270.
      for (int index = 0; index < 240; index++) {
         double positionX = (double) index;
         double attack = Math.sin(0.21 * positionX) * 0.5 + 0.5;
         double sustain = Math.sin(positionX * 1.7) * 0.4 + 0.6;

         double amplitude = (0.35 + (0.65 * attack)) * 32767.0;
         
         int sample = RangesKt.coerceIn((int) (amplitude * sustain), 0, Short.MAX_VALUE);
         // Stored as boxed Short values, so the list holds 16-bit samples.
         samples.add((short) sample);
      }
      // The shared list is exposed only as an ImmutableList, so callers cannot modify it.
      waveformSamples = ExtensionsKt.toImmutableList(samples);
   }


}
