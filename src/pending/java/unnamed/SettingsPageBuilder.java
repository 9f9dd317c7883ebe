/*
 * invoke picks its body by kind, then reads arg1, arg2 and its own argument as the types that body
 * expects, so kind and captured values must match or a cast throws ClassCastException. Most kinds
 * take a ComposeScope and append keyed list items whose content sits in a ComposableLambdaImpl2,
 * with advanced adding items or changing labels. Other kinds transform a settings value, toggle a
 * set entry, launch a coroutine, fill accessibility semantics or forward a choice. Kinds 5, 7, 8,
 * 11, 13 and 14 return a computed value; every other branch, and any kind outside 0 to 21, returns
 * Unit.
 */
package unnamed;

import kotlin.reflect.KProperty;

import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function0;
import app.zalnevel.music.player.R;

import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import kotlinx.collections.immutable.PersistentList;

/**
 * One function object stands in for many small bodies: kind selects the body, arg1 and arg2 are
 * its captured values, and advanced is a captured flag whose meaning depends on kind.
 */
// Built half (header and the default case) in src/main/java/unnamed/SettingsPageBuilder.java.
public final class SettingsPageBuilder implements Function1 {

    /**
     * Values outside 0 to 21 match no case, so invoke does nothing and returns Unit.
     */
    public final byte kind;
    /**
     * Its role differs by kind: it gates extra items in the list kinds, picks add or remove in
     * kind 5, and picks the callback in kind 11.
     */
    public final boolean advanced;
    public final Object arg1;
    public final Object arg2;

