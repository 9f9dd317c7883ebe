/*
 * A single Function1 that carries many small callbacks. The kind, fixed at construction, selects
 * one branch of invoke, and primary and secondary hold two captured values that the branch casts
 * back to its own types, with the invoke argument as a third input. Branches update state and
 * return Unit, copy BandSettings for equalizer edits, run guarded suppliers and return a Boolean,
 * launch coroutines, register listeners and return a disposer, or build menus and lists. Kind 19
 * creates further instances with kind 18. Values of the wrong types fail with ClassCastException.
 */
package unnamed;

import app.zalnevel.api.model.EqualizerProfile;
import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref.BooleanRef;

public final class DispatchFunction30 implements Function1 {

    /**
     * Any value not matched by a case, including negatives, falls to the last branch, which adds a
     * keyed list entry.
     */
    public final byte kind;
    /**
     * Captured inputs. A branch may leave one null only where that branch handles it, as kind 18
     * does with its secondary.
     */
    public final Object primary, secondary;

    public DispatchFunction30(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each kind selects one of the bundled lambda bodies.
        switch (this.kind) {
            case 0:
                // Stores the new value in the shared flag before forwarding it, so the flag
                // already holds it when dispatchLambda4 runs.
                BooleanRef boolFlag = (BooleanRef) this.primary;
                DispatchLambda4 dispatchLambda4 = (DispatchLambda4) this.secondary;
                Boolean newValue = (Boolean) obj;
                boolFlag.element = newValue.booleanValue();
                dispatchLambda4.invoke(newValue);
                return Unit.INSTANCE;
            case 1:
                // The new config is copied from the captured config, not from bandSettings.config.
                // The tag passed in is the settings' current tag, or
                // loadRemoteProfile.fallbackName when StringUtils2 reports the current tag blank.
                DynamicAudioProcessorConfig dynamicAudioProcessorConfig2 = (DynamicAudioProcessorConfig) this.primary;
                LoadRemoteProfile loadRemoteProfile = (LoadRemoteProfile) this.secondary;
                BandSettings bandSettings = (BandSettings) obj;
                String currentTag = bandSettings.config.tag;
                return BandSettings.copy$default(bandSettings, null, null, null, null, DynamicAudioProcessorConfig.copy$default(dynamicAudioProcessorConfig2, false, null, StringUtils2.isBlank(currentTag) ? loadRemoteProfile.fallbackName : currentTag, 0L, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268435451), null, null, 111);
            case 2:
                // Keeps the current config but swaps in a copy of its autoEqProfile carrying the
                // loaded profile's name and the captured list.
                LoadAutoEqProfile loadAutoEqProfile = (LoadAutoEqProfile) this.primary;
                List list = (List) this.secondary;
                BandSettings bandSettings2 = (BandSettings) obj;
                DynamicAudioProcessorConfig dynamicAudioProcessorConfig4 = bandSettings2.config;
                return BandSettings.copy$default(bandSettings2, null, null, null, null, DynamicAudioProcessorConfig.copy$default(dynamicAudioProcessorConfig4, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, EqualizationProfile.copy$default(dynamicAudioProcessorConfig4.autoEqProfile, false, loadAutoEqProfile.name, list, 1), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268434943), null, null, 111);
            case 3:
                // Passes the profile's name and id into the config copy. The current tag stays
                // unless it is blank, in which case the captured fallbackTag replaces it.
                EqualizerProfile equalizerProfile = (EqualizerProfile) this.primary;
                String fallbackTag = (String) this.secondary;
                BandSettings bandSettings3 = (BandSettings) obj;
                DynamicAudioProcessorConfig dynamicAudioProcessorConfig5 = bandSettings3.config;
                String profileName = equalizerProfile.name;
                long profileId = equalizerProfile.id;
                String tag = dynamicAudioProcessorConfig5.tag;
                return BandSettings.copy$default(bandSettings3, null, null, null, null, DynamicAudioProcessorConfig.copy$default(dynamicAudioProcessorConfig5, false, profileName, !StringUtils2.isBlank(tag) ? tag : fallbackTag, profileId, 0, false, 0.0f, 0.0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268435441), null, null, 111);
            case 4:
                // Same shape as kind 2, except the name and list are captured directly instead of
                // read from a LoadAutoEqProfile.
                String autoEqName = (String) this.primary;
                ArrayList arrayList = (ArrayList) this.secondary;
                BandSettings bandSettings4 = (BandSettings) obj;
                DynamicAudioProcessorConfig dynamicAudioProcessorConfig6 = bandSettings4.config;
                return BandSettings.copy$default(bandSettings4, null, null, null, null, DynamicAudioProcessorConfig.copy$default(dynamicAudioProcessorConfig6, false, null, null, 0L, 0, false, 0.0f, 0.0f, false, EqualizationProfile.copy$default(dynamicAudioProcessorConfig6.autoEqProfile, false, autoEqName, arrayList, 1), null, null, null, null, null, null, null, null, null, null, null, null, null, false, null, false, null, false, 268434943), null, null, 111);
            case 5:
                // The flag starts false and is read as soon as execute returns, so the result
                // shows whatever DispatchTask9 wrote to it by then.
                GainValues gainValues = (GainValues) this.primary;
                RunState runState = (RunState) this.secondary;
                Function0 supplier = (Function0) obj;
                BooleanRef boolFlag2 = new BooleanRef();
                gainValues.execute(null, new DispatchTask9(supplier, boolFlag2, gainValues, runState, (byte) 14));
                return Boolean.valueOf(boolFlag2.element);
            case 6:
                // Kinds 6 and 7 hand the supplier and a OnceGuard to a guarded runner and box its
                // Boolean answer.
                GainValues gainValues2 = (GainValues) this.primary;
                OnceGuard onceGuard = (OnceGuard) this.secondary;
                Function0 supplier2 = (Function0) obj;
                return Boolean.valueOf(GainValues.checkGuarded(gainValues2, onceGuard, supplier2));
            case 7:
                PlaybackRecord2 playbackRecord2 = (PlaybackRecord2) this.primary;
                OnceGuard onceGuard2 = (OnceGuard) this.secondary;
                Function0 supplier3 = (Function0) obj;
                return Boolean.valueOf(playbackRecord2.tryRun(onceGuard2, supplier3));
            case 8:
                // Downloaded items start playback under their display name; any other item opens a
                // file list for that item instead.
                LibraryLoader libraryLoader = (LibraryLoader) this.primary;
                Session session = (Session) this.secondary;
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                if (mediaItem2.isDownloaded) {
                    Settings settings = libraryLoader.settings;
                    String displayName = mediaItem2.displayName;
                    PlaybackController6.play(settings, new PlayRequest(displayName, false, 0, false, new CoroutineTask6(mediaItem2, null, (byte) 3), 30), false, 30);
                } else {
                    Session.navigate(session, new FileListDestination(mediaItem2), 14);
                }
                return Unit.INSTANCE;
            case 9:
                // Refraction detail is always applied. Interaction uniforms and their refraction
                // multiplier are applied only when the effect key has them.
                GlassRefractionDetailKey glassRefractionDetailKey = (GlassRefractionDetailKey) this.primary;
                GlassEffectKey glassEffectKey = (GlassEffectKey) this.secondary;
                StyleSink styleSink = (StyleSink) obj;
                GlassEffectRenderer.applyRefractionDetail(styleSink, glassRefractionDetailKey);
                GlassInteractionUniforms glassInteractionUniforms = glassEffectKey.opticalInteraction;
                if (glassInteractionUniforms != null) {
                    GlassEffectRenderer.applyInteraction(styleSink, glassInteractionUniforms);
                    styleSink.setAlpha("interactionRefractionMultiplier", glassInteractionUniforms.refractionMultiplier);
                }
                return Unit.INSTANCE;
            case 10:
                // Looping specs scale the packed offset by -1 and others by +1. Horizontal flings
                // use axis 1 and any other orientation uses axis 2. For example, a looping
                // horizontal spec with length 120 sends pack(120, 0.0, 1) scaled by -1 to
                // consumeScroll.
                ScrollSolver scrollSolver = (ScrollSolver) this.primary;
                FlingController flingController = (FlingController) this.secondary;
                TimedSpec timedSpec = (TimedSpec) obj;
                if (timedSpec != null) {
                    Checks.matches(timedSpec.mode, 0);
                }
                float direction;
                if (timedSpec.looping) {
                    direction = -1.0f;
                } else {
                    direction = 1.0f;
                }
                long length = timedSpec.length;
                int axis;
                if (flingController.orientation == Orientation.Horizontal) {
                    axis = 1;
                } else {
                    axis = 2;
                }
                scrollSolver.consumeScroll(PackedOffset2.times(direction, PackedOffset2.pack(length, 0.0f, axis)), 1);
                return Unit.INSTANCE;
            case 11:
                // Stores the edited value first, then pushes its text to the search model so the
                // query matches the field.
                EditState editState = (EditState) this.primary;
                SearchViewModel searchViewModel = (SearchViewModel) this.secondary;
                TextFieldValue textFieldValue = (TextFieldValue) obj;
                editState.setCurrent(textFieldValue);
                searchViewModel.updateQuery(textFieldValue.text.value);
                return Unit.INSTANCE;
            case 12:
                EditState editState2 = (EditState) this.primary;
                MutableState mutableStateHolder = (MutableState) this.secondary;
                Boolean isEditing = (Boolean) obj;
                // Unboxing makes a null argument throw before any state changes.
                isEditing.booleanValue();
                editState2.editing.setValue(isEditing);
                // After the editing state is recorded, the companion holder is always reset to
                // false.
                mutableStateHolder.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                CoroutineScope coroutineScope2 = (CoroutineScope) this.primary;
                SearchViewModel searchViewModel2 = (SearchViewModel) this.secondary;
                ((Boolean) obj).getClass();
                BuildersKt.launch(coroutineScope2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheActionLambda(searchViewModel2, null, (byte) 6));
                return Unit.INSTANCE;
            case 14:
                View view = (View) this.primary;
                // The returned ObserverDisposer receives the same view and listener that were
                // registered.
                KeyboardVisibilityListener keyboardVisibilityListener = new KeyboardVisibilityListener(view, (MutableState) this.secondary);
                view.getViewTreeObserver().addOnGlobalLayoutListener(keyboardVisibilityListener);
                return new ObserverDisposer(view, keyboardVisibilityListener, (byte) 8);
            case 15:
                String observerTag = (String) this.primary;
                SettingValue settingValue = (SettingValue) this.secondary;
                PairConsumer2 pairConsumer2 = (PairConsumer2) obj;
                // The tag is set on the consumer before the value.
                ObserverUpdater.setTag(pairConsumer2, observerTag);
                ObserverUpdater.setValue(pairConsumer2, settingValue.value);
                return Unit.INSTANCE;
            case 16:
                CoroutineScope coroutineScope3 = (CoroutineScope) this.primary;
                ClipboardHelper clipboardHelper = (ClipboardHelper) this.secondary;
                Key2 key2 = (Key2) obj;
                // UNDISPATCHED starts the coroutine at once on the current thread, running it up
                // to its first suspension before invoke returns.
                BuildersKt.launch(coroutineScope3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new CoroutineBody3(clipboardHelper, key2, null, (byte) 24));
                return Unit.INSTANCE;
            case 17:
                SelectionState2 selectionState2 = (SelectionState2) this.primary;
                Function1 function12 = (Function1) this.secondary;
                Selection selection = (Selection) obj;
                // The selection state is updated before the callback is invoked, so it already
                // holds the new selection at that point.
                selectionState2.setSelection(selection);
                function12.invoke(selection);
                return Unit.INSTANCE;
            case 18:
                Function0 supplier4 = (Function0) this.primary;
                MapAction mapAction = (MapAction) this.secondary;
                ActionModeSession actionModeSession = (ActionModeSession) obj;
                // The action always runs. The session is then closed when mapAction reports true,
                // or when no mapAction was captured.
                supplier4.invoke();
                boolean shouldClose;
                if (mapAction != null) {
                    shouldClose = ((Boolean) mapAction.get()).booleanValue();
                } else {
                    shouldClose = true;
                }
                if (shouldClose) {
                    actionModeSession.close();
                }
                return Unit.INSTANCE;
            case 19:
                SelectionState2 selectionState22 = (SelectionState2) this.primary;
                Context context = (Context) this.secondary;
                // Builds the selection context menu into the holder's first buffer: a copy entry
                // only when something is selected, then the select-all check below. Both entries
                // wrap their actions in kind 18 instances. The copy entry has no close check, so
                // it always closes the session.
                PairedStateHolder pairedStateHolder = (PairedStateHolder) obj;
                pairedStateHolder.clear();
                ArgBuffer argBuffer = pairedStateHolder.first;
                MenuType menuType = MenuType.Autofill;
                boolean hasSelection = selectionState22.hasSelection();
                MapAction mapAction2 = new MapAction(selectionState22, (byte) 7);
                Resources resources = context.getResources();
                DispatchFunction30 dispatchFunction = new DispatchFunction30(mapAction2, null, (byte) 18);
                if (hasSelection) {
                    Object copyKey = AppUtils12.lockP;
                    argBuffer.add(new TextContextMenuItem((byte) 0, android.R.attr.actionModeCopyDrawable, copyKey, resources.getString(android.R.string.copy), dispatchFunction));
                }
                SelectionManager selectionManager = selectionState22.selectionManager;
                ArrayList selectedItems = selectionManager.getSelectedItems(selectionState22.getCurrentSelection());
                // Offer "select all" only when some non-empty text is not yet fully selected.
                boolean allSelected = true;
                // Empty texts are skipped, and a text counts as fully selected when its selection
                // span equals its length. For example, "hello" selected from 1 to 4 gives a span
                // of 3, not 5, so select-all is offered. An empty list leaves allSelected true.
                if (!selectedItems.isEmpty()) {
                    int size = selectedItems.size();
                    for (int i2 = 0; i2 < size; i2++) {
                        TextLayoutCache textLayoutCache = (TextLayoutCache) selectedItems.get(i2);
                        Key2 text = textLayoutCache.getText();
                        if (text.value.length() != 0) {
                            Selection selection2 = (Selection) selectionManager.getSnapshot().get(textLayoutCache.ownerId);
                            if (selection2 == null || Math.abs(selection2.start.offset - selection2.end.offset) != text.value.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                MapAction mapAction3 = new MapAction(selectionState22, (byte) 8);
                MapAction mapAction4 = new MapAction(selectionState22, (byte) 9);
                Resources resources2 = context.getResources();
                // Select-all runs mapAction4 and closes the session only if mapAction3 returns
                // true.
                DispatchFunction30 dispatchFunction2 = new DispatchFunction30(mapAction4, mapAction3, (byte) 18);
                if (!allSelected) {
                    Object selectAllKey = AppUtils12.lockR;
                    argBuffer.add(new TextContextMenuItem((byte) 0, android.R.attr.actionModeSelectAllDrawable, selectAllKey, resources2.getString(android.R.string.selectAll), dispatchFunction2));
                }
                pairedStateHolder.clear();
                return Unit.INSTANCE;
            case 20:
                IconState iconState = (IconState) this.primary;
                List list2 = (List) this.secondary;
                iconState.setItems(list2);
                return new ResultHolder((byte) 4);
            case 21:
                Boolean grantedBefore = (Boolean) this.primary;
                MutableState mutableStateHolder3 = (MutableState) this.secondary;
                // The holder is set to false only when permission is denied and no earlier grant
                // state was captured; otherwise it is left as it is.
                if (!((PermissionState) obj).isGranted() && grantedBefore == null) {
                    mutableStateHolder3.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 22:
                CoroutineScope coroutineScope4 = (CoroutineScope) this.primary;
                AppStateViewModel appStateViewModel = (AppStateViewModel) this.secondary;
                Uri uri = (Uri) obj;
                BuildersKt.launch(coroutineScope4, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContinuationLambda3(uri, appStateViewModel, null, (byte) 5));
                return Unit.INSTANCE;
            case 23:
                AppComponent2 appComponent2 = (AppComponent2) this.primary;
                Context context2 = (Context) this.secondary;
                MediaItem6 mediaItem22 = (MediaItem6) obj;
                SettingsStateHolder settingsStateHolder = appComponent2.sync;
                // The coroutine runs in the scope held in the sync holder's first slot, not in a
                // scope captured by this function.
                BuildersKt.launch((CoroutineScope) settingsStateHolder.first, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BackgroundTaskContinuation(settingsStateHolder, mediaItem22, context2, null, (byte) 12));
                return Unit.INSTANCE;
            case 24:
                MutableState mutableStateHolder2 = (MutableState) this.primary;
                AutoEqImporter autoEqImporter = (AutoEqImporter) this.secondary;
                String newName = (String) obj;
                // The pending item is passed with the new name only if one is set. The holder is
                // cleared either way.
                MediaItem6 mediaItem23 = (MediaItem6) mutableStateHolder2.getValue();
                if (mediaItem23 != null) {
                    ((Function2) autoEqImporter.store).invoke(mediaItem23, newName);
                }
                mutableStateHolder2.setValue(null);
                return Unit.INSTANCE;
            case 25:
                Owner5 owner5 = (Owner5) this.primary;
                ScreenOwner screenOwner = (ScreenOwner) this.secondary;
                // Registers the callback and releases the screen owner right away. The returned
                // disposer holds the owner and the callback.
                CallbackHolder callbackHolder = new CallbackHolder(screenOwner, (byte) 4);
                owner5.register(callbackHolder);
                screenOwner.release();
                return new ObserverDisposer(owner5, callbackHolder, (byte) 11);
            case 26:
                ScreenOwner screenOwner2 = (ScreenOwner) this.primary;
                Session session2 = (Session) this.secondary;
                Destination destination = (Destination) obj;
                // Offline-files destinations are ignored while the screen owner's state is
                // disabled; every other destination is navigated to.
                if ((destination instanceof SettingsOfflineFilesDestination) && !screenOwner2.state.isEnabled()) {
                    return Unit.INSTANCE;
                }
                Session.navigate(session2, destination, 14);
                return Unit.INSTANCE;
            case 27:
                CoroutineScope coroutineScope = (CoroutineScope) this.primary;
                FileAccessViewModel fileAccessViewModel = (FileAccessViewModel) this.secondary;
                ((Boolean) obj).getClass();
                // Same pattern as kind 13: the Boolean is checked for null, but its value is not
                // used.
                BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionCoroutine(fileAccessViewModel, null, (byte) 17));
                return Unit.INSTANCE;
            case 28:
                FileAccessViewModel fileAccessViewModel2 = (FileAccessViewModel) this.primary;
                Context context3 = (Context) this.secondary;
                BackupRestoreSettings backupRestoreSettings = (BackupRestoreSettings) obj;
                // The loading flag is set before the launch, so it is already true when the
                // coroutine starts, even if that coroutine runs later.
                fileAccessViewModel2.isLoading.setValue(Boolean.TRUE);
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(fileAccessViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageAccessCoroutine(context3, backupRestoreSettings, fileAccessViewModel2, null, (byte) 20));
                return Unit.INSTANCE;
            default:
                List list3 = (List) this.primary;
                Function1 function13 = (Function1) this.secondary;
                ScopeBuilder scopeBuilder = (ScopeBuilder) obj;
                // Adds one keyed entry sized to the list. The entry gets a DispatchFunction8 over
                // the list and a composable lambda built from the list and function13.
                int size2 = list3.size();
                DispatchFunction8 dispatchFunction8 = new DispatchFunction8(list3, (byte) 0);
                ComposableLambdaImpl2 composableLambdaImpl2 = new ComposableLambdaImpl2(2039820996, true, new ItemFunctionKeyed(list3, function13, list3, (byte) 5));
                scopeBuilder.addKeyedEntry(size2, null, dispatchFunction8, composableLambdaImpl2);
                return Unit.INSTANCE;
        }
    }
}
