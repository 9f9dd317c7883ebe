/*
 * Gathers static helpers of three kinds: composable rows and containers that follow the composer's
 * group protocol, four vector icons built on first use and cached in static fields, and plain
 * functions. The plain functions cover track list grouping, album-type labels and sort keys,
 * settings page and key building, URI and data spec construction, debug strings, a color check and
 * bitmap conversion. Each composable folds its arguments' change state into an int mask, passes it
 * to shouldExecute to choose between running the body and skipToGroupEnd, caches derived objects
 * in remembered slots that start as Composer.Companion.Empty, and gives the restart scope a
 * listener holding its arguments. parseAlbumTypes produces labels from the same localized strings
 * that albumTypeSortKey and albumTypeRank rank, and pages from buildAlbumArtistSections carry the
 * VariantSelection that buildVariantKeys expands into keys. The four icon fields are the only
 * static state here that can be reassigned.
 */
package unnamed;

import androidx.media3.common.AudioAttributes;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.collections.MapsKt;
import kotlinx.collections.immutable.ImmutableList;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.icu.text.Collator;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.CharsKt;
import kotlinx.collections.immutable.ImmutableSet;

/**
 * Abstract and holding only static members, so it is not instantiated directly and works as a
 * holder for helpers and shared caches.
 */
public abstract class MusicUtils {
    /**
     * Icon caches: each stays null until its getter builds the vector on first call, and the
     * getter returns the stored object afterwards; the fields are public and not final, so an
     * assignment from elsewhere changes what the getters return.
     */
    public static TextLayoutParams calendarTodayIcon;
    public static TextLayoutParams equalizerIcon;
    public static TextLayoutParams flagIcon;
    public static TextLayoutParams kodiIcon;
    /**
     * Shared composable lambdas created once in the static block and reused by every caller, so
     * they do not depend on any composition.
     */
    public static final ComposableLambdaImpl2 composableLambda1880738327;
    public static final ComposableLambdaImpl2 composableLambda1531776622;
    public static final ComposableLambdaImpl2 composableLambda768199298;
    public static final ComposableLambdaImpl2 composableLambda2121576320;
    public static final ComposableLambdaImpl2 composableLambda1388498181;
    public static final ComposableLambdaImpl2 composableLambda835030044;
    public static final ComposableLambdaImpl2 composableLambda1510085168;
    public static final ComposableLambdaImpl2 composableLambda134427494;
    public static final ComposableLambdaImpl2 composableLambda643706220;

    static {
        // Each wrapper gets, as first argument, the number from its field name (negative where
        // written with a minus sign), false as second, and a content object built with a byte tag.
        composableLambda1880738327 = new ComposableLambdaImpl2(-1880738327, false, new ScreenContentLambda((byte) 25));
        composableLambda1531776622 = new ComposableLambdaImpl2(-1531776622, false, new ScreenContentLambda((byte) 26));
        composableLambda768199298 = new ComposableLambdaImpl2(-768199298, false, new ScreenContentRenderer((byte) 13));
        composableLambda2121576320 = new ComposableLambdaImpl2(2121576320, false, new ScreenContentRenderer((byte) 14));
        composableLambda1388498181 = new ComposableLambdaImpl2(1388498181, false, new ToolbarActionLambda((byte) 29));
        composableLambda835030044 = new ComposableLambdaImpl2(-835030044, false, new ToolbarContentLambda((byte) 21));
        composableLambda1510085168 = new ComposableLambdaImpl2(1510085168, false, new ActionRowLambda((byte) 15));
        composableLambda134427494 = new ComposableLambdaImpl2(134427494, false, new ComposableContentLambda((byte) 21));
        composableLambda643706220 = new ComposableLambdaImpl2(643706220, false, new ComposableContentLambda((byte) 22));
    }

