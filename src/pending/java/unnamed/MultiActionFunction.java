/*
 * Function1 that runs one of several small UI actions picked by kind, using the two captured
 * objects and the invoke argument. The actions include closing media items, registering a merged
 * text style, clipping to a text-selection path, placing layout items at stored or computed
 * offsets, copying animated scale or alpha values, running work on the right thread, draining an
 * accumulated value, and adding audio settings rows. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.CollectionsKt;

public final class MultiActionFunction implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MultiActionFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                Function0 onClose = (Function0) first;
                PlaybackTask condition = (PlaybackTask) second;
                MediaItemsCloser closer = (MediaItemsCloser) value;
                onClose.invoke();
                // onClose always runs first. The closer then runs when there is no condition or
                // when the condition returns true.
                if (condition != null ? ((Boolean) condition.execute()).booleanValue() : true) {
                    closer.close();
                }
                break;
            }
            case 1: {
                SelectionRange selection = (SelectionRange) first;
                Counter counter = (Counter) ((FlagsOwner) second).counter;
                TaggedValueHolder holder = (TaggedValueHolder) value;
                if (holder != null) {
                    Checks.matches(holder.kind, 9);
                }
                StyleProvider provider = (StyleProvider) selection.styles;
                // createSession is called once for the base style and once more for each set flag
                // bit. With flags 5, the result is base merged with level1, then with nothing,
                // then with level3. With flags 0 and no base, the style is null.
                QuadKey levels = provider.createSession();
                TextStyleSpec base;
                if (levels != null) {
                    base = levels.base;
                } else {
                    base = null;
                }
                // Each flag bit adds the next style level on top of the previous ones.
                QuadKey secondLevels;
                TextStyleSpec merged;
                if ((counter.flags() & 1) != 0 && (secondLevels = provider.createSession()) != null) {
                    merged = secondLevels.level1;
                } else {
                    merged = null;
                }
                if (base != null) {
                    merged = base.mergeWith(merged);
                }
                QuadKey thirdLevels;
                TextStyleSpec combined;
                if ((counter.flags() & 2) != 0 && (thirdLevels = provider.createSession()) != null) {
                    combined = thirdLevels.level2;
                } else {
                    combined = null;
                }
                if (merged != null) {
                    combined = merged.mergeWith(combined);
                }
                TextStyleSpec last = null;
                Object lastOrNull = null;
                if ((counter.flags() & 4) != 0) {
                    QuadKey fourthLevels = provider.createSession();
                    if (fourthLevels != null) {
                        last = fourthLevels.level3;
                        lastOrNull = last;
                    }
                }
                // When nothing earlier combined, the style is level3 alone or null.
                Object style = combined != null ? combined.mergeWith(last) : lastOrNull;
                BooleanRef flag = new BooleanRef();
                // Stores the registration result in the holder, with a fresh flag that starts
                // false.
                holder.value = ((Key2) holder.source).register(new TaskCompletionAction(flag, selection, style, (byte) 8));
                break;
            }
            case 2: {
                ResetHandle handle = (ResetHandle) first;
                SelectionRange range = (SelectionRange) second;
                LevelController scope = (LevelController) value;
                Key2 key = (Key2) handle.current;
                MutableState owner = (MutableState) handle.owner;
                TextLayoutResult layer = (TextLayoutResult) owner.getValue();
                Path2 path;
                // A path is only built when the current layout's request key matches the handle's
                // key. Otherwise no clip is applied.
                if (key.equals(layer != null ? layer.request.key : null)) {
                    TextLayoutResult current = (TextLayoutResult) owner.getValue();
                    if (current != null) {
                        LineMetrics metrics = current.lineMetrics;
                        SelectionRange resolved = ResetHandle.resolveRange(range, current);
                        if (resolved != null) {
                            int end = resolved.end;
                            int start = resolved.start;
                            path = current.pathForRange(start, end);
                            Rect2 startBox = current.boundingBox(start);
                            int lastIndex = end - 1;
                            Rect2 endBox = current.boundingBox(lastIndex);
                            // If the first and last characters share a line, the path is shifted
                            // by the smaller of their left edges; across lines the left shift is
                            // 0.
                            float left = metrics.lineForOffset(start) == metrics.lineForOffset(lastIndex)
                                    ? Math.min(endBox.left, startBox.left) : 0.0F;
                            float top = startBox.top;
                            // Moves the path by the negated (left, top) offset packed into one long.
                            path.translate(((long) Float.floatToRawIntBits(left) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) ^ 0x8000000080000000L);
                        } else {
                            path = null;
                        }
                    } else {
                        path = null;
                    }
                } else {
                    path = null;
                }
                LayerHolder shape = null;
                if (path != null) {
                    shape = new LayerHolder(path, (byte) 1);
                }
                // Shape and clip are set together, and only when a path exists.
                if (shape != null) {
                    scope.setShape(shape);
                    scope.setClip(true);
                }
                break;
            }
            case 3: {
                ArrayList fixedItems = (ArrayList) first;
                ArrayList lazyItems = (ArrayList) second;
                LayoutRenderer renderer = (LayoutRenderer) value;
                if (fixedItems != null) {
                    int size = fixedItems.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) fixedItems.get(index);
                        // Fixed items use the packed offset stored with them.
                        LayoutRenderer.placeRelative(renderer, (PlaceableItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).packed);
                    }
                }
                if (lazyItems != null) {
                    int size = lazyItems.size();
                    for (int index = 0; index < size; index++) {
                        Pair pair = (Pair) lazyItems.get(index);
                        PlaceableItem item = (PlaceableItem) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        // Lazy items compute their offset at placement time, and a null supplier
                        // places the item at offset 0.
                        LayoutRenderer.placeRelative(renderer, item, offset != null ? ((PackedOffset) offset.invoke()).packed : 0L);
                    }
                }
                break;
            }
            case 4: {
                GainValues scaleSource = (GainValues) first;
                GainValues alphaSource = (GainValues) second;
                LevelController scope = (LevelController) value;
                // Both scale axes read the same animated value, so scaling stays uniform.
                scope.setScaleX(((Number) scaleSource.animatedValue.getValue()).floatValue());
                scope.setScaleY(((Number) scaleSource.animatedValue.getValue()).floatValue());
                scope.setAlpha(((Number) alphaSource.animatedValue.getValue()).floatValue());
                break;
            }
            case 5: {
                Thread thread = (Thread) first;
                SettingsConfigProvider scope = (SettingsConfigProvider) second;
                Function0 action = (Function0) value;
                // On the captured thread the action runs inline right away. From any other thread
                // it is launched as a coroutine in the scope.
                if (thread == Thread.currentThread()) {
                    action.invoke();
                    break;
                }
                BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask5(action, null, (byte) 19));
                break;
            }
            case 6: {
                PlaceableItem item = (PlaceableItem) first;
                HoverState hover = (HoverState) second;
                ((LayoutRenderer) value).place(item, 0, 0, hover.isHovered ? 1.0F : 0.0F);
                break;
            }
            case 7: {
                AnimatedValue animated = (AnimatedValue) first;
                OutcomeBlock onValue = (OutcomeBlock) second;
                ((Long) value).getClass();
                // Reads and then zeroes the accumulated amount before the callback, so each amount
                // is delivered once; for example, 3.5 is passed on and the next call sees 0 unless
                // more is added.
                float pending = animated.value;
                animated.value = 0.0F;
                onValue.invoke(pending);
                break;
            }
            case 8: {
                FadeAnimation fade = (FadeAnimation) first;
                ScrollbarLayoutSettings settings = (ScrollbarLayoutSettings) second;
                LevelController scope = (LevelController) value;
                // Alpha is read from the fade's delegated value on each call, then the settings
                // shape is clipped.
                scope.setAlpha(((Number) ((DelegatedValue) fade.alpha).getValue()).floatValue());
                scope.setShape(settings.shape);
                scope.setClip(true);
                break;
            }
            case 9: {
                AudioSettingsState state = (AudioSettingsState) first;
                SettingsCallback callback = (SettingsCallback) second;
                ComposeScope scope = (ComposeScope) value;
                SettingsRowAction content = new SettingsRowAction(state, callback, (byte) 24);
                // Adds the "boost" row with its content lambda, followed by the "engine-note" info
                // row.
                ComposeScope.item(scope, "boost", null, null, null, new ComposableLambdaImpl2(638326384, true, content), 14);
                SettingsRowsKt.infoRow(scope, "engine-note", R.string.dynamics_audio_processing_description);
                break;
            }
            case 10: {
                ArrayList items = (ArrayList) first;
                OffsetList offsets = (OffsetList) second;
                LayoutRenderer renderer = (LayoutRenderer) value;
                int index = 0;
                for (Object item : items) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter overflowed past the list size.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // The high 32 bits give x and the low 32 bits give y; for example, (10L << 32)
                    // | 20 places the item at (10, 20).
                    LayoutRenderer.placeAt(renderer, (PlaceableItem) item, (int) (((PackedOffset) offsets.get(index)).packed >> 32),
                            (int) (((PackedOffset) offsets.get(index)).packed & 0xffffffffL));
                    index = nextIndex;
                }
                break;
            }
            default: {
                PlaceableItem item = (PlaceableItem) first;
                FadeState fade = (FadeState) second;
                ((LayoutRenderer) value).place(item, 0, 0, fade.alpha);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
