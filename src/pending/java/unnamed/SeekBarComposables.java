/*
 * Composable functions that share an AmplitudeStore through the LocalWaveformSeekStyle composition
 * local. RememberWaveformSeek creates and remembers a store and passes it to WaveformSeek, which
 * provides it to its content. PlaybackSeekSlider and ThumbDragSlider read the store from the same
 * local; PlaybackSeekSlider writes its bounds and seek callback into it, and ThumbDragSlider hands
 * it to its pointer handler. Each function opens a restart group, uses per-parameter changed bits
 * to decide whether it may skip, and attaches a lambda holding its arguments to the restart scope.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SeekBarComposables {
    /**
     * Composition local carrying the AmplitudeStore; outside a provider it falls back to the
     * DefaultValueProvider7 default built in the static block.
     */
    public static final ModeRequestFactory LocalWaveformSeekStyle;

    static {
        DefaultValueProvider7 defaultValueProvider = new DefaultValueProvider7((byte) 16);
        LocalWaveformSeekStyle = new ModeRequestFactory(defaultValueProvider, (byte) 0);
    }

    public static final void RememberWaveformSeek(Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changedFlags) {
        composer.startRestartGroup(-1643961573);
        if (composer.shouldExecute(changedFlags & 1, changedFlags != 54)) {
            Object rememberedValue = composer.rememberedValue();
            // Empty marks the first composition, so the store is created once and the same
            // instance comes back on every later recomposition.
            if (rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new AmplitudeStore((byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            AmplitudeStore store = (AmplitudeStore) rememberedValue;
            if (store != null) {
                Checks.matches(store.source, 1);
            }
            WaveformSeek(store, modifier, content, composer, 438);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener is set only when endRestartGroup returns a scope; it captures modifier
            // and content but not changedFlags.
            endRestartGroup.listener = new ValueFactory4(modifier, content, (byte) 6);
        }
    }

    public static final void WaveformSeek(AmplitudeStore store, Modifier2 modifier, ComposableLambdaImpl2 content, Composer composer, int changedFlags) {
        int dirty;
        composer.startRestartGroup(-2063489293);
        // Each parameter has two bits: 4 means changed and 2 unchanged for store, 32 and 16 for
        // modifier, 256 and 128 for content. The composer is asked only when the caller left a
        // group empty, and content is compared by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changed(store) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composer.changedInstance(content) ? 256 : 128;
        }
        // Mask 147 keeps bit 1 and the three unchanged bits; equality with 146 means every
        // parameter is known unchanged and bit 1 is clear, the only case in which skipping is
        // offered.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            // Everything inside the remembered ContentLambda35 sees store as
            // LocalWaveformSeekStyle; the lambda is cached under its key and captures modifier,
            // content and store.
            CompositionLocalKt.CompositionLocalProvider(LocalWaveformSeekStyle.buildRequest(store), ComposableCache.rememberComposableLambda(-731186253, new ContentLambda35(modifier, content, store, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Unlike RememberWaveformSeek's listener, this one also keeps the original
            // changedFlags.
            endRestartGroup.listener = new SwitchingLambda((byte) 1, changedFlags, store, modifier, content);
        }
    }

    public static final void PlaybackSeekSlider(Function1 onSeek, MultiRoleHolder source, ComposableLambdaImpl2 thumb, Composer composer, int changedFlags) {
        composer.startRestartGroup(57369307);
        // The changed bits for onSeek and source are ORed in unconditionally, without checking
        // whether the caller already set them; onSeek is compared by instance.
        int flags = changedFlags | (composer.changedInstance(onSeek) ? 4 : 2) | (composer.changed(source) ? 32 : 16);
        Modifier2 modifier = EmptyModifier.INSTANCE;
        int dirty = flags | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.Empty;
            if (rememberedValue == obj) {
                // Remembered bounds start as null and are handed to TrackSelectionSetter; a
                // non-null value switches on the seek wiring below.
                rememberedValue = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState bounds$delegate = (MutableState) rememberedValue;
            AmplitudeStore state = (AmplitudeStore) composer.consume(LocalWaveformSeekStyle);
            if (state != null) {
                Checks.matches(state.source, 1);
            }
            // True when the store's current value is an instance of the class held by
            // source.payload; it gates the TrackSelectionSetter modifier and the enabled flag
            // given to thumb.
            boolean value = ((ClassHolder) source.payload).getJClass().isInstance(((MutableStateImpl) state.valueState).getValue());
            long startOffset = ((PackedOffset2) ((MutableStateImpl) state.startOffset).getValue()).packed;
            long endOffset = ((PackedOffset2) ((MutableStateImpl) state.endOffset).getValue()).packed;
            // The replace group wraps the optional modifier so the slot layout stays aligned
            // whether or not the branch runs.
            composer.startReplaceGroup(-702650747);
            if (value) {
                // The non-short-circuit | makes both changed calls run on every pass, keeping slot
                // use constant; the setter is rebuilt when either packed offset changes.
                boolean changed = composer.changed(startOffset) | composer.changed(endOffset);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = new TrackSelectionSetter(startOffset, endOffset, bounds$delegate);
                    composer.updateRememberedValue(rememberedValue2);
                }
                modifier = Delay.mapModifier(modifier, (Function1) rememberedValue2);
            }
            composer.endReplaceGroup();
            MeasurePolicy rememberBoxMeasurePolicy = ThemeLocalsHelper.createMeasurePolicy(ChapterTable.BOX_ALIGNMENT, true);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion; later passes reuse the existing
            // node, and the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialize);
            // Once bounds are known, the rectangle goes into the store's rangeValue and a
            // SeekCallbackLambda built from onSeek and source goes into onSelection.
            if (bounds$delegate.getValue() != null) {
                composer.startReplaceGroup(1237389622);
                Rect2 rect2 = (Rect2) bounds$delegate.getValue();
                ((MutableStateImpl) state.rangeValue).setValue(rect2);
                // Reuses the dirty bits instead of asking the composer again: (dirty & 6) == 4
                // means onSeek changed and (dirty & 48) == 32 means source changed, and either one
                // rebuilds the callback.
                boolean changed2 = ((dirty & 6) == 4) | ((dirty & 48) == 32);
                Object value2 = composer.rememberedValue();
                if (changed2 || value2 == obj) {
                    value2 = new SeekCallbackLambda(onSeek, source, (byte) 12);
                    composer.updateRememberedValue(value2);
                }
                Function1 function1 = (Function1) value2;
                ((MutableStateImpl) state.onSelection).setValue(function1);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1237534733);
                composer.endReplaceGroup();
            }
            // thumb is enabled only when both the store's enabled flag and the class match are
            // true; its second flag tells whether bounds are known.
            thumb.invoke((Boolean) ((MutableStateImpl) state.enabled).getValue() && value, bounds$delegate.getValue() != null, composer, 384);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures the three arguments but not changedFlags.
            endRestartGroup.listener = new SwitchLambda2(onSeek, source, thumb, (byte) 2);
        }
    }

    public static final void ThumbDragSlider(Function0 progressProvider, Modifier2 modifier, boolean enabled, ComposableLambdaImpl2 content, Composer composer, int changedFlags, int defaultFlags) {
        int dirty;
        composer.startRestartGroup(-1643332212);
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.changedInstance(progressProvider) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // Any nonzero defaultFlags means enabled was not supplied: its bits are set to 384, and
        // the body forces the value to true.
        if (defaultFlags != 0) {
            dirty |= 384;
        } else if ((changedFlags & 384) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        // Mask 1171 is bit 1 plus the unchanged bits 2, 16, 128 and 1024; a defaulted enabled sets
        // 128 as well, so it counts as unchanged and still allows a skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            if (defaultFlags != 0) {
                enabled = true;
            }
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.Empty;
            if (rememberedValue == obj) {
                // Three states are remembered on first composition: isDragging and isActive start
                // false, and dragOffset starts at packed offset 0.
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState isDragging$delegate = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState isActive$delegate = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                rememberedValue3 = SnapshotStateKt.mutableStateOf(new PackedOffset2(0L));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState dragOffset$delegate = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                // offsetProvider is remembered without keys, so the pointer handler gets the same
                // function object built over dragOffset on every pass.
                rememberedValue4 = new CacheProvider(dragOffset$delegate, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 offsetProvider = (Function0) rememberedValue4;
            // rememberUpdatedState keeps one state object whose value is refreshed on each pass,
            // so the handler can read the latest content and progressProvider without being
            // rebuilt when only they change.
            MutableState updatedContent$delegate = SnapshotStateKt.rememberUpdatedState(content, composer);
            MutableState updatedProgress$delegate = SnapshotStateKt.rememberUpdatedState(progressProvider, composer);
            AmplitudeStore state = (AmplitudeStore) composer.consume(LocalWaveformSeekStyle);
            if (state != null) {
                Checks.matches(state.source, 1);
            }
            HapticFeedbackPerformer feedback = (HapticFeedbackPerformer) composer.consume(CompositionLocals.LocalHapticFeedback);
            Boolean isActive = (Boolean) isActive$delegate.getValue();
            boolean changed = composer.changedInstance(feedback);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed || rememberedValue5 == obj) {
                // The effect lambda is rebuilt only when the haptic feedback instance changes, and
                // it is passed to rememberLambda1 together with the current isActive value.
                rememberedValue5 = new CoroutineLambda(isActive$delegate, feedback, null, (byte) 26);
                composer.updateRememberedValue(rememberedValue5);
            }
            CoroutineJobScope.rememberLambda1((EffectBlock) rememberedValue5, composer, isActive);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = new StateUpdateLambda2(dragOffset$delegate, (byte) 3);
                composer.updateRememberedValue(rememberedValue6);
            }
            // StateUpdateLambda2 over dragOffset is mapped onto the caller's modifier before
            // pointer input is added.
            Modifier2 modifier3 = Delay.mapModifier(modifier, (Function1) rememberedValue6);
            Boolean valueOf = enabled;
            // (dirty & 896) == 256 is true when enabled was reported changed; with | every changed
            // call runs on each pass, and any hit rebuilds the DragPointerHandler.
            boolean changed2 = (dirty & 896) == 256 | composer.changed(updatedContent$delegate) | composer.changed(updatedProgress$delegate) | composer.changed(state) | composer.changedInstance(feedback);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == obj) {
                rememberedValue7 = new DragPointerHandler(enabled, offsetProvider, updatedContent$delegate, updatedProgress$delegate, state, feedback, isDragging$delegate, isActive$delegate);
                composer.updateRememberedValue(rememberedValue7);
            }
            // enabled is the pointerInput key, so toggling it restarts pointer handling with the
            // current handler.
            Modifier2 modifier5 = PointerInputModifierKt.pointerInput(modifier3, valueOf, (PointerInputEventHandler) rememberedValue7);
            MeasurePolicy rememberBoxMeasurePolicy = ThemeLocalsHelper.createMeasurePolicy(ChapterTable.BOX_ALIGNMENT, false);
            int compoundKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier2 materialize = ModifierMaterializer.materialize(composer, modifier5);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rememberBoxMeasurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, currentCompositionLocalMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialize);
            ((Function3) updatedContent$delegate.getValue()).invoke(((Boolean) isDragging$delegate.getValue()).booleanValue() ? DragMode.NORMAL_DRAGGING : DragMode.NORMAL, composer, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // enabled here is the value after defaulting, so a defaulted call is replayed with
            // true, along with both original flag ints.
            endRestartGroup.listener = new ThumbDragSliderLambda(progressProvider, modifier, enabled, content, changedFlags, defaultFlags);
        }
    }
}
