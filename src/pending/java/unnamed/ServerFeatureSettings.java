/*
 * Draws the sections of a provider settings screen for ProviderType.Subsonic with Jetpack Compose;
 * each section reads a UiState4 and reports user actions through one onAction callback. Every
 * section opens a restart group and builds a dirty bitmask from the Composer's change checks. It
 * skips its body when no argument changed and bit 0 is clear. Otherwise it remembers callback
 * objects that wrap onAction, rebuilding them only when a captured argument changed, and hands
 * them to shared UI helpers. After the group ends, the restart scope gets a listener built from
 * the same arguments.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableMap;

import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;

public abstract class ServerFeatureSettings {
   public static final List serverFeatures;
   public static final List transcodeFeatures;

   static {
      // listOf keeps the given order, so callers that walk this list, such as addFeatureToggles,
      // see the options in this order.
      serverFeatures = CollectionsKt.listOf(new SubsonicProviderOption[]{SubsonicProviderOption.CompatibilityMode, SubsonicProviderOption.NoDownloadEndpoint, SubsonicProviderOption.PublicShareLinks, SubsonicProviderOption.ScrapeSync});
      transcodeFeatures = CollectionsKt.listOf(new SubsonicProviderOption[]{SubsonicProviderOption.TranscodeMp3, SubsonicProviderOption.IgnoreServerTranscoding, SubsonicProviderOption.SimilarSongsForRadio});
   }

   public static final void FeatureSection(UiState4 uiState, StyleBundle styleBundle, Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(1775282159);
      // Change flags: two bits per parameter, "changed" bit set when the argument differs
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changed(styleBundle) ? 1 : 0) | 128 << (composer.changedInstance(onAction) ? 1 : 0);
      // With these masks, a changed uiState and unchanged others give dirty = 4 | 16 | 128 = 148,
      // and 148 & 147 = 144, not 146, so the body runs. With all three unchanged, dirty & 147 =
      // 146, and the group is skipped unless bit 0 is set.
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ComposeScreenLambda screenLambda = new ComposeScreenLambda(uiState, styleBundle, onAction, (byte)9);
         ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(-2088265461, screenLambda, composer);
         // Flags are rebuilt for FilterEditor's own parameter layout: uiState keeps bits 1-2,
         // onAction's bits move from 7-8 down to 4-5 by the shift of 3, and 384 fills bits 7-8 for
         // the content argument.
         FilterEditor(uiState, onAction, content, composer, dirty & 6 | 384 | dirty >> 3 & 48);
      } else {
         // skipToGroupEnd keeps this group's previous output when nothing needs recomposing.
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The listener receives the original arguments rather than the dirty mask, with a byte
         // tag distinct from the other ModeDispatcher2 listeners in this class.
         scope.listener = new ModeDispatcher2(uiState, styleBundle, onAction, (byte)1);
      }

   }

   public static final void SyncSection(UiState4 uiState, StyleBundle styleBundle, Function1 onAction, Composer composer, int changed) {
      ArtworkState background = (ArtworkState)uiState.backgroundArtwork;
      composer.startRestartGroup(1938678991);
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changed(styleBundle) ? 1 : 0) | 128 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         ProtocolHandler owner = styleBundle.owner;
         int onActionBits = dirty & 384;
         // onAction's two bits equal 256 exactly when the Composer reported it changed (128 << 1),
         // so the wrapper is rebuilt for a new callback, or on first composition when the slot is
         // empty.
         boolean onActionChanged = onActionBits == 256;
         // rememberedValue returns the next slot in call order, so the three remember blocks below
         // must keep this order on every run or cached callbacks would be read from the wrong
         // slot.
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (onActionChanged || remembered == empty) {
            remembered = new ActionEventRouter(onAction, (byte)14);
            composer.updateRememberedValue(remembered);
         }

         Function1 eventHandler = (Function1)remembered;
         // Inputs are disabled while a check is in progress.
         boolean enabled = !uiState.checking;
         ErrorReport mappedKey = PlayerUiHelpers2.mapProxyAuthKey((ErrorReport)uiState.glowPalette, (FolderFilter)background.primary);
         boolean supplierInvalid = onActionBits == 256;
         Object rememberedSupplier = composer.rememberedValue();
         if (supplierInvalid || rememberedSupplier == empty) {
            rememberedSupplier = new SettingsActionCallback(onAction, (byte)21);
            composer.updateRememberedValue(rememberedSupplier);
         }

         Function0 supplier = (Function0)rememberedSupplier;
         // This callback also captures uiState, so it is rebuilt as well when uiState's bits read
         // 4 (changed).
         boolean callbackInvalid = (dirty & 6) == 4 | onActionBits == 256;
         Object rememberedCallback = composer.rememberedValue();
         if (callbackInvalid || rememberedCallback == empty) {
            rememberedCallback = new PlaylistActionCallback(uiState, onAction, (byte)2);
            composer.updateRememberedValue(rememberedCallback);
         }

         PlayerUiHelpers2.renderPlaybackContent(background, owner, eventHandler, null, enabled, mappedKey, supplier, false, (Function1)rememberedCallback, composer, 0, 136);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ModeDispatcher2(uiState, styleBundle, onAction, (byte)0);
      }

   }

   public static final void ProviderStatusSection(final UiState4 uiState, final StyleBundle styleBundle, final Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-1561455279);
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changed(styleBundle) ? 1 : 0) | 128 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // The remembered value is reused unless the slot is empty, in which case
         // ComposeLambda19.newSinkUb supplies one.
         FocusRequester callback = (FocusRequester)(remembered == empty ? ComposeLambda19.newSinkUb(composer) : remembered);
         ScreenLayoutKt.launchCallback(callback, Unit.INSTANCE, false, composer, 54, 4);
         boolean enabled = !uiState.checking;
         int onActionBits = dirty & 384;
         boolean supplierInvalid = onActionBits == 256;
         Object rememberedSupplier = composer.rememberedValue();
         if (supplierInvalid || rememberedSupplier == empty) {
            rememberedSupplier = new SettingsActionCallback(onAction, (byte)22);
            composer.updateRememberedValue(rememberedSupplier);
         }

         Function0 supplier = (Function0)rememberedSupplier;
         // The same supplier instance goes to this field, the optional state field and the
         // credentials section.
         ServerUtilsKt.inputField(styleBundle.second, null, (ErrorReport)uiState.glowPalette, enabled, callback, supplier, null, composer, 24576, 66);
         UiState6 secondary = (UiState6)((GainValues)uiState.foregroundArtwork).secondary;
         // The two branches use different replace-group keys, so the handler remembered in the
         // non-null branch lives in its own group and does not shift the later slots when
         // secondary appears or disappears.
         if (secondary == null) {
            composer.startReplaceGroup(1477187466);
            composer.endReplaceGroup();
         } else {
            composer.startReplaceGroup(1477187467);
            GainValues config = styleBundle.config;
            boolean handlerInvalid = onActionBits == 256;
            Object rememberedHandler = composer.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
               rememberedHandler = new ActionEventRouter(onAction, (byte)15);
               composer.updateRememberedValue(rememberedHandler);
            }

            ServerUtilsKt.stateField(secondary, config, (Function1)rememberedHandler, null, (ErrorReport)uiState.glowPalette, enabled, supplier, null, composer, 0, 136);
            composer.endReplaceGroup();
         }

         TextOption first = styleBundle.first;
         TextOption third = styleBundle.third;
         ErrorReport artworkKey = (ErrorReport)uiState.glowPalette;
         AuthMode authMode;
         // useApiKey picks the credential mode passed on: ApiKey when set, Account otherwise.
         if (uiState.useApiKey) {
            authMode = AuthMode.ApiKey;
         } else {
            authMode = AuthMode.Account;
         }

         boolean authHandlerInvalid = onActionBits == 256;
         Object rememberedAuthHandler = composer.rememberedValue();
         if (authHandlerInvalid || rememberedAuthHandler == empty) {
            rememberedAuthHandler = new ActionEventRouter(onAction, (byte)16);
            composer.updateRememberedValue(rememberedAuthHandler);
         }

         QueueItemRenderer.credentialsSection(first, third, artworkKey, null, enabled, false, authMode, (Function1)rememberedAuthHandler, null, null, null, supplier, null, composer, 0, 0, 5928);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ModeDispatcher2(uiState, styleBundle, onAction, (byte)2);
      }

   }

   public static final void ServerAccessSection(final UiState4 uiState, final Function1 onAction, Composer composer, int changed) {
      GainValues foreground = (GainValues)uiState.foregroundArtwork;
      composer.startRestartGroup(1220265338);
      // With two parameters the mask is 19 and 18 means both unchanged. For example, onAction
      // changed alone gives 2 | 32 = 34, and 34 & 19 = 2, not 18, so the body runs.
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         boolean onActionChanged = (dirty & 48) == 32;
         Object remembered = composer.rememberedValue();
         if (onActionChanged || remembered == Composer.Companion.Empty) {
            remembered = new ActionEventRouter(onAction, (byte)17);
            composer.updateRememberedValue(remembered);
         }

         // One handler is shared by both rows, so both report through the same wrapper.
         Function1 eventHandler = (Function1)remembered;
         LibrarySettingsKt.LibraryMediaTypes((AutoEqImporter)foreground.tertiary, eventHandler, null, null, composer, 0, 12);
         LibrarySettingsKt.SplitSettingsRow((PlaybackHolder)foreground.quaternary, (ImmutableMap)foreground.primary, eventHandler, null, composer, 0, 24);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ModeDispatcher(uiState, onAction, (byte)2);
      }

   }

   public static final void OptionsSection(final UiState4 uiState, final Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(-766452323);
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         String title = UiHelpers5.stringResource(R.string.options, composer);
         boolean uiStateChanged = (dirty & 6) == 4;
         boolean onActionChanged = (dirty & 48) == 32;
         Object remembered = composer.rememberedValue();
         // Rebuilt when either argument changes, since PlaylistActionCallback captures both.
         if (uiStateChanged | onActionChanged || remembered == Composer.Companion.Empty) {
            remembered = new PlaylistActionCallback(uiState, onAction, (byte)3);
            composer.updateRememberedValue(remembered);
         }

         SettingsUiKt2.ToggleItem(title, null, false, (Function1)remembered, composer, 0, 6);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ModeDispatcher(uiState, onAction, (byte)1);
      }

   }

   public static final void FilterEditor(final UiState4 uiState, final Function1 onAction, final ComposableLambdaImpl2 content, Composer composer, int changed) {
      composer.startRestartGroup(-713286506);
      int dirty;
      // An argument is compared here only when the caller left its two bits at 0; bits supplied by
      // the caller, as FeatureSection does, are used as given.
      if ((changed & 6) == 0) {
         dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0);
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= 16 << (composer.changedInstance(onAction) ? 1 : 0);
      }

      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         ProviderType providerType = ProviderType.Subsonic;
         boolean hasUnsavedChanges = uiState.hasUnsavedChanges;
         // skipChecks switches the action label from the update string to the save string.
         String actionLabel = UiHelpers5.stringResource(uiState.skipChecks ? R.string.filter_save : R.string.provider_update, composer);
         boolean checking = uiState.checking;
         ErrorReport artworkKey = (ErrorReport)uiState.glowPalette;
         String globalValue;
         // A null report or a missing global entry both yield an empty string, so providerScaffold
         // always receives a non-null value.
         if (artworkKey != null) {
            globalValue = artworkKey.lookup("global");
         } else {
            globalValue = null;
         }

         if (globalValue == null) {
            globalValue = "";
         }

         int onActionBits = dirty & 48;
         Object firstRemembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         // Five wrappers are remembered in a fixed order, each with its own byte tag from 23 to
         // 27, and all five are rebuilt together when onAction's bits read 32.
         if (onActionBits == 32 || firstRemembered == empty) {
            firstRemembered = new SettingsActionCallback(onAction, (byte)23);
            composer.updateRememberedValue(firstRemembered);
         }

         Function0 firstSupplier = (Function0)firstRemembered;
         Object secondRemembered = composer.rememberedValue();
         if (onActionBits == 32 || secondRemembered == empty) {
            secondRemembered = new SettingsActionCallback(onAction, (byte)24);
            composer.updateRememberedValue(secondRemembered);
         }

         Function0 secondSupplier = (Function0)secondRemembered;
         Object thirdRemembered = composer.rememberedValue();
         if (onActionBits == 32 || thirdRemembered == empty) {
            thirdRemembered = new SettingsActionCallback(onAction, (byte)25);
            composer.updateRememberedValue(thirdRemembered);
         }

         Function0 thirdSupplier = (Function0)thirdRemembered;
         Object fourthRemembered = composer.rememberedValue();
         if (onActionBits == 32 || fourthRemembered == empty) {
            fourthRemembered = new SettingsActionCallback(onAction, (byte)26);
            composer.updateRememberedValue(fourthRemembered);
         }

         Function0 fourthSupplier = (Function0)fourthRemembered;
         Object saveRemembered = composer.rememberedValue();
         if (onActionBits == 32 || saveRemembered == empty) {
            saveRemembered = new SettingsActionCallback(onAction, (byte)27);
            composer.updateRememberedValue(saveRemembered);
         }

         MediaUiUtils.providerScaffold(providerType, firstSupplier, secondSupplier, thirdSupplier, fourthSupplier, null, null, actionLabel, null, hasUnsavedChanges, false, checking, globalValue, (Function0)saveRemembered, content, composer, 6, 9568);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         // This listener gets the caller's original changed value, not dirty, together with all
         // three arguments.
         scope.listener = new ComposeDispatch((byte)10, changed, uiState, onAction, content);
      }

   }

   public static final void LibrarySection(final UiState4 uiState, final Function1 onAction, Composer composer, int changed) {
      composer.startRestartGroup(859348278);
      int dirty = changed | 2 << (composer.changed(uiState) ? 1 : 0) | 16 << (composer.changedInstance(onAction) ? 1 : 0);
      if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
         boolean onActionChanged = (dirty & 48) == 32;
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.Empty;
         if (onActionChanged || remembered == empty) {
            remembered = new ActionEventRouter(onAction, (byte)13);
            composer.updateRememberedValue(remembered);
         }

         Function1 eventHandler = (Function1)remembered;
         GainValues foreground = (GainValues)uiState.foregroundArtwork;
         ImmutableMap syncMap = (ImmutableMap)foreground.primary;
         AutoEqImporter importer = (AutoEqImporter)foreground.tertiary;
         boolean uiStateChanged = (dirty & 6) == 4;
         Object rememberedSync = composer.rememberedValue();
         // Both PlaylistActionCallback instances capture uiState, so each is rebuilt when uiState
         // or onAction changed; the shared eventHandler depends on onAction alone.
         if (uiStateChanged | onActionChanged || rememberedSync == empty) {
            rememberedSync = new PlaylistActionCallback(uiState, onAction, (byte)0);
            composer.updateRememberedValue(rememberedSync);
         }

         UiHelpers.syncSection(syncMap, importer, eventHandler, null, (Function1)rememberedSync, composer, 0, 8);
         // syncMap and playbackMap are read from the same foreground.primary field.
         ImmutableMap playbackMap = (ImmutableMap)foreground.primary;
         Object rememberedPlayback = composer.rememberedValue();
         if (uiStateChanged | onActionChanged || rememberedPlayback == empty) {
            rememberedPlayback = new PlaylistActionCallback(uiState, onAction, (byte)1);
            composer.updateRememberedValue(rememberedPlayback);
         }

         UiHelpers.playbackSection(playbackMap, eventHandler, null, (Function1)rememberedPlayback, composer, 0, 4);
         // The maintenance row gets the shared handler but no remembered callback of its own, so
         // no extra slot is read here.
         UiHelpers.maintenanceSection((ProviderMaintenanceUiState)foreground.quinary, eventHandler, null, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      SlotState2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.listener = new ModeDispatcher(uiState, onAction, (byte)0);
      }

   }

   public static final void addFeatureToggles(ComposeScope scope, Map values, List options, Function1 onToggle) {
      for (SubsonicProviderOption option : (List<SubsonicProviderOption>)options) {
         Boolean enabled = (Boolean)values.get(option);
         // Options without a stored value get no toggle
         if (enabled != null) {
            boolean value = enabled;
            // The enum constant's name serves as the item key, unique per option, so list items
            // keep their identity when other options appear or vanish.
            String key = option.name();
            // Each item's content captures onToggle, the option and its current value.
            ContentLambda22 toggleContent = new ContentLambda22((byte)15, onToggle, option, value);
            ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(2121222093, true, toggleContent);
            ComposeScope.item(scope, key, null, null, null, itemContent, 14);
         }
      }

   }
}
