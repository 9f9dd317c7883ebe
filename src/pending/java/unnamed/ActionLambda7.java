/*
 * Implements one single-argument callback whose behaviour is chosen by the kind byte. Kind 0 adds
 * one lazy-list item per library folder, kind 1 adds top-bar text settings rows, kind 2 reacts to
 * provider-setup actions, kind 3 applies a keychain alias to the mTLS settings, and every other
 * kind reacts to support-screen events. The nine object fields hold captured values whose types
 * and roles differ per kind, and invoke casts them back before use. Most branches write into
 * MutableState holders, call into a manager or view model, or launch a coroutine, and then return
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import app.zalnevel.api.model.MtlsClientCertificateSettings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.collections.immutable.PersistentList;

public final class ActionLambda7 implements Function1 {
    /**
     * Branch selector, read once per invoke. Values 0 to 3 each pick their own branch, and any
     * other value, including negatives, falls through to the support-event branch.
     */
    public final byte kind;
    /**
     * The nine captured slots are typed Object. Which meaning each slot has changes with kind, and
     * a value of the wrong type only surfaces as a ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;
    public final Object ninth;

    /**
     * Takes the nine captured values in slot order, with the branch selector last. Nothing is
     * checked here, so a mismatch between kind and the captured values only appears on invoke.
     */
    public ActionLambda7(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.seventh = obj7;
        this.eighth = obj8;
        this.ninth = obj9;
    }

    @Override
    public final Object invoke(Object obj) {
        // Handled events return unit. Paths that end in Failures.noWhenBranchMatched() return
        // null.
        Unit unit = Unit.INSTANCE;
        // Kind 0 skips this whole block and runs the folder-list code after it.
        byte b = this.kind;
        if (b != 0) {
            if (b == 1) {
                // Kind 1: obj is the scope that rows are added to. The text style sits in the
                // ninth slot and the row style in the fourth, so slot order does not follow the
                // order of use.
                PersistentList spanKinds = (PersistentList) this.first;
                ExpandedTopBarTextItem expandedTopBarTextItem = (ExpandedTopBarTextItem) this.second;
                TargetSpec trackType = (TargetSpec) this.third;
                TopBarTextStyle textStyle = (TopBarTextStyle) this.ninth;
                SettingsRowStyle rowStyle = (SettingsRowStyle) this.fourth;
                NowPlayingTopBarText nowPlayingTopBarText = (NowPlayingTopBarText) this.sixth;
                TopBarSettingsEditor settingsEditor = (TopBarSettingsEditor) this.seventh;
                Resources resources = (Resources) this.eighth;
                Function2 onDecorationChanged = (Function2) this.fifth;
                ComposeScope composeScope = (ComposeScope) obj;
                // The ellipsis row appears only when the span kinds include Ellipsis. It is
                // independent of the position rows below.
                if (spanKinds.contains(TextSpanKind.Ellipsis)) {
                    String ellipsisLabel = expandedTopBarTextItem.ellipsis;
                    // The track type's ordinal picks the row title. Ordinal 0 gives the
                    // title-ellipsis string and 1 gives the subtitle-ellipsis string. Any other
                    // ordinal returns null before the position rows are considered.
                    int ordinal = trackType.ordinal();
                    int titleRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            Failures.noWhenBranchMatched();
                            return null;
                        }
                        titleRes = R.string.settings_player_subtitle_text_ellipsis;
                    } else {
                        titleRes = R.string.settings_player_title_text_ellipsis;
                    }
                    // The row's action is an ActionDispatcher7 built from the editor and the track
                    // type, with selector 5.
                    TextOptionItems.addEllipsisItem(composeScope, ellipsisLabel, titleRes, textStyle.overflow, rowStyle, new ActionDispatcher7(settingsEditor, trackType, (byte) 5));
                }
                // The position and fill-width rows are added together, and only when
                // isPositionAvailable accepts this text and track type. Both rows reuse the same
                // row style.
                if (TopBarTextRules.isPositionAvailable(nowPlayingTopBarText, trackType)) {
                    String positionLabel = expandedTopBarTextItem.position;
                    ComposeSwitchLambda3 positionContent = new ComposeSwitchLambda3(nowPlayingTopBarText, trackType, resources, settingsEditor, (byte) 3);
                    SettingsItems.addCustomItem(composeScope, positionLabel, rowStyle, new ComposableLambdaImpl2(1186930959, true, positionContent));
                    String decorationLabel = expandedTopBarTextItem.fillWidth;
                    SwitchItemLambda switchIcon = new SwitchItemLambda((byte) 29);
                    // A null shouldShowDecoration is passed on as false, so the switch always
                    // receives a plain boolean and shows unchecked in that case.
                    Boolean showDecoration = NowPlayingDependencyProvider.getDecorativeModel(nowPlayingTopBarText, trackType).shouldShowDecoration;
                    // Toggling the switch runs a FullTrackPlaybackController built from the
                    // fifth-slot Function2 and the track type, with selector 26.
                    SettingsItems.addSwitchItem(composeScope, decorationLabel, switchIcon, showDecoration != null ? showDecoration.booleanValue() : false, rowStyle, null, new FullTrackPlaybackController(onDecorationChanged, trackType, null, (byte) 26));
                }
                return unit;
            }
            if (b != 2) {
                if (b == 3) {
                    // Kind 3: obj is a keychain alias that may be null. The other slots supply the
                    // manager, the format preference, the session, and the states that are later
                    // passed to updateTrackState.
                    MusicStatsManager musicStatsManager = (MusicStatsManager) this.first;
                    FormatPreference formatPreference = (FormatPreference) this.second;
                    Session session = (Session) this.fourth;
                    MutableState thirdState = (MutableState) this.third;
                    MutableState ninthState = (MutableState) this.ninth;
                    MutableState fifthState = (MutableState) this.fifth;
                    MutableState sixthState = (MutableState) this.sixth;
                    MutableState seventhState = (MutableState) this.seventh;
                    ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) this.eighth;
                    String alias = (String) obj;
                    // The mTLS message is cleared before any check. A null or blank alias
                    // therefore leaves it null, while the other paths set it again below.
                    musicStatsManager.mtlsMessage.setValue(null);
                    boolean wasFallbackActive;
                    // A null or blank alias resets both fallback flags and leaves the captured
                    // flag false, so updateTrackState is not called.
                    if (alias != null && !StringsKt.isBlank(alias)) {
                        // Surrounding whitespace is removed first. For example, an alias of "
                        // music  " becomes "music", and the settings are built from
                        // "android-keychain", the trimmed alias and two empty strings.
                        String trimmedAlias = StringsKt.trim(alias).toString();
                        KeychainResult result;
                        if (StringsKt.isBlank(trimmedAlias)) {
                            result = new FailureResult(KeyStoreError.MissingKeyChainAlias);
                        } else {
                            result = new SuccessState(new MtlsClientCertificateSettings("android-keychain", trimmedAlias, "", ""));
                        }
                        // On success, the new settings replace the manager's mutable settings, and
                        // the message is set to an empty string rather than left null.
                        if (result instanceof SuccessState) {
                            MtlsClientCertificateSettings settings = ((SuccessState) result).settings;
                            musicStatsManager.mutableMtlsSettings.setValue(settings);
                            musicStatsManager.updateMtlsMessage("");
                        } else {
                            if (!(result instanceof FailureResult)) {
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            Context context = musicStatsManager.context;
                            String message;
                            // Each known error ordinal maps to one string resource, and ordinals 2
                            // and 6 share the invalid-certificate text. An ordinal above 10
                            // returns null before the fallback flag is touched.
                            switch (((FailureResult) result).error.ordinal()) {
                                case 0:
                                    message = context.getString(R.string.provider_mtls_password_required);
                                    break;
                                case 1:
                                    message = context.getString(R.string.provider_mtls_file_read_failed);
                                    break;
                                case 2:
                                    message = context.getString(R.string.provider_mtls_invalid_certificate);
                                    break;
                                case 3:
                                    message = context.getString(R.string.provider_mtls_wrong_password);
                                    break;
                                case 4:
                                    message = context.getString(R.string.provider_mtls_missing_private_key);
                                    break;
                                case 5:
                                    message = context.getString(R.string.provider_mtls_encryption_failed);
                                    break;
                                case 6:
                                    message = context.getString(R.string.provider_mtls_invalid_certificate);
                                    break;
                                case 7:
                                    message = context.getString(R.string.provider_mtls_keychain_alias_missing);
                                    break;
                                case 8:
                                    message = context.getString(R.string.provider_mtls_keychain_unavailable);
                                    break;
                                case 9:
                                    message = context.getString(R.string.provider_mtls_keychain_access_failed);
                                    break;
                                case 10:
                                    message = context.getString(R.string.provider_mtls_requires_https);
                                    break;
                                default:
                                    Failures.noWhenBranchMatched();
                                    return null;
                            }
                            musicStatsManager.updateMtlsMessage(message);
                        }
                        // The old fallback flag is read before it is cleared, so the track state
                        // is reloaded only when fallback was active at the time the alias arrived.
                        // fallbackAttempted keeps its value on this path.
                        wasFallbackActive = musicStatsManager.fallbackActive;
                        musicStatsManager.fallbackActive = false;
                    } else {
                        musicStatsManager.fallbackActive = false;
                        musicStatsManager.fallbackAttempted = false;
                        wasFallbackActive = false;
                    }
                    if (wasFallbackActive) {
                        // Passes the format preference, the session, the captured states and the
                        // long state through unchanged.
                        MediaMetadataUtil.updateTrackState(musicStatsManager, formatPreference, session, thirdState, ninthState, fifthState, sixthState, seventhState, parcelableMutableLongState);
                        return unit;
                    }
                    return unit;
                }
                // Any other kind: obj is a support event. It is compared by equality against the
                // fixed SupportAction values, and by type for CancelReason.
                SupportInfoViewModel supportInfoViewModel = (SupportInfoViewModel) this.first;
                AnalyticsClient analytics = supportInfoViewModel.analytics;
                Context context = (Context) this.second;
                CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
                Session session = (Session) this.fifth;
                MutableState sendLogsState = (MutableState) this.third;
                AppCoordinator appCoordinator = (AppCoordinator) this.sixth;
                String deviceIdCopiedMessage = (String) this.seventh;
                MutableState ninthState = (MutableState) this.ninth;
                MutableState eighthState = (MutableState) this.eighth;
                SupportEvent event = (SupportEvent) obj;
                if (Intrinsics.areEqual(event, SupportAction.PURCHASE)) {
                    // The mask 61 is binary 111101 with only bit 1 clear. This copy therefore
                    // replaces only the second property, with true, and keeps the rest of the
                    // current device info.
                    supportInfoViewModel.setDeviceInfo(PurchaseState.copyPurchase$default(supportInfoViewModel.getDeviceInfo(), 0, true, null, false, null, null, 61));
                    ((AnalyticsManager) analytics).tracker.logEvent("trial", "trial.purchase", "click", null);
                    // The purchase task is launched on the scope derived from the view model. The
                    // captured fourth-slot scope is used only by CONTACT_SUPPORT.
                    BuildersKt.launch(xj9.l(supportInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTask3(supportInfoViewModel, context, null, (byte) 11));
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.RESTORE)) {
                    BuildersKt.launch(xj9.l(supportInfoViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2(supportInfoViewModel, null, (byte) 11));
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.TROUBLESHOOT)) {
                    String url = context.getString(R.string.url_support_license);
                    boolean assertionsOff = PaletteColors.$assertionsOff;
                    // The URL comes from a string resource and is opened in a custom tab, with the
                    // decoded constant as the first argument.
                    UiUtils.openCustomTab(StringDecoder.decode(-8401196549144576L), context, url);
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.RESTART)) {
                    // RESTART ends the app's own process, identified by its process id.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.SEND_LOGS)) {
                    // SEND_LOGS only sets the third-slot state to true; no logs are sent from this
                    // branch.
                    sendLogsState.setValue(Boolean.TRUE);
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.CONTACT_SUPPORT)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlaybackTask3(context, supportInfoViewModel, null, (byte) 7));
                    return unit;
                }
                if (Intrinsics.areEqual(event, SupportAction.COPY_DEVICE_ID)) {
                    try {
                        // A missing clipboard service skips the copy, but the notification is
                        // still posted. Any Throwable from the copy or the post is caught and Unit
                        // is returned, so no notification follows if the copy threw.
                        ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                        if (clipboardManager != null) {
                            clipboardManager.setPrimaryClip(ClipData.newPlainText("Device ID", (String) supportInfoViewModel.getDeviceInfo().deviceId));
                        }
                        appCoordinator.postNotification(1, deviceIdCopiedMessage);
                        return unit;
                    } catch (Throwable ignored) {
                        return unit;
                    }
                }
                if (Intrinsics.areEqual(event, SupportAction.BACK)) {
                    session.goBack();
                    return unit;
                }
                if (event instanceof CancelReason) {
                    CancelReasonType reason = ((CancelReason) event).reason;
                    String reasonKey = reason.key;
                    // Mask 47 is binary 101111 with only bit 4 clear, so the copy replaces only
                    // the fifth property, setting the status to NOT_STARTED.
                    supportInfoViewModel.setDeviceInfo(PurchaseState.copyPurchase$default(supportInfoViewModel.getDeviceInfo(), 0, false, null, false, PurchaseStatus.NOT_STARTED, null, 47));
                    ((AnalyticsManager) analytics).tracker.logEvent("purchase", "purchase.cancel.reason", reasonKey, null);
                    // Reason ordinal 0 sets the ninth-slot state to true and ordinal 1 sets the
                    // eighth. Any other reason only resets the status and logs its key.
                    int ordinal = reason.ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            eighthState.setValue(Boolean.TRUE);
                            return unit;
                        }
                        return unit;
                    }
                    ninthState.setValue(Boolean.TRUE);
                    return unit;
                }
                // An unmatched event reports the failure and then reaches the shared return null
                // below.
                Failures.noWhenBranchMatched();
            } else {
                // Kind 2: obj is a provider-setup action. The manager's playQueueState holds the
                // MtlsClientCertificateSettings written by the certificate events below.
                PlaybackStateManager playbackStateManager = (PlaybackStateManager) this.first;
                MutableStateImpl playQueueState = playbackStateManager.playQueueState;
                Context context = (Context) this.second;
                Function1 onForwardedEvent = (Function1) this.fourth;
                ActionItem logCallbacks = (ActionItem) this.fifth;
                Session session = (Session) this.sixth;
                TransformConfig config = (TransformConfig) this.seventh;
                MutableState thirdState = (MutableState) this.third;
                MutableState folderFilterState = (MutableState) this.ninth;
                MutableState customHeadersState = (MutableState) this.eighth;
                ActionType5 action = (ActionType5) obj;
                // HELP reads the help URL from the manager's application resources, not from the
                // captured context, and opens it in a custom tab.
                if (Intrinsics.areEqual(action, FeedbackAction.HELP)) {
                    String url = playbackStateManager.application.getString(R.string.url_audiobookshelf_help);
                    boolean assertionsOff = PaletteColors.$assertionsOff;
                    UiUtils.openCustomTab(StringDecoder.decode(-20679344112271360L), context, url);
                    return unit;
                }
                // TEXT_CHANGED only calls stop(). Several later branches also call stop() after
                // changing a setting.
                if (Intrinsics.areEqual(action, FeedbackAction.TEXT_CHANGED)) {
                    playbackStateManager.stop();
                    return unit;
                }
                if (action instanceof SetUseApiKey) {
                    boolean useApiKey = ((SetUseApiKey) action).useApiKey;
                    // The flag is written to isPlayingFlag before stop() runs.
                    playbackStateManager.isPlayingFlag.setValue(Boolean.valueOf(useApiKey));
                    playbackStateManager.stop();
                    return unit;
                }
                // A LogEvent whose tag matches 0 carries a certificate payload. One whose tag
                // matches 1 carries a query string, which is checked further down. Any other
                // LogEvent fails every check below and ends with no branch matched.
                boolean isLogEvent = action instanceof LogEvent;
                if (isLogEvent && TagMatcher.matches(((LogEvent) action).tag, 0)) {
                    MtlsCertificate certificateEvent = (MtlsCertificate) ((LogEvent) action).payload;
                    if (certificateEvent instanceof SetExpanded) {
                        // The expansion value is stored without calling stop(), unlike the filter
                        // and custom-header changes below.
                        thirdState.setValue(((SetExpanded) certificateEvent).expanded);
                        return unit;
                    }
                    if (certificateEvent instanceof SetFolderFilter) {
                        folderFilterState.setValue(((SetFolderFilter) certificateEvent).filter);
                        playbackStateManager.stop();
                        return unit;
                    }
                    if (certificateEvent instanceof SetUseCustomHeaders) {
                        customHeadersState.setValue(((SetUseCustomHeaders) certificateEvent).enabled);
                        playbackStateManager.stop();
                        return unit;
                    }
                    if (certificateEvent instanceof SetMtlsEnabled) {
                        // Enabling copies the current settings with argument 14, and disabling
                        // replaces them with a default instance. Either way, the status message is
                        // reset to an empty string.
                        playQueueState.setValue(((SetMtlsEnabled) certificateEvent).enabled ? MtlsClientCertificateSettings.copyWith(playbackStateManager.getPlayQueue(), 14) : new MtlsClientCertificateSettings());
                        playbackStateManager.setStatusMessage("");
                        return unit;
                    }
                    if (certificateEvent instanceof ImportMtlsCertificate) {
                        ImportMtlsCertificate importMtlsCertificate = (ImportMtlsCertificate) certificateEvent;
                        Uri uri = importMtlsCertificate.uri;
                        String password = importMtlsCertificate.password;
                        // The import runs in a coroutine on the manager's derived scope, using the
                        // chosen uri and password. This handler returns before the import
                        // finishes.
                        BuildersKt.launch(xj9.l(playbackStateManager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderCoroutine(uri, password, playbackStateManager, null, (byte) 8));
                        return unit;
                    }
                    if (certificateEvent instanceof ForwardedEvent) {
                        // The wrapped value is handed on unchanged to the fourth-slot callback.
                        onForwardedEvent.invoke(((ForwardedEvent) certificateEvent).value);
                        return unit;
                    }
                    if (Intrinsics.areEqual(certificateEvent, ClearMtlsCertificate.INSTANCE)) {
                        // Clearing copies the current settings with argument 1 and also resets the
                        // status message.
                        playQueueState.setValue(MtlsClientCertificateSettings.copyWith(playbackStateManager.getPlayQueue(), 1));
                        playbackStateManager.setStatusMessage("");
                        return unit;
                    }
                    Failures.noWhenBranchMatched();
                } else {
                    if (Intrinsics.areEqual(action, FeedbackAction.ENABLE_LOGS)) {
                        ((Function0) logCallbacks.second).invoke();
                        return unit;
                    }
                    if (Intrinsics.areEqual(action, FeedbackAction.SEND_LOGS)) {
                        ((Function0) logCallbacks.third).invoke();
                        return unit;
                    }
                    if (isLogEvent && TagMatcher.matches(((LogEvent) action).tag, 1)) {
                        String query = (String) ((LogEvent) action).payload;
                        ProviderLookupTask lookupTask = new ProviderLookupTask(query, playbackStateManager, null, (byte) 22);
                        // The lookup for this query is launched on the oo5.A scope rather than on
                        // the manager's own scope.
                        BuildersKt.launch(oo5.A, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, lookupTask);
                        return unit;
                    }
                    if (Intrinsics.areEqual(action, FeedbackAction.CANCEL)) {
                        session.goBack();
                        return unit;
                    }
                    if (Intrinsics.areEqual(action, FeedbackAction.ADD)) {
                        // ADD reads the current text of every field before starting. The values
                        // are passed to the connection task in a fixed order that differs from the
                        // reading order, with the start text last.
                        TextOption endOption = config.end;
                        ProtocolHandler protocolHandler = config.context;
                        String endText = endOption.currentValue().text.toString();
                        String startText = config.start.currentValue().text.toString();
                        String middleText = config.middle.currentValue().text.toString();
                        String folderName = ((FolderFilter) folderFilterState.getValue()).name;
                        String firstText = ((TextOption) protocolHandler.first).currentValue().text.toString();
                        String secondText = ((TextOption) protocolHandler.second).currentValue().text.toString();
                        Object headers = (SnapshotList) protocolHandler.third;
                        // The header list is sent only while the custom-headers state is true.
                        // When that state is false, or the list is null, ry3.A is used instead.
                        if (!(Boolean) customHeadersState.getValue()) {
                            headers = null;
                        }
                        if (headers == null) {
                            headers = ry3.A;
                        }
                        MediaUtils4 currentState = (MediaUtils4) playbackStateManager.playbackState.getValue();
                        if (currentState != null) {
                            Checks.matches(currentState.variant, 9);
                        }
                        ProviderPhase testingPhase = ProviderPhase.TESTING;
                        // A repeated ADD while the state already equals TESTING does nothing, so
                        // it starts no second connection task. Otherwise TESTING is set before the
                        // task is launched.
                        if (!Intrinsics.areEqual(currentState, testingPhase)) {
                            playbackStateManager.setPlaybackState(testingPhase);
                            BuildersKt.launch(xj9.l(playbackStateManager), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProviderConnectionContinuation(firstText, endText, secondText, middleText, headers, folderName, playbackStateManager, session, startText, null, (byte) 4));
                            return unit;
                        }
                        return unit;
                    }
                    Failures.noWhenBranchMatched();
                }
            }
            return null;
        }
        // Kind 0: obj is the lazy scope. The nine slots are handed unchanged to one
        // LazyListSection with selector 1.
        List folders = (List) this.first;
        PacketDecoder packetDecoder = (PacketDecoder) this.second;
        MutableState thirdState = (MutableState) this.third;
        CoroutineScope coroutineScope = (CoroutineScope) this.fourth;
        Function2 onClick = (Function2) this.fifth;
        FocusRequester onLongClick = (FocusRequester) this.sixth;
        SnapshotList snapshotList = (SnapshotList) this.seventh;
        Counter counter = (Counter) this.eighth;
        MutableState ninthState = (MutableState) this.ninth;
        ComposeScope composeScope = (ComposeScope) obj;
        LazyListSection section = new LazyListSection(folders, packetDecoder, thirdState, coroutineScope, onClick, onLongClick, snapshotList, counter, ninthState, (byte) 1);
        ComposableLambdaImpl2 sectionContent = new ComposableLambdaImpl2(2075040946, true, section);
        // getClass() throws NullPointerException here when the scope is null, before any item is
        // added.
        composeScope.getClass();
        Iterator iterator = folders.iterator();
        // Adds one item per folder, in list order; an empty list adds nothing. Each item's key
        // pairs the literal "folder" with that folder's data, and each item wraps the shared
        // section content together with its own folder.
        while (iterator.hasNext()) {
            Object folder = iterator.next();
            Object folderData = ((LibraryFolder) folder).data;
            Pair itemKey = new Pair("folder", folderData);
            s6a padding = new s6a(16.0F, 1.0F, 16.0F, 1.0F);
            ComposeLambda7 itemLambda = new ComposeLambda7(sectionContent, folder, (byte) 2);
            ComposableLambdaImpl2 itemContent = new ComposableLambdaImpl2(1345066747, true, itemLambda);
            ComposeScope.item(composeScope, itemKey, hs8.A, padding, null, itemContent, 8);
        }
        return unit;
    }
}
