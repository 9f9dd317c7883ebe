/*
 * Function1 whose invoke switches on the kind byte and runs one handler against the receiver held
 * by the NoReceiverReference base, casting that receiver to a different type per kind. Kinds 0 and
 * 21 handle key events and return a Boolean telling whether the event was consumed. Kinds 1 to 12
 * start coroutines on the host scope or dispatch a request and return Unit at once. Kinds 13 to 20
 * and 22 forward a Continuation to a suspend call. Kind 23 and the default push a boolean update
 * into a ChangeSink. The kind must match the receiver's type, or the cast throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import java.util.Collections;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Ref.IntRef;

public final class DispatchFunction11 extends NoReceiverReference implements Function1 {
    public final byte kind;
    /**
     * The first six arguments go to the base reference unchanged; only the kind is stored here.
     */
    public DispatchFunction11(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }
    @Override
    public final Object invoke(final Object obj) {
        boolean z;
        switch (kind) {
            case 0: {
                // Kind 0 expects a KeyEventHolder argument and a PageSettingsState receiver.
                final KeyEvent keyEvent = ((KeyEventHolder) obj).nativeKeyEvent;
                final PageSettingsState pageSettingsState = (PageSettingsState) receiver;
                if (pageSettingsState != null) {
                    Checks.matches(pageSettingsState.owner, 0);
                }
                final PacketDecoder packetDecoder = (PacketDecoder) pageSettingsState.primaryHeader;
                // This visibility flag decides whether a composed character is submitted and
                // whether a repeatable key mapping may run.
                final boolean z2 = pageSettingsState.visible;
                Integer combineDeadKey;
                TextCommand command;
                // For a character key, the extras combine the event with any pending dead key. A
                // non-null code point becomes a string through appendCodePoint, so 0x1F600 yields
                // a two-char surrogate pair, and that string is wrapped in a TextCommand.
                if (KeyUtils.isCharacterKey(keyEvent) && (combineDeadKey = ((ModelBuilder) pageSettingsState.extras).combineDeadKey(keyEvent)) != null) {
                    final String item = new StringBuilder().appendCodePoint(combineDeadKey.intValue()).toString();
                    command = new TextCommand(item, 1, (byte) 0);
                } else {
                    command = null;
                }
                if (command != null) {
                    // A composed character is submitted and the decoder's payload cleared only
                    // while visible; otherwise the event is reported as not consumed.
                    if (z2) {
                        pageSettingsState.submitActions(Collections.singletonList(command));
                        packetDecoder.payload = null;
                        z = true;
                    } else {
                        z = false;
                    }
                } else if (KeyEvents.getKeyActionType(keyEvent) == 2) {
                    final KeyMapping find = KeyMappings.find(keyEvent);
                    // A repeatable mapping runs only while visible, whereas a non-repeatable one
                    // runs either way.
                    if (find != null && (!find.repeatable || z2)) {
                        final BooleanRef booleanHolder = new BooleanRef();
                        // The flag starts true and the mapping lambda may change it; its final
                        // value is the handler's result.
                        booleanHolder.element = true;

                        final TaggedLambda6 lambda6 = new TaggedLambda6(find, pageSettingsState, booleanHolder, (byte) 10);
                        final TextFieldValue textFieldValue = (TextFieldValue) pageSettingsState.configuration;
                        final IndexMapper indexMapper = (IndexMapper) pageSettingsState.secondaryHeader;
                        final MultiStateHolder selectedItem = ((PlaybackStateHolder2) pageSettingsState.source).getSelectedItem();
                        // The navigator starts from the current text value, index mapper, selected
                        // item and decoder, and the mapping lambda then moves it.
                        final SelectionNavigator selectionNavigator = new SelectionNavigator(textFieldValue, indexMapper, selectedItem, packetDecoder);
                        lambda6.invoke(selectionNavigator);

                        // The change callback fires only when the navigator's selection range or
                        // visible text differs from the current value, so a no-op move sends no
                        // update.
                        final boolean z3 = !TextRange.isSameRange(selectionNavigator.selection, textFieldValue.selection) || !NowPlayingUtilsKt.nullSafeEquals(selectionNavigator.visualText, textFieldValue.text);
                        if (z3) {
                            final TextFieldValue copy = TextFieldValue.copy(textFieldValue, selectionNavigator.visualText, selectionNavigator.selection, 4);
                            ((ResultCallback2) pageSettingsState.onCompleted).invoke(copy);
                        }
                        ((DirtyFlag) pageSettingsState.appearance).dirty = true;
                        // The appearance is marked dirty on this path whether or not the text
                        // changed.
                        z = booleanHolder.element;
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 1: {
                // Kinds 1 to 12 share one pattern: a job is launched on the host's scope with
                // EmptyCoroutineContext and CoroutineStart.DEFAULT, and Unit is returned without
                // waiting for it.
                final String str = (String) obj;

                final ReceiverScope scope = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers = scope.host.scope;

                // Tag 24 selects which work SyncContinuation does with the repository and the
                // string.
                final SyncContinuation cont0 = new SyncContinuation(scope.repository, str, null, (byte) 24);
                BuildersKt.launch(dispatchers, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont0);
                return Unit.INSTANCE;
            }
            case 2: {
                final CustomMaterialTheme theme = (CustomMaterialTheme) obj;
                final ReceiverScope scope3 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers3 = scope3.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                // The same SyncContinuation type serves kinds 2, 5, 6, 7, 10, 11 and 12,
                // distinguished only by the tags 28, 25, 26, 22, 23, 21 and 20.
                final SyncContinuation cont4 = new SyncContinuation(repository, theme, null, (byte) 28);
                BuildersKt.launch(dispatchers3, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont4);
                return Unit.INSTANCE;
            }
            case 3: {
                final CustomMaterialTheme item2 = (CustomMaterialTheme) obj;
                final ColorChangeCallback callback = ((ReceiverScope) receiver).host;

                final String themeId = item2.id;
                final SettingsLocation2 themeBase = ThemeSpecs.themeBase;
                // Kind 3 starts no coroutine: the theme's id is carried in the request, which is
                // dispatched through the host as an OpenExternalTarget.
                final SettingsExternalTargetRequest req = new SettingsExternalTargetRequest("interface", "custom-theme-editor", themeId, null, 8);
                callback.dispatch(new OpenExternalTarget(req));
                return Unit.INSTANCE;
            }
            case 4: {
                final CustomMaterialTheme theme2 = (CustomMaterialTheme) obj;
                final ReceiverScope scope6 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers6 = scope6.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                final Context context = scope6.context;

                // Unlike the other theme handlers, this job also needs the receiver's Context.
                final BackgroundJob cont6 = new BackgroundJob(theme2, context, repository, null, (byte) 21);
                BuildersKt.launch(dispatchers6, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont6);
                return Unit.INSTANCE;
            }
            case 5: {
                final CustomMaterialTheme item3 = (CustomMaterialTheme) obj;
                final ReceiverScope scope7 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers7 = scope7.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                final SyncContinuation cont5 = new SyncContinuation(repository, item3, null, (byte) 25);
                BuildersKt.launch(dispatchers7, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont5);
                return Unit.INSTANCE;
            }
            case 6: {
                final String str2 = (String) obj;

                final ReceiverScope scope8 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers8 = scope8.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                final SyncContinuation cont8 = new SyncContinuation(repository, str2, null, (byte) 26);
                BuildersKt.launch(dispatchers8, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont8);
                return Unit.INSTANCE;
            }
            case 7: {
                final String str3 = (String) obj;

                final ReceiverScope scope9 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers9 = scope9.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                final SyncContinuation cont9 = new SyncContinuation(repository, str3, null, (byte) 22);
                BuildersKt.launch(dispatchers9, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont9);
                return Unit.INSTANCE;
            }
            case 8: {
                final boolean boolValue = ((Boolean) obj).booleanValue();

                final ReceiverScope scope10 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers10 = scope10.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;

                // The boolean argument is captured by the StateCoroutine with tag 17.
                final StateCoroutine cont10 = new StateCoroutine((byte) 17, null, repository, boolValue);
                BuildersKt.launch(dispatchers10, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont10);
                return Unit.INSTANCE;
            }
            case 9: {
                final long j = ((Color2) obj).value;

                final ReceiverScope scope11 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers11 = scope11.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;

                // Only the raw long value of the Color2 argument reaches the coroutine.
                final PlaybackCoroutine4 cont11 = new PlaybackCoroutine4(j, repository, null, (byte) 6);
                BuildersKt.launch(dispatchers11, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont11);
                return Unit.INSTANCE;
            }
            case 10: {
                final String str4 = (String) obj;

                final ReceiverScope scope12 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers12 = scope12.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;

                final SyncContinuation cont13 = new SyncContinuation(repository, str4, null, (byte) 23);
                BuildersKt.launch(dispatchers12, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont13);
                return Unit.INSTANCE;
            }
            case 11: {
                final String str5 = (String) obj;

                final ReceiverScope scope13 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers13 = scope13.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;

                final SyncContinuation cont14 = new SyncContinuation(repository, str5, null, (byte) 21);
                BuildersKt.launch(dispatchers13, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont14);
                return Unit.INSTANCE;
            }
            case 12: {
                final String str6 = (String) obj;

                final ReceiverScope scope14 = (ReceiverScope) receiver;
                final CoroutineContextProvider dispatchers14 = scope14.host.scope;
                final ThemeSettingsRepository repository = ((ReceiverScope) receiver).repository;
                final SyncContinuation cont15 = new SyncContinuation(repository, str6, null, (byte) 20);
                BuildersKt.launch(dispatchers14, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, cont15);
                return Unit.INSTANCE;
            }
            case 13: {
                final Continuation continuationEmitter = (Continuation) obj;
                // The loader's result, including COROUTINE_SUSPENDED, goes straight back to the
                // caller.
                return VersionParser.loadInBackground(((SuspendHolder) receiver).context, continuationEmitter);
            }
            case 14: {
                final Continuation continuationEmitter2 = (Continuation) obj;
                // Kinds 14 to 20 make one suspend call and return the suspension marker when it
                // suspends, so the caller resumes later; otherwise they return Unit and drop the
                // call's value. Kinds 14 and 18, 16 and 19, and 17 and 20 make the same call.
                final Object result = ((ThemeSettingsRepository) receiver).resetToDefaults(continuationEmitter2);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 15: {
                final Continuation continuationEmitter3 = (Continuation) obj;
                // The preference store is cast to InterfacePreferencesImporter so that its
                // icon-pack reset can be awaited.
                final InterfacePreferencesImporter importer = (InterfacePreferencesImporter) ((ThemeSettingsRepository) receiver).preferenceStore;
                final Object result = importer.iconPacks.awaitReset(continuationEmitter3);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 16: {
                final Continuation continuationEmitter4 = (Continuation) obj;
                final Object result = ((ThemeSettingsRepository) receiver).resetNowPlayingSettings(continuationEmitter4);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 17: {
                final Continuation continuationEmitter5 = (Continuation) obj;
                final Object result = ((ThemeSettingsRepository) receiver).resetTypography(continuationEmitter5);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 18: {
                final Continuation continuationEmitter6 = (Continuation) obj;
                final Object result = ((ThemeSettingsRepository) receiver).resetToDefaults(continuationEmitter6);

                return (result == CoroutineSingletons.COROUTINE_SUSPENDED) ? result : Unit.INSTANCE;
            }
            case 19: {
                final Continuation continuationEmitter7 = (Continuation) obj;
                final Object result = ((ThemeSettingsRepository) receiver).resetNowPlayingSettings(continuationEmitter7);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) return result;
                return Unit.INSTANCE;
            }
            case 20: {
                final Continuation continuationEmitter8 = (Continuation) obj;
                final Object result = ((ThemeSettingsRepository) receiver).resetTypography(continuationEmitter8);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                return Unit.INSTANCE;
            }
            case 21: {
                final KeyEvent keyEvent2 = ((KeyEventHolder) obj).nativeKeyEvent;
                // Kind 21 moves the paging position by whole pages; state.run() gives the item
                // count that bounds every index here.
                final PagingSource2 pagingSource = (PagingSource2) receiver;
                final StateUpdater3 state = pagingSource.state;
                final int pageSize = pagingSource.pageSize;
                // Any key action type other than 2 leaves the event unconsumed.
                if (KeyEvents.getKeyActionType(keyEvent2) != 2) {
                    return false;
                }
                // The key code is placed in the upper 32 bits before it is tested against the two
                // masks; the first match steps back by pageSize and the second steps forward.
                final long payload = ((long) keyEvent2.getKeyCode() << 32);
                // step by a whole page backwards or forwards
                final int n;
                if (BitMaskUtils.hasBits(payload, 81604378624L)) {
                    n = -pageSize;
                } else if (BitMaskUtils.hasBits(payload, 85899345920L)) {
                    n = pageSize;
                } else {
                    return false;
                }
                final Integer pendingIndex = pagingSource.pendingIndex;
                // A pending index from an earlier step wins over lastIndex, so repeated steps keep
                // moving from the last target.
                final int intValue = pendingIndex != null ? pendingIndex : pagingSource.lastIndex;
                Object anchorValue = pagingSource.pendingValue;
                // An anchor is required: pendingValue, or pendingKey if that is null; with
                // neither, the event is not consumed.
                if (anchorValue == null && (anchorValue = pagingSource.pendingKey) == null) {
                    return false;
                }
                // If the item at the start index is no longer the anchor, the paging state is
                // reset and the event is released.
                if (!NowPlayingUtilsKt.nullSafeEquals(pagingSource.getItem(intValue), anchorValue)) {
                    pagingSource.reset();
                    return false;
                }
                final IntRef intHolder = new IntRef();
                // A forward step from any page before the last is clamped to count - 1; other
                // steps just add n. With count 25 and pageSize 10, index 12 goes to 22 and index
                // 18 to min(28, 24) = 24, while index 5 stepping back gives -5.
                intHolder.element = ((n > 0 && intValue / pageSize < (((Number) state.run()).intValue() - 1) / pageSize) ? Math.min(intValue + n, ((Number) state.run()).intValue() - 1) : (intValue + n));
                // skip positions without an item while still in range
                while (true) {
                    final int value = intHolder.element;
                    // The loop stops at the first position that holds an item, or as soon as the
                    // index leaves 0 to count - 1.
                    if (value < 0 || value >= ((Number) state.run()).intValue() || pagingSource.getItem(intHolder.element) != null) {
                        break;
                    }
                    intHolder.element += n;
                }
                final Object nextItem = pagingSource.getItem(intHolder.element);
                if (nextItem == null) {
                    // When no target item is found, the event counts as consumed only if a
                    // pendingValue is already set.
                    return pagingSource.pendingValue != null;
                }
                pagingSource.reset();
                // The target becomes the new pending index and value, so the next key press starts
                // from here.
                pagingSource.pendingIndex = intHolder.element;
                pagingSource.pendingValue = nextItem;
                final int generation = pagingSource.generation;
                // The generation read at launch, the start index, the anchor and the target item
                // go into the load coroutine; its job is stored on the paging source and the event
                // is reported as consumed.
                pagingSource.job = BuildersKt.launch(pagingSource.dispatcher, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CacheLoadCoroutine(intHolder, pagingSource, intValue, anchorValue, nextItem, generation, null));
                return true;
            }
            case 22: {
                final Continuation continuationEmitter9 = (Continuation) obj;
                // Whatever resolveAsync returns, a value or the suspension marker, is returned as
                // is.
                return ((ReceiverDelegate) receiver).resolveAsync(continuationEmitter9);
            }
            case 23: {
                final boolean value = ((Boolean) obj).booleanValue();
                final ChangeSink source = (ChangeSink) receiver;
                // getClass() here throws NullPointerException on a null receiver before update is
                // reached.
                source.getClass();
                source.update(new DispatchLambda7((byte) 27, value));
                return Unit.INSTANCE;
            }
            default: {
                // Any kind other than 0 to 23, negative bytes included, lands here and wraps the
                // boolean in a BooleanNotice tagged 9.
                final boolean booleanValue5 = ((Boolean) obj).booleanValue();
                final ChangeSink changeSink = (ChangeSink) receiver;
                changeSink.getClass();
                changeSink.update(new BooleanNotice((byte) 9, booleanValue5));
                return Unit.INSTANCE;
            }
        }
    }
}
