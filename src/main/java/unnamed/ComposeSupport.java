/*
 * Static helpers of three kinds live here: checks on a NetworkInterface for multicast use and for
 * IPv4 or link-local IPv6 addresses, string helpers that turn a UTF-8 byte range into a char range
 * and test a range against expected text, and the welcome-screen composables. Each composable
 * opens a restart group keyed by a fixed int and folds a change test for every argument into a
 * dirty mask. It skips its body when the mask shows nothing changed, remembers callbacks keyed on
 * the slots they capture, and ends by attaching a restart object that holds its arguments.
 * ProviderStateContent reads the session view model, builds three remembered actions and the
 * controls state, and emits a column whose content is a DispatchLambda6.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;
import android.text.Spanned;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.core.ffmpeg.internal.jni.pcm.PcmAudioDirectTransformNativeBridge;
import app.zalnevel.music.player.R;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.collections.immutable.ImmutableList;
import kotlinx.collections.immutable.ExtensionsKt;

// Built half: the members that compile (the class line, mode and the constructor, the network-interface checks,
// regionMatchesRange, utf8RangeToCharRange, welcomeActions, welcomeHeader, trialStatus, and the written ProviderStateContent); the rest stays in src/pending/java/unnamed/ComposeSupport.java until the
// names it needs exist.
public abstract class ComposeSupport {
    /**
     * Set once by the constructor and final afterwards; it is the only instance state the class
     * keeps.
     */
    public final byte mode;

    public ComposeSupport(byte b) {
        this.mode = b;
    }

    /**
     * Scans the interface's bound addresses and returns true at the first Inet4Address; an
     * interface whose address list is empty returns false without iterating.
     */
    public static final boolean hasIpv4Address(NetworkInterface networkInterface) {
        List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
        boolean found = false;
        if (interfaceAddresses == null || !interfaceAddresses.isEmpty()) {
            Iterator iterator = interfaceAddresses.iterator();
            // The do-while returns false once the iterator is exhausted; leaving the loop normally
            // means the address just read was IPv4, so found is set.
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
            } while (!(((InterfaceAddress) iterator.next()).getAddress() instanceof Inet4Address));
            found = true;
        }
        return found;
    }

    /**
     * Same scan as hasIpv4Address, but an address only matches when it is an Inet6Address and
     * isLinkLocalAddress() holds; an interface with only IPv4 or only global IPv6 addresses
     * returns false.
     */
    public static final boolean hasLinkLocalIpv6Address(NetworkInterface networkInterface) {
        List<InterfaceAddress> interfaceAddresses = networkInterface.getInterfaceAddresses();
        boolean found = false;
        if (interfaceAddresses == null || !interfaceAddresses.isEmpty()) {
            Iterator<InterfaceAddress> iterator = interfaceAddresses.iterator();
            InetAddress address;
            do {
                if (!iterator.hasNext()) {
                    return found;
                }
                address = iterator.next().getAddress();
            } while (!(address instanceof Inet6Address) || !((Inet6Address) address).isLinkLocalAddress());
            found = true;
        }
        return found;
    }

    /**
     * An interface qualifies only when it is not loopback, is up and supports multicast; the
     * checks run in that order and stop at the first one that fails.
     */
    public static final boolean isUsableMulticastInterface(NetworkInterface networkInterface) {
        boolean z;
        try {
            if (!networkInterface.isLoopback() && networkInterface.isUp() && networkInterface.supportsMulticast()) {
                z = true;
                return z;
            }
        } catch (SocketException unused) {
        }
        // A SocketException from any of the three queries is swallowed, and the interface is then
        // reported as unusable instead of the error propagating.
        z = false;
        return z;
    }

    /**
     * Treats range as a (start, end) pair of Numbers with end exclusive. Returns true only when
     * str2's length equals end minus start, start is at least 0, end does not exceed str's length
     * and the chars match. Example: str "hello world", range (6, 11) and str2 "world" give 5 == 11
     * - 6, both bounds pass and regionMatches succeeds, so true; range (6, 10) fails at once on 5
     * != 4.
     */
    public static final boolean regionMatchesRange(String str, Pair range, String str2) {
        int length = str2.length();
        Object end = range.getSecond();
        int endValue = ((Number) end).intValue();
        Number start = (Number) range.getFirst();
        // The && chain puts regionMatches last, so it only runs once the length and both bounds
        // have been confirmed.
        return length == endValue - start.intValue() && start.intValue() >= 0
                && ((Number) end).intValue() <= str.length() && str.regionMatches(start.intValue(), str2, 0, str2.length());
    }

    /**
     * Converts a half-open UTF-8 byte range [i, i2) of str into the matching half-open char range.
     * Returns null when i is negative, when i2 is not greater than i, or when either byte offset
     * does not fall exactly on a code-point boundary inside the string.
     */
    public static final Pair utf8RangeToCharRange(String str, int i, int i2) {
        Pair range = null;
        if (i >= 0 && i2 > i) {
            int charIndex = 0;
            Integer start = null;
            Integer end = null;
            int byteIndex = 0;
            // Walks the string one code point at a time, keeping byteIndex as the UTF-8 offset of
            // charIndex, so both counters always sit on the same code-point boundary.
            while (charIndex < str.length()) {
                // Start is tested before the current code point's bytes are added, so it records
                // the char index where that byte offset begins; an i that lands inside a
                // multi-byte sequence is never matched and start stays null.
                if (byteIndex == i) {
                    start = charIndex;
                }
                int codePointAt = Character.codePointAt(str, charIndex);
                // Count the UTF-8 encoded length of this code point.
                byteIndex += codePointAt <= 127 ? 1 : codePointAt <= 2047 ? 2 : codePointAt <= 65535 ? 3 : 4;
                // A surrogate pair advances charIndex by 2 while adding 4 bytes; a code point such
                // as 'é' (233) adds 2 bytes and 1 char.
                charIndex += Character.charCount(codePointAt);
                // End is tested after advancing, so it is exclusive in both units. Example: for
                // "aéb" with range (1, 3), after 'a' byteIndex is 1 and start becomes 1; 'é' adds
                // 2, byteIndex 3 equals i2 and end becomes 2, giving (1, 2). Range (2, 3) gives
                // null because byteIndex goes 0, 1, 3 and never equals 2.
                if (byteIndex == i2) {
                    end = charIndex;
                }
            }
            // Both boundaries must have been hit; a range reaching past the last byte of the
            // string leaves end null and yields null.
            if (start != null && end != null && start.intValue() < end.intValue()) {
                range = new Pair(start, end);
            }
        }
        return range;
    }

    /**
     * Emits a full-width column holding a main list built from onPickFolder, onPickDocument and
     * busy, a muted note text and, when showSkip is true, a second list built from onSkip and
     * busy. Both list lambdas are remembered, so each is rebuilt only when a value it captures
     * changed.
     */
    public static final void welcomeActions(boolean showSkip, boolean busy, Function0 onSkip, Function0 onPickFolder,
            Function0 onPickDocument, Composer composer, int changed) {
        composer.startRestartGroup(440455906);
        // Each argument takes a 3-bit slot starting at bits 1, 4, 7, 10 and 13, holding 2 when the
        // composer reports it unchanged and 4 when changed (2 << 0 is 2, 2 << 1 is 4). Example: if
        // only busy changed, the slots give 2 | 32 | 128 | 1024 | 8192 = 9378 before the caller's
        // bits are or-ed in.
        int dirty = changed | 2 << (composer.changed(showSkip) ? 1 : 0)
                | 16 << (composer.changed(busy) ? 1 : 0) | 128 << (composer.changedInstance(onSkip) ? 1 : 0)
                | 1024 << (composer.changedInstance(onPickFolder) ? 1 : 0)
                | 8192 << (composer.changedInstance(onPickDocument) ? 1 : 0);
        // 0x2493 keeps bit 0 plus the 2-bit of each slot, and 9362 (0x2492) is the pattern when
        // every slot reads unchanged and bit 0 is clear. A changed argument leaves its 2-bit clear
        // unless the caller's bits set it: with busy changed, 9378 & 0x2493 is 9346, which differs
        // from 9362, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 base = Modifier2.INSTANCE;
            Modifier2 modifier = SizeModifiersKt.fillWidthFraction(base, 1.0F);
            // The column stacks its children from the top and centres them horizontally.
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP,
                    AlignmentSpec.CENTER_HORIZONTALLY, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are read before the node starts, because they are written into the node right after
            // it is created or reused.
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            // A new layout node is created only while the composer is inserting fresh content; on
            // later passes the existing node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // busyFlags isolates busy's slot (bits 4–5); it equals 32 only when busy changed, and
            // the skip action below reuses it.
            int busyFlags = dirty & 0x30;
            // The main action captures onPickFolder, onPickDocument and busy, so it is rebuilt
            // when any of their slots reads changed (32 for busy, 2048 for onPickFolder, 16384 for
            // onPickDocument); onSkip and showSkip do not affect it.
            int mainChanged = (busyFlags == 32 ? 1 : 0) | ((dirty & 0xc00) == 2048 ? 1 : 0)
                    | ((dirty & 0x6000) == 16384 ? 1 : 0);
            Object mainAction = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // On the first pass the remembered value is Composer.Companion.Empty, which forces the
            // first build; after that the stored lambda is reused unless mainChanged is set.
            if (mainChanged != 0 || mainAction == empty) {
                mainAction = new SettingsPageBuilder((byte) 22, onPickFolder, onPickDocument, busy);
                composer.updateRememberedValue(mainAction);
            }
            DtsUhdKt.ItemsList(null, false, (Function1) mainAction, composer, 0, 3);
            // The note comes from string resources on each executed pass and is drawn with the
            // theme's bodySmall style and onSurfaceVariant colour, both read from the LocalTheme
            // holder.
            String note = UiHelpers5.stringResource(R.string.welcome_music_location_note, composer);
            ModeRequestFactory themeKey = ThemeLocals.LocalTheme;
            TextStyle bodyStyle = ((ThemeHolder) composer.consume(themeKey)).typography.bodySmall;
            long mutedText = ((ThemeHolder) composer.consume(themeKey)).colors.onSurfaceVariant;
            TextKt.Text(note, PlaybackUtilsBasics.paddingEachDefaults(
                    PlaybackUtilsBasics.paddingSymmetricDefaults(SizeModifiersKt.fillWidthFraction(base, 1.0F), 32.0F, 0.0F, 2), 0.0F,
                    12.0F, 0.0F, 0.0F, 13), mutedText, 0L, null, null, 0L, null, new TaggedInt((byte) 21, 3), 0L,
                    0, false, 0, 0, null, bodyStyle, composer, 48, 0, 130040);
            // The two branches open replace groups with different keys, so toggling showSkip swaps
            // the skip list in or out instead of reusing its slots for other content; the empty
            // group in the else branch keeps the group structure balanced.
            if (showSkip) {
                composer.startReplaceGroup(-1132871929);
                Modifier2 skipModifier = PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 24.0F, 0.0F, 0.0F, 13);
                // The skip action captures onSkip and busy, so only their slots matter: 256 in
                // bits 7–8 means onSkip changed, and a busyFlags value of 32 means busy changed.
                int skipChanged = ((dirty & 0x180) == 256 ? 1 : 0) | (busyFlags == 32 ? 1 : 0);
                Object skipAction = composer.rememberedValue();
                if (skipChanged != 0 || skipAction == empty) {
                    skipAction = new SkipAction((byte) 3, onSkip, busy);
                    composer.updateRememberedValue(skipAction);
                }
                DtsUhdKt.ItemsList(skipModifier, false, (Function1) skipAction, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1132334730);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            // When nothing changed and the caller set no force bit, the whole group is skipped and
            // the column emitted earlier stays as it is.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach to; otherwise the listener becomes a
        // SwitchContentLambda holding every argument, so the scope can call the function again by
        // itself.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new SwitchContentLambda((byte) 11, onSkip, onPickFolder, onPickDocument, showSkip, busy);
        }
    }

    /**
     * Draws a titled header with the given icon resource and the localized welcome title. iconRes
     * is the only compared argument, so the header's body runs again only when it changes or the
     * caller forces a pass.
     */
    public static final void welcomeHeader(int iconRes, int changed, Composer composer) {
        composer.startRestartGroup(-87709588);
        int dirty = changed | 2 << (composer.changed(iconRes) ? 1 : 0);
        // With a single slot, dirty & 3 is 2 for an unchanged icon and 0 for a changed one (4 &
        // 3), so only the unchanged case with bit 0 clear can skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // dirty & 6 forwards the icon's change slot in the bit position of titledHeader's
            // first argument, which is iconRes.
            MediaHeaders.titledHeader(iconRes, UiHelpers5.stringResource(R.string.welcome_welcome, composer), null,
                    null, 0L, 0L, null, false, null, DragHandle.welcomeIcon, composer, dirty & 6 | 0x30000000, 508);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new IntLabelLambda((byte) 19, iconRes);
        }
    }

    /**
     * Shows an error text when status is a TrialState whose value matches 2 under Checks.matches,
     * and otherwise the paid-trial description row; both branches use modifier3 and forward its
     * slot as dirty & 0x30.
     */
    public static final void trialStatus(SharedUtilsKt status, Modifier2 modifier3, Composer composer,
            int changed) {
        composer.startRestartGroup(891587478);
        // The status is compared by instance and the modifier by equality, giving 2 or 4 in bits
        // 1–3 and 16 or 32 in bits 4–6.
        int dirty = 2 << (composer.changedInstance(status) ? 1 : 0) | changed
                | 16 << (composer.changed(modifier3) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            boolean isError = status instanceof TrialState;
            // The ternary casts only after the instanceof test passed; for any other status, null
            // included, it evaluates isError itself, which is false.
            if (isError ? Checks.matches(((TrialState) status).value, 2) : isError) {
                composer.startReplaceGroup(1204938725);
                ErrorViews.errorText(dirty & 0x30, composer, modifier3,
                        UiHelpers5.stringResource(R.string.trial_error_no_id, composer));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1205047907);
                ComposeLambda19.ActionInfoRow(UiHelpers5.stringResource(R.string.trial_description_paid, composer),
                        modifier3, null, null, 2, null, null, null, composer, dirty & 0x30 | 0x6000, 236);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart holder keeps status and modifier3, the two values the body reads.
            scope.listener = new TrialStatusRestart(status, modifier3, (byte) 26);
        }
    }

    /**
     * Written: declared nowhere; the welcome screen, which RouteScreen's fallback branch (the onboarding route,
     * RouteScreen((byte) 8)) composes with its SessionViewModel2, and whose restart is LambdaWrapper kind 26 (the same
     * call with BitUtil.updateChangedFlags(9)). Its body is lost; it is worked out from the pieces it joins: the
     * welcome body is DispatchLambda6's default case, a column's content (ItemScope receiver, weighted spacers around
     * the header and choices), taking the welcome UI state (ControlsState kind 1: ignoreCutHole, appLogoResId,
     * canRestore, screenState), the restore, device and server actions (welcomeActions' onSkip, onPickFolder,
     * onPickDocument), the trial status and the rows' enabled flag. The actions are StateChangeAction's three kinds
     * over this model and the navigator (Counters2.LocalSession): 0 and 1 refresh(0 / 1, navigator), the device and
     * server choices, and 2 the restore, each remembered on the model and the navigator as trialScreen remembers its
     * actions. The state is the model's: screenState and the trial status are stateFlow's value, and the rows are
     * enabled while loadingFlow is false. No file builds the UI state's other fields: the logo resource (0: the
     * logo setting's resources are in no file and welcomeHeader draws no image), ignoreCutHole false (no inset is
     * drawn headless) and canRestore true (a new install can restore a backup; the restore row is the app's own).
     * The composable key is any fixed int, the compiled one being lost.
     */
    public static final void ProviderStateContent(SessionViewModel2 viewModel, Composer composer, int changed) {
        // The restart object attached at the end holds only the view model, the single argument
        // besides the composer and flags.
        composer.startRestartGroup(-1745395312);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        // Only the view-model slot exists: it holds 2 when unchanged and 4 when changed, so dirty
        // & 3 equals 2 only for the same instance with no force bit.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The session is read from Counters2.LocalSession on every executed pass, so the
            // actions below are keyed on whatever session is currently provided.
            Session navigator = (Session) composer.consume(Counters2.LocalSession);
            // Both flow values are read while composing, so a new value from either one feeds
            // straight into the controls state and the enabled flag.
            SharedUtilsKt status = (SharedUtilsKt) viewModel.stateFlow.getValue();
            boolean enabled = !(Boolean) viewModel.loadingFlow.getValue();
            ControlsState controls = new ControlsState(false, 0, true, status);
            Object empty = Composer.Companion.Empty;
            // selfFlags keeps bits 1–3, the view model's slot; it reads 4 when the view model
            // changed and 2 when it did not.
            int selfFlags = dirty & 0xe;
            Function0[] actions = new Function0[3];
            // Each iteration reads and writes the next remembered slot in turn, so the three
            // actions occupy three consecutive slots; keeping the loop bounds and order fixed
            // keeps each action paired with its own slot across passes.
            for (int kind = 0; kind < 3; kind++) {
                // The single | on booleans evaluates both sides, so changedInstance(navigator)
                // runs on every iteration, while changedInstance(viewModel) is skipped only when
                // selfFlags already reports a changed view model.
                boolean actionChanged = (selfFlags == 4 || composer.changedInstance(viewModel))
                        | composer.changedInstance(navigator);
                Object action = composer.rememberedValue();
                if (actionChanged || action == empty) {
                    action = new StateChangeAction(viewModel, navigator, (byte) kind);
                    composer.updateRememberedValue(action);
                }
                // actions[kind] holds the StateChangeAction built with that same kind byte.
                actions[kind] = (Function0) action;
            }
            // This column fills all the available width and height, while welcomeActions' column
            // fills only the width.
            Modifier2 modifier = SizeModifiersKt.fillSizeFraction(Modifier2.INSTANCE, 1.0F);
            MeasurePolicy measurePolicy = ThemeStateDefaults.rememberState(Arrangements.TOP,
                    AlignmentSpec.CENTER_HORIZONTALLY, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            // The column is emitted as welcomeActions emits its own: created while inserting, reused otherwise.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedHash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // DispatchLambda6 takes (controls, device, restore, server, status) and the rows' enabled flag; index 8 is
            // any byte outside 0 to 7, its welcome case.
            new DispatchLambda6((byte) 8, controls, actions[0], actions[2], actions[1], status, enabled)
                    .invoke(ItemScope.INSTANCE, composer, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A null scope leaves nothing to attach; otherwise the LambdaWrapper of kind 26 keeps the
        // view model for the next call.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new LambdaWrapper(viewModel, (byte) 26);
        }
    }
}
