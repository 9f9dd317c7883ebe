/*
 * Builds lazy-list and grid content, updates a few pieces of UI state and transforms stored
 * playback-device settings, all through one Function1 whose body is picked by the opcode. The
 * constructor captures five untyped arguments and the opcode, and invoke(input) runs the matching
 * body, which casts those arguments and the input to its own types. Most bodies take a content
 * scope and append keyed settings rows or items, each wrapping a further lambda object. Opcodes 3,
 * 7, 19, 20 and 21 instead act on a popup, coroutine scopes or mutable state. Opcode 12 computes
 * background colors, and opcodes 27, 28 and the default return an updated device-settings state or
 * route context.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.zalnevel.core.preferences.nowplaying.wire.NowPlayingWireWaveformBarMode;
import kotlin.ranges.IntRange;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;

import app.zalnevel.music.player.R;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Single Function1 implementation carrying many unrelated one-argument lambdas. The opcode fixed at
 * construction picks the body, and each body casts arg0 to arg4 to its own types, so callers must
 * pass them in the order that body expects or a ClassCastException follows.
 */
public final class ComposeContentLambda4 implements Function1 {
   // Selects which of the merged lambda bodies invoke() runs.
   public final byte opcode;
   /**
    * Captured arguments, never reassigned after construction. Their meaning changes with the
    * opcode: arg4 is a device list for opcodes 27, 28 and the default, but an orientation config
    * for opcode 22 and a lyrics state holder for opcode 24.
    */
   public final Object arg0;
   public final Object arg1;
   public final Object arg2;
   public final Object arg3;
   public final Object arg4;

   /**
    * Only stores the values, with no type or null checks. A wrong argument for the chosen opcode
    * surfaces later, when invoke casts it.
    */
   public ComposeContentLambda4(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, byte opcode) {
      this.opcode = opcode;

      this.arg0 = arg0;
      this.arg1 = arg1;
      this.arg2 = arg2;
      this.arg3 = arg3;
      this.arg4 = arg4;
   }

   /**
    * Called once per measured set of item sizes. It sums the sizes along the main axis and appends
    * the total to the arg0 list, if there is one. Once the counter in arg1 has reached the size of
    * the arg2 list, it reports the largest coerced total recorded so far to the arg3 callback.
    * Until then it increments the counter and reports nothing. The result is always Unit.INSTANCE.
    */
   private final Object measureItems(final Object itemSizes) {
      List viewportItemSizes = (ArrayList)this.arg0;
      w3c periodicUpdateCounter = (w3c)this.arg1;
      List itemCount = (List)this.arg2;
      ActionHandler visibleItemsChangedCallback = (ActionHandler)this.arg3;
      LayoutConfig layoutConfig = (LayoutConfig)this.arg4;
      ItemSizes sizes = (ItemSizes)itemSizes;
      int viewportElementCount = sizes.count();
      int totalViewportSize = 0;

      // Each size is packed: width in the high 32 bits, height in the low 32 bits.
      for(int axisSize = 0; axisSize < viewportElementCount; ++axisSize) {
         // A Vertical orientation takes the low half of each packed size and any other orientation
         // takes the high half. Example: the packed value (100L << 32) | 40 contributes 40 when
         // vertical and 100 otherwise, so items 40 and 60 tall sum to 100 in a vertical list.
         int size = layoutConfig.orientation == oz9.Vertical ? (int)(sizes.sizeAt(axisSize) & 4294967295L) : (int)(sizes.sizeAt(axisSize) >> 32);
         totalViewportSize += size;
      }

      // With a null list no totals are kept, and the reporting step below is skipped as well,
      // because it requires both the list and the callback holder.
      if (viewportItemSizes != null) {
         viewportItemSizes.add(totalViewportSize);
      }

      // While the counter is below the list size, each call only advances it by one. This body
      // never increments it again once it matches, so from then on every call with an unchanged
      // list size reports.
      if (periodicUpdateCounter.A == itemCount.size()) {
         if (visibleItemsChangedCallback != null && viewportItemSizes != null) {
            Function1 callback = visibleItemsChangedCallback.callback;
            int count = viewportItemSizes.size();
            // Starting from Integer.MIN_VALUE lets an empty totals list fall through the check
            // below without invoking the callback.
            int maxItemSize = Integer.MIN_VALUE;

            for(int index = 0; index < count; ++index) {
               // Each recorded total goes through MapUtils2.coerceSize before comparison, so the
               // callback receives the largest coerced value rather than the largest raw sum.
               maxItemSize = Math.max(maxItemSize, MapUtils2.coerceSize(((Number)viewportItemSizes.get(index)).intValue()));
            }

            if (maxItemSize != Integer.MIN_VALUE) {
               callback.invoke(maxItemSize);
            }
         }
      } else {
         ++periodicUpdateCounter.A;
      }

      return Unit.INSTANCE;
   }

   /**
    * Appends three items with the fixed keys header, shortcuts and final, in that order. The arg0
    * padding state is shared by all three. The arg1 state and the arg2 function feed only the
    * header, the arg3 action item feeds only the shortcuts, and the arg4 padding state feeds only
    * the final item.
    */
   private final Object addPagePreviewItems(final Object scope) {
      final PreviewState libPagePreviewItem1HPadding = (PreviewState)this.arg0;
      final PreviewState libPagePreviewItem1Bubble = (PreviewState)this.arg1;
      Function0 libPagePreviewItemMedia = (Function0)this.arg2;
      ActionItem libPagePreviewItem1LigatureIcon = (ActionItem)this.arg3;
      final PreviewState libPagePreviewItem1VPadding = (PreviewState)this.arg4;
      ScopeBuilder watchActionItems = (ScopeBuilder)scope;
      // Variant 28 of ComposeLambda5 receives the padding, the bubble state and the media
      // function, and is wrapped as the header's composable content.
      ComposeLambda5 watchActionItemsLambda = new ComposeLambda5(libPagePreviewItem1HPadding, libPagePreviewItem1Bubble, libPagePreviewItemMedia, (byte)28);
      ScopeBuilder.item(watchActionItems, "library-page-preview-item-header", null, new ComposableLambdaImpl2(258730788, true, watchActionItemsLambda), 2);
      ComposableContent3 shortcutsContent = new ComposableContent3(libPagePreviewItem1HPadding, libPagePreviewItem1LigatureIcon, (byte)23);
      ScopeBuilder.item(watchActionItems, "library-page-preview-item-shortcuts", null, new ComposableLambdaImpl2(1792784155, true, shortcutsContent), 2);
      ComposableContent3 finalContent = new ComposableContent3(libPagePreviewItem1HPadding, libPagePreviewItem1VPadding, (byte)24);
      ScopeBuilder.item(watchActionItems, "library-page-preview-item-final", null, new ComposableLambdaImpl2(-410653604, true, finalContent), 2);
      return Unit.INSTANCE;
   }

