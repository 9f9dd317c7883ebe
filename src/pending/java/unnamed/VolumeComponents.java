/*
 * Draws a volume control: volumeSection computes a VolumeState from f, i3, i and i2, then lays out
 * an optional down button, a volumeSlider and an optional up button in a row, with spacing from kh
 * before and after. The buttons appear only when the state's b flag is set, and nothing is laid
 * out when its a flag is clear. Each composable packs per-argument change bits into ints to decide
 * whether to skip its body, and registers a restart listener that calls it again with the same
 * arguments. resolveStyle normalises an icon appearance so it can be compared with defaultStyle.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.zalnevel.api.model.settings.CornerPercents;

public abstract class VolumeComponents {
    /**
     * Reference appearance: a button whose resolved style differs from this one's resolved style
     * sets the non-default flag passed to NowPlayingCard.a and the z8 row switch.
     */
    public static final NowPlayingIconAppearance defaultStyle = new NowPlayingIconAppearance(null, null, 1023);
    public static final float smallSize = 24.0f;
    public static final float mediumSize = 40.0f;
    public static final float largeSize = 48.0f;

    public static final void volumeSlider(int i, int i2, int i3, boolean z, ColorMode2 z2, boolean z3, float f, boolean z4, boolean z5, boolean z6, Integer num, Function1 function1, Modifier2 ks, Composer uh, int i4, int i5) {
        uh.startRestartGroup(318341250);
        // Bit flags recording which arguments changed, used to skip recomposition
        int i6 = ((i4 & 6) == 0 ? 2 << (uh.changed(i) ? 1 : 0) | i4 : i4) | 16 << (uh.changed(i2) ? 1 : 0) | 128 << (uh.changed(i3) ? 1 : 0) | 1024 << (uh.changed(z) ? 1 : 0);
        // Each argument owns a 3-bit slot; a queried slot gets 4 when changed and 2 when
        // unchanged, so z2 changed adds 8192 << 1 = 16384. Slots the caller already filled are
        // left as passed.
        if ((i4 & 24576) == 0) {
            i6 |= 8192 << (uh.changed(z2.ordinal()) ? 1 : 0);
        }
        int i7 = ((196608 & i4) == 0 ? i6 | 65536 << (uh.changed(z3) ? 1 : 0) : i6) | 524288 << (uh.changed(f) ? 1 : 0);
        if ((12582912 & i4) == 0) {
            i7 |= 4194304 << (uh.changed(z4) ? 1 : 0);
        }
        if ((i4 & 100663296) == 0) {
            i7 |= 33554432 << (uh.changed(z5) ? 1 : 0);
        }
        if ((i4 & 805306368) == 0) {
            i7 |= 268435456 << (uh.changed(z6) ? 1 : 0);
        }
        int i8 = (i5 & 6) == 0 ? i5 | 2 << (uh.changed(num) ? 1 : 0) : i5;
        if ((i5 & 48) == 0) {
            i8 |= 16 << (uh.changedInstance(function1) ? 1 : 0);
        }
        int i9 = (i5 & 384) == 0 ? i8 | 128 << (uh.changed(ks) ? 1 : 0) : i8;
        // 306783378 is 2 in each of ten slots (bits 1, 4, ... 28); the body runs unless every slot
        // reads unchanged and bit 0 is clear, and 146 does the same for the three slots in i9.
        if (uh.shouldExecute(i7 & 1, (i7 & 306783379) != 306783378 || (i9 & 147) != 146)) {
            Object o = uh.rememberedValue();
            InteractionTracker kz = (InteractionTracker) (o == CommonDefaults.defaultRegistry ? ComposerDefaults.h(uh) : o);
            uh.startReplaceGroup(1950552116);
            boolean booleanValue = (Boolean) uh.consume(TextStyleLocal.a);
            uh.endReplaceGroup();
            PlaybackSnapshot a = ListFactory3.x(0, uh, booleanValue && z);
            MutableState j = ComposeStateUtils.q(kz, uh, 6);
            // z's slot equals 2048 only when z was reported changed, and then the remembered state
            // is replaced by a fresh one holding null.
            boolean z7 = (i7 & 3072) == 2048;
            Object R = uh.rememberedValue();
            if (z7 || R == CommonDefaults.defaultRegistry) {
                R = SnapshotStateKt.mutableStateOf(null);
                uh.updateRememberedValue(R);
            }
            MutableState j2 = (MutableState) R;
            // The right-to-left flag is captured by the slider content lambda along with every
            // other input.
            boolean z8 = uh.consume(ce2.j) == LayoutDirection.Rtl;
            ItemContainer container = (ItemContainer) uh.consume(ComposeUtils.a);
            AlbumTrackSectionState.a(ColorSchemes.e(z2, ((ThemeHolder) uh.consume(ThemeLocals.LocalTheme)).colors, ColorSchemes.c(((ThemeHolder) uh.consume(ThemeLocals.LocalTheme)).colors.onBackground, 0L, null, 0L, null, uh, 126), num, z3, ((Boolean) uh.consume(ColorSchemeKey.b)).booleanValue()), null, null, false, false, false, null, ComposableCache.rememberComposableLambda(1461045049, new an9(i2, booleanValue, a, f, ks, i, z, i3, z8, function1, j2, z4, z5, z6, kz, j), uh), uh, 12610560, 102);
        } else {
            uh.skipToGroupEnd();
        }
        // When the group can restart, the listener calls volumeSlider again with the original
        // arguments and flags.
        SlotState2 u = uh.endRestartGroup();
        if (u != null) {
            u.listener = new bn9(i, i2, i3, z, z2, z3, f, z4, z5, z6, num, function1, ks, i4, i5);
        }
    }

    public static final void volumeSection(int i, int i2, boolean z, kh9 kh, ColorMode2 z2, boolean z3, float f, boolean z4, boolean z5, boolean z6, NowPlayingIconAppearance pe, NowPlayingIconAppearance pe2, Integer num, int i3, int i4, String str, String str2, Modifier2 ks, Function1 function1, Composer uh, int i5) {
        uh.startRestartGroup(1211740940);
        // Bit flags recording which arguments changed, used to skip recomposition
        int i6 = i5 | 2 << (uh.changed(i) ? 1 : 0) | 16 << (uh.changed(i2) ? 1 : 0) | 128 << (uh.changed(z) ? 1 : 0) | 1024 << (uh.changed(kh) ? 1 : 0) | 8192 << (uh.changed(z2.ordinal()) ? 1 : 0) | 65536 << (uh.changed(z3) ? 1 : 0) | 524288 << (uh.changed(f) ? 1 : 0) | 4194304 << (uh.changed(z4) ? 1 : 0) | 33554432 << (uh.changed(z5) ? 1 : 0) | 268435456 << (uh.changed(z6) ? 1 : 0);
        int i7 = 1769472 | 2 << (uh.changed(pe) ? 1 : 0) | 16 << (uh.changed(pe2) ? 1 : 0) | 128 << (uh.changed(num) ? 1 : 0) | 1024 << (uh.changed(i3) ? 1 : 0) | 8192 << (uh.changed(i4) ? 1 : 0) | 4194304 << (uh.changed(ks) ? 1 : 0) | 33554432 << (uh.changedInstance(function1) ? 1 : 0);
        // i7 starts with 3 in the str and str2 slots (1769472); the mask 37758098 checks only the
        // pe, pe2, num, i3, i4, ks and function1 slots for value 2.
        if (uh.shouldExecute(i6 & 1, (i6 & 306783379) != 306783378 || (i7 & 37758098) != 37758098)) {
            uh.startDefaults();
            if (i5 != 0 && !uh.getDefaultsInvalid()) {
                uh.skipToGroupEnd();
            }
            uh.endDefaults();
            // en drives everything below: a gates the section, b shows the buttons, c, d, e and i
            // feed the slider, e enables the buttons and h picks the down-button key.
            VolumeState en = VolumeCalculator.u(f, i3, i, i2);
            final boolean z7 = en.b;
            // The early exit closes the restart group itself so the group stays balanced, and
            // registers a listener tagged 0 with the same arguments.
            if (!en.a) {
                SlotState2 u = uh.endRestartGroup();
                if (u != null) {
                    u.listener = new ym9(i, i2, pe, pe2, num, i3, i4, str, str2, ks, function1, z, kh, z2, z3, f, z4, z5, z6, (byte) 0);
                    return;
                }
                return;
            }
            // Button callbacks read function1 through this state, so they see the latest
            // function1.
            final MutableState j = SnapshotStateKt.rememberUpdatedState(function1, uh);
            boolean z8 = false;
            if (z7) {
                // Only with buttons shown: z8 is true when either button's resolved style differs
                // from the resolved default, and then the row modifier starts from SizeModifiers.b
                // with largeSize.
                z8 = (resolveStyle(pe).equals(resolveStyle(defaultStyle)) && resolveStyle(pe2).equals(resolveStyle(defaultStyle))) ? false : true;
            }
            MeasurePolicy z9 = BorderSpec.a(Arrangements.TOP, AlignmentSpec.START, uh, 0);
            int hashCode = Long.hashCode(uh.getCompoundKeyHash());
            final CompositionLocalMap locals = uh.currentCompositionLocalMap();
            BoxLayout hs = BoxLayout.A;
            final Modifier2 hs2 = ModifierMaterializer.materialize(uh, hs);
            xc2.f.getClass();
            // Node setup keeps a fixed order: reuse or create the node, then set measure policy,
            // locals, key hash and modifier.
            uh.startReusableNode();
            if (uh.getInserting()) {
                uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                uh.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z9);
            NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals);
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, uh, Integer.valueOf(hashCode));
            NodeUpdater.sideEffectReset(uh);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, hs2);
            Spacers.h(uh, SizeModifiers.i(hs, kh.B));
            Modifier2 ks2 = PaddingModifiers.o((z8 ? SizeModifiers.b(hs, 0.0f, largeSize, 1) : hs).G(ks), kh, false);
            MeasurePolicy z10 = RowMeasurePolicies.a(Arrangements.START, AlignmentSpec.CENTER_VERTICALLY, uh, 48);
            int hashCode2 = Long.hashCode(uh.getCompoundKeyHash());
            final CompositionLocalMap locals2 = uh.currentCompositionLocalMap();
            final Modifier2 hs3 = ModifierMaterializer.materialize(uh, ks2);
            uh.startReusableNode();
            if (uh.getInserting()) {
                uh.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                uh.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, uh, z10);
            NodeUpdater.set(NodeSetters.SET_LOCALS, uh, locals2);
            ComposerDefaults.v(hashCode2, uh, ComposerNodes.G, uh);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, uh, hs3);
            // Distinct replace-group keys for the shown and empty branches keep the slot table
            // aligned when b changes.
            if (z7) {
                uh.startReplaceGroup(296066253);
                boolean z11 = uh.changed(j) | uh.changed(en);
                Object o = uh.rememberedValue();
                if (z11 || o == CommonDefaults.defaultRegistry) {
                    o = new zm9(j, en, (byte) 0);
                    uh.updateRememberedValue(o);
                }
                // en.h equal to 1 selects the "output.volume.off" key instead of
                // "output.volume.down"; the button is enabled by en.e.
                volumeButton(pe, en.h == 1 ? "output.volume.off" : "output.volume.down", R.string.wear_volume_down_content_description, en.e, str, (Function0) o, uh, i7 & 6 | 24576);
                uh.endReplaceGroup();
            } else {
                uh.startReplaceGroup(296787964);
                uh.endReplaceGroup();
            }
            // Flags are forwarded by position: i4's slot moves from bits 13-15 to the slider's
            // first slot (>> 12), num's from bits 7-9 to the second word's first slot (>> 6, so
            // changed gives 256 >> 6 = 4), and the z2, z3, z4, z5 and z6 slots already line up;
            // f's slot is not copied because the slider gets en.i instead.
            volumeSlider(i4, en.c, en.d, en.e, z2, z3, en.i, z4, z5, z6, num, (Function1) j.getValue(), SizeModifiers.i(hs, smallSize).G(new DimensionNodeElement(1.0f, true)), uh, i7 >> 12 & 6 | i6 & 24576 | 196608 & i6 | 12582912 & i6 | 100663296 & i6 | 805306368 & i6, i7 >> 6 & 6);
            if (z7) {
                uh.startReplaceGroup(297627413);
                boolean z11 = uh.changed(j) | uh.changed(en);
                Object o = uh.rememberedValue();
                if (z11 || o == CommonDefaults.defaultRegistry) {
                    o = new zm9(j, en, (byte) 1);
                    uh.updateRememberedValue(o);
                }
                volumeButton(pe2, "output.volume.up", R.string.wear_volume_up_content_description, en.e, str2, (Function0) o, uh, i7 >> 3 & 6 | 24576);
                uh.endReplaceGroup();
            } else {
                uh.startReplaceGroup(298126172);
                uh.endReplaceGroup();
            }
            uh.endNode();
            StringFormat.t(hs, kh.C, uh, true);
        } else {
            uh.skipToGroupEnd();
        }
        SlotState2 u2 = uh.endRestartGroup();
        if (u2 != null) {
            // The normal path tags its listener 1, distinct from the early-exit listener.
            u2.listener = new ym9(i, i2, pe, pe2, num, i3, i4, str, str2, ks, function1, z, kh, z2, z3, f, z4, z5, z6, (byte) 1);
        }
    }

    public static final void volumeButton(NowPlayingIconAppearance pe, String str, int i, boolean z, String str2, Function0 function0, Composer uh, int i2) {
        uh.startRestartGroup(1770482181);
        int i3 = (i2 & 6) == 0 ? i2 | 2 << (uh.changed(pe) ? 1 : 0) : i2;
        if ((i2 & 48) == 0) {
            i3 |= 16 << (uh.changed(str) ? 1 : 0);
        }
        if ((i2 & 384) == 0) {
            i3 |= 128 << (uh.changed(i) ? 1 : 0);
        }
        if ((i2 & 3072) == 0) {
            i3 |= 1024 << (uh.changed(z) ? 1 : 0);
        }
        if ((i2 & 24576) == 0) {
            i3 |= 8192 << (uh.changed(str2) ? 1 : 0);
        }
        if ((i2 & 196608) == 0) {
            i3 |= 65536 << (uh.changedInstance(function0) ? 1 : 0);
        }
        // 74898 is 2 in each of the six argument slots; any changed argument, or bit 0 set, runs
        // the body.
        if (uh.shouldExecute(i3 & 1, (i3 & 74899) != 74898)) {
            Modifier2 ks = BoxLayout.A;
            // The card gets mediumSize square dimensions, smallSize, a label from resource i and a
            // flag that is true when pe's resolved style differs from the resolved default; a
            // non-null str2 is applied to the modifier through t3f.O.
            NowPlayingCard.a(pe, str, UiHelpers5.stringResource(i, uh), z, null, false, false, false, PlaybackUiHelpers.a(mediumSize, mediumSize), smallSize, false, null, null, 0.0f, !resolveStyle(pe).equals(resolveStyle(defaultStyle)), false, function0, str2 != null ? t3f.O(ks, str2) : ks, null, false, null, null, null, uh, i3 & 14 | 906190848 | i3 & 112 | i3 & 7168, i3 << 3 & 3670016, 0, 16563392);
        } else {
            uh.skipToGroupEnd();
        }
        SlotState2 u = uh.endRestartGroup();
        if (u != null) {
            u.listener = new uu2(str, function0, pe, i, z, str2, i2, (byte) 1);
        }
    }

    /**
     * Builds a normalised copy of pe's ActionAppearance, so two appearances compare equal when
     * they differ only in out-of-range or ignored fields; no other field of pe is carried over.
     */
    public static final NowPlayingIconAppearance resolveStyle(NowPlayingIconAppearance pe) {
        ActionAppearance aa1 = pe.A;
        // Values outside the known ranges fall back to 0
        int i = aa1.A;
        if (i != 0 && i != 1 && i != 2 && i != 3) {
            i = 0;
        }
        // B is passed through TonalColorRole.ICON.a, and the result decides below whether custom
        // colours are kept.
        BadgeStyle jh = TonalColorRole.ICON.a(aa1.B);
        int i2 = aa1.I;
        boolean z3 = i2 == 0 || i2 == 1 || i2 == 2 || i2 == 3 || i2 == 4 || i2 == 5 || i2 == 6 || i2 == 7 || i2 == 8 || i2 == 9 || i2 == 10 || i2 == 11 || i2 == 12 || i2 == 13 || i2 == 14 || i2 == 15 || i2 == 16 || i2 == 17 || i2 == 18 || i2 == 19 || i2 == 20 || i2 == 21 || i2 == 22 || i2 == 23 || i2 == 24 || i2 == 25 || i2 == 26 || i2 == 27 || i2 == 28 || i2 == 29 || i2 == 30 || i2 == 31 || i2 == 32 || i2 == 33 || i2 == 34 || i2 == 35 || i2 == 36 || i2 == 37;
        int i3 = z3 ? i2 : 0;
        Number number = aa1.C;
        // Colours are forced opaque by setting the top byte, so 0x00112233 becomes 0xFF112233;
        // both colours are dropped unless the style is CUSTOM.
        Integer valueOf2 = number != null ? number.intValue() | 0xFF000000 : null;
        if (jh != BadgeStyle.CUSTOM) {
            valueOf2 = null;
        }
        Number number2 = aa1.D;
        Integer valueOf3 = number2 != null ? number2.intValue() | 0xFF000000 : null;
        if (jh != BadgeStyle.CUSTOM) {
            valueOf3 = null;
        }
        CornerPercents al = aa1.b();
        if (i3 != 2) {
            al = null;
        }
        // K and L are clamped to 0..100 and M through P to 0..128, so K = 150 becomes 100; the
        // remaining ActionAppearance slots are fixed to null or 0.
        return new NowPlayingIconAppearance(new ActionAppearance(i, jh, valueOf2, valueOf3, null, null, null, 0, i3, al, RangesKt.coerceIn(aa1.K, 0, 100), RangesKt.coerceIn(aa1.L, 0, 100), RangesKt.coerceIn(aa1.M, 0, 128), RangesKt.coerceIn(aa1.N, 0, 128), RangesKt.coerceIn(aa1.O, 0, 128), RangesKt.coerceIn(aa1.P, 0, 128), 196848), null, 1022);
    }
}
