/*
 * Static helpers that connect playback state to the now-playing queue screen. The output resolvers
 * read the route or PCM format from a MediaItemState's extras, turn any throwable into a
 * ResultFailure that then counts as absent, and map the route type to an OutputKind, a DSD output
 * configuration or a PcmFormat. The composables nest: PlaybackQueueCard emits one layout node
 * holding QueueToolbar, then QueueTrackInfo (which draws QueueInfoLabel) and QueueItemRow, each
 * gated by NowPlayingQueueConfiguration flags, while QueueTrackRow and MediaItemRow build list
 * rows. Every composable opens a restart group, folds its arguments into changed bits, skips its
 * body when those bits show no change, and gives the scope a lambda over the same arguments. The
 * rest are index and range checks, Bundle readers that depend on the SDK level, and small layout
 * math.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * All helpers are static, and the only constructor sets flags to 0.
 */
// Built half (the constants, flags, the constructor, readLocal and the other members that compile) in src/main/java/unnamed/PlaybackUiHelpers.java.
public abstract class PlaybackUiHelpers {
    public static zg6 actionSpec;

    /**
     * Maps the current route to an OutputKind by its runtime type. A failed or null route matches
     * no instanceof test and yields null. DopRoute yields Dop. HibyDirectDsd and VendorNativeDsd
     * both yield VendorNativeDsd. LibusbDirectDsd is split by its transport flag. Any route type
     * not listed here also yields null, so callers must treat null as "no special output kind".
     */
    public static final OutputKind resolveDsdOutputKind(MediaItemState st) {
        Object value;
        OutputKind outputKind;
        try {
            // Reading the route may throw. The throwable is wrapped in ResultFailure, and the instanceof
            // check below turns it into null.
            value = st.extras.route;
        } catch (Throwable th) {
            value = new ResultFailure(th);
        }
        RouteInfo extractRoutePlanIfPresent = (RouteInfo) (value instanceof ResultFailure ? null : value);
        // This branch returns in both outcomes, so a passthrough route never reaches the DSD
        // checks below. BitPerfectPcm depends only on FormatChecks.isMqa(st.queue).
        if (extractRoutePlanIfPresent instanceof PcmPassthroughFormat) {
            if (FormatChecks.isMqa(st.queue)) {
                return OutputKind.BitPerfectPcm;
            }
            return null;
        }
        if (extractRoutePlanIfPresent instanceof DopRoute) {
            outputKind = OutputKind.Dop;
        } else if (extractRoutePlanIfPresent instanceof HibyDirectDsd || extractRoutePlanIfPresent instanceof VendorNativeDsd) {
            outputKind = OutputKind.VendorNativeDsd;
        } else if (extractRoutePlanIfPresent instanceof LibusbDirectDsd) {
            // A libusb route with usesRawTransport true reports VendorNativeDsd, the same as the
            // vendor routes. With the flag false it reports Dop, the same as DopRoute.
            outputKind = ((LibusbDirectDsd) extractRoutePlanIfPresent).usesRawTransport ? OutputKind.VendorNativeDsd : OutputKind.Dop;
        } else {
            return null;
        }
        return outputKind;
    }