   /**
    * Appends the lyrics settings rows in a fixed order: karaoke, glow, two titled appearance
    * blocks, the lyrics display switches, fade, then the time rows. Toggles on lyrics values get
    * ResumableBlock variants built on arg3, toggles on appearance values get variants built on
    * arg0, and both time switches get variants built on arg4.
    */
   private final Object addLyricsOptions(final Object scope) {
      LyricsSection section = (LyricsSection)this.arg0;
      InterfaceConfiguration configuration = (InterfaceConfiguration)this.arg1;
      ComposeScope composeScope = (ComposeScope)this.arg2;
      AudioFileInfo fileInfo = (AudioFileInfo)this.arg3;
      ButtonBarState buttonBarState = (ButtonBarState)this.arg4;
      ContentScope lazyColumn = (ContentScope)scope;
      String karaokeKey = LyricsKeys.karaokeMode;
      AppearanceEmit settings = section.settings;
      // The switch's current value is read from the settings at invoke time. A changed setting is
      // reflected only when this body runs again.
      SettingRows.switchItem(lazyColumn, karaokeKey, R.string.lyrics_karaoke_mode, ((LyricsSliderTail)settings.lyrics).karaokeMode, new ResumableBlock(fileInfo, null, (byte)7));
      String glowKey = LyricsKeys.glowLongSyllables;
      AppearanceConfiguration2 appearance = (AppearanceConfiguration2)settings.appearance;
      SettingRows.switchItem(lazyColumn, glowKey, R.string.lyrics_glow_long_syllables, appearance.glowLongSyllables, new ResumableBlock(section, null, (byte)8));
      // The same DispatchLambda instance backs both titled appearance blocks below, which differ
      // only in the LyricsCueLambda variant, 0 or 1.
      DispatchLambda dispatch = new DispatchLambda(composeScope, section, (byte)26);
      String appearanceKey = LyricsKeys.appearanceKey;
      LyricsCueLambda cueLambda = new LyricsCueLambda(appearance, dispatch, (byte)0);
      AppHelpersKt2.showTitledContent(lazyColumn, appearanceKey, new ComposableLambdaImpl2(-147988114, true, cueLambda));
      String appearanceDetailKey = LyricsKeys.appearanceDetailKey;
      LyricsCueLambda detailCueLambda = new LyricsCueLambda(appearance, dispatch, (byte)1);
      AppHelpersKt2.showTitledContent(lazyColumn, appearanceDetailKey, new ComposableLambdaImpl2(1563430949, true, detailCueLambda));
      String voiceIndicatorKey = LyricsKeys.voiceIndicator;
      LyricsSliderTail lyrics = (LyricsSliderTail)settings.lyrics;
      SettingRows.switchItem(lazyColumn, voiceIndicatorKey, R.string.lyrics_voice_indicator, lyrics.voiceIndicator, new ResumableBlock(fileInfo, null, (byte)9));
      SettingRows.switchItem(lazyColumn, LyricsKeys.hideBackgroundVoices, R.string.lyrics_hide_background_voices, lyrics.hideBackgroundVoices, new ResumableBlock(fileInfo, null, (byte)10));
      SettingRows.switchItem(lazyColumn, LyricsKeys.hideTranslations, R.string.lyrics_hide_translations, lyrics.hideTranslations, new ResumableBlock(fileInfo, null, (byte)11));
      SettingRows.switchItem(lazyColumn, LyricsKeys.translationsColor, R.string.lyrics_translations_color, lyrics.translationsColor, new ResumableBlock(fileInfo, null, (byte)12));
      SettingRows.switchItem(lazyColumn, LyricsKeys.translationsCue, R.string.lyrics_translations_cue, lyrics.translationsCue, new ResumableBlock(fileInfo, null, (byte)13));
      SettingRows.switchItem(lazyColumn, LyricsKeys.centerText, R.string.lyrics_center_text, lyrics.centerText, new ResumableBlock(fileInfo, null, (byte)14));
      SettingRows.switchItem(lazyColumn, LyricsKeys.appearanceFade, R.string.lyrics_appearance_fade, appearance.appearanceFade, new ResumableBlock(section, null, (byte)4));
      String showTimeKey = LyricsKeys.showTime;
      // showTimeMode drives three rows. At 0 or below, only the main switch appears, and it is
      // off. At 1, the end switch appears unchecked, plus the time options. At 2, the end switch
      // appears checked, plus the time options. Above 2, the main switch is on and the time
      // options appear, but there is no end switch.
      int showTimeMode = configuration.showTimeMode;
      SettingRows.switchItem(lazyColumn, showTimeKey, R.string.lyrics_show_time, showTimeMode > 0, new ResumableBlock(buttonBarState, null, (byte)5));
      if (showTimeMode == 1 || showTimeMode == 2) {
         SettingRows.switchItem(lazyColumn, LyricsKeys.showTimeEnd, R.string.lyrics_show_time_end, showTimeMode == 2, new ResumableBlock(buttonBarState, null, (byte)6));
      }

      if (showTimeMode > 0) {
         // The time options are appended after all the switches, using the default style tree and
         // the shared compose scope.
         ComposeUtils3.timeOptions(lazyColumn, StyleTreeHolder.DEFAULT, composeScope);
      }

      return Unit.INSTANCE;
   }

   /**
    * Appends up to four rows, each only when the option exists, in the fixed order equalizer,
    * speed, chapters, sleep-timer. arg1 to arg4 are the matching user-action callbacks in that
    * same order. The chapters row gets only its callback, not the options object.
    */
   private final Object addPlaybackOptions(final Object scope) {
      PlaybackStateKey options = (PlaybackStateKey)this.arg0;
      Function0 libPlaybackOptionsUserAction = (Function0)this.arg1;
      Function0 libPlaybackOptionsUserActionProgressStart = (Function0)this.arg2;
      Function0 libPlaybackOptionsUserActionProgressUpdate = (Function0)this.arg3;
      Function0 libPlaybackOptionsUserActionProgressFinish = (Function0)this.arg4;
      ContentScope lazyColumn = (ContentScope)scope;
      if (options.equalizerAvailable) {
         PlaybackOptionsContent equalizerContent = new PlaybackOptionsContent(options, libPlaybackOptionsUserAction, (byte)0);
         // The fixed string keys keep each row's identity stable when other rows appear or vanish
         // between invocations.
         ContentScope.item(lazyColumn, "equalizer", null, null, null, new ComposableLambdaImpl2(-1957516033, true, equalizerContent), 14);
      }

      if (options.speed != null) {
         PlaybackOptionsContent speedContent = new PlaybackOptionsContent(options, libPlaybackOptionsUserActionProgressStart, (byte)1);
         ContentScope.item(lazyColumn, "speed", null, null, null, new ComposableLambdaImpl2(-1543408970, true, speedContent), 14);
      }

      if (options.hasChapters) {
         MenuActionContent chaptersContent = new MenuActionContent(libPlaybackOptionsUserActionProgressUpdate, (byte)18);
         ContentScope.item(lazyColumn, "chapters", null, null, null, new ComposableLambdaImpl2(-446091081, true, chaptersContent), 14);
      }

      if (options.sleepTimer != null) {
         PlaybackOptionsContent sleepTimerContent = new PlaybackOptionsContent(options, libPlaybackOptionsUserActionProgressFinish, (byte)2);
         ContentScope.item(lazyColumn, "sleep-timer", null, null, null, new ComposableLambdaImpl2(651226808, true, sleepTimerContent), 14);
      }

      return Unit.INSTANCE;
   }

   /**
    * Adds all list elements to the grid in a single items call. The count is taken at invoke time,
    * and the span provider is a ListFilter over the same list. Each cell's content receives the
    * icon map, the list (twice), the title, the click callback and the focus requester.
    */
   private final Object addItemsList(final Object scope) {
      List mediaList = (List)this.arg0;
      FocusRequester callback = (FocusRequester)this.arg1;
      String title = (String)this.arg2;
      Function1 onClick = (Function1)this.arg3;
      Map iconMap = (Map)this.arg4;
      ScopeBuilder lazyVerticalGrid = (ScopeBuilder)scope;
      int count = mediaList.size();
      ListFilter span = new ListFilter(mediaList, (byte)17);
      ItemContentLambda2 itemContent = new ItemContentLambda2(iconMap, mediaList, title, onClick, mediaList, callback, (byte)1);
      lazyVerticalGrid.items(count, null, span, new ComposableLambdaImpl2(2039820996, true, itemContent));
      return Unit.INSTANCE;
   }

   /**
    * Rewrites the input device-settings state for one selected USB output. arg0 is the selected
    * device key, arg1 the output text, arg2 the display name, arg3 the codec profile and arg4 the
    * connected devices. The result is whatever AudioDeviceMatcher.withRoute returns.
    */
   private final Object resolveSelectedItem(Object input) {
      ImmutableList devices = (ImmutableList)this.arg4;
      String usbText = (String)this.arg0;
      String outputText = (String)this.arg1;
      String displayName = (String)this.arg2;
      CandidateProfile codecs = (CandidateProfile)this.arg3;
      StoredPlaybackDeviceSettingsState state = (StoredPlaybackDeviceSettingsState)input;
      Iterator iterator = devices.iterator();

      Object element;
      // A linear search that leaves element as the first device whose canonical key equals arg0,
      // or null once the list runs out. With duplicate keys, the earliest device wins.
      do {
         if (!iterator.hasNext()) {
            element = null;
            break;
         }

         element = iterator.next();
      } while (!UsbDeviceIds.deviceKey(((BitPerfectUsbAudioDevice)element).id).equals(usbText));

      BitPerfectUsbAudioDevice device = (BitPerfectUsbAudioDevice)element;
      if (device != null) {
         // When a device matches, its name replaces the raw key as the label. Otherwise the key
         // string itself serves as the label passed on below.
         usbText = device.name;
      }

      // routeFor may receive a null device here, together with a one-element list holding the
      // label.
      ResultRoute option = Delay2.routeFor(displayName, device, Collections.singletonList(usbText));
      boolean isUnavailableBitPerfect;
      // The unavailability check runs only for a matched device. An unmatched key is treated as
      // available.
      if (device != null) {
         isUnavailableBitPerfect = AudioDeviceMatcher.isUnavailable(device, devices);
      } else {
         isUnavailableBitPerfect = false;
      }

      return AudioDeviceMatcher.withRoute(state, outputText, usbText, option, isUnavailableBitPerfect, new ScreenStateFactory(codecs, (byte)23));
   }

