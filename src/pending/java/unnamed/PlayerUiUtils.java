/*
 * Jetpack Compose render functions for the player screen, plus helpers for MIME tags, reflection,
 * immutable copies, text styles, button colors and contrast. renderControls builds the control
 * slots and hands them to renderControlsRow. That method derives button colors from the theme and
 * settings, finds the play/pause slot and lays the buttons out through renderSpacedRow.
 * renderPlayerPanel composes renderTooltipButton and renderTooltipContent inside one layout node,
 * and both share a remembered showTip flag and the same stateHolder. Every render method opens a
 * restart group, fills the `changed` slots and skips when all slots are unchanged. On exit it
 * registers a restarter that re-invokes it with the same arguments.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import com.google.android.gms.cast.framework.media.internal.ResourceProvider;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public abstract class PlayerUiUtils {
   // flags, PlayerUiUtils, withAlpha, sneakyThrow: in src/main/java/unnamed/PlayerUiUtils.java (the built half).
    public static VectorIcon cachedValue;
    public static final ComposableLambdaImpl2 defaultColors;
    /**
     * Built once in the static initializer and shared by every StyleMapper that
     * resolvePlayerTextStyle creates, so each call uses the same instance.
     */
    public static final EmptyTrackSelector defaultSpacing;
    static {
        ComposableSingletons192 singletons = new ComposableSingletons192((byte) 0);
        new ComposableLambdaImpl2(1698387228, false, singletons);
        ComposableSingletons8 singletons8 = new ComposableSingletons8((byte) 6);
        defaultColors = new ComposableLambdaImpl2(-1995599591, false, singletons8);
        defaultSpacing = new EmptyTrackSelector((byte) 16);
    }

    /**
     * Lays out a top-start box holding an optional tooltip button and the tooltip content, and
     * disposes stateHolder through DismissEffect when it leaves composition.
     * stateHolder.isVisible() decides whether the button is composed, while the content is always
     * composed. The showTip state created here is passed to both children, so a change made by one
     * is seen by the other.
     */
    public static final void renderPlayerPanel(SeekSampleState contentPadding, ComposableLambdaImpl2 content, StateHolder9 stateHolder, Modifier2 modifier, boolean z, ComposableLambdaImpl2 contentDescriptionRes, Composer composer, int i) {
        composer.startRestartGroup(-1221877520);
        int changed;
        // Slot 0 is compared only when the caller left bits 1–2 clear. For example, i = 4 means
        // the caller already marked contentPadding as changed, so composer.changed is not called
        // and changed keeps 4.
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(contentPadding) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << (composer.changedInstance(content) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            // Bit 0x200, the third bit of the stateHolder slot, switches the test from
            // composer.changed to composer.changedInstance. Callers can therefore choose identity
            // comparison for this argument.
            changed |= 128 << ((i & 0x200) == 0 ? composer.changed(stateHolder) ? 1 : 0 : composer.changedInstance(stateHolder) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            // Slots 4, 5 and 7 hold the constants null, false and false instead of parameters.
            // They are still compared so that the nine-slot skip mask below and the bit shuffles
            // into the children line up with fixed positions.
            changed |= 8192 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((i & 0x30000) == 0) {
            changed |= 65536 << (composer.changed(false) ? 1 : 0);
        }
        if ((0x180000 & i) == 0) {
            changed |= 524288 << (composer.changed(z) ? 1 : 0);
        }
        if ((0xc00000 & i) == 0) {
            changed |= 4194304 << (composer.changed(false) ? 1 : 0);
        }
        if ((0x6000000 & i) == 0) {
            changed |= 33554432 << (composer.changedInstance(contentDescriptionRes) ? 1 : 0);
        }
        // 0x2492493 keeps bit 0 and the unchanged bit of each of the nine slots, and 38347922 is
        // the same pattern without bit 0. Work is skipped only when bit 0 is clear and every slot
        // reports unchanged. A single slot holding its changed bit (4 << 3k) breaks the equality
        // and forces execution.
        if (composer.shouldExecute(changed & 1, (0x2492493 & changed) != 38347922)) {
            // rememberedValue returns Composer.Companion.Empty only on the first composition at
            // this position, so the scope is created once and reused on recompositions.
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                // The tooltip visibility flag starts false and lives for the lifetime of this call
                // site. Its identity must stay stable because both children compare it and the
                // dismiss handler captures it.
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState showTip = (MutableState) stateValue;
            // An empty replace group keeps the slot-table layout identical to builds where this
            // position holds content, so the groups that follow keep their keys aligned.
            composer.startReplaceGroup(-1104742522);
            composer.endReplaceGroup();
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
            ComposeUiNode.Companion.getClass();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused. In both cases the setters below must run after this call and before
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // The setters run in a fixed order: measure policy, locals, key hash, side-effect
            // reset, modifier. The modifier is applied last, after the reset, so it sees the other
            // properties already in place.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            if (stateHolder.isVisible()) {
                composer.startReplaceGroup(-1891243071);
                // The flags are rebuilt for the child's slot layout. Slot 0 is copied as is,
                // 0x30000 fills the showTip slot with both low bits, stateHolder moves from slot 2
                // to slot 1, and the null constant moves from slot 4 to slot 2. content moves from
                // slot 1 to slot 6 (shift left by 15). The child's slot for the false argument is
                // left empty, so the child compares it itself.
                renderTooltipButton(contentPadding, stateHolder, scope, false, showTip, content, composer,
                        changed & 0xe | 0x30000 | changed >> 3 & 0x70 | changed >> 6 & 0x380 | changed << 15 & 0x380000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endReplaceGroup();
            }
            // z moves from slot 6 to slot 0, showTip gets the fixed 0x180 pattern, and stateHolder
            // moves from slot 2 to slot 1. The false constant moves from slot 7 to slot 3,
            // modifier from slot 3 to slot 4, and contentDescriptionRes from slot 8 to slot 5.
            renderTooltipContent(z, stateHolder, showTip, modifier, contentDescriptionRes, composer,
                    changed >> 18 & 0xe | 0x180 | changed >> 3 & 0x70 | changed >> 12 & 0x1c00 | changed << 3 & 0xe000 | changed >> 9 & 0x70000);
            composer.endNode();
            // The dismiss effect is rebuilt when the stateHolder slot holds its changed bit (256).
            // It is also rebuilt when the identity bit 0x200 is set and changedInstance reports a
            // new instance. Otherwise the remembered one is kept.
            int invalid = (changed & 0x380) != 256 && ((changed & 0x200) == 0 || !composer.changedInstance(stateHolder)) ? 0 : 1;
            Object effect = composer.rememberedValue();
            if (invalid != 0 || effect == empty) {
                effect = new DismissEffect(stateHolder, (byte) 5);
                composer.updateRememberedValue(effect);
            }
            // The effect is keyed on stateHolder. Passing a different holder disposes the old
            // effect and starts one for the new holder.
            Effects.disposableEffect(stateHolder, (Function1) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it. In that case no restarter is stored.
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new PlayerPanelRestarter(contentPadding, content, stateHolder, modifier, z, contentDescriptionRes, i, (byte) 0);
        }
    }

    /**
     * Resolves button colors from PlayerSettings and the theme, maps each slot to a ProgressSource
     * and combines them into one animated state. It then finds the play/pause slot and renders all
     * slots through renderSpacedRow with a lambda that gets the index, slots, combined state,
     * colors and callbacks.
     */
    public static final void renderControlsRow(PlayerControlsState state, ControlsCallbacks callbacks, ItemList slots, Composer composer, int i) {
        composer.startRestartGroup(358201610);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(state) ? 1 : 0);
        } else {
            changed = i;
        }
        // The slots argument is always compared, because this method ignores whatever the caller
        // put in slot 2. That matters because renderControls passes only bits 0x36.
        int allChanged = ((i & 0x30) == 0 ? changed | 16 << (composer.changed(callbacks) ? 1 : 0) : changed) | 128 << (composer.changed(slots) ? 1 : 0);
        // 0x93 masks bit 0 plus the unchanged bit of the three slots. 146 (2 + 16 + 128) means all
        // three unchanged with no forced execution, which is the only case that skips.
        if (composer.shouldExecute(allChanged & 1, (allChanged & 0x93) != 146)) {
            PlayerSettings settings = (PlayerSettings) state.settings;
            ColorMode2 colorMode = settings.colorMode;
            Set modes = ColorSchemes.MODES;
            // CONTRASTED_WITH_SURFACE is not kept for the foreground layer. Both that mode and an
            // unresolved one end up as AUTOMATIC.
            ColorMode2 foreground = ColorLayer.FOREGROUND.resolve(colorMode);
            if (foreground == ColorMode2.CONTRASTED_WITH_SURFACE) {
                foreground = null;
            }
            if (foreground == null) {
                foreground = ColorMode2.AUTOMATIC;
            }
            // The palette is derived from the current theme's surface color. The trailing 126 is
            // the defaults mask for the omitted arguments.
            ColorPalette palette = ColorSchemes.palette(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface, 0L, null, 0L, null, composer, 126);
            // The color option merges the resolved foreground mode with the user's colorAmount.
            // The dark-mode local and the palette's background and content colors for that mode
            // feed the pair. The first color becomes the content color and the second the
            // container color.
            ColorPair pair = ColorSchemes.pair(ColorMath.withOption(palette, new ColorOption(foreground, settings.colorAmount)), settings.accentSource, (Boolean) composer.consume(DarkModeLocals.IS_DARK), ColorSchemes.backgroundColor(palette, foreground), ColorSchemes.contentColor(palette, foreground));
            long first = pair.first;
            long second = pair.second;
            // ButtonColors takes the pair in reversed order: second, then first.
            ButtonColors colors = new ButtonColors((byte) 1, second, first);
            // collectionSizeOrDefault returns the collection's size when it has one, else 10, so
            // the list starts with enough room for one entry per slot.
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(slots, 10));
            for (ControlSlot slot : (Iterable<ControlSlot>) slots) {
                PlaybackState progress = slot.item.media.state;
                boolean hasButton;
                if (slot.button != null) {
                    hasButton = true;
                } else {
                    // A slot without a button contributes a null progress and hasButton false. The
                    // combined animation therefore still has one entry per slot and indices stay
                    // aligned with slots.
                    progress = null;
                    hasButton = false;
                }
                list.add(new ProgressSource((byte) 9, progress, hasButton));
            }
            float noSpacing = 0.0F;
            // The entries are combined with a zero offset, and each entry's position matches its
            // slot index.
            CombinedState combined = Animations.combine(list, 0.0F, null, null);
            int playPauseIndex = 0;
            Iterator iterator = slots.listIterator(0);
            // Finds the position of the play/pause button, or -1 when there is none.
            while (true) {
                if (iterator.hasNext()) {
                    ControlButton button = ((ControlSlot) iterator.next()).button;
                    if ((button != null ? (PlayerAction) button.action : null) != PlayerAction.PLAY_PAUSE) {
                        playPauseIndex++;
                        continue;
                    }
                } else {
                    playPauseIndex = -1;
                }
                // The spacing is 8 dp between buttons and 0 when there are no slots. The lambda is
                // remembered under a fixed key, and playPauseIndex is -1 when no slot holds
                // PLAY_PAUSE. For example, with slots [previous, play/pause, next] the loop stops
                // at the second item, so the index is 1.
                renderSpacedRow(settings.centered, !slots.isEmpty() ? 8.0F : noSpacing, ComposableCache.rememberComposableLambda(1542870324, new ControlsRowContent((byte) 4, playPauseIndex, slots, combined, state, colors, callbacks), composer), composer,
                        384);
                break;
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ControlsRowRestarter((byte) 0, i, state, callbacks, slots);
        }
    }

    /**
     * Builds the slot list from the button config, settings, queue, compact and seek-hidden flags
     * and the previous/next/extra enabled states. It then delegates to renderControlsRow.
     */
    public static final void renderControls(PlayerControlsState state, ControlsCallbacks callbacks, Composer composer, int i) {
        composer.startRestartGroup(670259022);
        // This method never honours caller-filled slots; it always compares both arguments.
        int changed = i | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(callbacks) ? 1 : 0);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            PlayerSettings settings = (PlayerSettings) state.settings;
            ButtonConfig buttons = settings.buttons;
            QueueState queue = (QueueState) state.queue;
            ControlFlags controlFlags = (ControlFlags) state.flags;
            boolean compact = controlFlags.compact;
            boolean seekHidden = controlFlags.seekHidden;
            PlaybackInfo playback = (PlaybackInfo) state.playback;
            // 0x36 forwards only the unchanged and changed bits of state and callbacks. The
            // freshly built slot list's slot is left empty, so renderControlsRow compares it
            // itself.
            renderControlsRow(state, callbacks, ControlsLayout.buildSlots(buttons, settings, queue, compact, seekHidden, playback.previousEnabled, playback.nextEnabled, playback.extraEnabled), composer, changed & 0x36);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ControlsRestarter(state, callbacks, (byte) 7);
        }
    }

    /**
     * Emits one layout node whose SpacedRowPolicy places the content children with the given
     * spacing, centered when requested.
     */
    public static final void renderSpacedRow(boolean centered, float spacing, ComposableLambdaImpl2 content, Composer composer, int i) {
        composer.startRestartGroup(-350930771);
        int changed = i | 2 << (composer.changed(centered) ? 1 : 0) | 16 << (composer.changed(spacing) ? 1 : 0);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // The policy is rebuilt when spacing (32) or centered (4) holds its changed bit.
            // Otherwise the remembered policy is reused, so measurement keeps the same instance.
            int invalid = ((changed & 0x30) == 32 ? 1 : 0) | ((changed & 6) == 4 ? 1 : 0);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.Empty) {
                value = new SpacedRowPolicy(spacing, centered);
                composer.updateRememberedValue(value);
            }
            MeasurePolicy measurePolicy = (MeasurePolicy) value;
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, Modifier2.INSTANCE);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The 6 passed here makes the content lambda skip its own comparison, and true marks
            // the content as emitted inside this node.
            NodeContent.emit(6, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SpacedRowRestarter(centered, spacing, content, (byte) 0);
        }
    }

    /**
     * Shows a popup whose SurfaceContent gets both colors, z, the dismiss callback, and the
     * Android Context, View and callback local read here.
     */
    public static final void renderSurfaceHost(long color, long accentColor, boolean z, Function0 onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-296986553);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(color) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << (composer.changed(accentColor) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changed(z) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << (composer.changedInstance(onDismiss) ? 1 : 0);
        }
        // 0x493 masks bit 0 and the unchanged bits of the four slots, and 1170 is 2 + 16 + 128 +
        // 1024.
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            // Context, View and the callback handler are read from composition locals here and
            // captured by the popup lambda. The popup therefore uses the values of the host's
            // composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
            Function1 handler = (Function1) composer.consume(CallbackLocals.LOCAL);
            PopupHost.show(ComposableCache.rememberComposableLambda(1009656751, new SurfaceContent(onDismiss, color, accentColor, z, context, view, handler), composer), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new SurfaceRestarter(color, accentColor, z, onDismiss, i);
        }
    }

    /**
     * With enabled false, composes content directly. Otherwise it wraps content in a surface
     * shaped by shapeKind and shapeSize and filled with the theme's surfaceContainer color.
     */
    public static final void renderLoadingSurface(boolean enabled, int shapeKind, int shapeSize, ComposableLambdaImpl2 content, Composer composer, int i) {
        composer.startRestartGroup(109325064);
        // Only enabled, shapeKind and shapeSize enter the skip test; content is not compared.
        int changed = i | 2 << (composer.changed(enabled) ? 1 : 0) | 16 << (composer.changed(shapeKind) ? 1 : 0) | 128 << (composer.changed(shapeSize) ? 1 : 0);
        RestartScope restartScope;
        LoadingRestarter restarter;
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The disabled path ends the restart group itself and returns early. It still
            // registers a restarter, with tag 0, so the group stays balanced and the call can
            // recompose.
            if (!enabled) {
                composer.startReplaceGroup(1317915346);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restarter = new LoadingRestarter(enabled, shapeKind, shapeSize, content, (byte) 0);
                    restartScope.listener = restarter;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1317953786);
            composer.endReplaceGroup();
            // The shape is computed in composition from the two integers. The same shape is passed
            // both to the surface and to ShapedContent, so the content can use the surface's
            // outline.
            CornerShape shape = Shapes.rounded(shapeKind, shapeSize, composer);
            long background = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surfaceContainer;
            // The content color is derived from the background through
            // ContentColors.forBackground, so text and icons inside match the container.
            SurfaceBox.render(null, shape, background, ContentColors.forBackground(background, composer), 0.0F, 0.0F, null, ComposableCache.rememberComposableLambda(626589581, new ShapedContent(shape, content, (byte) 10), composer), composer,
                    113);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restarter = new LoadingRestarter(enabled, shapeKind, shapeSize, content, (byte) 1);
        restartScope.listener = restarter;
    }

    /**
     * Renders one control button in a top-start box. Its size comes from
     * ControlsLayout.measureButton and its label and description from the button's text resource.
     * Click and long-click handlers are remembered per callbacks/button pair. A progress ring is
     * drawn over a loading play/pause button, and a seek ring when seekMode is 1 and seeking is
     * not hidden.
     */
    public static final void renderControlButton(PlaybackState playback, ButtonSizes sizes, ControlButton button, PlayerControlsState state, ButtonColors colors, ControlsCallbacks callbacks, Modifier2 modifier, Composer composer, int i) {
        // settings is read before the restart group starts, so the read happens even when the body
        // is skipped.
        PlayerSettings settings = (PlayerSettings) state.settings;
        AlignmentSpec center = AlignmentSpec.CENTER;
        composer.startRestartGroup(-1576853994);
        // All seven parameters are compared unconditionally; caller-filled slots are only OR-ed
        // in.
        int changed = i | 2 << (composer.changed(playback) ? 1 : 0) | 16 << (composer.changed(sizes) ? 1 : 0) | 128 << (composer.changed(button) ? 1 : 0)
                | 1024 << (composer.changed(state) ? 1 : 0) | 8192 << (composer.changed(colors) ? 1 : 0) | 65536 << (composer.changed(callbacks) ? 1 : 0)
                | 524288 << (composer.changed(modifier) ? 1 : 0);
        // 0x92493 masks bit 0 and the unchanged bits of the seven slots, and 599186 is that
        // pattern without bit 0.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            ControlFlags controlFlags = (ControlFlags) state.flags;
            // Infinity is passed as the available width, so the measurement is not limited by the
            // space around the button.
            ButtonMetrics metrics = ControlsLayout.measureButton(playback, sizes, ModifierUtils.buttonScale(settings), Float.POSITIVE_INFINITY);
            float width = metrics.width;
            PlayerAction action = (PlayerAction) button.action;
            boolean buttonEnabled = button.enabled;
            PlayerAction playPause = PlayerAction.PLAY_PAUSE;
            // idlePlayPause is 1 only for the play/pause action when the playback status phase is
            // 0. It selects the computed icon size below.
            int idlePlayPause = action == playPause && playback.status.phase() == 0 ? 1 : 0;
            boolean loading = button.loading;
            int showRing;
            // The ternary keeps code only when it is 0–3 and maps anything else to 0. The ring
            // therefore shows for code 0 or codes outside 0–3. For example, code 2 gives 2, so
            // there is no ring, while code 7 gives 0 and the ring shows.
            if (loading && action == playPause) {
                int code = playback.status.code;
                if ((code != 0 && code != 1 && code != 2 && code != 3 ? 0 : code) == 0) {
                    showRing = 1;
                } else {
                    showRing = 0;
                }
            } else {
                showRing = 0;
            }
            // The toggle's loading flag is set only when no ring is drawn, so a loading button
            // never gets both indicators.
            ToggleVisuals toggle = new ToggleVisuals((byte) 2, (Boolean) button.checked, buttonEnabled, loading && showRing == 0);
            PlayerButtonStyle style = (PlayerButtonStyle) composer.consume(PlayerButtonStyles.LOCAL);
            // Without a style provided through the composition local, a default style is built
            // inside its own replace group. Both branches keep separate groups so the slot table
            // matches either way.
            if (style == null) {
                composer.startReplaceGroup(766806644);
                style = Effects.defaultButtonStyle(0L, 0L, null, null, composer, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(766804877);
                composer.endReplaceGroup();
            }
            ButtonVisuals visuals = IconStyles.build(playback, toggle, style, 2);
            float iconSize;
            // For an idle play/pause button that is not expanded, the icon fills the button width
            // minus two 4 dp and two 6 dp insets, floored at 0. Rounding is done in pixels. For
            // example, width 64 dp at density 2 gives 128 − 16 − 24 = 88 px, which is 44 dp.
            if (idlePlayPause != 0 && !metrics.expanded) {
                composer.startReplaceGroup(-1998405877);
                Density density = (Density) composer.consume(DensityLocals.DENSITY);
                int px = density.dpToRoundedPx(width) - (density.dpToRoundedPx(4.0F) << 1) - (density.dpToRoundedPx(6.0F) << 1);
                iconSize = density.toDp(px < 0 ? 0 : px);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1998090173);
                composer.endReplaceGroup();
                iconSize = metrics.iconSize;
            }
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 materialized = ModifierMaterializer.materialize(composer, base);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The description text uses the formatted string when formatArg is set. Otherwise it
            // falls back to the plain resource string loaded under its own group key.
            String label = (String) button.label;
            TextResource description = (TextResource) button.description;
            Number formatArg = (Integer) description.formatArg;
            int resId = description.resId;
            String text;
            if (formatArg == null) {
                composer.startReplaceGroup(1153308497);
                composer.endReplaceGroup();
                text = null;
            } else {
                composer.startReplaceGroup(1153308498);
                text = UiResources.formattedString(resId, new Object[]{formatArg.intValue()}, composer);
                composer.endReplaceGroup();
            }
            if (text == null) {
                text = StringLoaders.groupedString(composer, 175753094, resId, composer, false);
            } else {
                composer.startReplaceGroup(175750366);
                composer.endReplaceGroup();
            }
            long labelSize = metrics.labelSize;
            boolean expanded = metrics.expanded;
            long labelSpacing = metrics.labelSpacing;
            boolean isPlayPause = action == playPause;
            boolean compact = controlFlags.compact;
            // The ButtonSpec marks play/pause and compact mode, and carries the measured label
            // size, spacing and expanded state. The trailing 2528 is the defaults mask for the
            // omitted fields.
            ButtonSpec spec = new ButtonSpec(visuals, label, text, labelSize, iconSize, null, null, 0.0F, false, isPlayPause, compact, false, expanded, labelSpacing, 2528);
            int callbacksBits = changed & 0x30000;
            int buttonBits = changed & 0x180;
            // The click handler is rebuilt when callbacks (131072) or button (256) holds its
            // changed bit. A stale handler would otherwise keep invoking the old callbacks or
            // button.
            int invalid = (callbacksBits == 131072 ? 1 : 0) | (buttonBits == 256 ? 1 : 0);
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (invalid != 0 || clickValue == empty) {
                clickValue = new ButtonClickHandler(callbacks, button, (byte) 0);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onClick = (Function0) clickValue;
            boolean clickable;
            // A click is accepted only when both the button and the callbacks object are enabled.
            if (buttonEnabled && callbacks.enabled) {
                clickable = true;
            } else {
                clickable = false;
            }
            Function0 onLongClick;
            // With no long-press action, the long-click handler is null. With one, a second
            // handler (tag 1) is remembered under the same invalidation rules as the click
            // handler.
            if ((LongPressAction) button.longPress == null) {
                composer.startReplaceGroup(692730473);
                composer.endReplaceGroup();
                onLongClick = null;
            } else {
                composer.startReplaceGroup(692730474);
                int invalidLong = (callbacksBits == 131072 ? 1 : 0) | (buttonBits == 256 ? 1 : 0);
                Object longValue = composer.rememberedValue();
                if (invalidLong != 0 || longValue == empty) {
                    longValue = new ButtonClickHandler(callbacks, button, (byte) 1);
                    composer.updateRememberedValue(longValue);
                }
                onLongClick = (Function0) longValue;
                composer.endReplaceGroup();
            }
            // changed >> 12 & 0x180 moves the modifier from slot 6 to slot 2, the position of the
            // modifier argument in PlayerButtons.render.
            PlayerButtons.render(spec, onClick, modifier, null, clickable, onLongClick, false, null, false, composer, changed >> 12 & 0x180, 456);
            OverlayScope overlay = OverlayScope.INSTANCE;
            // The ring is centred over the button, sized to its width, inset 4 dp and drawn 2 dp
            // thick in the primary color at alpha 0.45.
            if (showRing != 0) {
                composer.startReplaceGroup(692864177);
                Modifier2 ringModifier = Paddings.padding(Sizes.size(overlay.align(base, center), width), 4.0F);
                UiResources.progressRing(2.0F, 384, 0, Color2.copy(colors.primary, 0.45F, 0.0F, 0.0F, 0.0F, 14), composer, ringModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(693263302);
                composer.endReplaceGroup();
            }
            // The seek ring applies only to play/pause, when seekMode is 1 and the flags do not
            // hide seeking. It is sized to metrics.ringSize rather than the button width.
            if (action == playPause && settings.seekMode == 1 && !controlFlags.seekHidden) {
                composer.startReplaceGroup(693531297);
                Modifier2 seekModifier = Sizes.size(overlay.align(base, center), metrics.ringSize);
                long primary = colors.primary;
                long secondary = colors.secondary;
                int stateBits = changed & 0xc00;
                // Both seek handlers are rebuilt when state holds its changed bit (2048), because
                // they capture state.
                int invalidStart = stateBits == 2048 ? 1 : 0;
                Object startValue = composer.rememberedValue();
                if (invalidStart != 0 || startValue == empty) {
                    startValue = new SeekHandler(state, (byte) 0);
                    composer.updateRememberedValue(startValue);
                }
                Function0 onSeekStart = (Function0) startValue;
                int invalidEnd = stateBits == 2048 ? 1 : 0;
                Object endValue = composer.rememberedValue();
                if (invalidEnd != 0 || endValue == empty) {
                    endValue = new SeekHandler(state, (byte) 1);
                    composer.updateRememberedValue(endValue);
                }
                // Tag 0 handles the start and tag 1 the end of a seek gesture. The ring is drawn
                // with primary and secondary colors at a 3 dp width.
                SeekBars.draw(onSeekStart, (Function0) endValue, seekModifier, primary, secondary, 3.0F, composer, 196608);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(694222566);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ButtonRestarter(playback, sizes, button, state, colors, callbacks, modifier, (byte) 1);
        }
    }

    /**
     * Collects the lyrics flow and the settings store state, reads the lyrics mode when the model
     * has a lyrics panel, and keeps a scroll state synced to the model. It shows the panel with
     * fade-and-scale transitions.
     */
    public static final void renderLyricsPanel(NowPlayingModel model, boolean z, Modifier2 modifier, Function1 onAction, Composer composer, int i) {
        composer.startRestartGroup(1201563963);
        int changed = i | 2 << (composer.changed(model) ? 1 : 0) | 16 << (composer.changed(z) ? 1 : 0) | 128 << (composer.changed(modifier) ? 1 : 0)
                | 1024 << (composer.changedInstance(onAction) ? 1 : 0);
        if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
            HapticHandler haptics = (HapticHandler) composer.consume(HapticLocals.LOCAL);
            // Both states are collected here, outside the panel lambda, so the panel content only
            // reads them and does not own the subscriptions.
            MutableState lyricsState = FlowStates.collect(model.lyrics, composer, 0);
            MutableState settingsState = StateFlows.observe(model.settingsStore.state, composer);
            String value;
            // The preference is observed only when a lyrics panel exists. Otherwise the mode is
            // null and the "lyrics" test below is false.
            if (model.hasLyricsPanel()) {
                composer.startReplaceGroup(-643216808);
                value = (String) PreferenceStates.observe(((LyricsPreferences) model.source).lyricsMode, composer, 0).getValue();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1535149378);
                composer.endReplaceGroup();
                value = null;
            }
            int modelBits = changed & 6;
            LazyListState scrollState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            // The model's slot bits are forwarded so the sync can skip when the model is
            // unchanged.
            ControlsLayout.syncScroll(model, scrollState, composer, modelBits);
            boolean visible = model.hasLyricsPanel();
            // The full-width modifier runs its own visibility animation, driven by whether the
            // mode equals "lyrics". This is separate from the outer visibility, which follows
            // hasLyricsPanel.
            Modifier2 panelModifier = Transitions.animateVisibility(Sizes.fillMaxWidth(Modifier2.INSTANCE, 1.0F), Intrinsics.areEqual(value, "lyrics"), new ComposableSingletons8((byte) 18), composer, 6);
            EnterSpec enter = TransitionSpecs.fadeIn(null, 0.0F, 3);
            AlignmentSpec center = AlignmentSpec.CENTER;
            // Fade and scale in and out are centred on the panel. The lambda captures the modifier
            // and z and applies them inside the animated content.
            Visibility.animated(visible, panelModifier, enter.plus(TransitionSpecs.scaleIn(center, 13)), TransitionSpecs.fadeOut(null, 0.0F, 3).plus(TransitionSpecs.scaleOut(center, 13)), null,
                    ComposableCache.rememberComposableLambda(-1449052317, new LyricsPanelContent(model, haptics, lyricsState, settingsState, value, onAction, scrollState, modifier, z), composer), composer, 200064, 16);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new LyricsPanelRestarter(model, z, modifier, onAction, (byte) 0);
        }
    }

    /**
     * Wraps content in a tooltip box anchored with z. The dismiss handler is remembered from
     * stateHolder, scope and the shared showTip state.
     */
    public static final void renderTooltipButton(SeekSampleState contentPadding, StateHolder9 stateHolder, CompositionScope scope, boolean z, MutableState showTip$delegate, ComposableLambdaImpl2 content, Composer composer, int i) {
        composer.startRestartGroup(-1413720282);
        int changed;
        if ((i & 6) == 0) {
            changed = i | 2 << (composer.changed(contentPadding) ? 1 : 0);
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            // As in renderPlayerPanel, the third bit of the stateHolder slot (0x40) and of the
            // scope slot (0x1000) select identity comparison.
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(stateHolder) ? 1 : 0 : composer.changedInstance(stateHolder) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            // Slot 2 always compares a null constant. It exists so callers' flag layouts keep this
            // position.
            changed |= 128 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            changed |= 1024 << ((i & 0x1000) == 0 ? composer.changed(scope) ? 1 : 0 : composer.changedInstance(scope) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            changed |= 8192 << (composer.changed(z) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            changed |= 65536 << (composer.changed(showTip$delegate) ? 1 : 0);
        }
        if ((0x180000 & i) == 0) {
            changed |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        int none = 0;
        // Only slots 0–6 are masked; 599186 is their unchanged pattern without bit 0.
        if (composer.shouldExecute(changed & 1, (0x92493 & changed) != 599186)) {
            // The tooltip description is loaded during composition, so it follows the current
            // locale and configuration.
            String string = UiResources.string(R.string.tooltip_description, composer);
            // The dismiss handler is rebuilt when the null slot, stateHolder, scope or showTip
            // reports a change. For stateHolder and scope that includes a new instance under
            // identity comparison.
            int invalid = ((changed & 0x380) == 256 ? 1 : 0) | ((changed & 0x70) != 32 && ((changed & 0x40) == 0 || !composer.changedInstance(stateHolder)) ? 0 : 1)
                    | ((changed & 0x1c00) != 2048 && ((changed & 0x1000) == 0 || !composer.changedInstance(scope)) ? 0 : 1)
                    | ((0x70000 & changed) == 131072 ? 1 : none);
            Object value = composer.rememberedValue();
            if (invalid != 0 || value == Composer.Companion.Empty) {
                value = new TooltipDismiss(stateHolder, scope, showTip$delegate, (byte) 8);
                composer.updateRememberedValue(value);
            }
            // changed & 0xe forwards only the contentPadding slot, and 0xc00 fills the box's
            // content-lambda slot.
            Tooltips.box(contentPadding, (Function0) value, new TooltipAnchor(22, z), ComposableCache.rememberComposableLambda(-1287705660, new TooltipText(string, content, (byte) 1), composer), composer, changed & 0xe | 0xc00,
                    0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TooltipButtonRestarter((byte) 0, i, contentPadding, stateHolder, scope, showTip$delegate, content, z);
        }
    }

    /**
     * When z is true, wraps modifier with two hover handlers, semantics carrying the tooltip
     * label, pointer input and focus tracking, then emits contentDescriptionRes inside that node.
     * When z is false, it resets showTip and uses modifier as is.
     */
    public static final void renderTooltipContent(boolean z, StateHolder9 stateHolder, MutableState showTip$delegate, Modifier2 modifier, ComposableLambdaImpl2 contentDescriptionRes, Composer composer, int i) {
        composer.startRestartGroup(1873232064);
        int changed;
        if ((i & 6) == 0) {
            changed = 2 << (composer.changed(z) ? 1 : 0) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= 16 << ((i & 0x40) == 0 ? composer.changed(stateHolder) ? 1 : 0 : composer.changedInstance(stateHolder) ? 1 : 0);
        }
        if ((i & 0x180) == 0) {
            changed |= 128 << (composer.changed(showTip$delegate) ? 1 : 0);
        }
        if ((i & 0xc00) == 0) {
            // Slot 3 compares the constant false, which keeps the flag layout used by
            // renderPlayerPanel.
            changed |= 1024 << (composer.changed(false) ? 1 : 0);
        }
        if ((i & 0x6000) == 0) {
            changed |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((0x30000 & i) == 0) {
            changed |= 65536 << (composer.changedInstance(contentDescriptionRes) ? 1 : 0);
        }
        // 0x12493 masks bit 0 and the unchanged bits of slots 0–5, and 74898 is that pattern
        // without bit 0.
        if (composer.shouldExecute(changed & 1, (0x12493 & changed) != 74898)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scopeValue == empty) {
                scopeValue = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CompositionScope scope = (CompositionScope) scopeValue;
            String string = UiResources.string(R.string.tooltip_label, composer);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            // hovered is local to this call site and is shared between the pointer-input and focus
            // handlers.
            MutableState hovered = (MutableState) stateValue;
            Modifier2 tooltipModifier;
            // The hover handlers are attached in order, tag 0 then tag 1. Pointer input and focus
            // tracking are then added on top of the semantics element.
            if (z) {
                Modifier2 hoverModifier = HoverModifiers.attach(HoverModifiers.attach(modifier, stateHolder, new TooltipHover(stateHolder, (byte) 0)), stateHolder, new TooltipHover(stateHolder, (byte) 1));
                TooltipSemantics semantics = new TooltipSemantics(string, stateHolder, scope, (byte) 2);
                tooltipModifier = FocusModifiers.onFocusChange(UiResources.pointerInput(hoverModifier.then(new SemanticsElement(semantics)), new TooltipSemantics(scope, stateHolder, hovered, (byte) 1)), new TooltipFocus(stateHolder, showTip$delegate, hovered));
            } else {
                // Writing false during composition hides the tooltip as soon as the feature is
                // turned off, even if it was showing.
                showTip$delegate.setValue(Boolean.FALSE);
                tooltipModifier = modifier;
            }
            MeasurePolicy measurePolicy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int compositeKeyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, tooltipModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHash = compositeKeyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // changed >> 15 & 0xe moves the contentDescriptionRes slot (slot 5) to slot 0 for the
            // emitted lambda.
            NodeContent.emit(changed >> 15 & 0xe, contentDescriptionRes, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new TooltipContentRestarter((byte) 3, i, stateHolder, showTip$delegate, modifier, contentDescriptionRes, z);
        }
    }

    // Tags an MPEG stream as MP3 when its URL path ends in ".mp3".
    public static final NowPlayingWireCompact fixMpegMimeType(NowPlayingWireCompact no, String str) {
        // Only a stream whose trimmed MIME type matches "mpeg", ignoring case, is examined; any
        // other is returned unchanged. When the derived path ends in ".mp3", the copy gets
        // container "audio/mpeg" if none is set, codecs "mp3" unless a codec other than "mpeg" is
        // given, and a second field set to "mp3".
        NowPlayingWireCompact result = no;
        String url = str;
        String mimeType = no.mimeType;
        // The path starts empty, so an absolute URI with no path never counts as MP3.
        String path = "";
        if (StringMatch.matches(StringsKt.trim(mimeType == null ? "" : mimeType).toString(), "mpeg", true)) {
            Object parsed;
            // Any parse failure, such as URISyntaxException on spaces, becomes a FailureResult,
            // which is then treated as a null URI.
            try {
                parsed = new URI(str);
            } catch (Throwable e) {
                parsed = new FailureResult(e);
            }
            URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
            // Absolute URIs use only their decoded path, so query and fragment are ignored.
            if (uri != null && uri.isAbsolute()) {
                String uriPath = uri.getPath();
                if (uriPath != null) {
                    path = uriPath;
                }
            } else if (StringsKt.endsWith(StringsKt.removeSuffix(str, "/children"), ".mp3", true)) {
                path = url;
            } else if (uri != null) {
                path = uri.getPath();
                if (path == null) {
                    path = StringOps.substringBefore(StringOps.substringBefore(str, '?'), '#');
                }
            } else {
                path = StringOps.substringBefore(StringOps.substringBefore(str, '?'), '#');
            }
            if (StringsKt.endsWith(StringsKt.removeSuffix(path, "/children"), ".mp3", true)) {
                String containerMimeType = no.containerMimeType;
                // A blank container MIME type counts as missing and is replaced by "audio/mpeg".
                if (containerMimeType == null || StringsKt.isBlank(containerMimeType)) {
                    containerMimeType = null;
                }
                if (containerMimeType == null) {
                    containerMimeType = "audio/mpeg";
                }
                String codecs = no.codecs;
                // A blank codec, or the generic "mpeg", is dropped so "mp3" replaces it. A
                // specific codec string is kept.
                if (codecs == null || StringsKt.isBlank(codecs) || StringMatch.matches(StringsKt.trim(codecs).toString(), "mpeg", true)) {
                    codecs = null;
                }
                // The trailing 65335 is the defaults mask telling copy which fields to keep from
                // the original.
                result = NowPlayingWireCompact.copy(no, null, null, null, containerMimeType, null, 0, codecs == null ? "mp3" : codecs, "mp3", null, false, null, null,
                        null, null, null, 65335);
            }
        } else {
            result = no;
        }
        return result;
    }

    /**
     * Requires a public no-argument constructor on type and returns a new instance.
     * NoSuchMethodException, InstantiationException and IllegalAccessException go to
     * Failures.cannotCreate, after which null is returned.
     */
    public static Instantiable createInstance(Class type) {
        try {
            Constructor declaredConstructor;
            try {
                // Passing null as the parameter-type array is treated by reflection as no
                // parameters, so this looks up the no-argument constructor.
                declaredConstructor = type.getDeclaredConstructor(null);
            } catch (NoSuchMethodException e) {
                Failures.cannotCreate("Cannot create an instance of ", type, e);
                return null;
            }
            // A non-public constructor is rejected before newInstance is tried, so setAccessible
            // is never needed.
            if (!Modifier.isPublic(declaredConstructor.getModifiers())) {
                throw new RuntimeException("Cannot create an instance of " + type);
            }
            try {
                return (Instantiable) declaredConstructor.newInstance(null);
            } catch (InstantiationException e) {
                Failures.cannotCreate("Cannot create an instance of ", type, e);
            } catch (IllegalAccessException e) {
                Failures.cannotCreate("Cannot create an instance of ", type, e);
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Returns a copy whose lists are all replaced by immutable ones.
    public static final BrowseState freezeBrowseState(BrowseState state) {
        // Freezes the header entries, both sections and the included and excluded filter lists.
        // The remaining fields are kept through copy with defaults masks.
        BrowseHeader header = state.header;
        HeaderItems items = header.items;
        // Only the header's item entries are replaced; the other header fields are copied by
        // reference.
        BrowseHeader frozenHeader = BrowseHeader.copy(header, null, null, null, null, null, HeaderItems.copy(items, ControlsLayout.toImmutable(items.entries), 0L, 0, 0, false, 30), 31);
        BrowseSection primary = freezeSection(state.primary);
        ValueHolder secondary = state.secondary;
        BrowseSection secondarySection = freezeSection((BrowseSection) secondary.left);
        FilterRange filters = (FilterRange) secondary.right;
        // included and excluded are frozen separately; the other filter fields are kept.
        FilterRange frozenFilters = FilterRange.copy(filters, ControlsLayout.toImmutable(filters.included), ControlsLayout.toImmutable(filters.excluded), null, null, 12);
        return BrowseState.copy(state, null, frozenHeader, primary, new ValueHolder(frozenFilters, secondarySection, (byte) 17), null, false, 99);
    }

    // Returns a copy whose lists are all replaced by immutable ones.
    public static final BrowseSection freezeSection(BrowseSection section) {
        // Freezes the sort items, group entries, tags, each tag group's values, the toggle
        // buttons, the art entries and each extra tag group's values. The other fields are kept as
        // references.
        PairHolder sortGroup = section.sortGroup;
        TripleHolder extras = section.extras;
        SortSpec sort = (SortSpec) sortGroup.first;
        SortSpec frozenSort = SortSpec.copy(sort, null, null, null, ControlsLayout.toImmutable(sort.items), 7);
        GroupSpec group = (GroupSpec) section.sortGroup.second;
        GroupSpec frozenGroup = GroupSpec.copy(group, null, null, ControlsLayout.toImmutable((ItemList) group.entries), 3);
        PairHolder frozenSortGroup = new PairHolder(frozenGroup, frozenSort, (byte) 17);
        TagSpec tags = section.tags;
        ItemList frozenTags = ControlsLayout.toImmutable((ItemList) tags.tags);
        Iterable groups = (ItemList) tags.groups;
        // Each tag group is copied with its values frozen, and the resulting list is frozen too.
        // That way neither the outer list nor any inner list can be modified through the copy.
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (TagGroup tagGroup : (Iterable<TagGroup>) groups) {
            list.add(TagGroup.copy(tagGroup, null, ControlsLayout.toImmutable(tagGroup.values), 3));
        }
        TagSpec frozenTagSpec = TagSpec.copy(tags, null, null, frozenTags, ControlsLayout.toImmutable(list), 3);
        ToggleSpec toggles = (ToggleSpec) extras.first;
        // Only the toggle button config is frozen. The false passed here is ignored because of the
        // copy's defaults mask.
        ToggleSpec frozenToggles = ToggleSpec.copy(toggles, false, ControlsLayout.toImmutable((ButtonConfig) toggles.buttons), null, null, null, 29);
        ArtSpec art = (ArtSpec) extras.second;
        ArtSpec frozenArt = ArtSpec.copy(art, null, null, null, null, false, ControlsLayout.toImmutable((ItemList) art.entries), 31);
        Iterable extraGroups = (ItemList) extras.third;
        ArrayList list1 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(extraGroups, 10));
        for (TagGroup tagGroup : (Iterable<TagGroup>) extraGroups) {
            list1.add(TagGroup.copy(tagGroup, null, ControlsLayout.toImmutable(tagGroup.values), 3));
        }
        ItemList frozenExtraGroups = ControlsLayout.toImmutable(list1);
        return BrowseSection.copy(section, null, null, frozenSortGroup, frozenTagSpec, new TripleHolder(frozenArt, frozenExtraGroups, frozenToggles, (byte) 17), null, 35);
    }

    /**
     * The source style is merged over TextStyleSource.DEFAULT, so unset attributes take the
     * defaults. It is then mapped with the theme's font pair and the shared defaultSpacing.
     */
    public static final TextStyleSpec resolvePlayerTextStyle(TextStyleSource source, Composer composer) {
        ValueHolder fonts = TextStyles.fontPair(((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).typography, null);
        return TextStyles.map(source.merge(TextStyleSource.DEFAULT), new StyleMapper(defaultSpacing, fonts, (byte) 26));
    }

    // Remembers the value; unless immediate, changes are applied from a launched effect.
    public static final Object debouncedValue(Object target, long delayMillis, boolean immediate, Composer composer, int defaultsMask) {
        // Returns the value held in a remembered state seeded with the first target. Without
        // immediate, a new target reaches the state only when its DelayedUpdate runs, so callers
        // see the previous value until then.
        composer.startReplaceGroup(1705460120);
        // A non-zero defaults mask means the caller omitted immediate, which then defaults to
        // false.
        if (defaultsMask != 0) {
            immediate = false;
        }
        Object stateValue = composer.rememberedValue();
        Object empty = Composer.Companion.Empty;
        // The state is created only on first composition. Later targets never replace the state
        // object; they only write into it.
        if (stateValue == empty) {
            stateValue = SnapshotStateKt.mutableStateOf(target);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        Object value;
        // The immediate path writes target straight into the state during composition and returns
        // it in the same pass.
        if (immediate) {
            composer.startReplaceGroup(-2100510288);
            state.setValue(target);
            value = state.getValue();
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-2100445188);
            // The effect is recreated only when target is a different instance. A target that is
            // equal but newly allocated also restarts the delay.
            boolean targetChanged = composer.changedInstance(target);
            Object effect = composer.rememberedValue();
            if (targetChanged || effect == empty) {
                effect = new DelayedUpdate(delayMillis, target, state, null);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on target. A new target cancels a pending delay before
            // it writes, so only the latest target within delayMillis lands.
            Effects.launchedEffect((SuspendCallback) effect, composer, target);
            composer.endReplaceGroup();
            value = state.getValue();
        }
        composer.endReplaceGroup();
        return value;
    }

    /**
     * Returns the Android View that owns node. It may be called only while the node is attached;
     * Checks.fail reports the detached case before the lookup.
     */
    public static final View requireView(BaseViewHolder node) {
        if (!node.node().isAttached) {
            Checks.fail("Cannot get View because the Modifier node is not currently attached.");
        }
        return (View) ViewLookup.viewOf(NodeLookup.ownerOf(node));
    }

    /**
     * Derives content, container and border colors for a button from its style (0–3), color
     * options, alpha percentages and the palette for its color source. With z false, the result is
     * dimmed to 0.38, or only the content is dimmed when disabledMode is 2 and style is 0.
     */
    public static final ButtonStyleResult resolveButtonStyle(ButtonAppearance appearance, AppearanceContext context, boolean z) {
        int style = appearance.style();
        ColorOption contentOption = appearance.contentOption;
        ColorOption containerOption = appearance.containerOption;
        Integer customColor = appearance.customColor;
        ColorSource source = appearance.colorSource;
        // Styles 1 and 3 are filled. Styles 0 and 2 draw no container fill in the result.
        int filled = style != 1 && style != 3 ? 0 : 1;
        int contentAlpha = appearance.contentAlpha();
        int containerAlpha = appearance.containerAlpha();
        ColorSet colorSet = context.colorsFor(context.palette().forSource(source), customColor, appearance.tone);
        long content = colorSet.content;
        long container = colorSet.container;
        long tonal = colorSet.tonal;
        long base;
        // Style 1 and style 3 start from the container color, style 2 from the tonal color, and
        // any other style from 0.
        if (style != 1) {
            if (style == 2) {
                base = tonal;
            } else if (style != 3) {
                base = 0L;
            } else {
                base = container;
            }
        } else {
            base = container;
        }
        Color2 customContainer;
        // A container option applies only when style is non-zero. It is applied to base with
        // option kind 2.
        if (containerOption != null) {
            ColorOption option;
            if (style != 0) {
                option = containerOption;
            } else {
                option = null;
            }
            if (option != null) {
                long applied = context.applyOption(2, base, option);
                customContainer = new Color2(applied);
            } else {
                customContainer = null;
            }
        } else {
            customContainer = null;
        }
        long containerColor;
        // A custom container uses containerAlpha as an absolute alpha. Otherwise the base's own
        // alpha is scaled; for example, base alpha 0.8 with containerAlpha 50 gives 0.4.
        if (customContainer != null) {
            containerColor = withAlpha(customContainer.value, containerAlpha);
        } else {
            containerColor = Color2.copy(base, Color2.getAlpha(base) * containerAlpha / 100.0F, 0.0F, 0.0F, 0.0F, 14);
        }
        long borderColor;
        int none;
        // Style 2 borders match the container. Style 3 blends container and tonal, applies the
        // optional border option, and uses borderAlpha clamped to 0–100. Other styles get no
        // border color.
        if (style != 2) {
            if (style != 3) {
                borderColor = 0L;
                none = 0;
            } else {
                long blended = ColorBlend.blend(containerColor, tonal, context.contrastModel());
                ColorOption borderOption = appearance.borderOption;
                long border = borderOption != null ? context.applyOption(3, blended, borderOption) : blended;
                int borderAlpha = appearance.borderAlpha;
                none = 0;
                borderColor = withAlpha(border, ColorMath.coerceIn(borderAlpha, 0, 100));
            }
        } else {
            none = 0;
            borderColor = containerColor;
        }
        // Without a content option, unfilled styles use the outline content color. With one,
        // unfilled styles start from the context default. Filled styles in high contrast with an
        // opaque container start from the palette content pushed to at least 4.5:1 contrast
        // against the container. The option is then applied last.
        if (contentOption == null) {
            if (filled == 0) {
                content = colorSet.outlineContent;
            }
        } else {
            if (filled == 0) {
                content = context.defaultContent();
            } else if (context.highContrast() && containerAlpha >= 100) {
                content = Contrast.ensure(4.5, colorSet.content, customContainer != null ? customContainer.value : container);
            }
            content = context.applyOption(1, content, contentOption);
        }
        // A custom source counts only when a custom color is actually set.
        int custom = source == ColorSource.CUSTOM && customColor != null ? 1 : 0;
        harmonize: {
            // Style 3 content is harmonized to 3.0 against the container in two cases. One is when
            // the content option's mode is AUTOMATIC. The other is when there is no option and no
            // custom color. Any other mode, or a custom color without an option, leaves content as
            // is.
            if (style == 3) {
                check: {
                    ColorMode2 mode;
                    if (contentOption == null) {
                        if (custom == 0) {
                            break check;
                        }
                        mode = null;
                    } else {
                        mode = contentOption.mode;
                    }
                    if (mode != ColorMode2.AUTOMATIC) {
                        break harmonize;
                    }
                }
                ContrastModel model = context.contrastModel();
                content = Harmonize.adjust(content, Harmonize.model(containerColor, model == null ? new DefaultContrastModel(3, null) : model), 3.0).toColor();
            }
        }
        int currentStyle = appearance.style();
        int currentFilled;
        if (currentStyle != 1 && currentStyle != 3) {
            currentFilled = 0;
        } else {
            currentFilled = 1;
        }
        ColorMode2 mode;
        if (contentOption != null) {
            mode = contentOption.mode;
        } else {
            mode = null;
        }
        ColorMode2 complement = ColorMode2.ARTWORK_COMPLEMENT;
        int contentComplement = mode == complement ? 1 : 0;
        // The container-complement case applies only to filled styles whose container option uses
        // ARTWORK_COMPLEMENT while the content mode is unset or AUTOMATIC.
        int containerComplement = currentFilled != 0 && (containerOption != null ? containerOption.mode : null) == complement && (mode == null || mode == ColorMode2.AUTOMATIC) ? 1 : none;
        if (contentComplement != 0 || containerComplement != 0) {
            ContrastModel model = context.contrastModel();
            if (model == null) {
                model = new DefaultContrastModel(3, null);
            }
            ContrastModel target = currentFilled != 0 ? Harmonize.model(containerColor, model) : model;
            // Content is adjusted toward 3.0 contrast with its alpha scaled by contentAlpha, and
            // its original alpha is restored afterwards. Filled styles target a model built from
            // the container, others the context model.
            content = Color2.copy(Harmonize.adjust(Color2.copy(content, appearance.contentAlpha() / 100.0F * (contentOption == null ? Color2.getAlpha(content) : 1.0F), 0.0F, 0.0F, 0.0F, 14), target,
                    3.0).toColor(), Color2.getAlpha(content), 0.0F, 0.0F, 0.0F, 14);
        }
        // Without a content option, contentAlpha scales the existing alpha. With one, it is
        // applied as an absolute percentage through withAlpha.
        long contentColor = contentOption == null ? Color2.copy(content, Color2.getAlpha(content) * contentAlpha / 100.0F, 0.0F, 0.0F, 0.0F, 14) : withAlpha(content, contentAlpha);
        long finalContent;
        ButtonColorSet colors;
        colors = new ButtonColorSet(finalContent = contentColor, filled != 0 ? containerColor : 0L, borderColor, content);
        // An enabled button keeps full alpha. When disabled, disabledMode 2 with style 0 recolors
        // only the content to 0.38 alpha and keeps full result alpha. Any other disabled case
        // keeps the colors and sets the result alpha to 0.38.
        return z ? new ButtonStyleResult(style, colors, 1.0F)
                : context.disabledMode() == 2 && style == 0
                ? new ButtonStyleResult(style, ButtonColorSet.copy(colors, Color2.copy(finalContent, 0.38F, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, 14), 1.0F) : new ButtonStyleResult(style, colors, 0.38F);
    }

    // Fills every unset attribute of the style with its default value.
    public static final TextStyleSpec resolveTextDefaults(TextStyleSpec style, LayoutDir direction) {
        // Returns a style in which every span and paragraph attribute has a concrete value.
        // direction decides the text direction for the two direction placeholders, and the
        // platform pair is kept unchanged.
        Object defaults = TextStyleSpec.DEFAULT;
        SpanStyleSpec span = style.span;
        SolidColorProducer defaultColor = SpanDefaults.COLOR;
        ColorProducer color = span.color;
        // An unspecified color producer is replaced by the default solid color. Any other
        // producer, including a transparent one, is kept.
        if (color.equals(UnspecifiedColor.INSTANCE)) {
            color = SpanDefaults.COLOR;
        }
        long fontSize = span.fontSize;
        // A zero in bits 32–39 marks the size as unset. The same test is applied to letter spacing
        // and line height below.
        if ((fontSize & 0xff00000000L) == 0L) {
            fontSize = SpanDefaults.FONT_SIZE;
        }
        FontWeightSpec fontWeight = span.fontWeight;
        if (fontWeight == null) {
            fontWeight = FontWeightSpec.NORMAL;
        }
        FontStyleSpec fontStyle = span.fontStyle;
        // A missing font style becomes value 0, and missing synthesis becomes 65535.
        int styleValue = fontStyle != null ? fontStyle.value : 0;
        FontStyleSpec resolvedStyle = new FontStyleSpec(styleValue);
        FontSynthesisSpec fontSynthesis = span.fontSynthesis;
        int synthesisValue = fontSynthesis != null ? fontSynthesis.value : 65535;
        FontSynthesisSpec resolvedSynthesis = new FontSynthesisSpec(synthesisValue);
        FontFamilySpec fontFamily = span.fontFamily;
        if (fontFamily == null) {
            fontFamily = FontFamilySpec.DEFAULT;
        }
        String featureSettings = span.featureSettings;
        if (featureSettings == null) {
            featureSettings = "";
        }
        long letterSpacing = span.letterSpacing;
        if ((letterSpacing & 0xff00000000L) == 0L) {
            letterSpacing = SpanDefaults.LETTER_SPACING;
        }
        BaselineShiftSpec baselineShift = span.baselineShift;
        float multiplier;
        if (baselineShift != null) {
            multiplier = baselineShift.multiplier;
        } else {
            multiplier = 0.0F;
        }
        // A NaN baseline multiplier is treated as 0, so the resolved shift is always a number.
        float safeMultiplier = Float.isNaN(multiplier) ? 0.0F : multiplier;
        BaselineShiftSpec resolvedShift = new BaselineShiftSpec(safeMultiplier, (byte) 0);
        TextGeometry geometry = span.geometry;
        TextGeometry resolvedGeometry = geometry == null ? TextGeometry.NONE : geometry;
        LocaleList2 locales = span.locales;
        long background = span.background;
        // A background equal to 16 is replaced by 0; any other value is kept.
        long resolvedBackground = background != 16L ? background : 0L;
        TextDecorationSpec decoration = span.decoration;
        TextDecorationSpec resolvedDecoration = decoration == null ? TextDecorationSpec.NONE : decoration;
        ShadowSpec shadow = span.shadow;
        ShadowSpec resolvedShadow = shadow == null ? ShadowSpec.NONE : shadow;
        PlatformSpan platformStyle = span.platformStyle;
        DrawSpec drawStyle = span.drawStyle;
        DrawSpec resolvedDrawStyle = drawStyle == null ? DrawStyles.FILL : drawStyle;
        SpanStyleSpec resolvedSpan = new SpanStyleSpec(color, fontSize, fontWeight, resolvedStyle, resolvedSynthesis, fontFamily, featureSettings, letterSpacing, resolvedShift, resolvedGeometry, locales, resolvedBackground, resolvedDecoration, resolvedShadow, platformStyle, resolvedDrawStyle);
        ParagraphSpec paragraph = style.paragraph;
        boolean assertionsOff = ParagraphDefaults.$assertionsOff;
        int textAlign = paragraph.textAlign;
        // Alignment 0 becomes 5, line break 0 becomes LineBreaks.DEFAULT, and hyphens 0 becomes 1.
        if (textAlign == 0) {
            textAlign = 5;
        }
        int textDirection = paragraph.textDirection;
        // Direction 3 resolves to 4 for LayoutDir ordinal 0 and 5 for ordinal 1. Direction 0
        // resolves to 1 and 2 respectively. Other directions are kept. Any other ordinal reaches
        // Failures.unreachable and returns null.
        if (textDirection == 3) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 4;
            } else {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
                textDirection = 5;
            }
        } else if (textDirection == 0) {
            int ordinal = direction.ordinal();
            if (ordinal == 0) {
                textDirection = 1;
            } else {
                if (ordinal != 1) {
                    Failures.unreachable();
                    return null;
                }
                textDirection = 2;
            }
        }
        long lineHeight = paragraph.lineHeight;
        long resolvedLineHeight = (lineHeight & 0xff00000000L) == 0L ? ParagraphDefaults.LINE_HEIGHT : lineHeight;
        TextIndentSpec textIndent = paragraph.textIndent;
        TextIndentSpec resolvedIndent = textIndent == null ? TextIndentSpec.NONE : textIndent;
        ParagraphOption platformOption = paragraph.platformOption;
        LineHeightSpec lineHeightStyle = paragraph.lineHeightStyle;
        int lineBreak = paragraph.lineBreak;
        int resolvedLineBreak = lineBreak == 0 ? LineBreaks.DEFAULT : lineBreak;
        int hyphens = paragraph.hyphens;
        int resolvedHyphens = hyphens == 0 ? 1 : hyphens;
        ParagraphOption motion = paragraph.motion;
        ParagraphOption resolvedMotion = motion == null ? ParagraphOption.DEFAULT : motion;
        ParagraphSpec resolvedParagraph = new ParagraphSpec(textAlign, textDirection, resolvedLineHeight, resolvedIndent, platformOption, lineHeightStyle, resolvedLineBreak, resolvedHyphens, resolvedMotion);
        PairHolder platform = style.platform;
        return new TextStyleSpec(resolvedSpan, resolvedParagraph, platform);
    }

    // Picks black or white, whichever contrasts best with all the given colors.
    public static final long pickContrastingColor(long fallback, List colors, boolean requireContrast) {
        // An empty color list returns fallback unchanged. Otherwise the candidate whose worst
        // contrast across all colors is highest wins.
        if (!colors.isEmpty()) {
            Iterator candidates = ArrayLists.asList(new Color2[]{new Color2(-72057594037927936L), new Color2(-4294967296L)}).iterator();
            noCandidate: {
                if (candidates.hasNext()) {
                    Object best = candidates.next();
                    chosen: {
                        if (candidates.hasNext()) {
                            long bestValue = ((Color2) best).value;
                            Iterator colorIterator = colors.iterator();
                            noColors: {
                                if (colorIterator.hasNext()) {
                                    // A candidate's score is its minimum contrast ratio over every
                                    // color. The first candidate's score is computed before the
                                    // loop over the rest.
                                    double bestContrast = Contrast.ratio(bestValue, ((Color2) colorIterator.next()).value);
                                    while (colorIterator.hasNext()) {
                                        bestContrast = Math.min(bestContrast, Contrast.ratio(bestValue, ((Color2) colorIterator.next()).value));
                                    }
                                    do {
                                        Object next;
                                        Object candidate = next = candidates.next();
                                        long candidateValue = ((Color2) next).value;
                                        Iterator candidateIterator = colors.iterator();
                                        if (!candidateIterator.hasNext()) {
                                            break noColors;
                                        }
                                        double contrast = Contrast.ratio(candidateValue, ((Color2) candidateIterator.next()).value);
                                        while (candidateIterator.hasNext()) {
                                            contrast = Math.min(contrast, Contrast.ratio(candidateValue, ((Color2) candidateIterator.next()).value));
                                        }
                                        // Only a strictly higher score replaces the current best,
                                        // so on a tie the first candidate is kept. For example,
                                        // minimum ratios 3.2 and 5.1 select the second candidate.
                                        if (Double.compare(bestContrast, contrast) < 0) {
                                            best = candidate;
                                            bestContrast = contrast;
                                        }
                                    } while (candidates.hasNext());
                                    break chosen;
                                }
                            }
                            CollectionErrors.noSuchElement();
                            break noCandidate;
                        }
                    }
                    Color2 result = (Color2) best;
                    long resultValue = result.value;
                    verify: {
                        // With requireContrast, the winner must reach 4.5 against every color.
                        // Otherwise the result is dropped and fallback is returned.
                        if (requireContrast && !colors.isEmpty()) {
                            Iterator colorIterator = colors.iterator();
                            do {
                                if (!colorIterator.hasNext()) {
                                    break verify;
                                }
                            } while (Contrast.ratio(resultValue, ((Color2) colorIterator.next()).value) >= 4.5);
                            result = null;
                        }
                    }
                    if (result != null) {
                        fallback = result.value;
                    }
                    return fallback;
                }
                CollectionErrors.noSuchElement();
            }
            // This is reached only after CollectionErrors.noSuchElement, which requires an empty
            // candidate list or color list. The earlier isEmpty check and the two fixed candidates
            // rule that out, and the result on that path is 0.
            fallback = 0L;
        }
        return fallback;
    }

    /**
     * Looks up a static findResourceByName(String) method on ResourceProvider by reflection and
     * returns its Integer result. It returns 0 when the result is null or a listed reflection
     * exception occurs.
     */
    public static int findResourceIdByName(String name) {
        int id = 0;
        try {
            // Java refuses a catch of a checked exception that the try block cannot throw. This
            // branch makes ClassNotFoundException catchable without ever running.
            if (false) {
                throw (ClassNotFoundException) null;
            }
            Map resources = ResourceProvider.a;
            Class[] parameterTypes = {String.class};
            // The method is invoked with a null receiver, so it must be static. The caught
            // InvocationTargetException covers any exception it throws.
            Integer found = (Integer) ResourceProvider.class.getMethod("findResourceByName", parameterTypes).invoke(null, name);
            if (found != null) {
                id = found;
            }
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {}
        return id;
    }

    /**
     * Checks the first length entries of elements, in order, and reports only the first null
     * through Failures.nullElement. Entries past length are not checked.
     */
    public static void requireNonNullElements(int length, Object[] elements) {
        for (int i = 0; i < length; i++) {
            if (elements[i] == null) {
                // The builder is sized to the digit count plus 9, the length of "at index ". For
                // example, index 12 gives capacity 11, exactly enough for "at index 12".
                int digits = String.valueOf(i).length();
                Failures.nullElement(DataClassHelpers.prefixNumber(i, "at index ", new StringBuilder(digits + 9)));
                break;
            }
        }
    }

}
