/*
 * Implements five unrelated callbacks in one Function1, with the kind byte fixed at construction
 * choosing which one runs. Kinds 0 and 3 and the default take a ComposeScope and add rows to it.
 * Kind 0 adds cover presentation settings and kind 3 a fixed set of section rows, while the
 * default adds the same section keys limited to what a BackupContents reports. Kinds 1 and 2 take
 * a dialog event and route it to MutableState holders, view-model calls, or coroutines launched
 * for certificate imports and for an address. The twelve Object slots are shared storage that each
 * kind casts to its own types, so a creator must put each argument in the slot its kind reads.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

// One class for several screen callbacks; kind selects which one an instance implements.
public final class ScreenLambda3 implements Function1 {
    /**
     * Field names do not tell what a slot holds; invoke casts every slot per kind, so navigator
     * holds a ResponseResolver in kind 0, a StyleBundle in kind 1, a TransformConfig in kind 2 and
     * a MutableState in kind 3 and the default.
     */
    public final byte kind;
    public final Object radioState;
    public final Object playlistsState;
    public final Object rulesState;
    public final Object filtersState;
    public final Object imagesState;
    public final Object navigator;
    public final Object state;
    public final Object context;
    public final Object settingsState;
    public final Object userDataState;
    public final Object coverState;
    public final Object providersState;
    /**
     * Parameter order differs from field order: after state and context come coverState,
     * navigator, userDataState and the rest, with b last, so callers must follow this signature
     * rather than the field list. No argument is checked or cast until invoke runs.
     */
    public ScreenLambda3(Object state, Object context, Object coverState, Object navigator, Object userDataState, Object imagesState, Object filtersState, Object rulesState, Object radioState, Object playlistsState, Object providersState, Object settingsState, byte b) {
        this.kind = b;
        this.state = state;
        this.context = context;
        this.coverState = coverState;
        this.navigator = navigator;
        this.userDataState = userDataState;
        this.imagesState = imagesState;
        this.filtersState = filtersState;
        this.rulesState = rulesState;
        this.radioState = radioState;
        this.playlistsState = playlistsState;
        this.providersState = providersState;
        this.settingsState = settingsState;
    }

    /**
     * Returns Unit once an event or list is handled. Kinds 1 and 2 return null only after
     * noWhenBranchMatched, when no known event matched.
     */
    @Override
    public final Object invoke(Object arg) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.kind) {
            // Kind 0 fills the ComposeScope with cover presentation rows in a fixed sequence:
            // optional position choice, margins, style, primary and secondary option, overlay,
            // rotation, scale, custom alignment switch, optional vertical position, center-play
            // switch and optional center-play action.
            case 0: {
                NowPlayingWireExpanded config = (NowPlayingWireExpanded) this.state;
                NowPlayingLandscapeLayout layout = (NowPlayingLandscapeLayout) this.context;
                Orientation2 orientation = (Orientation2) this.userDataState;
                ExpandedCoverArtItemIds ids = (ExpandedCoverArtItemIds) this.imagesState;
                ActionLambda onCoverChange = (ActionLambda) this.filtersState;
                Function2 onToggle = (Function2) this.rulesState;
                ActionLambda onPlacementChange = (ActionLambda) this.radioState;
                Function0 onMargins = (Function0) this.playlistsState;
                Function1 onOptionSelected = (Function1) this.providersState;
                Function0 onCenterPlay = (Function0) this.settingsState;
                Function0 onOverlay = (Function0) this.coverState;
                ResponseResolver resolver = (ResponseResolver) this.navigator;
                ComposeScope scope = (ComposeScope) arg;
                // showPosition, computed from config and orientation, decides whether any position
                // row appears; when it is false neither the portrait nor the landscape choice is
                // added.
                boolean showPosition = Dispatch.isApplicable(config, orientation);
                CompositeState compositeState = config.presentationState;
                NowPlayingWireCoverPresentation presentation = (NowPlayingWireCoverPresentation) compositeState.current;
                ActionLabels actionLabels = ActionLabels.INSTANCE;
                if (showPosition) {
                    // Portrait offers presentation.cover.position from portraitPositions and
                    // reports changes through onCoverChange; every other orientation offers the
                    // landscape placement from layout and reports through onPlacementChange
                    // instead.
                    if (orientation == Orientation2.Portrait) {
                        // Each choiceItem receives a key, a title label, the current value, the
                        // allowed values, a label function that turns a value plus Resources into
                        // display text, the resolver and a change callback. The
                        // SettingChangeLambda byte differs per row: 3 here, 0 for rotation, 1 for
                        // scale and 2 for vertical position.
                        SharedUtilsKt.choiceItem(scope, ids.positionKey, new LabelLambda((byte) 13), presentation.cover.position, PlayerControlsConfig.portraitPositions, new EnumLabelFunction(2, actionLabels, ActionLabels.class, "portraitPosition", "portraitPosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireCoverPosition;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 20), resolver, new SettingChangeLambda(onCoverChange, (byte) 3));
                    } else {
                        String str = ids.positionKey;
                        LabelLambda label = new LabelLambda((byte) 22);
                        ObservableNowPlayingCoverConfig observableNowPlayingCoverConfig = (ObservableNowPlayingCoverConfig) layout.landscape.placement;
                        // Example: with offered placements [A, B] and current placement C, the row
                        // offers [C, A, B]; with current A it offers [A, B] unchanged, so the
                        // current value is always among the choices.
                        PersistentList immutableList = PlayerControlsConfig.landscapePlacements;
                        // The current placement is put in front when it is missing from the offered list.
                        SharedUtilsKt.choiceItem(scope, str, label, observableNowPlayingCoverConfig, !immutableList.contains(observableNowPlayingCoverConfig) ? ExtensionsKt.persistentListOf(new ObservableNowPlayingCoverConfig[]{observableNowPlayingCoverConfig}).plus(immutableList) : immutableList, new EnumLabelFunction(2, actionLabels, ActionLabels.class, "landscapePosition", "landscapePosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWirePlacement;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 21), resolver, new PlacementChangeLambda(onPlacementChange, (byte) 0));
                    }
                }
                // Reads the default item list; the value itself is not used here.
                List items = ExpandedCoverDefaults.ITEMS;
                // The margins, cover-overlay and cover-center-play rows use fixed ShortcutKey
                // strings, while style, options, rotation, scale, alignment, vertical position and
                // the center-play switch take their keys from ids.
                ShortcutKey marginsKey = new ShortcutKey("margins");
                AboutLinksLambda marginsContent = new AboutLinksLambda(onMargins, (byte) 22);
                ComposeScope.item(scope, marginsKey, null, null, null, new ComposableLambdaImpl2(1869292199, true, marginsContent), 14);
                String str2 = ids.styleKey;
                SwitchableComposeLambda styleContent = new SwitchableComposeLambda(config, onCoverChange, (byte) 16);
                SharedUtilsKt.customItem(scope, str2, resolver, new ComposableLambdaImpl2(1958496331, true, styleContent));
                String primaryKey = ids.primaryOptionKey;
                // The primary and secondary option rows share config and both callbacks, and
                // differ only in the CoverOptionLambda byte, 0 or 1.
                CoverOptionLambda primaryContent = new CoverOptionLambda(config, onCoverChange, onOptionSelected, (byte) 0);
                SharedUtilsKt.customItem(scope, primaryKey, resolver, new ComposableLambdaImpl2(-1261121292, true, primaryContent));
                String secondaryKey = ids.secondaryOptionKey;
                CoverOptionLambda secondaryContent = new CoverOptionLambda(config, onCoverChange, onOptionSelected, (byte) 1);
                SharedUtilsKt.customItem(scope, secondaryKey, resolver, new ComposableLambdaImpl2(-2065536557, true, secondaryContent));
                ShortcutKey overlayKey = new ShortcutKey("cover-overlay");
                ContentLambda35 overlayContent = new ContentLambda35(resolver, ids, onOverlay, (byte) 9);
                ComposeScope.item(scope, overlayKey, null, null, null, new ComposableLambdaImpl2(-1086946224, true, overlayContent), 14);
                String str3 = ids.rotationKey;
                LabelLambda rotationLabel = new LabelLambda((byte) 23);
                SharedUtilsKt.choiceItem(scope, str3, rotationLabel, presentation.rotation, PlaybackSpeedLabels.speeds, new EnumLabelFunction(2, PlaybackSpeedLabels.INSTANCE, PlaybackSpeedLabels.class, "label", "label(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireCoverRotation;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 18), resolver, new SettingChangeLambda(onCoverChange, (byte) 0));
                SharedUtilsKt.sliderItem(scope, ids.scaleKey, new LabelLambda((byte) 14), presentation.coverScale, resolver, new SettingChangeLambda(onCoverChange, (byte) 1));
                // Both switches report through onToggle wrapped in SuspendLambda5, byte 23 for
                // custom alignment and 24 for center play; the alignment switch shows
                // presentation.customAlignment as its checked value.
                SharedUtilsKt.switchItem(scope, ids.alignmentKey, new LabelLambda((byte) 15), presentation.customAlignment, resolver, new LabelLambda((byte) 16), new SuspendLambda5(onToggle, null, (byte) 23));
                NowPlayingWireCoverPresentation currentPresentation = (NowPlayingWireCoverPresentation) compositeState.current;
                // compositeState.current is read again here; the vertical position row is added
                // only when the cover style is FILL_SIZE and custom alignment is on, so turning
                // either off leaves it out.
                if (currentPresentation.cover.style == CoverStyle.FILL_SIZE && currentPresentation.customAlignment) {
                    SharedUtilsKt.choiceItem(scope, ids.verticalPositionKey, new LabelLambda((byte) 17), presentation.verticalAlignment, PlayerControlsConfig.verticalAlignments, new EnumLabelFunction(2, actionLabels, ActionLabels.class, "verticalPosition", "verticalPosition(Lapp/zalnevel/core/preferences/nowplaying/wire/NowPlayingWireVerticalAlignment;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 19), resolver, new SettingChangeLambda(onCoverChange, (byte) 2));
                }
                // The switch is on whenever the center-play control is anything but HIDDEN, and
                // the same test then decides whether the extra action row that runs onCenterPlay
                // is added.
                SharedUtilsKt.switchItem(scope, ids.centerPlayKey, new LabelLambda((byte) 18), ScreenLayoutKt.controlFor(config, CoverPosition.CENTER_PLAY).visibility != Visibility.HIDDEN, resolver, new LabelLambda((byte) 19), new SuspendLambda5(onToggle, null, (byte) 24));
                if (ScreenLayoutKt.controlFor(config, CoverPosition.CENTER_PLAY).visibility != Visibility.HIDDEN) {
                    SharedUtilsKt.actionItem(scope, new ShortcutKey("cover-center-play"), new LabelLambda((byte) 20), new LabelLambda((byte) 21), onCenterPlay);
                }
                break;
            }
            // Kind 1 handles a ProviderSettingsEvent by testing in order: the help and reset
            // singletons, InputChanged, EventWrapper kind 1 (toggles, connection, bitrate),
            // EventWrapper kind 0 (mTLS certificate events), and finally flush, cancel and submit.
            case 1: {
                MtlsViewModel mtlsviewmodel = (MtlsViewModel) this.state;
                MutableStateImpl mtlsSettings = mtlsviewmodel.mtlsSettings;
                Context context2 = (Context) this.context;
                Function1 onForward = (Function1) this.providersState;
                Session session = (Session) this.userDataState;
                MutableState inputState = (MutableState) this.imagesState;
                MutableState wifiOnlyState = (MutableState) this.filtersState;
                MutableState connectionState = (MutableState) this.rulesState;
                NumberStateHolder bitrateState = (NumberStateHolder) this.radioState;
                MutableState expandedState = (MutableState) this.playlistsState;
                MutableState mtlsFieldState = (MutableState) this.settingsState;
                MutableState customHeadersState = (MutableState) this.coverState;
                StyleBundle styleBundle = (StyleBundle) this.navigator;
                ProviderSettingsEvent event = (ProviderSettingsEvent) arg;
                // Help opens the help URL string resource through openUrl with the current context
                // and changes no state.
                if (Intrinsics.areEqual(event, ActionKind2.helpRequested)) {
                    String string = mtlsviewmodel.application.getString(R.string.url_audiobookshelf_help);
                    boolean z2 = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openUrl(ColorUtils2.decodeString(-20679344112271360L), context2, string);
                    break;
                }
                if (Intrinsics.areEqual(event, ActionKind2.resetRequested)) {
                    mtlsviewmodel.resetState();
                    break;
                }
                // Edits that alter connection details store the new value and then call
                // resetState: the input, the Wi-Fi-only toggle, the mTLS field and custom headers
                // do this, while expanded, connection and bitrate changes do not.
                if (event instanceof InputChanged) {
                    inputState.setValue(((InputChanged) event).value);
                    mtlsviewmodel.resetState();
                    break;
                }
                boolean isWrapper = event instanceof EventWrapper;
                // When event is not an EventWrapper the conditional yields false, so kind and
                // payload are read and cast only for wrappers.
                if (isWrapper ? Checks.matches(((EventWrapper) event).kind, 1) : isWrapper) {
                    ExcludeAction event2 = (ExcludeAction) ((EventWrapper) event).payload;
                    // A SetToggle of any kind other than WifiOnly is consumed with no effect.
                    if (event2 instanceof SetToggle) {
                        SetToggle toggle = (SetToggle) event2;
                        if (toggle.kind == ToggleKind.WifiOnly) {
                            wifiOnlyState.setValue(toggle.enabled);
                            mtlsviewmodel.resetState();
                        }
                        break;
                    }
                    if (Intrinsics.areEqual(event2, ConnectionAction.enableRequested)) {
                        connectionState.setValue(Boolean.TRUE);
                        break;
                    }
                    if (Intrinsics.areEqual(event2, ConnectionAction.disableRequested)) {
                        connectionState.setValue(Boolean.FALSE);
                        break;
                    }
                    // A kind-1 payload that matches none of these tests also just breaks, without
                    // reaching noWhenBranchMatched.
                    if (event2 instanceof SetSecondaryMaxBitrate) {
                        bitrateState.update(((SetSecondaryMaxBitrate) event2).bitrate);
                    }
                    break;
                }
                if (isWrapper ? Checks.matches(((EventWrapper) event).kind, 0) : isWrapper) {
                    MtlsCertificate event3 = (MtlsCertificate) ((EventWrapper) event).payload;
                    if (event3 instanceof SetExpanded) {
                        expandedState.setValue(((SetExpanded) event3).expanded);
                        break;
                    }
                    if (event3 instanceof SetMtlsField) {
                        mtlsFieldState.setValue(((SetMtlsField) event3).value);
                        mtlsviewmodel.resetState();
                        break;
                    }
                    if (event3 instanceof SetUseCustomHeaders) {
                        customHeadersState.setValue(((SetUseCustomHeaders) event3).enabled);
                        mtlsviewmodel.resetState();
                        break;
                    }
                    // Enabling replaces the settings with copyWithDefaults of the current
                    // credential, and disabling with a fresh MtlsClientCertificateSettings; in
                    // both cases the session is reset first and the message is cleared to an empty
                    // string afterward.
                    if (event3 instanceof SetMtlsEnabled) {
                        boolean enabled = ((SetMtlsEnabled) event3).enabled;
                        mtlsviewmodel.resetSession();
                        mtlsSettings.setValue(enabled ? MtlsClientCertificateSettings.copyWithDefaults(mtlsviewmodel.getCredential(), 14) : new MtlsClientCertificateSettings());
                        mtlsviewmodel.setMessage("");
                        break;
                    }
                    // The session is reset before the import coroutine starts in the screen
                    // model's scope; invoke returns at once, and ProviderCoroutine works with the
                    // URI and passphrase after that.
                    if (event3 instanceof ImportMtlsCertificate) {
                        ImportMtlsCertificate importEvent = (ImportMtlsCertificate) event3;
                        Uri uri = importEvent.uri;
                        String passphrase = importEvent.passphrase;
                        mtlsviewmodel.resetSession();
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(mtlsviewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(uri, passphrase, mtlsviewmodel, null, (byte) 10));
                        break;
                    }
                    if (event3 instanceof ForwardMtlsEvent) {
                        onForward.invoke(((ForwardMtlsEvent) event3).payload);
                        break;
                    }
                    // Clearing resets the session, rebuilds the settings from the current
                    // credential through copyWithDefaults and clears the message, the same
                    // sequence as enabling but with a different copy argument.
                    if (Intrinsics.areEqual(event3, ClearMtlsCertificate.INSTANCE)) {
                        mtlsviewmodel.resetSession();
                        mtlsSettings.setValue(MtlsClientCertificateSettings.copyWithDefaults(mtlsviewmodel.getCredential(), 1));
                        mtlsviewmodel.setMessage("");
                        break;
                    }
                    Failures.noWhenBranchMatched();
                } else {
                    // Flush and cancel both only navigate back through session.goBack.
                    if (Intrinsics.areEqual(event, ActionKind2.flushRequested)) {
                        session.goBack();
                        break;
                    }
                    if (Intrinsics.areEqual(event, ActionKind2.cancelRequested)) {
                        session.goBack();
                        break;
                    }
                    // Submit hands the view model, the style bundle, the session and every
                    // collected state holder to updateTrackState in one call, and resets nothing
                    // here.
                    if (Intrinsics.areEqual(event, ActionKind2.submitRequested)) {
                        MediaMetadataUtil.updateTrackState(mtlsviewmodel, styleBundle, session, wifiOnlyState, inputState, mtlsFieldState, customHeadersState, connectionState, bitrateState);
                        break;
                    }
                    Failures.noWhenBranchMatched();
                }
                return null;
            }
            // Kind 2 routes a ServerDialogEvent for MainViewModel3 much as kind 1 does, but with
            // its own order of tests, ToggleSetting options 0 to 3, ConnectionEvent kinds 0 and 1,
            // and two action callbacks taken from dialogActions.
            case 2: {
                MainViewModel3 mainviewmodel = (MainViewModel3) this.state;
                MutableStateImpl mtlsSettings = mainviewmodel.mtlsSettings;
                Context application = mainviewmodel.application;
                Context context4 = (Context) this.context;
                Function1 onForward = (Function1) this.providersState;
                ActionItem dialogActions = (ActionItem) this.userDataState;
                Session session = (Session) this.imagesState;
                MutableState firstToggleState = (MutableState) this.filtersState;
                MutableState thirdToggleState = (MutableState) this.rulesState;
                MutableState secondToggleState = (MutableState) this.radioState;
                MutableState expandedState = (MutableState) this.playlistsState;
                MutableState mtlsFieldState = (MutableState) this.settingsState;
                MutableState customHeadersState = (MutableState) this.coverState;
                TransformConfig transformConfig = (TransformConfig) this.navigator;
                ServerDialogEvent event4 = (ServerDialogEvent) arg;
                // Close, dismiss and help-after-close all return the view model to
                // SessionState.INITIAL through updateSessionState.
                SessionState initialState = SessionState.INITIAL;
                if (Intrinsics.areEqual(event4, ServerDialogAction.helpRequested)) {
                    String string2 = application.getString(R.string.url_subsonic_help);
                    boolean z4 = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openUrl(ColorUtils2.decodeString(-8401196549144576L), context4, string2);
                    break;
                }
                if (Intrinsics.areEqual(event4, ServerDialogAction.closeRequested)) {
                    mainviewmodel.updateSessionState(initialState);
                    break;
                }
                // Option numbers map to holders unevenly: 3 goes to mainviewmodel.optionEnabled, 0
                // to firstToggleState, 2 to thirdToggleState (the rulesState slot) and 1 to
                // secondToggleState (the radioState slot). For example, option 2 with enabled true
                // sets thirdToggleState to true; any other option falls through to
                // noWhenBranchMatched.
                boolean isToggle = event4 instanceof ToggleSetting;
                boolean isOptionToggle = isToggle;
                if (isOptionToggle) {
                    isOptionToggle = Checks.matches(((ToggleSetting) event4).option, 3);
                }
                if (isOptionToggle) {
                    boolean enabled = ((ToggleSetting) event4).enabled;
                    mainviewmodel.optionEnabled.setValue(enabled);
                    break;
                }
                if (isToggle ? Checks.matches(((ToggleSetting) event4).option, 0) : isToggle) {
                    firstToggleState.setValue(((ToggleSetting) event4).enabled);
                    break;
                }
                if (isToggle ? Checks.matches(((ToggleSetting) event4).option, 2) : isToggle) {
                    thirdToggleState.setValue(((ToggleSetting) event4).enabled);
                    break;
                }
                if (isToggle ? Checks.matches(((ToggleSetting) event4).option, 1) : isToggle) {
                    secondToggleState.setValue(((ToggleSetting) event4).enabled);
                    break;
                }
                // isCertificateEvent is true only for a ConnectionEvent of kind 0, whose value is
                // then cast to MtlsCertificate; a kind-1 ConnectionEvent carries a String address
                // and is handled further down.
                boolean isConnectionEvent = event4 instanceof ConnectionEvent;
                boolean isCertificateEvent;
                if (isConnectionEvent) {
                    isCertificateEvent = Checks.matches(((ConnectionEvent) event4).kind, 0);
                } else {
                    isCertificateEvent = isConnectionEvent;
                }
                if (isCertificateEvent) {
                    MtlsCertificate certificateEvent = (MtlsCertificate) ((ConnectionEvent) event4).value;
                    if (certificateEvent instanceof SetExpanded) {
                        expandedState.setValue(((SetExpanded) certificateEvent).expanded);
                        break;
                    }
                    // Unlike kind 1, field and header edits here only store the value and reset no
                    // state.
                    if (certificateEvent instanceof SetMtlsField) {
                        mtlsFieldState.setValue(((SetMtlsField) certificateEvent).value);
                        break;
                    }
                    if (certificateEvent instanceof SetUseCustomHeaders) {
                        customHeadersState.setValue(((SetUseCustomHeaders) certificateEvent).enabled);
                        break;
                    }
                    // Enabling or disabling mTLS rebuilds the settings from getRouter rather than
                    // from a credential, and clears the query to an empty string; no session reset
                    // happens here.
                    if (certificateEvent instanceof SetMtlsEnabled) {
                        mtlsSettings.setValue(((SetMtlsEnabled) certificateEvent).enabled ? MtlsClientCertificateSettings.copyWithDefaults(mainviewmodel.getRouter(), 14) : new MtlsClientCertificateSettings());
                        mainviewmodel.setQuery("");
                        break;
                    }
                    if (certificateEvent instanceof ImportMtlsCertificate) {
                        ImportMtlsCertificate importEvent = (ImportMtlsCertificate) certificateEvent;
                        Uri certUri = importEvent.uri;
                        String passphrase = importEvent.passphrase;
                        BuildersKt.launch(ScreenModelKt.getScreenModelScope(mainviewmodel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask9(passphrase, mainviewmodel, certUri, null, (byte) 12));
                        break;
                    }
                    if (certificateEvent instanceof ForwardMtlsEvent) {
                        onForward.invoke(((ForwardMtlsEvent) certificateEvent).payload);
                        break;
                    }
                    if (Intrinsics.areEqual(certificateEvent, ClearMtlsCertificate.INSTANCE)) {
                        mtlsSettings.setValue(MtlsClientCertificateSettings.copyWithDefaults(mainviewmodel.getRouter(), 1));
                        mainviewmodel.setQuery("");
                        break;
                    }
                    // An unmatched certificate event returns null at once instead of falling
                    // through to the later tests.
                    Failures.noWhenBranchMatched();
                    return null;
                }
                // The primary and secondary actions are held as plain objects in dialogActions and
                // cast to Function0 only when invoked.
                if (Intrinsics.areEqual(event4, ServerDialogAction.primaryActionRequested)) {
                    ((Function0) dialogActions.primaryAction).invoke();
                    break;
                }
                if (Intrinsics.areEqual(event4, ServerDialogAction.secondaryActionRequested)) {
                    ((Function0) dialogActions.secondaryAction).invoke();
                    break;
                }
                // The address is handed to PlaybackTask3, which is launched in
                // DefaultProvider.INSTANCE rather than in the screen model's scope used for
                // imports.
                if (isConnectionEvent ? Checks.matches(((ConnectionEvent) event4).kind, 1) : isConnectionEvent) {
                    String address = (String) ((ConnectionEvent) event4).value;
                    PlaybackTask3 task = new PlaybackTask3(address, mainviewmodel, null, (byte) 1);
                    BuildersKt.launch(DefaultProvider.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
                    break;
                }
                if (Intrinsics.areEqual(event4, ServerDialogAction.dismissRequested)) {
                    mainviewmodel.updateSessionState(initialState);
                    break;
                }
                // The state goes back to INITIAL before the help URL is opened.
                if (Intrinsics.areEqual(event4, ServerDialogAction.helpAfterCloseRequested)) {
                    mainviewmodel.updateSessionState(initialState);
                    String string3 = application.getString(R.string.url_subsonic_help);
                    boolean z6 = PaletteColors.$assertionsOff;
                    AppHelpersKt2.openUrl(ColorUtils2.decodeString(-8401196549144576L), context4, string3);
                    break;
                }
                // Confirm sets isSubmitting to true before calling submitServer; submit below
                // calls submitServer with the same arguments but leaves isSubmitting untouched.
                if (Intrinsics.areEqual(event4, ServerDialogAction.confirmRequested)) {
                    mainviewmodel.isSubmitting.setValue(Boolean.TRUE);
                    ComposeUiUtils.submitServer(mainviewmodel, transformConfig, session, firstToggleState, thirdToggleState, secondToggleState, mtlsFieldState, customHeadersState);
                    break;
                }
                if (Intrinsics.areEqual(event4, ServerDialogAction.flushRequested)) {
                    session.goBack();
                    break;
                }
                if (Intrinsics.areEqual(event4, ServerDialogAction.submitRequested)) {
                    ComposeUiUtils.submitServer(mainviewmodel, transformConfig, session, firstToggleState, thirdToggleState, secondToggleState, mtlsFieldState, customHeadersState);
                    break;
                }
                Failures.noWhenBranchMatched();
                return null;
            }
            // Kind 3 always adds a row for every section under a fixed string key: seven drawn by
            // SettingsRowRenderer with bytes 21 and 24 to 29, and three by PreferenceRowRenderer
            // with bytes 0 to 2.
            case 3: {
                MutableState settingsSection = (MutableState) this.state;
                MutableState providersSection = (MutableState) this.context;
                MutableState eqProfilesSection = (MutableState) this.userDataState;
                MutableState playlistsSection = (MutableState) this.imagesState;
                MutableState radioSection = (MutableState) this.filtersState;
                MutableState offlineRulesSection = (MutableState) this.rulesState;
                MutableState smartFiltersSection = (MutableState) this.radioState;
                MutableState fileFavoritesSection = (MutableState) this.playlistsState;
                MutableState tagCacheSection = (MutableState) this.settingsState;
                MutableState userDataSection = (MutableState) this.coverState;
                MutableState allUserDataSection = (MutableState) this.providersState;
                MutableState customImagesSection = (MutableState) this.navigator;
                ComposeScope scope = (ComposeScope) arg;
                SettingsRowRenderer settingsRow = new SettingsRowRenderer(settingsSection, (byte) 21);
                ComposeScope.item(scope, "settings", null, null, null, new ComposableLambdaImpl2(-575112111, true, settingsRow), 14);
                SettingsRowRenderer providersRow = new SettingsRowRenderer(providersSection, (byte) 24);
                ComposeScope.item(scope, "providers", null, null, null, new ComposableLambdaImpl2(-1004431814, true, providersRow), 14);
                SettingsRowRenderer eqProfilesRow = new SettingsRowRenderer(eqProfilesSection, (byte) 25);
                ComposeScope.item(scope, "eq-profiles", null, null, null, new ComposableLambdaImpl2(1596459225, true, eqProfilesRow), 14);
                SettingsRowRenderer playlistsRow = new SettingsRowRenderer(playlistsSection, (byte) 26);
                ComposeScope.item(scope, "playlists", null, null, null, new ComposableLambdaImpl2(-97617032, true, playlistsRow), 14);
                SettingsRowRenderer radioRow = new SettingsRowRenderer(radioSection, (byte) 27);
                ComposeScope.item(scope, "internet-radio", null, null, null, new ComposableLambdaImpl2(-1791693289, true, radioRow), 14);
                SettingsRowRenderer offlineRulesRow = new SettingsRowRenderer(offlineRulesSection, (byte) 28);
                ComposeScope.item(scope, "auto-offline-rules", null, null, null, new ComposableLambdaImpl2(809197750, true, offlineRulesRow), 14);
                SettingsRowRenderer smartFiltersRow = new SettingsRowRenderer(smartFiltersSection, (byte) 29);
                ComposeScope.item(scope, "smart-filters", null, null, null, new ComposableLambdaImpl2(-884878507, true, smartFiltersRow), 14);
                PreferenceRowRenderer fileFavoritesRow = new PreferenceRowRenderer(fileFavoritesSection, (byte) 0);
                ComposeScope.item(scope, "file-favorites", null, null, null, new ComposableLambdaImpl2(1716012532, true, fileFavoritesRow), 14);
                PreferenceRowRenderer tagCacheRow = new PreferenceRowRenderer(tagCacheSection, (byte) 1);
                ComposeScope.item(scope, "tag-cache", null, null, null, new ComposableLambdaImpl2(21936275, true, tagCacheRow), 14);
                PreferenceRowRenderer userDataRow = new PreferenceRowRenderer(userDataSection, (byte) 2);
                ComposeScope.item(scope, "user-data", null, null, null, new ComposableLambdaImpl2(-1672139982, true, userDataRow), 14);
                // userDataSection must hold a Boolean; only when it is true are the all-user-data
                // and custom-images rows added, so unchecking user data hides both.
                if (((Boolean) userDataSection.getValue()).booleanValue()) {
                    SettingsRowRenderer allUserDataRow = new SettingsRowRenderer(allUserDataSection, (byte) 22);
                    ComposeScope.item(scope, "all-user-data", null, null, null, new ComposableLambdaImpl2(502381974, true, allUserDataRow), 14);
                    SettingsRowRenderer customImagesRow = new SettingsRowRenderer(customImagesSection, (byte) 23);
                    ComposeScope.item(scope, "custom-images", null, null, null, new ComposableLambdaImpl2(-1363785665, true, customImagesRow), 14);
                }
                break;
            }
            // The default kind lists the same section keys, each only when the BackupContents has
            // that content, meaning a flag is set or a count is above zero; it has no
            // all-user-data row.
            default: {
                BackupContents contents = (BackupContents) this.state;
                MutableState settingsSection = (MutableState) this.context;
                MutableState providersSection = (MutableState) this.userDataState;
                MutableState eqProfilesSection = (MutableState) this.imagesState;
                MutableState playlistsSection = (MutableState) this.filtersState;
                MutableState radioSection = (MutableState) this.rulesState;
                MutableState offlineRulesSection = (MutableState) this.radioState;
                MutableState smartFiltersSection = (MutableState) this.playlistsState;
                MutableState fileFavoritesSection = (MutableState) this.settingsState;
                MutableState tagCacheSection = (MutableState) this.coverState;
                MutableState userDataSection = (MutableState) this.providersState;
                MutableState customImagesSection = (MutableState) this.navigator;
                ComposeScope scope = (ComposeScope) arg;
                if (contents.hasSettings) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(settingsSection, (byte) 3);
                    ComposeScope.item(scope, "settings", null, null, null, new ComposableLambdaImpl2(-1234116305, true, row), 14);
                }
                if (contents.providerCount > 0) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(providersSection, (byte) 5);
                    ComposeScope.item(scope, "providers", null, null, null, new ComposableLambdaImpl2(-1524457690, true, row), 14);
                }
                if (contents.eqProfileCount > 0) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(eqProfilesSection, (byte) 6);
                    ComposeScope.item(scope, "eq-profiles", null, null, null, new ComposableLambdaImpl2(-1335515417, true, row), 14);
                }
                if (contents.playlistCount > 0) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(playlistsSection, (byte) 7);
                    ComposeScope.item(scope, "playlists", null, null, null, new ComposableLambdaImpl2(-1146573144, true, row), 14);
                }
                if (contents.radioStationCount > 0) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(radioSection, (byte) 8);
                    ComposeScope.item(scope, "internet-radio", null, null, null, new ComposableLambdaImpl2(-957630871, true, row), 14);
                }
                if (contents.hasAutoOfflineRules) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(offlineRulesSection, (byte) 9);
                    ComposeScope.item(scope, "auto-offline-rules", null, null, null, new ComposableLambdaImpl2(-768688598, true, row), 14);
                }
                if (contents.hasSmartFilters) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(smartFiltersSection, (byte) 10);
                    ComposeScope.item(scope, "smart-filters", null, null, null, new ComposableLambdaImpl2(-579746325, true, row), 14);
                }
                if (contents.hasFileFavorites) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(fileFavoritesSection, (byte) 11);
                    ComposeScope.item(scope, "file-favorites", null, null, null, new ComposableLambdaImpl2(-390804052, true, row), 14);
                }
                if (contents.tagCacheCount > 0) {
                    PreferenceRowRenderer row = new PreferenceRowRenderer(tagCacheSection, (byte) 12);
                    ComposeScope.item(scope, "tag-cache", null, null, null, new ComposableLambdaImpl2(-201861779, true, row), 14);
                }
                // The user data row depends on the sum of four counts: with counts 0, 2, 0 and 0
                // the sum is 2 and the row appears, while all zeros leave out both it and custom
                // images.
                if (contents.firstUserDataCount + contents.secondUserDataCount + contents.thirdUserDataCount + contents.fourthUserDataCount > 0) {
                    PreferenceRowRenderer userDataRow = new PreferenceRowRenderer(userDataSection, (byte) 13);
                    ComposeScope.item(scope, "user-data", null, null, null, new ComposableLambdaImpl2(-12919506, true, userDataRow), 14);
                    // Custom images need both the user data selection turned on and at least one
                    // custom image, and are checked only when the user data row itself is shown.
                    if (((Boolean) userDataSection.getValue()).booleanValue() && contents.customImageCount > 0) {
                        PreferenceRowRenderer customImagesRow = new PreferenceRowRenderer(customImagesSection, (byte) 4);
                        ComposeScope.item(scope, "custom-images", null, null, null, new ComposableLambdaImpl2(-288349303, true, customImagesRow), 14);
                    }
                }
                break;
            }
        }
        return unitValue;
    }
}