   /**
    * Applies the output kind in arg0 to the input state, then resolves the selected device in arg1
    * to a stored-device record, and updates the routing context for that record through the arg2
    * function. If nothing can be resolved, the state is returned with only the output kind
    * applied.
    */
   private final Object resolveMediaItem(Object input) {
      String selectedOutputKind = (String)this.arg0;
      ImmutableList devices = (ImmutableList)this.arg4;
      DeviceData selectedDevice = (DeviceData)this.arg1;
      Function1 updateRoutingSnapshot = (Function1)this.arg2;
      // The output kind is applied first, so the lookup that follows and every later step see the
      // updated state.
      StoredPlaybackDeviceSettingsState state = Delay2.withOutputKind((StoredPlaybackDeviceSettingsState)input, selectedOutputKind, devices);
      DeviceEntry directMatch = AudioDeviceMatcher.findEntry(state, selectedDevice);
      String empty = "";
      FolderRequestData storedDevice;
      if (directMatch != null) {
         LocalRoute localRoute = selectedDevice instanceof LocalRoute ? (LocalRoute)selectedDevice : null;
         String address = localRoute != null ? localRoute.address : null;
         // For a direct match, only a LocalRoute selection contributes its address. Any other
         // selection stores an empty string there.
         storedDevice = new FolderRequestData(AudioDeviceMatcher.deviceOf(directMatch), directMatch.name, address != null ? address : empty, null, directMatch.outputType, true, null, null, null, 456);
      } else {
         AudioOutputType usb = AudioOutputType.Usb;
         // A selection that is neither LocalRoute nor BrandName ends in
         // Failures.noWhenBranchMatched, with null as the result.
         if (!(selectedDevice instanceof LocalRoute)) {
            if (!(selectedDevice instanceof BrandName)) {
               Failures.noWhenBranchMatched();
               return null;
            }

            // Matches against every key a device answers to, not just its canonical one.
            // Selections saved under an alternative id still find the connected device.
            Iterator iterator = devices.iterator();
            Object element;
            do {
               if (!iterator.hasNext()) {
                  element = null;
                  break;
               }

               element = iterator.next();
            } while (!UsbDeviceIds.deviceKeys(((BitPerfectUsbAudioDevice)element).id).contains(((BrandName)selectedDevice).id));

            BitPerfectUsbAudioDevice matchedDevice = (BitPerfectUsbAudioDevice)element;
            BrandName brand;
            String name;
            String deviceName;
            // When a device matches, the brand is rebuilt from its canonical key, so the record is
            // stored under that key even if the selection used another id. Unmatched brands keep
            // the selection, derive a display name by normalizing the id, and leave the output
            // name empty.
            if (matchedDevice != null) {
               brand = new BrandName(UsbDeviceIds.deviceKey(matchedDevice.id));
               name = matchedDevice.name;
               deviceName = name;
            } else {
               brand = (BrandName)selectedDevice;
               deviceName = UsbNameUtils.normalizeDeviceName(((BrandName)selectedDevice).id);
               name = null;
            }

            String outputName = name != null ? name : empty;
            storedDevice = new FolderRequestData(brand, deviceName, outputName, matchedDevice, usb, true, null, null, null, 448);
         } else {
            LocalRoute localRoute = (LocalRoute)selectedDevice;
            String outputName = localRoute.address;
            // A LocalRoute is first resolved against the connected USB devices by its address. A
            // hit is stored exactly like a matched BrandName, with the canonical key and the
            // device name.
            BitPerfectUsbAudioDevice matchedOutput = UsbDeviceMatcher.findDevice(outputName, devices, devices);
            if (matchedOutput != null) {
               storedDevice = new FolderRequestData(new BrandName(UsbDeviceIds.deviceKey(matchedOutput.id)), matchedOutput.name, localRoute.address, matchedOutput, usb, true, null, null, null, 448);
            } else if (!StringsKt.isBlank(outputName) && !StringsKt.startsWith(outputName, "usb:", true) && !UsbDeviceMatcher.isUsbAddress(outputName) && !UsbDeviceMatcher.isUsbPath(outputName)) {
               storedDevice = new FolderRequestData(selectedDevice, localRoute.address, localRoute.address, null, null, true, null, null, null, 472);
            } else {
               storedDevice = null;
            }
         }
      }

      if (storedDevice != null) {
         DeviceData outputKey = storedDevice.device;
         // An existing entry's context is reused. Otherwise a new context is built from the
         // snapshot, using the record name, or the device's identifier when that name is blank,
         // and the device's default style.
         DeviceEntry storedEntry = AudioDeviceMatcher.findStoredEntry(state, storedDevice);
         RouteContext usbContext;
         if (storedEntry != null) {
            usbContext = AudioDeviceMatcher.contextOf(storedEntry);
         } else {
            DeviceSnapshot snapshot = state.snapshot;
            String name = storedDevice.name;
            if (StringsKt.isBlank(name)) {
               name = DeviceRepository.identifierOf(outputKey);
            }

            usbContext = AudioDeviceMatcher.createContext(snapshot, outputKey, name, Delay2.defaultStyle(outputKey));
         }

         // Whatever the arg2 function returns is cast to RouteContext and written back through
         // updateEntry. A function that returns any other type raises a ClassCastException here.
         RouteContext updatedUsbContext = (RouteContext)updateRoutingSnapshot.invoke(RouteContext.copy(usbContext, usbContext.outputFormat, null, null, null, null, null, null, 126));
         state = AudioDeviceMatcher.updateEntry(state, storedDevice, new ScreenStateFactory(updatedUsbContext, (byte)25));
      }

      return state;
   }

