/*
 * Holds stateless helpers and Compose screens. Most composables share one pattern on the Composer:
 * they build a changed-flag word, skip the body when the tracked arguments read unchanged, keep
 * lambdas and states through rememberedValue, and, when endRestartGroup returns a scope, install a
 * listener holding the resolved arguments. Filter editing goes from FilterEditor into
 * FilterValueChips, and slider rows go from FilterRow through FilterRowContent into RangeSlider,
 * with the changed bits remapped at each hop. createBarConfig builds the bar appearance by calling
 * createBarStyle for the scale and createBarColorScheme for colors. mergeRanges relies on
 * validRanges, rethrowCancellation on sneakyThrow, and getTopicIcon keeps its vector in the static
 * topicIcon.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.collections.immutable.ExtensionsKt;
import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import kotlin.text.StringsKt;

public abstract class ComposeHelpers4 {
    /**
     * Cache for getTopicIcon. It is null until the first call builds the vector, and every later
     * call returns the stored object. Assigning it from elsewhere changes what getTopicIcon
     * returns.
     */
    public static zg6 topicIcon;

    /**
     * Lets any exception other than CancellationException pass without effect and rethrows a
     * CancellationException unchanged. A caller that catches broad Exception can therefore keep
     * cancellation propagating while ignoring other failures.
     */
    public static final void rethrowCancellation(Exception exception) {
        try {
            if (exception instanceof CancellationException) {
                throw exception;
            }
        } catch (Throwable thrown) {
            // The thrown CancellationException lands in this catch and leaves through sneakyThrow,
            // so the checked type never has to be declared. The leading throw exists only so the
            // statement type-checks; sneakyThrow itself never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Takes queued items until one can still be claimed, then hands it to the action under the queue lock.
    public static final boolean pollAndInvoke(fsa queue, Function1 action) {
        boolean invoked;
        // The item is fetched before the lock is taken. Only the queue.g check and the action run
        // while holding queue.a.a.
        while (queue.i()) {
            gsa item = queue.j();
            synchronized (queue.a.a) {
                // Continue leaves the synchronized block, so the lock is released before the next
                // item is fetched. A rejected item is not handed to the action.
                if (!queue.g(item)) {
                    continue;
                }
                // At most one item is handled per call. Once the action runs, the method returns
                // true even if the queue still has more.
                action.invoke(item);
                invoked = true;
            }
            return invoked;
        }
        // Reached only when queue.i() reports nothing left, either at the start or after every
        // fetched item failed queue.g.
        invoked = false;
        return invoked;
    }

    /**
     * Builds a gt5 for item covering start to end, or logs through pw.e and returns null when kind
     * is blank. The u3d key comes from qb8.m, given a builder holding kind, ":", the language and
     * ":" plus start and ":0". For kind "lyrics" and a blank language, the builder starts as
     * "lyrics:und:".
     */
    public static final gt5 createContribution(s3d item, String kind, String language, long start, long end) {
        gt5 contribution;
        if (!StringsKt.isBlank(kind)) {
            String lang;
            // StringsKt.isBlank also treats whitespace-only text as blank. A language of "  "
            // therefore becomes "und" in both the gt5 and the key.
            if (StringsKt.isBlank(language)) {
                lang = "und";
            } else {
                lang = language;
            }
            contribution = new gt5(item, lang, start, end,
                    new u3d(qb8.m(new StringBuilder(kind).append(":").append(lang).append(":"), start, ":0"), end, (byte) 0));
        } else {
            pw.e("A contribution request kind must not be blank");
            contribution = null;
        }
        return contribution;
    }

    /**
     * Returns f8f entries in a fixed order: Normal, WildcardFeatures, an optional RendererProtocol
     * entry, then Empty with a null string. The first two come straight from cuc.w with modes 3
     * and 1. The renderer entry needs a MIME type parsed from protocolInfo.c and a candidate that
     * passes the supported filter and differs from the original string.
     */
    public static final yi7 buildProtocolInfoList(cuc protocolInfo, List supported) {
        yi7 entries = aa2.l();
        String normal = cuc.w(protocolInfo, null, 3);
        j8f normalKind = j8f.Normal;
        entries.add(new f8f(normalKind, normal));
        String wildcard = cuc.w(protocolInfo, null, 1);
        j8f wildcardKind = j8f.WildcardFeatures;
        entries.add(new f8f(wildcardKind, wildcard));
        // When ic3.J returns null for protocolInfo.c, all renderer work is skipped and
        // rendererMime stays null. The list then holds only the Normal, WildcardFeatures and Empty
        // entries.
        cuc mimeType = ic3.J((String) protocolInfo.c);
        String rendererMime;
        if (mimeType != null) {
            String mimeString = mimeType.toString();
            Set codecGroups = vl3.a;
            Collection mimeTypes;
            // Audio types widen to every alias in the first vl3.i group containing the subtype,
            // each prefixed with "audio/". The LinkedHashSet keeps group order and drops repeats.
            // Non-audio types, and audio subtypes found in no group, keep only mimeType.l().
            if (((String) mimeType.e_2).equals("audio")) {
                Iterator groupIterator = vl3.i.iterator();
                Object group;
                // Linear search: group ends as the first set that contains the subtype, or as null
                // once the iterator runs out.
                do {
                    if (!groupIterator.hasNext()) {
                        group = null;
                        break;
                    }
                    group = groupIterator.next();
                } while (!((Set) group).contains((String) mimeType.f));
                Set aliases = (Set) group;
                if (aliases == null) {
                    mimeTypes = Collections.singleton(mimeType.l());
                } else {
                    Iterable aliasNames = (Iterable) aliases;
                    mimeTypes = new LinkedHashSet<>();
                    Iterator aliasIterator = aliasNames.iterator();
                    while (aliasIterator.hasNext()) {
                        mimeTypes.add("audio/" + (String) aliasIterator.next());
                    }
                }
            } else {
                mimeTypes = Collections.singleton(mimeType.l());
            }
            // Codec candidates are the codecs parameter split by ux4.m, followed by the trimmed
            // protocolInfo.d. When protocolInfo.d is null, aa2.C receives null. When the parameter
            // is absent, ry3.A replaces the parsed list.
            String extraCodec = (String) protocolInfo.d;
            String codecParameter = mimeType.v("codecs");
            Collection codecs;
            if (codecParameter != null) {
                codecs = ux4.m(codecParameter);
            } else {
                codecs = null;
            }
            ArrayList candidateCodecs = xz1.D0(codecs == null ? ry3.A : codecs,
                    aa2.C(extraCodec != null ? StringsKt.trim(extraCodec).toString() : null));
            // Only codecs for which vl3.a returns nonzero are kept. The LinkedHashSet keeps
            // first-seen order, so a codec named both in the parameter and in protocolInfo.d
            // counts once.
            Collection knownCodecs = new LinkedHashSet<>();
            for (Object codec : candidateCodecs) {
                if (vl3.a((String) codec) != 0) {
                    knownCodecs.add(codec);
                }
            }
            // The d1 source combines the parsed type, the known codecs, the protocol info and the
            // widened MIME set. oyc.S filters it with an if0 over supported, and the loop below
            // reads it through p65, stopping at the first usable candidate.
            if0 supportedFilter = new if0(supported, (byte) 2);
            q65 candidates = oyc.S(new d1(mimeType, knownCodecs, protocolInfo, mimeTypes, (byte) 24), supportedFilter);
            p65 candidateIterator = new p65(candidates);
            while (true) {
                Object candidate;
                if (candidateIterator.hasNext()) {
                    candidate = candidateIterator.next();
                    // Candidates that Intrinsics.areEqual matches against the original MIME string are skipped,
                    // so the renderer entry uses the first other one. If none is left, no renderer
                    // entry is added.
                    if (Intrinsics.areEqual((String) candidate, mimeString)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                rendererMime = (String) candidate;
                break;
            }
        } else {
            rendererMime = null;
        }
        // The renderer entry calls cuc.w with mode 2 and the chosen MIME string. Without a
        // candidate the list goes straight from WildcardFeatures to Empty.
        if (rendererMime != null) {
            j8f rendererKind = j8f.RendererProtocol;
            String renderer = cuc.w(protocolInfo, rendererMime, 2);
            entries.add(new f8f(rendererKind, renderer));
        }
        j8f emptyKind = j8f.Empty;
        entries.add(new f8f(emptyKind, null));
        return aa2.g(entries);
    }

    /**
     * Returns an l8f only when the map holds the exact key "UPnPError/errorCode". Any other map,
     * including one with only other UPnPError keys, yields null, and the l8f always gets null as
     * its second argument.
     */
    public static final l8f parseUpnpError(Map map) {
        return map.containsKey("UPnPError/errorCode") ? new l8f(map, null) : null;
    }

    /**
     * Keeps the cues of part.d that fit inside part.c. cue.a and the start must be non-negative,
     * and the end must be after the start and no later than the text length. For text of length
     * 10, cue 3..10 is kept while 3..11 and 5..5 are dropped. Kept cues stay in input order.
     */
    public static final ArrayList validRanges(at7 part) {
        Iterable cues = part.d;
        ArrayList valid = new ArrayList<>();
        for (Object item : cues) {
            zs7 cue = (zs7) item;
            if (cue.a >= 0) {
                int start = cue.c;
                if (start >= 0) {
                    int end = cue.d;
                    if (end > start && end <= part.c.length()) {
                        valid.add(item);
                    }
                }
            }
        }
        return valid;
    }

    /**
     * Starts from wm2.i with s99.L and 11, and overrides one slot with the color read under
     * "volumeBarIconColor" (default 0), converted by ns7.z with false. The trailing 4093 goes to
     * so9.a unchanged.
     */
    public static final so9 createVolumeBarStyle(us4 preferences) {
        return so9.a(wm2.i(null, null, s99.L, 0, 11), null, ns7.z(((p5c) preferences.B).f(0, "volumeBarIconColor"), false), null,
                null, null, null, false, false, null, null, 4093);
    }

    /**
     * Reads the ltf stored at offset in message through luf.e. When the asf flag A is false, the
     * list is replaced by list.n with a larger capacity and written back through luf.f, so the
     * caller always gets the list now stored in message. Capacity is 10 for an empty list and
     * double the size otherwise: 6 elements give 12.
     */
    public static final ltf getOrGrowList(long offset, Object message) {
        ltf list = (ltf) luf.e(offset, message);
        // The cast requires every list stored at that offset to be an asf; any other ltf fails
        // here with ClassCastException.
        if (!((asf) list).A) {
            int size = list.size();
            list = list.n(size == 0 ? 10 : size << 1);
            luf.f(offset, message, list);
        }
        return list;
    }

    /**
     * Lays out items through jn2.d with 8 units of padding on every side and 8-unit spacing. It
     * passes a remembered s17 content lambda that holds items, the resolved style and both
     * callbacks. The restart listener stores the resolved style, so a restart reuses that qj9
     * rather than the caller's argument.
     */
    public static final void ShowItemList(List items, Function1 onItemClick, Function1 onItemAction, Modifier2 modifier, qj9 style, Composer composer, int changed) {
        composer.startRestartGroup(-1778831059);
        // Each tracked argument adds 4 to its slot when composer reports a change and 2 when not:
        // items in bits 1-3, onItemClick in 4-6, onItemAction in 7-9. The constant 0x2000 fills
        // the next slot without any comparison.
        int dirty = changed | 2 << (composer.changed(items) ? 1 : 0) | 16 << (composer.changedInstance(onItemClick) ? 1 : 0) | 128 << (composer.changedInstance(onItemAction) ? 1 : 0) | 0x2000;
        boolean noChange = false;
        qj9 currentStyle;
        // Masking with 0x93 keeps bit 0 and one bit of each of the three slots. The result equals
        // 146 only when all three read 2, so any change, or bit 0 set, runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            composer.startDefaults();
            int dirtyMasked;
            // The style argument is kept only when changed differs from 3072 and the composer
            // still reports valid defaults. Otherwise a new qj9 built from 10 replaces it for this
            // pass and for the restart listener.
            if (changed != 3072 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xdb7;
                currentStyle = style;
            } else {
                currentStyle = new qj9((byte) 10);
                dirtyMasked = dirty & 0xdb7;
            }
            composer.endDefaults();
            Modifier2 gridModifier = i2f.b(modifier);
            oe0 arrangement = new oe0(8.0F, true, new pw());
            s6a padding = new s6a(8.0F, 8.0F, 8.0F, 8.0F);
            // The content lambda is rebuilt when items, the resolved style or either callback
            // changes. Otherwise jn2.d receives the same remembered instance.
            boolean invalid = (dirtyMasked & 6) == 4 | composer.changed(currentStyle) | (dirtyMasked & 0x30) == 32 | ((dirtyMasked & 0x180) == 256 ? true : noChange);
            Object content = composer.rememberedValue();
            if (invalid || content == Composer.Companion.Empty) {
                content = new s17(items, currentStyle, onItemClick, onItemAction, (byte) 25);
                composer.updateRememberedValue(content);
            }
            jn2.d(gridModifier, null, padding, arrangement, null, null, false, null, null, (Function1) content, composer, 24960, 1002);
        } else {
            composer.skipToGroupEnd();
            currentStyle = style;
        }
        // With a scope, the listener becomes a vnb carrying the arguments and the resolved style
        // so the function can be called again with them. A null scope means no listener is
        // installed.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new vnb(items, onItemAction, onItemClick, modifier, currentStyle, (byte) 1);
        }
    }

    /**
     * Shows the ub5 held in iconState.c through md6.f. Animation is on only when animate is true
     * and the Boolean read from the composition local no7.a is also true.
     */
    public static final void AnimatedIconToggle(m08 iconState, boolean animate, Composer composer, int changed) {
        composer.startRestartGroup(555031704);
        int dirty = changed | 16 << (composer.changed(animate) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x11) != 16)) {
            ub5 icon = (ub5) iconState.c;
            fu3 animationsLocal = no7.a;
            composer.startReplaceGroup(1950552116);
            boolean animationsEnabled = (Boolean) composer.consume(no7.a);
            composer.endReplaceGroup();
            md6.f(icon, null, animationsEnabled && animate, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new qx0((byte) 9, iconState, animate);
        }
    }

    /**
     * Hosts three independent dialogs: confirm (ajg.y), text input (vs7.g) and choice (dk5.y).
     * Each is driven by a remembered MutableState that starts at false. The row is then drawn by
     * sjg.A with an ok content lambda holding the confirm, choice and input states, which is how
     * the row reaches the dialogs.
     */
    public static final void DynamicsProfileRow(mm profile, c0a viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1125030732);
        int dirty = changed | 2 << (composer.changed(profile) ? 1 : 0) | 16 << (composer.changed(viewModel) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object confirmValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (confirmValue == empty) {
                confirmValue = gn2.z(Boolean.FALSE);
                composer.updateRememberedValue(confirmValue);
            }
            MutableState confirmDialog = (MutableState) confirmValue;
            boolean confirmShown = (Boolean) confirmDialog.getValue();
            Object confirmDismissValue = composer.rememberedValue();
            if (confirmDismissValue == empty) {
                confirmDismissValue = new fwa(confirmDialog, (byte) 17);
                composer.updateRememberedValue(confirmDismissValue);
            }
            Function0 confirmDismiss = (Function0) confirmDismissValue;
            // viewModelBits reads 32 only when composer.changed(viewModel) reported a change.
            // Every lambda that holds viewModel is rebuilt then, while the dismiss lambdas hold
            // only their dialog state and are created once.
            int viewModelBits = dirty & 0x30;
            Object confirmActionValue = composer.rememberedValue();
            if (viewModelBits == 32 || confirmActionValue == empty) {
                confirmActionValue = new ura(viewModel, confirmDialog, (byte) 14);
                composer.updateRememberedValue(confirmActionValue);
            }
            ajg.y(confirmShown, confirmDismiss, (Function0) confirmActionValue, composer, 48);
            Object inputValue = composer.rememberedValue();
            if (inputValue == empty) {
                inputValue = gn2.z(Boolean.FALSE);
                composer.updateRememberedValue(inputValue);
            }
            MutableState inputDialog = (MutableState) inputValue;
            boolean inputShown = (Boolean) inputDialog.getValue();
            Object inputDismissValue = composer.rememberedValue();
            if (inputDismissValue == empty) {
                inputDismissValue = new fwa(inputDialog, (byte) 22);
                composer.updateRememberedValue(inputDismissValue);
            }
            Function0 inputDismiss = (Function0) inputDismissValue;
            Object inputActionValue = composer.rememberedValue();
            if (viewModelBits == 32 || inputActionValue == empty) {
                inputActionValue = new ubb(viewModel, inputDialog, (byte) 0);
                composer.updateRememberedValue(inputActionValue);
            }
            vs7.g(inputShown, inputDismiss, (Function1) inputActionValue, composer, 48);
            Object choiceValue = composer.rememberedValue();
            if (choiceValue == empty) {
                choiceValue = gn2.z(Boolean.FALSE);
                composer.updateRememberedValue(choiceValue);
            }
            MutableState choiceDialog = (MutableState) choiceValue;
            boolean choiceShown = (Boolean) choiceDialog.getValue();
            Object choiceLoadValue = composer.rememberedValue();
            if (viewModelBits == 32 || choiceLoadValue == empty) {
                choiceLoadValue = new zwa(viewModel, null, (byte) 25);
                composer.updateRememberedValue(choiceLoadValue);
            }
            Function1 choiceLoad = (Function1) choiceLoadValue;
            Object choiceDismissValue = composer.rememberedValue();
            if (choiceDismissValue == empty) {
                choiceDismissValue = new fwa(choiceDialog, (byte) 23);
                composer.updateRememberedValue(choiceDismissValue);
            }
            Function0 choiceDismiss = (Function0) choiceDismissValue;
            Object choiceItemValue = composer.rememberedValue();
            if (viewModelBits == 32 || choiceItemValue == empty) {
                choiceItemValue = new d5b(viewModel, null, (byte) 18);
                composer.updateRememberedValue(choiceItemValue);
            }
            Function2 choiceItem = (Function2) choiceItemValue;
            Object choiceActionValue = composer.rememberedValue();
            if (viewModelBits == 32 || choiceActionValue == empty) {
                choiceActionValue = new ubb(viewModel, choiceDialog, (byte) 1);
                composer.updateRememberedValue(choiceActionValue);
            }
            dk5.y(choiceShown, choiceLoad, choiceDismiss, choiceItem, (Function1) choiceActionValue, composer, 384);
            String profileName;
            // Custom profiles show the localized dynamics_profile_custom label, while others show
            // profile.c. The else branch opens an empty replace group so both branches occupy a
            // group at this point.
            if (profile.e_2) {
                profileName = qb8.i(composer, 2135284961, R.string.dynamics_profile_custom, composer, false);
            } else {
                composer.startReplaceGroup(2135366522);
                composer.endReplaceGroup();
                profileName = profile.c;
            }
            // e60.F maps profile.b to an index: 0 shows the saved text, 1 modified, and 2 not
            // saved. Any other index calls hv9.v() and returns before the row is drawn.
            int stateIndex = e60.F(profile.b);
            int stateRes;
            if (stateIndex != 0) {
                if (stateIndex != 1) {
                    if (stateIndex != 2) {
                        hv9.v();
                        return;
                    }
                    stateRes = R.string.dynamics_profile_state_not_saved;
                } else {
                    stateRes = R.string.dynamics_profile_state_modified;
                }
            } else {
                stateRes = R.string.dynamics_profile_state_saved;
            }
            String stateText = UiHelpers5.stringResource(stateRes, composer);
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingSymmetricDefaults(hs8.A, 0.0F, 6.0F, 1);
            // The row lambda is rebuilt when the label text, the state text, profile or viewModel
            // changes. The dialog states are remembered once, so they need no check.
            boolean invalid = composer.changed(profileName) | composer.changed(stateText) | (dirty & 6) == 4 | viewModelBits == 32;
            Object content = composer.rememberedValue();
            if (invalid || content == empty) {
                content = new ok(profile, profileName, stateText, confirmDialog, viewModel, choiceDialog, inputDialog, (byte) 14);
                composer.updateRememberedValue(content);
            }
            sjg.A(6, 2, (Function1) content, composer, rowModifier, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new xwa(profile, viewModel, (byte) 10);
        }
    }

    /**
     * Draws through jn2.a a zmb composable that receives the caller's modifier, the full option
     * list rnb.A, onSelect and the current sortOrder. sortOrder is compared through its ordinal.
     */
    public static final void SortOrderSelector(rnb sortOrder, Function1 onSelect, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(1226867900);
        int dirty = 2 << (composer.changed(sortOrder.ordinal()) ? 1 : 0) | changed | 16 << (composer.changedInstance(onSelect) ? 1 : 0);
        // The modifier is compared only when the caller left its slot bits (0x180) at zero;
        // nonzero caller bits are used as given.
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            List options = rnb.A;
            jn2.a(re1.i(Float.NaN, mn6.c), rm2.C(1516448124, new zmb(modifier, options, onSelect, sortOrder, (byte) 1), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ye((byte) 9, changed, sortOrder, onSelect, modifier);
        }
    }

    /**
     * Reads the gfb value held in viewModel.g: an ffb means loading, and a dfb means loaded and
     * supplies the n89 artwork from its a, b and c fields. Menu and dialog visibility are two
     * MutableStates from wm2.A with no keys, initialized by cob lambdas. All user actions go
     * through one remembered ok lambda given to sx7.h with the jv0 ui state and the sheet state.
     */
    public static final void NowPlayingSection(dvb viewModel, Composer composer, int changed) {
        composer.startRestartGroup(-1124011577);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            g59 navigator = (g59) composer.consume(s59.a);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            q3a sheetState = tx7.I(composer);
            Object[] menuKeys = new Object[0];
            Object menuInit = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (menuInit == empty) {
                menuInit = new cob((byte) 21);
                composer.updateRememberedValue(menuInit);
            }
            State4 menuVisible = (MutableState) wm2.A(menuKeys, (Function0) menuInit, composer, 48);
            Object[] dialogKeys = new Object[0];
            Object dialogInit = composer.rememberedValue();
            if (dialogInit == empty) {
                dialogInit = new cob((byte) 22);
                composer.updateRememberedValue(dialogInit);
            }
            State4 dialogVisible = (MutableState) wm2.A(dialogKeys, (Function0) dialogInit, composer, 48);
            gfb state = (gfb) viewModel.g.getValue();
            boolean loading = state instanceof ffb;
            n23 preferences = ((v13) viewModel.d).k7;
            boolean loaded = state instanceof dfb;
            v6e actions = sx7.I(preferences, state, loaded, composer, 64);
            ju7.f(0, composer, loading);
            jv0 defaults = evb.a;
            boolean menuShown = (Boolean) menuVisible.getValue();
            boolean dialogShown = (Boolean) dialogVisible.getValue();
            // artwork stays null for every state that is not a dfb, including the loading state.
            n89 artwork = null;
            dfb loadedState;
            if (loaded) {
                loadedState = (dfb) state;
            } else {
                loadedState = null;
            }
            if (loadedState != null) {
                String key = loadedState.a;
                String title = loadedState.b;
                long stamp = loadedState.c;
                artwork = new n89(title, stamp, key, (byte) 1);
            }
            jv0 uiState = jv0.a(defaults, loading, menuShown, dialogShown, artwork, (zj) actions.b);
            // The action lambda is rebuilt when viewModel, context, either visibility state,
            // actions, navigator or sheetState changes, since it holds all of them. The (dirty &
            // 0xe) == 4 test reuses the tracked view-model bit before asking composer again.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(viewModel)) | composer.changedInstance(context) | composer.changed(menuVisible) | composer.changed(dialogVisible) | composer.changedInstance(actions)
                    | composer.changedInstance(navigator) | composer.changed(sheetState);
            Object onAction = composer.rememberedValue();
            if (invalid || onAction == empty) {
                onAction = new ok(viewModel, context, actions, navigator, sheetState, menuVisible, dialogVisible, (byte) 20);
                composer.updateRememberedValue(onAction);
            }
            sx7.h(uiState, sheetState, (Function1) onAction, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new qpb(viewModel, (byte) 10);
        }
    }

    /**
     * Builds the search screen. It reads library, player and network values through mw4.p, derives
     * a scrolled flag from listState, and hosts the refresh indicator, top bar and content in one
     * box node. Two effects follow: vzb receives the scrolled flag with refreshState, and u8c
     * links listState to the top-bar scroll behavior. Content items come from viewModel.h, and
     * ry3.A is used when there are none.
     */
    public static final void SearchScreen(ffc viewModel, Composer composer, int changed) {
        composer.startRestartGroup(1125332551);
        int dirty = changed | 2 << (composer.changedInstance(viewModel) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            g59 navigator = (g59) composer.consume(s59.a);
            ud1 dispatcher = (ud1) composer.consume(ae1.a);
            zn6 settings = viewModel.e_2;
            cu3 config = viewModel.d;
            vma player = viewModel.a;
            mf8 library = viewModel.b;
            jwe topBar = wz7.P(settings, config, composer, 28);
            lwe scrollBehavior = fn2.E((tae) topBar.b, topBar.c, null, composer, 4);
            e87 listState = h87.a(0, 3, composer);
            State4 libraryState = mw4.p((zzd) library.k0.C, composer, 0);
            State4 playerState = mw4.p(player.w1, composer, 0);
            State4 networkState = mw4.p(player.m0, composer, 0);
            v13 configImpl = (v13) config;
            MutableState configState = o91.g(configImpl.E1, composer, 0);
            libraryState.getValue();
            uv0 refreshState = bn2.x(0, composer, (Boolean) o91.g(((h23) viewModel.e_2).w, composer, 0).getValue());
            Object scrolledValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scrolledValue == empty) {
                // The derived state wraps a zc over listState and is remembered once. listState
                // itself comes from h87.a, so the pairing holds across recompositions.
                scrolledValue = jsd.a(new zc(listState, (byte) 8));
                composer.updateRememberedValue(scrolledValue);
            }
            State4 scrolled = (State4) scrolledValue;
            MutableState layoutState = o91.g(configImpl.P, composer, 0);
            Boolean isScrolled = (Boolean) scrolled.getValue();
            isScrolled.booleanValue();
            // The effect lambda is rebuilt when refreshState changes. ky4.i also receives
            // isScrolled, so the effect is handed the current flag.
            boolean refreshChanged = composer.changed(refreshState);
            Object scrollEffect = composer.rememberedValue();
            if (refreshChanged || scrollEffect == empty) {
                scrollEffect = new vzb(scrolled, refreshState, null, (byte) 13);
                composer.updateRememberedValue(scrollEffect);
            }
            ky4.i((Function2) scrollEffect, composer, isScrolled);
            // The bar effect is rebuilt when scrollBehavior or listState changes, since the u8c
            // object holds both.
            boolean barChanged = composer.changed(scrollBehavior) | composer.changed(listState);
            Object barEffect = composer.rememberedValue();
            if (barChanged || barEffect == empty) {
                barEffect = new u8c(listState, scrollBehavior, null, (byte) 1);
                composer.updateRememberedValue(barEffect);
            }
            kge.b((Function1) barEffect, composer, 0);
            Modifier2 boxModifier = tm2.u(tm2.u(jld.e(hs8.A, 1.0F), scrollBehavior.b), (i69) refreshState.c);
            z88 boxPolicy = nf1.c(tt1.D, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, boxModifier);
            xc2.f.getClass();
            composer.startReusableNode();
            // While inserting, a new node is created from LayoutNodeFactory.CONSTRUCTOR. Otherwise the existing node is
            // reused and only its properties are set below.
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            // Policy, locals, hash and modifier are written to the node just opened.
            // composer.endNode() further down closes it.
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            State4 headerState = mw4.p(viewModel.c.H, composer, 0);
            State4 libraryFlagState = mw4.p(library.j0, composer, 0);
            MutableState selectionState = mw4.p(viewModel.g, composer, 0);
            gs9 sections = (gs9) mw4.p(viewModel.h, composer, 0).getValue();
            // f.a receives sections.a with 1 only when a sections value exists. A null value skips
            // that call and leaves the item list as ry3.A.
            if (sections != null) {
                f.a(sections.a, 1);
            }
            List sectionItems = sections != null ? sections.b : null;
            List items = sectionItems == null ? ry3.A : sectionItems;
            bn2.b(refreshState, null, composer, 0, 2);
            c8c playerStatus = ((d8c) playerState.getValue()).a;
            boolean online = ((nx9) networkState.getValue()).b();
            boolean headerVisible = (Boolean) headerState.getValue();
            boolean libraryFlag = (Boolean) libraryFlagState.getValue();
            wz7.m(fg1.a, topBar, scrollBehavior, playerStatus, online, headerVisible, libraryFlag, null, false, false, composer, 6, 448);
            WeakHashMap insetsCache = mjf.x;
            // The insets combine om2.v(composer).l with 0x10 and the side flags read from jse.d.
            // They are handed, with the list state, layout state, items and view model, to the jd0
            // content lambda.
            vl6 insets = ume.f(om2.v(composer).l, 0x10 | ((rjf) composer.consume(jse.d)).a, composer);
            en2.b(scrollBehavior, null, rm2.C(1472459820, new jd0(listState, insets, layoutState, items, dispatcher, viewModel, navigator, selectionState, configState, (byte) 3), composer), composer, 384, 2);
            // Closes the box node opened before the policy and modifier were set.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new qpb(viewModel, (byte) 21);
        }
    }

    /**
     * Draws search results as a list through jn2.c inside a box node, topped by a header built
     * from the ui state and onBack. It then calls bn2.d with listState and topPadding over a
     * themed background. topPadding and bottomPadding both come from window insets, with 16 and 32
     * passed as their second arguments.
     */
    public static final void SearchResults(wm5 state, t5d searchType, Modifier2 modifier, Function0 onBack, dh7 contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(-1185326614);
        int baseDirty = 2 << (composer.changed(state) ? 1 : 0) | changed | 16 << (composer.changed(searchType) ? 1 : 0);
        int dirty = ((changed & 0x180) == 0 ? baseDirty | 128 << (composer.changed(modifier) ? 1 : 0) : baseDirty) | 1024 << (composer.changedInstance(onBack) ? 1 : 0) | 0x2000;
        dh7 padding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int dirtyMasked;
            // The passed contentPadding is kept only when bit 0 of changed is set and composer.getDefaultsInvalid()
            // is false. Otherwise the padding is rebuilt from the window insets.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xdb7;
                padding = contentPadding;
            } else {
                WeakHashMap insetsCache = mjf.x;
                ic4 insets = om2.v(composer).l;
                byte sides = ((rjf) composer.consume(jse.d)).a;
                padding = new dh7(insets, sides);
                dirtyMasked = dirty & 0xdb7;
            }
            composer.endDefaults();
            String searchLabel = UiHelpers5.stringResource(R.string.settings_interface_search, composer);
            hs8 base = hs8.A;
            Modifier2 paddedModifier = o91.M(base, padding);
            WeakHashMap insetsCache = mjf.x;
            ic4 insets = om2.v(composer).l;
            dh7 topPadding = new dh7(insets, 16);
            ic4 bottomInsets = om2.v(composer).l;
            dh7 bottomPadding = new dh7(bottomInsets, 32);
            // This group is keyed by searchType, so the list state and remembered values below
            // belong to it and a different searchType starts them anew. The composer.endReplaceGroup() near
            // the end closes this group.
            composer.startMovableGroup(-932513337, searchType);
            e87 listState = h87.a(0, 3, composer);
            int stateBits = dirtyMasked & 6;
            Object queryValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The query state is recreated from the zoe in state.b whenever state itself changed
            // (stateBits 4), which discards any edit. Otherwise it survives recomposition.
            if (stateBits == 4 || queryValue == empty) {
                queryValue = gn2.z((zoe) ((jv0) state.b).b);
                composer.updateRememberedValue(queryValue);
            }
            State4 query = (MutableState) queryValue;
            // selected resets to zy3.A whenever the query text a.B changes or state changes, so a
            // selection never carries over to a different query.
            boolean queryChanged = stateBits == 4 | composer.changed(((zoe) query.getValue()).a.B);
            Object selectedValue = composer.rememberedValue();
            if (queryChanged || selectedValue == empty) {
                selectedValue = gn2.z(zy3.A);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            boolean uiChanged = stateBits == 4 | composer.changed((zoe) query.getValue());
            Object uiValue = composer.rememberedValue();
            // uiValue is a copy of state.b with the current query substituted. It is rebuilt when
            // the query or state changes.
            if (uiChanged || uiValue == empty) {
                jv0 current = (jv0) state.b;
                zoe currentQuery = (zoe) query.getValue();
                uiValue = new jv0((nsc) current.f, (kr) current.g, currentQuery, current.c, current.d, current.e_2, (byte) 4);
                composer.updateRememberedValue(uiValue);
            }
            jv0 uiState = (jv0) uiValue;
            if (uiState != null) {
                f.a(uiState.a, 4);
            }
            String text = ((zoe) query.getValue()).a.B;
            state.getClass();
            int mode;
            // An empty query with a non-empty state.c gives mode 1, and a typed query with a
            // non-empty state.d gives mode 2. Anything else gives mode 3, such as a typed query
            // with empty state.d, or an empty query with empty state.c.
            if (text.length() == 0 && !((vh6) state.c).isEmpty()) {
                mode = 1;
            } else if (text.length() != 0 && !((u5) (y7) state.d).isEmpty()) {
                mode = 2;
            } else {
                mode = 3;
            }
            ComposableLambdaImpl2 header = rm2.C(276043455, new zmb(topPadding, uiState, onBack, padding, (byte) 7), composer);
            Modifier2 fill = jld.e(modifier, 1.0F);
            z88 boxPolicy = nf1.c(tt1.D, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fill);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Modifier2 previewBase = jld.e(base, 1.0F);
            fu3 themeLocal = e88.b;
            long background = ((b88) composer.consume(themeLocal)).a.p;
            ja6 shape = ny2.b;
            // Fills the area with the theme background in shape ny2.b and tags it
            // "search-page-preview" through t3f.O. A jlc semantics lambda is then added, and nxc.b
            // applies an iyb lambda holding the search label, rebuilt only when the localized
            // label changes.
            Modifier2 tagged = t3f.O(wx1.c(previewBase, background, shape), "search-page-preview");
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == empty) {
                semanticsValue = new jlc((byte) 24);
                composer.updateRememberedValue(semanticsValue);
            }
            Modifier2 withSemantics = hi8.s(tagged, (Function1) semanticsValue);
            boolean labelChanged = composer.changed(searchLabel);
            Object descriptionValue = composer.rememberedValue();
            if (labelChanged || descriptionValue == empty) {
                descriptionValue = new iyb(searchLabel, (byte) 6);
                composer.updateRememberedValue(descriptionValue);
            }
            Modifier2 listModifier = nxc.b(withSemantics, false, (Function1) descriptionValue);
            // The list content is rebuilt when the mode, state, selection, padded modifier, query
            // or bottom padding changes. The mode is compared through e60.F(mode).
            boolean contentChanged = composer.changed(e60.F(mode)) | stateBits == 4 | composer.changed(selected) | composer.changed(paddedModifier) | composer.changed(query) | composer.changed(bottomPadding);
            Object content = composer.rememberedValue();
            if (contentChanged || content == empty) {
                content = new yd3(state, paddedModifier, header, selected, query, bottomPadding, mode, (byte) 2);
                composer.updateRememberedValue(content);
            }
            jn2.c(listModifier, listState, null, null, null, null, false, null, null, (Function1) content, composer, 0, 1020);
            bn2.d(listState, topPadding, wx1.c(base, ((b88) composer.consume(themeLocal)).a.I, shape), 0L, composer, 0, 8);
            composer.endNode();
            // Ends the movable group keyed by searchType that was opened before the list state.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
            padding = contentPadding;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new uc3((byte) 2, changed, state, searchType, onBack, padding, modifier);
        }
    }

    /**
     * Fills the width with a box node and shows the localized no_result text through mpe.b, with
     * every styling argument left at its default. The restart listener is a fresh rgc built from
     * 14, since no argument other than changed exists.
     */
    public static final void NoResultsMessage(int changed, Composer composer) {
        composer.startRestartGroup(1205750594);
        if (composer.shouldExecute(changed, changed != 0)) {
            Modifier2 fill = jld.e(hs8.A, 1.0F);
            z88 boxPolicy = nf1.c(tt1.H, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, fill);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            mpe.b(UiHelpers5.stringResource(R.string.no_result, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 262142);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new rgc((byte) 14);
        }
    }

    /**
     * Renders the entry at index inside a box that takes the caller's modifier. The row kind comes
     * from the ordinal of results.b. Ordinals 2, 3 and 5 and the fallback read yc8 items from
     * results.c, and ordinal 6 reads a yva playlist from results.d. index must be valid for the
     * list its branch reads, or get throws.
     */
    public static final void FilterItemContent(os5 results, int index, zta options, Modifier2 modifier, Composer composer, int changed) {
        composer.startRestartGroup(317716467);
        int dirty;
        // Each slot is compared only when the caller left its bits at zero; nonzero caller bits
        // are used as already known.
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(results) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(index) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed makes options compare through composer.changedInstance instead of composer.changed.
            dirty |= 128 << ((changed & 0x200) == 0 ? composer.changed(options) ? 1 : 0 : composer.changedInstance(options) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(modifier) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            z88 boxPolicy = nf1.c(tt1.D, false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
            xc2.f.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer hash = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            bsc type = (bsc) results.b;
            List items = (vh6) results.c;
            int ordinal = type.ordinal();
            Object empty = Composer.Companion.Empty;
            // Each branch opens a replace group with its own key, so switching the row kind drops
            // the other branch's remembered callbacks instead of reusing them. The click,
            // long-click and menu lambdas take only a byte, so they are remembered once per branch
            // and never rebuilt.
            if (ordinal != 2) {
                if (ordinal != 3) {
                    if (ordinal != 5) {
                        if (ordinal != 6) {
                            composer.startReplaceGroup(2032640594);
                            yc8 item = (yc8) items.get(index);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = new jlc((byte) 23);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function1 onClick = (Function1) clickValue;
                            Object longClickValue = composer.rememberedValue();
                            if (longClickValue == empty) {
                                longClickValue = new jlc((byte) 25);
                                composer.updateRememberedValue(longClickValue);
                            }
                            Function1 onLongClick = (Function1) longClickValue;
                            Object menuValue = composer.rememberedValue();
                            if (menuValue == empty) {
                                menuValue = new jlc((byte) 26);
                                composer.updateRememberedValue(menuValue);
                            }
                            Function1 onMenu = (Function1) menuValue;
                            e15.a(1, 920350080, 0, 4096, onClick, onLongClick, onMenu, composer, item, null, ntc.a, false, false, false, false,
                                    false, options.c, options.d);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(2032540571);
                            yva playlist = (yva) ((vh6) results.d).get(index);
                            Object clickValue = composer.rememberedValue();
                            if (clickValue == empty) {
                                clickValue = new jlc((byte) 19);
                                composer.updateRememberedValue(clickValue);
                            }
                            Function1 onClick = (Function1) clickValue;
                            Object longClickValue = composer.rememberedValue();
                            if (longClickValue == empty) {
                                longClickValue = new jlc((byte) 27);
                                composer.updateRememberedValue(longClickValue);
                            }
                            Function1 onLongClick = (Function1) longClickValue;
                            Object menuValue = composer.rememberedValue();
                            if (menuValue == empty) {
                                menuValue = new jlc((byte) 28);
                                composer.updateRememberedValue(menuValue);
                            }
                            Function1 onMenu = (Function1) menuValue;
                            Object playValue = composer.rememberedValue();
                            if (playValue == empty) {
                                playValue = new jlc((byte) 29);
                                composer.updateRememberedValue(playValue);
                            }
                            jw7.o(playlist, onClick, onLongClick, onMenu, false, false, (Function1) playValue, ntc.a, composer, 920350128);
                            composer.endReplaceGroup();
                        }
                    } else {
                        composer.startReplaceGroup(2032618801);
                        yc8 item = (yc8) items.get(index);
                        Object clickValue = composer.rememberedValue();
                        if (clickValue == empty) {
                            clickValue = new jlc((byte) 20);
                            composer.updateRememberedValue(clickValue);
                        }
                        Function1 onClick = (Function1) clickValue;
                        Object longClickValue = composer.rememberedValue();
                        if (longClickValue == empty) {
                            longClickValue = new jlc((byte) 21);
                            composer.updateRememberedValue(longClickValue);
                        }
                        Function1 onLongClick = (Function1) longClickValue;
                        boolean firstOption = options.c;
                        boolean secondOption = options.d;
                        Object menuValue = composer.rememberedValue();
                        if (menuValue == empty) {
                            menuValue = new jlc((byte) 22);
                            composer.updateRememberedValue(menuValue);
                        }
                        xi9.o(1, 115043712, 384, 2048, onClick, onLongClick, (Function1) menuValue, composer, item, null, ntc.a, false, false, false,
                                false, false, firstOption, secondOption);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceGroup(2032562771);
                    yc8 item = (yc8) items.get(index);
                    Object clickValue = composer.rememberedValue();
                    if (clickValue == empty) {
                        clickValue = new tsc((byte) 0);
                        composer.updateRememberedValue(clickValue);
                    }
                    Function1 onClick = (Function1) clickValue;
                    Object longClickValue = composer.rememberedValue();
                    if (longClickValue == empty) {
                        longClickValue = new tsc((byte) 1);
                        composer.updateRememberedValue(longClickValue);
                    }
                    Function1 onLongClick = (Function1) longClickValue;
                    Object menuValue = composer.rememberedValue();
                    if (menuValue == empty) {
                        menuValue = new tsc((byte) 2);
                        composer.updateRememberedValue(menuValue);
                    }
                    Function1 onMenu = (Function1) menuValue;
                    // Only this branch uses options.g and options.h, and it passes t1c.b for both
                    // highlight slots. The other item branches pass options.c and options.d, and
                    // the playlist branch passes neither.
                    lbe highlight = t1c.b;
                    kv7.m(item, 1, false, false, onClick, onLongClick, false, false, false, onMenu, highlight, highlight, options.g, options.h, false, false,
                            false, false, null, true, ntc.a, composer, 920350080, 819683328, 262144);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(2032596273);
                yc8 item = (yc8) items.get(index);
                Object clickValue = composer.rememberedValue();
                if (clickValue == empty) {
                    clickValue = new tsc((byte) 3);
                    composer.updateRememberedValue(clickValue);
                }
                Function1 onClick = (Function1) clickValue;
                Object longClickValue = composer.rememberedValue();
                if (longClickValue == empty) {
                    longClickValue = new tsc((byte) 4);
                    composer.updateRememberedValue(longClickValue);
                }
                Function1 onLongClick = (Function1) longClickValue;
                Object menuValue = composer.rememberedValue();
                if (menuValue == empty) {
                    menuValue = new tsc((byte) 5);
                    composer.updateRememberedValue(menuValue);
                }
                Function1 onMenu = (Function1) menuValue;
                s2d.a(1, 920350080, 0, 4096, onClick, onLongClick, onMenu, composer, item, null, ntc.a, false, false, false, false, false, options.c,
                        options.d);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ht4((byte) 7, index, changed, results, options, modifier);
        }
    }

    /**
     * Draws the choices through jn2.a with a zmb composable holding values, the selected bod,
     * onSelect and the current Context. selected is compared by ordinal, and onSelect by instance.
     */
    public static final void FilterValueChips(List values, bod selected, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(1857736747);
        int dirty = changed | 2 << (composer.changed(values) ? 1 : 0) | 16 << (composer.changed(selected.ordinal()) ? 1 : 0) | 128 << (composer.changedInstance(onSelect) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            jn2.a(re1.i(Float.NaN, mn6.c), rm2.C(230863723, new zmb(values, selected, onSelect, context, (byte) 14), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new pcd(values, selected, onSelect, (byte) 3);
        }
    }

    /**
     * Edits one filter rule. The operator, the entered value and the picker visibility are states
     * from wm2.A keyed on the field name definition.A. A scrolling column shows a title, a
     * description, operator chips through FilterValueChips, an optional value field with picker
     * button and warning, then a row with the secondary button and an apply button. Apply runs a
     * noa lambda holding the remembered coroutine scope, onApply, the operator and the value.
     */
    public static final void FilterEditor(fod definition, ood rule, String secondaryLabel, Function0 onSecondary, vg5 onApply, Composer composer, int changed) {
        composer.startRestartGroup(1167246436);
        int dirty = changed | 2 << (composer.changed(definition) ? 1 : 0) | 16 << (composer.changed(rule) ? 1 : 0) | 128 << (composer.changed(secondaryLabel) ? 1 : 0)
                | 1024 << (composer.changedInstance(onSecondary) ? 1 : 0) | 8192 << (composer.changed(onApply) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object scopeValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (scopeValue == empty) {
                scopeValue = ky4.x(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            Object[] operatorKeys = new Object[1];
            String field = definition.A;
            operatorKeys[0] = field;
            int valueType = definition.C;
            boolean pickerOnly = definition.E;
            Function1 picker = definition.G;
            int ruleBits = dirty & 0x30;
            Object operatorInit = composer.rememberedValue();
            // ruleBits reads 32 when rule changed. A new rod initializer then holds the new rule
            // for the operator and, below, for the value.
            if (ruleBits == 32 || operatorInit == empty) {
                operatorInit = new rod(rule, (byte) 0);
                composer.updateRememberedValue(operatorInit);
            }
            // The operator state holds a bod and the value state a String, as their reads below
            // cast them. Both are seeded by rod from rule.
            MutableState operator = (MutableState) wm2.A(operatorKeys, (Function0) operatorInit, composer, 0);
            Object[] valueKeys = {field};
            Object valueInit = composer.rememberedValue();
            if (ruleBits == 32 || valueInit == empty) {
                valueInit = new rod(rule, (byte) 1);
                composer.updateRememberedValue(valueInit);
            }
            MutableState inputValue = (MutableState) wm2.A(valueKeys, (Function0) valueInit, composer, 0);
            Object[] pickerKeys = {field};
            Object pickerInit = composer.rememberedValue();
            if (pickerInit == empty) {
                pickerInit = new kfd((byte) 13);
                composer.updateRememberedValue(pickerInit);
            }
            MutableState pickerVisible = (MutableState) wm2.A(pickerKeys, (Function0) pickerInit, composer, 48);
            int showValueInput;
            // The value input is hidden for STRING_MISSING and STRING_PRESENT, and for picker-only
            // definitions that have no picker. In every other case showValueInput is 1.
            if ((bod) operator.getValue() != bod.STRING_MISSING && (bod) operator.getValue() != bod.STRING_PRESENT
                    && (!pickerOnly || picker != null)) {
                showValueInput = 1;
            } else {
                showValueInput = 0;
            }
            boolean pickerShown = (Boolean) pickerVisible.getValue();
            String selectLabel = UiHelpers5.stringResource(R.string.filter_select_value, composer);
            Function1 pickerContent = definition.G;
            boolean pickerChanged = composer.changed(pickerVisible);
            Object dismissValue = composer.rememberedValue();
            if (pickerChanged || dismissValue == empty) {
                dismissValue = new fsc(pickerVisible, (byte) 24);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissPicker = (Function0) dismissValue;
            Function1 formatter = definition.H;
            boolean selectChanged = composer.changed(inputValue) | composer.changed(pickerVisible);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == empty) {
                selectValue = new pu5(inputValue, pickerVisible, (byte) 4);
                composer.updateRememberedValue(selectValue);
            }
            // The picker dialog gets definition.G as content and definition.H as formatter. A
            // chosen value runs the pu5 lambda over inputValue and pickerVisible, which is rebuilt
            // when either state changes.
            lz7.r(pickerShown, selectLabel, pickerContent, dismissPicker, formatter, null, null, false, true, (Function1) selectValue, composer, 100663296, 224);
            kqc scrollState = yd4.T(0, composer);
            hs8 base = hs8.A;
            Modifier2 columnModifier = PlaybackUtilsBasics.paddingAll(yd4.V(base, scrollState, false, true), 24.0F);
            z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            xc2.f.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            String configurationTitle = UiHelpers5.stringResource(R.string.filter_configuration, composer);
            fu3 themeLocal = e88.b;
            jqe titleStyle = ((b88) composer.consume(themeLocal)).b.m;
            mpe.b(configurationTitle, null, ((b88) composer.consume(themeLocal)).a.a, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0,
                    131066);
            String description = definition.B;
            // The fields "rating" and "user_rating" wrap definition.B into
            // filter_rating_description as its argument, and other fields show definition.B as is.
            // Each branch opens its own replace group.
            if (!Intrinsics.areEqual(field, "rating") && !Intrinsics.areEqual(field, "user_rating")) {
                composer.startReplaceGroup(-118914019);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-119017404);
                description = g88.C(R.string.filter_rating_description, new Object[]{description}, composer);
                composer.endReplaceGroup();
            }
            jqe descriptionStyle = ((b88) composer.consume(themeLocal)).b.f;
            mpe.b(description, PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 4.0F, 0.0F, 16.0F, 5), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 48, 0, 131068);
            List operators = definition.D;
            bod selectedOperator = (bod) operator.getValue();
            boolean operatorChanged = composer.changed(operator);
            Object onOperatorValue = composer.rememberedValue();
            if (operatorChanged || onOperatorValue == empty) {
                onOperatorValue = new fed(operator, (byte) 4);
                composer.updateRememberedValue(onOperatorValue);
            }
            FilterValueChips(operators, selectedOperator, (Function1) onOperatorValue, composer, 0);
            if (showValueInput != 0) {
                composer.startReplaceGroup(1890502462);
                Modifier2 inputModifier = jld.g(PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), 1.0F);
                z88 boxPolicy = nf1.c(tt1.D, false);
                int boxHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
                Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, inputModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, boxPolicy);
                NodeUpdater.set(setLocals, composer, boxLocals);
                re1.v(boxHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, boxMaterialized);
                // The field shows the stored value passed through definition.H, while edits reach
                // inputValue through the fed lambda, rebuilt when inputValue changes.
                String formatted = (String) definition.H.invoke((String) inputValue.getValue());
                boolean inputChanged = composer.changed(inputValue);
                Object onInputValue = composer.rememberedValue();
                if (inputChanged || onInputValue == empty) {
                    onInputValue = new fed(inputValue, (byte) 5);
                    composer.updateRememberedValue(onInputValue);
                }
                woe fieldState = rv7.J(formatted, (Function1) onInputValue, composer, 0);
                bod currentOperator = (bod) operator.getValue();
                boolean isDuration = Intrinsics.areEqual(field, "duration");
                bod over = bod.OVER;
                bod within = bod.WITHIN;
                int labelRes;
                // A duration field always uses the seconds label. Value type 3 uses days for
                // WITHIN and OVER and a date otherwise, and every other type uses the generic
                // value label.
                if (isDuration) {
                    labelRes = R.string.filter_value_seconds;
                } else {
                    labelRes = valueType == 3
                            ? currentOperator != within && currentOperator != over ? R.string.filter_value_date : R.string.filter_value_days
                            : R.string.filter_value;
                }
                String valueLabel = UiHelpers5.stringResource(labelRes, composer);
                boolean editable = !pickerOnly;
                bod keyboardOperator = (bod) operator.getValue();
                int keyboardType;
                // keyboardType is 9 for value type 2, and for type 3 with OVER or WITHIN. It is 1
                // in all other cases, so type 3 follows the same OVER/WITHIN split as the label.
                if (valueType != 2 && (valueType != 3 || keyboardOperator != over && keyboardOperator != within)) {
                    keyboardType = 1;
                } else {
                    keyboardType = 9;
                }
                // Editing is off for picker-only definitions. With a picker, b55.J is passed for
                // that slot, and a button below opens the picker by setting pickerVisible through
                // fsc.
                yjg.c(fieldState, valueLabel, null, null, null, null, keyboardType, 0, null, editable, false, picker != null ? b55.J : null, null, true,
                        composer, 0, 24576, 11196);
                if (picker != null) {
                    composer.startReplaceGroup(647105742);
                    boolean pickerStateChanged = composer.changed(pickerVisible);
                    Object showPickerValue = composer.rememberedValue();
                    if (pickerStateChanged || showPickerValue == empty) {
                        showPickerValue = new fsc(pickerVisible, (byte) 25);
                        composer.updateRememberedValue(showPickerValue);
                    }
                    Function0 showPicker = (Function0) showPickerValue;
                    t91 pickerAlignment = tt1.I;
                    wz7.l(0, showPicker, composer, fg1.a.a(base, pickerAlignment));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(647437287);
                    composer.endReplaceGroup();
                }
                // Closes only the input box. The smart-playlist warning that follows sits in the
                // column, below the box.
                composer.endNode();
                // The warning appears only for the "in_smart_playlist" field and only inside the
                // value-input branch, so it disappears whenever the input is hidden.
                if (Intrinsics.areEqual(field, "in_smart_playlist")) {
                    composer.startReplaceGroup(1891874987);
                    g88.d(UiHelpers5.stringResource(R.string.in_smart_playlist_warning, composer), PlaybackUtilsBasics.paddingEachDefaults(base, 0.0F, 16.0F, 0.0F, 0.0F, 13), null,
                            "status.warning", 2, null, null, null, composer, 24624, 228);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1892162760);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1892172680);
                composer.endReplaceGroup();
            }
            Modifier2 rowModifier = PlaybackUtilsBasics.paddingEachDefaults(jld.g(base, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            n71 rowEnd = tt1.R;
            z22 rowPolicy = dgc.a(new oe0(8.0F, true, new ke0(rowEnd, (byte) 0)), tt1.M, composer, 6);
            int rowHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier2 rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            re1.v(rowHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // dirty >> 6 & 0x36 moves the secondaryLabel slot (bits 7-9) and the onSecondary slot
            // (bits 10-12) down to the first two slots that wz7.k reads.
            wz7.k(secondaryLabel, onSecondary, composer, dirty >> 6 & 0x36);
            // Apply is enabled when no value is needed, or when the entered value is non-empty. A
            // hidden input never blocks applying, even with leftover empty text.
            boolean canApply = showValueInput == 0 || ((String) inputValue.getValue()).length() > 0;
            // (dirty & 0x6000) == 16384 is the onApply slot reading changed. A new apply lambda
            // then holds the current onApply.
            boolean applyChanged = composer.changedInstance(coroutineScope) | (dirty & 0x6000) == 16384 | composer.changed(operator) | composer.changed(inputValue);
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new noa(coroutineScope, onApply, operator, inputValue, (byte) 22);
                composer.updateRememberedValue(applyValue);
            }
            yd4.a((Function0) applyValue, null, canApply, null, null, null, null, b55.K, composer, 805306368, 506);
            // The first endNode closes the button row, and the second closes the scrolling column
            // opened before the title.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new vnb(definition, rule, secondaryLabel, onApply, onSecondary, (byte) 6);
        }
    }

    /**
     * Bits of defaults pick default values: 0x10 the modifier, 0x20 the slider modifier, 0x80 step
     * 1, 0x200 a null icon, 0x400 showIcon true, and 0x800 padding 16/8/8/8. The value is clamped
     * into range before it is shown or labelled. The tick values and their labels are remembered
     * and rebuilt only when their inputs change.
     */
    public static final void RangeSlider(String title, int value, wm6 range, Function1 onValueChange, Modifier2 modifier, Modifier2 sliderModifier, int step, Function1 valueLabel, ComposableLambdaImpl2 icon, boolean showIcon,
            s6a padding, Composer composer, int changed, int changed1, int defaults) {
        composer.startRestartGroup(-1154769525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(title) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        // Each defaulted argument also writes fixed bits into its slot (0x6000 here), so it reads
        // as unchanged in the skip check below.
        int modifierDefault = defaults & 0x10;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            currentModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            currentModifier = modifier;
            dirty |= 8192 << (composer.changed(modifier) ? 1 : 0);
        } else {
            currentModifier = modifier;
        }
        int sliderModifierDefault = defaults & 0x20;
        Modifier2 currentSliderModifier;
        if (sliderModifierDefault != 0) {
            dirty |= 0x30000;
            currentSliderModifier = sliderModifier;
        } else if ((0x30000 & changed) == 0) {
            currentSliderModifier = sliderModifier;
            dirty |= 65536 << (composer.changed(sliderModifier) ? 1 : 0);
        } else {
            currentSliderModifier = sliderModifier;
        }
        // This slot belongs to no parameter: composer.changed(null) is compared there, or with
        // defaults bit 0x40 the slot is fixed. Its bits still feed the tick-label check.
        int unusedSlotBits = 1572864;
        if ((defaults & 0x40) == 0) {
            if ((changed & 0x180000) == 0) {
                unusedSlotBits = 524288 << (composer.changed(null) ? 1 : 0);
                dirty |= unusedSlotBits;
            }
        } else {
            dirty |= unusedSlotBits;
        }
        int stepDefault = defaults & 0x80;
        if (stepDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= 4194304 << (composer.changed(step) ? 1 : 0);
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changedInstance(valueLabel) ? 1 : 0);
        }
        int iconDefault = defaults & 0x200;
        if (iconDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changedInstance(icon) ? 1 : 0);
        }
        int showIconDefault = defaults & 0x400;
        int dirty1;
        if (showIconDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(showIcon) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        int paddingDefault = defaults & 0x800;
        if (paddingDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changed(padding) ? 1 : 0);
        }
        ComposableLambdaImpl2 currentIcon;
        s6a currentPadding;
        int currentStep;
        // The body also runs when the showIcon or padding slots in dirty1 do not read unchanged,
        // which is tested by comparing dirty1 & 0x13 against 18.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x13) != 18)) {
            hs8 base = hs8.A;
            if (modifierDefault != 0) {
                currentModifier = base;
            }
            if (sliderModifierDefault != 0) {
                currentSliderModifier = base;
            }
            if (stepDefault != 0) {
                step = 1;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            } else {
                currentIcon = icon;
            }
            if (showIconDefault != 0) {
                showIcon = true;
            }
            if (paddingDefault != 0) {
                currentPadding = new s6a(16.0F, 8.0F, 8.0F, 8.0F);
            } else {
                currentPadding = padding;
            }
            av7.g0(step, range);
            // Out-of-range values are clamped: a value of 120 in 0..100 is shown and labelled as
            // 100.
            int coerced = RangesKt.coerceIn(value, range);
            String label;
            // When valueLabel is absent or returns null for the value, the plain number is shown
            // instead.
            if (valueLabel == null || (label = (String) valueLabel.invoke(coerced)) == null) {
                label = String.valueOf(coerced);
            }
            // Ticks are rebuilt when range changes or the step slot reads changed, that is when
            // dirty & 0x1c00000 equals 8388608.
            boolean ticksChanged = composer.changed(range) | (dirty & 0x1c00000) == 8388608;
            Object ticksValue = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (ticksChanged || ticksValue == empty) {
                av7.g0(step, range);
                int last = range.B;
                int first = range.A;
                // Span and step math run in long, so a range from Integer.MIN_VALUE to
                // Integer.MAX_VALUE does not overflow the subtraction.
                long start = first;
                long span = last - start;
                long stepSize = step;
                long stepCount = span / stepSize;
                // Under 32 steps, every step is listed. For 0..10 with step 3, stepCount is 3 and
                // the ticks are 0, 3, 6, 9, with 10 appended because the last tick misses the end.
                if (stepCount < 32L) {
                    yi7 ticks = aa2.l();
                    int count = (int) stepCount + 1;
                    for (int tickIndex = 0; tickIndex < count; tickIndex++) {
                        ticks.add(Integer.valueOf((int) (tickIndex * stepSize + start)));
                    }
                    Integer lastTick = (Integer) xz1.r0(ticks);
                    // last is appended only when the steps do not land on it. For 0..9 with step 3
                    // the final tick is already 9, so nothing is added.
                    if (lastTick == null || lastTick.intValue() != last) {
                        ticks.add(Integer.valueOf(last));
                    }
                    ticksValue = aa2.g(ticks);
                } else {
                    // Too many steps: mark the ends, the quarters and zero when the range spans it.
                    Integer firstTick = first;
                    // For -100..100 with step 1 the span is 200, so this branch is used. The
                    // candidates are -100, av7.a0 applied to -50, 0 and 50, then 100, and 0
                    // because the range includes zero. xz1.f0 and xz1.c0 then process the list,
                    // which may hold a null.
                    Integer quarter = av7.a0((int) (span / 4L + start), range, step);
                    Integer half = av7.a0((int) (span / 2L + start), range, step);
                    Integer threeQuarters = av7.a0((int) (span * 3L / 4L + start), range, step);
                    Integer lastTick = last;
                    Integer zero = 0;
                    ticksValue = xz1.c0(xz1.f0(CollectionsKt.listOf(new Integer[]{firstTick, quarter, half, threeQuarters, lastTick,
                            last < 0 || first > 0 ? null : zero})));
                }
                composer.updateRememberedValue(ticksValue);
            }
            Iterable tickValues = (List) ticksValue;
            // Labels are rebuilt when the tick list changes, when the valueLabel slot reads
            // changed (67108864), or when the parameterless slot reads changed (1048576).
            boolean labelsChanged = composer.changed(tickValues) | (dirty & 0xe000000) == 67108864 | (dirty & 0x380000) == 1048576;
            Object labelsValue = composer.rememberedValue();
            if (labelsChanged || labelsValue == empty) {
                ArrayList labels;
                // With valueLabel, every tick goes through the same formatter as the current
                // value. Without it, each tick shows its integer form.
                if (valueLabel != null) {
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickValues, 10));
                    labelsValue = labels;
                    for (Object tick : tickValues) {
                        labels.add(valueLabel.invoke(tick));
                    }
                } else {
                    labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tickValues, 10));
                    labelsValue = labels;
                    for (Number tick : (Iterable<Number>) tickValues) {
                        labels.add(String.valueOf(tick.intValue()));
                    }
                }
                composer.updateRememberedValue(labelsValue);
            }
            List tickLabels = (List) labelsValue;
            Modifier2 rowModifier = androidx.compose.foundation.layout.LayoutsKt.padding(jld.b(jld.g(currentModifier, 1.0F), 0.0F, 64.0F, 1), currentPadding);
            s91 centerVertically = tt1.N;
            z22 rowPolicy = dgc.a(o91.b, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            xc2.f.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 nodeFactory = LayoutNodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetters setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetters setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = hashCode;
            NodeSetters setHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.sideEffectReset(composer);
            NodeSetters setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // dirty1 << 3 & 0x70 moves showIcon into slot 1, and dirty >> 15 & 0xe000 moves the
            // icon slot (bits 28-30) into slot 4, the positions sx7.g reads them from.
            sx7.g(null, showIcon, 0.0F, 0.0F, currentIcon, composer, dirty1 << 3 & 0x70 | dirty >> 15 & 0xe000, 13);
            // The 16-unit spacer after the icon is added when an icon exists or showIcon is true.
            // Otherwise an empty replace group takes its place, and the endReplaceGroup below
            // closes either one.
            if (currentIcon == null && !showIcon) {
                composer.startReplaceGroup(-1229148237);
            } else {
                re1.B(composer, -1979313833, base, 16.0F, composer);
            }
            composer.endReplaceGroup();
            x47 weight = new x47(1.0F, true);
            z22 columnPolicy = x22.a(o91.d, tt1.P, composer, 0);
            int columnHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            re1.v(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            Modifier2 fullWidthSlider = jld.g(currentSliderModifier, 1.0F);
            currentStep = step;
            // The df4 slider lambda gets the clamped value, step, range, callback, tick labels,
            // title and value label. The title also goes to a separate c6d lambda.
            dt9.b(rm2.C(-635393280, new c6d(title, (byte) 15), composer), fullWidthSlider, null,
                    rm2.C(1947990389, new df4(coerced, currentStep, range, onValueChange, tickLabels, title, label, (byte) 2), composer), composer, 3078, 4);
            composer.startReplaceGroup(-246779075);
            composer.endReplaceGroup();
            // The two endNode calls close the weighted column and then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            currentPadding = padding;
            currentStep = step;
            currentIcon = icon;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // The listener holds the resolved modifier, slider modifier, step, icon and padding
            // rather than the caller's arguments. changed, changed1 and defaults pass through as
            // received.
            scope.listener = new a1e(title, value, range, onValueChange, currentModifier, currentSliderModifier, currentStep, valueLabel, currentIcon, showIcon,
                    currentPadding, changed, changed1, defaults);
        }
    }

    /**
     * Wraps FilterRowContent around a b8b slider state from ox7.R, seeded with value. The
     * displayed value is read back from sliderState.j, so updates flow through that state rather
     * than through the value argument. Step is fixed at 1 and padding at 16/8/8/8.
     */
    public static final void FilterRow(n23 preferences, int value, String title, wm6 range, Modifier2 modifier, int step, boolean showIcon, s6a padding, Composer composer, int changed) {
        composer.startRestartGroup(1127867537);
        // 0x36db0000 fills every slot above modifier with fixed bits, so only preferences, value,
        // title, range and modifier can trigger the body.
        int dirty = changed | 2 << (composer.changed(preferences) ? 1 : 0) | 16 << (composer.changed(value) ? 1 : 0) | 128 << (composer.changed(title) ? 1 : 0)
                | 1024 << (composer.changedInstance(range) ? 1 : 0) | 8192 << (composer.changed(modifier) ? 1 : 0) | 0x36db0000;
        int currentStep = 1;
        s6a currentPadding;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            currentPadding = new s6a(16.0F, 8.0F, 8.0F, 8.0F);
            Integer initialValue = value;
            int preferencesBits = dirty & 6;
            b8b sliderState = ox7.R(preferences, initialValue, composer, dirty & 0x36, 4);
            int currentValue = ((Number) sliderState.j.getValue()).intValue();
            boolean stateChanged = composer.changed(sliderState);
            Object updateValue = composer.rememberedValue();
            if (stateChanged || updateValue == Composer.Companion.Empty) {
                // The update callback is an xtc reference to b8b.update on sliderState. It is
                // rebuilt only when sliderState changes.
                updateValue = new xtc(1, sliderState, b8b.class, "update", "update(Ljava/lang/Object;)V", 0, (byte) 20);
                composer.updateRememberedValue(updateValue);
            }
            Function1 onValueChange = (Function1) (sy6) updateValue;
            // The shifted masks move title, range and modifier up one slot to where
            // FilterRowContent expects them, since onValueChange takes slot 2 there. The value and
            // onValueChange slots stay zero, so FilterRowContent compares them itself.
            int shifted = dirty << 3;
            FilterRowContent(preferences, currentValue, onValueChange, title, range, modifier, currentPadding, composer,
                    preferencesBits | shifted & 0xc00 | shifted & 0x6000 | shifted & 0x30000 | 0x36d80000, 6);
            // showIcon becomes true after the body runs, and the restart listener records that
            // value.
            showIcon = true;
        } else {
            composer.skipToGroupEnd();
            currentStep = step;
            currentPadding = padding;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new hj2(preferences, value, title, range, modifier, currentStep, showIcon, currentPadding);
        }
    }

    /**
     * Adapts a filter value to RangeSlider. The value label is a bcd formatter built from
     * preferences and the current Context, rebuilt when either changes. The fixed arguments (null
     * slider modifier, step 1, null valueLabel slot, showIcon true) are compared as constants in
     * their slots.
     */
    public static final void FilterRowContent(n23 preferences, int value, Function1 onValueChange, String title, wm6 range, Modifier2 modifier, s6a padding, Composer composer, int changed,
            int changed1) {
        composer.startRestartGroup(2128668721);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = 2 << (composer.changed(preferences) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(value) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changedInstance(onValueChange) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(title) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changedInstance(range) ? 1 : 0);
        }
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changed(null) ? 1 : 0);
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= 4194304 << (composer.changed(1) ? 1 : 0);
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= 33554432 << (composer.changedInstance(null) ? 1 : 0);
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= 268435456 << (composer.changed(true) ? 1 : 0);
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(padding) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        boolean noChange = false;
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            boolean invalid = ((dirty & 0xe) == 4 ? true : noChange) | composer.changed(context);
            Object formatterValue = composer.rememberedValue();
            if (invalid || formatterValue == Composer.Companion.Empty) {
                formatterValue = new bcd(preferences, context, (byte) 16);
                composer.updateRememberedValue(formatterValue);
            }
            Function1 valueLabel = (Function1) formatterValue;
            int shifted = dirty << 3;
            // The changed word remaps each slot to RangeSlider's order: title moves from slot 3 to
            // 0, value stays at 1, range moves from 4 to 2, onValueChange from 2 to 3, and
            // modifier from 5 to 4. The constant slots follow, and padding moves from slot 0 of
            // dirty1 to slot 1 of the second word. defaults 32 selects the default slider
            // modifier, which receives null here.
            RangeSlider(title, value, range, onValueChange, modifier, null, 1, valueLabel, null, true, padding, composer,
                    dirty >> 9 & 0xe | dirty & 0x70 | dirty >> 6 & 0x380 | shifted & 0x1c00 | dirty >> 3 & 0xe000 | 0x380000 & dirty
                    | 0x1c00000 & dirty | shifted & 0x70000000, dirty >> 27 & 0xe | dirty1 << 3 & 0x70, 32);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new bsb(preferences, value, onValueChange, title, range, modifier, padding, changed, changed1);
        }
    }

    /**
     * Copies a wz8 into a new wz8 sized to the source count, keeping insertion order. An empty
     * source returns mz9.a itself rather than a new set.
     */
    public static final wz8 copySet(wz8 source) {
        int size = source.g;
        wz8 copy;
        if (size == 0) {
            copy = mz9.a;
        } else {
            copy = new wz8(size);
            Object[] elements = source.b;
            long[] links = source.c;
            int next;
            // Walks the insertion-order links starting at the head entry.
            for (int index = source.e; index != Integer.MAX_VALUE; index = next) {
                // Bits 31 to 61 of each link hold the next index. Integer.MAX_VALUE, with all 31
                // bits set, ends the chain.
                next = (int) (links[index] >> 31 & 0x7fffffffL);
                copy.g(elements[index]);
            }
        }
        return copy;
    }

    /**
     * Registers callback through a kw9 handler only while owner's lifecycle is not DESTROYED;
     * otherwise nothing is registered and the handler is dropped. The fw9 registration is added to
     * handler.b, given false through i, and passed to a49.a with activity.J().c. An i97 observer
     * is then attached to the lifecycle.
     */
    public static void bindToLifecycle(l0d activity, ta2 owner, Function1 callback) {
        wx3 handler = new kw9(callback);
        wg7 lifecycle = owner.h();
        if (lifecycle.i != kg7.DESTROYED) {
            gw9 onBack = new gw9(handler, owner);
            fw9 registration = new fw9(handler, onBack);
            ((ArrayList) handler.b).add(registration);
            registration.i(false);
            a49.a(activity.J().c, registration);
            i97 observer = new i97(lifecycle, registration, (byte) 1);
            lifecycle.a(observer);
            // The closeable removes the observer from the lifecycle. It is stored in handler.d and
            // runs only when something closes those entries.
            AutoCloseable closeable = () -> lifecycle.f(observer);
            ((CopyOnWriteArrayList) handler.d).add(closeable);
        }
    }

    /**
     * Maps bar settings to an in9 holding visibility, scale and background. Style 0 gives 0.9 (1.0
     * for a top bar), style 1 gives 0.75 and style 2 gives 1.0. Style 3 gives 0.9 for a bottom bar
     * and 1.0 for a top bar, and other styles reach wz7.R() and throw. visible is false only for
     * style 0.
     */
    public static final in9 createBarStyle(int barStyle, int protection, int transparency, boolean isTopBar) {
        boolean visible = barStyle != 0;
        float scale = 0.9F;
        if (barStyle != 0) {
            if (barStyle == 1) {
                scale = 0.75F;
            } else if (barStyle != 2) {
                if (barStyle != 3) {
                    wz7.R();
                    throw null;
                }
                if (isTopBar) {
                    scale = 1.0F;
                }
            } else {
                scale = 1.0F;
            }
        } else if (isTopBar) {
            scale = 1.0F;
        }
        l97 background;
        // Protection 0 and 2 give NONE, 1, 3 and 4 give SOLID, 5 gives BLUR_THIN and 6 gives
        // l97.K. Any other value throws.
        switch (protection) {
            case 0:
            case 2:
                background = l97.NONE;
                break;
            case 1:
            case 3:
            case 4:
                background = l97.SOLID;
                break;
            case 5:
                background = l97.BLUR_THIN;
                break;
            case 6:
                background = l97.K;
                break;
            default:
                wz7.R();
                throw null;
        }
        // Transparency is clamped to 0..100, so 150 becomes 100 and -5 becomes 0. Protection 3, 5
        // and 6 always pass 0 instead.
        tae backgroundStyle = l97.b(background, protection != 3 && protection != 5 && protection != 6 ? RangesKt.coerceIn(transparency, 0, 100) : 0);
        return new in9(visible, scale, backgroundStyle, (byte) 0);
    }

    /**
     * Scheme 1 gives PLAYER_PRIMARY and 3 gives LEGACY_TERTIARY. Scheme 0 and 2 give PROTECTION
     * when protection is enabled and AUTOMATIC_TONAL otherwise. Any other value throws after
     * wz7.R().
     */
    public static final a96 createBarColorScheme(int parsedBarColorScheme, boolean protectionEnabled) {
        jh2 barColorScheme;
        if (parsedBarColorScheme != 0) {
            if (parsedBarColorScheme == 1) {
                barColorScheme = jh2.PLAYER_PRIMARY;
            } else if (parsedBarColorScheme != 2) {
                if (parsedBarColorScheme != 3) {
                    wz7.R();
                    throw null;
                }
                barColorScheme = jh2.LEGACY_TERTIARY;
            } else {
                barColorScheme = !protectionEnabled ? jh2.AUTOMATIC_TONAL : jh2.PROTECTION;
            }
        } else {
            barColorScheme = !protectionEnabled ? jh2.AUTOMATIC_TONAL : jh2.PROTECTION;
        }
        return new a96(barColorScheme, null, null, (byte) 17);
    }

    /**
     * Derives the full bar style from stored preferences: icon spacing, background protection and
     * opacity, scale-driven sizes, highlight inset and fill, and the color scheme. Each store.f
     * read names its default first, such as 2 for protection and 35 for transparency.
     */
    public static final so9 createBarConfig(us4 preferences, k5c theme, boolean isTopBar) {
        p5c store = (p5c) preferences.B;
        int applyHighlight = 1;
        int spacing;
        // Only bottom bars read "bottomBarIconSpacing" (default 1): 1 gives 16, 0 and 2 give 0,
        // and other values throw. Top bars always use 0.
        if (!isTopBar) {
            int spacingMode = store.f(1, "bottomBarIconSpacing");
            if (spacingMode != 0) {
                if (spacingMode == 1) {
                    spacing = 16;
                } else {
                    if (spacingMode != 2) {
                        wz7.R();
                        throw null;
                    }
                    spacing = 0;
                }
            } else {
                spacing = 0;
            }
        } else {
            spacing = 0;
        }
        boolean backgroundProtectionEnabled;
        // Protection counts as enabled only at value 2, which is also the default. The filled
        // mode, the opacity and the highlight all depend on this flag.
        if (isTopBar ? store.f(2, "topBarBackgroundProtection") == 2 : store.f(2, "bottomBarBackgroundProtection") == 2) {
            backgroundProtectionEnabled = true;
        } else {
            backgroundProtectionEnabled = false;
        }
        // For a top bar any nonzero protection value activates the protection color scheme, while
        // for a bottom bar this matches the enabled flag above.
        boolean protectionActive = isTopBar ? store.f(2, "topBarBackgroundProtection") != 0 : backgroundProtectionEnabled;
        // Opacity is 100 minus the clamped transparency, so the default 35 gives 65. Without
        // protection it stays at 100.
        int backgroundOpacity = backgroundProtectionEnabled
                ? 100 - (isTopBar ? RangesKt.coerceIn(store.f(35, "topBarBackgroundProtectionTransparency"), 0, 100)
                : RangesKt.coerceIn(store.f(35, "bottomBarBackgroundProtectionTransparency"), 0, 100)) : 100;
        // scale is field c of the in9 returned by createBarStyle, called with the same keys and
        // defaults as here: style default 0 for a top bar and 3 for a bottom bar.
        float scale = (isTopBar
                ? createBarStyle(store.f(0, "topBarStyle"), store.f(2, "topBarBackgroundProtection"),
                store.f(35, "topBarBackgroundProtectionTransparency"), true)
                : createBarStyle(store.f(3, "bottomBarStyle"), store.f(2, "bottomBarBackgroundProtection"),
                store.f(35, "bottomBarBackgroundProtectionTransparency"), false)).c;
        so9 baseStyle = wm2.i(null, null, null, 0, 15);
        int fullContrast = theme.a() == 100 ? 1 : 0;
        // 0 at the smallest bar scale (0.75), 1 at full scale.
        float scaleProgress = (scale - 0.75F) / 0.25F;
        // For a bottom bar at scale 0.9, progress is 0.6, so the height is 16 * 0.6 + 32 = 41.6
        // and the icon is 0.6 * 6 + 22 = 25.6. A top bar's icon is 55 percent of its height.
        float barHeight = (isTopBar ? 10.0F : 16.0F) * scaleProgress + 32.0F;
        float iconSize;
        if (isTopBar) {
            iconSize = 0.55F * barHeight;
        } else {
            iconSize = scaleProgress * 6.0F + 22.0F;
        }
        // The highlight applies only when protection is enabled and theme.a() is not 100.
        if (!backgroundProtectionEnabled || fullContrast != 0) {
            applyHighlight = 0;
        }
        int highlightInset;
        if (applyHighlight == 0) {
            highlightInset = 0;
        } else if (isTopBar) {
            // At scale 1.0 a top bar is 42 high with a 23.1 icon, so the inset is MathKt.roundToInt(9.45).
            highlightInset = MathKt.roundToInt((barHeight - iconSize) / 2.0F);
        } else {
            // Bottom bars use a fixed inset of 6, whatever their scale.
            highlightInset = 6;
        }
        int fillPercent;
        if (applyHighlight != 0 && !isTopBar) {
            // A 28-unit bottom icon gives MathKt.roundToInt(85.71...), leaving 4 units of the icon outside the
            // fill.
            fillPercent = MathKt.roundToInt((iconSize - 4.0F) / iconSize * 100.0F);
        } else {
            fillPercent = 100;
        }
        to9 baseSpacing = wm2.i(null, null, null, 0, 15).c;
        // A fill of exactly 100 uses the shared zo9.a, and any smaller percent builds a yo9. At
        // bottom scale 0.75 the icon is 22, and (22 - 4) / 22 * 100 = 81.8 rounds to 82.
        ep9 fill = fillPercent == 100 ? zo9.a : new yo9(fillPercent);
        // Spacing splits into two parts, so 16 gives 8 and 8. An odd value would put the extra
        // unit on the second part.
        int halfSpacing = spacing / 2;
        to9 spacingStyle = to9.a(baseSpacing, null, new hp9(halfSpacing, spacing - halfSpacing), highlightInset, highlightInset, fill, 1);
        // The fill mode follows the enabled flag while the color scheme follows protectionActive.
        // A top bar with protection 1 therefore gets DISABLED fill with protectionActive true.
        return so9.a(baseStyle, backgroundProtectionEnabled ? ao9.FILLED : ao9.DISABLED, createBarColorScheme(theme.b(), protectionActive), spacingStyle,
                new qyb(backgroundOpacity, 100, (byte) 5), null, null, false, false, null, null, 4080);
    }

    // Centers the position vertically on the line of the dragged handle, clamping it horizontally to that line.
    public static final long snapToLineCenter(m71 textSelectionDelegate, soe dragState, ei textLayoutProvider, long size) {
        long dragPosition = dragState.o();
        // center starts as the same constant the drag position is compared against. It is returned
        // unchanged when there is no usable drag position, the text is empty, no handle is set, no
        // layout exists or the drag strays too far from the line.
        long center = 9205357640488583168L;
        if ((0x7fffffff7fffffffL & dragPosition) != 9205357640488583168L && textSelectionDelegate.m().C.length() != 0) {
            long selection = textSelectionDelegate.m().D;
            as5 handle = dragState.m();
            int handleCase;
            if (handle == null) {
                handleCase = -1;
            } else {
                handleCase = rne.$SwitchMap$unnamed$as5[handle.ordinal()];
            }
            if (handleCase != -1) {
                long offsetBits;
                // Cases 1 and 2 take the offset from the upper 32 bits of the packed selection,
                // and case 3 from the lower 32 bits. Any other case calls hv9.v() and returns 0.
                if (handleCase != 1 && handleCase != 2) {
                    if (handleCase != 3) {
                        hv9.v();
                        return 0L;
                    }
                    offsetBits = selection & 0xffffffffL;
                } else {
                    offsetBits = selection >> 32;
                }
                int offset = (int) offsetBits;
                rpe layout = textLayoutProvider.j();
                if (layout != null) {
                    nv8 paragraph = layout.b;
                    float dragX = Float.intBitsToFloat((int) (dragPosition >> 32));
                    int line = paragraph.d(offset);
                    float lineStart = layout.f(line);
                    float lineEnd = layout.g(line);
                    // x is clamped to the line's horizontal extent. Using min and max keeps the
                    // clamp valid when lineStart is greater than lineEnd.
                    float x = RangesKt.coerceIn(dragX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                    // A drag farther from the clamped x than half the width in size's upper 32
                    // bits leaves center unchanged, and a size bn6.b matches with 0L skips that
                    // limit. For a line from 10 to 50, a drag at 70 and width 60, the distance 20
                    // is within 30, so x becomes 50. With width 20 the limit is 10 and nothing
                    // snaps.
                    if (bn6.b(size, 0L) || !(Math.abs(dragX - x) > (int) (size >> 32) / 2)) {
                        float lineTop = paragraph.f(line);
                        // y is the midpoint between paragraph.f(line) and paragraph.b(line). The
                        // pair is packed as raw float bits, with x in the high half and y in the
                        // low half.
                        float y = (paragraph.b(line) - lineTop) / 2.0F + lineTop;
                        center = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                        // Each coordinate step runs only when l() returns true. First xt7.r
                        // combines center with qtg.P of the layout coordinates. Then
                        // rootCoordinates.L maps center from those coordinates into the ones held
                        // in textLayoutProvider.e_2.
                        r37 coordinates = textLayoutProvider.m();
                        if (coordinates != null) {
                            if (!coordinates.l()) {
                                coordinates = null;
                            }
                            if (coordinates != null) {
                                center = xt7.r(center, qtg.P(coordinates));
                            }
                        }
                        r37 sourceCoordinates = textLayoutProvider.m();
                        if (sourceCoordinates != null) {
                            if (!sourceCoordinates.l()) {
                                sourceCoordinates = null;
                            }
                            if (sourceCoordinates != null) {
                                r37 rootCoordinates = (r37) ((mca) textLayoutProvider.e_2).getValue();
                                yu9 converted;
                                if (rootCoordinates != null) {
                                    if (!rootCoordinates.l()) {
                                        rootCoordinates = null;
                                    }
                                    if (rootCoordinates != null) {
                                        long local = rootCoordinates.L(sourceCoordinates, center);
                                        converted = new yu9(local);
                                    } else {
                                        converted = null;
                                    }
                                } else {
                                    converted = null;
                                }
                                if (converted != null) {
                                    center = converted.a;
                                }
                            }
                        }
                    }
                }
            }
        }
        return center;
    }

    /**
     * Clamps radius to 0..50. At 50 or more the result is a ROUND shape with no corner data, and
     * below that a CUSTOM shape with four equal corners. For example, 70 gives ROUND, -5 gives
     * CUSTOM with corners of 0, and 12 gives corners of 12.
     */
    public static final ShapeStyle createCornerShape(int radius) {
        ShapeStyle shape;
        if (RangesKt.coerceIn(radius, 0, 50) == 50) {
            shape = new ShapeStyle(ShapeSource.ROUND, null, (byte) 17);
        } else {
            int clamped = RangesKt.coerceIn(radius, 0, 50);
            AudioFormat3 corners = new AudioFormat3(clamped, clamped, clamped, clamped, (byte) 5);
            shape = new ShapeStyle(ShapeSource.CUSTOM, corners, (byte) 17);
        }
        return shape;
    }

    /**
     * Pairs from and to with xbd.Direct in a new uy7, the same shape as the direct navigation
     * entries elsewhere.
     */
    public static uy7 createDirectPair(t5d from, t5d to) {
        return new uy7(from, to, xbd.Direct);
    }

    /**
     * Builds the vector on the first call and stores it in topicIcon. Every later call returns
     * that stored object without rebuilding.
     */
    public static final zg6 getTopicIcon() {
        zg6 icon = ComposeHelpers4.topicIcon;
        if (icon == null) {
            yg6 builder = new yg6("Rounded.Topic", 24.0F, 24.0F, 960.0F, 960.0F, 0L, 0, false, 224);
            atd fill = new atd(-72057594037927936L);
            go5 path = uf5.f(140.0F, 800.0F);
            path.A(-24.0F, 0.0F, -42.0F, -18.5F);
            path.B(80.0F, 740.0F);
            path.E(-520.0F);
            path.A(0.0F, -23.0F, 18.0F, -41.5F);
            path.C(42.0F, -18.5F);
            path.s(256.0F);
            path.A(12.44F, 0.0F, 23.72F, 5.0F);
            path.C(19.37F, 13.09F);
            path.t(481.0F, 220.0F);
            path.s(339.0F);
            path.A(23.0F, 0.0F, 41.5F, 18.5F);
            path.B(880.0F, 280.0F);
            path.E(460.0F);
            path.A(0.0F, 23.0F, -18.5F, 41.5F);
            e60.w(path, 820.0F, 800.0F, 140.0F);
            re1.y(path, 140.0F, 740.0F, 680.0F, -460.0F);
            path.o(456.0F);
            path.u(-60.0F, -60.0F);
            path.o(140.0F);
            path.E(520.0F);
            path.g();
            path.w(140.0F, 740.0F);
            path.E(-520.0F);
            path.E(520.0F);
            path.g();
            path.w(280.0F, 620.0F);
            path.s(240.0F);
            path.A(12.75F, 0.0F, 21.38F, -8.68F);
            path.A(8.62F, -8.67F, 8.62F, -21.5F);
            path.A(0.0F, -12.82F, -8.62F, -21.32F);
            path.A(-8.63F, -8.5F, -21.38F, -8.5F);
            path.o(280.0F);
            path.A(-12.75F, 0.0F, -21.37F, 8.68F);
            path.A(-8.63F, 8.67F, -8.63F, 21.5F);
            path.A(0.0F, 12.82F, 8.63F, 21.32F);
            path.A(8.62F, 8.5F, 21.37F, 8.5F);
            path.g();
            path.w(280.0F, 460.0F);
            path.s(400.0F);
            path.A(12.75F, 0.0F, 21.38F, -8.68F);
            path.A(8.62F, -8.67F, 8.62F, -21.5F);
            path.A(0.0F, -12.82F, -8.62F, -21.32F);
            path.A(-8.63F, -8.5F, -21.38F, -8.5F);
            path.o(280.0F);
            path.A(-12.75F, 0.0F, -21.37F, 8.68F);
            path.A(-8.63F, 8.67F, -8.63F, 21.5F);
            path.A(0.0F, 12.82F, 8.63F, 21.32F);
            path.A(8.62F, 8.5F, 21.37F, 8.5F);
            path.g();
            yg6.a(builder, (ArrayList) path.B, 0, fill, null, 1.0F, 0, 2, 1.0F);
            icon = builder.b();
            ComposeHelpers4.topicIcon = icon;
        }
        return icon;
    }

    /**
     * True for 0 and for 2 through 8. The value 1, any negative value and 9 or more are rejected.
     */
    public static final boolean isValidMode(int n) {
        return n == 0 || 2 <= n && n < 9;
    }

    // Joins the valid cues of all parts, shifting each by the text length of the parts before it.
    public static final y7 mergeRanges(ArrayList parts) {
        ArrayList merged = new ArrayList<>();
        int offset = 0;
        for (at7 part : (ArrayList<at7>) parts) {
            ArrayList validCues = validRanges(part);
            ArrayList shiftedCues = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(validCues, 10));
            for (zs7 cue : (ArrayList<zs7>) validCues) {
                shiftedCues.add(zs7.a(cue, 0, null, cue.c + offset, cue.d + offset, 3));
            }
            // The offset grows by the text length plus one for every part, whether or not the part
            // had valid cues. After parts of length 5 and 7, the third part's cues shift by 14,
            // and a cue 0..2 in the second part becomes 6..8.
            offset += part.c.length() + 1;
            d02.W(merged, shiftedCues);
        }
        // The merged cues keep part order, then cue order within each part, and are returned as a
        // persistent list.
        return ExtensionsKt.toPersistentList(merged);
    }

    /**
     * Resets the object that ns6.q returns for target, then passes 3 to target.e.
     */
    public static final void resetBuffer(v00 target) {
        ns6.q(target).reset();
        target.e(3);
    }

    /**
     * Rethrows any Throwable without declaring it. T is inferred as an unchecked type at the call
     * site and the cast has no runtime check, so the original exception escapes unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