    /**
     * Nothing is validated here; a kind that does not fit arg1 and arg2 fails only when invoke
     * runs.
     */
    public SettingsPageBuilder(byte kind, Object arg1, Object arg2, boolean advanced) {
        this.kind = kind;
        this.advanced = advanced;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        // Shared scratch value: kind 14 returns it when advanced, so its 0 becomes the packed
        // offset, and kind 19 uses it as the running rule index.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        boolean adv = this.advanced;
        Object p1 = this.arg1;
        Object p2 = this.arg2;
        switch (kind) {
            // The status-bar item always goes in with a null key. Advanced adds a second content
            // variant, built with byte 1, under the id "advanced.status-bar.ignore-cutout".
            case 0:
                Config config = (Config) p1;
                ThemeSectionItem item = (ThemeSectionItem) p2;
                ComposeScope cs = (ComposeScope) scope;
                StatusBarSettingsContent section = new StatusBarSettingsContent(config, item, (byte) 0);
                ComposeScope.item(cs, null, null, null, null, new ComposableLambdaImpl2(1552032781, true, section), 15);
                if (adv) {
                    String str = AdvancedSettingsKeys.PAGE;
                    SettingsItemId id = new SettingsItemId("advanced." + "status-bar" + ".ignore-cutout");
                    StatusBarSettingsContent cutout = new StatusBarSettingsContent(config, item, (byte) 1);
                    ComposeScope.item(cs, id, null, null, null, new ComposableLambdaImpl2(-2008982318, true, cutout), 14);
                }
                break;
            // Here the argument is a navigation Function1. getClass() throws NullPointerException
            // on a null use case before anything is dispatched.
            case 1:
                ColorChangeCallback cb = (ColorChangeCallback) p1;
                ArtistPlayUseCase uc = (ArtistPlayUseCase) p2;
                Function1 nav = (Function1) scope;
                uc.getClass();
                ColorCallbackUtils.dispatch(cb, new SettingsRepository(uc, adv), nav);
                break;
            // Launches a coroutine on the callback's scope with EmptyCoroutineContext and default
            // start. invoke returns Unit at once without waiting for the task.
            case 2:
                ColorChangeCallback cb2 = (ColorChangeCallback) p1;
                ConfigRepository repo = (ConfigRepository) p2;
                Function1 nav2 = (Function1) scope;
                BuildersKt.launch(cb2.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendTask6((byte) 6, null, nav2, repo, adv));
                break;
            // Items are added in order: appearance, then active-appearance only when reset is
            // non-null, then margins and size, then padding only when advanced.
            case 3:
                Function0 reset = (Function0) p1;
                Function1 uf = (Function1) p2;
                ComposeScope cs2 = (ComposeScope) scope;
                IconActionLambda appearanceItem = new IconActionLambda((byte) 0, reset, uf);
                ComposeScope.item(cs2, "appearance", null, null, null, new ComposableLambdaImpl2(2088608741, true, appearanceItem), 14);
                if (reset != null) {
                    AboutLinksLambda activeAppearanceItem = new AboutLinksLambda(reset, (byte) 15);
                    ComposeScope.item(cs2, "active-appearance", null, null, null, new ComposableLambdaImpl2(1374318634, true, activeAppearanceItem), 14);
                }
                {
                    ActionMenuLambda2 marginsItem = new ActionMenuLambda2(uf, (byte) 13);
                    ComposeScope.item(cs2, "margins", null, null, null, new ComposableLambdaImpl2(-1512000557, true, marginsItem), 14);
                }
                {
                    ActionMenuLambda2 sizeItem = new ActionMenuLambda2(uf, (byte) 14);
                    ComposeScope.item(cs2, "size", null, null, null, new ComposableLambdaImpl2(2020992206, true, sizeItem), 14);
                }
                if (adv) {
                    ActionMenuLambda2 paddingItem = new ActionMenuLambda2(uf, (byte) 15);
                    ComposeScope.item(cs2, "padding", null, null, null, new ComposableLambdaImpl2(-217581710, true, paddingItem), 14);
                }
                break;
            // Without advanced, the resolved action is replaced by ActionAppearance.copy with 1 as
            // its second argument and the given mask. With advanced, it is used unchanged. The
            // result is then shown with the padding editor.
            case 4:
                NowPlayingIcon icon = (NowPlayingIcon) p1;
                Function1 uf2 = (Function1) p2;
                ComposeScope cs3 = (ComposeScope) scope;
                ActionAppearance action = icon.resolveAction();
                ActionAppearance refined = !adv
                        ? ActionAppearance.copy(action, 1, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 0, 0, 262142)
                        : action;
                NowPlayingIconAppearance nowAppearance = new NowPlayingIconAppearance(refined, null, 1022);
                StateUpdateDispatcher dispatcher = new StateUpdateDispatcher(uf2, icon, (byte) 2);
                AppUtils4.showNowPlayingIconPadding(cs3, nowAppearance, dispatcher, false, false);
                return unit;
            // Toggles key in the set held by the state: advanced adds it and otherwise removes it.
            // For example, {"a"} with key "b" becomes {"a","b"} when advanced. The DialogEvent
            // cast only checks the argument's type.
            case 5:
                TaggedValue4 taggedVal = (TaggedValue4) p1;
                String key = (String) p2;
                DialogEvent evt = (DialogEvent) scope;
                MutableStateImpl flow = (MutableStateImpl) taggedVal.secondary;
                Set set = (Set) flow.getValue();
                flow.setValue(adv ? SetOperations.plusElement(set, key) : SetOperations.minusElement(set, key));
                return new KeySetEffect(taggedVal, key, (byte) 1);
            case 6:
                // Same dispatch as kind 1, but built around a MediaSessionController; getClass()
                // again rejects null before dispatch.
                ColorChangeCallback cb3 = (ColorChangeCallback) p1;
                MediaSessionController mc = (MediaSessionController) p2;
                Function1 nav3 = (Function1) scope;
                mc.getClass();
                ColorCallbackUtils.dispatch(cb3, new SettingsRepository(mc, adv), nav3);
                return unit;
            // Clamps the incoming settings with RangeAdjuster, then passes vm two values: the
            // clamped settings and the client's current settings, each set to enabled as advanced.
            // The result of createDefault on vm's output is merged into the clamped settings with
            // withResolved.
            case 7:
                Function2 vm = (Function2) p1;
                MediaSessionController mcs = (MediaSessionController) p2;
                SpatializerSettings adjusted = RangeAdjuster.adjust((SpatializerSettings) scope);
                return adjusted.withResolved(adv,
                        ((SpatializerSettings) vm.invoke(adjusted.withEnabled(adv), mcs.client.currentSettings().withEnabled(adv)))
                                .createDefault());
            // Any rounded width or height below 1 is raised to 1, so bounds with no area still
            // give a 1-by-1 size.
            case 8:
                Rect2 bounds1 = (Rect2) p1;
                Rect2 bounds2 = (Rect2) p2;
                AnimatedTransition tx = (AnimatedTransition) scope;
                StrokeInfo strokeInfo = tx.currentStroke();
                int widthPx = UiHelpers5.roundFloatToInt(bounds1.right - bounds1.left);
                if (widthPx < 1) {
                    widthPx = 1;
                }
                int heightPx = UiHelpers5.roundFloatToInt(bounds1.bottom - bounds1.top);
                if (heightPx < 1) {
                    heightPx = 1;
                }
                // Width in the high 32 bits, height in the low 32 bits
                long packedSize = (long) widthPx << 32 | (long) heightPx & 0xFFFFFFFFL;
                // The size is packed with width high and height low; a width of 3 and height of 2
                // give 3 * 2^32 + 2 = 12884901890.
                EditTask task = new EditTask(adv, strokeInfo, bounds2, packedSize, (byte) 1);
                return tx.animateWith(task);
            // Attack, release, ratio and threshold sliders always appear. Advanced inserts
            // expander ratio, knee width, noise-gate threshold and pre-gain before the final
            // post-gain. Each slider writes through a reference to a ChangeSink method whose
            // descriptor "(F)V" takes one float and returns nothing.
            case 9:
                CompressorProfile profile = (CompressorProfile) p1;
                ChangeSink sink = (ChangeSink) p2;
                ComposeScope cs4 = (ComposeScope) scope;
                ComposeUtilKt.parameterSlider(profile.attackTime, R.string.dynamics_parameter_attack, 320, new ValueRange(1.0F, 120.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorAttackTime", "highResCompressorAttackTime(F)V", 0, (byte) 23), null, ModelFactory.InternetRadioList.attackTime, "attack", false);
                ComposeUtilKt.parameterSlider(profile.releaseTime, R.string.dynamics_parameter_release, 320, new ValueRange(1.0F, 500.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorReleaseTime", "highResCompressorReleaseTime(F)V", 0, (byte) 24), null, ModelFactory.InternetRadioList.releaseTime, "release", false);
                ComposeUtilKt.parameterSlider(profile.ratio, R.string.dynamics_parameter_ratio, 64, new ValueRange(1.0F, 26.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorRatio", "highResCompressorRatio(F)V", 0, (byte) 25), new FormatFunction((byte) 13), ModelFactory.InternetRadioList.ratio, "ratio", false);
                ComposeUtilKt.parameterSlider(profile.threshold, R.string.dynamics_parameter_threshold, 448, new ValueRange(-90.0F, 0.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorThreshold", "highResCompressorThreshold(F)V", 0, (byte) 26), null, ModelFactory.InternetRadioList.threshold, "threshold", false);
                if (adv) {
                    ComposeUtilKt.parameterSlider(profile.expanderRatio, R.string.dynamics_parameter_expander_ratio, 64, new ValueRange(1.0F, 26.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorExpanderRatio", "highResCompressorExpanderRatio(F)V", 0, (byte) 27), new FormatFunction((byte) 14), ModelFactory.InternetRadioList.expanderRatio, "expander-ratio", false);
                    ComposeUtilKt.parameterSlider(profile.kneeWidth, R.string.dynamics_parameter_knee_width, 448, new ValueRange(0.0F, 45.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorKneeWidth", "highResCompressorKneeWidth(F)V", 0, (byte) 28), null, ModelFactory.InternetRadioList.kneeWidth, "knee-width", false);
                    ComposeUtilKt.parameterSlider(profile.noiseGateThreshold, R.string.dynamics_parameter_noise_gate_threshold, 448, new ValueRange(-90.0F, -1.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorNoiseGateThreshold", "highResCompressorNoiseGateThreshold(F)V", 0, (byte) 29), null, ModelFactory.InternetRadioList.noiseGateThreshold, "noise-gate-threshold", false);
                    ComposeUtilKt.parameterSlider(profile.preGain, R.string.dynamics_parameter_pre_gain, 448, new ValueRange(-45.0F, 45.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorPreGain", "highResCompressorPreGain(F)V", 0, (byte) 21), null, ModelFactory.InternetRadioList.preGain, "pre-gain", false);
                }
                ComposeUtilKt.parameterSlider(profile.postGain, R.string.dynamics_parameter_post_gain, 448, new ValueRange(-45.0F, 45.0F), cs4, new DispatchingFunction2(1, sink, ChangeSink.class, "highResCompressorPostGain", "highResCompressorPostGain(F)V", 0, (byte) 22), null, ModelFactory.InternetRadioList.postGain, "post-gain", false);
                return unit;
            // Attack and release appear only when advanced, ratio and threshold always, and
            // post-gain, limited to -15 to 15, only when advanced. Both the break and the return
            // end with Unit.
            case 10:
                CompressorSettings settings = (CompressorSettings) p1;
                ChangeSink sink2 = (ChangeSink) p2;
                ComposeScope cs5 = (ComposeScope) scope;
                if (adv) {
                    ComposeUtilKt.parameterSlider(settings.attackTime, R.string.dynamics_parameter_attack, 320, new ValueRange(1.0F, 120.0F), cs5, new LimiterParameterReference(1, sink2, ChangeSink.class, "highResLimiterAttackTime", "highResLimiterAttackTime(F)V", 0, (byte) 1), null, ChipFactory.emptyPlaceholder.attackTime, "attack", false);
                    ComposeUtilKt.parameterSlider(settings.releaseTime, R.string.dynamics_parameter_release, 320, new ValueRange(1.0F, 500.0F), cs5, new LimiterParameterReference(1, sink2, ChangeSink.class, "highResLimiterReleaseTime", "highResLimiterReleaseTime(F)V", 0, (byte) 2), null, ChipFactory.emptyPlaceholder.releaseTime, "release", false);
                }
                ComposeUtilKt.parameterSlider(settings.ratio, R.string.dynamics_parameter_ratio, 64, new ValueRange(1.0F, 26.0F), cs5, new LimiterParameterReference(1, sink2, ChangeSink.class, "highResLimiterRatio", "highResLimiterRatio(F)V", 0, (byte) 3), new FormatFunction((byte) 15), ChipFactory.emptyPlaceholder.ratio, "ratio", false);
                ComposeUtilKt.parameterSlider(settings.threshold, R.string.dynamics_parameter_threshold, 448, DynamicsLimiterSection.DEFAULT_THRESHOLD_RANGE, cs5, new LimiterParameterReference(1, sink2, ChangeSink.class, "highResLimiterThreshold", "highResLimiterThreshold(F)V", 0, (byte) 4), null, ChipFactory.emptyPlaceholder.threshold, "threshold", false);
                if (!adv) {
                    break;
                }
                ComposeUtilKt.parameterSlider(settings.postGain, R.string.dynamics_parameter_post_gain, 448, new ValueRange(-15.0F, 15.0F), cs5, new LimiterParameterReference(1, sink2, ChangeSink.class, "highResLimiterPostGain", "highResLimiterPostGain(F)V", 0, (byte) 5), null, ChipFactory.emptyPlaceholder.postGain, "post-gain", false);
                return unit;
            // Unboxing idx throws NullPointerException on null. Advanced calls fn1 and always
            // returns true; otherwise fn2's result is cast to Boolean and unboxed, so a
            // non-Boolean result throws.
            case 11:
                Function1 fn1 = (Function1) p1;
                Function1 fn2 = (Function1) p2;
                Integer idx = (Integer) scope;
                idx.intValue();
                if (adv) {
                    fn1.invoke(idx);
                    return true;
                } else {
                    boolean res = (Boolean) fn2.invoke(idx);
                    return res;
                }
            // Items are added in order: edit, favorite, the thumbnail section built from the
            // variant's genres, create-shortcut only when advanced, then copy-id.
            case 12:
                VariantItem variant = (VariantItem) p1;
                InternetRadio radio = (InternetRadio) p2;
                ComposeScope cs6 = (ComposeScope) scope;
                ActionMenuItem editItem = new ActionMenuItem(variant, (byte) 1);
                ComposeScope.item(cs6, "edit", null, null, null, new ComposableLambdaImpl2(-1548712908, true, editItem), 14);
                ViewInvoker favoriteItem = new ViewInvoker(radio, variant, (byte) 0);
                ComposeScope.item(cs6, "favorite", null, null, null, new ComposableLambdaImpl2(1982916957, true, favoriteItem), 14);
                AppHelpers3.addThumbnailSection(cs6, (GenreSectionData) variant.genres, null);
                if (adv) {
                    ActionMenuItem shortcutItem = new ActionMenuItem(variant, (byte) 2);
                    ComposeScope.item(cs6, "create-shortcut", null, null, null, new ComposableLambdaImpl2(154051513, true, shortcutItem), 14);
                }
                ViewInvoker copyIdItem = new ViewInvoker(radio, variant, (byte) 1);
                ComposeScope.item(cs6, "copy-id", null, null, null, new ComposableLambdaImpl2(-503776580, true, copyIdItem), 14);
                return unit;
            // Builds the cover margins to store. The first path runs only when advanced is false
            // and the current margins are not initialized.
            case 13:
                MarginValues p1pv = (MarginValues) p1;
                MarginValues p2pv = (MarginValues) p2;
                LyricsAppearance la = (LyricsAppearance) scope;
                LyricsCoverMargins2 cm = la.coverMargins;
                LyricsCoverMargins2 validated;
                if (!adv) {
                    if (!cm.initialized) {
                        int hz = p1pv.horizontal;
                        IntBounds rangeLA = CoverMarginBounds.range;
                        // Each of horizontal, top and bottom from the first margins is clamped
                        // into the range. For example, with a range of 0 to 32, a horizontal of 40
                        // becomes 32.
                        int hz1 = RangesKt.coerceIn(hz, rangeLA);
                        int h = RangesKt.coerceIn(p1pv.top, rangeLA);
                        int ph = RangesKt.coerceIn(p1pv.bottom, rangeLA);
                        int first = rangeLA.start;
                        int last = rangeLA.endInclusive;
                        // The clamped values are checked against the same range; if the check
                        // fails, the helper is called to throw and null is returned.
                        if (first <= hz1 && hz1 <= last
                                && first <= h && h <= last
                                && first <= ph && ph <= last) {
                            // The second margins are clamped the same way and nested inside the
                            // new value, which carries the flags false and true.
                            LyricsCoverMargins lcm = new LyricsCoverMargins(
                                    RangesKt.coerceIn(p2pv.horizontal, rangeLA),
                                    RangesKt.coerceIn(p2pv.top, rangeLA),
                                    RangesKt.coerceIn(p2pv.bottom, rangeLA));
                            validated = new LyricsCoverMargins2(false, true, hz1, h, ph, lcm);
                        } else {
                            BlendModeUtils.throwIllegalArgument("Failed requirement.");
                            return null;
                        }
                    } else {
                        // Initialized margins are copied with their first flag set to advanced,
                        // which here is false.
                        validated = LyricsCoverMargins2.copy(cm, adv,
                                0, 0, 0, null, 62);
                    }
                } else {
                    // Advanced skips validation: getClass() rejects null margins, and the copy
                    // sets the first flag to true.
                    cm.getClass();
                    validated = LyricsCoverMargins2.copy(cm, adv,
                            0, 0, 0, null, 62);
                }
                // Returns a copy of the appearance that carries the validated margins; the other
                // arguments and the mask are passed as shown.
                return LyricsAppearance.copy(la,
                        null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, validated,
                        0, false, false, false, false, false, false, false,
                        null, null, null, 268369919);
            // Advanced leaves i at 0, so the offset is 0. Otherwise the width times the progress
            // fraction is doubled and turned into pixels. For example, width 10 and fraction 0.5
            // give 5, then 10 before conversion by the density.
            case 14:
                BarSpec spec = (BarSpec) p1;
                VolumeState2 th2 = (VolumeState2) p2;
                Density ds = (Density) scope;
                if (!adv) {
                    float f1 = spec.width;
                    float f2 = th2.getProgressFraction();
                    float f3 = 0.0F;
                    float widthDp = f2 * f1 + f3;
                    float heightDp = f3 + 2.0F * widthDp;
                    int iw = ds.dpToRoundedPx(heightDp);
                    i = iw;
                }
                // Only the low 32 bits carry the pixel value; the high 32 bits stay zero.
                long packed = (long) i & 0xFFFFFFFFL;
                return new PackedOffset(packed);
            // Adds right-swipe and left-swipe settings, then one more item. Advanced swaps the
            // string resources, so the right-swipe item shows the left-swipe label and the
            // reverse.
            case 15:
                ComposableLambda11Holder swipeHolder = (ComposableLambda11Holder) p1;
                ButtonBarEditorItem editorItem = (ButtonBarEditorItem) p2;
                MediaWorkspaceSnapshot state = editorItem.snapshot;
                ComposeScope cs7 = (ComposeScope) scope;
                String mediaKey = MediaChromeKeys.PAGE;
                PersistentList sortStateHolder = UiComposables.LocalSortState;
                {
                    boolean isRight = adv;
                    SwipeActionSetting rightSwipeItem = new SwipeActionSetting(isRight ? R.string.settings_track_left_swipe_action : R.string.settings_track_right_swipe_action,
                            "media.gesture.swipe.right", isRight, swipeHolder.rightSwipeAction, state.rightSwipeValue,
                            ((AppComponent4) swipeHolder.component).actionStore, (byte) 0);
                    ComposeScope.item(cs7, null, null, null, null,
                            new ComposableLambdaImpl2(546416960, true, rightSwipeItem), 15);
                }
                {
                    // Evaluates to advanced itself.
                    boolean left = adv && adv;
                    SwipeActionSetting leftSwipeItem = new SwipeActionSetting(left ? R.string.settings_track_right_swipe_action : R.string.settings_track_left_swipe_action,
                            "media.gesture.swipe.left", adv, swipeHolder.leftSwipeAction, state.leftSwipeValue,
                            ((AppComponent4) swipeHolder.component).actionStore, (byte) 0);
                    ComposeScope.item(cs7, null, null, null, null,
                            new ComposableLambdaImpl2(546416960, true, leftSwipeItem), 15);
                }
                ComposableSwitchLambda4 extraItem = new ComposableSwitchLambda4(swipeHolder, editorItem, (byte) 6);
                ComposeScope.item(cs7, null, null, null, null, new ComposableLambdaImpl2(-776753796, true, extraItem), 15);
                return unit;
            // Without advanced, choosing the option that is already selected (the same instance by
            // ==) does nothing. Otherwise onSelect runs, even for the same option.
            case 16:
                SelectionOption old = (SelectionOption) p1;
                Function1 onSelect = (Function1) p2;
                SelectionOption current = (SelectionOption) scope;
                if (!adv && current == old) {
                    return unit;
                } else {
                    onSelect.invoke(current);
                    return unit;
                }
            // The visibility item always goes in; advanced adds the breakout item. Both paths end
            // with Unit.
            case 17:
                AppComponent dep = (AppComponent) p1;
                RouteState rs = (RouteState) p2;
                ComposeScope cs9 = (ComposeScope) scope;
                ComposeLambda10 vis = new ComposeLambda10((byte) 12, dep, adv);
                ComposeScope.item(cs9, null, null, null, null, new ComposableLambdaImpl2(994911366, true, vis), 15);
                if (adv) {
                    PlayerSettingsCallback breakout = new PlayerSettingsCallback(dep, rs, (byte) 18);
                    ComposeScope.item(cs9, null, null, null, null, new ComposableLambdaImpl2(-610360757, true, breakout), 15);
                    return unit;
                }
                break;
            // Items are added in order: restore, troubleshoot, restart only when advanced,
            // send-logs only while purchaseState.isLoading, then contact-support.
            case 18:
                PurchaseState purchaseState = (PurchaseState) p1;
                Function1 onAction = (Function1) p2;
                ComposeScope cs8 = (ComposeScope) scope;
                ActionLambda10 restoreItem = new ActionLambda10(purchaseState, onAction, (byte) 29);
                ComposeScope.item(cs8, "restore", null, null, null, new ComposableLambdaImpl2(734537877, true, restoreItem), 14);
                ActionDispatcher12 troubleshootItem = new ActionDispatcher12(onAction, (byte) 5);
                ComposeScope.item(cs8, "troubleshoot", null, null, null, new ComposableLambdaImpl2(1435567692, true, troubleshootItem), 14);
                if (adv) {
                    ActionDispatcher12 restartItem = new ActionDispatcher12(onAction, (byte) 6);
                    ComposeScope.item(cs8, "restart", null, null, null, new ComposableLambdaImpl2(1918656624, true, restartItem), 14);
                }
                if (purchaseState.isLoading) {
                    ActionDispatcher12 sendLogsItem = new ActionDispatcher12(onAction, (byte) 7);
                    ComposeScope.item(cs8, "send-logs", null, null, null, new ComposableLambdaImpl2(1207350119, true, sendLogsItem), 14);
                }
                ActionDispatcher12 supportItem = new ActionDispatcher12(onAction, (byte) 8);
                ComposeScope.item(cs8, "contact-support", null, null, null, new ComposableLambdaImpl2(-1349377779, true, supportItem), 14);
                return unit;

            case 19:
                SmartFilter sf = (SmartFilter) p1;
                Function1 uf3 = (Function1) p2;
                ComposeScope cs10 = (ComposeScope) scope;
                // One shared action object is built once and handed to every entry.
                ActionRunner4 newItem = new ActionRunner4(uf3, sf, (byte) 29);
                Iterator iterator = sf.rules.iterator();
                int groupCount = 0;
                // Single-rule groups become a plain rule entry, other groups a nested group entry
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = i + 1;
                    // The index goes negative only after an int overflow; throwIndexOverflow
                    // reports that, and the throw null line is never reached.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SmartFilterGroup group = (SmartFilterGroup) next;
                    RuleMode mergeMode;
                    // Only entries after the first, and only in advanced mode, receive the
                    // filter's merge rule; entry 0 always gets null.
                    if (adv && i > 0) {
                        mergeMode = sf.mergeRule;
                    } else {
                        mergeMode = null;
                    }
                    if (group.mergeRule == RuleMode.SINGLE_RULE) {
                        SmartFilterRule rule = (SmartFilterRule) CollectionsKt.firstOrNull(group.rules);
                        // A single-rule group with no rules adds no item, but i still advances, so
                        // later entry keys keep their positions.
                        if (rule != null) {
                            CaptureLambda ruleItem = new CaptureLambda((byte) 7, i, rule, uf3, mergeMode, newItem, adv);
                            ComposeScope.item(cs10, CommonUtils2.concatIntString(i, "entry-"), null, null, null, new ComposableLambdaImpl2(-1680901907, true, ruleItem), 14);
                        }
                    } else {
                        // groupCount counts only multi-rule groups, starting at 1. For example,
                        // rules [single, group, group] give entry 0 as a rule and entries 1 and 2
                        // as groups 1 and 2.
                        groupCount++;
                        ContentLambda13 groupItem = new ContentLambda13(group, i, groupCount, mergeMode, adv, newItem, uf3, (byte) 1);
                        ComposeScope.item(cs10, CommonUtils2.concatIntString(i, "entry-"), null, null, null, new ComposableLambdaImpl2(-713415100, true, groupItem), 14);
                    }
                    i = nextIndex;
                }
                // The add item always comes after all entries.
                ActionDispatcher12 addItem = new ActionDispatcher12(uf3, (byte) 11);
                ComposeScope.item(cs10, "add", null, null, null, new ComposableLambdaImpl2(51088001, true, addItem), 14);
                return unit;

            case 20:
                String label = (String) p1;
                AppLink appLink = (AppLink) p2;
                PairConsumer2 consumer = (PairConsumer2) scope;
                // Advanced sets the semantics index to 0 before the open action and the label are
                // added.
                if (adv) {
                    SemanticsUtils.setIndex(consumer, 0);
                }
                DispatchAction2 openAction = new DispatchAction2(appLink, (byte) 5);
                KProperty[] properties = SemanticsUtils.delegatedProperties;
                consumer.accept(FocusKeys.actionKey, new AccessibilityActionHolder(null, openAction));
                SemanticsUtils.setLabel(consumer, label);
                return unit;

            case 21:
                StorageScreenState state2 = (StorageScreenState) p1;
                Function1 onNavigate = (Function1) p2;
                ComposeScope scope2 = (ComposeScope) scope;
                // Adds one item per FileCategory entry, keyed by the category itself, with the
                // same symmetric padding for each.
                for (FileCategory category : (Iterable<FileCategory>) FileCategory.entries) {
                    PaddingValues2 padding = PaddingValues.symmetricPadding(0.0F, 1.0F, 1);
                    ContentLambda14 lambda = new ContentLambda14((byte) 6, state2, onNavigate, category, adv);
                    ComposeScope.item(scope2, category, null, padding, null, new ComposableLambdaImpl2(-1818186963, true, lambda), 10);
                }
                break;
        }
        // Shared exit for the cases that break and for any kind with no matching case.
        return unit;
    }
}
