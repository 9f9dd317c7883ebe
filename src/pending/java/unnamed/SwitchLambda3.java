/*
 * Defines one Function1 whose invoke does one of fifteen jobs, chosen by a byte variant stored
 * alongside five captured arguments. Most variants fill a lazy settings or list scope, passed as
 * the invoke argument, with composable items, and show some items only when a captured flag or
 * value allows it. Others handle one user action for a setup or subscription screen by updating
 * view-model state, opening a browser tab, going back, or launching a coroutine. Variant 11 routes
 * a navigation destination, and variant 13 draws a text caret after the content. The instance
 * holds no mutable state of its own, so any state change goes through the captured view models,
 * observable values and holders.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.Unit;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Function1 whose behaviour is chosen by variant. The five captured args are typed per branch, and
 * obj is the argument handed to invoke. A given variant must always be built with args whose types
 * match what its branch casts them to, or invoke fails with a ClassCastException.
 */
public final class SwitchLambda3 implements Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 13 have their own case, and any other value falls to
     * the theme-settings default branch.
     */
    public final byte variant;
    /**
     * The five captured arguments carry a different meaning and type in each variant, so each
     * branch casts them again. The slot order matters: for example, variant 0 expects the section
     * name in arg0, while variant 1 expects a Decoration there.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    /**
     * The variant byte comes last, after the five captured objects. The constructor does no
     * checking, so a wrong argument type only shows up later as a ClassCastException inside
     * invoke.
     */
    public SwitchLambda3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, byte b) {
        this.variant = b;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.arg4 = obj5;
    }

    /**
     * Returns Unit.INSTANCE on every normal path. It returns null only when a branch that has no
     * match breaks out of the outer switch, and from the inner default of the key-store error
     * mapping.
     */
    @Override
    public final Object invoke(Object obj) {
        // Each case returns from inside itself. Only the break statements in variants 3, 5, 6, 7
        // and 9 reach the final return null below.
        switch (variant) {
            // Builds one section of the playback settings list. The section string chooses which
            // items are added. The trailing 15 on each addItem marks all four optional arguments
            // as left at their defaults, so these items get no explicit key.
            case 0: {
                String section = (String) this.arg0;
                RouteState routeState = (RouteState) this.arg1;
                SettingsSource settingsSource = (SettingsSource) this.arg2;
                PlaybackSettings2 playbackSettings = (PlaybackSettings2) this.arg3;
                ComposeScope composeScope = (ComposeScope) this.arg4;
                // The invoke argument is the scope that receives the items. The items are added in
                // the order of the calls below, and that is the order they appear in.
                ContentScope contentScope = (ContentScope) obj;
                // Only exact matches count, because Java's string switch compares with equals. An
                // unknown section, such as "audio", falls to the default case and adds nothing.
                switch (section) {
                    case "smart-flow": {
                        PlaybackSettings item = new PlaybackSettings(settingsSource, routeState, (byte) 11);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-1882939314, true, item), 15);
                        return Unit.INSTANCE;
                    }
                    // Adds five items in this order when the queue is not suppressed, and four
                    // when it is. The queue item sits second, right after the first item.
                    case "media-session": {
                        PlaybackSettings item = new PlaybackSettings(settingsSource, routeState, (byte) 5);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-474728563, true, item), 15);
                        // Reads the named boolean snapshot each time the list is built. When it is
                        // true, the queue option is left out completely instead of being shown
                        // disabled. Unboxing means the stored value must be a non-null Boolean.
                        if (!(Boolean) routeState.getSnapshotValue("neverPublishMediaSessionQueue")) {
                            PlaybackSettings queueItem = new PlaybackSettings(settingsSource, routeState, (byte) 6);
                            ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(593013778, true, queueItem), 15);
                        }
                        PlaybackSettings item2 = new PlaybackSettings(settingsSource, routeState, (byte) 8);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1119671734, true, item2), 15);
                        PlaybackSettings item3 = new PlaybackSettings(settingsSource, routeState, (byte) 9);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(704624149, true, item3), 15);
                        PlaybackSettings item4 = new PlaybackSettings(settingsSource, routeState, (byte) 10);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(289576564, true, item4), 15);
                        return Unit.INSTANCE;
                    }
                    // The PlaybackSettings variants 0 to 4 come last, after the two
                    // ComposeSwitchLambda4 items. That layout puts the item for variant 7 first.
                    case "processing-usb": {
                        PlaybackSettings item = new PlaybackSettings(settingsSource, routeState, (byte) 7);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1578434198, true, item), 15);
                        // The ComposeSwitchLambda4 item with variant 23 is added only when
                        // closeAfter is set. Without it, the scope item with variant 24 takes
                        // second place.
                        if (routeState.closeAfter) {
                            ComposeSwitchLambda4 optionalItem = new ComposeSwitchLambda4(playbackSettings, routeState, (byte) 23);
                            ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-1964584869, true, optionalItem), 15);
                        }
                        // Unlike the items around it, this item captures the ComposeScope (arg4)
                        // rather than the route state.
                        ComposeSwitchLambda4 scopeItem = new ComposeSwitchLambda4(playbackSettings, composeScope, (byte) 24);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1003557631, true, scopeItem), 15);
                        PlaybackSettings item2 = new PlaybackSettings(settingsSource, routeState, (byte) 0);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-1463910626, true, item2), 15);
                        PlaybackSettings item3 = new PlaybackSettings(settingsSource, routeState, (byte) 1);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(363588413, true, item3), 15);
                        PlaybackSettings item4 = new PlaybackSettings(settingsSource, routeState, (byte) 2);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-2103879844, true, item4), 15);
                        PlaybackSettings item5 = new PlaybackSettings(settingsSource, routeState, (byte) 3);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-276380805, true, item5), 15);
                        PlaybackSettings item6 = new PlaybackSettings(settingsSource, routeState, (byte) 4);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1551118234, true, item6), 15);
                        return Unit.INSTANCE;
                    }
                    case "network-errors": {
                        PlaybackSettings item = new PlaybackSettings(settingsSource, routeState, (byte) 13);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-404393520, true, item), 15);
                        PlaybackSettings item2 = new PlaybackSettings(settingsSource, routeState, (byte) 14);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1190006777, true, item2), 15);
                        return Unit.INSTANCE;
                    }
                    case "bluetooth": {
                        PlaybackSettings item = new PlaybackSettings(settingsSource, routeState, (byte) 12);
                        ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1003817231, true, item), 15);
                        return Unit.INSTANCE;
                    }
                    // A missing or unknown section still returns Unit, so the caller sees an empty
                    // section rather than an error.
                    default:
                        return Unit.INSTANCE;
                }
            }
            // Builds a three-item section. The two PlaybackSettingsComposable items take variants
            // 16 and 17 and share the settings source and route state. The third item needs all
            // five captured values.
            case 1: {
                SettingsSource settingsSource5 = (SettingsSource) this.arg2;
                RouteState routeState5 = (RouteState) this.arg1;
                Decoration decoration = (Decoration) this.arg0;
                ComposeScope composeScope5 = (ComposeScope) this.arg4;
                ObservableValue observableValue = (ObservableValue) this.arg3;
                ContentScope contentScope5 = (ContentScope) obj;
                PlaybackSettingsComposable firstItem = new PlaybackSettingsComposable(settingsSource5, routeState5, (byte) 16);
                ContentScope.addItem(contentScope5, null, null, null, null, new ComposableLambdaImpl2(-4251286, true, firstItem), 15);
                PlaybackSettingsComposable secondItem = new PlaybackSettingsComposable(settingsSource5, routeState5, (byte) 17);
                ContentScope.addItem(contentScope5, null, null, null, null, new ComposableLambdaImpl2(1244390497, true, secondItem), 15);
                // The argument order here (observable value, settings source, route state,
                // decoration, scope) differs from the slot order of this lambda, so this call has
                // to be kept in line with the ComposeContentLambda12 constructor.
                ComposeContentLambda12 contentItem = new ComposeContentLambda12(observableValue, settingsSource5, routeState5, decoration, composeScope5, (byte) 25);
                ContentScope.addItem(contentScope5, null, null, null, null, new ComposableLambdaImpl2(-1827974174, true, contentItem), 15);
                return Unit.INSTANCE;
            }
            // Builds the action list for one media item. Each item has a string key (mask 14), so
            // the list can follow items as they come and go between rebuilds.
            case 2: {
                MediaItem6 mediaItem = (MediaItem6) this.arg0;
                ScreenViewModel viewModel = (ScreenViewModel) this.arg1;
                // The library manager is read once from the view model and later used to decide
                // whether to show the reset-playback-history action.
                MediaProviderManager library = viewModel.library;
                EventSink eventSink = (EventSink) this.arg2;
                ScopeCloser scopeCloser = (ScopeCloser) this.arg3;
                LaunchScope launchScope = (LaunchScope) this.arg4;
                ContentScope contentScope2 = (ContentScope) obj;
                // The favourite action is the only one that does not depend on the media type. It
                // is always added first.
                ComposeSwitchLambda favoriteItem = new ComposeSwitchLambda(mediaItem, viewModel, eventSink, (byte) 25);
                ContentScope.addItem(contentScope2, "favorite", null, null, null, new ComposableLambdaImpl2(-607728721, true, favoriteItem), 14);
                // Every later action is for songs only. For any other media type, invoke returns
                // after the favourite item alone.
                if (mediaItem.mediaType == MediaType.Song) {
                    PlaylistActionContent2 ratingItem = new PlaylistActionContent2(scopeCloser, mediaItem, eventSink, (byte) 0);
                    ContentScope.addItem(contentScope2, "rating", null, null, null, new ComposableLambdaImpl2(1195503754, true, ratingItem), 14);
                    // Reset-playback-history is offered only when the library reports local
                    // subitems for this media item.
                    if (library.hasLocalSubitems(mediaItem)) {
                        KeyedComposableLambda resetPlaybackItem = new KeyedComposableLambda(mediaItem, launchScope, viewModel, eventSink, (byte) 0);
                        ContentScope.addItem(contentScope2, "reset-playback-history", null, null, null, new ComposableLambdaImpl2(1573191589, true, resetPlaybackItem), 14);
                    }
                    // Reset-skip-history shows when either value is nonzero. For example,
                    // chapterCount 0 with a skipHistory of length 3 still adds it. Both must be
                    // zero to hide it.
                    if (mediaItem.chapterCount != 0 || mediaItem.skipHistory.length() != 0) {
                        KeyedComposableLambda resetSkipItem = new KeyedComposableLambda(mediaItem, launchScope, viewModel, eventSink, (byte) 1);
                        ContentScope.addItem(contentScope2, "reset-skip-history", null, null, null, new ComposableLambdaImpl2(-378307876, true, resetSkipItem), 14);
                    }
                    // Set-played appears only for a score of exactly 0, so any nonzero score,
                    // including a negative one, hides it.
                    if (mediaItem.score == 0) {
                        ActionLambda10 setPlayedItem = new ActionLambda10(eventSink, viewModel, (byte) 2);
                        ContentScope.addItem(contentScope2, "set-played", null, null, null, new ComposableLambdaImpl2(-1733808291, true, setPlayedItem), 14);
                        return Unit.INSTANCE;
                    }
                }
                return Unit.INSTANCE;
            }
            // Handles the alias returned by a key-chain picker. The invoke argument is the alias
            // string, which may be null.
            case 3: {
                ServerConnectViewModel viewModel = (ServerConnectViewModel) this.arg0;
                StyleBundle error = (StyleBundle) this.arg1;
                ExpandedTextEditorContract editorContract = (ExpandedTextEditorContract) this.arg2;
                Dispatcher3 dispatcher = (Dispatcher3) this.arg3;
                Decoration decoration = (Decoration) this.arg4;
                String alias = (String) obj;
                // The stored alias is cleared before anything else, so a blank or failing pick
                // never leaves an old alias in place.
                viewModel.mtlsAlias.setValue(null);
                boolean prompted;
                // A null or blank alias counts as a cancelled pick. The else branch below then
                // resets both prompt flags and skips any settings sync.
                if (alias != null && !StringUtils2.isNullOrBlank(alias)) {
                    String trimmedAlias = StringsKt.trim(alias).toString();
                    KeychainResult keychainResult;
                    // Checks the trimmed value again. A non-blank alias becomes a success config
                    // whose type tag is "android-keychain", which carries the trimmed alias and
                    // two empty strings.
                    if (StringUtils2.isNullOrBlank(trimmedAlias)) {
                        keychainResult = new FailureResult(KeyStoreError.MissingKeyChainAlias);
                    } else {
                        keychainResult = new SuccessState(new ConnectionConfig("android-keychain", trimmedAlias, "", ""));
                    }
                    // On success, the credential is stored and the error message is set to an
                    // empty string, which replaces any earlier error.
                    if (keychainResult instanceof SuccessState) {
                        ConnectionConfig credential = ((SuccessState) keychainResult).settings;
                        viewModel.keychainCredential.setValue(credential);
                        viewModel.setErrorMessage("");
                    } else {
                        // keychainResult is always one of the two types built just above. If the
                        // no-match helper returns, the break leaves the outer switch and invoke
                        // returns null.
                        if (!(keychainResult instanceof FailureResult)) {
                            Failures.noWhenBranchMatched();
                            break;
                        }
                        // The messages come from the application context held by the view model,
                        // not from a UI context.
                        Context ctx = viewModel.application;
                        String message;
                        // Maps the key store error to its user-facing message
                        switch (((FailureResult) keychainResult).error.ordinal()) {
                            // This mapping depends on the declaration order of the KeyStoreError
                            // constants. Reordering or inserting a constant shifts every message.
                            // Ordinals 2 and 6 both use the invalid-certificate string.
                            case 0:
                                message = ctx.getString(R.string.provider_mtls_password_required);
                                break;
                            case 1:
                                message = ctx.getString(R.string.provider_mtls_file_read_failed);
                                break;
                            case 2:
                                message = ctx.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 3:
                                message = ctx.getString(R.string.provider_mtls_wrong_password);
                                break;
                            case 4:
                                message = ctx.getString(R.string.provider_mtls_missing_private_key);
                                break;
                            case 5:
                                message = ctx.getString(R.string.provider_mtls_encryption_failed);
                                break;
                            case 6:
                                message = ctx.getString(R.string.provider_mtls_invalid_certificate);
                                break;
                            case 7:
                                message = ctx.getString(R.string.provider_mtls_keychain_alias_missing);
                                break;
                            case 8:
                                message = ctx.getString(R.string.provider_mtls_keychain_unavailable);
                                break;
                            case 9:
                                message = ctx.getString(R.string.provider_mtls_keychain_access_failed);
                                break;
                            case 10:
                                message = ctx.getString(R.string.provider_mtls_requires_https);
                                break;
                            default:
                                Failures.noWhenBranchMatched();
                                return null;
                        }
                        // Failures set a non-empty message, which is the opposite of the empty
                        // string set on success.
                        viewModel.setErrorMessage(message);
                    }
                    // Reads the prompted flag and then clears it, so a later alias pick does not
                    // sync again unless something sets the flag first.
                    prompted = viewModel.keychainPrompted;
                    viewModel.keychainPrompted = false;
                } else {
                    viewModel.keychainPrompted = false;
                    viewModel.keychainErrorShown = false;
                    prompted = false;
                }
                // Settings are synced only when a non-blank alias arrived while the prompted flag
                // was set. Both paths return Unit.
                if (prompted) {
                    RouteStateHelper.syncSettings(viewModel, error, editorContract, dispatcher, decoration);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Fills the providers home list in a fixed order: sources first, then the header and
            // provider rows when there are any, then the note when there is one, then the compact
            // player last.
            case 4: {
                List providers = (List) this.arg1;
                String labelPrefix = (String) this.arg0;
                Function1 createEditor = (Function1) this.arg2;
                Function1 callback = (Function1) this.arg3;
                Function0 route = (Function0) this.arg4;
                ScopeBuilder builder = (ScopeBuilder) obj;
                CallbackItemLambda sourcesItem = new CallbackItemLambda(createEditor, (byte) 7);
                // ScopeBuilder.addEntry takes a string key, and its mask of 2 leaves only the
                // second optional argument at its default.
                ScopeBuilder.addEntry(builder, "sources", null, new ComposableLambdaImpl2(2131164819, true, sourcesItem), 2);
                // Both the header and the keyed provider rows depend on this check. For an empty
                // list, neither the header nor any row is added.
                if (!providers.isEmpty()) {
                    ScopeBuilder.addEntry(builder, "providers-header", null, ProvidersHomeLambdas.providersHeader, 2);
                    ProviderKeyLambda keyLambda = new ProviderKeyLambda((byte) 8);
                    int size = providers.size();
                    // Row keys come from ProviderKeyLambda applied through KeyedListLambda. The
                    // filter and the row content are built over the same providers list, so the
                    // size passed below must match that list.
                    KeyedListLambda keyFactory = new KeyedListLambda(providers, keyLambda, (byte) 27);
                    ListFilter filter = new ListFilter(providers, (byte) 23);
                    // The same providers list goes in both the first and the third slot of the row
                    // content.
                    ProvidersHomeScreen4 providerItem = new ProvidersHomeScreen4(providers, callback, providers, route, (byte) 2);
                    builder.addKeyedEntry(size, keyFactory, filter, new ComposableLambdaImpl2(2039820996, true, providerItem));
                }
                // The note row is added only for a non-null label prefix. An empty string still
                // adds it.
                if (labelPrefix != null) {
                    ProvidersHomeScreen2 noteItem = new ProvidersHomeScreen2(labelPrefix, (byte) 13);
                    ScopeBuilder.addEntry(builder, "note", null, new ComposableLambdaImpl2(-163753599, true, noteItem), 2);
                }
                // The compact player entry is a shared static composable and is always added last.
                ScopeBuilder.addEntry(builder, "compact-player", null, ProvidersHomeLambdas.compactPlayer, 2);
                return Unit.INSTANCE;
            }
            // Handles a setup-screen action. The if chain checks equality against fixed action
            // constants and one instanceof for the upload action. Order does not matter because
            // each test matches a distinct value.
            case 5: {
                KodiSetupViewModel viewModel = (KodiSetupViewModel) this.arg0;
                Context context = (Context) this.arg1;
                ActionItem actionItem = (ActionItem) this.arg2;
                Session dispatcher = (Session) this.arg3;
                MediaReferenceCollector fields = (MediaReferenceCollector) this.arg4;
                ActionKindBase action = (ActionKindBase) obj;
                // Help opens the help URL from string resources in a custom tab, tinted with a
                // fixed toolbar colour converted by toArgb.
                if (Intrinsics.areEqual(action, ActionKind3.HELP)) {
                    String url = viewModel.application.getString(R.string.url_kodi_help);
                    boolean assertionsOff = ColorDefaults.$assertionsOff;
                    CustomTabLauncher.open(ColorUtils2.toArgb(-8401196549144576L), context, url);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action, ActionKind3.FIELD_CHANGED)) {
                    viewModel.setState(KodiSetupState.INITIAL);
                    return Unit.INSTANCE;
                }
                // Enable-logs and send-logs run the second and third callbacks held by the
                // captured ActionItem. Each slot must hold a Function0.
                if (Intrinsics.areEqual(action, ActionKind3.ENABLE_LOGS)) {
                    ((Function0) actionItem.second).invoke();
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action, ActionKind3.SEND_LOGS)) {
                    ((Function0) actionItem.third).invoke();
                    return Unit.INSTANCE;
                }
                // Uploading logs launches in the application-wide scope rather than the view-model
                // scope, so the upload is not tied to this screen's lifetime.
                if (action instanceof UploadLogs3) {
                    String reason = ((UploadLogs3) action).description;
                    SuspendLambda2CallsKt.launch(AppScope.INSTANCE, null, 0, new ItemCollector(reason, viewModel, null, (byte) 14), 3);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action, ActionKind3.CANCEL)) {
                    dispatcher.goBack();
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action, ActionKind3.ADD)) {
                    // Reads the three text fields from their current snapshots, in first, second,
                    // third order. They are passed to the coroutine below in a different order, so
                    // both places have to change together.
                    String url = ((StreamSource) fields.first).snapshot().text.toString();
                    String password = ((StreamSource) fields.second).snapshot().text.toString();
                    String keyStoreEntry = ((StreamSource) fields.third).snapshot().text.toString();
                    // Compares by equality with the single testing state, so a double tap on add
                    // while a test is running does nothing.
                    ErrorBase state = (ErrorBase) viewModel.uiState.getValue();
                    TestingProvider testing = TestingProvider.INSTANCE;
                    // Only starts a test when one is not already running
                    if (!Intrinsics.areEqual(state, testing)) {
                        // The state changes to testing before the coroutine starts, so a repeat
                        // add arriving in between already sees the testing state.
                        viewModel.setState(testing);
                        SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0, new ProviderTestCoroutine(viewModel, keyStoreEntry, dispatcher, password, url, null, (byte) 5), 3);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                // If no action matches and the no-match helper returns, the break leads to invoke
                // returning null.
                Failures.noWhenBranchMatched();
                break;
            }
            // Handles a provider settings action. arg2 bundles three observable states: feature
            // toggles (first), cached libraries (second) and media-type assignments (third).
            case 6: {
                SettingsViewModel viewModel = (SettingsViewModel) this.arg0;
                Context context2 = (Context) this.arg1;
                MediaReferenceCollector toggles = (MediaReferenceCollector) this.arg2;
                // The casts of the toggle holder's slots run before any action is checked, so a
                // wrongly typed holder fails even for help or cancel.
                ObservableValue cachedLibrariesState = (ObservableValue) toggles.second;
                ObservableValue mediaTypesState = (ObservableValue) toggles.third;
                ObservableValue togglesState = (ObservableValue) toggles.first;
                Session dispatcher = (Session) this.arg3;
                SubsonicMetadataSync form = (SubsonicMetadataSync) this.arg4;
                DialogActionB action2 = (DialogActionB) obj;
                if (Intrinsics.areEqual(action2, DialogActionType.HELP)) {
                    String url3 = viewModel.application.getString(R.string.url_kodi_help);
                    boolean assertionsOff = ColorDefaults.$assertionsOff;
                    CustomTabLauncher.open(ColorUtils2.toArgb(-8401196549144576L), context2, url3);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action2, DialogActionType.FIELD_CHANGED)) {
                    viewModel.setUiState(ProviderState.INITIAL);
                    return Unit.INSTANCE;
                }
                // Section events change only local observable state. An unknown event subtype is
                // ignored and returns Unit.
                if (action2 instanceof Section) {
                    SectionEvent event = ((Section) action2).event;
                    if (event instanceof SetToggle) {
                        // The current toggle map is never changed in place. A new map is built and
                        // set, so the observable value always receives a fresh instance.
                        Map current = (Map) togglesState.getValue();
                        SetToggle setToggle = (SetToggle) event;
                        ToggleKind featureToggle = setToggle.toggle;
                        Boolean toggleValue = setToggle.enabled;
                        Map updated;
                        // From an empty map, the result is a one-entry singletonMap, for example
                        // {WifiOnly=true}. Otherwise, the map is copied in insertion order and the
                        // key is put again. A repeated toggle overwrites its value without adding
                        // a second entry.
                        if (current.isEmpty()) {
                            updated = Collections.singletonMap(featureToggle, toggleValue);
                        } else {
                            LinkedHashMap copy = new LinkedHashMap<>(current);
                            updated = copy;
                            copy.put(featureToggle, toggleValue);
                        }
                        // Setting the new map publishes the change to observers.
                        togglesState.setValue(updated);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof LibraryMediaTypesUpdate) {
                        mediaTypesState.setValue(((LibraryMediaTypesUpdate) event).assignments);
                        return Unit.INSTANCE;
                    }
                    if (event instanceof SetCachedLibraries) {
                        cachedLibrariesState.setValue(((SetCachedLibraries) event).libraries);
                        return Unit.INSTANCE;
                    }
                    // Returning here keeps a section event from falling through to the back or
                    // update checks.
                    return Unit.INSTANCE;
                }
                // Both back-confirmed and cancel simply go back, without saving anything.
                if (Intrinsics.areEqual(action2, DialogActionType.BACK_CONFIRMED)) {
                    dispatcher.goBack();
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action2, DialogActionType.CANCEL)) {
                    dispatcher.goBack();
                    return Unit.INSTANCE;
                }
                // Update gathers every field and toggle at this moment and passes them by value to
                // the sync coroutine. Later edits do not affect a test that is already running.
                if (Intrinsics.areEqual(action2, DialogActionType.UPDATE)) {
                    String subId = ((StreamSource) form.database).snapshot().text.toString();
                    TrackCarrier carrier = (TrackCarrier) form.state;
                    String subUrl = ((StreamSource) carrier.primary).snapshot().text.toString();
                    StreamSource optionalSource = (StreamSource) carrier.tertiary;
                    CharSequence optionalText;
                    String optionalValue;
                    // The tertiary source is optional. A missing source or a null text becomes an
                    // empty string below, never null.
                    if (optionalSource != null && (optionalText = optionalSource.snapshot().text) != null) {
                        optionalValue = optionalText.toString();
                    } else {
                        optionalValue = null;
                    }
                    String subPass = optionalValue == null ? "" : optionalValue;
                    String subFile = ((StreamSource) form.source).snapshot().text.toString();
                    String subListen = ((StreamSource) form.label).snapshot().text.toString();
                    // Each flag is read through isEnabled on the toggle holder, not from the map
                    // taken above. The order of the six toggles here is not the order they are
                    // passed in.
                    boolean subPlayCount = toggles.isEnabled(ToggleKind.PreferSongThumbnail);
                    boolean rpDrFmt = toggles.isEnabled(ToggleKind.AutomaticImageCache);
                    boolean rpDrFmtLe = toggles.isEnabled(ToggleKind.AutomaticFileCache);
                    boolean magnetUrlBitmap = toggles.isEnabled(ToggleKind.AutoImportRemotePlaylists);
                    boolean autoSyncCarts = toggles.isEnabled(ToggleKind.PlaysAsAdvertisement);
                    List list = (List) cachedLibrariesState.getValue();
                    List list2 = (List) mediaTypesState.getValue();
                    boolean magnetUrl = toggles.isEnabled(ToggleKind.WifiOnly);
                    // The state is set to testing-provider before the launch, so the UI shows the
                    // test as started before the coroutine runs.
                    viewModel.setUiState(ProviderState.TESTING_PROVIDER);
                    // There are sixteen constructor arguments with many booleans side by side, so
                    // swapping two of them compiles without error. The order has to match the
                    // SettingsSectionSync constructor exactly.
                    SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(viewModel), null, 0,
                            new SettingsSectionSync(subId, viewModel, subUrl, subPass, subFile, subListen, subPlayCount, list2, magnetUrl, rpDrFmt, rpDrFmtLe, autoSyncCarts, magnetUrlBitmap, dispatcher, list, null), 3);
                    return Unit.INSTANCE;
                }
                // An action that matches no branch reaches here and, if the helper returns, breaks
                // out so invoke returns null.
                Failures.noWhenBranchMatched();
                break;
            }
            // A similar action handler for another provider setup screen. It uses a different help
            // URL resource, and add hands the cache set and session to startPurchase instead of
            // testing fields.
            case 7: {
                PlayerViewModel viewModel = (PlayerViewModel) this.arg0;
                Context context3 = (Context) this.arg1;
                ActionItem actionItem = (ActionItem) this.arg2;
                Session dispatcher = (Session) this.arg3;
                CacheSet cacheSet = (CacheSet) this.arg4;
                LogPayload action3 = (LogPayload) obj;
                if (Intrinsics.areEqual(action3, ActionType2.HELP)) {
                    String url4 = viewModel.application.getString(R.string.url_plex_help);
                    boolean assertionsOff = ColorDefaults.$assertionsOff;
                    CustomTabLauncher.open(ColorUtils2.toArgb(-8401196549144576L), context3, url4);
                    return Unit.INSTANCE;
                }
                // Reset-error puts the view model back in its initial state, which clears any
                // shown failure.
                if (Intrinsics.areEqual(action3, ActionType2.RESET_ERROR)) {
                    viewModel.updateState(ProviderState5.INITIAL);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action3, ActionType2.ENABLE_LOGS)) {
                    ((Function0) actionItem.second).invoke();
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action3, ActionType2.SEND_LOGS)) {
                    ((Function0) actionItem.third).invoke();
                    return Unit.INSTANCE;
                }
                // The upload runs in the application-wide scope with ItemCollector variant 24,
                // compared with variant 14 in the earlier setup handler.
                if (action3 instanceof UploadLogs2) {
                    String reason2 = ((UploadLogs2) action3).description;
                    SuspendLambda2CallsKt.launch(AppScope.INSTANCE, null, 0, new ItemCollector(reason2, viewModel, null, (byte) 24), 3);
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(action3, ActionType2.CANCEL)) {
                    dispatcher.goBack();
                    return Unit.INSTANCE;
                }
                // Add defers all work to startPurchase, with no local check for a run already in
                // progress.
                if (Intrinsics.areEqual(action3, ActionType2.ADD)) {
                    SettingsUiKt.startPurchase(viewModel, cacheSet, dispatcher);
                    return Unit.INSTANCE;
                }
                Failures.noWhenBranchMatched();
                break;
            }
            // Builds the search presentation settings. Each item gets a stable SettingsAnchorId so
            // the settings screen can point to it by id.
            case 8: {
                SearchFilter filter = (SearchFilter) this.arg1;
                SearchConfiguration proto = (SearchConfiguration) this.arg2;
                SearchSettings backend = (SearchSettings) this.arg3;
                String dataStoreName = (String) this.arg0;
                ComposeScope composeScope = (ComposeScope) this.arg4;
                ContentScope contentScope = (ContentScope) obj;
                SettingsLocation2 location = SearchScreenKeys.searchRoot;
                // These anchor strings identify the items, so renaming one changes the identity
                // that links or lookups rely on.
                SettingsAnchorId sectionIconsId = new SettingsAnchorId("search.presentation.section-icons");
                SearchPresentationItem sectionIconsItem = new SearchPresentationItem(proto, backend, (byte) 3);
                // Only the first item passes the search filter in the second argument, so its mask
                // is 12 rather than 14.
                ContentScope.addItem(contentScope, sectionIconsId, filter, null, null, new ComposableLambdaImpl2(-604251330, true, sectionIconsItem), 12);
                SettingsAnchorId cardId = new SettingsAnchorId("search.presentation.card");
                SearchPresentationItem cardItem = new SearchPresentationItem(proto, backend, (byte) 4);
                ContentScope.addItem(contentScope, cardId, null, null, null, new ComposableLambdaImpl2(-1235474443, true, cardItem), 14);
                // The outlined-card option appears only while the card-outlined setting is
                // enabled. It sits between the card item and the max-results option.
                if (proto.cardOutlinedEnabled) {
                    SettingsAnchorId outlinedId = new SettingsAnchorId("search.presentation.card-outlined");
                    SearchPresentationItem outlinedItem = new SearchPresentationItem(proto, backend, (byte) 5);
                    ContentScope.addItem(contentScope, outlinedId, null, null, null, new ComposableLambdaImpl2(1243792921, true, outlinedItem), 14);
                }
                // The max-results option reads its current value from the settings, its bounds
                // from the shared percent range, and saves changes through the captured data-store
                // name. SearchOptionChange handles updates with the scope and backend.
                SharedUtilsKt.addSearchOption(contentScope, "search.presentation.max-results", new ByteCodec((byte) 16), proto.maxResults, SearchConstants.percentRange, AudioOutputType3.MODE_11,
                        new FileOperation(dataStoreName, (byte) 10), false, new SearchOptionChange(composeScope, backend, (byte) 3), 448);
                SettingsAnchorId historyId = new SettingsAnchorId("search.presentation.history");
                SearchPresentationItem historyItem = new SearchPresentationItem(proto, backend, (byte) 6);
                ContentScope.addItem(contentScope, historyId, null, null, null, new ComposableLambdaImpl2(1994525622, true, historyItem), 14);
                return Unit.INSTANCE;
            }
            // Handles a subscription or donation dialog action. Two kinds of tip offer launch
            // storage-access coroutines, and the fixed nav actions open account management, hide
            // requests or go back.
            case 9: {
                LaunchScope scope = (LaunchScope) this.arg0;
                DonationViewModel viewModel = (DonationViewModel) this.arg1;
                Context context4 = (Context) this.arg2;
                Function0 handleTipsForOtherOfferings = (Function0) this.arg3;
                Dispatcher3 dispatcher = (Dispatcher3) this.arg4;
                SubscriptionAction dialogAction = (SubscriptionAction) obj;
                // The ternaries below give false whenever the action is not a TipOffer, so the
                // kind is only read after the type check passes.
                boolean isTipOffer = dialogAction instanceof TipOffer;
                // A tip offer of kind 1 launches StorageAccessCoroutine variant 9, and kind 0
                // launches variant 10. Any other kind falls through to the nav checks and ends at
                // the no-match helper.
                if (isTipOffer ? Checks.matches(((TipOffer) dialogAction).kind, 1) : isTipOffer) {
                    SuspendLambda2CallsKt.launch(scope, null, 0, new StorageAccessCoroutine(context4, dialogAction, viewModel, null, (byte) 9), 3);
                    return Unit.INSTANCE;
                }
                if (isTipOffer ? Checks.matches(((TipOffer) dialogAction).kind, 0) : isTipOffer) {
                    SuspendLambda2CallsKt.launch(scope, null, 0, new StorageAccessCoroutine(context4, dialogAction, viewModel, null, (byte) 10), 3);
                    return Unit.INSTANCE;
                }
                // Manage-subscriptions opens a fixed account-subscriptions page in a tinted custom
                // tab.
                if (Intrinsics.areEqual(dialogAction, NavAction2.MANAGE_SUBSCRIPTIONS)) {
                    boolean assertionsOff = ColorDefaults.$assertionsOff;
                    CustomTabLauncher.open(ColorUtils2.toArgb(-8401196549144576L), context4, "https://play.google.com/store/account/subscriptions");
                    return Unit.INSTANCE;
                }
                if (Intrinsics.areEqual(dialogAction, NavAction2.HIDE_REQUESTS)) {
                    // Hiding requests runs in the captured LaunchScope, with the dispatcher and
                    // view model captured by the coroutine.
                    SuspendLambda2CallsKt.launch(scope, null, 0, new ContinuationLambda3(dispatcher, viewModel, null, (byte) 0), 3);
                    return Unit.INSTANCE;
                }
                // Back does not navigate here. It runs the captured callback.
                if (Intrinsics.areEqual(dialogAction, NavAction2.BACK)) {
                    handleTipsForOtherOfferings.invoke();
                    return Unit.INSTANCE;
                }
                Failures.noWhenBranchMatched();
                break;
            }
            // Adds one keyed block of rows for an immutable list of values. The size, the key
            // factory and the filter are all derived from that list.
            case 10: {
                ImmutableList values = (ImmutableList) this.arg0;
                FocusRequester handle = (FocusRequester) this.arg2;
                Function32 selectionState = (Function32) this.arg3;
                Function1 onMediaClick = (Function1) this.arg4;
                ScopeBuilder builder = (ScopeBuilder) obj;
                ByteCodec codec = new ByteCodec((byte) 25);
                // The size is read through Kotlin's AbstractList, so the ImmutableList passed in
                // must extend it or the cast fails.
                int size = ((AbstractList) values).size();
                TaggedLambda keyFactory = new TaggedLambda(values, codec, (byte) 5);
                ListFilter filter = new ListFilter(values, (byte) 29);
                // arg1 is passed on without a cast, so its type is checked only by
                // ItemContentLambda2.
                ItemContentLambda2 itemContent = new ItemContentLambda2(selectionState, values, values, onMediaClick, this.arg1, handle, (byte) 2);
                builder.addKeyedEntry(size, keyFactory, filter, new ComposableLambdaImpl2(2039820996, true, itemContent));
                return Unit.INSTANCE;
            }
            // Routes a navigation destination. It may first turn the destination into a location
            // destination, then it may raise a flag, and it always navigates at the end.
            case 11: {
                ContentStyle pattern = (ContentStyle) this.arg0;
                ContentMode model = (ContentMode) this.arg1;
                IconState controller = (IconState) this.arg2;
                PaneCounter paneCounter = (PaneCounter) this.arg3;
                BooleanSink dispatcher = (BooleanSink) this.arg4;
                Destination destination = (Destination) obj;
                // The current top location is read before navigating. It is what the new path is
                // compared against.
                SettingsLocation2 root = controller.stack().top.location();
                SettingsLocation2 path;
                Destination normalizedPath;
                // The destination is rewritten only when all four conditions hold: the pattern has
                // navigation and more, the mode is Navigation, the destination unwraps to a
                // non-null location, and that location's style keys equal those of the top
                // location. Otherwise the destination passes through unchanged.
                if (PaneUtils.hasNavigationAndMore(pattern) && model == ContentMode.Navigation && (path = PaneUtils.unwrapLocation(destination)) != null && LocationUtils.areEqualStyleKeys(path, root)) {
                    normalizedPath = new LocationDestination(path);
                } else {
                    normalizedPath = destination;
                }
                // The flag is checked against the original destination, not the rewritten one. It
                // is set only when exactly one pane is showing and the destination is one of the
                // four listed kinds.
                if (paneCounter.count() == 1 && (destination instanceof SelectPage || destination instanceof SelectSection || destination instanceof SelectEditorAction
                        || destination instanceof LocationDestination)) {
                    dispatcher.set(true);
                }
                // Navigation always happens, after the flag is set, so the flag is already in
                // place when the controller moves.
                controller.navigate(normalizedPath);
                return Unit.INSTANCE;
            }
            // Launches a sync coroutine for the chosen entity in the compose scope's own coroutine
            // scope. The work ends with that scope.
            case 12: {
                ComposeScope composeScope = (ComposeScope) this.arg4;
                ValueHolder11 store = (ValueHolder11) this.arg0;
                Context ctx3 = (Context) this.arg1;
                SettingsStateHolder stateHolder = (SettingsStateHolder) this.arg2;
                AppCoordinator coordinator = (AppCoordinator) this.arg3;
                NamedEntity key = (NamedEntity) obj;
                SuspendLambda2CallsKt.launch(composeScope.coroutineScope, null, 0, new SyncCoroutine2(stateHolder, composeScope, store, ctx3, coordinator, key, null, (byte) 14), 3);
                return Unit.INSTANCE;
            }
            // Draws the content, then a caret line over it. The caret's alpha comes from the
            // state's secondary value.
            case 13: {
                TaggedUnion state = (TaggedUnion) this.arg0;
                IndexMapper offsetMapping = (IndexMapper) this.arg1;
                StreamDescriptor textLayoutResult = (StreamDescriptor) this.arg2;
                PlaybackStateHolder2 layoutHolder = (PlaybackStateHolder2) this.arg3;
                ColorLong color = (ColorLong) this.arg4;
                DrawContentDelegate drawScope = (DrawContentDelegate) obj;
                // Content is drawn first, so the caret is painted on top of it.
                drawScope.drawContent();
                // An alpha of exactly 0 skips all caret work, which lets a blinking caret cost
                // nothing during its hidden phase.
                float alpha = ((BlurRadiusSetter) state.secondary).floatValue2();
                // Draws the cursor line at the caret position while it is visible
                if (alpha != 0.0F) {
                    long selection = textLayoutResult.selection;
                    boolean assertionsOff = TextRanges.$assertionsOff;
                    // The selection packs two ints into a long. The high 32 bits, taken by the
                    // shift, are the start index, which is then mapped through the offset mapping
                    // into layout space.
                    int caretIndex = offsetMapping.fromIndex((int) (selection >> 32));
                    MultiStateHolder layout = layoutHolder.currentLayout();
                    Rect2 caretRect;
                    // Without a layout, the caret rect is all zero, so the line is drawn at x near
                    // half its width with top and bottom both 0.
                    if (layout != null) {
                        caretRect = ((TextLayoutResult) layout.payload).cursorRect(caretIndex);
                    } else {
                        caretRect = new Rect2(0.0F, 0.0F, 0.0F, 0.0F);
                    }
                    // The width is 2 dp rounded down to whole pixels, and never less than 1. For
                    // example, a density of 2.625 gives 5.25, so 5 px; a density of 0.4 gives 0.8,
                    // which is raised to 1.
                    float caretWidth = (float) Math.floor(drawScope.dpToPx(2.0F));
                    if (caretWidth < 1.0F) {
                        caretWidth = 1.0F;
                    }
                    float left = caretRect.left;
                    float halfWidth = caretWidth / 2.0F;
                    float centerX = left + halfWidth;
                    // The draw size packs width into the high 32 bits as float bits. The largest
                    // centre keeps the right half of the line inside the width.
                    float maxCenterX = Float.intBitsToFloat((int) (drawScope.drawScope.getSize() >> 32)) - halfWidth;
                    // The centre x is clamped from above: it is left + halfWidth, but no more than
                    // width - halfWidth.
                    if (!(centerX > maxCenterX)) {
                        maxCenterX = centerX;
                    }
                    // halfWidth is reused to hold the final centre. It is clamped from below to
                    // halfWidth, so it ends as max(min(centre, width - half), half). With left
                    // 100, width 5 and a canvas 1080 wide: 102.5.
                    if (!(maxCenterX < halfWidth)) {
                        halfWidth = maxCenterX;
                    }
                    // Odd widths are centred on a half pixel to keep the line sharp
                    float lineX;
                    // For the 5 px example, floor(102.5) + 0.5 gives 102.5. An even 4 px width
                    // with left 100 gives a centre of 102, which rint keeps at 102.
                    if ((int) caretWidth % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }
                    float top = caretRect.top;
                    // Packs the x float bits into the high 32 bits and the y bits into the low 32
                    // bits. The mask stops sign extension of y from overwriting x.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = caretRect.bottom;
                    // The line goes from the rect's top to its bottom at one x, using the given
                    // colour, width and alpha. The trailing 432 is passed to the DrawUtils helper
                    // as is.
                    DrawUtils.drawLine(drawScope, color, start,
                            (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL, caretWidth,
                            alpha, 432);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            // Builds the theme settings list for every variant byte not matched above. bootColors
            // names the colour mode and must not be null, because the equals calls are made on it.
            default: {
                String bootColors = (String) this.arg0;
                ThemeSettingsState themeState = (ThemeSettingsState) this.arg1;
                ThemeSettingsHandler handler = (ThemeSettingsHandler) this.arg2;
                String spec = (String) this.arg3;
                CustomThemeList customThemes = (CustomThemeList) this.arg4;
                ContentScope contentScope = (ContentScope) obj;
                ThemeSettingsItem firstItem = new ThemeSettingsItem(themeState, handler, (byte) 0);
                ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(1816252376, true, firstItem), 15);
                ThemeSettingsItem secondItem = new ThemeSettingsItem(themeState, handler, (byte) 1);
                ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-1950928241, true, secondItem), 15);
                ThemeTextItem modeItem = new ThemeTextItem(bootColors, handler, (byte) 0);
                ContentScope.addItem(contentScope, null, null, null, null, new ComposableLambdaImpl2(-125292464, true, modeItem), 15);
                // The keyed eink-inverted item appears only in "eink" mode.
                if (bootColors.equals("eink")) {
                    ThemeSettingsItem einkItem = new ThemeSettingsItem(themeState, handler, (byte) 2);
                    ContentScope.addItem(contentScope, "eink-inverted", null, null, null, new ComposableLambdaImpl2(400783539, true, einkItem), 14);
                }
                boolean dynamicAvailable = themeState.dynamicAvailable;
                // && binds tighter than ||, so the five colour items show for "color" in any case,
                // or for "system" only when dynamic colour is unavailable.
                if (bootColors.equals("color") || bootColors.equals("system") && !dynamicAvailable) {
                    ThemeSettingsItem seedItem = new ThemeSettingsItem(themeState, handler, (byte) 3);
                    ContentScope.addItem(contentScope, "seed", null, null, null, new ComposableLambdaImpl2(-711847766, true, seedItem), 14);
                    ThemeTextItem specItem = new ThemeTextItem(spec, handler, (byte) 1);
                    ContentScope.addItem(contentScope, "spec", null, null, null, new ComposableLambdaImpl2(363731169, true, specItem), 14);
                    ThemeRouteLambda paletteItem = new ThemeRouteLambda(themeState, spec, handler, (byte) 20);
                    ContentScope.addItem(contentScope, "palette", null, null, null, new ComposableLambdaImpl2(414416162, true, paletteItem), 14);
                    ThemeSettingsItem contrastItem = new ThemeSettingsItem(themeState, handler, (byte) 4);
                    ContentScope.addItem(contentScope, "contrast", null, null, null, new ComposableLambdaImpl2(465101155, true, contrastItem), 14);
                    LambdaWrapper saveItem = new LambdaWrapper(handler, (byte) 24);
                    ContentScope.addItem(contentScope, "save-custom-color-theme", null, null, null, new ComposableLambdaImpl2(515786148, true, saveItem), 14);
                }
                // The custom-theme picker is added only in "custom" mode. It gets the custom theme
                // list from arg4.
                if (bootColors.equals("custom")) {
                    ThemeRouteLambda customItem = new ThemeRouteLambda(customThemes, themeState, handler, (byte) 19);
                    ContentScope.addItem(contentScope, "custom-theme", null, null, null, new ComposableLambdaImpl2(1113788011, true, customItem), 14);
                }
                // The footer is a shared static composable, always added last with no key.
                ContentScope.addItem(contentScope, null, null, null, null, ThemeSettingsLambdas.footer, 15);
                return Unit.INSTANCE;
            }
        }
        // Reached only after a break from a branch that matched nothing, so the caller gets null
        // instead of Unit.
        return null;
    }
}
