/*
 * Bundles many small parameterless callbacks into one class. The constructor captures a receiver,
 * an argument and a tag, and invoke casts both objects to the types that tag expects and runs its
 * branch. Most branches pass a value to a captured Function1, update view-model or Compose state,
 * or launch a coroutine, and then return Unit. A few return data instead: case 4 returns a
 * PackedOffset, cases 19 and 21 a Boolean, case 26 a TagParserState, and the default branch a
 * built query. Nothing is cached between calls, so each invoke reads the current state of the
 * objects it captured.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Lazy;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlinx.coroutines.CoroutineScope;
import kotlin.collections.ArraysKt;

// Parameterless callback; the tag selects which action runs on the captured receiver and argument
public final class ActionThunk implements Function0 {
    /**
     * Tags 0 to 28 each have their own branch; 29 and any other value run the last one.
     */
    public final byte tag;
    /**
     * The types of receiver and argument depend on the tag. A mismatch is not noticed at
     * construction; it surfaces as a ClassCastException when invoke runs.
     */
    public final Object receiver;

    public final Object argument;

    public ActionThunk(Object receiver, Object argument, byte tag) {
        this.tag = tag;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch(tag) {
            case 0: {
                // The second target is offered only after more than one tap
                Counter testClick = (Counter) this.receiver;
                ColorChangeCallback callback = (ColorChangeCallback) this.argument;

                // The count is raised before it is tested, so the tap that brings it to 1 sends
                // only the primary target, and every later tap sends both.
                testClick.setCount(testClick.getCount() + 1);
                Iterable nextStepToDo;
                if (testClick.getCount() > 1) {
                    nextStepToDo = ArraysKt.asList(new ItemImage[] {
                            new ItemImage(SettingsTargets.primaryTarget, (byte) 8),
                            new ItemImage(SettingsTargets.secondaryTarget, (byte) 8)
                    });
                } else {
                    nextStepToDo = Collections.singletonList(new ItemImage(SettingsTargets.primaryTarget, (byte) 8));
                }
                Iterator iterator = nextStepToDo.iterator();
                while (iterator.hasNext()) {
                    ItemImage targetObj = (ItemImage) iterator.next();
                    if (targetObj != null) {
                        // Each non-null target has its kind checked against 8 by Checks2.require
                        // before it is used.
                        Checks2.require(targetObj.kind, 8);
                    }

                    String targetRoute = targetObj.primary;
                    // Each target becomes its own request under "playback", so a list of two gives
                    // two OpenExternalTarget calls, primary first.
                    SettingsExternalTargetRequest request = new SettingsExternalTargetRequest(
                            "playback",
                            targetRoute,
                            null,
                            null,
                            12
                    );

                    callback.accept(new OpenExternalTarget(request));
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope sessionScope = (CoroutineScope) this.receiver;
                LevelReader contextTarget = (LevelReader) this.argument;

                // The coroutine is only launched here; invoke returns Unit without waiting for
                // PlaybackSuspendLambda to run.
                BuildersKt.launch(sessionScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new PlaybackSuspendLambda(contextTarget, null, (byte) 20));
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1) this.receiver).invoke(((FloatStateHolder) this.argument).floatValue2());
                return Unit.INSTANCE;
            }
            case 3: {
                // Clear the held value only when it is the given one
                VolumeState2 nextBuilder = (VolumeState2) this.receiver;
                PlaybackHolder input = (PlaybackHolder) this.argument;

                PlaybackHolder currentValue = (PlaybackHolder) ((MutableCell) nextBuilder.primary).getValue();

                if (currentValue != null) {
                    // A non-null held value has its tag checked against 18 before the comparison.
                    Checks2.require(currentValue.tag, 18);
                }
                // This is a reference comparison, so an equal but different PlaybackHolder leaves
                // the cell untouched and only the exact instance given is cleared.
                if (currentValue == input) {
                    ((MutableCell) nextBuilder.primary).setValue(null);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Packs both counts into one long: receiver in the high half, argument in the low half
                Counter selectedTrack = (Counter)this.receiver;
                Counter sellectedLine = (Counter)this.argument;
                // The mask keeps a negative low count from sign-extending into the high half. For
                // example, counts 2 and 5 give (2 << 32) | 5 = 8589934597.
                return new PackedOffset((long)selectedTrack.getCount() << 32 | (long)sellectedLine.getCount() & 4294967295L);
            }
            case 5: {
                ((Function1) this.receiver).invoke((Playlist5) this.argument);
                return Unit.INSTANCE;
            }
            case 6: {
                MainViewModel2 viewModel = (MainViewModel2) this.receiver;
                Session artist = (Session) this.argument;
                // The notification is posted before the import coroutine is launched, so it
                // appears before CoroutineTask8 starts; the coroutine runs in the view model's
                // screen-model scope.
                viewModel.mediaSource.postNotification(1, viewModel.application.getString(R.string.playlist_import_importing));

                BuildersKt.launch(ScreenModelKt.getScreenModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new CoroutineTask8(artist, viewModel, null, (byte) 21));
                return Unit.INSTANCE;
            }
            case 7: {
                ((Function1) this.receiver).invoke((ImportMode) this.argument);
                return Unit.INSTANCE;
            }
            case 8: {
                ExpandedTextEditorContract settingsState = (ExpandedTextEditorContract) this.receiver;
                MutableState textDescription = (MutableState) this.argument;
                // Flips the stored Boolean first, then sends an empty string to the text-change
                // action.
                textDescription.setValue(!((Boolean) textDescription.getValue()).booleanValue());
                ((TextChangeCallback) settingsState.actions).invoke("");
                return Unit.INSTANCE;
            }
            case 9: {
                State4 stateHolder = (MutableState) this.receiver;
                TaggedUnion currentOffset = (TaggedUnion) this.argument;
                ((Function1) stateHolder.getValue()).invoke(new ActionEvent((ActionPayload) currentOffset.secondary));
                return Unit.INSTANCE;
            }
            case 10: {
                SearchController controller = (SearchController) this.receiver;
                String key = ((TrackEntry) this.argument).key;
                return Unit.INSTANCE;
            }
            case 11: {
                SearchController controller = (SearchController) this.receiver;
                RendererState rendererSelectedEvent = (RendererState) this.argument;
                controller.rendererState.setValue(null, rendererSelectedEvent);
                return Unit.INSTANCE;
            }
            case 12: {
                // When inactive, send the callback and reset the renderer state, keeping volume and mute
                SearchController controller = (SearchController) this.receiver;
                OnceGuard callback = (OnceGuard)this.argument;
                // While the remote state is active, nothing is sent or reset.
                if (controller.remoteState.isActive()) {
                    return Unit.INSTANCE;
                }
                // The callback is sent before the reset, and volume and mute are read from the
                // state that is about to be replaced.
                controller.eventSink.send(callback);
                int currentVolume = ((RendererState) controller.rendererState.getValue()).volume;
                boolean currentIsMuted = ((RendererState) controller.rendererState.getValue()).isMuted;
                controller.rendererState.setValue(null, new RendererState(
                        false,
                        false,
                        false,
                        false,
                        0L,
                        0L,
                        0L,
                        currentVolume,
                        0,
                        0,
                        0,
                        currentIsMuted,
                        0f,
                        null,
                        30591
                ));
                return Unit.INSTANCE;
            }
            case 13: {
                Function1 onChanged = (Function1) this.receiver;
                LinkType committedDraggingField = (LinkType) this.argument;
                onChanged.invoke(new SelectMethod(committedDraggingField));
                return Unit.INSTANCE;
            }
            case 14: {
                PaletteSource source = (PaletteSource) this.receiver;
                MutableState showDialog = (MutableState)this.argument;
                ((SourcesViewModel)source).eventChannel.send(new TaggedLambda4((byte) 28));
                showDialog.setValue(false);
                return Unit.INSTANCE;
            }
            case 15: {
                ((Function1) this.receiver).invoke((AppProfile) this.argument);
                return Unit.INSTANCE;
            }
            case 16: {
                ComponentHandle viewModel = (ComponentHandle) this.receiver;
                ContentVisibility uiState = (ContentVisibility)this.argument;
                // Selects the resource's key in its owner, passing true for both flags, and then
                // hides the content.
                viewModel.owner.select(viewModel.resource.key, true, true);
                uiState.hide();
                return Unit.INSTANCE;
            }
            case 17: {
                // Store the received code, or an error message when none was received
                ProviderViewModel viewModel = (ProviderViewModel)this.receiver;
                AuthCode info = (AuthCode)this.argument;
                Object event;
                if (info != null) {
                    event = info.code;
                } else {
                    event = null;
                }
                // An info whose code is null gives an empty code and an empty error, while a null
                // info gives an empty code and the error string. In-progress is cleared on both
                // paths.
                if (event == null) {
                    event = "";
                }
                viewModel.code.setValue((String)event);
                String string;
                if (info == null) {
                    string = viewModel.application.getString(R.string.jellyfin_qc_code_error);
                } else {
                    string = "";
                }
                viewModel.setErrorMessage(string);
                viewModel.setInProgress(false);
                return Unit.INSTANCE;
            }
            case 18: {
                ((ProviderViewModel)this.receiver).setErrorMessage((String)((Pair)this.argument).getSecond());
                return Unit.INSTANCE;
            }
            case 19: {
                Provider3 provider = (Provider3)this.receiver;
                MtlsViewModel inner = (MtlsViewModel)this.argument;

                final boolean result;

                // True when either provider string is non-empty or the inner state reports isSet.
                // For example, two empty strings and nothing set give false.
                if (provider.primaryValue.length() > 0 || provider.secondaryValue.length() > 0) {
                    result = true;
                } else if (inner.getState().isSet()) {
                    result = true;
                } else {
                    result = false;
                }
                return Boolean.valueOf(result);
            }
            case 20: {
                AudioSettings localAudioSettings = (AudioSettings)this.receiver;
                MutableState audioSettingsHolder = (MutableState)this.argument;
                audioSettingsHolder.setValue(localAudioSettings);
                return Unit.INSTANCE;
            }
            case 21: {
                Provider3 provider = (Provider3)this.receiver;
                ServerConnectViewModel viewModel = (ServerConnectViewModel)this.argument;

                // Unlike case 19, only secondaryValue is checked among the provider's strings.
                boolean result = provider.secondaryValue.length() > 0 || viewModel.getState().isSet();
                return Boolean.valueOf(result);
            }
            case 22: {
                // Store the received code, or an error message when none was received
                ServerConnectViewModel viewModel = (ServerConnectViewModel)this.receiver;
                AuthCode info = (AuthCode)this.argument;
                Object codeValue;
                if (info != null) {
                    codeValue = info.code;
                } else {
                    codeValue = null;
                }
                if (codeValue == null) {
                    codeValue = "";
                }

                // Same steps as case 17, applied to a ServerConnectViewModel.
                viewModel.code.setValue((String)codeValue);
                String message;
                if (info == null) {
                    message = viewModel.application.getString(R.string.jellyfin_qc_code_error);
                } else {
                    message = "";
                }
                viewModel.setErrorMessage(message);
                viewModel.setInProgress(false);
                return Unit.INSTANCE;
            }
            case 23: {
                ((ServerConnectViewModel)this.receiver).setErrorMessage((String)((Pair)this.argument).getSecond());
                return Unit.INSTANCE;
            }
            case 24: {
                PlexAuthViewModel viewModel = (PlexAuthViewModel)this.receiver;
                MutableState onComplete = (MutableState)this.argument;
                // Clears progress, hides the view model and then resets the completion state to
                // null, in that order.
                viewModel.setInProgress(false);
                viewModel.visible.setValue(false);
                onComplete.setValue(null);
                return Unit.INSTANCE;
            }
            case 25: {
                Function1 onServerSelected = (Function1) this.receiver;
                NetworkProvider server = (NetworkProvider) this.argument;
                onServerSelected.invoke(new ServerSelection(server));
                return Unit.INSTANCE;
            }
            case 26: {
                Provider3 provider = (Provider3) this.receiver;
                TagParserSettings userSettings = (TagParserSettings) this.argument;
                Object initialState = TagParserState.initial;
                ArrayList entries = TagParserEditSettings.entries;
                // The returned state wraps what SettingsMerger.merge builds from the provider and
                // the user settings.
                TagParserEditSettings merged = SettingsMerger.merge(provider, userSettings);
                return new TagParserState(merged);
            }
            case 27: {
                Function0 playThunk = (Function0)this.receiver;
                Function0 pauseThunk = (Function0)this.argument;

                // Runs the first thunk and then the second, synchronously and in that order.
                playThunk.invoke();

                pauseThunk.invoke();
                return Unit.INSTANCE;
            }
            case 28: {
                Function1 onValueChanged = (Function1) this.receiver;
                Variant variant = (Variant) this.argument;
                onValueChanged.invoke(new CancelReason(variant));
                return Unit.INSTANCE;
            }
            case 29:
            default: {
                Lazy queryName = (Lazy) this.receiver;
                Lazy tagToCheck = (Lazy) this.argument;

                // Both Lazy values are resolved here, so their initializers run on the first
                // invoke if they have not run already.
                QueryBuilder2 queryBuilder2 = (QueryBuilder2) queryName.getValue();
                SettingsSnapshot value = (SettingsSnapshot) tagToCheck.getValue();

                if (value != null) {
                    // A non-null snapshot must pass the kind-3 check; a null one is passed to
                    // buildQuery as is.
                    Checks2.require(value.kind, 3);
                }

                return PlaybackQueryUtils.buildQuery(queryBuilder2, value);
            }
        }
    }
}