    /**
     * Shows a row for the holder's title source: it looks up a logo drawable id for the source,
     * remembers a click action bound to the holder and the current Context, and hands both to
     * ModalContainer with zero caller flags. titleSource must be non-null, or requireNonNull
     * throws before anything is drawn.
     */
    public static final void StringResourceRow(final TitleSourceHolder holder, Composer composer, final int n) {
        composer.startRestartGroup(-1178766557);
        // Change mask for the single argument: 4 when the holder instance compares changed, 2 when
        // not, ORed onto the caller's flags n.
        final int changed = n | 2 << (composer.changedInstance(holder) ? 1 : 0);
        boolean z = true;
        // The first argument carries bit 0 of the mask; the second is true unless the low two bits
        // equal 2, the value meaning the holder reported unchanged.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final int logoDrawable = AudioHelpers.getLogoDrawable((String) Objects.requireNonNull(((InterfacePreferencesImporter) holder.source).titleSource));
            // The cached action is rebuilt when bits 1-3 of the mask equal 4, when the holder
            // compares changed, or when the Context instance changes; otherwise the action stored
            // on an earlier pass is reused.
            final boolean invalid = ((changed & 0xe) != 4 && !composer.changedInstance(holder) ? false : z) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // Empty marks a slot that was never filled, so the first composition always creates
            // the action.
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new ContextAction(holder, context, (byte) 15);
                composer.updateRememberedValue(rememberedValue);
            }
            ModalContainer(logoDrawable, 0, (Func0) rememberedValue, composer);
        }
        else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no restart scope; otherwise the listener
        // stores a ListItemRow with the same holder so this row can be recomposed by itself.
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ListItemRow(holder, (byte) 5);
        }
    }

    /**
     * Toggle row with two texts, a Boolean, a style and a click action; the content lambda is
     * built once and either shown directly or wrapped in an animated toggle row, depending on the
     * style's showLabel flag.
     */
    public static final void ToggleRow(final String s, final String s2, final boolean b, final HomeShortcutStyle settingsModalStyle, final Func0 onClick, final Modifier2 modifier, Composer composer, final int n) {
        composer.startRestartGroup(-1897409965);
        // Each argument gets a three-bit slot holding the lower value when unchanged and double it
        // when changed: s at bits 1-3 (2 or 4), s2 at 4-6 (16 or 32), b at 7-9 (128 or 256), the
        // style at 10-12, onClick at 13-15 and modifier at 16-18 (65536 or 131072).
        final int n2 = n | 2 << (composer.changed(s) ? 1 : 0) | 16 << (composer.changed(s2) ? 1 : 0) | 128 << (composer.changed(b) ? 1 : 0)
                | 1024 << (composer.changed(settingsModalStyle) ? 1 : 0) | 8192 << (composer.changedInstance(onClick) ? 1 : 0) | 65536 << (composer.changed(modifier) ? 1 : 0);
        // 0x12493 selects bit 0 plus the lower bit of each slot; the result equals 74898 (0x12492)
        // only when all six arguments report unchanged and bit 0 is clear, which is the one case
        // where the body may be skipped.
        if (composer.shouldExecute(n2 & 1, (0x12493 & n2) != 74898)) {
            // The content lambda is remembered under its own key, so both branches below show the
            // same object and it is not rebuilt on every pass.
            final ComposableLambdaImpl2 content = ComposableCache.rememberComposableLambda(2026637490, new ToggleRowContent(modifier, settingsModalStyle, s2, onClick, s, b, (byte) 0), composer);
            // Separate replace-group keys for the two branches keep their slot contents apart when
            // showLabel flips between passes.
            if (settingsModalStyle.showLabel) {
                composer.startReplaceGroup(326338806);
                content.invoke(composer, 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(326379323);
                // Without the label, AnimatedToggleRow receives a painter state, a lambda built
                // from s2, a remembered playback session and the content, with the Boolean read
                // from Defaults10.defaultInstance negated.
                final SeekSampleState rememberPainterState = PainterKt.rememberPainterState(0, composer);
                final ComposableLambdaImpl2 composableLambda = ComposableCache.rememberComposableLambda(1691487578, new SymbolicSwitchContent(s2, (byte) 11), composer);
                final StateHolder9 rememberPlaybackSession = ComposeComponents.rememberPlaybackSession(composer);
                final ModeRequestFactory defaultInstance = Defaults10.defaultInstance;
                composer.startReplaceGroup(1950552116);
                final boolean reducedMotion = (Boolean) composer.consume(Defaults10.defaultInstance);
                composer.endReplaceGroup();
                ComposeComponents.AnimatedToggleRow(rememberPainterState, composableLambda, rememberPlaybackSession, null, !reducedMotion, content, composer, 100663344, 184);
                composer.endReplaceGroup();
            }
        }
        else {
            composer.skipToGroupEnd();
        }
        // A skipped pass still closes the restart group, so the listener below is registered in
        // both cases.
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener is the same ToggleRowContent class as the content lambda but with byte
            // tag 1 instead of 0, holding the same six values.
            endRestartGroup.listener = new ToggleRowContent(modifier, settingsModalStyle, s, onClick, s2, b, (byte) 1);
        }
    }

    /**
     * Emits a custom node that hosts content: a RequestResolver and a node factory are each
     * remembered once, the node is created on first insertion and reused afterwards, and content
     * runs inside the node with the resolver as its state argument.
     */
    public static final void HostComposable(final ComposableLambdaImpl2 content, Composer composer, final int n) {
        composer.startRestartGroup(441837433);
        // The body is skipped only when the caller's flags are exactly 6.
        if (composer.shouldExecute(n & 1, n != 6)) {
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.Empty;
            if (rememberedValue == empty) {
                // The resolver starts with no current value; storing it in the slot makes later
                // passes reuse the same instance.
                final RequestResolver created = new RequestResolver();
                rememberedValue = created;
                created.current = null;
                composer.updateRememberedValue(rememberedValue);
            }
            final RequestResolver resolver = (RequestResolver) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new NodeFactory((byte) 10);
                composer.updateRememberedValue(rememberedValue2);
            }
            final Func0 factory = (Func0) rememberedValue2;
            composer.startNode();
            // getInserting is true only on the pass that first adds this node: then the factory
            // creates it and the updater is applied once; on later passes the existing node is
            // reused and the updater is not applied again.
            if (composer.getInserting()) {
                composer.createNode(factory);
            }
            else {
                composer.useNode();
            }
            final NodeUpdater updater = new NodeUpdater((byte) 15);
            if (composer.getInserting()) {
                composer.apply(new UpdaterWrapper(updater, (byte) 25), ApplyMarker.VALUE);
            }
            // updateResolver runs on every pass after the node exists, and content runs only after
            // it, between startNode and endNode, so content sees the updated resolver and what it
            // emits belongs to this node's group.
            ComposeUtils.updateResolver(new Sorter((byte) 5), composer, resolver);
            content.invokeWithState(resolver, composer, 48);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener keeps only content, since that is the single argument.
            endRestartGroup.listener = new ContentBlock2(content, (byte) 18);
        }
    }

    /**
     * Composable with defaults: n carries the caller's change flags and n2 marks omitted arguments
     * (bit 1 modifier, bit 2 b2, bit 3 onChange, bit 4 b3). It keeps an expanded flag in a
     * remembered MutableState that starts false, runs a remembered supplier keyed on the resolved
     * last flag, renders an ExpansionPrompt bound to that state, and then a ToolbarItem with b,
     * the modifier and content.
     */
    public static final void ExpandableSection(boolean b, Modifier2 modifier, boolean b2, final Func0 onChange, boolean b3, final ComposableLambdaImpl2 content, Composer composer, final int n, final int n2) {
        composer.startRestartGroup(2105348291);
        int n3;
        // An argument is compared only when the caller left its slot in n empty; a filled slot is
        // taken as given.
        if ((n & 6) == 0) {
            n3 = n | 2 << (composer.changed(b) ? 1 : 0);
        }
        else {
            n3 = n;
        }
        // Omitted arguments get a fixed value with both low bits of their slot set (0x30, 0x180,
        // 0xc00) instead of a comparison.
        final int modifierDefault = n2 & 2;
        Modifier2 modifier1;
        if (modifierDefault != 0) {
            n3 |= 0x30;
            modifier1 = modifier;
        }
        else if ((n & 0x30) == 0) {
            modifier1 = modifier;
            n3 |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        else {
            modifier1 = modifier;
        }
        final int enabledDefault = n2 & 4;
        if (enabledDefault != 0) {
            n3 |= 0x180;
        }
        else if ((n & 0x180) == 0) {
            n3 |= 128 << (composer.changed(b2) ? 1 : 0);
        }
        final int onChangeDefault = n2 & 8;
        Func0 onChange1;
        if (onChangeDefault != 0) {
            n3 |= 0xc00;
            onChange1 = onChange;
        }
        else if ((n & 0xc00) == 0) {
            onChange1 = onChange;
            n3 |= 1024 << (composer.changedInstance(onChange) ? 1 : 0);
        }
        else {
            onChange1 = onChange;
        }
        if ((n & 0x6000) == 0) {
            int flag;
            // b3 is compared only when it was passed; an omitted b3 gets 8192, the unchanged
            // value, rather than 16384.
            if ((n2 & 0x10) == 0 && composer.changed(b3)) {
                flag = 16384;
            }
            else {
                flag = 8192;
            }
            n3 |= flag;
        }
        if ((0x30000 & n) == 0) {
            n3 |= 65536 << (composer.changedInstance(content) ? 1 : 0);
        }
        boolean b3Resolved;
        if (composer.shouldExecute(n3 & 1, (0x12493 & n3) != 74898)) {
            // Between startDefaults and endDefaults the omitted arguments receive their values;
            // when bit 0 of n is set and the defaults are still valid, that step is skipped and
            // the passed values stand.
            composer.startDefaults();
            final Object empty = Composer.Companion.Empty;
            if ((n & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((n2 & 0x10) != 0) {
                    n3 &= ~0xe000;
                }
                b3Resolved = b3;
            }
            else {
                // Defaults: EmptyModifier for the modifier, false for b2 and a remembered
                // DefaultValueSupplier for onChange; b3Resolved holds the resolved b2 for now and
                // is sorted out just below.
                modifier1 = modifierDefault != 0 ? EmptyModifier.INSTANCE : modifier1;
                if (enabledDefault != 0) {
                    b3Resolved = false;
                }
                else {
                    b3Resolved = b2;
                }
                if (onChangeDefault != 0) {
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new DefaultValueSupplier((byte) 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    onChange1 = (Func0) rememberedValue;
                }
                // without an explicit value the last flag follows the resolved second flag
                if ((n2 & 0x10) != 0) {
                    n3 &= ~0xe000;
                    b2 = b3Resolved;
                }
                else {
                    // With b3 passed, b2 takes the resolved value and b3Resolved goes back to b3.
                    // Example: b2 omitted and b3 passed as true give b2 false and b3Resolved true.
                    b2 = b3Resolved;
                    b3Resolved = b3;
                }
            }
            composer.endDefaults();
            // 0x380 is b2's slot; 256 there means b2 reported changed, which replaces the expanded
            // state with a fresh one starting at false.
            final int enabledBits = n3 & 0x380;
            final int enabledChanged = enabledBits == 256 ? 1 : 0;
            Object rememberedValue2 = composer.rememberedValue();
            if (enabledChanged != 0 || rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            final MutableState mutableStateHolder = (MutableState) rememberedValue2;
            // The supplier is rebuilt when b2 changed, when the state object compares changed, or
            // when onChange reported changed (2048 in its 0x1c00 slot).
            final boolean cmp = enabledBits == 256 | composer.changed(mutableStateHolder);
            final int onChangeBits = n3 & 0x1c00;
            final boolean cmp1 = cmp | onChangeBits == 2048;
            Object rememberedValue3 = composer.rememberedValue();
            if (cmp1 || rememberedValue3 == empty) {
                rememberedValue3 = new CopyOrDelegateSupplier(b2, onChange1, mutableStateHolder, (byte) 0);
                composer.updateRememberedValue(rememberedValue3);
            }
            // n3 >> 12 & 0xe moves b3's slot (bits 13-15) down to bits 1-3, the flags for
            // b3Resolved passed as the key.
            ComposableLambdaFactory.rememberWithKeys(n3 >> 12 & 0xe, 0, (Func0) rememberedValue3, composer, b3Resolved);
            final boolean expanded = (Boolean) mutableStateHolder.getValue();
            final boolean cmp2 = composer.changed(mutableStateHolder) | onChangeBits == 2048;
            Object rememberedValue4 = composer.rememberedValue();
            if (cmp2 || rememberedValue4 == empty) {
                rememberedValue4 = new ToggleLambda(onChange1, mutableStateHolder, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            final Func0 onToggle = (Func0) rememberedValue4;
            final boolean cmp3 = composer.changed(mutableStateHolder);
            Object rememberedValue5 = composer.rememberedValue();
            if (cmp3 || rememberedValue5 == empty) {
                rememberedValue5 = new StateResetter(mutableStateHolder, (byte) 22);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The prompt gets the current expanded value, a toggle action built from onChange and
            // the state, and a reset action built from the state alone; both actions are
            // remembered, rebuilt when the state object changes, the toggle also when onChange
            // changed.
            ExpansionPrompt.render(expanded, onToggle, (Func0) rememberedValue5, composer, 0);
            // n3 & 0x7e keeps the slots of b and the modifier; n3 << 6 & 0x1c00000 moves content's
            // slot from 0x70000 to 0x1c00000, matching content's later position in ToolbarItem.
            UiHelpers10.ToolbarItem(b, modifier1, null, null, null, false, ToolbarDefaults.DEFAULT, content, composer, n3 & 0x7e | n3 << 6 & 0x1c00000, 60);
        }
        else {
            composer.skipToGroupEnd();
            // On a skipped pass no defaults are resolved, so the listener receives b3 and the
            // other values as they were passed.
            b3Resolved = b3;
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener holds the values in use plus the original n and n2, so a restart goes
            // through the same default handling again.
            endRestartGroup.listener = new ContentLambda11(b, modifier1, b2, onChange1, b3Resolved, content, n, n2);
        }
    }

    /**
     * Shows content for the current step through AnimatedContentHost, using enter and exit specs
     * taken from the theme's motion and the label providerSetupStep; content is wrapped in a
     * remembered StepContent.
     */
    public static final void AnimatedSetupStep(final Enum step, final Modifier2 modifier, final ComposableLambdaImpl2 content, Composer composer, final int n) {
        composer.startRestartGroup(1556927679);
        // 0x30 fills the modifier's slot with a fixed value, so modifier is never compared.
        final int changed = n | 2 << (composer.changed(step) ? 1 : 0) | 0x30;
        Modifier2 resolvedModifier;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
            final TransitionSpec enter = ((ThemeHolder) composer.consume(themeLocal)).motion.enterSpec();
            final TransitionSpec exit = ((ThemeHolder) composer.consume(themeLocal)).motion.exitSpec();
            // The transition factory is remembered and rebuilt only when the enter or exit spec
            // instance changes.
            final boolean invalid = composer.changedInstance(enter) | composer.changedInstance(exit);
            Object rememberedValue = composer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.Empty) {
                rememberedValue = new TransitionFactory(enter, exit, (byte) 22);
                composer.updateRememberedValue(rememberedValue);
            }
            final Func1 transition = (Func1) rememberedValue;
            final ComposableLambdaImpl2 stepContent = ComposableCache.rememberComposableLambda(-1631869747, new StepContent(content, (byte) 2), composer);
            resolvedModifier = EmptyModifier.INSTANCE;
            // The flags keep step's slot (changed & 6) and add fixed values for the other
            // arguments.
            AnimatedContentHost.show(step, resolvedModifier, transition, null, "providerSetupStep", null, stepContent, composer, changed & 6 | 0x186030);
        }
        else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores step, the modifier value of this pass and content.
            endRestartGroup.listener = new SetupStepRestarter(step, resolvedModifier, content, (byte) 11);
        }
    }

    /**
     * n is a drawable resource id (StringResourceRow passes its logo drawable here) and n2 the
     * caller's flags; renders a ToolbarItem whose content is a remembered ModalContentLambda built
     * from n and supplier.
     */
    public static final void ModalContainer(final int n, final int n2, final Func0 supplier, Composer composer) {
        composer.startRestartGroup(2048209703);
        final int n3 = n2 | 2 << (composer.changed(n) ? 1 : 0) | 16 << (composer.changedInstance(supplier) ? 1 : 0);
        // 0x13 selects bit 0 and the lower bits of both slots; 18 (16 + 2) means n and supplier
        // both reported unchanged with bit 0 clear.
        if (composer.shouldExecute(n3 & 1, (n3 & 0x13) != 18)) {
            UiHelpers10.ToolbarItem(false, null, null, null, null, true, null, ComposableCache.rememberComposableLambda(-506389564, new ModalContentLambda((byte) 2, n, supplier), composer), composer, 12779526, 94);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener holds the same drawable id and supplier.
            endRestartGroup.listener = new CornersButtonComposable((byte) 0, n, supplier);
        }
    }

    /**
     * Fades a row built from typedList in while the list has items and out when it is empty, with
     * fadeTarget passed on to fadeVisibility.
     */
    public static final void FadeWhenNotEmpty(final ImmutableList typedList, final FadeTarget fadeTarget, Composer composer, final int p) {
        composer.startRestartGroup(-1699385303);
        int p2;
        // The list is compared only when the caller left its slot empty; fadeTarget below follows
        // the same rule.
        if ((p & 6) == 0) {
            p2 = 2 << (composer.changed(typedList) ? 1 : 0) | p;
        }
        else {
            p2 = p;
        }
        if ((p & 0x30) == 0) {
            p2 |= 16 << (composer.changed(fadeTarget) ? 1 : 0);
        }
        if (composer.shouldExecute(p2 & 1, (p2 & 0x13) != 18)) {
            final ModeRequestFactory defaultInstance = Defaults10.defaultInstance;
            composer.startReplaceGroup(1950552116);
            final boolean reducedMotion = (Boolean) composer.consume(Defaults10.defaultInstance);
            composer.endReplaceGroup();
            // The alpha handed to the row renderer is AlphaValues.VISIBLE when the Boolean from
            // Defaults10.defaultInstance is true and 0 otherwise.
            final float alpha = reducedMotion ? AlphaValues.VISIBLE : 0.0f;
            // p2 >> 3 & 0xE moves fadeTarget's slot (bits 4-6) into the first slot, where
            // fadeVisibility takes it; 0xC00 sets a fixed value in the fourth slot, where the
            // content lambda sits.
            PlayerComposeUtils.fadeVisibility(fadeTarget, !typedList.isEmpty(), 0, ComposableCache.rememberComposableLambda(1500134247, new ShortcutRowRenderer(typedList, alpha), composer), composer, p2 >> 3 & 0xE | 0xC00);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The listener stores the original p rather than p2.
            endRestartGroup.listener = new FadeWhenNotEmptyLambda(typedList, fadeTarget, p, (byte) 0);
        }
    }

    /**
     * Settings row whose options come from referenceCleanup.first and whose current selection is
     * referenceCleanup.second; both are read as lists of strings and labelled through
     * println.labelFor with the current Context.
     */
    public static final void AboutSettingsRow(final ReferenceCleanupLoop referenceCleanup, final ActionDispatcher15 println, final Modifier2 modifier, final Func1 onSelect, Composer composer, final int n) {
        composer.startRestartGroup(-1250118871);
        // Slots: referenceCleanup at bits 1-3, println at 4-6, modifier at 7-9, onSelect at 10-12;
        // 0x493 compared with 1170 (0x492) tests that all four report unchanged with bit 0 clear.
        final int n2 = n | 2 << (composer.changed(referenceCleanup) ? 1 : 0) | 16 << (composer.changedInstance(println) ? 1 : 0)
                | 128 << (composer.changed(modifier) ? 1 : 0) | 1024 << (composer.changedInstance(onSelect) ? 1 : 0);
        boolean z = true;
        if (composer.shouldExecute(n2 & 1, (n2 & 0x493) != 1170)) {
            final Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            final String stringResource = UiHelpers5.stringResource(R.string.settings_page_about_row, composer);
            final ImmutableList typedList = (ImmutableList) referenceCleanup.second;
            // The label mapper is rebuilt when println's slot shows changed (32 in bits 4-6) or
            // the Context instance changes.
            final boolean invalid = ((n2 & 0x30) != 32 ? false : z) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            final Object empty = Composer.Companion.Empty;
            if (invalid || rememberedValue == empty) {
                rememberedValue = new LabelMapper(println, context, (byte) 0);
                composer.updateRememberedValue(rememberedValue);
            }
            // The summary joins the labels of the selected values; an empty join, such as with no
            // selection, becomes null and is replaced by the text of R.string.none.
            String s = CollectionUtils.joinToString(typedList, null, null, null, (Func1) rememberedValue, 31);
            if (s.length() <= 0) {
                s = null;
            }
            if (s == null) {
                s = CommonUtils2.applyAndDescribe(composer, 1226622662, R.string.none, composer, false);
            }
            else {
                // An empty replace group with a key of its own stands for this branch.
                composer.startReplaceGroup(1226618446);
                composer.endReplaceGroup();
            }
            final Iterable iterable = (ImmutableList) referenceCleanup.first;
            // Option labels are computed on every pass in the order of referenceCleanup.first, so
            // labels and options line up index by index.
            final ArrayList list = new ArrayList<>(IterableUtils.sizeHint(iterable, 10));
            for (final String s4 : (Iterable<String>) iterable) {
                list.add((String) println.labelFor(s4, context));
            }
            final ImmutableList labels = ExtensionsKt.toPersistentList(list);
            final ImmutableList options = (ImmutableList) referenceCleanup.first;
            final ImmutableList selection = (ImmutableList) referenceCleanup.second;
            // onChange wraps onSelect anew on each pass, while the IdentityLabel object below is
            // created only when its slot is still Empty.
            final ActionMenuLambda2 onChange = new ActionMenuLambda2(onSelect, (byte) 0);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new IdentityLabel((byte) 0);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The flags move the modifier's change bits (128 and 256) up by 12 into 0x180000 and
            // add a fixed 0x30000.
            SettingsRows.renderListItem(stringResource, s, stringResource, labels, options, (Func1) rememberedValue2, modifier, onChange, null, null, false, selection, null, false, composer,
                    n2 << 12 & 0x180000 | 0x30000, 6, 62208);
        }
        else {
            composer.skipToGroupEnd();
        }
        final SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new ComposableSwitchLambda3(referenceCleanup, println, modifier, onSelect, (byte) 0);
        }
    }

    /**
     * Builds a rounded icon of three vertical bars on first call and stores it in equalizerIcon;
     * later calls return the stored object. The path uses a 960 by 960 space: bars span x 160-300,
     * 410-550 and 660-800, all ending at y 800, with tops at 480, 160 and 360, so the middle bar
     * is the tallest.
     */
    public static final TextLayoutParams getEqualizerIcon() {
        final TextLayoutParams cached = MusicUtils.equalizerIcon;
        if (cached == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Equalizer", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            final SolidColor solidColor = new SolidColor(-72057594037927936L);
            // Each bar starts at its bottom centre, rounds its ends with quadratic curves of about
            // 70 units, half the 140-unit width, and is closed, giving three separate closed
            // subpaths.
            final MultiRoleHolder createVector = MultiRoleHolder.createVector(229.91f, 800.0f);
            createVector.addQuadTo(201.0f, 800.0f, 180.5f, 779.44f);
            createVector.addQuadTo(160.0f, 758.88f, 160.0f, 730.0f);
            createVector.addRelativeVerticalLineTo(-180.0f);
            createVector.addRelativeQuadTo(0.0f, -28.88f, 20.59f, -49.44f);
            createVector.addQuadTo(201.18f, 480.0f, 230.09f, 480.0f);
            createVector.addQuadTo(259.0f, 480.0f, 279.5f, 500.56f);
            createVector.addQuadTo(300.0f, 521.13f, 300.0f, 550.0f);
            createVector.addRelativeVerticalLineTo(180.0f);
            createVector.addRelativeQuadTo(0.0f, 28.88f, -20.59f, 49.44f);
            createVector.addQuadTo(258.82f, 800.0f, 229.91f, 800.0f);
            createVector.addClose();
            createVector.addMoveTo(479.91f, 800.0f);
            createVector.addQuadTo(451.0f, 800.0f, 430.5f, 779.44f);
            createVector.addQuadTo(410.0f, 758.88f, 410.0f, 730.0f);
            createVector.addRelativeVerticalLineTo(-500.0f);
            createVector.addRelativeQuadTo(0.0f, -28.88f, 20.59f, -49.44f);
            createVector.addQuadTo(451.18f, 160.0f, 480.09f, 160.0f);
            createVector.addQuadTo(509.0f, 160.0f, 529.5f, 180.56f);
            createVector.addQuadTo(550.0f, 201.13f, 550.0f, 230.0f);
            createVector.addRelativeVerticalLineTo(500.0f);
            createVector.addRelativeQuadTo(0.0f, 28.88f, -20.59f, 49.44f);
            createVector.addQuadTo(508.82f, 800.0f, 479.91f, 800.0f);
            createVector.addClose();
            createVector.addMoveTo(729.91f, 800.0f);
            createVector.addQuadTo(701.0f, 800.0f, 680.5f, 779.44f);
            createVector.addQuadTo(660.0f, 758.88f, 660.0f, 730.0f);
            createVector.addRelativeVerticalLineTo(-300.0f);
            createVector.addRelativeQuadTo(0.0f, -28.88f, 20.59f, -49.44f);
            createVector.addQuadTo(701.18f, 360.0f, 730.09f, 360.0f);
            createVector.addQuadTo(759.0f, 360.0f, 779.5f, 380.56f);
            createVector.addQuadTo(800.0f, 401.13f, 800.0f, 430.0f);
            createVector.addRelativeVerticalLineTo(300.0f);
            createVector.addRelativeQuadTo(0.0f, 28.88f, -20.59f, 49.44f);
            createVector.addQuadTo(758.82f, 800.0f, 729.91f, 800.0f);
            createVector.addClose();
            // The whole path list from payload is added as one path filled with solidColor, and
            // only then is the vector built.
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) createVector.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            final TextLayoutParams build = imageVectorBuilder.build();
            // Storing before returning makes later calls skip the construction.
            MusicUtils.equalizerIcon = build;
            return build;
        }
        return cached;
    }

    /**
     * Same build-once caching for a rounded flag icon in the 960 by 960 space: a pole near x 230
     * running from y 160 to about 840, and a banner reaching x 800.
     */
    public static final TextLayoutParams getFlagIcon() {
        final TextLayoutParams cached = MusicUtils.flagIcon;
        if (cached == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Flag", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            final SolidColor solidColor = new SolidColor(-72057594037927936L);
            final MultiRoleHolder multiRoleHolder = new MultiRoleHolder((byte) 15);
            multiRoleHolder.addMoveTo(260.0f, 531.0f);
            multiRoleHolder.addRelativeVerticalLineTo(279.0f);
            multiRoleHolder.addRelativeQuadTo(0.0f, 12.75f, -8.68f, 21.37f);
            multiRoleHolder.addRelativeQuadTo(-8.67f, 8.63f, -21.5f, 8.63f);
            multiRoleHolder.addRelativeQuadTo(-12.82f, 0.0f, -21.32f, -8.63f);
            multiRoleHolder.addRelativeQuadTo(-8.5f, -8.62f, -8.5f, -21.37f);
            multiRoleHolder.addRelativeVerticalLineTo(-620.0f);
            multiRoleHolder.addRelativeQuadTo(0.0f, -12.75f, 8.63f, -21.38f);
            multiRoleHolder.addQuadTo(217.25f, 160.0f, 230.0f, 160.0f);
            multiRoleHolder.addRelativeHorizontalLineTo(289.0f);
            multiRoleHolder.addRelativeQuadTo(10.5f, 0.0f, 18.75f, 6.5f);
            multiRoleHolder.addLineTo(548.0f, 184.0f);
            multiRoleHolder.addRelativeLineTo(14.0f, 62.0f);
            multiRoleHolder.addRelativeHorizontalLineTo(208.0f);
            multiRoleHolder.addRelativeQuadTo(12.75f, 0.0f, 21.38f, 8.62f);
            multiRoleHolder.addQuadTo(800.0f, 263.25f, 800.0f, 276.0f);
            multiRoleHolder.addRelativeVerticalLineTo(310.0f);
            multiRoleHolder.addRelativeQuadTo(0.0f, 12.75f, -8.62f, 21.37f);
            multiRoleHolder.addQuadTo(782.75f, 616.0f, 770.0f, 616.0f);
            multiRoleHolder.addHorizontalLineTo(568.0f);
            multiRoleHolder.addRelativeQuadTo(-10.5f, 0.0f, -18.75f, -6.0f);
            multiRoleHolder.addLineTo(539.0f, 593.0f);
            multiRoleHolder.addRelativeLineTo(-14.0f, -62.0f);
            multiRoleHolder.addHorizontalLineTo(260.0f);
            multiRoleHolder.addClose();
            // A second subpath traces the inner part of the banner, between the pole and x 595.
            SharedHelpers.appendSubpath(multiRoleHolder, 595.0f, 556.0f, 145.0f, -250.0f);
            multiRoleHolder.addHorizontalLineTo(535.0f);
            multiRoleHolder.addRelativeQuadTo(-10.5f, 0.0f, -18.75f, -6.5f);
            multiRoleHolder.addLineTo(506.0f, 282.0f);
            multiRoleHolder.addRelativeLineTo(-14.0f, -62.0f);
            multiRoleHolder.addHorizontalLineTo(260.0f);
            multiRoleHolder.addRelativeVerticalLineTo(251.0f);
            multiRoleHolder.addRelativeHorizontalLineTo(292.0f);
            multiRoleHolder.addRelativeQuadTo(10.5f, 0.0f, 18.75f, 6.0f);
            multiRoleHolder.addLineTo(581.0f, 494.0f);
            multiRoleHolder.addRelativeLineTo(14.0f, 62.0f);
            multiRoleHolder.addClose();
            multiRoleHolder.addMoveTo(500.0f, 388.0f);
            multiRoleHolder.addClose();
            // The path is added with the same trailing values as the equalizer icon.
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) multiRoleHolder.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            final TextLayoutParams build = imageVectorBuilder.build();
            MusicUtils.flagIcon = build;
            return build;
        }
        return cached;
    }

    /**
     * Same build-once caching, but the path coordinates use a 24 by 24 space equal to the icon
     * size, and the subpaths are built with curve, move and step calls before one close at the
     * end.
     */
    public static final TextLayoutParams getKodiIcon() {
        final TextLayoutParams cached = MusicUtils.kodiIcon;
        if (cached == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Kodi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
            final SolidColor solidColor = new SolidColor(-72057594037927936L);
            final MultiRoleHolder createVector = MultiRoleHolder.createVector(12.03f, 1.0f);
            createVector.addRelativeCurveTo(-0.21f, 0.0f, -0.43f, 0.11f, -0.62f, 0.31f);
            createVector.segmentTo(8.88f, 3.84f);
            createVector.addCurveTo(8.66f, 4.06f, 8.6f, 4.18f, 8.38f, 4.38f);
            createVector.addRelativeCurveTo(-0.29f, 0.24f, -0.42f, 0.53f, -0.41f, 0.9f);
            createVector.addCurveTo(8.0f, 6.57f, 8.0f, 7.84f, 8.0f, 9.13f);
            createVector.addRelativeVerticalLineTo(4.03f);
            createVector.addRelativeCurveTo(0.0f, 0.1f, 0.0f, 0.18f, 0.03f, 0.28f);
            createVector.addRelativeCurveTo(0.08f, 0.31f, 0.28f, 0.38f, 0.5f, 0.15f);
            createVector.addRelativeCurveTo(1.2f, -1.2f, 2.27f, -2.29f, 3.47f, -3.5f);
            createVector.addRelativeCurveTo(1.36f, -1.36f, 2.73f, -2.72f, 4.09f, -4.09f);
            createVector.addRelativeCurveTo(0.41f, -0.4f, 0.41f, -0.85f, 0.0f, -1.25f);
            createVector.addRelativeCurveTo(-1.15f, -1.15f, -2.32f, -2.28f, -3.46f, -3.44f);
            createVector.addRelativeCurveTo(-0.2f, -0.2f, -0.39f, -0.31f, -0.6f, -0.31f);
            createVector.stepTo(6.63f, 6.66f);
            createVector.addRelativeCurveTo(-0.21f, 0.0f, -0.41f, 0.09f, -0.6f, 0.28f);
            createVector.addRelativeCurveTo(-1.15f, 1.16f, -2.31f, 2.3f, -3.47f, 3.47f);
            createVector.addRelativeCurveTo(-0.39f, 0.39f, -0.39f, 0.82f, 0.0f, 1.22f);
            createVector.addRelativeCurveTo(1.15f, 1.15f, 2.29f, 2.31f, 3.44f, 3.46f);
            createVector.addRelativeCurveTo(0.4f, 0.41f, 0.82f, 0.41f, 1.22f, 0.0f);
            createVector.addRelativeCurveTo(1.11f, -1.09f, 2.25f, -2.22f, 3.34f, -3.34f);
            createVector.addRelativeCurveTo(0.17f, -0.17f, 0.34f, -0.33f, 0.41f, -0.56f);
            createVector.addRelativeVerticalLineTo(-0.31f);
            createVector.addRelativeCurveTo(-0.07f, -0.24f, -0.24f, -0.38f, -0.41f, -0.57f);
            createVector.addRelativeCurveTo(-1.12f, -1.12f, -2.22f, -2.25f, -3.34f, -3.37f);
            createVector.addRelativeCurveTo(-0.19f, -0.19f, -0.39f, -0.28f, -0.59f, -0.28f);
            createVector.addMoveTo(4.78f, 8.09f);
            createVector.addCurveTo(4.65f, 8.04f, 4.58f, 8.14f, 4.5f, 8.22f);
            createVector.addRelativeCurveTo(-1.15f, 1.17f, -2.16f, 2.21f, -3.31f, 3.37f);
            createVector.addRelativeCurveTo(-0.26f, 0.27f, -0.26f, 0.65f, 0.0f, 0.91f);
            createVector.addRelativeCurveTo(0.62f, 0.63f, 1.25f, 1.25f, 1.87f, 1.88f);
            createVector.addRelativeCurveTo(0.54f, 0.54f, 0.94f, 0.95f, 1.5f, 1.5f);
            createVector.addRelativeCurveTo(0.16f, 0.15f, 0.3f, 0.12f, 0.38f, -0.07f);
            createVector.addCurveTo(5.0f, 15.71f, 5.0f, 15.58f, 5.0f, 15.47f);
            createVector.addVerticalLineTo(8.63f);
            createVector.addRelativeCurveTo(0.0f, -0.08f, 0.0f, -0.18f, -0.03f, -0.25f);
            createVector.addCurveTo(4.95f, 8.25f, 4.9f, 8.14f, 4.78f, 8.09f);
            createVector.stepTo(7.31f, 6.16f);
            createVector.addRelativeCurveTo(-0.2f, 0.0f, -0.43f, 0.09f, -0.62f, 0.28f);
            createVector.addRelativeCurveTo(-1.15f, 1.16f, -2.29f, 2.34f, -3.44f, 3.5f);
            createVector.addRelativeCurveTo(-0.4f, 0.4f, -0.4f, 0.82f, 0.0f, 1.22f);
            createVector.addRelativeCurveTo(1.11f, 1.12f, 2.23f, 2.22f, 3.35f, 3.34f);
            createVector.addRelativeCurveTo(0.16f, 0.17f, 0.33f, 0.34f, 0.56f, 0.41f);
            createVector.addRelativeHorizontalLineTo(0.28f);
            createVector.addRelativeCurveTo(0.22f, -0.06f, 0.4f, -0.21f, 0.56f, -0.37f);
            createVector.addRelativeCurveTo(1.12f, -1.13f, 2.25f, -2.25f, 3.38f, -3.38f);
            createVector.addRelativeCurveTo(0.39f, -0.4f, 0.34f, -0.85f, -0.03f, -1.25f);
            createVector.addRelativeCurveTo(-1.16f, -1.16f, -2.29f, -2.31f, -3.44f, -3.47f);
            createVector.addRelativeCurveTo(-0.19f, -0.19f, -0.39f, -0.28f, -0.6f, -0.28f);
            createVector.addClose();
            // This addPath call passes different trailing values from the three rounded icons.
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) createVector.payload, 0, solidColor, null, 0.0f, 0, 0, 4.0f);
            final TextLayoutParams build = imageVectorBuilder.build();
            MusicUtils.kodiIcon = build;
            return build;
        }
        return cached;
    }

    /**
     * Same build-once caching for a filled calendar icon in the 960 by 960 space: a body from x
     * 120 to 840 and y 140 to 880 with corners rounded by about 60 units, and two tabs at x
     * 245-310 and 650-715 rising to y 80.
     */
    public static final TextLayoutParams getCalendarTodayIcon() {
        final TextLayoutParams cached = MusicUtils.calendarTodayIcon;
        if (cached == null) {
            final ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.CalendarTodayFilled", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
            final SolidColor solidColor = new SolidColor(-72057594037927936L);
            // The outline starts at the bottom-left corner (180, 880) and runs clockwise round the
            // body and both tabs before the helper calls finish it.
            final MultiRoleHolder createVector = MultiRoleHolder.createVector(180.0f, 880.0f);
            createVector.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
            createVector.addRelativeReflectiveQuadTo(-18.0f, -42.0f);
            createVector.addRelativeVerticalLineTo(-620.0f);
            createVector.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
            createVector.addRelativeReflectiveQuadTo(42.0f, -18.0f);
            createVector.addRelativeHorizontalLineTo(65.0f);
            createVector.addRelativeVerticalLineTo(-28.0f);
            createVector.addRelativeQuadTo(0.0f, -13.6f, 9.2f, -22.8f);
            createVector.addRelativeQuadTo(9.2f, -9.2f, 22.8f, -9.2f);
            createVector.addRelativeQuadTo(14.02f, 0.0f, 23.51f, 9.2f);
            createVector.addQuadTo(310.0f, 98.4f, 310.0f, 112.0f);
            createVector.addRelativeVerticalLineTo(28.0f);
            createVector.addRelativeHorizontalLineTo(340.0f);
            createVector.addRelativeVerticalLineTo(-28.0f);
            createVector.addRelativeQuadTo(0.0f, -13.6f, 9.2f, -22.8f);
            createVector.addRelativeQuadTo(9.2f, -9.2f, 22.8f, -9.2f);
            createVector.addRelativeQuadTo(14.02f, 0.0f, 23.51f, 9.2f);
            createVector.addQuadTo(715.0f, 98.4f, 715.0f, 112.0f);
            createVector.addRelativeVerticalLineTo(28.0f);
            createVector.addRelativeHorizontalLineTo(65.0f);
            createVector.addRelativeQuadTo(24.0f, 0.0f, 42.0f, 18.0f);
            createVector.addRelativeReflectiveQuadTo(18.0f, 42.0f);
            createVector.addRelativeVerticalLineTo(620.0f);
            createVector.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
            SharedHelpers.finishSubpath(createVector, -42.0f, 18.0f, 180.0f, 880.0f);
            SharedHelpers.appendSubpath(createVector, 180.0f, 820.0f, 600.0f, -430.0f);
            MiscHelpers.appendFinalSegment(createVector, 180.0f, 390.0f, 430.0f);
            ImageVectorBuilder.addPath(imageVectorBuilder, (ArrayList) createVector.payload, 0, solidColor, null, 1.0f, 0, 2, 1.0f);
            final TextLayoutParams build = imageVectorBuilder.build();
            MusicUtils.calendarTodayIcon = build;
            return build;
        }
        return cached;
    }

    /**
     * Converts both color spaces with valueConverter and asks a MutateResult to connect from the
     * other one. If only the second converted value is a MutateResult, it connects from the first,
     * and the XOR with 0x8000000080000000 flips the top bit of each 32-bit half:
     * 0x0000000100000002 becomes 0x8000000180000002.
     */
    public static final long combineLongs(final ValueConverter valueConverter, final Owner colorSpace2, final Owner colorSpace3) {
        final Owner targetSpace = valueConverter.toTargetSpace(colorSpace2);
        final Owner targetSpace2 = valueConverter.toTargetSpace(colorSpace3);
        if (targetSpace instanceof MutateResult) {
            return ((MutateResult)targetSpace).connectFrom(targetSpace2, 0L);
        }
        if (targetSpace2 instanceof MutateResult) {
            return ((MutateResult)targetSpace2).connectFrom(targetSpace, 0L) ^ 0x8000000080000000L;
        }
        return targetSpace.connectFrom(targetSpace, 0L);
    }

    /**
     * Always throws a CodedException carrying the code and message; it never returns normally.
     */
    public static final void throwError(final int n, final String s) {
        throw new CodedException(n, s);
    }

    /**
     * Finds the Window of the current View and returns a Func1 built from that Window and the
     * light status and navigation bar states read at that moment; without a Window it returns the
     * Func1 from SharedStyleHolder.sharedStyle. The walk and the controller setup are remembered,
     * per View and per Window, so they repeat only when those change.
     */
    public static final Func1 rememberWindowInfo(Composer composer) {
        composer.startReplaceGroup(91052108);
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        final boolean viewChanged = composer.changed(view);
        Object remembered = composer.rememberedValue();
        final Object empty = Composer.Companion.Empty;
        if (viewChanged || remembered == empty) {
            // walk up the view tree until a view that exposes its window is found
            while (true) {
                // remembered is reset each round, so reaching the root without a WindowProvider
                // stores null; null is a filled slot, not Empty, so the walk is not repeated while
                // the view stays the same.
                remembered = null;
                if (view != null) {
                    if (!(view instanceof WindowProvider)) {
                        final ViewParent parent = view.getParent();
                        if (parent instanceof View) {
                            view = (View) parent;
                            continue;
                        }
                        // A parent that is not a View ends the walk with no window.
                        view = null;
                        continue;
                    }
                    remembered = ((WindowProvider) view).getWindow();
                }
                composer.updateRememberedValue(remembered);
                break;
            }
        }
        final Window window = (Window) remembered;
        Func1 result;
        if (window == null) {
            // Each branch opens its own replace group key, so the remembered style below lives
            // only in the Window branch.
            composer.startReplaceGroup(-1885767773);
            result = (Func1) composer.consume(SharedStyleHolder.sharedStyle);
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(1601734876);
            composer.endReplaceGroup();
            final boolean windowChanged = composer.changed(window);
            Object rememberedStyle = composer.rememberedValue();
            if (windowChanged || rememberedStyle == empty) {
                final View decorView = window.getDecorView();
                final MultiRoleHolder multiRoleHolder = new MultiRoleHolder(decorView);
                final int sdk = Build.VERSION.SDK_INT;
                SystemBarsControllerApi controller;
                // The controller matches the API level: one class for 35 and up, one for 30 to 34,
                // and a legacy one for older levels that also gets the decor view wrapper.
                if (sdk >= 35) {
                    controller = new InsetsControllerApi35(window);
                }
                else if (sdk >= 30) {
                    controller = new InsetsControllerApi30(window);
                }
                else {
                    controller = new InsetsControllerLegacy(window, multiRoleHolder);
                }
                // The light-bar flags are sampled once, when the Func1 is built, and are read
                // again only after the Window changes.
                final SystemBarIconAppearance appearance = new SystemBarIconAppearance(controller.isLightStatusBars(), controller.isLightNavigationBars());
                rememberedStyle = new TaggedLambda3(window, appearance, (byte) 27);
                composer.updateRememberedValue(rememberedStyle);
            }
            result = (Func1) rememberedStyle;
        }
        // Closes the group opened with key 91052108 on both paths.
        composer.endReplaceGroup();
        return result;
    }

    /**
     * Returns the uri unchanged when it is opaque or has no CMCD query parameter; otherwise
     * rebuilds the query without any CMCD value. Parameters are re-added grouped by name in
     * first-seen order, so b=1&CMCD=x&a=2&b=3 becomes b=1&b=3&a=2.
     */
    public static Uri removeCmcdParams(final Uri uri) {
        // getQueryParameter is null only when CMCD is absent; a present but empty value gives an
        // empty string and still leads to the rebuild.
        if (!uri.isHierarchical() || uri.getQueryParameter("CMCD") == null) {
            return uri;
        }
        final Uri.Builder buildUpon = uri.buildUpon();
        buildUpon.clearQuery();
        for (final String s : uri.getQueryParameterNames()) {
            if (!s.equals("CMCD")) {
                // getQueryParameters returns decoded values and appendQueryParameter encodes them
                // again, so the rebuilt query's encoding may differ from the input's.
                for (final String s2 : uri.getQueryParameters(s)) {
                    buildUpon.appendQueryParameter(s, s2);
                }
            }
        }
        return buildUpon.build();
    }

    /**
     * Picks one of two candidate colors by the luminance of n (below 0.5 the first constant,
     * otherwise the second), asks resolveColorValue for it, tries the other constant when that
     * returns null, and reports whether the final value matches the first constant.
     */
    public static final boolean isDarkBackground(final ServiceContainer serviceContainer, final HeaderProtectionGeometry headerProtectionGeometry, final long n) {
        final float luminance = ColorUtils2.luminance(n);
        long fallback = -4294967296L;
        long n2;
        if (luminance < 0.5f) {
            n2 = -72057594037927936L;
        }
        else {
            n2 = -4294967296L;
        }
        // fallback is always the candidate not chosen: it starts as the second constant and
        // switches to the first when n2 is not the first.
        if (!ValueTimeMark.isSameReading(n2, -72057594037927936L)) {
            fallback = -72057594037927936L;
        }
        Color2 resolved = ColorSpaceCheck.resolveColorValue(serviceContainer, 2, n2, headerProtectionGeometry);
        if (resolved == null) {
            resolved = ColorSpaceCheck.resolveColorValue(serviceContainer, 2, fallback, headerProtectionGeometry);
        }
        // When both lookups return null the chosen candidate itself is compared, so an n with
        // luminance 0.3 yields true.
        return ValueTimeMark.isSameReading(resolved != null ? resolved.value : n2, -72057594037927936L);
    }

    /**
     * n is a default mask: bit 0x10 replaces list2 with an empty list, and the last value passed
     * on is 3 when bit 0x20 is set and 2 otherwise. Example: n = 0x30 passes an empty list and 3.
     */
    public static PageSettingsState buildNowPlayingExpandedWithDefaults(final String s, final String s2, final ImmutableList list, final boolean b, final List list2, final int n) {
        return buildNowPlayingExpanded(s, s2, list, b, (n & 0x10) != 0 ? EmptyList.INSTANCE : list2, (n & 0x20) != 0 ? 3 : 2);
    }

    /**
     * Uses fixed keys for the expanded cover setting and its reset; when b is true the list stored
     * is always empty, whatever list2 holds.
     */
    public static final PageSettingsState buildNowPlayingExpanded(final String s, final String s2, final ImmutableList list, final boolean b, final List list2, final int n) {
        final List defaults = NowPlayingExpandedConfig.items;
        final List list3 = b ? EmptyList.INSTANCE : list2;
        return new PageSettingsState(s, s2, list, null, "now-playing.expanded.cover", "now-playing.expanded.reset.cover", b, list3, n);
    }

    /**
     * Turns tracks into a display list of disc headers, optional work headers and song items.
     * list2 holds disc titles looked up by disc number, b turns on work grouping, b2 allows
     * headers at all and b3 goes into one of the comparators. Sorting comes first, then per-disc
     * and per-work duration totals, then one walk that emits entries, and last a choice of which
     * header kinds to keep.
     */
    public static ImmutableList buildGroupedTrackList(final List list, final List list2, final boolean b, final boolean b2, final boolean b3) {
        // An empty input returns an empty list before any sorting or map building.
        if (list.isEmpty()) {
            return ExtensionsKt.persistentListOf();
        }
        final DelegatingComparator comparator = ComposeUiHelpers.ofNonEmpty(new TrackSelectors((byte) 2), new TrackSelectors((byte) 3), new TrackSelectors((byte) 4), new FlagComparator((byte) 1, b3), new TrackSelectors((byte) 5));
        final List unsorted = list;
        Object sorted;
        // If sorting throws, the failure is caught and the input order is used, so the rest of the
        // method still works on list3.
        try {
            sorted = CollectionsKt.sortedWith(list, comparator);
        }
        catch (Throwable e) {
            sorted = new ResultFailure(e);
        }
        final List list3 = (List) (sorted instanceof ResultFailure ? unsorted : sorted);
        // Disc totals: tracks grouped by disc number in first-seen order, then durations summed
        // per disc as an int, which wraps on overflow.
        final LinkedHashMap tracksByDisc = new LinkedHashMap<>();
        final Iterator iterator = list3.iterator();
        while (iterator.hasNext()) {
            final Object track = iterator.next();
            final Integer disc = ((TrackItem) track).discNumber;
            Object group = tracksByDisc.get(disc);
            if (group == null) {
                group = new ArrayList<>();
                tracksByDisc.put(disc, group);
            }
            ((List) group).add(track);
        }
        final Map durationByDisc = new LinkedHashMap<>(MapsKt.mapCapacity(tracksByDisc.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) tracksByDisc.entrySet()) {
            final Object key = entry.getKey();
            int total = 0;
            for (final TrackItem track : (Iterable<TrackItem>) entry.getValue()) {
                total += track.duration;
            }
            durationByDisc.put(key, total);
        }
        // Work totals span all discs: each track is mapped to a work and duration pair and
        // durations are summed per work, so a work on two discs gets one combined total.
        final SequenceWrapper trackSequence = new SequenceWrapper(list3, (byte) 2);
        final MappedSequence workDurations = SequenceUtils.map(new TrackSelectors((byte) 6), trackSequence);
        final LinkedHashMap durationsByWork = new LinkedHashMap<>();
        final MappedSequenceIterator workIterator = new MappedSequenceIterator(workDurations);
        while (workIterator.hasNext()) {
            final Pair pair = (Pair) workIterator.next();
            final String work = (String) pair.getFirst();
            Object durations = durationsByWork.get(work);
            if (durations == null) {
                durations = GroupingHelpers.putNewList(durationsByWork, work);
            }
            ((List) durations).add(Integer.valueOf(((Number) pair.getSecond()).intValue()));
        }
        // The per-work sums are built the same way as the disc sums, with one map entry per
        // distinct work value.
        final Map durationByWork = new LinkedHashMap<>(MapsKt.mapCapacity(durationsByWork.size()));
        for (final Map.Entry entry : (Set<Map.Entry>) durationsByWork.entrySet()) {
            final Object key = entry.getKey();
            final Iterator values = ((List) entry.getValue()).iterator();
            int total = 0;
            while (values.hasNext()) {
                total += ((Number) values.next()).intValue();
            }
            durationByWork.put(key, total);
        }
        final ArrayList entries = new ArrayList<>(list.size() << 1);
        int index = 0;
        int discCount = 0;
        int workHeaderCount = 0;
        // The walk moves index through runs of adjacent tracks with the same disc number; each run
        // starts with a disc header carrying that disc's total. A disc whose tracks are not
        // adjacent, as after a failed sort, gets one header per run, and discCount counts runs.
        while (index < list3.size()) {
            final int disc = ((TrackItem) list3.get(index)).discNumber;
            entries.add(new LinkedTrackLoader(disc, ((Number) MapUtils.getValue(Integer.valueOf(disc), durationByDisc)).intValue()));
            discCount++;
            boolean inWork = false;
            while (index < list3.size() && ((TrackItem) list3.get(index)).discNumber == disc) {
                // Work titles are trimmed, and a title that trims to nothing counts as no work.
                String work = StringsKt.trim(((TrackItem) list3.get(index)).workTitle).toString();
                if (work.length() <= 0) {
                    work = null;
                }
                // With grouping on, adjacent tracks of the same disc with the same trimmed work
                // get one WorkHeader holding their duration and the work's total across discs, and
                // each becomes a SongItem tied to that group. Example: works X, X, blank, Y on
                // disc 1 give a disc header, header X, two songs, header '-', one song, header Y,
                // one song.
                if (b) {
                    if (work != null) {
                        int end = index;
                        int workDuration = 0;
                        for (; end < list3.size() && ((TrackItem) list3.get(end)).discNumber == disc
                                && Intrinsics.areEqual(StringsKt.trim(((TrackItem) list3.get(end)).workTitle).toString(), work); end++) {
                            workDuration += ((TrackItem) list3.get(end)).duration;
                        }
                        // The group is keyed by the disc and the position of its first track;
                        // false marks it as a real work.
                        final ProfileCardState workGroup = new ProfileCardState(disc, ((TrackItem) list3.get(index)).position, work, false, (byte) 0);
                        entries.add(new WorkHeader(workGroup, workDuration, (Integer) durationByWork.get(work)));
                        workHeaderCount++;
                        for (; index < end; index++) {
                            entries.add(new SongItem((TrackItem) list3.get(index), workGroup));
                        }
                        inWork = true;
                        continue;
                    }
                    // Tracks without a work that come before the first work section on a disc stay
                    // plain songs; inWork is set per disc and stays true until the next disc run.
                    if (inWork) {
                        // tracks without a work after a work section get a placeholder group
                        int end = index;
                        int workDuration = 0;
                        for (; end < list3.size() && ((TrackItem) list3.get(end)).discNumber == disc
                                && StringsKt.trim(((TrackItem) list3.get(end)).workTitle).toString().length() == 0; end++) {
                            workDuration += ((TrackItem) list3.get(end)).duration;
                        }
                        // The placeholder group uses '-' as its title, true as its flag and no
                        // cross-disc total.
                        final ProfileCardState workGroup = new ProfileCardState(disc, ((TrackItem) list3.get(index)).position, "-", true, (byte) 0);
                        entries.add(new WorkHeader(workGroup, workDuration, null));
                        workHeaderCount++;
                        for (; index < end; index++) {
                            entries.add(new SongItem((TrackItem) list3.get(index), workGroup));
                        }
                        continue;
                    }
                }
                // Plain song: no group, and index moves on by one.
                final int next = index + 1;
                entries.add(new SongItem((TrackItem) list3.get(index), null));
                index = next;
            }
        }
        // tracksByDisc2 groups the same sorted list again and has the same contents as
        // tracksByDisc.
        final LinkedHashMap tracksByDisc2 = new LinkedHashMap<>();
        final Iterator iterator2 = list3.iterator();
        while (iterator2.hasNext()) {
            final Object track = iterator2.next();
            final Integer disc = ((TrackItem) track).discNumber;
            Object group = tracksByDisc2.get(disc);
            if (group == null) {
                group = new ArrayList<>();
                tracksByDisc2.put(disc, group);
            }
            ((List) group).add(track);
        }
        // true when every disc has a title equal to the single work of its tracks
        boolean discTitlesMatch = false;
        // An empty grouping leaves the flag false. Each disc needs a non-blank title from list2
        // and a set of work values with exactly one element equal to that title; the first disc
        // that fails clears the flag and ends the loop.
        if (!tracksByDisc2.isEmpty()) {
            discTitlesMatch = true;
            for (final Map.Entry entry : (Set<Map.Entry>) tracksByDisc2.entrySet()) {
                final int disc = ((Number) entry.getKey()).intValue();
                final List tracks = (List) entry.getValue();
                final DiscTitle discTitle = (DiscTitle) CollectionUtils.getOrNull(disc, list2);
                String name;
                if (discTitle != null) {
                    name = discTitle.name;
                }
                else {
                    name = null;
                }
                String trimmed;
                // A missing DiscTitle, a null name and a name that trims to empty all count as no
                // title.
                if (name == null || (trimmed = StringsKt.trim(name).toString()) == null || trimmed.length() <= 0) {
                    trimmed = null;
                }
                if (trimmed != null) {
                    final SequenceWrapper sequence = new SequenceWrapper(tracks, (byte) 2);
                    final TrackSelectors selector = new TrackSelectors((byte) 7);
                    final Set works = SequenceUtilsKt.toSet(new MappingSequence(selector, sequence));
                    if (works.size() == 1 && Intrinsics.areEqual(CollectionsKt.first((Iterable) works), trimmed)) {
                        continue;
                    }
                }
                discTitlesMatch = false;
                break;
            }
        }
        ImmutableList result;
        // Songs only when b2 is false, or when there is at most one disc run, no disc titles and
        // no work headers; && binds tighter than ||, so !b2 alone is enough. Example: one disc,
        // empty list2 and b false give just the SongItems.
        if (discCount <= 1 && list2.isEmpty() && (!b || workHeaderCount <= 0) || !b2) {
            final ArrayList songs = new ArrayList<>();
            for (final Object entry : entries) {
                if (entry instanceof SongItem) {
                    songs.add(entry);
                }
            }
            result = ExtensionsKt.toPersistentList(songs);
        }
        else if (list2.isEmpty() && workHeaderCount > 0 || discTitlesMatch) {
            final ArrayList filtered = new ArrayList<>();
            for (final Object entry : entries) {
                final ListEntry listEntry = (ListEntry) entry;
                if (!(listEntry instanceof SongItem) && !(listEntry instanceof WorkHeader)) {
                    continue;
                }
                filtered.add(entry);
            }
            result = ExtensionsKt.toPersistentList(filtered);
        }
        else {
            // Otherwise every entry is kept, disc headers included.
            result = ExtensionsKt.toPersistentList(entries);
        }
        return result;
    }

    public static final boolean intsEqual(final int n, final int n2) {
        return n == n2;
    }

    /**
     * Maps offset against first within count items, with rules depending on reverse. With first 3
     * and count 10: forward offset 5 gives 2, forward offset 1 gives 1 because 10 - 3 > 1, and
     * forward offset 1 with first 8 gives 0. Reverse returns offset itself while count - first >
     * offset, so offset 5 gives 5.
     */
    public static final int adjustIndex(int offset, final int first, final int count, final boolean reverse) {
        if (first < count) {
            if (!reverse) {
                if (first <= offset) {
                    offset -= first;
                    return offset;
                }
            }
            else if (count - first > offset) {
                return offset;
            }
            // Reverse with offset not below count - first: offset - first when first <= offset
            // (first 3, offset 8 gives 5), otherwise count - first (first 8, count 10, offset 5
            // gives 2).
            if (reverse) {
                if (first <= offset) {
                    offset -= first;
                    return offset;
                }
                offset = count - first;
                return offset;
            }
            if (count - first > offset) {
                return offset;
            }
        }
        else if (!reverse) {
            // When first >= count, forward returns count - first, zero or negative (first 12,
            // count 10 gives -2), and reverse returns 0.
            offset = count - first;
            return offset;
        }
        offset = 0;
        return offset;
    }

    /**
     * Shifts up to the first seven bytes of the collation key in from the right, big-endian, then
     * appends the key length modulo 256 as the lowest byte. Example: bytes 0x12, 0x34 with length
     * 2 give 0x123402. Keys of seven or more bytes fill bits 8-63, and a first byte of 0x80 or
     * more then makes the long negative; shorter keys sit in lower bits than longer ones.
     */
    public static final long collationSortKey(final String s, final Collator collator) {
        final byte[] byteArray = collator.getCollationKey(s).toByteArray();
        final int length = byteArray.length;
        long n = 0L;
        final int min = Math.min(7, length);
        for (int i = 0; i < min; ++i) {
            // & 0xFF keeps a negative byte from sign-extending into the upper bits.
            n = (n << 8 | ((long)byteArray[i] & 0xFFL));
        }
        // A key of 300 bytes stores 300 & 0xFF = 44 as its length byte.
        return n << 8 | (long)length & 0xFFL;
    }

    /**
     * Expands a page into SettingsKey entries under scope: first a key with a null variant when
     * hasVariants is false, then one key per variant in VariantComparator order.
     */
    public static final ListBuilder buildVariantKeys(final SettingsPage page, final String scope) {
        final ListBuilder keys = ListBuilders.newBuilder();
        final VariantSelection selection = page.selection;
        final String id = page.id;
        // Pages from buildAlbumArtistSections set hasVariants exactly when they have at least one
        // variant, so they yield either the single null key or only variant keys.
        if (!selection.hasVariants) {
            keys.add(new SettingsKey(scope, id, null));
        }
        // page.selection.variants must be an ImmutableSet for the cast to succeed; an empty set
        // adds nothing here.
        final Iterator iterator = CollectionsKt.sortedWith((ImmutableSet) page.selection.variants, new VariantComparator((byte) 10)).iterator();
        while (iterator.hasNext()) {
            final String variantId = ((SettingsVariantId) iterator.next()).id;
            keys.add(new SettingsKey(scope, id, variantId));
        }
        return ListBuilders.build(keys);
    }

    /**
     * Builds a data spec for a range of a representation: the uri is the range reference resolved
     * against the given base URL, and the range start and length are copied over.
     */
    public static DataSpecImpl buildDataSpec(final MediaRepresentation representation, final BaseUrlInfo baseUrl, final UriRange range, final int flags) {
        final Map map = Collections.EMPTY_MAP;
        final Uri uri = UriUtils.resolve(baseUrl.url, range.reference);
        final String serviceLocation = baseUrl.serviceLocation;
        final long start = range.start;
        final long length = range.length;
        final String cacheKey = representation.cacheKey();
        // The cache key is the representation's own key or, when that is null, the reference
        // resolved against the first base URL, so the key does not change with the base URL
        // actually used; an empty baseUrls list then fails on get(0).
        final String key = cacheKey == null ? UriUtils.resolve(((BaseUrlInfo) representation.baseUrls.get(0)).url, range.reference).toString() : cacheKey;
        // The uri check runs after the key is computed, so a failure in the key step surfaces
        // first.
        Checks.checkNotNull("The uri must be set.", uri);
        return new DataSpecImpl(uri, 0L, serviceLocation, 1, null, ImmutableMaps.EMPTY, start, length, key, flags);
    }

    /**
     * Only contentType is read from the object; usage, spatializationBehavior and flags are fixed
     * text in the suffix and do not show the object's values.
     */
    public static final String audioAttributesToString(final AudioAttributes audioAttributesWrapper) {
        return StringConcat.wrap(audioAttributesWrapper.contentType, "AudioAttributes(contentType=", ", usage=1, spatializationBehavior=0, flags=0)");
    }

    /**
     * Text form listing sample rate, channel config, tunneling, offload, buffer size and encoding,
     * followed by the bitPerfect text built from b and a closing parenthesis.
     */
    public static final String audioTrackConfigToString(final WindowRegion windowRegion, final Boolean b) {
        final int sampleRate = windowRegion.sampleRate;
        final int channelConfig = windowRegion.channelConfig;
        final boolean tunneling = windowRegion.tunneling;
        final boolean offload = windowRegion.offload;
        final int bufferSize = windowRegion.bufferSize;
        final int encoding = windowRegion.encoding;
        // The bitPerfect part is built from b first and appended after encoding.
        final String bitPerfect = TextJoin.concat(", bitPerfect=", b);
        final StringBuilder sb = CommonUtils2.newBuilder(sampleRate, channelConfig, "AudioTrackConfig(sampleRate=", ", channelConfig=", ", tunneling=");
        BuilderAppends.appendBooleans(sb, tunneling, ", offload=", offload, ", bufferSize=");
        SharedHelpers.appendIntFields(bufferSize, encoding, ", encoding=", bitPerfect, sb);
        return sb.append(")").toString();
    }

    /**
     * Hex text of n behind a 0x prefix, with the digits padded on the left to at least two
     * characters.
     */
    public static final String toHexString(final int n) {
        CharsKt.checkRadix(16);
        // Padding examples: 5 gives 05, 255 gives ff, 4096 gives 1000; a negative n keeps its
        // minus sign, so -26 gives -1a.
        return HashCombiner.copyAndAppend("0x", StringsKt.padStart(Integer.toString(n, 16), 2, '0'));
    }

    /**
     * Splits an album-type string into raw piece and label pairs sorted by KeyedComparator. An
     * empty input gives one pair of two empty strings, and input whose pieces are all blank gives
     * an empty list.
     */
    public static final ImmutableList parseAlbumTypes(final Context context, final String s) {
        if (s.length() == 0) {
            return ExtensionsKt.persistentListOf(new Pair[] { new Pair(s, s) });
        }
        // The text goes through normalizeGenres before being split on exactly ', '; only pieces
        // that are blank after trimming are dropped, and the kept pieces are not trimmed.
        final Iterable iterable = StringsKt.split(MediaHelpersKt.normalizeGenres(s), new String[] { ", " }, false, 0);
        ArrayList list = new ArrayList<>();
        for (final Object next : iterable) {
            if (StringsKt.trim((String) next).toString().length() > 0) {
                list.add(next);
            }
        }
        // An empty filtered list is turned into null so the next check returns an empty list.
        if (list.isEmpty()) {
            list = null;
        }
        if (list == null) {
            return ExtensionsKt.persistentListOf();
        }
        final ArrayList list4 = new ArrayList<>(IterableUtils.sizeHint(list, 10));
        for (final String s2 : (ArrayList<String>) list) {
            // Matching uses the piece lowercased with Locale.ROOT, so it ignores case and the
            // device locale; an unknown piece keeps its original casing as its label. The mixtape
            // key contains U+2044, the fraction slash, so a piece with an ASCII slash does not
            // match it.
            final String lowerCase = s2.toLowerCase(Locale.ROOT);
            String label;
            switch (lowerCase) {
                case "compilation":
                    label = context.getString(R.string.field_compilation);
                    break;
                case "broadcast":
                    label = context.getString(R.string.album_type_broadcast);
                    break;
                case "single":
                    label = context.getString(R.string.album_type_single);
                    break;
                case "soundtrack":
                    label = context.getString(R.string.album_type_soundtrack);
                    break;
                case "ep":
                    label = context.getString(R.string.album_type_ep);
                    break;
                case "demo":
                    label = context.getString(R.string.album_type_demo);
                    break;
                case "live":
                    label = context.getString(R.string.album_type_live);
                    break;
                case "album":
                    label = context.getString(R.string.field_album);
                    break;
                case "djmix":
                    label = context.getString(R.string.album_type_dj_mixe);
                    break;
                case "other":
                    label = context.getString(R.string.album_type_other);
                    break;
                case "remix":
                    label = context.getString(R.string.album_type_remix);
                    break;
                case "audiobook":
                    label = context.getString(R.string.album_type_audiobook);
                    break;
                case "mixtape\u2044street":
                    label = context.getString(R.string.album_type_mixtape);
                    break;
                case "fieldrecording":
                    label = context.getString(R.string.album_type_field_recording);
                    break;
                case "audiodrama":
                    label = context.getString(R.string.album_type_audio_drama);
                    break;
                case "spokenword":
                    label = context.getString(R.string.album_type_spoken_word);
                    break;
                default:
                    label = s2;
                    break;
            }
            // Each pair keeps the raw piece next to its label.
            MiscHelpers.addPair(s2, label, list4);
        }
        // Sorting happens after all labels exist, so the order depends on KeyedComparator and not
        // on input order.
        return ExtensionsKt.toPersistentList(CollectionsKt.sortedWith(list4, new KeyedComparator(context, (byte) 5)));
    }

    /**
     * Sort key for a ' • '-joined list of localized album-type labels. A single label returns its
     * rank plus Long.MIN_VALUE, which places it below any multi-label key when the rank is under
     * 2^63, since multi-label keys are never negative. With several labels the first one's rank
     * fills the high 32 bits and the low 32 bits hold the sum, over later labels, of position × 20
     * plus their rank.
     */
    public static final long albumTypeSortKey(final Context context, final String s) {
        final Collator instance = Collator.getInstance(Locale.ROOT);
        // Strength 0 is primary strength, so comparisons ignore case and accents.
        instance.setStrength(0);
        // The separator must include the spaces on both sides of the bullet; a bullet without
        // spaces leaves one label.
        final List split = StringsKt.split(s, new String[] { " \u2022 " }, false, 0);
        final int size = split.size();
        int i = 1;
        if (size == 1) {
            return albumTypeRank(context, instance, (String) split.get(0)) + Long.MIN_VALUE;
        }
        final String s2 = (String) split.get(0);
        final boolean nullSafeEquals = Intrinsics.areEqual(s2, context.getString(R.string.field_album));
        long n = 0L;
        long n2;
        // The first label's rank follows albumTypeRank's table (album text or empty 0, live 1, EP
        // and single 3, compilation 4 up to field recording 14, other 500) except for unknown
        // labels.
        if (!nullSafeEquals && !Intrinsics.areEqual(s2, "")) {
            if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_live))) {
                n2 = 1L;
            }
            else if (!Intrinsics.areEqual(s2, context.getString(R.string.album_type_ep)) && !Intrinsics.areEqual(s2, context.getString(R.string.album_type_single))) {
                if (Intrinsics.areEqual(s2, context.getString(R.string.field_compilation))) {
                    n2 = 4L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_soundtrack))) {
                    n2 = 5L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_audiobook))) {
                    n2 = 6L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_audio_drama))) {
                    n2 = 7L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_remix))) {
                    n2 = 8L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_dj_mixe))) {
                    n2 = 9L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_demo))) {
                    n2 = 10L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_spoken_word))) {
                    n2 = 11L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_broadcast))) {
                    n2 = 12L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_mixtape))) {
                    n2 = 13L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_field_recording))) {
                    n2 = 14L;
                }
                else if (Intrinsics.areEqual(s2, context.getString(R.string.album_type_other))) {
                    n2 = 500L;
                }
                else {
                    // >>> 33 keeps at most 31 bits of the collation key, so adding 1000 can pass
                    // Int.MAX_VALUE; the cap keeps the value inside the 31 bits the high word
                    // holds.
                    n2 = (collationSortKey(s2, instance) >>> 33) + 1000L;
                    if (n2 >= 2147483647L) {
                        n2 = 2147483647L;
                    }
                }
            }
            else {
                n2 = 3L;
            }
        }
        else {
            n2 = 0L;
        }
        final int size1 = split.size();
        for (; i < size1; ++i) {
            // With labels equal to the localized strings, 'Album • Live' gives high 0 and low 1 ×
            // 20 + 1 = 21, so the key is 21; 'Live • Album' gives high 1 and low 20, so the key is
            // 4294967316.
            n += i * 20L + albumTypeRank(context, instance, (String) split.get(i));
        }
        // primary type rank in the high word, summed secondary ranks in the low word
        return (n2 & 0x7fffffffL) << 32 | n & 0xffffffffL;
    }

    /**
     * Ranks one localized label: the album text and the empty string give 0, then fixed values 1
     * to 14 and 500 for other; EP and single share rank 3 and no label maps to 2. Each comparison
     * reads the string from context again.
     */
    public static final long albumTypeRank(final Context context, final Collator collator, final String s) {
        if (!Intrinsics.areEqual(s, context.getString(R.string.field_album)) && !Intrinsics.areEqual(s, "")) {
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_live))) {
                return 1L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_ep)) || Intrinsics.areEqual(s, context.getString(R.string.album_type_single))) {
                return 3L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.field_compilation))) {
                return 4L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_soundtrack))) {
                return 5L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_audiobook))) {
                return 6L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_audio_drama))) {
                return 7L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_remix))) {
                return 8L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_dj_mixe))) {
                return 9L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_demo))) {
                return 10L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_spoken_word))) {
                return 11L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_broadcast))) {
                return 12L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_mixtape))) {
                return 13L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_field_recording))) {
                return 14L;
            }
            if (Intrinsics.areEqual(s, context.getString(R.string.album_type_other))) {
                return 500L;
            }
            // Unknown labels get collationSortKey plus 1000 without the shift used in
            // albumTypeSortKey, so their rank can be very large, or negative when the key's first
            // byte is 0x80 or more.
            return collationSortKey(s, collator) + 1000L;
        }
        return 0L;
    }

    /**
     * Groups registrations by identity name in first-seen order and returns one SettingsPage per
     * name; the page name and title come from the first registration of its group, and each
     * registration with a non-null artistId adds a variant and a title for it. Example: two
     * registrations named N with artists a and b give one page N with variants a and b; a single
     * registration without an artist gives a page with no variants and hasVariants false.
     */
    public static final ImmutableList buildAlbumArtistSections(final Context context, final ArrayList list) {
        final LinkedHashMap groupBy = new LinkedHashMap<>();
        for (final Object next : list) {
            final String name = ((InterfaceSettingsPageRegistration) next).identity.name;
            final SettingsPageId pageId = new SettingsPageId(name);
            Object group = groupBy.get(pageId);
            if (group == null) {
                group = new ArrayList<>();
                groupBy.put(pageId, group);
            }
            ((List) group).add(next);
        }
        final Iterable iterable = (Iterable) groupBy.values();
        final ArrayList list2 = new ArrayList<>(IterableUtils.sizeHint(iterable, 10));
        for (final List variants : (Iterable<List>) iterable) {
            final ArrayList list3 = new ArrayList<>();
            final Iterator iterator2 = variants.iterator();
            while (true) {
                final boolean hasNext = iterator2.hasNext();
                SettingsVariantId settingsVariantId = null;
                if (!hasNext) {
                    break;
                }
                final String artistId = ((InterfaceSettingsPageRegistration) iterator2.next()).identity.artistId;
                if (artistId != null) {
                    settingsVariantId = new SettingsVariantId(artistId);
                }
                if (settingsVariantId != null) {
                    list3.add(settingsVariantId);
                }
            }
            // Duplicate artist ids collapse in the set; in the titles map below, toMap keeps the
            // last title for a repeated id.
            final ImmutableSet variantSet = ExtensionsKt.toImmutableSet(list3);
            final ArrayList list4 = new ArrayList<>();
            for (final InterfaceSettingsPageRegistration interfaceSettingsPageRegistration : (List<InterfaceSettingsPageRegistration>) variants) {
                final String artistId2 = interfaceSettingsPageRegistration.identity.artistId;
                Pair objectPair3;
                if (artistId2 != null) {
                    final SettingsVariantId variantId = new SettingsVariantId(artistId2);
                    final ItemMetadata metadata = new ItemMetadata(context.getString(interfaceSettingsPageRegistration.titleResourceId), null, null, null, null, 30);
                    objectPair3 = new Pair(variantId, metadata);
                }
                else {
                    objectPair3 = null;
                }
                if (objectPair3 != null) {
                    list4.add(objectPair3);
                }
            }
            // Registrations without an artistId add no title, so titles and variantSet hold the
            // same ids.
            final PersistentMapImpl titles = ListFactory3.toImmutableMap(MapsKt.toMap(list4));
            final String name = ((InterfaceSettingsPageRegistration) CollectionsKt.first(variants)).identity.name;
            final ItemMetadata metadata = new ItemMetadata(context.getString(((InterfaceSettingsPageRegistration) CollectionsKt.first(variants)).titleResourceId), null, null, null, null, 30);
            final VariantSelection selection = new VariantSelection(variantSet, !variantSet.isEmpty());
            // Every page gets the fixed key interface.workspace.deferred and the same trailing
            // values.
            list2.add(new SettingsPage(name, metadata, "interface.workspace.deferred", selection, null, null, null, 2, titles, 232));
        }
        return ExtensionsKt.toPersistentList(list2);
    }

    /**
     * Keeps registrations in input order: all of them when the selection equals
     * PageSelections.ALL, otherwise those whose identity is in the SpecificPageSelection's page
     * set. With an empty registrations list the selection is never inspected and an empty list is
     * returned.
     */
    public static final ArrayList filterEnabledPages(final PageFilterState state, final ImmutableList registrations) {
        final ArrayList list = new ArrayList<>();
        final Iterator iterator = registrations.iterator();
        while (iterator.hasNext()) {
            final Object next = iterator.next();
            final InterfaceSettingsPageRegistration registration = (InterfaceSettingsPageRegistration) next;
            final PageSelection selection = (PageSelection) state.selection;
            boolean enabled;
            if (selection.equals(PageSelections.ALL)) {
                enabled = true;
            }
            else {
                // Any other selection kind reaches Failures.noWhenBranchMatched, with null
                // returned after that call.
                if (!(selection instanceof SpecificPageSelection)) {
                    Failures.noWhenBranchMatched();
                    return null;
                }
                final ImmutableSet pages = ((SpecificPageSelection) selection).pages;
                final SettingsKey key = registration.identity;
                enabled = pages.contains(key);
            }
            if (enabled) {
                list.add(next);
            }
        }
        return list;
    }

    /**
     * Returns a remembered background modifier from the configuration's resolved background, or
     * null when that background is disabled; the two branches use different replace-group keys, so
     * switching between them does not reuse the other branch's remembered value.
     */
    public static final Modifier2 rememberOptionalMode(final DetailPageSectionTextConfiguration mg, Composer composer) {
        final TextBackground resolveBackground = mg.resolveBackground();
        Object backgroundState;
        if (!resolveBackground.isEnabled()) {
            backgroundState = null;
        }
        else {
            backgroundState = resolveBackground;
        }
        Modifier2 rememberBackground;
        if (backgroundState == null) {
            composer.startReplaceGroup(1677444271);
            rememberBackground = null;
        }
        else {
            composer.startReplaceGroup(608300434);
            rememberBackground = ColorPalette.rememberBackground(resolveBackground, composer);
        }
        composer.endReplaceGroup();
        return rememberBackground;
    }

    /**
     * Chooses the icon style from layoutMode, or from layoutModeOverride when b is true and the
     * override is set: 1 gives COMPACT_ICON, 2 LARGE_ICON, anything else DEFAULT_ICON. Example:
     * layoutMode 2 with override 1 gives LARGE_ICON when b is false and COMPACT_ICON when b is
     * true.
     */
    public static final IconStyle getLayoutMode(final AlignmentSpec icon2, final boolean b) {
        final int layoutMode = icon2.layoutMode;
        int intValue = layoutMode;
        if (b) {
            final Integer override = icon2.layoutModeOverride;
            if (override != null) {
                intValue = override;
            }
        }
        return (intValue != 1) ? ((intValue != 2) ? IconStyles.DEFAULT_ICON : IconStyles.LARGE_ICON) : IconStyles.COMPACT_ICON;
    }

    /**
     * Builds a label text style for an AlignmentSpec: theme label typography, colored primary when
     * b and onSurfaceVariant otherwise, passed through makeTextStyle with the spec's appearance,
     * and finally copied with one field set from PlayerUtils.toRepeatMode of the chosen layout
     * mode.
     */
    public static final TextStyle rememberTextStyle(final AlignmentSpec icon2, boolean b, Composer composer, final int n) {
        int layoutMode = icon2.layoutMode;
        if ((n & 1) != 0) {
            b = false;
        }
        // n is a default mask: bit 0 forces b to false, bit 1 sets withShape so the overlay
        // appearance is passed on, and bit 2 clears withOverride. Example: n = 3 forces b false
        // and passes the overlay while the override still applies.
        final int withShape = (n & 2) != 0 ? 1 : 0;
        final int withOverride = (n & 4) != 0 ? 0 : 1;
        DetailHeaderTextAppearance appearance = icon2.getAppearance();
        // When b is true the appearance's color becomes highlightColor, or the appearance's own
        // color when highlightColor is null.
        if (b) {
            final ColorSelection highlight = icon2.highlightColor;
            appearance = DetailHeaderTextAppearance.copy(appearance, null, highlight == null ? icon2.getAppearance().color : highlight, 0, null, null, 29);
        }
        final DetailPageSectionTextConfiguration configuration = new DetailPageSectionTextConfiguration(appearance, 14);
        final ModeRequestFactory themeLocal = ThemeLocals.LocalTheme;
        final TextStyle base = ((ThemeHolder) composer.consume(themeLocal)).typography.label;
        long color;
        if (b) {
            composer.startReplaceGroup(-831690871);
            color = ((ThemeHolder) composer.consume(themeLocal)).colors.primary;
        }
        else {
            composer.startReplaceGroup(-831689621);
            color = ((ThemeHolder) composer.consume(themeLocal)).colors.onSurfaceVariant;
        }
        composer.endReplaceGroup();
        final NowPlayingOverlayAppearance overlay = icon2.getBackground().appearance;
        // b also picks the fifth argument, 4 with b and 1 without.
        final TextStyle style = PlayerUiHelper.makeTextStyle(configuration, base, color, withShape == 0 ? null : overlay, b ? 4 : 1, composer, 0);
        // Unlike getLayoutMode, the override here applies whenever bit 2 of n is clear,
        // independent of b.
        if (withOverride != 0) {
            final Integer override = icon2.layoutModeOverride;
            if (override != null) {
                layoutMode = override;
            }
        }
        return TextStyle.copy(style, 0L, 0L, null, null, null, null, 0L, null, null, PlayerUtils.toRepeatMode(layoutMode), 0L, null, 16744447);
    }

    /**
     * Returns a cover shape built from the background's appearance, a remembered shape and the
     * resolved style when the background is enabled, otherwise null; the null branch still opens
     * and closes a group with a key of its own.
     */
    public static final CoverShape rememberCoverImage(final AlignmentSpec icon2, Composer composer) {
        CoverShape coverShape;
        if (icon2.getBackground().isEnabled()) {
            composer.startReplaceGroup(-2095774490);
            final TextBackground background = icon2.getBackground();
            final NowPlayingOverlayAppearance appearance = background.appearance;
            coverShape = PlayerComposeUtils.createCoverShape(appearance, true, PlayerComposeUtils.rememberShape(appearance.shape, composer), background.style.resolve());
            composer.endReplaceGroup();
        }
        else {
            composer.startReplaceGroup(-544472531);
            composer.endReplaceGroup();
            coverShape = null;
        }
        return coverShape;
    }

    /**
     * Returns a bitmap of n × n2 pixels for a drawable. A BitmapDrawable whose bitmap already has
     * that size returns that same bitmap object, not a copy, so the caller shares it with the
     * drawable; other sizes are scaled with filtering into a new bitmap.
     */
    public static Bitmap drawableToBitmap(Drawable drawable, final int n, final int n2) {
        Bitmap bitmap;
        if (drawable instanceof BitmapDrawable) {
            if (((BitmapDrawable)drawable).getBitmap() != null) {
                if (n == ((BitmapDrawable)drawable).getBitmap().getWidth() && n2 == ((BitmapDrawable)drawable).getBitmap().getHeight()) {
                    bitmap = ((BitmapDrawable)drawable).getBitmap();
                }
                else {
                    bitmap = Bitmap.createScaledBitmap(((BitmapDrawable)drawable).getBitmap(), n, n2, true);
                }
            }
            else {
                // A BitmapDrawable without a bitmap goes to throwIllegalArgument; null is returned
                // only if that call comes back.
                BlendModeUtils.throwIllegalArgument("bitmap is null");
                bitmap = null;
            }
        }
        else {
            // Other drawables are drawn into a new ARGB_8888 bitmap: the bounds are saved, set to
            // the full target size for drawing and then restored, so the drawable's own bounds are
            // the same after the call; n or n2 of zero or less makes createBitmap throw.
            final Rect bounds = drawable.getBounds();
            final int left = bounds.left;
            final int top = bounds.top;
            final int right = bounds.right;
            final int bottom = bounds.bottom;
            bitmap = Bitmap.createBitmap(n, n2, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, n, n2);
            drawable.draw(new Canvas(bitmap));
            drawable.setBounds(left, top, right, bottom);
        }
        return bitmap;
    }
}