   /**
    * Bodies 0 to 11 return directly; the others leave their value in result. Only opcodes 3, 12,
    * 27 and 28 and the default return something other than Unit.INSTANCE. Any opcode outside 0 to 28
    * reaches the default body.
    */
   @Override
   public Object invoke(Object input) {
      byte opcode = this.opcode;
      // Bodies that only break, without setting result, return Unit.INSTANCE through this default.
      Object result = Unit.INSTANCE;

      switch(opcode) {
      // Builds the top-bar section of the advanced settings. First comes the fill block with its
      // background, transparency, color and effect entries, then one keyed item and up to five
      // unkeyed items, all driven by the same model and section.
      case 0: {
         AdvancedSettingsModel model = (AdvancedSettingsModel)this.arg0;
         ThemeSectionItem section = (ThemeSectionItem)this.arg1;
         ComposeScope composeScope = (ComposeScope)this.arg2;
         KeyHolder keyHolder = (KeyHolder)this.arg3;
         ImmutableList values = (ImmutableList)this.arg4;
         ContentScope content = (ContentScope)input;
         TopBarSettings settings = section.settings;
         BackButtonSurface topBarBackground = settings.topBarBackground;
         VariantRecord2 labels = new VariantRecord2(R.string.surface_effect_top_bar_transparency, R.string.background_color, R.string.surface_effect_top_bar, (byte)14);
         // The platform API level is read on every invoke and passed with PAINTED into the
         // selection state given to drawFillSection.
         int sdkInt = Build.VERSION.SDK_INT;
         PaintStyle paintStyle = PaintStyle.PAINTED;
         SelectionState4 selection = new SelectionState4(sdkInt, paintStyle, 4);
         ComposeLambdaWrapper2 wrapper = ComposeLambdaWrapper2.STRING_TEXT_TWO;
         AudioBookEvent backgroundEvent = new AudioBookEvent((byte)25, wrapper, true);
         String page = AdvancedSettingsKeys.PAGE;
         MediaIdentity effectIdentity = new MediaIdentity((byte)7, "advanced.top-bar.effect", false);
         TopBarStyleAction styleAction = new TopBarStyleAction(composeScope, (byte)15);
         CallbackPair effectPair = new CallbackPair(effectIdentity, styleAction, (byte)8);
         LambdaDispatcher2 colorDispatcher = new LambdaDispatcher2((byte)25);
         TaggedUnion colorItem = new TaggedUnion((byte)19, "advanced.top-bar.color", colorDispatcher, true);
         JsonPreferenceValue preferences = model.preferences;
         int topBarTransparency = settings.topBarTransparency;
         UiEventRecord transparencyItem = new UiEventRecord((byte)10, topBarTransparency, "advanced.top-bar.transparency", null, preferences);
         // The background, effect, transparency and color entries are bundled into one
         // SettingsItemSpec, and LaunchCallback2 variant 0 on the scope and model is passed as the
         // final callback.
         SurfaceSettingsItems.drawFillSection(content, topBarBackground, labels, selection, new SettingsItemSpec(backgroundEvent, "advanced.top-bar.background", effectPair, transparencyItem, colorItem, null, null, null, null, 480), new LaunchCallback2(composeScope, model, (byte)0));
         TopBarItemLambda topBarItemLambda = new TopBarItemLambda(model, section, (byte)0);
         ContentScope.item(content, null, keyHolder, null, null, new ComposableLambdaImpl2(-1495728024, true, topBarItemLambda), 13);
         // With fewer than two values, the home-button item is inserted between the keyed top-bar
         // item and the remaining four. Example: a single value gives six items, while two or more
         // give five.
         if (((kotlin.collections.AbstractList)values).size() < 2) {
            SettingsItemId homeButtonId = new SettingsItemId("advanced.top-button.home");
            TopBarItemLambda homeButtonLambda = new TopBarItemLambda(model, section, (byte)1);
            ContentScope.item(content, homeButtonId, null, null, null, new ComposableLambdaImpl2(-467032467, true, homeButtonLambda), 14);
         }

         TopBarItemLambda secondLambda = new TopBarItemLambda(model, section, (byte)2);
         ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(823070225, true, secondLambda), 15);
         TopBarItemLambda thirdLambda = new TopBarItemLambda(model, section, (byte)3);
         ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(-1592370448, true, thirdLambda), 15);
         TopBarItemLambda fourthLambda = new TopBarItemLambda(model, section, (byte)4);
         ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(287156175, true, fourthLambda), 15);
         TopBarItemLambda fifthLambda = new TopBarItemLambda(model, section, (byte)5);
         ContentScope.item(content, null, null, null, null, new ComposableLambdaImpl2(-2128284498, true, fifthLambda), 15);
         return result;
      }
      // Appends one padded, keyed item per group, then the group button. A single composable
      // content for group rendering is created before the loop and wrapped per group, so every
      // group shares it.
      case 1: {
         Iterable groups = (List)this.arg0;
         PlaylistState playlistState = (PlaylistState)this.arg1;
         AlbumState albumState = (AlbumState)this.arg3;
         AlbumPageConfiguration pageConfiguration = (AlbumPageConfiguration)this.arg4;
         ComposeScope composeScope = (ComposeScope)this.arg2;
         ContentScope content = (ContentScope)input;
         ComposeLambda7 groupLambda = new ComposeLambda7(playlistState, albumState, (byte)4);
         ComposableLambdaImpl2 groupContent = new ComposableLambdaImpl2(698733651, true, groupLambda);

         for(Object group : groups) {
            Object key = ((NowPlayingHolder)group).key;
            // Each item gets horizontal padding of 16 and vertical padding of 1, and its key comes
            // from the group's own key.
            s6a padding = new s6a(16.0F, 1.0F, 16.0F, 1.0F);
            PaddedItemLambda itemLambda = new PaddedItemLambda(groupContent, group, (byte)2);
            ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(1345066747, true, itemLambda);
            ContentScope.item(content, key, hs8.A, padding, null, itemContent, 8);
         }

         // The button's key is derived from the playlist display and the suffix
         // "tracks.group-button".
         String groupButtonKey = ((DisplayInfo)playlistState.display).keyOf("tracks.group-button");
         ComposeLambda5 groupButtonLambda = new ComposeLambda5(pageConfiguration, composeScope, albumState, (byte)3);
         CategoryFactory.groupButton(content, groupButtonKey, new ComposableLambdaImpl2(395091836, true, groupButtonLambda));
         return result;
      }
      // Copies arg0, arg2, arg3 and arg4 into the request, then fills three more fields from the
      // holder's node. When that node is null, those three fields are set to null rather than left
      // as they were.
      case 2: {
         zoe value = (zoe)this.arg0;
         l00 holder = (l00)this.arg1;
         eh6 options = (eh6)this.arg2;
         wid onCommand = (wid)this.arg3;
         dk2 onAction = (dk2)this.arg4;
         o97 request = (o97)input;
         z87 node = holder.a;
         request.h = value;
         request.i = options;
         request.c = onCommand;
         request.d = onAction;
         request.e = node != null ? node.P : null;
         request.f = node != null ? node.Q : null;
         request.g = node != null ? (vcf)in2.n(node, ce2.p) : null;
         return result;
      }
      // Attaches the popup view through addView, then passes the dismissal callback, the
      // properties, the layout direction and the density to the popup. Unlike most bodies, it
      // returns a new object built around the popup instead of Unit.
      case 3: {
         o6b popup = (o6b)this.arg0;
         Function0 onDismiss = (Function0)this.arg1;
         s6b properties = (s6b)this.arg2;
         LayoutDirection layoutDirection = (LayoutDirection)this.arg3;
         p93 density = (p93)this.arg4;
         popup.M.addView(popup, popup.N);
         popup.r(onDismiss, properties, layoutDirection, density);
         return new iy(popup, (byte)1);
      }
      // Like opcode 1, it wraps one shared item content per element. Before each item is added,
      // the element's state is first updated with the value 4, and the item key is the id of the
      // element's category.
      case 4: {
         Iterable items = (List)this.arg0;
         ListState listState = (ListState)this.arg1;
         SettingsWorkspaceText workspaceText = (SettingsWorkspaceText)this.arg3;
         ResourceProvider2 resourceProvider = (ResourceProvider2)this.arg4;
         ComposeScope composeScope = (ComposeScope)this.arg2;
         ContentScope content = (ContentScope)input;
         ComposeLambda18 itemLambda = new ComposeLambda18(listState, workspaceText, resourceProvider, composeScope, (byte)4);
         ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(84895357, true, itemLambda);

         for(Object element : items) {
            LeadingItem leadingItem = (LeadingItem)element;
            if (leadingItem != null) {
               ItemStates.update(leadingItem.state, 4);
            }

            String key = ((RootCategory)leadingItem.category).id;
            s6a padding = new s6a(16.0F, 1.0F, 16.0F, 1.0F);
            PaddedItemLambda paddedLambda = new PaddedItemLambda(itemContent, element, (byte)2);
            ComposableLambdaImpl2 paddedContent = new ComposableLambdaImpl2(1345066747, true, paddedLambda);
            ContentScope.item(content, key, hs8.A, padding, null, paddedContent, 8);
         }

         return result;
      }
      // Always appends the buttons block. A back-amount row follows only when the control list
      // contains a BACK button, and a forward-amount row only when it contains FORWARD. Example:
      // [BACK, PLAY] gives the buttons block and the back row, and an empty list gives the buttons
      // block alone.
      case 5: {
         CrashReport crashReport = (CrashReport)this.arg0;
         Function2 label = (Function2)this.arg1;
         Tagged tagged = (Tagged)this.arg2;
         NowPlayingCompactControls actions = ((NowPlayingWireCompact)this.arg3).controls;
         CoroutineLauncherLambda seekTo = (CoroutineLauncherLambda)this.arg4;
         ContentScope content = (ContentScope)input;
         String buttonsKey = NowPlayingKeys.buttons;
         ResultCallback2Lambda buttonsLambda = new ResultCallback2Lambda(crashReport, label, (byte)4);
         ZalnevelUi.showWithTitle(content, buttonsKey, tagged, new ComposableLambdaImpl2(-1659442050, true, buttonsLambda));
         ImmutableList controls = (ImmutableList)crashReport.controls;
         // The labeled break skips the back row as soon as the iteration finds no BACK control.
         backCheck: {
            if (controls == null || !controls.isEmpty()) {
               Iterator iterator = controls.iterator();
               do {
                  if (!iterator.hasNext()) {
                     break backCheck;
                  }
               } while (((ControlButton)iterator.next()).type() != ControlType.BACK);

               int backAmount = actions.backAmount;
               String backKey = NowPlayingKeys.backAmount;
               // Both amount rows share the same seek launcher and label variant. They differ only
               // in the string resource, the amount and the flag, which is false for back and true
               // for forward.
               ResourceTextLambda backLambda = new ResourceTextLambda(R.string.back_amount, backAmount, seekTo, false, (byte)0);
               ZalnevelUi.showWithTitle(content, backKey, tagged, new ComposableLambdaImpl2(-1606911449, true, backLambda));
            }
         }

         ImmutableList forwardControls = (ImmutableList)crashReport.controls;
         if (forwardControls != null && forwardControls.isEmpty()) {
            return result;
         }

         Iterator iterator = forwardControls.iterator();
         while (iterator.hasNext()) {
            if (((ControlButton)iterator.next()).type() == ControlType.FORWARD) {
               int forwardAmount = actions.forwardAmount;
               String forwardKey = NowPlayingKeys.forwardAmount;
               ResourceTextLambda forwardLambda = new ResourceTextLambda(R.string.forward_amount, forwardAmount, seekTo, true, (byte)0);
               ZalnevelUi.showWithTitle(content, forwardKey, tagged, new ComposableLambdaImpl2(-1606911449, true, forwardLambda));
               return result;
            }
         }

         return result;
      }
      // Shows the floating switch always. When floating is on, it adds the protection switch, then
      // a follow-navigation switch only if protection is also on, then the shadow switch, the
      // corner slider (0 to 64) and a margins item. With floating off, only the first row appears.
      case 6: {
         NowPlayingWireCompact compact = (NowPlayingWireCompact)this.arg0;
         CoroutineLauncherLambda launcher = (CoroutineLauncherLambda)this.arg1;
         Function2 onChange = (Function2)this.arg2;
         Function0 onMargins = (Function0)this.arg3;
         Tagged tagged = (Tagged)this.arg4;
         ContentScope content = (ContentScope)input;
         String floatingKey = NowPlayingKeys.floating;
         // Each switch gets its own ResumableCall2 variant, 11 to 14, over the same change
         // callback, so a variant number selects which field a toggle writes.
         ZalnevelUi.showLabeledText(content, "now-playing.compact.layout.floating", new SettingsLabelLambda((byte)7), compact.layout.floating, tagged, null, new ResumableCall2(onChange, null, (byte)11));
         NowPlayingWireCompactLayout layout = compact.layout;
         if (layout.floating) {
            String protectionKey = NowPlayingKeys.floatingProtection;
            ZalnevelUi.showLabeledText(content, "now-playing.compact.layout.floating.protection", new SettingsLabelLambda((byte)8), layout.protection, tagged, null, new ResumableCall2(onChange, null, (byte)12));
            if (layout.protection) {
               String followNavigationKey = NowPlayingKeys.followNavigation;
               ZalnevelUi.showLabeledText(content, "now-playing.compact.layout.floating.protection.follow-navigation", new SettingsLabelLambda((byte)9), layout.followNavigation, tagged, null, new ResumableCall2(onChange, null, (byte)13));
            }

            String shadowKey = NowPlayingKeys.floatingShadow;
            ZalnevelUi.showLabeledText(content, "now-playing.compact.layout.floating.shadow", new SettingsLabelLambda((byte)10), layout.shadow, tagged, null, new ResumableCall2(onChange, null, (byte)14));
            String cornerKey = NowPlayingKeys.floatingCorner;
            int cornerSize = layout.cornerSize;
            IntRange cornerRange = new IntRange(0, 64);
            CornerSettingsItems.cornerItem(content, new CharFinder((byte)0, R.string.settings_corners_size, cornerSize, "now-playing.compact.layout.floating.corner", cornerRange), tagged, new EventForwarder5(launcher, (byte)12));
            ShortcutKey marginsKey = new ShortcutKey("layout-margins");
            AboutLinksLambda marginsLambda = new AboutLinksLambda(onMargins, (byte)11);
            ContentScope.item(content, marginsKey, null, null, null, new ComposableLambdaImpl2(1705393410, true, marginsLambda), 14);
            return result;
         }

         return result;
      }
      // Looks up the button whose id, converted to a string, equals the input. If found, it
      // launches a background job on the arg0 scope with the repository, the found route, the
      // current route and the completion callback.
      case 7: {
         Iterable buttons = (ImmutableList)this.arg4;
         CoroutineScope scope = (CoroutineScope)this.arg0;
         ConfigRepository repository = (ConfigRepository)this.arg1;
         CompactButtonIconRoute currentRoute = (CompactButtonIconRoute)this.arg2;
         Function0 onDone = (Function0)this.arg3;
         String id = (String)input;
         Iterator iterator = buttons.iterator();
         boolean found = false;
         Object match = null;

         // Accepts only a single matching button; none or several give null.
         while(true) {
            // Trace: ids [a, b, a] with input a make the second a fall through to the null
            // assignment, and ids [b] reach the end with found false, which also ends at null.
            // Only the case of exactly one match breaks with the match kept.
            if (iterator.hasNext()) {
               Object element = iterator.next();
               if (!Intrinsics.areEqual(String.valueOf(((CompactButtonIconRoute)element).id), id)) {
                  continue;
               }

               if (!found) {
                  match = element;
                  found = true;
                  continue;
               }
            } else if (found) {
               break;
            }

            match = null;
            break;
         }

         CompactButtonIconRoute route = (CompactButtonIconRoute)match;
         if (route != null) {
            // launch returns without waiting, so invoke finishes before the job runs. Any result
            // of the job reaches the caller only through onDone.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundJob2(onDone, repository, route, currentRoute, null, (byte)18));
            return result;
         }

         return result;
      }
      // Builds the text-style section: a size slider from the spec's size range, the style keys
      // paired with the tag, the size callback, the edit payload and the opacity rows. Every value
      // callback is an ActionDispatcher10 variant over the same arg2 function.
      case 8: {
         ItemSpec spec = (ItemSpec)this.arg0;
         TextStyleHolder holder = (TextStyleHolder)this.arg1;
         Function1 onChange = (Function1)this.arg2;
         Function2 onEdit = (Function2)this.arg3;
         Tagged tagged = (Tagged)this.arg4;
         ContentScope content = (ContentScope)input;
         TextSectionKeys keys = (TextSectionKeys)holder.keys;
         ResumableCall2 editCall = new ResumableCall2(onEdit, null, (byte)22);
         TaggedPayload payload = new TaggedPayload(editCall, (byte)25);
         SliderConfig sliderConfig = SliderConfigs.from(spec.sizeRange);
         String sizeKey = keys.sizeKey;
         String fontKey = keys.fontKey;
         String spacingKey = keys.spacingKey;
         String weightKey = keys.weightKey;
         String styleKey = keys.styleKey;
         String alignmentKey = keys.alignmentKey;
         // ApplicationInfo2 receives the keys in the order font, size, style, weight, spacing,
         // alignment, which differs from the order they are read in above. Keep that argument
         // order.
         ApplicationInfo2 keyInfo = new ApplicationInfo2(fontKey, sizeKey, styleKey, weightKey, spacingKey, alignmentKey, (byte)2);
         CallbackPair keyPair = new CallbackPair(keyInfo, tagged, (byte)10);
         ConditionalInvoker2 invoker = new ConditionalInvoker2(spec, holder, tagged, onChange, (byte)1);
         TextColorSpec textColor = spec.textColor;
         int opacity = textColor.opacity;
         ActionDispatcher10 opacityDispatcher = new ActionDispatcher10(onChange, (byte)6);
         VariantPayload opacityPayload = new VariantPayload(opacityDispatcher, R.string.opacity, opacity, (byte)10);
         Integer playingOpacity = (Integer)textColor.playingOpacity;
         // A missing playing-state opacity falls back to the base opacity. Example: opacity 80
         // with a null playing opacity shows 80 on both sliders.
         int playingValue = playingOpacity != null ? playingOpacity.intValue() : opacity;
         ActionDispatcher10 playingDispatcher = new ActionDispatcher10(onChange, (byte)7);
         VariantPayload playingPayload = new VariantPayload(playingDispatcher, R.string.now_playing_text_while_playing, playingValue, (byte)10);
         TaggedState2 state = new TaggedState2(opacityPayload, invoker, playingPayload, (byte)15);
         SlotList.textSection(content, sliderConfig, keyPair, new ActionDispatcher10(onChange, (byte)8), payload, state);
         return result;
      }
      // Adds the lines section for the spec's lines and the holder's text value. Its margins entry
      // is an ArtistRef that pairs a filter on arg3 with the Margins flow item.
      case 9: {
         ItemSpec spec = (ItemSpec)this.arg0;
         TextStyleHolder holder = (TextStyleHolder)this.arg1;
         Tagged tagged = (Tagged)this.arg2;
         Function1 onMargins = (Function1)this.arg3;
         Function1 onChange = (Function1)this.arg4;
         ContentScope content = (ContentScope)input;
         LinesLayout lines = spec.lines;
         TextValue textValue = ((TextSectionKeys)holder.keys).textValue;
         FilterCallback filter = new FilterCallback(onMargins, (byte)10);
         FlowItem margins = FlowItem.Margins;
         ComposeSupport.linesSection(content, lines, textValue, new ArtistRef(filter, margins, (byte)4), tagged, new DispatchLambda2(onChange, (byte)24));
         return result;
      }
      // Adds one keyed item per padding value, passing each item its index and size along with the
      // shared lists, the callback and the header padding.
      case 10: {
         Iterable paddings = (List)this.arg0;
         List items = (List)this.arg1;
         List selection = (List)this.arg2;
         Function1 onChange = (Function1)this.arg3;
         DetailHeaderPadding headerPadding = (DetailHeaderPadding)this.arg4;
         ContentScope content = (ContentScope)input;
         int index = 0;

         for(Object element : paddings) {
            int nextIndex = index + 1;
            // The index goes negative only after int overflow, and throwIndexOverflow stops the
            // loop there rather than producing negative keys.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
               throw null;
            }

            int size = ((Number)element).intValue();
            // Keys come from the index and the "padding-" prefix, so two equal sizes at different
            // positions still get distinct keys.
            String key = StringUtils2.indexedKey(index, "padding-");
            DispatchingLambda3 paddingLambda = new DispatchingLambda3((byte)0, index, size, items, selection, onChange, headerPadding);
            ContentScope.item(content, key, null, null, null, new ComposableLambdaImpl2(1881191499, true, paddingLambda), 14);
            index = nextIndex;
         }

         return result;
      }
      // Nothing is added unless the overlay is available. Then the enable switch appears, and only
      // when it is on, four sliders for size (1 to 32), width (1 to 48), margin (0 to 24) and
      // corner (0 to 16).
      case 11: {
         NowPlayingSettings settings = (NowPlayingSettings)this.arg0;
         PlayerOverlayPrefKeys keys = (PlayerOverlayPrefKeys)this.arg1;
         Tagged tagged = (Tagged)this.arg2;
         Function2 onToggle = (Function2)this.arg3;
         ActionLambda onProgressChange = (ActionLambda)this.arg4;
         ContentScope content = (ContentScope)input;
         boolean overlayAvailable = settings.overlayAvailable;
         AudioFormat3 overlay = (AudioFormat3)settings.overlay;
         if (overlayAvailable) {
            ZalnevelUi.showLabeledText(content, keys.overlayKey, new SettingsLabelProvider((byte)3), settings.overlayEnabled, tagged, null, new SuspendLambda5(onToggle, null, (byte)11));
            if (settings.overlayEnabled) {
               ZalnevelUi.sliderItem(content, keys.overlaySizeKey, new SettingsLabelProvider((byte)4), overlay.size, new IntRange(1, 32), tagged, null, false, new EventDispatcher4(onProgressChange, (byte)13), 480);
               ZalnevelUi.sliderItem(content, keys.overlayWidthKey, new SettingsLabelProvider((byte)5), overlay.width, new IntRange(1, 48), tagged, null, false, new EventDispatcher4(onProgressChange, (byte)14), 480);
               ZalnevelUi.sliderItem(content, keys.overlayMarginKey, new DefaultCallback((byte)19), overlay.margin, new IntRange(0, 24), tagged, null, false, new EventDispatcher4(onProgressChange, (byte)7), 480);
               ZalnevelUi.sliderItem(content, keys.overlayCornerKey, new DefaultCallback((byte)20), overlay.corner, new IntRange(0, 16), tagged, null, false, new EventDispatcher4(onProgressChange, (byte)8), 480);
               return result;
            }
         }

         return result;
      }
      // Computes the background colors for the rect given as input. It combines the style color,
      // the palette fallback, optional clip bounds, an optional album tint and an optional
      // protection overlay into one base color and a list of stops. The result is the only
      // non-Unit value among the opcodes 12 to 21.
      case 12: {
         StyleValue style = (StyleValue)this.arg0;
         PaletteScheme palette = (PaletteScheme)this.arg1;
         o3c bounds = (o3c)this.arg2;
         ExpandedBackgroundRenderState renderState = (ExpandedBackgroundRenderState)this.arg3;
         ProtectionOverlay protectionOverlay = (ProtectionOverlay)this.arg4;
         o3c rect = (o3c)input;
         long base = style.color;
         long rawBase = palette.fallbackColor;
         long localInputBounds = renderState.inputBounds;
         boolean isInputSizedBackground = renderState.isInputSized;
         e02 albumColor = renderState.albumColor;
         o3c clipRect;
         if (bounds != null) {
            o3c usableBounds;
            if (PreviewSection.isUsable(bounds)) {
               usableBounds = bounds;
            } else {
               usableBounds = null;
            }

            if (usableBounds != null) {
               // The high half of the packed input bounds serves as the width and the low half as
               // the height. Unusable bounds behave exactly like null bounds.
               float viewportWidth = (int)(localInputBounds >> 32);
               clipRect = DelimiterKind.scaledRect(MediaHelpersKt.scaleFor(usableBounds, viewportWidth, isInputSizedBackground), usableBounds, viewportWidth, (int)(4294967295L & localInputBounds));
            } else {
               clipRect = null;
            }
         } else {
            clipRect = null;
         }

         boolean inlineRect = clipRect != null && clipRect.l(rect);
         // fullBaseTile is true whenever there is no clip rectangle, or the clip rectangle does
         // not cover the rect. Only then does the style color enter the band list.
         boolean fullBaseTile = !(clipRect != null && CommonUtils.covers(clipRect, rect));
         boolean nearTopEdge = bounds != null && bounds.l(rect);
         yi7 descending = aa2.l();
         if (fullBaseTile) {
            descending.add(new e02(base));
         }

         if (inlineRect) {
            // The same fixed pair of color constants is added here for inlineRect and again
            // further down for nearTopEdge.
            descending.addAll(CollectionsKt.listOf(new e02[]{new e02(-72057594037927936L), new e02(-4294967296L)}));
         }

         yi7 bandColors = aa2.g(descending);
         AbstractList tintedColors;
         // With an album color, every band color is combined with the tint, element by element,
         // into a new list of the same length. Without one, the band list is used as is.
         if (albumColor != null) {
            long tint = albumColor.a;
            ArrayList tinted = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(bandColors, 10));
            tintedColors = tinted;
            ListIterator iterator = bandColors.listIterator(0);

            while(true) {
               xi7 itr = (xi7)iterator;
               if (!itr.hasNext()) {
                  break;
               }

               tinted.add(new e02(lm2.f(tint, ((e02)itr.next()).a)));
            }
         } else {
            tintedColors = bandColors;
         }

         List protectionColors;
         if (protectionOverlay != null) {
            protectionColors = CommonUtils.colorsAt(protectionOverlay, rect, localInputBounds);
         } else {
            protectionColors = null;
         }

         List empty = ry3.A;
         List overlayColors = protectionColors == null ? empty : protectionColors;
         // If the bounds cover the rect, the tinted and protection colors are dropped and only the
         // edge pair can remain. Otherwise the tinted colors are combined with the protection
         // colors, or with an empty list when there is no overlay.
         List stops = xz1.c0(xz1.D0(bounds != null && CommonUtils.covers(bounds, rect) ? empty : ComposeUtils.combine(tintedColors, overlayColors), nearTopEdge ? CollectionsKt.listOf(new e02[]{new e02(-72057594037927936L), new e02(-4294967296L)}) : empty));
         // The palette fallback replaces the style color whenever the style color was left out of
         // the bands. The album tint then applies to whichever of the two was chosen.
         if (!fullBaseTile) {
            base = rawBase;
         }

         if (albumColor != null) {
            base = lm2.f(albumColor.a, base);
         }

         e02 centerColor;
         if (protectionOverlay != null) {
            centerColor = (e02)xz1.j0(CommonUtils.colorsAt(protectionOverlay, Delay2.rectOf(rect.d(), rect.d()), localInputBounds));
         } else {
            centerColor = null;
         }

         // rawBase resolves in order. Exactly one stop gives that stop. Otherwise, when the bounds
         // are missing or fail the check against the rect's point, the result is the base combined
         // with the overlay's color there, or the base alone. In every other case the palette
         // fallback stays. Example: null bounds and no overlay give the tinted style color.
         e02 singleStop = (e02)CollectionsKt.singleOrNull(stops);
         if (singleStop != null) {
            rawBase = singleStop.a;
         } else if (bounds == null || !bounds.a(rect.d())) {
            if (centerColor != null) {
               rawBase = lm2.f(centerColor.a, base);
            } else {
               rawBase = base;
            }
         }

         boolean singleColor = stops.size() == 1;
         // inputImagePrimaryColor is set if either check that added the fixed color pair passed.
         boolean inputImagePrimaryColor = inlineRect || nearTopEdge;
         result = new BackgroundColors(rawBase, singleColor, stops, inputImagePrimaryColor);
         break;
      }
      // Adds a single custom item keyed by the entry's key, with the label from IconNumberLabel3,
      // the dialog from TrackDialogLambda and the change from TaggedAction.
      case 13: {
         ExpandedEntry entry = (ExpandedEntry)this.arg0;
         LabelSource labels = (LabelSource)this.arg1;
         NowPlayingWireExpanded expanded = (NowPlayingWireExpanded)this.arg2;
         Resources resources = (Resources)this.arg3;
         Function1 onChange = (Function1)this.arg4;
         ContentScope content = (ContentScope)input;
         String key = entry.key();
         ZalnevelUi.customItem(content, new ShortcutKey(key), new IconNumberLabel3(labels, entry, (byte)1), new TrackDialogLambda(labels, expanded, entry, resources, (byte)29), new TaggedAction(onChange, entry, (byte)1));
         break;
      }
      // The rating-style choice always appears. All the other rating rows appear only when the
      // style is not HIDDEN, and the protection toggle additionally requires a protection mode
      // other than NONE.
      case 14: {
         VariantValue keys = (VariantValue)this.arg0;
         NowPlayingWireExpanded expanded = (NowPlayingWireExpanded)this.arg1;
         Tagged tagged = (Tagged)this.arg2;
         Function0 onMargins = (Function0)this.arg3;
         ActionLambda onChange = (ActionLambda)this.arg4;
         ContentScope content = (ContentScope)input;
         String ratingStyleKey = (String)keys.ratingStyleKey;
         RatingKeyLambda ratingStyleLabel = new RatingKeyLambda((byte)8);
         NowPlayingWireRatingStyle ratingStyle = ((NowPlayingRatingConfig)expanded.wire.rating).ratingStyle;
         ImmutableList ratingStyles = MediaControlDefaults.ratingStyles;
         ControlLabels controlLabels = ControlLabels.INSTANCE;
         // The option label function refers to a ControlLabels method by its name and its JVM
         // signature string, so renaming or changing that method requires updating both strings.
         ZalnevelUi.choiceItem(content, ratingStyleKey, ratingStyleLabel, ratingStyle, ratingStyles, new EnumLabelFunction(2, controlLabels, ControlLabels.class, "ratingStyle", "ratingStyle(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireRatingStyle;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)7), tagged, new EventDispatcher4(onChange, (byte)20));
         NowPlayingRatingConfig rating = (NowPlayingRatingConfig)expanded.wire.rating;
         if (rating.ratingStyle != NowPlayingWireRatingStyle.HIDDEN) {
            ZalnevelUi.switchItem(content, (String)keys.ratingToggleKey, new SettingsLabelProvider((byte)19), rating.ratingToggle, tagged, new EventDispatcher4(onChange, (byte)21));
            // The rating size slider is limited to the range 2 to 30.
            RatingSettingsItems.sliderItem(content, (String)keys.ratingSizeKey, new SettingsLabelProvider((byte)20), rating.ratingSize, new IntRange(2, 30), tagged, new EventDispatcher4(onChange, (byte)22));
            String barColorKey = (String)keys.barColorKey;
            SettingsLabelProvider barColorLabel = new SettingsLabelProvider((byte)21);
            ColorSelection barColor = rating.barColor;
            RatingSettingsItems.colorItem(content, barColorKey, barColorLabel, barColor, ColorBehaviors.roleOf(barColor.value), new EnumLabelFunction(2, controlLabels, ControlLabels.class, "barColor", "barColor(Lapp/zalnevel/api/model/settings/color/ColorRole;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)8), tagged, new EventDispatcher4(onChange, (byte)23));
            ZalnevelUi.customItem(content, new ShortcutKey("rating-margins"), new SettingsLabelProvider((byte)22), null, onMargins);
            String positionKey = (String)keys.positionKey;
            SettingsLabelProvider positionLabel = new SettingsLabelProvider((byte)23);
            NowPlayingWireHorizontalAlignment position = rating.position;
            ImmutableList alignments = MediaControlDefaults.horizontalAlignments;
            ExpandedTextOptions textOptions = ExpandedTextOptions.INSTANCE;
            ZalnevelUi.choiceItem(content, positionKey, positionLabel, position, alignments, new EnumLabelFunction(2, textOptions, ExpandedTextOptions.class, "positionLabel", "positionLabel(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireHorizontalAlignment;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)5), tagged, new RatingLabelLambda(onChange, (byte)1));
            ZalnevelUi.choiceItem(content, (String)keys.protectionKey, new RatingKeyLambda((byte)9), rating.protection, MediaControlDefaults.protectionModes, new EnumLabelFunction(2, controlLabels, ControlLabels.class, "protection", "protection(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireProtectionMode;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)6), tagged, new EventDispatcher4(onChange, (byte)18));
            if (rating.protection != NowPlayingWireProtectionMode.NONE) {
               ZalnevelUi.switchItem(content, (String)keys.protectionToggleKey, new SettingsLabelProvider((byte)18), rating.protectionToggle, tagged, new EventDispatcher4(onChange, (byte)19));
            }
         }

         break;
      }
      // Adds rows only for the WAVEFORM_BAR layout: bar mode, bar width (1 to 16) and bar spacing
      // (1 to 8). The UP_REFLECTION and DOWN_REFLECTION modes add three reflection sliders: size
      // (0 to 100), opacity (0 to 100) and spacing (0 to 8).
      case 15: {
         WaveformKind layout = (WaveformKind)this.arg0;
         WireSections wire = ((NowPlayingWireExpanded)this.arg1).wire;
         ExpandedProgressItemIds itemIds = (ExpandedProgressItemIds)this.arg2;
         ActionLambda onChange = (ActionLambda)this.arg3;
         Tagged tagged = (Tagged)this.arg4;
         ContentScope content = (ContentScope)input;
         if (layout == WaveformKind.WAVEFORM_BAR) {
            String barModeKey = itemIds.barModeKey;
            WaveformLabelLambda barModeLabel = new WaveformLabelLambda((byte)9);
            NowPlayingWireWaveformBarMode barMode = ((NowPlayingWireSeekBehavior)((NowPlayingWire)wire.seekBar).behavior).waveform.barMode;
            ImmutableList barModes = MediaControlDefaults.waveformBarModes;
            ControlLabels controlLabels = ControlLabels.INSTANCE;
            ZalnevelUi.choiceItem(content, barModeKey, barModeLabel, barMode, barModes, new EnumLabelReference(2, controlLabels, ControlLabels.class, "waveformBarMode", "waveformBarMode(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireWaveformBarMode;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte)6), tagged, new RatingLabelLambda(onChange, (byte)8));
            String barWidthKey = itemIds.barWidthKey;
            WaveformLabelLambda barWidthLabel = new WaveformLabelLambda((byte)12);
            NowPlayingWire seekBar = (NowPlayingWire)wire.seekBar;
            ZalnevelUi.sliderItem(content, barWidthKey, barWidthLabel, ((NowPlayingWireSeekBehavior)seekBar.behavior).waveform.barWidth, new IntRange(1, 16), tagged, null, false, new RatingLabelLambda(onChange, (byte)9), 480);
            String barSpacingKey = itemIds.barSpacingKey;
            WaveformLabelLambda barSpacingLabel = new WaveformLabelLambda((byte)13);
            NowPlayingWaveformAppearance waveform = ((NowPlayingWireSeekBehavior)seekBar.behavior).waveform;
            ZalnevelUi.sliderItem(content, barSpacingKey, barSpacingLabel, waveform.barSpacing, new IntRange(1, 8), tagged, null, false, new RatingLabelLambda(onChange, (byte)10), 480);
            // The mode is read from the waveform appearance currently stored, so the reflection
            // rows follow the saved mode, not an unsaved choice.
            NowPlayingWireWaveformBarMode mode = waveform.barMode;
            if (mode == NowPlayingWireWaveformBarMode.UP_REFLECTION || mode == NowPlayingWireWaveformBarMode.DOWN_REFLECTION) {
               ZalnevelUi.sliderItem(content, itemIds.reflectionSizeKey, new WaveformLabelLambda((byte)14), waveform.reflectionSize, new IntRange(0, 100), tagged, null, false, new RatingLabelLambda(onChange, (byte)11), 480);
               ZalnevelUi.sliderItem(content, itemIds.reflectionOpacityKey, new WaveformLabelLambda((byte)15), waveform.reflectionOpacity, new IntRange(0, 100), tagged, null, false, new RatingLabelLambda(onChange, (byte)12), 480);
               ZalnevelUi.sliderItem(content, itemIds.reflectionSpacingKey, new WaveformLabelLambda((byte)11), waveform.reflectionSpacing, new IntRange(0, 8), tagged, null, false, new RatingLabelLambda(onChange, (byte)7), 480);
            }
         }

         break;
      }
      // Adds the lines section like opcode 9, but its margins entry is a shortcut keyed by the
      // editor's overlay key for Margins, which opens through the arg2 callback.
      case 16: {
         WireTextHolder holder = (WireTextHolder)this.arg0;
         ExpandedTextEditorContract editor = (ExpandedTextEditorContract)this.arg1;
         Function0 onMargins = (Function0)this.arg2;
         Tagged tagged = (Tagged)this.arg3;
         Function1 onChange = (Function1)this.arg4;
         ContentScope content = (ContentScope)input;
         LinesLayout lines = holder.spec.lines;
         TextValue textValue = (TextValue)((SettingsItemSpec)editor.spec).textValue;
         String marginsKey = editor.overlayKeyFor(FlowItem.Margins);
         ShortcutKey shortcutKey = new ShortcutKey(marginsKey);
         ComposeSupport.linesSection(content, lines, textValue, new ArtistRef(onMargins, shortcutKey, (byte)4), tagged, new DismissAction(onChange, (byte)26));
         break;
      }
      // Same text section as opcode 8, built from the holder's spec and the location's keys. The
      // callbacks are DismissAction variants over arg3, and editing goes through a
      // SuspendingLambda over arg4.
      case 17: {
         WireTextHolder holder = (WireTextHolder)this.arg0;
         SettingsLocation location = (SettingsLocation)this.arg1;
         Tagged tagged = (Tagged)this.arg2;
         Function1 onChange = (Function1)this.arg3;
         Function2 onEdit = (Function2)this.arg4;
         ContentScope content = (ContentScope)input;
         ItemSpec spec = holder.spec;
         SliderConfig sliderConfig = SliderConfigs.from(spec.sizeRange);
         String sizeKey = location.sizeKey;
         String fontKey = location.fontKey;
         String spacingKey = location.spacingKey;
         String weightKey = location.weightKey;
         String styleKey = location.styleKey;
         String alignmentKey = location.alignmentKey;
         ApplicationInfo2 keyInfo = new ApplicationInfo2(fontKey, sizeKey, styleKey, weightKey, spacingKey, alignmentKey, (byte)2);
         CallbackPair keyPair = new CallbackPair(keyInfo, tagged, (byte)10);
         DismissAction sizeAction = new DismissAction(onChange, (byte)21);
         SuspendingLambda editLambda = new SuspendingLambda(onEdit, null, (byte)10);
         TaggedPayload payload = new TaggedPayload(editLambda, (byte)25);
         SettingsPageLambda pageLambda = new SettingsPageLambda(holder, location, tagged, onChange, (byte)14);
         TextColorSpec textColor = spec.textColor;
         int opacity = textColor.opacity;
         DismissAction opacityAction = new DismissAction(onChange, (byte)22);
         VariantPayload opacityPayload = new VariantPayload(opacityAction, R.string.opacity, opacity, (byte)10);
         Integer playingOpacity = (Integer)textColor.playingOpacity;
         // As in opcode 8, a null playing opacity falls back to the base opacity.
         int playingValue = playingOpacity != null ? playingOpacity.intValue() : opacity;
         DismissAction playingAction = new DismissAction(onChange, (byte)24);
         VariantPayload playingPayload = new VariantPayload(playingAction, R.string.now_playing_text_while_playing, playingValue, (byte)10);
         SlotList.textSection(content, sliderConfig, keyPair, sizeAction, payload, new TaggedState2(opacityPayload, pageLambda, playingPayload, (byte)15));
         break;
      }
      // Adds playback section entries according to the span kinds present. Color adds Appearance,
      // LyricsAppearance (when lyrics are enabled), Layout and Background (when the expanded wire
      // has a background for the target). Custom click or long-click adds Actions. Example: only
      // CustomLongClick gives the single Actions entry.
      case 18: {
         ImmutableList spanKinds = (ImmutableList)this.arg0;
         TargetSpec target = (TargetSpec)this.arg1;
         Function1 onSelect = (Function1)this.arg2;
         NowPlayingTopBarText topBarText = (NowPlayingTopBarText)this.arg3;
         NowPlayingWireExpanded expanded = (NowPlayingWireExpanded)this.arg4;
         ContentScope content = (ContentScope)input;
         if (spanKinds.contains(TextSpanKind.Color)) {
            MediaUiHelpers.sectionItem(content, PlaybackSection.Appearance, target, onSelect);
            if (CertificateResult.isEnabled(topBarText.lyrics)) {
               MediaUiHelpers.sectionItem(content, PlaybackSection.LyricsAppearance, target, onSelect);
            }

            MediaUiHelpers.sectionItem(content, PlaybackSection.Layout, target, onSelect);
            if (MachineJsonValue.hasBackground(expanded, target)) {
               MediaUiHelpers.sectionItem(content, PlaybackSection.Background, target, onSelect);
            }
         }

         if (spanKinds.contains(TextSpanKind.CustomClick) || spanKinds.contains(TextSpanKind.CustomLongClick)) {
            MediaUiHelpers.sectionItem(content, PlaybackSection.Actions, target, onSelect);
         }

         break;
      }
      // The slider value always reaches arg1 and arg4. The changed flag and the arg0 callback are
      // touched only while the dragging state holds true.
      case 19: {
         Function1 onValueChange = (Function1)this.arg0;
         ExpandableItem item = (ExpandableItem)this.arg1;
         State4 dragging = (MutableState)this.arg2;
         MutableState changed = (MutableState)this.arg3;
         ica floatState = (ica)this.arg4;
         Float value = (Float)input;
         float floatValue = value;
         if ((Boolean)dragging.getValue()) {
            changed.setValue(Boolean.TRUE);
            onValueChange.invoke(value);
         }

         item.update(floatValue);
         floatState.i(floatValue);
         break;
      }
      // A null Uri does nothing. Otherwise the media sync coroutine runs on the scope carried by
      // arg2, with the coordinator, the Uri, the sound string, the state and the context, and
      // invoke returns at once.
      case 20: {
         ComposeScope composeScope = (ComposeScope)this.arg2;
         TaggedState2 state = (TaggedState2)this.arg0;
         Context context = (Context)this.arg1;
         AppCoordinator notifier = (AppCoordinator)this.arg3;
         String asSound = (String)this.arg4;
         Uri uri = (Uri)input;
         if (uri != null) {
            BuildersKt.launch(composeScope.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaSyncCoroutine(notifier, uri, asSound, state, context, null, (byte)19));
         }

         break;
      }
      // The input is first snapped using the spec and initial value and stored in arg2, then the
      // changed flag is set. The committed state in arg4 is filled from arg2 read back, so it
      // always receives the snapped value, never the raw input.
      case 21: {
         FontSpec2 spec = (FontSpec2)this.arg0;
         Float initialValue = (Float)this.arg1;
         ica currentValue = (ica)this.arg2;
         MutableState changed = (MutableState)this.arg3;
         ica committedValue = (ica)this.arg4;
         ComposeLabels.setValue(currentValue, CrashReporter.snap((Float)input, spec, initialValue));
         changed.setValue(Boolean.TRUE);
         ComposeLabels.setCommitted(committedValue, currentValue.h());
         break;
      }
      // Opcodes 22 to 28 delegate to the private methods above. Only 27 and 28 produce a value
      // other than Unit.INSTANCE.
      case 22:
         result = this.measureItems(input);
         break;
      case 23:
         result = this.addPagePreviewItems(input);
         break;
      case 24:
         result = this.addLyricsOptions(input);
         break;
      case 25:
         result = this.addPlaybackOptions(input);
         break;
      case 26:
         result = this.addItemsList(input);
         break;
      case 27:
         result = this.resolveSelectedItem(input);
         break;
      case 28:
         result = this.resolveMediaItem(input);
         break;
      // Reached by any opcode not listed, including values above 28 and negative bytes. It treats
      // the input as a route context and returns a copy that carries arg0's processor config and a
      // resolved style.
      default: {
         DynamicAudioProcessorConfig processorConfig = (DynamicAudioProcessorConfig)this.arg0;
         FolderRequestData request = (FolderRequestData)this.arg1;
         ImmutableList devices = (ImmutableList)this.arg4;
         Set included = (Set)this.arg2;
         Set excluded = (Set)this.arg3;
         RouteContext context = (RouteContext)input;
         DeviceData device = request.device;
         // Style resolution falls through three sources: a style matched against the devices and
         // the include and exclude sets, then the context's own style, then the device's default.
         // Example: no match and a null context style give Delay2.defaultStyle for the device.
         BackgroundStyle style = Delay2.matchStyle(device, devices, included, excluded, context.style);
         if (style == null) {
            style = context.style;
            if (style == null) {
               style = Delay2.defaultStyle(device);
            }
         }

         result = RouteContext.copy(context, null, null, null, null, processorConfig, null, style, 47);
         break;
      }
      }

      // Single exit for bodies that break instead of returning directly. It returns either
      // Unit.INSTANCE or the value a body stored in result.
      return result;
   }
}
