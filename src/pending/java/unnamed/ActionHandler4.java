/*
 * Acts as many small one-argument callbacks in one class: variant picks the case, and target holds
 * the object that case works on, cast to the type that case expects. Some cases perform a side
 * effect on the target and return Unit, while others compute a value such as an id holder, a
 * copied route, a color or an equality result. The key-event cases return a Boolean that tells the
 * caller whether the event was consumed. A variant paired with a target or argument of the wrong
 * type fails with a ClassCastException only when invoke runs, not at construction.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlinx.coroutines.Job;
import kotlin.collections.CollectionsKt;

public final class ActionHandler4 implements Function1 {
    public final byte variant;
    public final Object target;

    public ActionHandler4(Object target, byte variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        String key;
        switch (this.variant) {
            case 0:
                // Places the target node at offset zero on both axes.
                LayoutPlacement.place((LayoutPlacement) obj, (PlaceableNode) this.target, 0, 0);
                return Unit.INSTANCE;
            case 1: {
                Throwable error = (Throwable) obj;
                Request request = (Request) this.target;
                // Finishing does not depend on which throwable arrived.
                request.finish();
                return Unit.INSTANCE;
            }
            case 2:
                // Two pairs count as equal here when the expiresAt values of the download items in
                // their second slots match; the first slots are never compared.
                if (((DownloadItem) ((Pair) obj).getSecond()).engineItem.expiresAt != ((DownloadItem) ((Pair) this.target).getSecond()).engineItem.expiresAt) {
                    return Boolean.FALSE;
                }
                return Boolean.TRUE;
            case 3: {
                GridSetting setting = (GridSetting) obj;
                String rowId = (String) this.target;
                // Ordinals 0 to 3 map to four setting keys; any other ordinal goes to
                // Assertions.throwSpecialError, and null is returned only if that call returns.
                int settingOrdinal = setting.ordinal();
                if (settingOrdinal != 0) {
                    if (settingOrdinal != 1) {
                        if (settingOrdinal != 2) {
                            if (settingOrdinal != 3) {
                                Assertions.throwSpecialError();
                                return null;
                            }
                            key = "media.spacing";
                        } else {
                            key = "media.grid.landscape-columns";
                        }
                    } else {
                        key = "media.grid.portrait-columns";
                    }
                } else {
                    key = "media.item-size";
                }
                return new SettingsAnchorId(HomeRowDefaults.rowKey(rowId, key));
            }
            case 4: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                // Key codes are compared in their packed form (key code shifted left by 32 bits).
                if (KeyEvents.getKeyActionType(keyEventHolder.nativeKeyEvent) == 2
                        && (KeyCodeMask.sameKey((long) keyEventHolder.nativeKeyEvent.getKeyCode() << 32, 81604378624L)
                        || KeyCodeMask.sameKey((long) keyEventHolder.nativeKeyEvent.getKeyCode() << 32, 85899345920L))) {
                    ClickAction action = (ClickAction) this.target;
                    ((MutableStateImpl) action.support).setValue(Boolean.TRUE);
                    // The earlier job is cancelled before the field is overwritten, so
                    // action.callback refers to at most one launched block and an older one is not
                    // left running.
                    Job job = action.callback;
                    if (job != null) {
                        job.cancel(null);
                    }
                    action.callback = SuspendLambda2CallsKt.launch((SettingsConfigProvider) action.brand, null, 0, new ResumableBlock(action, null, (byte) 15), 3);
                }
                // FALSE is returned even after acting, so the event is not reported as consumed.
                return Boolean.FALSE;
            }
            case 5: {
                RouteContext context = (RouteContext) obj;
                AudioOutputType type = context.outputType;
                AudioOutputType audioOutputType = (AudioOutputType) this.target;
                // A copy is made only when the output type differs; otherwise the same instance
                // comes back, so an unchanged route keeps its identity.
                if (type != audioOutputType) {
                    return RouteContext.copyWith(context, null, null, audioOutputType, null, null, null, null, 123);
                }
                return context;
            }
            case 6: {
                MediaItem6 item = (MediaItem6) obj;
                SharePresenter presenter = (SharePresenter) this.target;
                List lyrics = (List) presenter.lyricsState.getValue();
                List queue = (List) presenter.queueState.getValue();
                // lyricsState is checked first, so an item in both lists gets the artist key, and
                // an item in neither list gets the composer key.
                if (lyrics.contains(item)) {
                    key = "media.artist";
                } else if (queue.contains(item)) {
                    key = "library.artists";
                } else {
                    key = "media.composer";
                }
                return new CustomIdHolder(key);
            }
            case 7: {
                PlaylistEntry entry = (PlaylistEntry) obj;
                // The choice depends on the target's mediaType.
                if (((PlaylistEntry) this.target).mediaType == MediaType.Album) {
                    key = "media.album";
                } else {
                    key = "media.track";
                }
                return new CustomIdHolder(key);
            }
            case 8:
                ((Event6) obj).attach((Disposable2) this.target);
                return Unit.INSTANCE;
            case 9: {
                DrawScope drawingScope = (DrawScope) obj;
                DrawScope.drawTextDefaults(drawingScope, new BitmapImage((Bitmap) this.target), 0L, 0.0f, null, 62);
                return Unit.INSTANCE;
            }
            case 10: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                SelectionState2 selection = (SelectionState2) this.target;
                // Only a copy command is handled and reported as consumed; every other key event
                // returns FALSE.
                if (ClipboardUtils.commandFor(keyEventHolder.nativeKeyEvent) == ClipboardAction.COPY) {
                    selection.copySelection();
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            case 11: {
                MediaItem6 item = (MediaItem6) obj;
                SongActionSheetState sheetState = (SongActionSheetState) this.target;
                // Same precedence as case 6, but the lists come from the sheet state: artists
                // first, then albumArtists, otherwise composer.
                if (sheetState.artists.contains(item)) {
                    key = "media.artist";
                } else if (sheetState.albumArtists.contains(item)) {
                    key = "library.artists";
                } else {
                    key = "media.composer";
                }
                return new CustomIdHolder(key);
            }
            case 12: {
                Throwable th = (Throwable) obj;
                ContinuationHolder holder = (ContinuationHolder) this.target;
                // The pending continuation is resumed with the error at most once, because the
                // field is cleared afterwards and a later call finds null and does nothing.
                WaitingContinuation continuation = holder.pending;
                if (continuation != null) {
                    continuation.resumeWithError(th);
                }
                holder.pending = null;
                return Unit.INSTANCE;
            }
            case 13: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                int keyCode = keyEventHolder.nativeKeyEvent.getKeyCode();
                InputDeviceKind inputDeviceKind = null;
                long packedKey = (long) keyCode << 32;
                // Two key codes classify as Dpad and three as Keyboard; any other key leaves the
                // kind null.
                if (!KeyCodeMask.sameKey(packedKey, 98784247808L) && !KeyCodeMask.sameKey(packedKey, 468151435264L)) {
                    if (KeyCodeMask.sameKey(packedKey, 283467841536L) || KeyCodeMask.sameKey(packedKey, 687194767360L) || KeyCodeMask.sameKey(packedKey, 266287972352L)) {
                        inputDeviceKind = InputDeviceKind.Keyboard;
                    }
                } else {
                    inputDeviceKind = InputDeviceKind.Dpad;
                }
                // The listener fires only for action type 1, but TRUE is returned for a recognised
                // key with any action type, so that key's other events are consumed too.
                if (inputDeviceKind != null && KeyEvents.getKeyActionType(keyEventHolder.nativeKeyEvent) == 1) {
                    ((InputModeTracker) this.target).onInputDevice.invoke(inputDeviceKind);
                }
                return Boolean.valueOf(inputDeviceKind != null);
            }
            case 14: {
                float[] matrix = ((MatrixHolder) obj).values;
                Owner node = (Owner) this.target;
                boolean isSrgb = node.isSrgb();
                Object unit = Unit.INSTANCE;
                // The transform is applied only when isSrgb is true; Unit is returned either way.
                if (isSrgb) {
                    PainterKt.requireTarget(node).transform(node, matrix);
                }
                return unit;
            }
            case 15: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                // This is the inverse key test of case 4: action type 2 of any key other than
                // those two codes resets the paging source, and FALSE is always returned.
                if (KeyEvents.getKeyActionType(keyEventHolder.nativeKeyEvent) == 2
                        && !KeyCodeMask.sameKey((long) keyEventHolder.nativeKeyEvent.getKeyCode() << 32, 81604378624L)
                        && !KeyCodeMask.sameKey((long) keyEventHolder.nativeKeyEvent.getKeyCode() << 32, 85899345920L)) {
                    ((PagingSource2) this.target).reset();
                }
                return Boolean.FALSE;
            }
            case 16: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) obj;
                PreferenceBooleanState state = (PreferenceBooleanState) this.target;
                // Key handling happens only once the preference has loaded and while its value is
                // still false; outside that window every event returns FALSE.
                if (state.loaded && !((Boolean) ((MutableStateImpl) state.valueHolder).getValue()).booleanValue()) {
                    List confirmKeys = CollectionsKt.listOf(new KeyCodeMask[]{new KeyCodeMask((byte) 8, 98784247808L), new KeyCodeMask((byte) 8, 283467841536L), new KeyCodeMask((byte) 8, 687194767360L)});
                    long pressedKey = (long) keyEventHolder.nativeKeyEvent.getKeyCode() << 32;
                    // The pressed key is wrapped in a KeyCodeMask with the same tag 8 as the list
                    // entries, so contains relies on KeyCodeMask equality.
                    if (!confirmKeys.contains(new KeyCodeMask((byte) 8, pressedKey))) {
                        return Boolean.FALSE;
                    }
                    // A matching key is consumed for every action type, but only action type 2
                    // stores true.
                    if (KeyEvents.getKeyActionType(keyEventHolder.nativeKeyEvent) == 2) {
                        state.setStoredValue(true);
                    }
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            }
            default: {
                SyncSourceKind sourceKind = (SyncSourceKind) obj;
                SeekbarSyncController controller = (SeekbarSyncController) this.target;
                // Ordinal 0 reads the primary record's generation; 1 reads its revision, or the
                // fallback's generation when the primary is absent; 2 reads the fallback's
                // revision. A missing record leaves 0, giving Color2(0).
                int ordinal = sourceKind.ordinal();
                long result = 0L;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            Assertions.throwSpecialError();
                            return null;
                        }
                        ConfigRecord fallback = (ConfigRecord) controller.fallbackSource.state.current;
                        if (fallback != null) {
                            result = fallback.revision;
                        }
                    } else {
                        ConfigRecord primary = (ConfigRecord) controller.primarySource.state.current;
                        if (primary != null) {
                            result = primary.revision;
                        } else {
                            ConfigRecord fallbackRecord = (ConfigRecord) controller.fallbackSource.state.current;
                            if (fallbackRecord != null) {
                                result = fallbackRecord.generation;
                            }
                        }
                    }
                } else {
                    ConfigRecord source = (ConfigRecord) controller.primarySource.state.current;
                    if (source != null) {
                        result = source.generation;
                    }
                }
                return new Color2(result);
            }
        }
    }
}
