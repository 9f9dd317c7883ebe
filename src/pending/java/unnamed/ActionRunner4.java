/*
 * A single no-argument callback that runs one of many small actions picked by the kind byte, with
 * the two captured objects as that action's inputs. Each call casts first and second to the types
 * its branch expects, so a kind paired with the wrong objects fails with ClassCastException. Most
 * branches change state, such as mutable states, content sources, counters or atomic slots, or
 * hand a request to a captured callback, and then return Unit. A few return a value instead: a
 * Boolean, a PackedOffset2, a lookup result or the reflection call's result.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.squareup.wire.internal.ReflectionKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ActionRunner4 implements Function0 {
    /**
     * Picks the branch in invoke; because it is final, an instance runs the same branch on every
     * call.
     */
    public final byte kind;
    public final Object first;
    public final Object second;

    /**
     * Argument order differs from field order: obj becomes first, obj2 becomes second and b
     * becomes the kind.
     */
    public ActionRunner4(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Result of branch 26 when the config holds no session key.
        boolean fallback = false;
        // Returned by branch 11 and stored by branch 20; each sets it to false under its own
        // condition.
        boolean result = true;
        BitMaskUtils bitMaskUtils = null;
        Unit unitValue = Unit.INSTANCE;
        // obj is always second and obj2 always first; several branches read this.first directly
        // instead of obj2.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                // 24 is the value fieldType 13 keeps. For example, fieldType 5 gives 15 and 6
                // gives 17, while 4 or any unlisted value falls to 14, so 16 is never produced.
                int fieldSource = 24;
                switch (((AlbumTypeResolver) obj).fieldType) {
                    case 0:
                        fieldSource = 10;
                        break;
                    case 1:
                        fieldSource = 11;
                        break;
                    case 2:
                        fieldSource = 12;
                        break;
                    case 3:
                        fieldSource = 13;
                        break;
                    case 5:
                        fieldSource = 15;
                        break;
                    case 6:
                        fieldSource = 17;
                        break;
                    case 7:
                        fieldSource = 18;
                        break;
                    case 8:
                        fieldSource = 19;
                        break;
                    case 9:
                        fieldSource = 20;
                        break;
                    case 10:
                        fieldSource = 21;
                        break;
                    case 11:
                        fieldSource = 22;
                        break;
                    case 12:
                        fieldSource = 23;
                        break;
                    case 13:
                        break;
                    case 14:
                        fieldSource = 25;
                        break;
                    default:
                        fieldSource = 14;
                        break;
                }
                ((ContentVisibility) this.first).setSource(new SourceCode(fieldSource));
                return unitValue;
            case 1:
                // Flips the boolean state and clears the search text, then launches a coroutine on
                // the screen model's scope with the default start; invoke returns without waiting
                // for it.
                AlbumTypeResolver albumTypeResolver = (AlbumTypeResolver) obj;
                MutableState mutableStateHolder = (MutableState) this.first;
                mutableStateHolder.setValue(!((Boolean) mutableStateHolder.getValue()).booleanValue());
                albumTypeResolver.searchText.setValue("");
                BuildersKt.launch(ScreenModelKt.getScreenModelScope(albumTypeResolver), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBody2(albumTypeResolver, null, (byte) 24));
                return unitValue;
            case 2:
                int ordinal2 = ((LibraryViewModel5) obj).itemType.ordinal();
                // Ordinal 0 maps to 3, ordinal 1 to 1, and every other ordinal keeps 2.
                int itemSource = 2;
                if (ordinal2 != 0) {
                    if (ordinal2 == 1) {
                        itemSource = 1;
                    }
                } else {
                    itemSource = 3;
                }
                ((ContentVisibility) this.first).setSource(new SourceCode(itemSource));
                return unitValue;
            case 3:
                Function1 function1 = (Function1) this.first;
                SettingsLocation2 settingsLocation2 = (SettingsLocation2) obj;
                String str = NowPlayingQueueKeys.resetKey;
                String str2 = NowPlayingQueueKeys.resetPageKey;
                // Hands the captured callback a reset request aimed at the interface settings keys
                // at the given location.
                function1.invoke(new ResetRequest(new SettingsResetTarget("interface", str, str2, settingsLocation2)));
                return unitValue;
            case 4:
                Class cls = (Class) this.first;
                Class cls2 = (Class) obj;
                return ReflectionKt.a(cls, cls2);
            case 5:
                AppViewModel2 appViewModel2 = (AppViewModel2) obj;
                ContentVisibility contentVisibility = (ContentVisibility) obj2;
                // The content visibility is passed into the continuation that the view model
                // launches, not changed here.
                appViewModel2.launch(new DeferredActionContinuation(contentVisibility, appViewModel2, null, (byte) 0));
                return unitValue;
            case 6:
                GainValues gainValues = (GainValues) this.first;
                AcceptedMedia acceptedMedia = (AcceptedMedia) obj;
                // Reference equality: the slot is replaced only if it still holds this exact
                // instance, so a different value stored in the meantime is left alone.
                if (((AtomicReference) gainValues.slot).get() == acceptedMedia) {
                    AtomicReference atomicReference = (AtomicReference) gainValues.slot;
                    TaggedUiState taggedUiState = acceptedMedia.pendingRemoval;
                    // the first two parts swap places in the replacement
                    TaggedUiState swapped = taggedUiState != null ? new TaggedUiState((byte) 6, taggedUiState.second, taggedUiState.first, taggedUiState.third, true) : null;
                    // The copy receives the swapped value, or null when there was no pending
                    // removal.
                    atomicReference.set(AcceptedMedia.copy$default(acceptedMedia, null, swapped, 31));
                }
                return unitValue;
            case 7:
                return (TrackRecord) ((CacheHolder) obj2).lookup((JsonReader2) obj);
            case 8:
                PlaybackHandle playbackHandle = (PlaybackHandle) obj;
                // Stopping is skipped for a null handle, but the source is set to NONE in both
                // cases.
                if (playbackHandle != null) {
                    playbackHandle.stopPlayback();
                }
                ((ContentVisibility) this.first).setSource(DataFilter.NONE);
                return unitValue;
            // Clears both the editor's text value and the view model's query.
            case 9:
                ((EditState) this.first).setCurrent(new TextFieldValue(0L, 6, ""));
                ((SearchViewModel) obj).updateQuery("");
                return unitValue;
            case 10:
                VariantState2 variantState2 = (VariantState2) this.first;
                MutableState mutableStateHolder2 = (MutableState) obj;
                // Adds the variant's search type to the set held in the state and writes the
                // result back.
                mutableStateHolder2.setValue(SetOperations.plusElement((Set) mutableStateHolder2.getValue(), (SearchType) variantState2.value));
                return unitValue;
            case 11:
                PreferenceBooleanState preferenceBooleanState = (PreferenceBooleanState) this.first;
                View view = (View) obj;
                // The result is true only when the preference value is false and the view is not
                // in touch mode.
                if (preferenceBooleanState.value || view.isInTouchMode()) {
                    result = false;
                }
                return Boolean.valueOf(result);
            // Stores the resolveOrDefault result, with the default client as the fallback
            // argument, in the ObjectRef's element; code holding the same ref reads it after
            // invoke returns.
            case 12:
                ((ObjectRef) this.first).element = PlaybackUiHelpers.resolveOrDefault((ValueSource) obj, DefaultClientHolder.defaultClient);
                return unitValue;
            case 13:
                SelectionState2 selectionState2 = (SelectionState2) this.first;
                // Current packed size from the state, passed to the snap computation for the
                // chosen handle.
                long packedValue = ((PackedSize) ((MutableState) obj).getValue()).packed;
                Selection selection = selectionState2.getSelection();
                // two packed NaN coordinates: no offset
                long offset = 9205357640488583168L;
                // Without a selection the no-offset value is returned unchanged.
                if (selection != null) {
                    CursorPosition cursorPosition = selectionState2.getCursorPosition();
                    // A null cursor gives -1 and keeps the no-offset value. Mapped value 1 snaps
                    // to the selection start and 2 to its end, 3 reports an illegal state, and any
                    // other value reaches the no-match failure.
                    int handleIndex = cursorPosition == null ? -1 : SelectionHandleMappings.$SwitchMap$unnamed$CursorPosition[cursorPosition.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex != 1) {
                            if (handleIndex != 2) {
                                if (handleIndex == 3) {
                                    BlendModeUtils.throwIllegalState("SelectionContainer does not support cursor");
                                    return null;
                                }
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                            offset = PlayerUtilsKt.computeSnapOffset(selectionState2, packedValue, selection.end);
                        } else {
                            offset = PlayerUtilsKt.computeSnapOffset(selectionState2, packedValue, selection.start);
                        }
                    }
                }
                return new PackedOffset2(offset);
            case 14:
                ((MutableState) obj).setValue((List) this.first);
                return unitValue;
            case 15:
                ((Function1) this.first).invoke(((ReferenceCleanupLoop) obj).tier);
                return unitValue;
            case 16:
                Activity findActivity = BundleFactory.findActivity((Context) this.first);
                // Nothing is posted when the context does not resolve to an activity; otherwise
                // the task runs later on the main thread, not inside invoke.
                if (findActivity != null) {
                    MainThreadHandler.MAIN_HANDLER.post(new TaskRunnable2((ActivityHolder) obj, findActivity, (byte) 23));
                }
                return unitValue;
            case 17:
                Boolean bool = (Boolean) this.first;
                ValueProvider7 valueProvider7 = (MutableState) obj;
                // A non-null captured Boolean takes priority; only a null one falls back to the
                // state's current value.
                return bool != null ? bool : (Boolean) valueProvider7.getValue();
            case 18:
                FiioDsdController fiioDsdController = (FiioDsdController) this.first;
                ItemStyle itemStyle = (ItemStyle) obj;
                // Each record pairs a live slot with its replacement provider. The replacement
                // must keep the slot's key and kind, and it must have an overlay exactly when the
                // current item has one; otherwise throwIllegalArgument is called.
                for (TaggedRecord3 taggedRecord3 : (ArrayList<TaggedRecord3>) fiioDsdController.aux) {
                    if (taggedRecord3 != null) {
                        Checks.matches(taggedRecord3.tag, 27);
                    }
                    RendererSlot rendererSlot = (RendererSlot) taggedRecord3.first;
                    ItemProvider6 itemProvider6 = (ItemProvider6) taggedRecord3.second;
                    if (!NowPlayingUtilsKt.nullSafeEquals(itemProvider6.getKey(), rendererSlot.key) || itemProvider6.getKind() != rendererSlot.kind) {
                        BlendModeUtils.throwIllegalArgument("A live renderer replacement must retain its key and kind");
                        return null;
                    }
                    if ((itemProvider6.getOverlay() != null) != (rendererSlot.getItem().getOverlay() != null)) {
                        BlendModeUtils.throwIllegalArgument("A live renderer replacement must retain its navigation-group item capability");
                        return null;
                    }
                    // The slot's state is updated only after both checks pass, so records earlier
                    // in the list may already be updated when a later one fails.
                    rendererSlot.state.setValue(itemProvider6);
                }
                ((LinkedHashMap) itemStyle.payload).keySet().retainAll((LinkedHashSet) fiioDsdController.extra);
                return unitValue;
            case 19:
                ScreenComposable2 screenComposable2 = (ScreenComposable2) this.first;
                Session session = (Session) obj;
                // If the screen was opened from a notification, the process exits instead of
                // navigating back; otherwise goBack runs on the session through the function
                // reference.
                boolean z3 = screenComposable2.fromNotification;
                DispatchingFunctionReference dispatchingFunctionReference = new DispatchingFunctionReference(0, session, Session.class, "goBack", "goBack()V", 0, (byte) 16);
                if (!z3) {
                    dispatchingFunctionReference.invoke();
                    return unitValue;
                }
                System.exit(0);
                throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
            case 20:
                EditState editState = (EditState) this.first;
                if (((List) obj) != null) {
                    result = false;
                }
                // initialized becomes true when the list is null and false when a list is present.
                editState.initialized.setValue(Boolean.valueOf(result));
                return unitValue;
            case 21:
                IconState iconState = (IconState) this.first;
                ActionSource actionSource = (ActionSource) obj;
                VariantValue3 config = iconState.getConfig();
                MetadataOwner metadataOwner = config.record;
                // Nothing is dispatched unless both the config record and its payload are
                // non-null. If no existing state is found, a tagged payload for the target is
                // dispatched; if one exists, the default value is dispatched.
                if (metadataOwner != null) {
                    SettingsResetTarget settingsResetTarget = (SettingsResetTarget) metadataOwner.payload;
                    if (settingsResetTarget != null) {
                        if (iconState.findState(settingsResetTarget, actionSource) == null) {
                            iconState.dispatch(new TaggedPayload(settingsResetTarget, (byte) 23));
                        } else {
                            iconState.dispatch(HashValue.DEFAULT);
                        }
                    }
                }
                return unitValue;
            case 22:
                ValueProvider7 valueProvider72 = (MutableState) this.first;
                PlaybackSession playbackSession = (PlaybackSession) obj;
                // When the state holds false, the session is marked not ready and not busy and
                // then reset; when it holds true, nothing changes.
                if (!((Boolean) valueProvider72.getValue()).booleanValue()) {
                    playbackSession.setReady(false);
                    playbackSession.setBusy(false);
                    playbackSession.reset();
                }
                return unitValue;
            case 23:
                ContentRenderer contentRenderer = (ContentRenderer) this.first;
                Counter counter = (Counter) obj;
                ItemStyle style = contentRenderer.getStyle();
                // Increments the style's counter when a style exists, otherwise the counter passed
                // in, so exactly one counter goes up per call.
                if (style != null) {
                    Counter counter2 = (Counter) style.payload;
                    counter2.setCount(counter2.getCount() + 1);
                } else {
                    counter.setCount(counter.getCount() + 1);
                }
                return unitValue;
            case 24:
                ((IconState) this.first).submit(new UpdateSearchQuery((String) obj));
                return unitValue;
            case 25:
                Function1 function12 = (Function1) this.first;
                // Selects the settings section held in the render target's payload.
                function12.invoke(new SelectSection((SettingsLocation2) ((WorkspaceSectionRenderTarget) obj).target.payload));
                return unitValue;
            case 26:
                IconState iconState2 = (IconState) this.first;
                ExclusiveSessionKey exclusiveSessionKey = (ExclusiveSessionKey) obj;
                ExclusiveSessionKey exclusiveSessionKey2 = iconState2.getConfig().sessionKey;
                if (exclusiveSessionKey2 != null) {
                    // With no session key in the config, bitMaskUtils stays null and the result is
                    // the false fallback.
                    bitMaskUtils = new BitMaskUtils((byte) 20, exclusiveSessionKey2.id);
                }
                long keyId = exclusiveSessionKey.id;
                // Otherwise the bits built from the config key's id are matched against the given
                // key's id.
                return bitMaskUtils != null ? Boolean.valueOf(BitMaskUtils.matches(bitMaskUtils.bits, keyId)) : Boolean.valueOf(fallback);
            case 27:
                ((IconState) this.first).pending.remove(obj);
                return unitValue;
            case 28:
                ((Function1) this.first).invoke((RuleOperator) obj);
                return unitValue;
            // Handles every kind not listed above, including negative bytes. It toggles the merge
            // rule: ALL becomes AT_LEAST_ONE, and any other rule becomes ALL.
            default:
                Function1 function13 = (Function1) this.first;
                RuleMode ruleMode = ((SmartFilter) obj).mergeRule;
                RuleMode ruleMode2 = RuleMode.ALL;
                if (ruleMode == ruleMode2) {
                    ruleMode2 = RuleMode.AT_LEAST_ONE;
                }
                function13.invoke(new ChangeMergeRule(ruleMode2));
                return unitValue;
        }
    }
}