    /**
     * Returns quietly for 0 <= index < size and otherwise throws IndexOutOfBoundsException. For
     * index 5 and size 3 the template names the index as not less than the size. For index -1 it
     * names the index as negative, whatever the size. A non-negative index with a negative size
     * goes to pw.e and then returns without reaching the throw.
     */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            String message;
            if (index >= 0) {
                if (size < 0) {
                    // 15 is the length of the "negative size: " prefix, and String.valueOf counts
                    // the minus sign. For size -7 the builder therefore starts with room for 17
                    // characters.
                    int capacity = String.valueOf(size).length() + 15;
                    pw.e(ume.i(size, "negative size: ", new StringBuilder(capacity)));
                    return;
                }
                message = ux7.T("%s (%s) must be less than size (%s)", "index", index, size);
            } else {
                message = ux7.T("%s (%s) must not be negative", "index", index);
            }
            throw new IndexOutOfBoundsException(message);
        }
    }

    /**
     * Accepts 0 <= start <= end <= size. The message is chosen in order: a start outside 0..size
     * is reported first, then an end outside 0..size, and only when both lie in range is end <
     * start reported. Example: start 2, end 1, size 5 passes the first two tests and gets the "end
     * index (1) must not be less than start index (2)" template. Start 6 with size 5 gets the
     * start message through rangeErrorMessage.
     */
    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException(start >= 0 && start <= size
                    ? end >= 0 && end <= size
                    ? ux7.T("end index (%s) must not be less than start index (%s)", Integer.valueOf(end),
                    Integer.valueOf(start)) : rangeErrorMessage("end index", end, size)
                    : rangeErrorMessage("start index", start, size));
        }
    }

    /**
     * Builds the out-of-range text for one bound. A negative index gets the "must not be negative"
     * template even when size is also negative. Index 7 with size 5 gets the "greater than size"
     * template. A non-negative index with a negative size calls pw.e and returns null, so
     * checkRange can then pass null to the exception constructor.
     */
    public static String rangeErrorMessage(String description, int index, int size) {
        String message;
        if (index < 0) {
            message = ux7.T("%s (%s) must not be negative", description, index);
        } else if (size >= 0) {
            message = ux7.T("%s (%s) must not be greater than size (%s)", description, index, size);
        } else {
            int length = String.valueOf(size).length();
            pw.e(ume.i(size, "negative size: ", new StringBuilder(length + 15)));
            message = null;
        }
        return message;
    }

    /**
     * Each parameter owns a three-bit slot in the changed word, starting at bit 1 in declaration
     * order: label at 1, startPadding at 4, visible at 7 and onClick at 10. A reported change
     * writes 4, 32, 256 or 2048 (slot value 2), and no change writes 2, 16, 128 or 1024 (slot
     * value 1). Bit 0 is the caller's force flag.
     */
    public static final void ClickableLabel(String label, float startPadding, boolean visible, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1105047270);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(startPadding) ? 32 : 16) | (composer.changed(visible) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the low bit of each of the four slots. The result equals 1170 only
        // when all four read unchanged and bit 0 is clear, and then the body is skipped. Example:
        // a changed label writes 4 instead of 2, the masked value drops to 1168, and the body
        // runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ScreenComposables visibility = new ScreenComposables((byte) 23);
            // dirty >> 3 & 0x30 moves visible's slot from bits 7–9 to bits 4–6, the slot of
            // wc4.n's second argument, which receives visible. The 6 fills the first argument's
            // slot. startPadding becomes the first padding value and 16 the third.
            Modifier2 modifier = PlaybackUtilsBasics.paddingEachDefaults(wc4.n(hs8.A, visible, visibility, composer, dirty >> 3 & 0x30 | 6), startPadding, 0.0F, 16.0F, 0.0F, 10);
            // dirty >> 9 brings onClick's slot from bit 10 down to bit 1, the first argument of
            // ActionButton. The label has no flag here because it reaches the button only inside
            // the remembered ScopeHolder lambda.
            FormatChecks.ActionButton(onClick, ComposableCache.rememberComposableLambda(1653604131, new ScopeHolder(label, (byte) 19), composer), modifier, false, an2.b, null, null, null, null, null, null, null, composer, dirty >> 9 | 0x6030, 8168);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // This lambda takes only the four arguments, not the changed word, unlike the other
            // restart lambdas in this class.
            scope.listener = new ClickableLabelLambda(label, startPadding, visible, onClick);
        }
    }

    /**
     * Unlike ClickableLabel, a slot is computed only when the caller left it 0. A caller that
     * already knows an argument's state passes it in changed, and the composer is not asked again.
     */
    public static final void DownloadStatusIndicator(eg1 modifier, int status, float size, boolean visible, Composer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-56825179);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(status) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(visible) ? 2048 : 1024;
        }
        if (!composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.skipToGroupEnd();
        } else if (!visible || status <= 0) {
            composer.startReplaceGroup(-661104515);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-661653246);
            // The icon key is chosen in order: offline-available is tested first, then
            // downloading, and anything else is treated as done. A status that passes both checks
            // therefore shows the offline icon.
            KeyedIcon.Icon(FilterKind.isOfflineAvailable(status) ? "status.offline.available" : FilterKind.isDownloading(status) ? "status.downloading" : "status.download.done",
                    null, modifier.a(om2.n(size, composer), tt1.D), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.primary, composer, 48, 0);
            composer.endReplaceGroup();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The original changed value is stored, not dirty, so a restart recomputes every slot
            // the caller left open.
            scope.listener = new ItemStateLambda(modifier, status, size, visible, changed);
        }
    }

    /**
     * Only onClear is compared, so (dirty & 3) != 2 alone decides whether the body runs. A new
     * onDismiss by itself does not rerun the dialog.
     */
    public static final void ClearQueueDialog(Function0 onClear, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1295752954);
        int dirty = changed | (composer.changedInstance(onClear) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String description = UiHelpers5.stringResource(R.string.queue_clear_description, composer);
            String confirmLabel = UiHelpers5.stringResource(R.string.filter_clear, composer);
            // ConfirmDialog takes onDismiss third and onClear fourth. dirty << 9 & 0xc00 moves
            // onClear's slot from bit 1 to bit 10, its fourth slot, and 0x180 fills onDismiss's
            // slot because onDismiss was never compared here.
            ChoicePreferenceKt.ConfirmDialog(description, confirmLabel, onDismiss, onClear, null, null, null, false, null, 0.0F, null, composer, 0x180 | dirty << 9 & 0xc00, 2032);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DispatchingLambda4(onClear, onDismiss, (byte) 7);
        }
    }

    /**
     * Emits one row node with up to three parts: a start action when the configuration's showRadio
     * is set, a middle area, and an end action when its showSummary is set. showClear and
     * showSummary come from the configuration, not from the selected or dragging parameters.
     */
    public static final void QueueItemRow(NowPlayingQueueConfiguration nowPlayingQueueConfiguration, PaddingValues2 paddingValues, boolean isCurrent, EditState editState, Function0 onContentClick, boolean selected, boolean dragging, Function0 onStartAction, Function0 onSwipeAction, Function0 onEndAction, Composer composer, int changed) {
        boolean showClear = nowPlayingQueueConfiguration.showClear;
        boolean showSummary = nowPlayingQueueConfiguration.showSummary;
        composer.startRestartGroup(1550698170);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(nowPlayingQueueConfiguration) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isCurrent) ? 256 : 128;
        }
        // editState would own bits 10–12, but that slot is never filled and the skip mask below
        // leaves it out. A change to editState alone therefore never reruns this row.
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onContentClick) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(selected) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(dragging) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onStartAction) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onSwipeAction) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onEndAction) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the low bit of every compared slot except editState's.
        // 306782354 is the mask without bit 0, meaning every compared argument reads unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492093) != 306782354)) {
            // With dragging true, these three flags work as follows: showClear set and showSummary
            // clear enables the swipe action, both clear enables the start action, and showSummary
            // set enables dragEnabled whatever showClear is. With dragging false all three are
            // false.
            boolean swipeRightEnabled = dragging && !showSummary && showClear;
            boolean startEnabled = dragging && !showSummary && !showClear;
            boolean dragEnabled = dragging && showSummary;
            s91 alignment = tt1.N;
            hs8 modifier = hs8.A;
            Modifier2 rowBase = androidx.compose.foundation.layout.LayoutsKt.padding(jld.b(fca.m(modifier), 0.0F, 56.0F, 1), paddingValues);
            z22 measurePolicy = dgc.a(o91.b, alignment, composer, 48);
            // The compound key hash, the current local map and the materialized modifier are
            // captured before the node opens. The setters must run between startReusableNode and
            // endNode so they write to this node. createNode runs only while inserting; on later
            // passes the existing node is reused and updated.
            int hc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowBase);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hc));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            boolean showRadio = nowPlayingQueueConfiguration.showRadio;
            if (showRadio) {
                composer.startReplaceGroup(1239544722);
                // dirty >> 21 & 0xe moves onStartAction's slot from bits 22–24 to bits 1–3, the
                // first argument of nq7.f. startEnabled reaches the start part through wc4.n, and
                // the remembered lambda draws from isCurrent.
                nq7.f(onStartAction, wc4.n(modifier, startEnabled, new ScreenComposables((byte) 25), composer, 6), false, null, null, null,
                        ComposableCache.rememberComposableLambda(2079120535, new RouteFormatsLambda((byte) 1, isCurrent), composer), composer, dirty >> 21 & 0xe | 0x180000, 60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1240054052);
                composer.endReplaceGroup();
            }
            Modifier2 rowModifier = jld.b(modifier, 0.0F, 56.0F, 1).G(new x47(1.0F, true));
            // Without radio or clear, the middle part gets only the weighted rowModifier and no
            // switch content. The two branches use different group keys.
            if (!showRadio && !showClear) {
                composer.startReplaceGroup(1242130029);
                kn2.h(composer, rowModifier);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1240301277);
                // The switch's first argument is on only when isCurrent and the configuration's
                // showRadio both hold. The lambda captures editState, the configuration,
                // onContentClick, swipeRightEnabled and onSwipeAction.
                t1c.b(isCurrent && showRadio, rowModifier, null, "", ComposableCache.rememberComposableLambda(-601692497, new SwitchLambda(editState, nowPlayingQueueConfiguration, onContentClick, swipeRightEnabled, onSwipeAction), composer), composer, 27648, 4);
                composer.endReplaceGroup();
            }
            if (showSummary) {
                composer.startReplaceGroup(1242261593);
                // dirty >> 27 & 0xe moves onEndAction's slot from bits 28–30 to bits 1–3.
                // dragEnabled gates the end part, and the remembered lambda draws from selected.
                nq7.f(onEndAction, PlaybackUtilsBasics.paddingEachDefaults(wc4.n(new ybf(alignment), dragEnabled, new ScreenComposables((byte) 22), composer, 0), 0.0F, 0.0F, 16.0F, 0.0F, 11), false,
                        null, null, null, ComposableCache.rememberComposableLambda(1776088015, new RouteFormatsLambda((byte) 0, selected), composer), composer, dirty >> 27 & 0xe | 0x180000,
                        60);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1242927876);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new QueueItemRowLambda(nowPlayingQueueConfiguration, paddingValues, isCurrent, editState, onContentClick, selected, dragging, onStartAction, onSwipeAction, onEndAction, changed);
        }
    }

    /**
     * modifier is declared last but owns bits 4–6, the 32/16 pair. onClick is never compared, so
     * (dirty & 0x11) != 16 looks only at bit 0 and modifier's unchanged bit, and a new onClick
     * alone does not rerun the body.
     */
    public static final void ItemContainer(int changed, Function0 onClick, Composer composer, Modifier2 modifier) {
        composer.startRestartGroup(1885688133);
        int dirty = changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                // Created on the first pass and reused afterwards. Nothing keys it, so the
                // semantics function never changes for this container.
                remembered = new ByTagFunction((byte) 22);
                composer.updateRememberedValue(remembered);
            }
            Modifier2 semantics = hi8.s(modifier, (Function1) remembered);
            ModeRequestFactory localKey = ThemeLocals.LocalTheme;
            // Both container colours come from the same theme local, read twice. The fixed flag
            // word does not carry onClick's changed state.
            ky4.h(onClick, semantics, null, ((ThemeHolder) composer.consume(localKey)).colors.secondaryContainer, ((ThemeHolder) composer.consume(localKey)).colors.onSecondaryContainer, new h95(0.0F, 0.0F, 0.0F, 0.0F, (byte) 0), composer, 12582918);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ValueFactory4(onClick, modifier, (byte) 20);
        }
    }

    /**
     * Three flag words cover the 24 non-composer parameters: dirty holds the first ten, dirty1 the
     * next ten, and dirty2 the last four. editState's slot (bits 1–3 of dirty1) and
     * onStartAction's slot (bits 1–3 of dirty2) are never filled.
     */
    public static final void PlaybackQueueCard(NowPlayingQueueConfiguration nowPlayingQueueConfiguration, PaddingValues2 paddingValues, boolean isCurrent, boolean isPlaying, RepeatMode repeatMode, boolean enabledRadio, int totalTracks, int currentTrackIndex, Function0 queueInfo, boolean dragging, EditState editState, Function0 onContentClick, boolean showSummary, boolean showClear, Function0 onCollapse, Function0 onScrollToCurrent, Function0 onShuffle, Function0 onRepeat, Function0 onAddToPlaylist, Function0 onReorder, Function0 onStartAction, Function0 onSwipeAction, Function0 onEndAction, Modifier2 modifier, Composer composer, int changed, int changed1, int changed2) {
        composer.startRestartGroup(-1329034804);
        int dirty = changed | (composer.changed(nowPlayingQueueConfiguration) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isCurrent) ? 256 : 128;
        }
        // repeatMode is compared by its ordinal, so switching modes registers as an int change.
        // These five slots and queueInfo ignore the caller's own bits.
        dirty = dirty | (composer.changed(isPlaying) ? 2048 : 1024) | (composer.changed(repeatMode.ordinal()) ? 16384 : 8192)
                | (composer.changed(enabledRadio) ? 131072 : 65536) | (composer.changed(totalTracks) ? 1048576 : 524288)
                | (composer.changed(currentTrackIndex) ? 8388608 : 4194304) | (composer.changedInstance(queueInfo) ? 67108864 : 33554432);
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(dragging) ? 536870912 : 268435456;
        }
        int dirty1 = changed1 | (composer.changedInstance(onContentClick) ? 32 : 16) | (composer.changed(showSummary) ? 256 : 128);
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changed(showClear) ? 2048 : 1024;
        }
        dirty1 |= composer.changedInstance(onCollapse) ? 16384 : 8192;
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.changedInstance(onScrollToCurrent) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.changedInstance(onShuffle) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.changedInstance(onRepeat) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.changedInstance(onAddToPlaylist) ? 67108864 : 33554432;
        }
        dirty1 |= composer.changedInstance(onReorder) ? 536870912 : 268435456;
        int dirty2;
        if ((changed2 & 0x30) == 0) {
            dirty2 = changed2 | (composer.changedInstance(onSwipeAction) ? 32 : 16);
        } else {
            dirty2 = changed2;
        }
        if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.changedInstance(onEndAction) ? 256 : 128;
        }
        // the modifier parameter is always taken as its default
        dirty2 |= 0xc00;
        Modifier2 modifierOut;
        // The body is skipped only when all three words read unchanged. The dirty1 and dirty2
        // masks leave out the never-filled editState, onStartAction and modifier slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492490) != 306783376 || (dirty2 & 0x90) != 144)) {
            hs8 companion = hs8.A;
            Modifier2 background = wx1.c(tm2.K(companion, 1.0F), ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surfaceContainerLowest, ny2.b);
            z22 measurePolicy = x22.a(o91.d, tt1.P, composer, 0);
            int hc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hc));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            VisibilityPolicy pj = nowPlayingQueueConfiguration.visibilityPolicy;
            boolean enabledRadio2 = nowPlayingQueueConfiguration.showSummary;
            boolean showEndTime = nowPlayingQueueConfiguration.showClear;
            boolean showRadio = nowPlayingQueueConfiguration.showRadio;
            boolean showReorder;
            // showReorder is true only under the BUTTON policy and only when the Boolean consumed
            // inside the nested group is false. Every other policy gives false through an empty
            // group with its own key.
            if (pj == VisibilityPolicy.BUTTON) {
                composer.startReplaceGroup(625979471);
                fu3 policyLocal = no7.a;
                composer.startReplaceGroup(1950552116);
                boolean booleanValue = (Boolean) composer.consume(no7.a);
                composer.endReplaceGroup();
                showReorder = !booleanValue;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2069471642);
                composer.endReplaceGroup();
                showReorder = false;
            }
            // shifted moves dirty1 slots up three places. onCollapse goes from 13 to 22,
            // onScrollToCurrent from 16 to 25, and onShuffle from 19 to 28, which are
            // QueueToolbar's eighth to tenth slots.
            int shifted = dirty1 << 9;
            // QueueToolbar receives showReorder as its enabledRadio and this card's enabledRadio
            // as shuffled. Its showItemDuration is true only when the showClear parameter holds
            // and the configuration has none of showRadio, showClear or showSummary. dirty >> 3 &
            // 0xdb6 lowers paddingValues through repeatMode by one slot each. dirty1 >> 21 brings
            // onRepeat, onAddToPlaylist and onReorder down to bits 1, 4 and 7.
            QueueToolbar(paddingValues, isCurrent, isPlaying, repeatMode, showReorder, enabledRadio, showClear && !showRadio && !showEndTime && !enabledRadio2, onCollapse, onScrollToCurrent, onShuffle, onRepeat, onAddToPlaylist, onReorder, composer,
                    dirty >> 3 & 0xdb6 | dirty & 0x30000 | shifted & 0xc00000 | shifted & 0x6000000 | shifted & 0x30000000, dirty1 >> 21);
            if (nowPlayingQueueConfiguration.showInfoHeader) {
                composer.startReplaceGroup(-2069002080);
                int shiftedDirty = dirty >> 15;
                modifierOut = companion;
                // totalTracks goes into QueueTrackInfo's position slot and currentTrackIndex into
                // its count slot. dirty >> 15 lowers their flags from bits 19 and 22 to bits 4 and
                // 7, and queueInfo's flags from bit 25 to bit 10. dirty << 9 & 0x6000 lifts
                // paddingValues from bit 4 to bit 13.
                QueueTrackInfo(nowPlayingQueueConfiguration, totalTracks, currentTrackIndex, queueInfo, paddingValues, composer, dirty << 9 & 0x6000 | (dirty & 6 | shiftedDirty & 0x30 | shiftedDirty & 0x180 | shiftedDirty & 0xc00));
                composer.endReplaceGroup();
            } else {
                modifierOut = companion;
                composer.startReplaceGroup(-2068744532);
                composer.endReplaceGroup();
            }
            // The item row is emitted only when at least one of the configuration's showRadio,
            // showClear and showSummary is set.
            if (!showRadio && !showEndTime && !enabledRadio2) {
                composer.startReplaceGroup(-2068179092);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-2068685539);
                int shifted2 = dirty2 << 21;
                // dragging fills QueueItemRow's isCurrent slot (dirty >> 21 moves bits 28–30 to
                // 7–9). showSummary fills selected and showClear fills dragging (shifted moves
                // bits 7 and 10 to 16 and 19). dirty2 << 21 lifts onSwipeAction and onEndAction to
                // bits 25 and 28. editState and onStartAction get fixed flags.
                QueueItemRow(nowPlayingQueueConfiguration, paddingValues, dragging, editState, onContentClick, showSummary, showClear, onStartAction, onSwipeAction, onEndAction, composer,
                        dirty & 0x36 | dirty >> 21 & 0x180 | 0xc00 | shifted & 0x6000 | shifted & 0x30000 | shifted & 0x180000 | 0xc00000
                        | shifted2 & 0x6000000 | shifted2 & 0x30000000);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            // After a skipped pass the caller's modifier is kept for the restart lambda. After an
            // executed pass the restart lambda receives hs8.A.
            modifierOut = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ComposableRowLambda(nowPlayingQueueConfiguration, paddingValues, isCurrent, isPlaying, repeatMode, enabledRadio, totalTracks, currentTrackIndex, queueInfo, dragging, editState, onContentClick, showSummary, showClear, onCollapse, onScrollToCurrent, onShuffle, onRepeat, onAddToPlaylist, onReorder,
                    onStartAction, onSwipeAction, onEndAction, modifierOut, changed, changed1, changed2);
        }
    }

    /**
     * Builds one info line from up to three parts: the playlist position, a primary text chosen by
     * infoMode, and a bracketed tag. The line is drawn only when the result is not empty.
     */
    public static final void QueueTrackInfo(NowPlayingQueueConfiguration nowPlayingQueueConfiguration, int position, int count, Function0 queueInfo, PaddingValues2 paddingValues, Composer composer, int changed) {
        boolean showInfoTag = nowPlayingQueueConfiguration.showInfoTag;
        int infoMode = nowPlayingQueueConfiguration.infoMode;
        composer.startRestartGroup(-961091927);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(nowPlayingQueueConfiguration) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(position) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(count) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(queueInfo) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(paddingValues) ? 16384 : 8192;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String positionText;
            if (nowPlayingQueueConfiguration.showPlaylistPosition) {
                composer.startReplaceGroup(-191364309);
                // position is 0-based and shown 1-based. Position 0 with count 12 passes 1 and 12
                // to the playlist_of string.
                positionText = g88.C(R.string.playlist_of, new Object[]{position + 1, count}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1637256780);
                composer.endReplaceGroup();
                positionText = null;
            }
            QueueInfo info;
            // queueInfo is invoked only when the header is on, and with infoMode 3 only when the
            // tag is also shown. Otherwise no lookup runs and info stays null.
            if (nowPlayingQueueConfiguration.showInfoHeader && (infoMode != 3 || showInfoTag)) {
                info = (QueueInfo) queueInfo.invoke();
                if (info != null) {
                    f.a(info.key, 1);
                }
            } else {
                info = null;
            }
            // The index from e60.F(infoMode) picks the text: 0 gives primaryText, 1 gives
            // secondaryText, 2 gives none. Any other index calls hv9.v() and returns at once. A
            // null info gives null for 0 and 1.
            int mode = e60.F(infoMode);
            String primary;
            if (mode != 0) {
                if (mode != 1) {
                    if (mode != 2) {
                        hv9.v();
                        return;
                    }
                    primary = null;
                } else if (info != null) {
                    primary = info.secondaryText;
                } else {
                    primary = null;
                }
            } else if (info != null) {
                primary = info.primaryText;
            } else {
                primary = null;
            }
            String tagText;
            if (info != null) {
                // The tag is kept only when showInfoTag is set. A tag "x" becomes "[x]".
                String tag = info.tag;
                if (tag != null) {
                    if (!showInfoTag) {
                        tag = null;
                    }
                    if (tag != null) {
                        tagText = qb8.j("[", tag, "]");
                    } else {
                        tagText = null;
                    }
                } else {
                    tagText = null;
                }
            } else {
                tagText = null;
            }
            // primary and tagText are joined with a single space, and details is then joined with
            // positionText using " • ". An empty details string is passed as null to the second
            // join.
            String details = xz1.o0(ff0.L(new String[]{primary, tagText}), " ", null, null, null, 62);
            String text = xz1.o0(ff0.L(new String[]{positionText, details.length() == 0 ? null : details}), " \u2022 ", null, null, null, 62);
            // An empty joined text is mapped to null, so the label below is skipped rather than
            // drawn blank.
            if (text.length() == 0) {
                text = null;
            }
            if (text != null) {
                composer.startReplaceGroup(-1637045855);
                // dirty >> 9 & 0x30 moves paddingValues' slot from bits 13–15 to 4–6,
                // QueueInfoLabel's second slot. The text slot stays 0 because the text was built
                // in this pass.
                QueueInfoLabel(text, paddingValues, composer, dirty >> 9 & 0x30);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1636961287);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new QueueTrackInfoLambda(nowPlayingQueueConfiguration, position, count, queueInfo, paddingValues, changed);
        }
    }

    public static final void QueueInfoLabel(String str, PaddingValues2 paddingValues, Composer composer, int changed) {
        composer.startRestartGroup(634757407);
        int dirty = changed | (composer.changed(str) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(paddingValues) ? 32 : 16;
        }
        // Mask 0x13 keeps bit 0 and the unchanged bits of str and paddingValues. The value 18
        // means both are unchanged and the body is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.Empty) {
                remembered = new ByTagFunction((byte) 21);
                composer.updateRememberedValue(remembered);
            }
            Function1 semantics = (Function1) remembered;
            Modifier2 fillWidth = jld.g(hi8.s(hs8.A, semantics), 1.0F);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            // The modifier is built in order: fill width, background in surfaceContainerHigh, the
            // caller's paddingValues, and then paddingEachDefaults with 54, 0, 16 and 8.
            Modifier2 padded = PlaybackUtilsBasics.paddingEachDefaults(androidx.compose.foundation.layout.LayoutsKt.padding(wx1.c(fillWidth, ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainerHigh, ny2.b), paddingValues), 54.0F, 0.0F, 16.0F, 8.0F, 2);
            z22 measurePolicy = dgc.a(o91.b, tt1.M, composer, 0);
            int hc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, padded);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, Integer.valueOf(hc));
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // dirty & 6 forwards str's slot unchanged as the text call's first flag.
            mpe.b(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium, composer,
                    dirty & 6, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ButtonLambda((byte) 0, changed, str, paddingValues);
        }
    }

    /**
     * Lays out, left to right: a weighted clickable area holding the collapse button and the "up
     * next" title, an optional scroll-to-current button, then shuffle, repeat and add-to-playlist
     * buttons, and an optional reorder button. enabledRadio and showItemDuration are always
     * compared, whatever the caller's bits say.
     */
    public static final void QueueToolbar(PaddingValues2 paddingValues, boolean isCurrent, boolean isPlaying, RepeatMode repeatMode, boolean enabledRadio, boolean shuffled, boolean showItemDuration, Function0 onCollapse,
            Function0 onScrollToCurrent, Function0 onShuffle, Function0 onRepeat, Function0 onAddToPlaylist, Function0 onReorder, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(-1120804204);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(paddingValues) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(isCurrent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(isPlaying) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(repeatMode.ordinal()) ? 2048 : 1024;
        }
        dirty |= composer.changed(enabledRadio) ? 16384 : 8192;
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(shuffled) ? 131072 : 65536;
        }
        dirty |= composer.changed(showItemDuration) ? 1048576 : 524288;
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changedInstance(onCollapse) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changedInstance(onScrollToCurrent) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(onShuffle) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(onRepeat) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(onAddToPlaylist) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changedInstance(onReorder) ? 256 : 128;
        }
        // The second word is checked only over the unchanged bits of onRepeat, onAddToPlaylist and
        // onReorder. 146 means all three are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x92) != 146)) {
            hs8 modifier3 = hs8.A;
            Modifier2 fillWidth = jld.g(fca.m(modifier3), 1.0F);
            ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            Modifier2 background = androidx.compose.foundation.layout.LayoutsKt.padding(wx1.c(fillWidth, ((ThemeHolder) composer.consume(themeLocal)).colors.surfaceContainerHigh, ny2.b), paddingValues);
            s91 rowAlignment = tt1.M;
            me0 arrangement = o91.b;
            z22 measurePolicy = dgc.a(arrangement, rowAlignment, composer, 0);
            int hc = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, background);
            xc2.f.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy);
            NodeSetters setLocalMap = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocalMap, composer, localMap);
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, Integer.valueOf(hc));
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            Modifier2 weighted = new x47(1.0F, true);
            s91 centerAlignment = tt1.N;
            // onCollapse is attached both to this weighted area and to the collapse icon button
            // inside it, so a tap on either one collapses.
            Modifier2 clickableRow = ci5.K(weighted.then(new ybf(centerAlignment)), pfc.c(((pf6) composer.consume(jse.f)).b), 0L, 0.0F, null, null, false, null, null,
                    onCollapse, composer, 508);
            z22 measurePolicy2 = dgc.a(arrangement, centerAlignment, composer, 48);
            int hc2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier2 materialized2 = ModifierMaterializer.materialize(composer, clickableRow);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, measurePolicy2);
            NodeUpdater.set(setLocalMap, composer, localMap2);
            re1.v(hc2, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            // dirty & 0xc00000 keeps onCollapse's flags at bits 22–24, which is IconButton's
            // eighth slot where onCollapse is passed.
            WindowCompose.IconButton("interface.collapse.down", t3f.O(modifier3, "queue_collapse"), UiHelpers5.stringResource(R.string.bottom_sheet_collapse, composer),
                    false, 0L, null, false, onCollapse, composer, dirty & 0xc00000 | 0x30, 120);
            kn2.h(composer, jld.u(modifier3, 4.0F));
            mpe.b(UiHelpers5.stringResource(R.string.playlist_up_next, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null,
                    jqe.a(((ThemeHolder) composer.consume(themeLocal)).typography.bodyMedium, 0L, 0L, od5.K, null, null, null, 0L, null, null, 0, 0L, null, 16777211),
                    composer, 0, 24576, 114686);
            composer.endNode();
            // The scroll button appears only when isCurrent holds. dirty >> 3 lowers
            // onScrollToCurrent from bits 25–27 to the same eighth slot.
            if (isCurrent) {
                composer.startReplaceGroup(853038647);
                WindowCompose.IconButton("playback.current.track", null, UiHelpers5.stringResource(R.string.now_playing_queue_scroll_current, composer), false, 0L,
                        null, false, onScrollToCurrent, composer, dirty >> 3 & 0xc00000, 122);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(853218354);
                composer.endReplaceGroup();
            }
            kn2.h(composer, jld.u(modifier3, 8.0F));
            // The filled shuffle icon follows isPlaying. The button is gated through wc4.n by
            // showItemDuration, whose flags dirty >> 15 moves from bit 19 to bit 4.
            String shuffleIcon = isPlaying ? "playback.shuffle.on" : "playback.shuffle";
            String shuffleKey = UiHelpers5.stringResource(R.string.shuffle_mode, composer);
            WindowCompose.IconButton(shuffleIcon, wc4.n(modifier3, showItemDuration, new ScreenComposables((byte) 24), composer, dirty >> 15 & 0x30 | 6), shuffleKey, false, 0L, null, false, onShuffle, composer,
                    dirty >> 6 & 0xc00000, 120);
            kn2.h(composer, jld.u(modifier3, 8.0F));
            // Ordinal 0 shows the plain repeat icon, 1 the repeat-one icon and 2 the repeat-on
            // icon. Any other ordinal calls hv9.v() and returns.
            int ordinal = repeatMode.ordinal();
            String repeatIcon;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        hv9.v();
                        return;
                    }
                    repeatIcon = "playback.repeat.on";
                } else {
                    repeatIcon = "playback.repeat.one.on";
                }
            } else {
                repeatIcon = "playback.repeat";
            }
            // dirty1 << 21 lifts onRepeat's flags from bit 1 to bit 22. In the same way, << 18
            // lifts onAddToPlaylist from bit 4 and << 15 lifts onReorder from bit 7.
            WindowCompose.IconButton(repeatIcon, null, UiHelpers5.stringResource(R.string.repeat_mode, composer), false, 0L, null, false, onRepeat, composer, dirty1 << 21 & 0xc00000, 122);
            kn2.h(composer, jld.u(modifier3, 8.0F));
            WindowCompose.IconButton("action.playlist.add", null, UiHelpers5.stringResource(R.string.playlist_add, composer), false, 0L, null, false, onAddToPlaylist, composer,
                    dirty1 << 18 & 0xc00000, 122);
            // The reorder button exists only when enabledRadio holds. shuffled then picks both its
            // enabled/disabled state text and its tint, primary when on and onSurface when off.
            if (enabledRadio) {
                re1.B(composer, 853979280, modifier3, 8.0F, composer);
                String stateKey = UiHelpers5.stringResource(shuffled ? R.string.enabled : R.string.disabled, composer);
                String reorderKey = UiHelpers5.stringResource(R.string.now_playing_queue_reorder, composer);
                long color;
                if (shuffled) {
                    composer.startReplaceGroup(-665176617);
                    color = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
                } else {
                    composer.startReplaceGroup(-665175367);
                    color = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurface;
                }
                composer.endReplaceGroup();
                boolean stateChanged = composer.changed(stateKey);
                Object remembered = composer.rememberedValue();
                // The semantics function is rebuilt whenever the state text changes, so the state
                // spoken for the button tracks shuffled.
                if (stateChanged || remembered == Composer.Companion.Empty) {
                    remembered = new TextCommandInvoker(stateKey, (byte) 5);
                    composer.updateRememberedValue(remembered);
                }
                WindowCompose.IconButton("action.reorder", nxc.b(modifier3, false, (Function1) remembered), reorderKey, false, color, null, false, onReorder, composer,
                        dirty1 << 15 & 0xc00000, 104);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(854657746);
                composer.endReplaceGroup();
            }
            kn2.h(composer, jld.u(modifier3, 16.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ContentLambdaSwitchItem(paddingValues, isCurrent, isPlaying, repeatMode, enabledRadio, shuffled, showItemDuration, onCollapse, onScrollToCurrent, onShuffle, onRepeat, onAddToPlaylist, onReorder, changed, changed1);
        }
    }

    /**
     * defaults is a bitmask of omitted arguments. Only offlineBannerSource can be omitted, and
     * then it is replaced by a remembered StartEndLambda created once.
     */
    public static final void QueueTrackRow(MediaItem6 item, TrackItem2 trackItem, Function1 onClick, Function0 currentItem, Function0 isStarred, Function1 selectionMode, int waveformUnplayedColor, int waveformPlayedColor, int activeProgressColor, Function1 isOfflineBannerVisible, int bufferingProgressColor,
            Function1 isEnabled, boolean selectable, Function2 offlineBannerSource, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(1974133585);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(trackItem) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(currentItem) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(isStarred) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInstance(selectionMode) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(waveformUnplayedColor) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(waveformPlayedColor) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(activeProgressColor) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(isOfflineBannerVisible) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changed(bufferingProgressColor) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changedInstance(isEnabled) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(selectable) ? 256 : 128;
        }
        // An omitted offlineBannerSource is marked with 0xc00 and never compared.
        if (defaults != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.changedInstance(offlineBannerSource) ? 2048 : 1024;
        }
        Function2 bannerSource;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x493) != 1170)) {
            Object empty = Composer.Companion.Empty;
            if (defaults != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new StartEndLambda((byte) 25);
                    composer.updateRememberedValue(remembered);
                }
                bannerSource = (Function2) remembered;
            } else {
                bannerSource = offlineBannerSource;
            }
            boolean metadataOnly = trackItem.metadataOnly;
            s6a paddingStart2 = PaddingValues.paddingWithDefaults(16.0F, 0.0F, 0.0F, 0.0F, 14);
            int itemDirty = dirty & 0xe;
            // The banner action is rebuilt when isOfflineBannerVisible's slot reads changed
            // (536870912 is value 2 at bit 28) or when item's slot reads changed (itemDirty 4).
            // Otherwise the remembered DeferredAction7 is reused.
            int bannerInvalid = ((0x70000000 & dirty) == 536870912 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object bannerAction = composer.rememberedValue();
            if (bannerInvalid != 0 || bannerAction == empty) {
                bannerAction = new DeferredAction7((byte) 0, isOfflineBannerVisible, item);
                composer.updateRememberedValue(bannerAction);
            }
            WaveformState nullWaveformState2 = LocalDefaultSupplier.rememberWaveformState(activeProgressColor, 12.0F, (Function0) bannerAction, composer, dirty >> 24 & 0xe | 0x30);
            // The same rule applies with isEnabled's slot in dirty1 (32 is value 2 at bit 4) and
            // item.
            int enabledInvalid = ((dirty1 & 0x70) == 32 ? 1 : 0) | (itemDirty == 4 ? 1 : 0);
            Object enabledAction = composer.rememberedValue();
            if (enabledInvalid != 0 || enabledAction == empty) {
                enabledAction = new DeferredAction7((byte) 1, isEnabled, item);
                composer.updateRememberedValue(enabledAction);
            }
            WaveformState nullWaveformState = LocalDefaultSupplier.rememberWaveformState(bufferingProgressColor, 28.0F, (Function0) enabledAction, composer, dirty1 & 0xe | 0x30);
            MediaItem6 mediaItem2 = (MediaItem6) currentItem.invoke();
            boolean currentlyPlaying2;
            // A row counts as currently playing when the current item has the same kind and an
            // equal durationMs. Intrinsics.areEqual treats two nulls as equal. currentItem is
            // invoked twice.
            if (mediaItem2 != null && mediaItem2.kind == item.kind) {
                MediaItem6 current = (MediaItem6) currentItem.invoke();
                currentlyPlaying2 = Intrinsics.areEqual(current != null ? current.durationMs : null, item.durationMs);
            } else {
                currentlyPlaying2 = false;
            }
            // isStarred's Boolean is unboxed straight into isHidden.
            boolean isHidden = (Boolean) isStarred.invoke();
            // These remembered values are read in a fixed order, and each one depends on that
            // order being the same on every pass. Each is created on the first pass, keyed on
            // nothing, and then reused.
            Object mapper16 = composer.rememberedValue();
            if (mapper16 == empty) {
                mapper16 = new MappingFunction4((byte) 16);
                composer.updateRememberedValue(mapper16);
            }
            Object mapper17 = composer.rememberedValue();
            if (mapper17 == empty) {
                mapper17 = new MappingFunction4((byte) 17);
                composer.updateRememberedValue(mapper17);
            }
            Object mapper18 = composer.rememberedValue();
            if (mapper18 == empty) {
                mapper18 = new MappingFunction4((byte) 18);
                composer.updateRememberedValue(mapper18);
            }
            Object trackMapper = composer.rememberedValue();
            if (trackMapper == empty) {
                trackMapper = DispatchFunction13.TRACK;
                composer.updateRememberedValue(trackMapper);
            }
            Object typedMapper = composer.rememberedValue();
            if (typedMapper == empty) {
                typedMapper = new TypedMapper((byte) 8);
                composer.updateRememberedValue(typedMapper);
            }
            Object mapper19 = composer.rememberedValue();
            if (mapper19 == empty) {
                mapper19 = new MappingFunction4((byte) 19);
                composer.updateRememberedValue(mapper19);
            }
            Object mapper20 = composer.rememberedValue();
            if (mapper20 == empty) {
                mapper20 = new MappingFunction4((byte) 20);
                composer.updateRememberedValue(mapper20);
            }
            ComposableLambdaImpl2 header = ComposableCache.rememberComposableLambda(226654499, new ComposableContent2(trackItem, (byte) 2), composer);
            ComposableLambdaImpl2 trailing = ComposableCache.rememberComposableLambda(-788750702, new ComposableHost(waveformUnplayedColor, waveformPlayedColor, (byte) 0), composer);
            ComposableLambdaImpl2 secondaryTrailing = ComposableCache.rememberComposableLambda(-179498200, new ComposableHost(waveformPlayedColor, waveformUnplayedColor, (byte) 1), composer);
            int shiftedDirty = dirty >> 6;
            // bannerSource is passed twice and onClick twice. The remembered lambdas capture
            // trackItem and both waveform colours, the second host with the colours swapped.
            ComposeHelpersKt2.TrackRow(item, trackItem, (Function1) mapper16, (Function1) mapper17, (Function1) mapper18, (Function1) trackMapper, bannerSource, null, bannerSource, (Function1) typedMapper, onClick, false, (Function1) mapper19, selectionMode, metadataOnly, false, (Function1) mapper20, currentlyPlaying2,
                    isHidden, false, onClick, null, paddingStart2, 0.0F, nullWaveformState2, nullWaveformState, header, trailing, secondaryTrailing, null, selectable, composer,
                    itemDirty | 0x30036d80 | dirty & 0x70 | dirty1 << 9 & 0x380000 | dirty1 << 15 & 0xe000000,
                    shiftedDirty & 0xe | 0x180180 | shiftedDirty & 0x1c00, dirty & 0x380 | 0x36006000, dirty1 << 6 & 0xe000 | 6, 45648000);
        } else {
            composer.skipToGroupEnd();
            bannerSource = offlineBannerSource;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new TrackRowLambda(item, trackItem, onClick, currentItem, isStarred, selectionMode, waveformUnplayedColor, waveformPlayedColor, activeProgressColor, isOfflineBannerVisible, bufferingProgressColor, isEnabled, selectable, bannerSource, changed, changed1, defaults);
        }
    }

    /**
     * Gathers state from the providers, the playback status flow and stateFlow, and remembers
     * click and long-click actions keyed on the arguments they capture. It then hands everything
     * to ItemRowKt.ItemRow with fixed mapper functions.
     */
    public static final void MediaItemRow(MusicQueryScope musicQueryScope, BlurProvider blurProvider, Dispatcher3 dispatcher, int titleRes, yzd stateFlow, TrackItem2 trackItem, AudioFormat3 audioFormat, int index, String str, Function1 function1, Function2 function22,
            Composer composer, int changed, int changed1) {
        MediaProviderManager providers = musicQueryScope.providers;
        composer.startRestartGroup(-661103156);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(musicQueryScope) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(blurProvider) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller sets the slot's top bit 0x200, dispatcher is compared by identity
            // through changedInstance, and otherwise by equality through changed. stateFlow uses
            // 0x8000 the same way.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(dispatcher) : composer.changedInstance(dispatcher)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleRes) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= ((changed & 0x8000) == 0 ? composer.changed(stateFlow) : composer.changedInstance(stateFlow)) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(trackItem) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(audioFormat) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(index) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(str) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changedInstance(function1) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.changedInstance(function22) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            String title = UiHelpers5.stringResource(titleRes, composer);
            VisibilityControl sharedState = (VisibilityControl) composer.consume(SharedDispatchers.SHARED_DISPATCHER);
            // These states come from the providers' active flow, their position flow, stateFlow
            // and the playback status. The current media item is read once from the status for
            // this pass.
            State4 activeState = mw4.p(providers.activeFlow, composer, 0);
            State4 positionState = mw4.p((zzd) providers.position.flow, composer, 0);
            State4 valueState = mw4.p(stateFlow, composer, dirty >> 12 & 0xe);
            EventSink eventPublisher = (EventSink) composer.consume(ToggleLayout.DEFAULT_SHAPE);
            MutableState playbackFlow = mw4.p(musicQueryScope.playback.statusFlow, composer, 0);
            MediaItem6 currentMedia1 = ((PlaybackStatus) playbackFlow.getValue()).currentMedia;
            HolderBase repeatMode1 = (HolderBase) valueState.getValue();
            // flowChanged is set when stateFlow's slot reads 16384, or, with bit 0x8000 set, when
            // composer.changed reports a change.
            int flowChanged = (0xe000 & dirty) != 16384 && ((dirty & 0x8000) == 0 || !composer.changed(stateFlow)) ? 0 : 1;
            Object flowValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (flowChanged != 0 || flowValue == empty) {
                flowValue = new FlowValueLambda(stateFlow, (byte) 5);
                composer.updateRememberedValue(flowValue);
            }
            Function0 shuffleEnabled1 = (Function0) flowValue;
            boolean radioEnabled1 = (Boolean) activeState.getValue();
            boolean enabledShowDuration = trackItem.showDuration;
            long buttonEnabled12 = ((Number) positionState.getValue()).longValue();
            int scopeDirty;
            // The non-short-circuit | makes every changed() call run on every pass. Each call
            // takes its own slot, so skipping one would shift later slots. The click action is
            // keyed on musicQueryScope, dispatcher, title, index, str and trackItem.
            boolean clickChanged = (scopeDirty = dirty & 0xe) == 4 | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(dispatcher)) | composer.changed(title);
            int indexDirty = dirty & 0x1c00000;
            int strDirty = dirty & 0xe000000;
            int trackDirty = dirty & 0x70000;
            boolean clickInvalid = clickChanged | indexDirty == 8388608 | strDirty == 67108864 | trackDirty == 131072;
            Object clickAction = composer.rememberedValue();
            if (clickInvalid || clickAction == empty) {
                clickAction = new ItemClickLambda(musicQueryScope, dispatcher, title, index, str, trackItem, (byte) 2);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;
            ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(1808689615, new ContentVisibilityLambda(function1, currentMedia1, playbackFlow, eventPublisher, audioFormat, musicQueryScope, sharedState), composer);
            Object startEnd = composer.rememberedValue();
            if (startEnd == empty) {
                startEnd = new StartEndLambda((byte) 26);
                composer.updateRememberedValue(startEnd);
            }
            Function2 artworkContent1 = (Function2) startEnd;
            Object mapper21 = composer.rememberedValue();
            if (mapper21 == empty) {
                mapper21 = new MappingFunction4((byte) 21);
                composer.updateRememberedValue(mapper21);
            }
            Function1 unhighlightedBageStyle = (Function1) mapper21;
            Object trackNameMapper = composer.rememberedValue();
            if (trackNameMapper == empty) {
                trackNameMapper = DispatchFunction13.TRACK_NAME;
                composer.updateRememberedValue(trackNameMapper);
            }
            Function1 thumbnailResource = (Function1) trackNameMapper;
            Object mapper22 = composer.rememberedValue();
            if (mapper22 == empty) {
                mapper22 = new MappingFunction4((byte) 22);
                composer.updateRememberedValue(mapper22);
            }
            Function1 artworkRadius1 = (Function1) mapper22;
            // The long-click action uses the same keys without dispatcher, and it calls
            // changed(title) again in its own slot.
            boolean longClickInvalid = scopeDirty == 4 | composer.changed(title) | indexDirty == 8388608 | strDirty == 67108864 | trackDirty == 131072;
            Object longClickAction = composer.rememberedValue();
            String label;
            if (!longClickInvalid && longClickAction != empty) {
                label = title;
            } else {
                longClickAction = new ItemLongClickLambda(musicQueryScope, label = title, index, str, trackItem, (byte) 2);
                composer.updateRememberedValue(longClickAction);
            }
            ItemRowKt.ItemRow(repeatMode1, label, blurProvider, radioEnabled1, enabledShowDuration, buttonEnabled12, onClick, trackItem, content, artworkContent1, unhighlightedBageStyle, thumbnailResource, artworkRadius1, null, false, (Function1) longClickAction,
                    null, function22, false, shuffleEnabled1, null, false, false, composer, dirty << 3 & 0x380 | 0x36000000 | dirty << 6 & 0x1c00000,
                    dirty1 << 21 & 0x1c00000 | 0x1b6, 0, 7692288);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SettingsRowLambda(musicQueryScope, blurProvider, dispatcher, titleRes, stateFlow, trackItem, audioFormat, index, str, function1, function22, changed, changed1);
        }
    }

    /**
     * Returns the modifier untouched only when playerAlpha is exactly 1. Any other value, 0.999
     * included, wraps it through c9c.l with playerAlpha as the third float.
     */
    public static final Modifier2 withAlpha(Modifier2 modifier3, float playerAlpha) {
        if (playerAlpha != 1.0f) {
            return c9c.l(modifier3, 0.0f, 0.0f, playerAlpha, 0.0f, 0.0f, 0.0f, null, true, 1044475);
        }
        return modifier3;
    }

    /**
     * Returns a config only when DSD is enabled for the output device and the route is one of the
     * four direct DSD types. A thrown isDsdEnabled counts as false.
     */
    public static final DirectDsdOutputConfig resolveDirectDsdConfig(MediaItemState st) {
        Object dsdEnabled;
        try {
            dsdEnabled = DsdChecks.isDsdEnabled(st.queue);
        } catch (Throwable th) {
            dsdEnabled = new ResultFailure(th);
        }
        Object fallback = Boolean.FALSE;
        if ((Boolean) (!(dsdEnabled instanceof ResultFailure) ? dsdEnabled : fallback)) {
            Object value;
            try {
                value = st.extras.route;
            } catch (Throwable th) {
                value = new ResultFailure(th);
            }
            RouteInfo route = (RouteInfo) (value instanceof ResultFailure ? null : value);
            boolean isDop = route instanceof DopRoute;
            if (isDop || route instanceof HibyDirectDsd || route instanceof VendorNativeDsd || route instanceof LibusbDirectDsd) {
                DsdPackingMode packing = DsdPackingMode.Dop;
                int sampleRate;
                int channels;
                int bitOrder;
                DsdSourceKind sourceKind;
                // DopRoute keeps packing Dop with AndroidUsbBitPerfectDop as its source.
                // HibyDirectDsd and VendorNativeDsd are NativePacked.
                if (isDop) {
                    DopRoute directGroup = (DopRoute) route;
                    sampleRate = directGroup.outputSampleRate;
                    channels = directGroup.channels;
                    bitOrder = directGroup.bitOrder;
                    sourceKind = DsdSourceKind.AndroidUsbBitPerfectDop;
                } else {
                    boolean isHiby = route instanceof HibyDirectDsd;
                    DsdPackingMode nativePacked = DsdPackingMode.NativePacked;
                    if (isHiby) {
                        HibyDirectDsd hibyRoute = (HibyDirectDsd) route;
                        sampleRate = hibyRoute.outputSampleRate;
                        channels = hibyRoute.channels;
                        bitOrder = hibyRoute.bitOrder;
                        sourceKind = DsdSourceKind.HibyDirectDsd;
                    } else if (route instanceof VendorNativeDsd) {
                        VendorNativeDsd vendorRoute = (VendorNativeDsd) route;
                        sampleRate = vendorRoute.outputSampleRate;
                        channels = vendorRoute.channels;
                        bitOrder = vendorRoute.bitOrder;
                        sourceKind = DsdSourceKind.VendorNativeDsd;
                    } else {
                        if (!(route instanceof LibusbDirectDsd)) {
                            k12.n("Not a direct DSD route: ", route);
                            return null;
                        }
                        LibusbDirectDsd libusbRoute = (LibusbDirectDsd) route;
                        sampleRate = libusbRoute.outputSampleRate;
                        channels = libusbRoute.channels;
                        bitOrder = libusbRoute.bitOrder;
                        // A libusb route without raw transport falls back to Dop packing while
                        // keeping the LibusbDirectDsd source kind.
                        if (!libusbRoute.usesRawTransport) {
                            nativePacked = packing;
                        }
                        sourceKind = DsdSourceKind.LibusbDirectDsd;
                    }
                    packing = nativePacked;
                }
                // Index 0 from e60.F(bitOrder) gives MostSignificantBitFirst and 1 gives
                // LeastSignificantBitFirst. Any other index calls hv9.v() and yields null.
                int bitOrderIndex = e60.F(bitOrder);
                DsdBitOrder dsdBitOrder;
                if (bitOrderIndex != 0) {
                    if (bitOrderIndex != 1) {
                        hv9.v();
                        return null;
                    }
                    dsdBitOrder = DsdBitOrder.LeastSignificantBitFirst;
                } else {
                    dsdBitOrder = DsdBitOrder.MostSignificantBitFirst;
                }
                return new DirectDsdOutputConfig(sourceKind, sampleRate, channels, packing, dsdBitOrder);
            }
        }
        return null;
    }

    /**
     * Prefers the explicit format in extras when all three fields are positive. A format with a
     * zero or negative rate, depth or channel count is dropped, and the route is consulted
     * instead.
     */
    public static final PcmFormat resolvePcmFormat(MediaItemState st) {
        PlaybackExtras extras = st.extras;
        Object formatValue;
        try {
            formatValue = extras.pcmFormat;
        } catch (Throwable th) {
            formatValue = new ResultFailure(th);
        }
        PcmFormat format = (PcmFormat) (formatValue instanceof ResultFailure ? null : formatValue);
        if (format != null) {
            if (format.sampleRate <= 0 || format.bitDepth <= 0 || format.channelCount <= 0) {
                format = null;
            }
            if (format != null) {
                return format;
            }
        }
        OutputDevice device = st.queue;
        Object dsdEnabled;
        try {
            dsdEnabled = DsdChecks.isDsdEnabled(device);
        } catch (Throwable th) {
            dsdEnabled = new ResultFailure(th);
        }
        Object fallback = Boolean.FALSE;
        // The route path is taken only when DSD is not enabled, where a thrown check counts as not
        // enabled. A non-PcmRoute or failed route gives null.
        if (!(Boolean) (!(dsdEnabled instanceof ResultFailure) ? dsdEnabled : fallback)) {
            Object routeValue;
            try {
                routeValue = extras.route;
            } catch (Throwable th) {
                routeValue = new ResultFailure(th);
            }
            if (routeValue instanceof ResultFailure) {
                routeValue = null;
            }
            PcmRoute pcmRoute;
            if (routeValue instanceof PcmRoute) {
                pcmRoute = (PcmRoute) routeValue;
            } else {
                pcmRoute = null;
            }
            if (pcmRoute != null) {
                int channelCount = pcmRoute.channelCount;
                int bitDepth = pcmRoute.bitDepth;
                int sampleRate = pcmRoute.sampleRate;
                if (sampleRate > 0 && bitDepth > 0 && channelCount > 0) {
                    // The device bit depth comes from DeviceFormats.resolveBitDepth first, falling
                    // back to device.bitDepth when that returns null.
                    Integer deviceBitDepth = DeviceFormats.resolveBitDepth(device);
                    if (deviceBitDepth == null) {
                        deviceBitDepth = device.bitDepth;
                    }
                    // an unchanged bit-perfect device format needs no explicit PCM format
                    if (pcmRoute.bitPerfect && !DeviceChecks.hasPendingChange(device)) {
                        Integer deviceSampleRate = device.sampleRate;
                        // Example: a bit-perfect route at 44100 Hz, 16 bits, 2 channels on a
                        // device already at 44100, 16 and 2 with no pending change gives null. A
                        // device at 48000 gives PcmFormat(44100, 16, 2).
                        if (deviceSampleRate != null && deviceSampleRate.intValue() == sampleRate && deviceBitDepth != null && deviceBitDepth.intValue() == bitDepth
                                && device.channelCount == channelCount) {
                            return null;
                        }
                    }
                    return new PcmFormat(sampleRate, bitDepth, channelCount);
                }
            }
        }
        return null;
    }

    /**
     * maxWidth is Integer.MAX_VALUE unless softWrap holds or overflow is 2, 4 or 5, and also
     * whenever eg2.e(constraints) is false. Otherwise it is eg2.i(constraints). The width is
     * coerced into eg2.k(constraints)..maxWidth when those two differ, and is maxWidth otherwise.
     */
    public static final long textConstraints(float maxIntrinsicWidth, int overflow, long constraints, boolean softWrap) {
        int maxWidth;
        if (!softWrap && overflow != 2 && overflow != 4 && overflow != 5 || !eg2.e(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = eg2.i(constraints);
        }
        return yd4.G(0, eg2.k(constraints) != maxWidth ? RangesKt.coerceIn(pm2.h(maxIntrinsicWidth), eg2.k(constraints), maxWidth) : maxWidth, 0, eg2.h(constraints));
    }

    /**
     * DsdDopFormat supplies its own rate, channels and bit order. The three generated route types
     * use 2 channels and bit order 1, and only GeneratedNativeRoute supplies its own rate.
     */
    public static final OutputConfig resolveGeneratedDsdConfig(MediaItemState st) {
        Object obj5;
        try {
            obj5 = st.extras.route;
        } catch (Throwable th) {
            obj5 = new ResultFailure(th);
        }
        RouteInfo route = (RouteInfo) (obj5 instanceof ResultFailure ? null : obj5);
        boolean isDop = route instanceof DsdDopFormat;
        if (isDop || route instanceof GeneratedDsdRoute || route instanceof GeneratedLibusbRoute || route instanceof GeneratedNativeRoute) {
            DopMode dopMode = DopMode.Dop;
            int outputSampleRateHz;
            int channels;
            int bitOrder;
            if (isDop) {
                DsdDopFormat dopRoute = (DsdDopFormat) route;
                outputSampleRateHz = dopRoute.outputSampleRate;
                channels = dopRoute.channels;
                bitOrder = dopRoute.bitOrder;
            } else {
                boolean generated = route instanceof GeneratedDsdRoute;
                // 88200 Hz and 2 channels are the values for GeneratedDsdRoute and
                // GeneratedLibusbRoute, which always use NativePacked.
                outputSampleRateHz = 88200;
                channels = 2;
                DopMode packedMode = DopMode.NativePacked;
                if (!generated && !(route instanceof GeneratedLibusbRoute)) {
                    if (!(route instanceof GeneratedNativeRoute)) {
                        k12.n("Not a generated DSD route: ", route);
                        return null;
                    }
                    GeneratedNativeRoute nativeRoute = (GeneratedNativeRoute) route;
                    outputSampleRateHz = nativeRoute.outputSampleRate;
                    // A native route without raw transport uses the Dop mode instead of
                    // NativePacked.
                    if (!nativeRoute.usesRawTransport) {
                        packedMode = dopMode;
                    }
                }
                bitOrder = 1;
                dopMode = packedMode;
            }
            // Mode ordinal 0 gets 32 bits per sample and ordinal 1 gets 16. Any other ordinal
            // calls hv9.v() and yields null.
            int ordinal = dopMode.ordinal();
            int bitDepth;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    hv9.v();
                    return null;
                }
                bitDepth = 16;
            } else {
                bitDepth = 32;
            }
            // 88200 Hz at 16 bits gives 1,411,200 and at 32 bits gives 2,822,400. This int product
            // stays in range only up to 67,108,863 Hz at 32 bits.
            int bitRateBitsPerSecond = outputSampleRateHz * bitDepth;
            int bitOrderIndex = e60.F(bitOrder);
            DsdBitOrder order;
            if (bitOrderIndex != 0) {
                if (bitOrderIndex != 1) {
                    hv9.v();
                    return null;
                }
                order = DsdBitOrder.LeastSignificantBitFirst;
            } else {
                order = DsdBitOrder.MostSignificantBitFirst;
            }
            return new OutputConfig(bitRateBitsPerSecond, outputSampleRateHz, channels, dopMode, order);
        }
        return null;
    }

    /**
     * On SDK 34 and above the typed lookup go0.f is used. Below that, the untyped value is kept
     * only if clazz.isInstance accepts it, so a missing key or a value of another type gives null.
     */
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        Object value;
        if (Build.VERSION.SDK_INT >= 34) {
            value = go0.f(bundle, key, clazz);
        } else {
            value = bundle.getParcelable(key);
            if (!clazz.isInstance(value)) {
                value = null;
            }
        }
        return value;
    }

    /**
     * Below SDK 34 the array is returned as stored, with no per-element type filtering.
     */
    public static Parcelable[] getParcelableArrayCompat(String string, Bundle bundle) {
        if (Build.VERSION.SDK_INT >= 34) {
            return (Parcelable[]) go0.g(string, bundle);
        }
        return bundle.getParcelableArray(string);
    }

    /**
     * Adding 0.0F turns a -0.0 result into +0.0 and leaves every other value unchanged.
     */
    public static final float lerpValue(float start, float stop, float fraction) {
        return ItemRowKt.lerp(start, stop, fraction) + 0.0F;
    }

    /**
     * Keeps the SortKey entries whose slot is the same instance as metadataSlot, in entries order.
     * It returns an empty list when none match, and null matches entries with a null slot.
     */
    public static ArrayList filterByCategory(MetadataSlot metadataSlot) {
        Iterable sortKeys = SortKey.entries;
        ArrayList out2 = new ArrayList<>();
        for (Object key : sortKeys) {
            if (((SortKey) key).slot == metadataSlot) {
                out2.add(key);
            }
        }
        return out2;
    }

    /**
     * True only when isDirect returns Boolean.TRUE. A thrown exception, null or false all give
     * false.
     */
    public static final boolean isRouteEnabled(MediaItemState st) {
        Object value;
        try {
            value = ListFactory3.isDirect(st.extras.route);
        } catch (Throwable th) {
            value = new ResultFailure(th);
        }
        return Intrinsics.areEqual(value instanceof ResultFailure ? null : value, Boolean.TRUE);
    }

    /**
     * An empty title with hasTitle set is replaced by ci5.r(). Without hasTitle, the title is
     * cleared unless duration is 0, 50 or -50.
     */
    public static String resolveTitle(String title, boolean hasTitle, int duration) {
        boolean assertionsOff = hbc.$assertionsOff;
        if (hasTitle) {
            if (title.length() == 0) {
                title = ci5.r();
            }
        } else if (Math.abs(duration) != 50 && duration != 0) {
            title = "";
        }
        return title;
    }
}
