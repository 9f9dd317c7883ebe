/*
 * Routes settings-screen actions either to ProviderMtlsViewModel or into one of many state holders
 * captured at construction. invoke tests fixed UiAction singletons first, then SetUseApiKeyAction,
 * then SetOption. After those come EditOrConnectionEvent of kind 1 (connection payloads) and of
 * kind 0 (certificate payloads), and finally back, cancel and update. Most branches write a single
 * holder. The mTLS branches reset the view model before changing its keychain request and message.
 * The update branch hands every held state to UiHelpers10.launchSettingsCollector.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;
import android.net.Uri;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SettingsActionHandler implements Function1 {
    public final Context context;
    public final Function1 urlHandler;
    public final Session navigator;
    /**
     * Incremented by the header icon action and also passed to the update collector.
     */
    public final Counter retryCounter;
    /**
     * Receives SetUseApiKeyAction.useApiKey.
     */
    public final MutableState pendingValue;
    /**
     * toggleFlag0 to toggleFlag8 are selected by SubsonicProviderOption ordinal, with ordinal n
     * writing toggleFlagn.
     */
    public final MutableState toggleFlag0;
    public final MutableState toggleFlag1;
    public final MutableState toggleFlag2;
    public final MutableState toggleFlag3;
    public final MutableState toggleFlag4;
    public final MutableState toggleFlag5;
    public final MutableState toggleFlag6;
    public final MutableState toggleFlag7;
    public final MutableState toggleFlag8;
    /**
     * This field and the following flags up to replayGainFlag are written by SetToggle payloads,
     * each keyed to one toggle ordinal.
     */
    public final MutableState offlineFlag;
    public final MutableState downloadFlag;
    public final MutableState toggleFlag9;
    public final MutableState shuffleFlag;
    public final MutableState repeatFlag;
    public final MutableState crossfadeFlag;
    public final MutableState gaplessFlag;
    public final MutableState replayGainFlag;
    /**
     * Set to true when a secondary connection is added and false when it is removed.
     */
    public final MutableState normalizeFlag;
    /**
     * Receives the value of an AudioConfigChange of kind 2.
     */
    public final Counter itemCounter;
    /**
     * Receives SetSecondaryMaxBitrate.bitrate as a long.
     */
    public final ParcelableMutableLongState serverUrl;
    /**
     * Receives LibraryMediaTypesUpdate.assignments.
     */
    public final MutableState errorMessage;
    public final MutableState flagA;
    /**
     * Takes SetExcludedLibraries lists. SetExcludeLibraries resets it to ry3.A.
     */
    public final MutableState resultList;
    /**
     * Takes SetCachedLibraries lists, subject to the emptyListState size check.
     */
    public final MutableState filteredList;
    public final MutableState boolStateOne;
    public final MutableState stringStateOne;
    public final MutableState stringStateTwo;
    /**
     * Used only as an argument to launchSettingsCollector.
     */
    public final StyleBundle coroutineScope;
    public final ProviderMtlsViewModel viewModel;

    /**
     * Stores references to the caller's state holders rather than copies, so every write made here
     * is visible to the code that created them.
     */
    public SettingsActionHandler(ProviderMtlsViewModel viewModel, Context context, Function1 urlHandler, Session navigator, Counter retryCounter, MutableState pendingValue, MutableState toggleFlag0, MutableState toggleFlag1, MutableState toggleFlag2, MutableState toggleFlag3, MutableState toggleFlag4, MutableState toggleFlag5, MutableState toggleFlag6, MutableState toggleFlag7, MutableState toggleFlag8, MutableState offlineFlag, MutableState downloadFlag, MutableState toggleFlag9, MutableState shuffleFlag, MutableState repeatFlag, MutableState crossfadeFlag, MutableState gaplessFlag, MutableState replayGainFlag, MutableState normalizeFlag, Counter itemCounter, ParcelableMutableLongState serverUrl, MutableState errorMessage, MutableState flagA, MutableState resultList, MutableState filteredList, MutableState boolStateOne, MutableState stringStateOne, MutableState stringStateTwo, StyleBundle coroutineScope) {
        this.viewModel = viewModel;
        this.context = context;
        this.urlHandler = urlHandler;
        this.navigator = navigator;
        this.retryCounter = retryCounter;
        this.pendingValue = pendingValue;
        this.toggleFlag0 = toggleFlag0;
        this.toggleFlag1 = toggleFlag1;
        this.toggleFlag2 = toggleFlag2;
        this.toggleFlag3 = toggleFlag3;
        this.toggleFlag4 = toggleFlag4;
        this.toggleFlag5 = toggleFlag5;
        this.toggleFlag6 = toggleFlag6;
        this.toggleFlag7 = toggleFlag7;
        this.toggleFlag8 = toggleFlag8;
        this.offlineFlag = offlineFlag;
        this.downloadFlag = downloadFlag;
        this.toggleFlag9 = toggleFlag9;
        this.shuffleFlag = shuffleFlag;
        this.repeatFlag = repeatFlag;
        this.crossfadeFlag = crossfadeFlag;
        this.gaplessFlag = gaplessFlag;
        this.replayGainFlag = replayGainFlag;
        this.normalizeFlag = normalizeFlag;
        this.itemCounter = itemCounter;
        this.serverUrl = serverUrl;
        this.errorMessage = errorMessage;
        this.flagA = flagA;
        this.resultList = resultList;
        this.filteredList = filteredList;
        this.boolStateOne = boolStateOne;
        this.stringStateOne = stringStateOne;
        this.stringStateTwo = stringStateTwo;
        this.coroutineScope = coroutineScope;
    }

    /**
     * Takes any action and routes it by identity or type. Returns Unit for handled actions.
     * Unrecognised top-level actions, option ordinals and certificate payloads go to
     * ThrowHelpers.throwSpecialError.
     */
    @Override
    public final Object invoke(Object action) {
        // Anything that is not a SettingsAction throws ClassCastException before any routing
        // happens.
        SettingsAction uiAction = (SettingsAction) action;
        // Read up front but used only by the SetMtlsEnabled and ClearMtlsCertificate branches.
        MutableStateImpl keychainRequestState = viewModel.keychainRequestState;
        // Singleton actions are matched by equality before any type tests, so they never reach the
        // instanceof checks below.
        if (NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.HELP)) {
            // The help URL is resolved from the application's string resources. It opens as a
            // custom tab with a fixed toolbar colour converted through ColorUtils2.toArgb.
            String helpUrl = viewModel.application.getString(app.zalnevel.music.player.R.string.url_subsonic_help);
            boolean assertionsOff = PaletteColors.$assertionsOff;
            AppHelpersKt2.openCustomTab(ColorUtils2.toArgb(-8401196549144576L), context, helpUrl);
        } else if (NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.HEADER_ICON_CLICK)) {
            // Each header click adds one; for example, a count of 2 becomes 3.
            retryCounter.setCount(retryCounter.getCount() + 1);
        } else if (NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.TEXT_CHANGED)) {
            // A text change resets the stored server info to ProviderState4.INITIAL.
            viewModel.setServerInfo(ProviderState4.INITIAL);
        } else {
            boolean isApiKeyAction = uiAction instanceof SetUseApiKeyAction;
            MutableState pendingValue = this.pendingValue;
            if (isApiKeyAction) {
                pendingValue.setValue(((SetUseApiKeyAction) uiAction).useApiKey);
            } else {
                boolean isOption = uiAction instanceof SetOption;
                MutableState toggleFlag0 = this.toggleFlag0;
                MutableState toggleFlag1 = this.toggleFlag1;
                MutableState toggleFlag2 = this.toggleFlag2;
                MutableState toggleFlag3 = this.toggleFlag3;
                MutableState toggleFlag4 = this.toggleFlag4;
                MutableState toggleFlag5 = this.toggleFlag5;
                MutableState toggleFlag6 = this.toggleFlag6;
                MutableState toggleFlag7 = this.toggleFlag7;
                MutableState toggleFlag8 = this.toggleFlag8;
                if (isOption) {
                    SetOption optionAction = (SetOption) uiAction;
                    SubsonicProviderOption option = optionAction.option;
                    boolean value = optionAction.enabled;
                    // The mapping depends on enum declaration order. For example, an option with
                    // ordinal 4 and enabled true sets toggleFlag4 to TRUE. Reordering the
                    // SubsonicProviderOption constants would redirect writes to different flags.
                    switch (option.ordinal()) {
                        case 0:
                            toggleFlag0.setValue(Boolean.valueOf(value));
                            break;
                        case 1:
                            toggleFlag1.setValue(Boolean.valueOf(value));
                            break;
                        case 2:
                            toggleFlag2.setValue(Boolean.valueOf(value));
                            break;
                        case 3:
                            toggleFlag3.setValue(Boolean.valueOf(value));
                            break;
                        case 4:
                            toggleFlag4.setValue(Boolean.valueOf(value));
                            break;
                        case 5:
                            toggleFlag5.setValue(Boolean.valueOf(value));
                            break;
                        case 6:
                            toggleFlag6.setValue(Boolean.valueOf(value));
                            break;
                        case 7:
                            toggleFlag7.setValue(Boolean.valueOf(value));
                            break;
                        case 8:
                            toggleFlag8.setValue(Boolean.valueOf(value));
                            break;
                        default:
                            // The return null comes after this call, so invoke yields null instead
                            // of Unit only if the call returns normally.
                            Failures.noWhenBranchMatched();
                            return null;
                    }
                } else {
                    boolean isEvent = uiAction instanceof EditOrConnectionEvent;
                    // Only an EditOrConnectionEvent whose kind matches 1 counts as a connection
                    // event; any other type gives false.
                    boolean isConnectionEvent = isEvent ? Checks.matches(((EditOrConnectionEvent) uiAction).kind, 1) : isEvent;
                    MutableState offlineFlag = this.offlineFlag;
                    MutableState downloadFlag = this.downloadFlag;
                    MutableState toggleFlag9 = this.toggleFlag9;
                    MutableState shuffleFlag = this.shuffleFlag;
                    MutableState repeatFlag = this.repeatFlag;
                    MutableState crossfadeFlag = this.crossfadeFlag;
                    MutableState gaplessFlag = this.gaplessFlag;
                    MutableState replayGainFlag = this.replayGainFlag;
                    MutableState normalizeFlag = this.normalizeFlag;
                    Counter itemCounter = this.itemCounter;
                    ParcelableMutableLongState serverUrl = this.serverUrl;
                    MutableState errorMessage = this.errorMessage;
                    MutableState resultList = this.resultList;
                    MutableState filteredList = this.filteredList;
                    if (isConnectionEvent) {
                        // The payload is cast to ExcludeAction, so a kind-1 event carrying a
                        // different payload type throws here.
                        ExcludeAction excludeAction = (ExcludeAction) ((EditOrConnectionEvent) uiAction).payload;
                        if (excludeAction instanceof SetToggle) {
                            SetToggle setToggle = (SetToggle) excludeAction;
                            boolean enabled = setToggle.enabled;
                            // Only ordinals 2, 5, 9, 10, 11, 13, 14 and 15 write a flag. Any other
                            // toggle, such as ordinal 0, changes nothing and the method still
                            // returns Unit.
                            switch (setToggle.toggle.ordinal()) {
                                case 2:
                                    offlineFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 5:
                                    downloadFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 9:
                                    toggleFlag9.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 10:
                                    shuffleFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 11:
                                    repeatFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 13:
                                    crossfadeFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 14:
                                    gaplessFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                                case 15:
                                    replayGainFlag.setValue(Boolean.valueOf(enabled));
                                    break;
                            }
                        } else if (NowPlayingUtilsKt.nullSafeEquals(excludeAction, ConnectionAction.ADD_SECONDARY_CONNECTION)) {
                            normalizeFlag.setValue(Boolean.TRUE);
                        } else if (NowPlayingUtilsKt.nullSafeEquals(excludeAction, ConnectionAction.REMOVE_SECONDARY_CONNECTION)) {
                            normalizeFlag.setValue(Boolean.FALSE);
                        } else {
                            boolean isAudioConfig = excludeAction instanceof AudioConfigChange;
                            // Only an AudioConfigChange of kind 2 updates itemCounter. Other kinds
                            // continue to the later type tests, match none of them, and change
                            // nothing.
                            if (isAudioConfig ? Checks.matches(((AudioConfigChange) excludeAction).kind, 2) : isAudioConfig) {
                                itemCounter.setCount(((AudioConfigChange) excludeAction).value);
                            } else if (excludeAction instanceof SetSecondaryMaxBitrate) {
                                long bitrate = ((SetSecondaryMaxBitrate) excludeAction).bitrate;
                                serverUrl.setLongValue(bitrate);
                            } else if (excludeAction instanceof LibraryMediaTypesUpdate) {
                                errorMessage.setValue(((LibraryMediaTypesUpdate) excludeAction).assignments);
                            } else if (excludeAction instanceof SetExcludeLibraries) {
                                Boolean enabled = ((SetExcludeLibraries) excludeAction).enabled;
                                // The excluded list is cleared whenever the exclude setting
                                // changes, whether it is switched on or off.
                                this.flagA.setValue(enabled);
                                resultList.setValue(ry3.A);
                            } else if (excludeAction instanceof SetExcludedLibraries) {
                                List list = ((SetExcludedLibraries) excludeAction).libraries;
                                resultList.setValue(list);
                            } else if (excludeAction instanceof SetCachedLibraries) {
                                List libraries;
                                // If emptyListState holds exactly one element, the payload is
                                // ignored and ry3.A is stored. For example, a size of 1 stores
                                // ry3.A, while a size of 0 or 3 stores the payload's libraries.
                                if (((List) this.viewModel.emptyListState.getValue()).size() == 1) {
                                    libraries = ry3.A;
                                } else {
                                    libraries = ((SetCachedLibraries) excludeAction).libraries;
                                }
                                filteredList.setValue(libraries);
                            } else if (NowPlayingUtilsKt.nullSafeEquals(excludeAction, ConnectionAction.CLEAR_SCRAPED_DATA)) {
                                ProviderMtlsViewModel viewModel = this.viewModel;
                                AppScope appScope = AppScope.INSTANCE;
                                // Clearing runs as a SwitchingCoroutine launched on AppScope with
                                // the view model and selector byte 17, so invoke returns before
                                // the work finishes. Connection payloads that match no test here
                                // fall through without a change.
                                AppScope.launch(new SwitchingCoroutine(viewModel, null, (byte) 17));
                            }
                        }
                    } else {
                        boolean isEditEvent = uiAction instanceof EditOrConnectionEvent;
                        // Kind 0 marks a certificate event. An EditOrConnectionEvent of any other
                        // kind, such as 2, fails both kind tests and ends in noWhenBranchMatched
                        // below.
                        boolean isCertificateEvent = isEditEvent ? Checks.matches(((EditOrConnectionEvent) uiAction).kind, 0) : isEditEvent;
                        MutableState stringStateOne = this.stringStateOne;
                        MutableState stringStateTwo = this.stringStateTwo;
                        if (isCertificateEvent) {
                            // The payload is cast to MtlsCertificate, so a kind-0 event with a
                            // different payload type throws here.
                            MtlsCertificate mtlsCertificate = (MtlsCertificate) ((EditOrConnectionEvent) uiAction).payload;
                            if (mtlsCertificate instanceof SetExpanded) {
                                Boolean expanded = ((SetExpanded) mtlsCertificate).expanded;
                                this.boolStateOne.setValue(expanded);
                            } else if (mtlsCertificate instanceof SetStringValue) {
                                stringStateOne.setValue(((SetStringValue) mtlsCertificate).value);
                            } else if (mtlsCertificate instanceof SetUseCustomHeaders) {
                                // stringStateTwo receives the payload's enabled value exactly as
                                // the payload provides it.
                                stringStateTwo.setValue(((SetUseCustomHeaders) mtlsCertificate).enabled);
                            } else if (mtlsCertificate instanceof SetMtlsEnabled) {
                                boolean enabled = ((SetMtlsEnabled) mtlsCertificate).enabled;
                                ProviderMtlsViewModel viewModel = this.viewModel;
                                // resetState runs before getKeychainRequest is read, so the copy
                                // made on the next line reflects the state after the reset.
                                viewModel.resetState();
                                // When enabled, the current request is copied with argument 14.
                                // When disabled, it is replaced by a fresh
                                // MtlsClientCertificateSettings. In both cases the message is
                                // cleared afterwards.
                                keychainRequestState.setValue(enabled ? MtlsClientCertificateSettings.copy(viewModel.getKeychainRequest(), 14) : new MtlsClientCertificateSettings());
                                viewModel.setMessage("");
                            } else if (mtlsCertificate instanceof ImportMtlsCertificate) {
                                Uri uri = ((ImportMtlsCertificate) mtlsCertificate).uri;
                                String password = ((ImportMtlsCertificate) mtlsCertificate).password;
                                ProviderMtlsViewModel viewModel = this.viewModel;
                                // The view model is reset first. CoroutineTask9 then performs the
                                // import in the screen model scope with default start, so invoke
                                // returns Unit before the import completes.
                                viewModel.resetState();
                                ScreenModelScope screenModelScope = ScreenModelKt.getScreenModelScope(viewModel);
                                BuildersKt.launch(screenModelScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask9(password, viewModel, uri, null, (byte) 14));
                            } else if (mtlsCertificate instanceof OpenUrl) {
                                String url = ((OpenUrl) mtlsCertificate).url;
                                // Opening a link is delegated entirely to the urlHandler supplied
                                // at construction.
                                this.urlHandler.invoke(url);
                            } else if (NowPlayingUtilsKt.nullSafeEquals(mtlsCertificate, ClearMtlsCertificate.INSTANCE)) {
                                ProviderMtlsViewModel viewModel = this.viewModel;
                                viewModel.resetState();
                                // Clearing copies the current keychain request with argument 1,
                                // after the same reset and before the same message clear as the
                                // enable path.
                                keychainRequestState.setValue(MtlsClientCertificateSettings.copy(viewModel.getKeychainRequest(), 1));
                                viewModel.setMessage("");
                            } else {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        } else {
                            boolean isBack = NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.BACK);
                            Session navigator = this.navigator;
                            if (isBack) {
                                // Back and cancel both take the same route: a single goBack on the
                                // stored navigator.
                                navigator.goBack();
                            } else if (NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.CANCEL)) {
                                navigator.goBack();
                            } else if (NowPlayingUtilsKt.nullSafeEquals(uiAction, UiAction.UPDATE)) {
                                // Every state holder plus the navigator, both counters,
                                // coroutineScope and the view model are passed along. The argument
                                // order differs from the field order, so adding a state means
                                // matching the parameter list of launchSettingsCollector rather
                                // than the field list.
                                UiHelpers10.launchSettingsCollector(shuffleFlag, repeatFlag, crossfadeFlag, toggleFlag8, toggleFlag9, toggleFlag0, pendingValue, toggleFlag1, toggleFlag4, toggleFlag2, toggleFlag5, toggleFlag6, downloadFlag, toggleFlag7, offlineFlag, toggleFlag3, resultList, filteredList, stringStateOne, stringStateTwo, errorMessage, normalizeFlag, gaplessFlag, replayGainFlag, navigator, itemCounter, this.retryCounter, serverUrl, this.coroutineScope, this.viewModel);
                            } else {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                    }
                }
            }
        }
        // Every branch that does not end in noWhenBranchMatched arrives here, including SetToggle
        // ordinals and connection payloads that changed nothing.
        return Unit.INSTANCE;
    }
}
