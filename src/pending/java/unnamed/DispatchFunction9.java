/*
 * Packs many small one-argument callbacks into a single Function1, whose behavior is picked by the
 * kind byte in a switch. The target given at construction is the captured context, and the invoke
 * argument is the input. Each case casts both to its own types, so pairing a kind with the wrong
 * target type fails with ClassCastException on the first call. Cases build view models from
 * provider graphs, copy settings objects with some values replaced, test equality, or format text.
 * Kinds outside 0 to 28 fall to a default that renders the argument as text.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import dagger.internal.Provider;
import android.app.Application;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import app.zalnevel.api.model.settings.CornerPercents;

public final class DispatchFunction9 implements Function1 {
   /**
    * Selects the switch case in invoke and stays fixed for the life of the object.
    */
   public final byte kind;
   /**
    * Context object for the chosen case. Its expected type differs from kind to kind.
    */
   public final Object target;

   public DispatchFunction9(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke(Object arg) {
      boolean result;
      switch (this.kind) {
         case 0: {
            ListHeaderUiState state = (ListHeaderUiState) this.target;
            // True when the argument equals the state's selected tag, with the null handling of
            // nullSafeEquals.
            result = NowPlayingUtilsKt.nullSafeEquals((String) arg, state.selectedTag);
            break;
         }
         case 1: {
            DelegateHolder holder = (DelegateHolder) this.target;
            ModelHolder dependencies = (ModelHolder) arg;
            // Only the notification flag comes from the target. Every service is fetched from the
            // argument's providers at call time, so each call builds a new ProfileViewModel2 from
            // whatever those providers return at that moment.
            boolean fromNotification = holder.fromNotification;
            AudioFormat3 model = dependencies.model;
            PlaybackController6 playbackController = (PlaybackController6) ((dagger.internal.DelegateFactory) model.playbackController).get();
            ScreenState2 screenState = (ScreenState2) ((Provider) model.screenState).get();
            AppComponent appComponent = (AppComponent) ((Provider) model.appComponent).get();
            Analytics analytics = (Analytics) ((Provider) model.analytics).get();
            MediaProviderManager providerManager = (MediaProviderManager) ((dagger.internal.DelegateFactory) model.mediaProviderDelegate).get();
            ArtistsRepository artistsRepository = (ArtistsRepository) ((Provider) model.artistsRepository).get();
            InternetRadioRepository radioRepository = (InternetRadioRepository) ((Provider) model.radioRepository).get();
            return new ProfileViewModel2(playbackController, screenState, appComponent, analytics, providerManager, artistsRepository, radioRepository, fromNotification);
         }
         case 2: {
            ValueExtractor2 extractor = (ValueExtractor2) this.target;
            StructuredReader reader = (StructuredReader) arg;
            Object value = extractor.apply(reader);
            // The end check runs after extraction on the same reader, so content that apply left
            // behind is checked before the value is returned. SpanCodec is one extractor that can
            // be used here.
            JsonChecks.requireEnd(reader);
            return value;
         }
         case 3: {
            ExclusiveDeviceProfile device = (ExclusiveDeviceProfile) this.target;
            int productId = device.productId;
            UsbInterfaceInfo profile = (UsbInterfaceInfo) arg;
            // Builds a one-line diagnostic of the form
            // if=.../class=.../subclass=.../protocol=.../classification=.../reason=.../hidReportExpectedBytes=.../hidReportCapturedBytes=...,
            // then an optional /hidReportError=..., then /input=.../output=.../endpoints=[...].
            StringBuilder builder = new StringBuilder("if=");
            SettingsStateHolder hidReport = profile.hidReport;
            builder.append(profile.interfaceNumber);
            builder.append("/class=");
            builder.append(profile.interfaceClass);
            builder.append("/subclass=");
            builder.append(profile.interfaceSubclass);
            builder.append("/protocol=");
            builder.append(profile.interfaceProtocol);
            builder.append("/classification=");
            // hasInput and hasOutput mean only that the two format lookups returned non-null. Both
            // lookups run again further down for the reason and for the hex values.
            boolean hasInput = ComposeUtilKt.findFormatTwoValue(profile) != null;
            boolean hasOutput = ComposeUtilKt.findFormatOneValue(profile) != null;
            String classification;
            label158:
            if (hasInput && hasOutput && ComposeUtilKt.isHighRateEntry(profile)) {
               classification = "ka17-bidirectional-interrupt-frame";
            } else {
               if (hasInput) {
                  if (hasOutput) {
                     classification = "bidirectional-interrupt-hid";
                     break label158;
                  }

                  if (!hasOutput && ComposeUtilKt.isFiioKa17Device(device, "")) {
                     classification = "ka17-notification-interrupt-report";
                     break label158;
                  }
               }

               if (hasInput && !hasOutput && productId == 129) {
                  classification = "ka11-q11-input-only-control-report-candidate";
               } else if (hasInput) {
                  if (!hasOutput) {
                     classification = "input-only-control-report-candidate";
                  } else {
                     classification = "unsupported-hid";
                  }
               } else if (hasOutput) {
                  classification = "output-only-interrupt-hid";
               } else {
                  classification = "unsupported-hid";
               }
            }

            builder.append(classification);
            builder.append("/reason=");
            boolean inputPresent = ComposeUtilKt.findFormatTwoValue(profile) != null;
            boolean outputPresent = ComposeUtilKt.findFormatOneValue(profile) != null;
            // volumeUsable becomes true as soon as one valid alt setting has a resolved volume
            // control. An empty list leaves it false.
            ArrayList altSettings = device.getValidAltSettings();
            boolean volumeUsable = false;
            if (!altSettings.isEmpty()) {
               for (UsbStreamingAltSetting setting : (ArrayList<UsbStreamingAltSetting>) altSettings) {
                  if (setting.resolvedVolumeControl != null) {
                     volumeUsable = true;
                     break;
                  }
               }
            }

            String reason;
            label121:
            if (inputPresent && outputPresent && ComposeUtilKt.isFiioKa17Device(device, "")) {
               reason = "enabled-for-ka17";
            } else if (inputPresent && !outputPresent && ComposeUtilKt.isFiioKa17Device(device, "")) {
               reason = "enabled-for-ka17-notifications";
            } else {
               if (inputPresent) {
                  if (outputPresent) {
                     reason = "ignored:unsupported-fiio-model";
                     break label121;
                  }

                  if (!outputPresent && productId == 129 && volumeUsable) {
                     reason = "ignored:uac-volume-usable";
                     break label121;
                  }
               }

               if (inputPresent && !outputPresent && productId == 129) {
                  reason = "ignored:class-control-report-protocol-disabled";
               } else if (inputPresent) {
                  if (!outputPresent) {
                     reason = "ignored:missing-interrupt-out";
                  } else {
                     reason = "ignored:no-interrupt-endpoints";
                  }
               } else if (outputPresent) {
                  reason = "ignored:missing-interrupt-in";
               } else {
                  reason = "ignored:no-interrupt-endpoints";
               }
            }

            builder.append(reason);
            builder.append("/hidReportExpectedBytes=");
            Object expectedBytes;
            // Falls back to the text unknown when there is no report or its third value is null.
            // Otherwise the boxed integer is appended.
            if (hidReport == null || (expectedBytes = (Integer) hidReport.third) == null) {
               expectedBytes = "unknown";
            }

            builder.append(expectedBytes);
            builder.append("/hidReportCapturedBytes=");
            int capturedBytes = 0;
            if (hidReport != null) {
               String capturedHex = (String) hidReport.fourth;
               int hexDigits = 0;
               // Only the characters 0-9, a-f and A-F are counted, so separators are ignored and
               // an odd count rounds down: "0A 1b 2" has five hex digits and gives 2. The fourth
               // value must be non-null whenever hidReport is present.
               for (int index = 0; index < capturedHex.length(); index++) {
                  char digit = capturedHex.charAt(index);
                  if ('0' <= digit && digit < ':' || 'a' <= digit && digit < 'g' || 'A' <= digit && digit < 'G') {
                     hexDigits++;
                  }
               }

               // two hex digits per byte
               capturedBytes = hexDigits / 2;
            }

            builder.append(capturedBytes);
            if (hidReport != null) {
               String error = (String) hidReport.fifth;
               // The error segment is added only for a non-blank message, so it is absent when
               // there is no report.
               if (!StringUtils2.isNullOrBlank(error)) {
                  builder.append("/hidReportError=");
                  builder.append(error);
               }
            }

            StringBuilder inputPart = builder.append("/input=");
            Integer inFormat = ComposeUtilKt.findFormatTwoValue(profile);
            // Each format is shown through toHexByte, or as none when its lookup returns null.
            // Endpoints are joined with ", " by a UsbDescriptorFormatter of kind 5.
            StringBuilder outputPart = inputPart.append(inFormat != null ? ComposeUtilKt.toHexByte(inFormat.intValue()) : "none").append("/output=");
            Integer outFormat = ComposeUtilKt.findFormatOneValue(profile);
            return outputPart.append(outFormat != null ? ComposeUtilKt.toHexByte(outFormat.intValue()) : "none")
                  .append("/endpoints=[").append(CollectionUtils.joinToString(profile.endpoints, ", ", null, null, new UsbDescriptorFormatter((byte) 5), 30))
                  .append(']').toString();
         }
         case 4: {
            UsbExclusiveStartupStallRecoveryKey key = (UsbExclusiveStartupStallRecoveryKey) this.target;
            // True when the argument differs from the captured key, which is the inverse of the
            // test in kind 0.
            result = !NowPlayingUtilsKt.nullSafeEquals((UsbExclusiveStartupStallRecoveryKey) arg, key);
            break;
         }
         case 5: {
            SessionManagerCompat2 session = (SessionManagerCompat2) this.target;
            WrappedHolder holder = (WrappedHolder) arg;
            // The owner and the arguments come from the captured session. The filter store and the
            // app component are fetched from the argument's providers at call time.
            SavedStateRegistryOwner owner = (SavedStateRegistryOwner) session.owner;
            Integer arguments = (Integer) session.arguments;
            Badge badge = holder.wrapped;
            SmartFilterStore smartFilterStore = (SmartFilterStore) ((Provider) badge.smartFilterStoreHolder).get();
            AppComponent appComponent = (AppComponent) ((Provider) badge.appComponentHolder).get();
            return new ProfileViewModel(owner, arguments, smartFilterStore, appComponent);
         }
         case 6: {
            ProfileViewModel viewModel = (ProfileViewModel) this.target;
            SavedSmartFilter filter = (SavedSmartFilter) arg;
            // A null filter returns without launching anything. Otherwise the work starts on the
            // view model's params scope with the default start mode, and this call returns without
            // waiting for it.
            if (filter != null) {
               BuildersKt.launch(viewModel.params, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MediaProviderCoroutine2(viewModel, filter, null, (byte)22));
               return Unit.INSTANCE;
            }

            return Unit.INSTANCE;
         }
         case 7: {
            LyricsAppearancePage page = (LyricsAppearancePage) this.target;
            LyricsAppearance appearance = (LyricsAppearance) arg;
            int section = page.target;
            // Section 7 resets three style slots at once to new default OutroStyle values. Every
            // other section resets only that one section through copyWithStyle.
            if (section == 7) {
               return LyricsAppearance.copy$default(appearance, null, null, null, null, null, null, null,
                     new OutroStyle(null, null, null, null, 127), new OutroStyle(null, null, null, null, 127),
                     new OutroStyle(null, null, null, null, 127), null, null, null, null, null, null, null, 0,
                     false, false, false, false, false, false, false, null, null, null, 268434559);
            }

            return LyricsStyleUtils.copyWithStyle(appearance, section, new OutroStyle(null, null, null, null, 127));
         }
         case 8: {
            BackgroundStyle2 style2 = (BackgroundStyle2) this.target;
            // Returns a copy of the argument with the captured style swapped in.
            return LyricsBackground.copy$default((LyricsBackground) arg, style2, 0, null, null, 0, false, 62);
         }
         case 9: {
            TitlePlacement placement = (TitlePlacement) this.target;
            // The flag passed is true only for BEFORE_TITLE. Any other placement passes false.
            return LyricsAppearance.copy$default((LyricsAppearance) arg, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, 0, placement == TitlePlacement.BEFORE_TITLE,
                  false, false, false, false, false, false, null, null, null, 268173311);
         }
         case 10: {
            Holder holder = (Holder) this.target;
            ((Closeable2) arg).setEnabled(holder.isReady() || holder.isPending());
            return Unit.INSTANCE;
         }
         case 11: {
            LyricsEffect effect = (LyricsEffect) this.target;
            // Copies the appearance with only the captured effect replaced.
            return LyricsAppearance.copy$default((LyricsAppearance) arg, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false,
                  false, null, effect, null, 201326591);
         }
         case 12: {
            LyricsHighlight highlight = (LyricsHighlight) this.target;
            // Copies the appearance with only the captured highlight replaced.
            return LyricsAppearance.copy$default((LyricsAppearance) arg, null, null, null, null, null, null, null, null,
                  null, null, null, null, null, null, null, null, null, 0, false, false, false, false, false, false,
                  false, highlight, null, null, 234881023);
         }
         case 13: {
            BitmapObserver observer = (BitmapObserver) this.target;
            Function1 callback = (Function1) arg;
            // The argument callback is wrapped in a new BitmapObserver of kind 5. The captured
            // observer receives that wrapper, not the raw callback.
            observer.invoke(new BitmapObserver(callback, (byte)5));
            return Unit.INSTANCE;
         }
         case 14: {
            TextRole role = (TextRole) this.target;
            OutroStyle style = (OutroStyle) arg;
            // Only TextRole.NAMED gets the family name Roboto. Every other role gets an empty
            // name.
            return OutroStyle.copy$default(style,
                  TextStyleBuilder.copy$default(style.font, new LyricsFont(role, role == TextRole.NAMED ? "Roboto" : ""), null, null, null, null, null, 62),
                  null, null, null, null, null, null, 126);
         }
         case 15: {
            MotionDoubleShare share = (MotionDoubleShare) this.target;
            return OutroStyle.copy$default((OutroStyle) arg, null, null, null, null, null, null, share, 63);
         }
         case 16: {
            NavigationItem item = (NavigationItem) this.target;
            TitleBinder.bind((PairConsumer2) arg, item.title);
            return Unit.INSTANCE;
         }
         case 17: {
            ProviderScope scope = (ProviderScope) this.target;
            IndicationNodeFactory factory = (IndicationNodeFactory) arg;
            scope.release();
            return Unit.INSTANCE;
         }
         case 18:
            // The argument must be an Integer group index, and the result is whatever the
            // collection returns for that index.
            return ((MatchGroupCollection) this.target).getMatchGroup((Integer) arg);
         case 19: {
            MediaProviderManager manager = (MediaProviderManager) this.target;
            MediaItemInfo info = (MediaItemInfo) arg;
            // Providers are keyed by the item's timestamp. When nothing matches, the call returns
            // null instead of loading.
            MediaProvider loader = (MediaProvider) manager.providers.get(info.timestamp);
            if (loader != null) {
               return loader.load();
            }

            return null;
         }
         case 20: {
            Mode mode = (Mode) this.target;
            return MediaQueue.copy$default((MediaQueue) arg, 0L, null, 0, 0, 0, 0.0F, 0.0F, false, 0, null, false, mode, 0L, 0, 0, 30719);
         }
         case 21: {
            ActiveRoute route = (ActiveRoute) this.target;
            List names = (List) arg;
            String activeDeviceName = route.activeDeviceName;
            // The active device name is applied only when it is not null or blank, and then
            // duplicates are dropped ignoring case. Lowercasing with Locale.ROOT keeps the
            // comparison independent of the device locale. With a blank active name, the names
            // Speaker, speaker and TV give the read-only list [Speaker, TV].
            List filtered = !ArrayUtil.isNullOrBlank(activeDeviceName) ? CollectionUtils.filterOutValue(names, activeDeviceName) : names;
            // keeps the first of names that differ only in case
            HashSet seen = new HashSet();
            ArrayList distinct = new ArrayList();
            Iterator iterator = filtered.iterator();
            while (iterator.hasNext()) {
               Object element = iterator.next();
               if (seen.add(((String) element).toLowerCase(Locale.ROOT))) {
                  distinct.add(element);
               }
            }

            return CollectionUtils.asReadOnly(distinct);
         }
         case 22: {
            VariantPayload payload = (VariantPayload) this.target;
            int channel = (Integer) arg;
            // Joins one entry per index from 0 up to but not including sampleSize. Each entry
            // comes from an ActionDispatcher21 of kind 12 for this channel, and a sampleSize of 0
            // leaves the brackets empty.
            return NameMappings.concatFields(channel, "c", "=[",
                  CollectionUtils.joinToString(RangesKt.until(0, payload.sampleSize), ",", null, null, new ActionDispatcher21((byte) 12, channel, payload), 30), "]");
         }
         case 23: {
            HistoryMarker marker = (HistoryMarker) this.target;
            SettingsHistory history = (SettingsHistory) arg;
            if (history != null) {
               Checks.matches(history.displayMode, 6);
            }

            // An identity comparison: true only when the first term is the same object as the
            // captured marker.
            return history.getFirstTerm() == marker;
         }
         case 24: {
            DelegateHolder holder = (DelegateHolder) this.target;
            DelegateHolder dependencies = (DelegateHolder) arg;
            // Follows the same pattern as kind 1 but builds a SharePresenter. The flag comes from
            // the target and the services from the argument's source, two of them through get and
            // the rest through getValue.
            boolean fromNotification = holder.fromNotification;
            TypographyHolder source = dependencies.source;
            Application application = (Application) source.shapes.application;
            PlaybackController6 playbackController = (PlaybackController6) source.headlineFont.get();
            MediaProviderManager providerManager = (MediaProviderManager) source.titleFont.get();
            SongDao songDao = (SongDao) source.bodyFont.getValue();
            LibraryQueries2 libraryQueries = (LibraryQueries2) source.labelFont.getValue();
            SessionState2 sessionState = (SessionState2) source.displayFont.getValue();
            AppCoordinator appCoordinator = (AppCoordinator) source.headlineBold.getValue();
            AppComponent appComponent = (AppComponent) source.titleBold.getValue();
            PlaybackSettingsLoader settingsLoader = (PlaybackSettingsLoader) source.bodyBold.getValue();
            DataHolder2 dataHolder = (DataHolder2) source.labelBold.getValue();
            ScreenState2 screenState = (ScreenState2) source.emphasisFont.getValue();
            return new SharePresenter(application, playbackController, providerManager, songDao, libraryQueries, sessionState, appCoordinator, appComponent, settingsLoader, dataHolder, fromNotification, screenState);
         }
         case 25: {
            BorderSettings settings = (BorderSettings) this.target;
            ActionAppearance appearance = (ActionAppearance) arg;
            NowPlayingIconPalette palette = settings.palette;
            NowPlayingActiveIconShape iconShape = settings.iconShape;
            // settings values override the appearance where present
            BadgeStyle paletteSource;
            // Each palette field falls back on its own. A palette with a null source but a custom
            // icon color takes the appearance's palette source together with the settings' icon
            // color.
            if (palette == null || (paletteSource = palette.source) == null) {
               paletteSource = appearance.palette;
            }

            Integer customIconArgb;
            if (palette == null || (customIconArgb = palette.customIconArgb) == null) {
               customIconArgb = appearance.customIconArgb;
            }

            Integer customContainerArgb;
            if (palette == null || (customContainerArgb = palette.customContainerArgb) == null) {
               customContainerArgb = appearance.customContainerArgb;
            }

            ColorSelection iconColor = settings.iconSelection;
            if (iconColor == null) {
               iconColor = appearance.iconColor;
            }

            ColorSelection containerColor = settings.containerSelection;
            if (containerColor == null) {
               containerColor = appearance.containerColor;
            }

            ColorSelection borderColor = settings.borderSelection;
            if (borderColor == null) {
               borderColor = appearance.borderColor;
            }

            Integer treatmentOverride = settings.treatmentOverride;
            int treatment = treatmentOverride != null ? treatmentOverride.intValue() : appearance.treatment;
            // The shape follows iconShape whenever it is present. The corners fall back to the
            // appearance's custom corners when iconShape has none.
            int shape = iconShape != null ? iconShape.source : appearance.shape;
            CornerPercents corners;
            if (iconShape == null || (corners = iconShape.corners) == null) {
               corners = appearance.customCorners;
            }

            Integer iconOpacityOverride = settings.iconOpacityOverride;
            int iconOpacity = iconOpacityOverride != null ? iconOpacityOverride.intValue() : appearance.iconOpacityPercent;
            Integer containerOpacityOverride = settings.containerOpacityOverride;
            int containerOpacity = containerOpacityOverride != null ? containerOpacityOverride.intValue() : appearance.containerOpacityPercent;
            Integer borderOpacityOverride = settings.borderOpacityOverride;
            // Example: a treatmentOverride of 2 over an appearance treatment of 0 gives 2, and a
            // null override keeps 0. The opacity values resolve the same way.
            return ActionAppearance.copy$default(appearance, treatment, paletteSource, customIconArgb, customContainerArgb,
                  iconColor, containerColor, borderColor,
                  borderOpacityOverride != null ? borderOpacityOverride.intValue() : appearance.borderOpacityPercent,
                  shape, corners, iconOpacity, containerOpacity, 0, 0, 0, 0, 0, 0, 258048);
         }
         case 26: {
            ArtworkAccentSettings accent = (ArtworkAccentSettings) this.target;
            return NowPlayingWireDocument.copy$default((NowPlayingWireDocument) arg, accent, null, null, null, null, false, 125);
         }
         case 27: {
            PlayerStyleAttribute attribute = (PlayerStyleAttribute) this.target;
            ActionAppearance appearance = (ActionAppearance) arg;
            int value = attribute.value;
            // only 0..3 are accepted, anything else falls back to 0
            return ActionAppearance.copy$default(appearance, value != 0 && value != 1 && value != 2 && value != 3 ? 0 : value,
                  null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142);
         }
         case 28: {
            LabelSource labelSource = (LabelSource) this.target;
            AlbumTrackSectionState state = (AlbumTrackSectionState) arg;
            if (state != null) {
               Checks.matches(state.tag, 11);
            }

            // state may be null and is passed through unchanged. The label comes from the captured
            // source.
            return new QueueBuffer((byte) 15, labelSource.label, state);
         }
         default:
            // Uses identity, not equals: the argument prints as (this) only when it is the
            // captured object itself. Otherwise String.valueOf is used, which gives "null" for
            // null. The target must be an ArgBuffer, or the cast fails.
            if (arg == (ArgBuffer) this.target) {
               return "(this)";
            }

            return String.valueOf(arg);
      }

      // Only kinds 0 and 4 reach this line, and their boolean is boxed on return.
      return result;
   }
}
