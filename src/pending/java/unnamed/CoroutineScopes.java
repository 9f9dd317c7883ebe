/*
 * Static composables and helpers that share one protocol. Each composable opens a restart group,
 * packs a 3-bit change slot per parameter into an int, skips its body when every tracked slot
 * reports no change, and finally gives the returned scope an object holding its arguments so it
 * can run again. ListHeader draws through ProgressRing, shimmerModifier feeds skeletonModifier,
 * which uses withPointerHandler, launchAsStateFlow builds on toLayoutInfo, and
 * buildColorSchemeDefault on buildColorScheme. The only shared mutable state is the reflective
 * barrier cache that toggleCanvasBarrier fills on its first call below API 29.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.collections.CollectionsKt;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.text.Layout;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.zalnevel.music.player.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;

abstract public class CoroutineScopes
{
	public static final ModeEnum emptyByteHolder = new ModeEnum((byte)15);
	public static final Object lock = new Object();
	/**
	 * Set to 0 by the constructor; being final, it stays 0 for every instance.
	 */
	public final byte kind;
	/**
	 * Filled by toggleCanvasBarrier with the reflective handles for the two barrier calls it uses
	 * below API 29; either handle stays null if its lookup failed.
	 */
	public static Method reorderBarrierMethod;
	public static Method inorderBarrierMethod;
	/**
	 * Set once the lookup has been tried, whether it succeeded or not, so a caught failure is
	 * never retried and later calls just find null handles.
	 */
	public static boolean barrierMethodsResolved;

	public CoroutineScopes()
	{
		kind = 0;
	}

	/**
	 * Draws i bars through a WaveformBarsDrawer. When animation is allowed it keeps one object per
	 * bar from the shared transition, one remembered offset per bar and an animated factor, then
	 * hands the drawer to nq7.c with modifier. j1 carries the per-parameter change bits and l2 is
	 * the default mask; bit 0x20 of l2 means i was not supplied and becomes 4.
	 */
	static public final void ShimmerBars(Modifier2 modifier, float f, float f2, long j, boolean flag, int i, Composer composer, int j1, int l2)
    {
        composer.startRestartGroup(-1070921816);
        // Slots are 3 bits wide from bit 1: modifier at 0xe, f at 0x70, f2 at 0x380, j at 0x1c00,
        // flag at 0xe000 and i at 0x70000. A zero slot means the caller did not know, so the
        // composer compares and writes 4 or 2, shifted into place. 0x1b0 presets the f and f2
        // slots to 3 without comparing.
        int dirty = ((j1 & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | j1 : j1) | 0x1b0;
        if((j1 & 0xc00) == 0)
            dirty |= (composer.changed(j) ? 0x800 : 0x400);
        if((j1 & 0x6000) == 0)
            dirty |= (composer.changed(flag) ? 0x4000 : 0x2000);
        // When i takes its default, its slot is forced to 0x30000 rather than compared, because
        // the value is replaced anyway.
        if((l2 & 0x20) != 0)
            dirty |= 0x30000;
        else
        if((j1 & 0x30000) == 0)
            dirty |= (composer.changed(i) ? 0x20000 : 0x10000);
        // 74754 is 0x12402: the force bit is clear and the modifier, j, flag and i slots all read
        // 'same' (2 in their low bits). Any other pattern runs the body, for example i reported
        // changed as 0x20000. The f and f2 slots are not in the mask.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12403) != 74754))
        {
            composer.startDefaults();
            // Bit 0 of j1 marks a call that must reuse defaults already computed. If those are
            // still valid, the defaults section is skipped and the incoming f, f2 and i stand.
            if((j1 & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
            } else
            if((l2 & 0x20) != 0)
            {
                // Both default branches set f and f2 to 3; only the default for i depends on the
                // mask.
                f = 3F;
                f2 = 3F;
                i = 4;
            } else
            {
                f = 3F;
                f2 = 3F;
            }
            composer.endDefaults();
            ArrayList arraylist = new ArrayList();
            // Read from the composition. When it is true, the bars use seed 0, no per-bar objects
            // and an unanimated factor, so every run draws the same picture.
            boolean flag1 = ((Boolean)composer.consume(wl6.a)).booleanValue();
            boolean changed = composer.changed(flag1);
            Object nextSlot = composer.rememberedValue();
            Object factory = Composer.Companion.Empty;
            // The generator is rebuilt only when the consumed flag flips or the slot is empty.
            // With the flag false, the seed is the current time in milliseconds, so each fresh
            // slot starts from a different seed.
            if(changed || nextSlot == factory)
            {
                // a fixed seed keeps the bars deterministic
                nextSlot = fy7.h(flag1 ? 0L : System.currentTimeMillis());
                composer.updateRememberedValue(nextSlot);
            }
            l0c random = (l0c)nextSlot;
            // Per-bar objects exist only when the consumed flag is false, flag is true and i is
            // positive. An i of 0 or less leaves arraylist empty, and the drawer receives it that
            // way.
            if(!flag1 && flag && i > 0)
            {
                composer.startReplaceGroup(-814198864);
                tj6 transition = f88.A(composer);
                for(int i1 = 0; i1 < i; i1++)
                    arraylist.add(f88.e(transition, 0F, 1.0F, f88.u(f88.F(random.i(450, 1350), 0, null, 6), 2, 4), composer, 29112));

                composer.endReplaceGroup();
            } else
            {
                // An empty replace group keeps the group structure the same shape whichever branch
                // runs, so the remembered slots that follow stay aligned.
                composer.startReplaceGroup(-813697222);
                composer.endReplaceGroup();
            }
            // Both sizes go through dpToPx into updated-state holders. The drawer built below
            // reads current values through them, and the holders themselves keep their identity
            // across recompositions.
            MutableState mutablestatehandler = SnapshotStateKt.rememberUpdatedState(Float.valueOf(CoroutineScopes.dpToPx(f, composer)), composer);
            MutableState mutablestatehandler1 = SnapshotStateKt.rememberUpdatedState(Float.valueOf(CoroutineScopes.dpToPx(f2, composer)), composer);
            boolean changed1 = composer.changed(flag1);
            // True when i's slot says changed, so the offsets are regenerated for a new bar count.
            boolean flag2 = (dirty & 0x70000) == 0x20000;
            Object nextSlot1 = composer.rememberedValue();
            if(changed1 | flag2 || nextSlot1 == factory)
            {
                // With the consumed flag true, the offsets come from a fresh seed-0 generator
                // advanced by i calls of random.i(450, 1350), the same calls the animation loop
                // makes per bar. The same i therefore always yields the same offsets.
                if(flag1)
                {
                    random = fy7.h(0L);
                    for(int j2 = 0; j2 < i; j2++)
                        random.i(450, 1350);

                }
                // Holds one entry per bar from random.e(); an i of 0 gives an empty list, and a
                // negative i makes the ArrayList constructor throw IllegalArgumentException.
                ArrayList offsets = new ArrayList(i);
                nextSlot1 = offsets;
                for(int k2 = 0; k2 < i; k2++)
                    offsets.add(Float.valueOf(random.e()));

                composer.updateRememberedValue(nextSlot1);
            }
            List list = (List)nextSlot1;
            float f3;
            if(flag1)
            {
                composer.startReplaceGroup(-813154257);
                composer.endReplaceGroup();
                // The target is 1 when flag is true and 6 otherwise; in this unanimated case the
                // factor is set straight to that target.
                f3 = flag ? 1.0F : 6F;
            } else
            {
                composer.startReplaceGroup(-813100937);
                float f4 = flag ? 1.0F : 6F;
                // Otherwise the factor comes from o40.b, heading for the same target with a spec
                // built from 1000, and its current value is read here.
                f3 = ((Number)o40.b(f4, f88.F(1000, 0, zu3.d, 2), 0.0F, "", composer, 0xc00, 0x14).getValue()).floatValue();
                composer.endReplaceGroup();
            }
            // Rebuilds the drawer when any input changes. For j the slot answer is reused when it
            // is decided: (slot ^ 0xc00) > 2048 holds only for an empty slot or one with the top
            // bit set, and then the composer compares. Otherwise 0x800 in the slot means changed.
            boolean changed2 = composer.changed(mutablestatehandler) | composer.changed(mutablestatehandler1) | (dirty & 0x70000) == 0x20000 | composer.changed(f3) | composer.changedInstance(arraylist) | composer.changedInstance(list) | ((dirty & 0x1c00 ^ 0xc00) > 2048 && composer.changed(j) || (dirty & 0xc00) == 2048);
            Object nextSlot2 = composer.rememberedValue();
            if(changed2 || nextSlot2 == factory)
            {
                // The drawer captures the bar count, the factor, both size holders, the per-bar
                // list, the offsets and j. It is the only thing nq7.c receives besides modifier.
                nextSlot2 = new WaveformBarsDrawer(i, f3, mutablestatehandler, mutablestatehandler1, arraylist, list, j);
                composer.updateRememberedValue(nextSlot2);
            }
            // dirty & 0xe passes modifier's slot through unchanged, because modifier is the first
            // argument here too.
            nq7.c(modifier, (Function1)nextSlot2, composer, dirty & 0xe);
        } else
        {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The stored object holds f and f2 as
        // resolved above, so a restart runs again with those values and not the ones first passed
        // in.
        SlotState2 recomposescope = composer.endRestartGroup();
        if(recomposescope != null)
            recomposescope.listener = new FlexibleLayoutOperation(modifier, f, f2, j, flag, i, j1, l2);
    }

	/**
	 * Assembles the pieces ns6.a needs from holder and function1: a derived item provider, a
	 * semantic state, a remembered coroutine scope, a prefetch object, a z77 policy and a stacked
	 * modifier chain. j1 holds change slots for the first ten parameters and l2 for the rest. k2
	 * is the default mask: bits 0x200, 0x400, 0x800 and 0x1000 stand for crossAlignment,
	 * itemAlignment, itemArrangement and verticalarrangement.
	 */
	static public final void OverviewSection(Modifier2 modifier, e87 holder, PaddingValues2 paddingvalues, boolean flag, x85 measurefunction, boolean flag1, ry shape, n71 crossAlignment, qe0 itemAlignment, s91 itemArrangement, 
    		ne0 verticalarrangement, a75 typedhandler, Function1 function1, Composer composer, int j1, int l2, int k2)
    {
        composer.startRestartGroup(-1073816885);
        int dirty;
        if((j1 & 6) == 0)
            dirty = (composer.changed(modifier) ? 4 : 2) | j1;
        else
            dirty = j1;
        if((j1 & 0x30) == 0)
            dirty |= (composer.changed(holder) ? 0x20 : 0x10);
        if((j1 & 0x180) == 0)
            dirty |= (composer.changed(paddingvalues) ? 0x100 : 0x80);
        // This slot belongs to a fixed false argument, so the comparison is against a constant.
        // The same false appears again in the policy check and in the mw4.B call.
        if((j1 & 0xc00) == 0)
            dirty |= (composer.changed(false) ? 0x800 : 0x400);
        if((j1 & 0x6000) == 0)
            dirty |= (composer.changed(flag) ? 0x4000 : 0x2000);
        if((j1 & 0x30000) == 0)
            dirty |= (composer.changed(measurefunction) ? 0x20000 : 0x10000);
        if((j1 & 0x180000) == 0)
            dirty |= (composer.changed(flag1) ? 0x100000 : 0x80000);
        if((j1 & 0xc00000) == 0)
            dirty |= (composer.changed(shape) ? 0x800000 : 0x400000);
        // Slot 8 is set to 'same' without comparing. The 0xf1ffffff masks clear it again before
        // the bits are repacked.
        if((j1 & 0x6000000) == 0)
            dirty |= 0x2000000;
        n71 resolvedCrossAlignment = crossAlignment;
        // A defaulted parameter gets its slot forced to both bits set rather than compared, and
        // its value is replaced with null further down.
        if((k2 & 0x200) != 0)
            dirty |= 0x30000000;
        else
        if((j1 & 0x30000000) == 0)
            dirty |= (composer.changed(crossAlignment) ? 0x20000000 : 0x10000000);
        int dirty1;
        if((k2 & 0x400) != 0)
            dirty1 = l2 | 6;
        else
        if((l2 & 6) == 0)
            dirty1 = l2 | (composer.changed(itemAlignment) ? 4 : 2);
        else
            dirty1 = l2;
        if((k2 & 0x800) != 0)
            dirty1 |= 0x30;
        else
        if((l2 & 0x30) == 0)
            dirty1 |= (composer.changed(itemArrangement) ? 0x20 : 0x10);
        if((k2 & 0x1000) != 0)
            dirty1 |= 0x180;
        else
        if((l2 & 0x180) == 0)
            dirty1 |= (composer.changed(verticalarrangement) ? 0x100 : 0x80);
        if((l2 & 0xc00) == 0)
            dirty1 |= (composer.changed(typedhandler) ? 0x800 : 0x400);
        if((l2 & 0x6000) == 0)
            dirty1 |= (composer.changedInstance(function1) ? 0x4000 : 0x2000);
        qe0 resolvedItemAlignment;
        s91 resolvedItemArrangement;
        ne0 resolvedVerticalArrangement;
        // 306783378 is 0x12492492, every one of the ten slots reading 'same' with the force bit
        // clear. 9362 is 0x2492, the same pattern for the five slots in dirty1. Either one
        // differing runs the body.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2492) != 9362))
        {
            composer.startDefaults();
            int dirtyMasked;
            // With defaults already computed and still valid, the incoming alignment and
            // arrangement values are kept; otherwise each defaulted one becomes null.
            if((j1 & 1) != 0 && !composer.getDefaultsInvalid())
            {
                composer.skipToGroupEnd();
                dirtyMasked = dirty & 0xf1ffffff;
                resolvedItemAlignment = itemAlignment;
                resolvedItemArrangement = itemArrangement;
                resolvedVerticalArrangement = verticalarrangement;
            } else
            {
                dirtyMasked = dirty & 0xf1ffffff;
                if((k2 & 0x200) != 0)
                    resolvedCrossAlignment = null;
                resolvedItemAlignment = (k2 & 0x400) != 0 ? null : itemAlignment;
                resolvedItemArrangement = (k2 & 0x800) != 0 ? null : itemArrangement;
                resolvedVerticalArrangement = (k2 & 0x1000) != 0 ? null : verticalarrangement;
            }
            composer.endDefaults();
            // Shifting by 3 moves holder's slot from bits 4–6 to bits 1–3. contentBits adds
            // function1's slot, moved from dirty1 bits 13–15 down to bits 4–6.
            int shifted = dirtyMasked >> 3;
            int stateBits = shifted & 0xe;
            int contentBits = stateBits | dirty1 >> 9 & 0x30;
            // function1 is read through this holder, so a new lambda reaches the derived chain
            // without rebuilding it; only a holder change rebuilds the chain.
            MutableState mutablestatehandler = SnapshotStateKt.rememberUpdatedState(function1, composer);
            boolean flag2 = (contentBits & 0xe ^ 6) > 4 && composer.changed(holder) || (contentBits & 6) == 4;
            Object nextSlot = composer.rememberedValue();
            Object factory = Composer.Companion.Empty;
            if(flag2 || nextSlot == factory)
            {
                // h is captured by the second derived step together with holder, so every rebuild
                // starts both jca objects again at Integer.MAX_VALUE.
                h67 h = new h67();
                h.a = new jca(Integer.MAX_VALUE);
                h.b = new jca(Integer.MAX_VALUE);
                tt1 policy = tt1.X;
                rt0 provider = new rt0(mutablestatehandler, (byte)9);
                ob defaultValue = jsd.a;
                // Two derived layers share policy tt1.X. The first is built on rt0 over the
                // function1 holder, and the second combines it with holder and h. i57 then exposes
                // the second layer through a reference to State4's value getter.
                da3 derived = new da3(provider, policy);
                z31 captured = new z31(derived, holder, h, (byte)7);
                da3 derived1 = new da3(captured, policy);
                nextSlot = new i57(derived1, State4.class, "value", "getValue()Ljava/lang/Object;", 0, (byte)2);
                composer.updateRememberedValue(nextSlot);
            }
            zy6 itemProvider = (zy6)nextSlot;
            int shifted9 = dirtyMasked >> 9;
            int orientationBits = stateBits | shifted9 & 0x70;
            // The semantic state depends on holder and on flag, which also picks the orientation
            // below, so a change to either one rebuilds it.
            boolean flag3 = ((orientationBits & 0xe ^ 6) > 4 && composer.changed(holder) || (orientationBits & 6) == 4)
                    | ((orientationBits & 0x70 ^ 0x30) > 32 && composer.changed(flag) || (orientationBits & 0x30) == 32);
            Object nextSlot1 = composer.rememberedValue();
            if(flag3 || nextSlot1 == factory)
            {
                nextSlot1 = new q77(holder, flag);
                composer.updateRememberedValue(nextSlot1);
            }
            o77 semanticState = (o77)nextSlot1;
            // Remembered with no key, so this scope lasts as long as the slot and survives every
            // argument change.
            Object nextSlot2 = composer.rememberedValue();
            if(nextSlot2 == factory)
            {
                nextSlot2 = ky4.x(composer);
                composer.updateRememberedValue(nextSlot2);
            }
            CoroutineScope coroutinescope = (CoroutineScope)nextSlot2;
            hq5 modh = (hq5)composer.consume(ce2.d);
            boolean flag5 = ((Boolean)composer.consume(ce2.t)).booleanValue();
            int holderBits = dirtyMasked & 0x70;
            // holderBits == 32 means holder's slot says changed. For typedhandler the slot answer
            // is reused when decided, and the composer compares otherwise.
            boolean flag6 = holderBits == 32 | ((dirty1 & 0x1c00 ^ 0xc00) > 2048 && composer.changed(typedhandler) || (dirty1 & 0xc00) == 2048);
            Object nextSlot3 = composer.rememberedValue();
            if(flag6 || nextSlot3 == factory)
            {
                if(typedhandler != null)
                {
                    nextSlot3 = new d57((q67)typedhandler);
                } else
                {
                    if(typedhandler == null)
                    {
                        hv9.v();
                        return;
                    }
                    nextSlot3 = new d57((q67)typedhandler);
                }
                composer.updateRememberedValue(nextSlot3);
            }
            d57 d = (d57)nextSlot3;
            if(d != null)
                f.a(d.a, 1);
            boolean flag7 = holderBits == 32 | composer.changed(d);
            Object nextSlot4 = composer.rememberedValue();
            if(flag7 || nextSlot4 == factory)
            {
                // holder.p, when set, is used directly; otherwise a new l77 wraps a yy4 built from
                // d and holder. The choice is made again whenever holder or d changes.
                nextSlot4 = holder.p;
                if(nextSlot4 == null)
                {
                    yy4 prefetch = new yy4(d, holder, (byte)22);
                    nextSlot4 = new l77(prefetch);
                }
                composer.updateRememberedValue(nextSlot4);
            }
            l77 l = (l77)nextSlot4;
            // category is d1e.a only when the flag read from ce2.t is false, and null otherwise.
            es3 category = !flag5 ? d1e.a : null;
            int dirty1Shifted = dirty1 << 18;
            // Repacks the slots into one int whose layout matches the checks below. Holder,
            // paddingvalues, the false argument and flag keep bits 4–15, and crossAlignment drops
            // from bits 28–30 to bits 19–21. itemArrangement and verticalarrangement move up 18
            // bits from dirty1 to bits 22–27, and itemAlignment moves from dirty1 bits 1–3 to bits
            // 28–30.
            int policyBits = dirtyMasked & 0xfff0 | shifted9 & 0x380000 | dirty1Shifted & 0x1c00000 | dirty1Shifted & 0xe000000 | dirty1 << 27 & 0x70000000;
            boolean flag8 = ((policyBits & 0x70 ^ 0x30) > 32 && composer.changed(holder) || (policyBits & 0x30) == 32)
                    | ((policyBits & 0x380 ^ 0x180) > 256 && composer.changed(paddingvalues) || (policyBits & 0x180) == 256)
                    | ((policyBits & 0x1c00 ^ 0xc00) > 2048 && composer.changed(false) || (policyBits & 0xc00) == 2048)
                    | ((0xe000 & policyBits ^ 0x6000) > 16384 && composer.changed(flag) || (policyBits & 0x6000) == 16384) | composer.changed(0)
                    | ((policyBits & 0x380000 ^ 0x180000) > 1048576 && composer.changed(resolvedCrossAlignment) || (policyBits & 0x180000) == 1048576)
                    | ((policyBits & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(resolvedItemArrangement) || (policyBits & 0xc00000) == 8388608)
                    | ((policyBits & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(resolvedVerticalArrangement) || (policyBits & 0x6000000) == 67108864)
                    | ((policyBits & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(resolvedItemAlignment) || (policyBits & 0x30000000) == 536870912)
                    | composer.changed(modh) | composer.changed(category) | composer.changed(l) | composer.changed(d);
            Object nextSlot5 = composer.rememberedValue();
            // z77 takes thirteen inputs. itemProvider and the scope are left out of the check: the
            // first changes only with holder, which is checked, and the second never changes.
            if(flag8 || nextSlot5 == factory)
            {
                nextSlot5 = new z77(holder, flag, paddingvalues, itemProvider, resolvedItemAlignment, resolvedVerticalArrangement, coroutinescope, modh, category, l, d, resolvedCrossAlignment, resolvedItemArrangement);
                composer.updateRememberedValue(nextSlot5);
            }
            c77 c = (c77)nextSlot5;
            // flag picks the axis, true for Vertical and false for Horizontal; the same flag also
            // goes to q77, z77 and fy4.I.
            oz9 orientation = flag ? oz9.Vertical : oz9.Horizontal;
            Modifier2 modifier2;
            // flag1 adds a te1.z modifier built from a t00 over holder, with holder.o and the
            // orientation. Without it, modifier2 is plain hs8.A, still run through an empty
            // replace group.
            if(flag1)
            {
                composer.startReplaceGroup(-1157700608);
                boolean flag9 = ((stateBits ^ 6) > 4 && composer.changed(holder) || (shifted & 6) == 4) | composer.changed(0);
                Object nextSlot6 = composer.rememberedValue();
                if(flag9 || nextSlot6 == factory)
                {
                    nextSlot6 = new t00(holder, (byte)17);
                    composer.updateRememberedValue(nextSlot6);
                }
                t00 scrollSemantics = (t00)nextSlot6;
                if(scrollSemantics != null)
                    f.a(scrollSemantics.A, 17);
                modifier2 = te1.z(scrollSemantics, holder.o, orientation);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1157271785);
                composer.endReplaceGroup();
                modifier2 = hs8.A;
            }
            boolean flag10 = holderBits == 32;
            Object nextSlot7 = composer.rememberedValue();
            if(flag10 || nextSlot7 == factory)
            {
                nextSlot7 = new oz5(holder, (byte)5);
                composer.updateRememberedValue(nextSlot7);
            }
            // scrollState comes from fy4.I with flag and an oz5 over holder; that function object
            // is remade only when holder changes.
            c1e scrollState = fy4.I(flag, (Function0)nextSlot7, composer, shifted9 & 0x7e);
            // The modifiers stack in this order: the caller's modifier, holder.l, holder.m, the
            // km2.F layer over items and semantics, the optional modifier2, the mw4.B layer with
            // shape, measurefunction, holder.f and scrollState, then aa2.z with holder.n.
            // Reordering them changes which layer wraps which.
            ns6.a(itemProvider, 
            		aa2.z(mw4.B(km2.F(modifier.then(holder.l).G(holder.m), itemProvider, semanticState, orientation, flag1).G(modifier2), holder, orientation, shape, flag1, false, measurefunction, holder.f, scrollState), 
            				holder.n), l, c, composer, 0);
        } else
        {
            // On a skip the incoming values are kept, so the restart object below holds what the
            // caller passed.
            composer.skipToGroupEnd();
            resolvedItemAlignment = itemAlignment;
            resolvedItemArrangement = itemArrangement;
            resolvedVerticalArrangement = verticalarrangement;
        }
        SlotState2 recomposescope = composer.endRestartGroup();
        if(recomposescope != null)
            recomposescope.listener = new x77(modifier, holder, paddingvalues, flag, measurefunction, flag1, shape, resolvedCrossAlignment, resolvedItemAlignment, resolvedItemArrangement, resolvedVerticalArrangement, typedhandler, function1, j1, l2, k2);
    }

	/**
	 * Draws a BorderDrawer for seed and an angle that is -90 unless animating, when it comes from
	 * f88.e with bounds -90 and 270 and a spec built from 1000. Animation needs flag true, a
	 * positive scale from the coroutine context, and the wl6.a value from the composition false.
	 */
	static public final void ProgressRing(long seed, boolean flag, Modifier2 modifier, Composer composer, int j1)
    {
        composer.startRestartGroup(-1704240431);
        int dirty = j1;
        if((j1 & 6) == 0)
            dirty = j1 | (composer.changed(seed) ? 4 : 2);
        if((j1 & 0x30) == 0)
            dirty |= (composer.changed(flag) ? 0x20 : 0x10);
        if((j1 & 0x180) == 0)
            dirty |= (composer.changed(modifier) ? 0x100 : 0x80);
        // 146 is 0x92, with seed, flag and modifier all reading 'same' and the force bit clear;
        // that is the only pattern that skips.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146))
        {
            // The scope is remembered once, and only its context is read, for the element keyed by
            // i66.I.
            Object nextSlot = composer.rememberedValue();
            Object factory = Composer.Companion.Empty;
            if(nextSlot == factory)
            {
                nextSlot = ky4.x(composer);
                composer.updateRememberedValue(nextSlot);
            }
            bt8 durationScale = (bt8)((CoroutineScope)nextSlot).getCoroutineContext().get(i66.I);
            float f;
            // A missing element gives 1; a scale of 0 or below turns the animation off even when
            // flag is true.
            if(durationScale != null)
                f = durationScale.B();
            else
                f = 1.0F;
            boolean flag1 = false;
            if(flag && f > 0.0F)
            {
                composer.startReplaceGroup(-1392503891);
                flag1 = !((Boolean)composer.consume(wl6.a)).booleanValue();
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-217946424);
                composer.endReplaceGroup();
            }
            float f1;
            if(flag1)
            {
                composer.startReplaceGroup(-217848986);
                f1 = ((Number)f88.e(f88.A(composer), -90F, 270F, f88.u(f88.F(1000, 0, zu3.d, 2), 1, 4), composer, 29112).D.getValue()).floatValue();
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-217062206);
                composer.endReplaceGroup();
                f1 = -90F;
            }
            // (dirty & 0xe) == 4 is seed's slot reporting changed. The angle is compared on every
            // call, so each new animated value rebuilds the drawer.
            boolean flag2 = (dirty & 0xe) == 4 | composer.changed(f1);
            Object nextSlot1 = composer.rememberedValue();
            if(flag2 || nextSlot1 == factory)
            {
                nextSlot1 = new BorderDrawer(f1, seed);
                composer.updateRememberedValue(nextSlot1);
            }
            // Modifier's slot sits at bits 7–9 and is shifted down 6 to bits 1–3, because it is
            // nq7.c's first argument; for example 0x100 (changed) becomes 4.
            nq7.c(modifier, (Function1)nextSlot1, composer, dirty >> 6 & 0xe);
        } else
        {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposescope = composer.endRestartGroup();
        if(recomposescope != null)
            recomposescope.listener = new ProgressRingUpdater(seed, flag, modifier, j1);
    }

	/**
	 * Shows params.label at glyphSize in the primary colour when show_thumbnail is set. It then
	 * shows a ProgressRing in the same colour when show_indeterminate_progress is set and the
	 * style's interaction is enabled. j1 is the default mask, and its bits 0x10 and 0x20 make the
	 * two show flags default to true.
	 */
	static public final void ListHeader(Params params, DensityKey dimensionharmonizationstate, boolean progress_visible, boolean show_thumbnail, boolean show_indeterminate_progress, Composer composer, int i1, int j1)
    {
        LayoutVariant layoutvariant = params.style;
        composer.startRestartGroup(-1994925508);
        // boxScope is a fixed instance, yet its slot is still compared; it supplies the modifier
        // for the ring.
        fg1 boxScope = fg1.a;
        int dirty = i1;
        if((i1 & 6) == 0)
            dirty = i1 | (composer.changed(boxScope) ? 4 : 2);
        if((i1 & 0x30) == 0)
            dirty |= (composer.changed(params) ? 0x20 : 0x10);
        if((i1 & 0x180) == 0)
            dirty |= (composer.changed(dimensionharmonizationstate) ? 0x100 : 0x80);
        if((i1 & 0xc00) == 0)
            dirty |= (composer.changed(progress_visible) ? 0x800 : 0x400);
        if((i1 & 0x6000) == 0)
            dirty |= (composer.changed(false) ? 0x4000 : 0x2000);
        if((j1 & 0x10) != 0)
            dirty |= 0x30000;
        else
        if((i1 & 0x30000) == 0)
            dirty |= (composer.changed(show_thumbnail) ? 0x20000 : 0x10000);
        if((j1 & 0x20) != 0)
            dirty |= 0x180000;
        else
        if((i1 & 0x180000) == 0)
            dirty |= (composer.changed(show_indeterminate_progress) ? 0x100000 : 0x80000);
        // 599186 is 0x92492: each of the seven slots reads 'same' with the force bit clear.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186))
        {
            // Defaults are applied after the skip check, so a skipped call never reads them.
            if((j1 & 0x10) != 0)
                show_thumbnail = true;
            if((j1 & 0x20) != 0)
                show_indeterminate_progress = true;
            hs8 emptyModifier = hs8.A;
            if(show_thumbnail)
            {
                composer.startReplaceGroup(-1363028631);
                ede.a(params.label, null, jld.p(emptyModifier, dimensionharmonizationstate.glyphSize), layoutvariant.colors.primaryArgb, composer, 0x30, 0);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1362693242);
                composer.endReplaceGroup();
            }
            if(show_indeterminate_progress && layoutvariant.interaction.enabled)
            {
                composer.startReplaceGroup(-1362624794);
                // dirty >> 6 & 0x70 moves progress_visible's slot from bits 10–12 to bits 4–6,
                // which is ProgressRing's flag slot; for example 0x800 (changed) becomes 0x20. The
                // seed and modifier slots are left 0, so ProgressRing compares them itself.
                CoroutineScopes.ProgressRing(layoutvariant.colors.primaryArgb, progress_visible, boxScope.b(emptyModifier), composer, dirty >> 6 & 0x70);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(-1362440282);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposescope = composer.endRestartGroup();
        if(recomposescope != null)
            recomposescope.listener = new ReportInvoker(params, dimensionharmonizationstate, progress_visible, show_thumbnail, show_indeterminate_progress, i1, j1);
    }

	// Shows the overview row for the given section key; keys starting with "pl:" show a playlist row.
	static public final void OverviewEntry(String key, TypedHolder0 search_handler, Session thumbnail_size_px, HomeRowConfiguration render_callback, AudioFormat3 display_mode, Function2 on_finished, Composer composer, int i)
    {
        // state is read only by three artist rows, which pass its value as their sort key.
        mca state = search_handler.filterState;
        composer.startRestartGroup(-759884893);
        // All six slots are compared on every call, and the results are OR-ed onto i. Unlike the
        // other composables here, a caller's 'same' cannot spare a comparison.
        int dirty = i | (composer.changed(key) ? 4 : 2) | (composer.changed(search_handler) ? 0x20 : 0x10) | (composer.changed(thumbnail_size_px) ? 0x100 : 0x80) | (composer.changed(render_callback) ? 0x800 : 0x400) | (composer.changed(display_mode) ? 0x4000 : 0x2000) | (composer.changedInstance(on_finished) ? 0x20000 : 0x10000);
        if(composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898))
        {
            // The switch narrows by hash and each case then checks the exact string. A different
            // key with the same hash breaks out to the empty group below instead of drawing.
            int hashCode = key.hashCode();
            Object factory = Composer.Companion.Empty;
            // A case that draws jumps past the empty fallback group with break matched. A plain
            // break, from a hash miss or a failed equals, falls into that group.
            matched:
            {
                switch(hashCode)
                {
                default:
                    break;

                case -2106832407:
                {
                    if(!key.equals("q:rediscoveralbums"))
                        break;
                    composer.startReplaceGroup(1044757790);
                    // Each row makes its own holder with h87.a(0, 3) inside its replace group, so
                    // a new key gives the new row a fresh holder instead of the previous row's.
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.rediscoverAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    // (dirty & 0x30) == 32 is search_handler's slot saying changed; only then, or
                    // on first use, is the SongQueryAction rebuilt. Its byte differs per row, here
                    // 20.
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)20);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // Repacks slots for renderAlbumRow. search_handler moves from bits 4–5 to bits
                    // 1–2, thumbnail_size_px stays at bits 7–8, render_callback shifts from 10–11
                    // to 16–17 and on_finished from 16–17 to 28–29. 0x180000 sets both bits of
                    // slot 6, the integer constant's slot, and holder's slot stays 0 for the
                    // callee to compare.
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_rediscover, contract, render_callback, 4, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -2061705559:
                {
                    if(!key.equals("q:randomalbumartists"))
                        break;
                    composer.startReplaceGroup(1048015301);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.randomAlbumArtistsFlow.getValue();
                    // renderArtistRow takes no query action, so on_finished sits one slot lower:
                    // << 9 moves it from bits 16–17 to bits 25–26. This row's sort key is the
                    // state value rather than a key method.
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_artists_random, contract, render_callback, 9, (String)state.getValue(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1930993365:
                {
                    if(!key.equals("q:continuelistening"))
                        break;
                    composer.startReplaceGroup(-104931628);
                    e87 holder = h87.a(0, 3, composer);
                    // The continue-listening row takes only search_handler, holder,
                    // render_callback and on_finished. >> 3 & 0x186 puts search_handler at bits
                    // 1–2 and render_callback at bits 7–8, and >> 6 & 0xc00 puts on_finished at
                    // bits 10–11.
                    SettingsItemComposable.renderContinueListeningRow(search_handler, holder, render_callback, on_finished, composer, dirty >> 3 & 0x186 | dirty >> 6 & 0xc00);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1919050164:
                {
                    if(!key.equals("q:recentreleasealbum"))
                        break;
                    composer.startReplaceGroup(1057317130);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.recentReleaseFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)18);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_recent, contract, render_callback, 25, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1902346502:
                {
                    if(!key.equals("q:recentsongs"))
                        break;
                    composer.startReplaceGroup(1042247751);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.recentSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)5);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    // Song rows also take display_mode, so their eleven arguments need a second
                    // change int. on_finished's slot goes there through dirty >> 15 (0x20000
                    // becomes 4), display_mode moves to slot 6 by << 6, and 0xc00000 presets slot
                    // 7 for the constant.
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_song_recent_added, contract, render_callback, display_mode, 26, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1898553747:
                {
                    if(!key.equals("q:mostplayedartists"))
                        break;
                    composer.startReplaceGroup(1049777992);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.mostPlayedArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_artists_most_played, contract, render_callback, 30, (String)state.getValue(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1822316897:
                {
                    if(!key.equals("q:mostplayedsongs"))
                        break;
                    composer.startReplaceGroup(1047319568);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.mostPlayedSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_songs_most_played, contract, render_callback, display_mode, 22, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1686997335:
                {
                    if(!key.equals("q:favoritealbums"))
                        break;
                    composer.startReplaceGroup(1052116322);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.favoriteAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)11);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_favorites, contract, render_callback, 6, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1561716071:
                {
                    if(!key.equals("q:favoritesongs"))
                        break;
                    composer.startReplaceGroup(1053302041);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.favoriteSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)12);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_song_favorites, contract, render_callback, display_mode, 8, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1497592824:
                {
                    if(!key.equals("q:recentartists"))
                        break;
                    composer.startReplaceGroup(1043570242);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.recentArtistsFlow.getValue();
                    // This row's sort key is secondarySortKey(). Rows differ between
                    // primarySortKey(), secondarySortKey() and the state value, so check each case
                    // before merging any of them.
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_artists_recent_added, contract, render_callback, 3, search_handler.secondarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1292710192:
                {
                    if(!key.equals("q:randomalbums"))
                        break;
                    composer.startReplaceGroup(1051512876);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.randomAlbumsFlow.getValue();
                    String sortKey = search_handler.secondarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)10);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_random, contract, render_callback, 1, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1231263584:
                {
                    if(!key.equals("q:randomartists"))
                        break;
                    composer.startReplaceGroup(1050953047);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.randomArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_artists_random, contract, render_callback, 2, search_handler.secondarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1210412387:
                {
                    if(!key.equals("q:favoriteradios"))
                        break;
                    composer.startReplaceGroup(-104421691);
                    e87 holder = h87.a(0, 3, composer);
                    int shifted = dirty >> 3;
                    // thumbnail_size_px and render_callback keep their slots, while >> 3 moves
                    // search_handler to bits 1–2 and on_finished from slot 5 to slot 4.
                    CamUtils.renderRadioRow(search_handler, holder, thumbnail_size_px, render_callback, on_finished, composer, shifted & 6 | dirty & 0x180 | dirty & 0xc00 | shifted & 0x6000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -1175688349:
                {
                    if(!key.equals("q:mostplayedalbums"))
                        break;
                    composer.startReplaceGroup(1046696220);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.mostPlayedAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)8);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_most_played, contract, render_callback, 20, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -579165806:
                {
                    if(!key.equals("q:randomsongs"))
                        break;
                    composer.startReplaceGroup(1055946372);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.randomSongsFlow.getValue();
                    String sortKey = search_handler.secondarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)16);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_songs_random, contract, render_callback, display_mode, 23, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -569263129:
                {
                    if(!key.equals("q:favoriteartists"))
                        break;
                    composer.startReplaceGroup(1052729037);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.favoriteArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_artists_favorites, contract, render_callback, 7, search_handler.primarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -547015252:
                {
                    if(!key.equals("q:lastplayedsongs"))
                        break;
                    composer.startReplaceGroup(1046001200);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.lastPlayedSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)7);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_songs_last_played, contract, render_callback, display_mode, 21, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -399352262:
                {
                    if(!key.equals("q:lastplayedartists"))
                        break;
                    composer.startReplaceGroup(1048597512);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.lastPlayedArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_artists_last_played, contract, render_callback, 28, (String)state.getValue(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case -296043018:
                {
                    if(!key.equals("q:lastplayedalbums"))
                        break;
                    composer.startReplaceGroup(1045377852);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.lastPlayedAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)6);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_last_played, contract, render_callback, 5, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 41373800:
                {
                    if(!key.equals("q:resumesongs"))
                        break;
                    composer.startReplaceGroup(1055278632);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.resumeSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)15);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_song_resume, contract, render_callback, display_mode, 15, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 253583356:
                {
                    if(!key.equals("q:favoriteplaylists"))
                        break;
                    composer.startReplaceGroup(-104416768);
                    e87 holder = h87.a(0, 3, composer);
                    int shifted = dirty >> 3;
                    TrackListItem.renderPlaylistRow(search_handler, holder, thumbnail_size_px, render_callback, on_finished, composer, shifted & 6 | dirty & 0x180 | dirty & 0xc00 | shifted & 0x6000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 583162191:
                {
                    if(!key.equals("q:lastplayedalbumartists"))
                        break;
                    composer.startReplaceGroup(1049183288);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.lastPlayedAlbumArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_artists_last_played, contract, render_callback, 29, search_handler.secondarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 638361192:
                {
                    if(!key.equals("q:recentalbums"))
                        break;
                    composer.startReplaceGroup(1042946677);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.recentAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)19);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_recent_added, contract, render_callback, 0, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 764148410:
                {
                    if(!key.equals("q:resumealbums"))
                        break;
                    composer.startReplaceGroup(1054667715);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.resumeAlbumsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)14);
                        composer.updateRememberedValue(nextSlot);
                    }
                    TrackListItem.renderAlbumRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_resume, contract, render_callback, 16, sortKey, (Function1)nextSlot, on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 12 & 0x30000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 897758464:
                {
                    if(!key.equals("q:5starsongs"))
                        break;
                    composer.startReplaceGroup(1053984599);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.fiveStarSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)13);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_5_stars_songs, contract, render_callback, display_mode, 17, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 905504420:
                {
                    if(!key.equals("q:recentalbumsartists"))
                        break;
                    composer.startReplaceGroup(1044157041);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.recentAlbumArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_artists_recent_added, contract, render_callback, 64, search_handler.secondarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 1472782169:
                {
                    if(!key.equals("q:rediscoversongs"))
                        break;
                    composer.startReplaceGroup(1056622451);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.rediscoverSongsFlow.getValue();
                    String sortKey = search_handler.primarySortKey();
                    boolean flag = (dirty & 0x30) == 32;
                    Object nextSlot = composer.rememberedValue();
                    if(flag || nextSlot == factory)
                    {
                        nextSlot = new SongQueryAction(search_handler, (byte)17);
                        composer.updateRememberedValue(nextSlot);
                    }
                    Function1 function1 = (Function1)nextSlot;
                    int shifted = dirty << 6;
                    TrackListItem.renderSongRow(search_handler, holder, thumbnail_size_px, R.string.overview_song_rediscover, contract, render_callback, display_mode, 24, sortKey, function1, on_finished, composer, dirty >> 3 & 6 | 0xc00000 | dirty & 0x180 | shifted & 0x30000 | shifted & 0x180000, dirty >> 15);
                    composer.endReplaceGroup();
                    break matched;
                }

                case 1504018684:
                {
                    if(!key.equals("q:mostplayedalbumartists"))
                        break;
                    composer.startReplaceGroup(1050363768);
                    e87 holder = h87.a(0, 3, composer);
                    StateFlow contract = (StateFlow)search_handler.mostPlayedAlbumArtistsFlow.getValue();
                    CamUtils.renderArtistRow(search_handler, holder, thumbnail_size_px, R.string.overview_album_artists_most_played, contract, render_callback, 31, search_handler.secondarySortKey(), on_finished, composer, dirty >> 3 & 6 | 0x180000 | dirty & 0x180 | dirty << 6 & 0x30000 | dirty << 9 & 0x6000000);
                    composer.endReplaceGroup();
                    break matched;
                }
                }
                composer.startReplaceGroup(1058142815);
                composer.endReplaceGroup();
            }
            // Checked after the switch, so a key matching no case still gets here. Every case key
            // starts with "q:", so a matched key never also draws a playlist row.
            if(StringsKt.startsWith(key, "pl:", false))
            {
                composer.startReplaceGroup(1058179581);
                e87 holder = h87.a(0, 3, composer);
                int shifted = dirty << 3;
                // drawPath takes key first. dirty & 0x36 keeps key and search_handler in place,
                // and << 3 moves each later slot up one to make room for holder at slot 2.
                ComposeUiHelpers2.drawPath(key, search_handler, holder, thumbnail_size_px, render_callback, display_mode, on_finished, composer, dirty & 0x36 | shifted & 0xc00 | shifted & 0x6000 | shifted & 0x30000 | shifted & 0x180000);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(1058304511);
                composer.endReplaceGroup();
            }
        } else
        {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposescope = composer.endRestartGroup();
        // CoverCornerContent takes the arguments in an order of its own, with key fifth and a
        // trailing byte 2.
        if(recomposescope != null)
            recomposescope.listener = new CoverCornerContent(search_handler, thumbnail_size_px, render_callback, display_mode, key, on_finished, (byte)2);
    }

	/**
	 * Runs composablelambda only when both flags are true; otherwise it composes kn2.h with
	 * jld.e(hs8.A, 1). i holds the incoming change bits, onto which both flag slots are OR-ed.
	 */
	static public final void EmptyPlaceholder(int i, ComposableLambdaImpl2 composablelambda, Composer composer, boolean flag, boolean flag1)
    {
        composer.startRestartGroup(1340498597);
        int dirty = i | (composer.changed(flag) ? 4 : 2) | (composer.changed(flag1) ? 0x20 : 0x10);
        // 18 is 0x12: both flag slots read 'same' with the force bit clear.
        if(composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18))
            if(flag && flag1)
            {
                composer.startReplaceGroup(187955428);
                composablelambda.l(composer, 6);
                composer.endReplaceGroup();
            } else
            {
                composer.startReplaceGroup(187986831);
                kn2.h(composer, jld.e(hs8.A, 1.0F));
                composer.endReplaceGroup();
            }
        else
            composer.skipToGroupEnd();
        SlotState2 recomposescope = composer.endRestartGroup();
        if(recomposescope != null)
            recomposescope.listener = new ComposableLambda12((byte)0, composablelambda, flag, flag1);
    }

	static public final CacheSlot createRouteKey(ResolverRegistry registry, String s)
    {
        // Each call returns a new CacheSlot built from s, so two calls never give the same object.
        return new CacheSlot(s);
    }

	static public final x1c wrapState(zzd sharedflow)
    {
        // Unlike launchAsStateFlow, no job is attached here: the wrapper gets null as its second
        // argument.
        return new x1c(sharedflow, null);
    }

	static public final Modifier2 withPointerHandler(Modifier2 modifier, Function0 callback, Composer composer)
    {
        // Both handlers capture this state holder rather than the callback. They are rebuilt only
        // when composer.changed(state) reports a change.
        MutableState state = SnapshotStateKt.rememberUpdatedState(callback, composer);
        boolean flag = composer.changed(state);
        Object obj = composer.rememberedValue();
        Object factory = Composer.Companion.Empty;
        if(flag || obj == factory)
        {
            obj = new ConnectionStateHandler(state, (byte)1);
            composer.updateRememberedValue(obj);
        }
        // dr0.r takes the ConnectionStateHandler first, and gbe.b then adds the pointer handler on
        // top. Its key is the constant Unit.INSTANCE, so only a new handler object separates one
        // setup from the next.
        Modifier2 modifier2 = dr0.r(modifier, (Function1)obj);
        boolean flag1 = composer.changed(state);
        obj = composer.rememberedValue();
        if(flag1 || obj == factory)
        {
            obj = new PointerTapHandler(state, (byte)1);
            composer.updateRememberedValue(obj);
        }
        PointerInputEventHandler pointerinputeventhandler = (PointerInputEventHandler)obj;
        return gbe.b(modifier2, Unit.INSTANCE, pointerinputeventhandler);
    }

	/**
	 * Returns an eid for flow. A ts1 whose j() gives a non-null upstream keeps its C, its A and
	 * that upstream, with the first value worked out from B. Any other flow gets the default size,
	 * 1, oy3.A and the flow itself.
	 */
	static public final eid toLayoutInfo(aa5 flow)
    {
        int capacity = os1.b;
        // The default is max(1, os1.b) - 1: for example 63 when os1.b is 64, and 0 when it is 1 or
        // less.
        int i = (1 >= capacity ? 1 : capacity) - 1;
        if(flow instanceof ts1)
        {
            ts1 channelFlow = (ts1)flow;
            int i1 = channelFlow.C;
            aa5 upstream = channelFlow.j();
            if(upstream != null)
            {
                int i2 = channelFlow.B;
                // A B of -3, -2 or 0 is replaced: -3 or -2 with C equal to 1 gives the default,
                // and every other case in that group gives 0. Any other B is used as it is. For
                // example, with os1.b at 64, B -2 and C 1 give 63, B -2 and C 2 give 0, and B 10
                // gives 10.
                return new eid(i2 == -3 || i2 == -2 || i2 == 0 ? (i1 == 1 && i2 != 0 ? i : 0) : i2, i1, channelFlow.A, upstream);
            }
        }
        return new eid(i, 1, oy3.A, flow);
    }

	/**
	 * Builds a b12 from 48 colour values. g88.D makes a first gu3, and contraststyle picks an
	 * integer. A second gu3 reuses the first one's source colours and trailing fields with that
	 * integer, flag, d and bf3.a, and every role is then resolved against it with hf7.A.
	 */
	static public final b12 buildColorScheme(long l, boolean flag, kaa contraststyle, double d, int i)
    {
        gu3 gu = g88.D(l, flag, contraststyle, d, i);
        List sourceColors = gu.a;
        int j;
        // Matches contraststyle by equals against nine jaa constants, then by type for haa; for
        // example, jaa.h gives 8 and any haa gives 10.
        if(contraststyle.equals(jaa.i))
            j = 3;
        else
        if(contraststyle.equals(jaa.g))
            j = 2;
        else
        if(contraststyle.equals(jaa.j))
            j = 4;
        else
        if(contraststyle.equals(jaa.c))
            j = 5;
        else
        if(contraststyle.equals(jaa.h))
            j = 8;
        else
        if(contraststyle.equals(jaa.e_2))
            j = 9;
        else
        if(contraststyle.equals(jaa.f))
            j = 1;
        else
        if(contraststyle.equals(jaa.d))
            j = 6;
        else
        if(contraststyle.equals(jaa.b))
            j = 7;
        else
        if(contraststyle instanceof haa)
            j = 10;
        else
        {
            hv9.v();
            return null;
        }
        // Only the source colours and the fields after bf3.a come from the first gu3. The integer,
        // flag, d and bf3.a are set here, so the style's integer takes effect only through this
        // copy.
        gu = new gu3(sourceColors, j, flag, d, bf3.a, gu.l, gu.f, gu.g, gu.h, gu.i, gu.j, gu.k);
        // The role order here differs from b12's argument order. Each of the 48 values is passed
        // exactly once; for example, l20 from D() is first and l1 from a() is fourteenth.
        h22 mcst = new h22();
        long l1 = hf7.A(mcst.a(), gu);
        long l2 = hf7.A(mcst.b(), gu);
        long l3 = hf7.A(mcst.c(), gu);
        long l4 = hf7.A(mcst.f(), gu);
        long l5 = hf7.A(mcst.g(), gu);
        long l6 = hf7.A(mcst.h(), gu);
        long l7 = hf7.A(mcst.k(), gu);
        long l8 = hf7.A(mcst.l(), gu);
        long l9 = hf7.A(mcst.m(), gu);
        long l10 = hf7.A(mcst.n(), gu);
        long l11 = hf7.A(mcst.o(), gu);
        long l12 = hf7.A(mcst.r(), gu);
        long l13 = hf7.A(mcst.s(), gu);
        long l14 = hf7.A(mcst.v(), gu);
        long l15 = hf7.A(mcst.w(), gu);
        long l16 = hf7.A(mcst.x(), gu);
        long l17 = hf7.A(mcst.y(), gu);
        long l18 = hf7.A(mcst.B(), gu);
        long l19 = hf7.A(mcst.C(), gu);
        long l20 = hf7.A(mcst.D(), gu);
        long l21 = hf7.A(mcst.E(), gu);
        // The one role not taken from h22 is built here under the name "scrim", from two vr1
        // objects with bytes 28 and 29 and the mask 988.
        long l22 = hf7.A(new pt3("scrim", new vr1((byte)28), null, null, new vr1((byte)29), null, null, null, 988), gu);
        long l23 = hf7.A(mcst.I(), gu);
        long l24 = hf7.A(mcst.J(), gu);
        long l25 = hf7.A(mcst.N(), gu);
        long l26 = hf7.A(mcst.V(), gu);
        long l27 = hf7.A(mcst.O(), gu);
        long l28 = hf7.A(mcst.U(), gu);
        long l29 = hf7.A(mcst.P(), gu);
        long l30 = hf7.A(mcst.Q(), gu);
        long l31 = hf7.A(mcst.R(), gu);
        long l32 = hf7.A(mcst.S(), gu);
        long l33 = hf7.A(mcst.T(), gu);
        long l34 = hf7.A(mcst.W(), gu);
        long l35 = hf7.A(mcst.X(), gu);
        long l36 = hf7.A(mcst.Y(), gu);
        long l37 = hf7.A(mcst.F(), gu);
        long l38 = hf7.A(mcst.G(), gu);
        long l39 = hf7.A(mcst.p(), gu);
        long l40 = hf7.A(mcst.q(), gu);
        long l41 = hf7.A(mcst.K(), gu);
        long l42 = hf7.A(mcst.L(), gu);
        long l43 = hf7.A(mcst.t(), gu);
        long l44 = hf7.A(mcst.u(), gu);
        long l45 = hf7.A(mcst.Z(), gu);
        long l46 = hf7.A(mcst.a0(), gu);
        long l47 = hf7.A(mcst.z(), gu);
        long l48 = hf7.A(mcst.A(), gu);
        return new b12(l20, l10, l21, l11, l5, l23, l12, l24, l13, l35, l16, l36, l17, l1, l7, l25, l14, l34, l15, l26, l6, l4, l2, l8, l3, l9, l18, l19, l22, l27, l28, l29, l30, l31, l32, l33, l37, l38, l39, l40, l41, l42, l43, l44, l45, l46, l47, l48);
    }

	static public b12 buildColorSchemeDefault(long seed, boolean flag, kaa style, double d, int i, int k)
    {
        // Only k equal to 12792 lets d through; any other k replaces it with oh1.b(1) before
        // delegating.
        return buildColorScheme(seed, flag, style, k != 12792 ? oh1.b(1) : d, i);
    }

    /**
     * Calls the reorder barrier when isReorder is true and the in-order barrier otherwise. From
     * API 29 it delegates to fb8.j. Below that, it calls Canvas's insertReorderBarrier or
     * insertInorderBarrier through reflection, looked up once and kept in the static fields.
     */
    static public void toggleCanvasBarrier(Canvas canvas, boolean isReorder) {
    	if (Build.VERSION.SDK_INT >= 29) {
    		fb8.j(canvas, isReorder);
    		return;
    	}
    	
    	if (!barrierMethodsResolved) {
    		try {
    			// On API 28 the lookup calls Class.getDeclaredMethod through a Method obtained by
    			// reflection, with an empty Class array as the parameter types; below 28 it calls
    			// getDeclaredMethod directly.
    			if (Build.VERSION.SDK_INT == 28) {
    		        Class<?>[] params = new Class[0];
    		        Method methodClassGetDeclared = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, params.getClass());
    		        reorderBarrierMethod =(Method)methodClassGetDeclared.invoke(Canvas.class,"insertReorderBarrier",(Object)(new Class[0]));
    		        inorderBarrierMethod =(Method)methodClassGetDeclared.invoke(Canvas.class,"insertInorderBarrier",(Object)(new Class[0]));
    		    } else {
    		    	reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier");
    		    	inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier");
    		    }

    		    if (reorderBarrierMethod != null) {
    		    	// setAccessible lets invoke reach the method whether or not it is public.
    		    	reorderBarrierMethod.setAccessible(true);
    		    }

    		    if (inorderBarrierMethod != null) {
    		    	inorderBarrierMethod.setAccessible(true);
    		    }
    		} catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
    			// barrier methods are unavailable on this platform
    		}
    		// Set after the try whatever happened, so a caught failure leaves one or both handles
    		// null and is not retried. Exceptions other than the three caught ones escape before
    		// this line, so the flag stays false and the next call tries again.
    		barrierMethodsResolved = true;
    	}

    	// Invocation failures are swallowed, so a barrier that cannot be inserted is simply
    	// skipped.
    	try {
    		if (isReorder && reorderBarrierMethod != null) {
    		        reorderBarrierMethod.invoke(canvas);
    		}
    		if (!isReorder && inorderBarrierMethod != null) {
    		        inorderBarrierMethod.invoke(canvas);
    		}
    	} catch (IllegalAccessException | InvocationTargetException e) {
    		
    	}
    }
    
    /**
     * Returns how far to shift a left-to-right line that is ellipsized and starts left of 0;
     * otherwise it returns 0. f1 is the span from the line's left to the ellipsis start plus the
     * width of one ellipsis character. The offset is the overhang |left| plus half or all of the
     * width left over, chosen by the alignment's switch-map value.
     */
    static public final float getLineLeftEllipsisOffset(Layout layout, int line, Paint textPaint)
    {
        float f = layout.getLineLeft(line);
        ThreadLocal threadLocal = spe.a;
        float offset = 0.0F;
        // Paragraph direction 1 is Layout.DIR_LEFT_TO_RIGHT; right-to-left lines are handled by
        // the method below.
        if(layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && f < 0.0F)
        {
            float f1 = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            f1 -= f;
            f1 += textPaint.measureText("\u2026");
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            // Switch-map value 1 takes half the gap, and a null alignment maps to -1 and takes the
            // whole gap. For example, with left -20, width 300, ellipsis start at x 250 and an
            // ellipsis 10 wide, f1 = 250 + 20 + 10 = 280. Value 1 gives 20 + 10 = 30; anything
            // else gives 20 + 20 = 40.
            if((alignment == null ? -1 : ni6.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1)
                offset = Math.abs(f) + ((float)layout.getWidth() - f1) / 2.0F;
            else
                offset = Math.abs(f) + ((float)layout.getWidth() - f1);
        }
        return offset;
    }
    
    /**
     * Mirrors the method above for right-to-left lines (direction -1) whose right edge passes the
     * layout width; any other line gives 0.
     */
    static public final float getLineRightEllipsisOffset(Layout layout, int line, Paint textpaint)
    {
        ThreadLocal threadLocal = spe.a;
        float f=0F;
        if(layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == -1 && (float)layout.getWidth() < layout.getLineRight(line))
        {
            float f1 = layout.getLineRight(line) - layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + layout.getLineStart(line));
            f1 += textpaint.measureText("\u2026");
            Layout.Alignment alignment = layout.getParagraphAlignment(line);
            // For example, with width 300, line right 320, ellipsis start at x 70 and an ellipsis
            // 10 wide, f1 = 320 - 70 + 10 = 260. Value 1 gives -20 - 20 = -40; anything else gives
            // -20 - 40 = -60.
            if((alignment == null ? -1 : ni6.$SwitchMap$android$text$Layout$Alignment[alignment.ordinal()]) == 1)
                f = ((float)layout.getWidth() - layout.getLineRight(line)) - ((float)layout.getWidth() - f1) / 2.0F;
            else
            	f = ((float)layout.getWidth() - layout.getLineRight(line)) - ((float)layout.getWidth() - f1);
        }
        return f;
    }
    
    static public final boolean hasMultipleItems(ArrayList arraylist)
    {
        // True only when the list has at least two entries and at least one repeat. [a, b, a]
        // gives 3 against a set of 2, so true; [a, b] and [a] give false. Repeats are judged by
        // equals and hashCode through the set.
        return arraylist.size() >= 2 && arraylist.size() != CollectionsKt.toSet(arraylist).size();
    }

    static public final LinkedHashMap newLinkedHashMapWithCapacity(int i)
    {
        // Sizes the table so i entries fit under a 0.75 load factor. i below 3 gives i + 1 (2
        // gives 3), i below 2^30 gives i / 0.75 + 1 (12 gives 17), and larger i gives
        // Integer.MAX_VALUE. A negative i reaches the constructor unchanged, and the constructor
        // throws IllegalArgumentException.
        return new LinkedHashMap(i >= 0 ? i >= 3 ? i >= 0x40000000 ? 0x7fffffff : (int)((float)i / 0.75F + 1.0F) : i + 1 : i);
    }

    static public gl2 combineModifiers(gl2 gl, gl2 gl1)
    {
        // Compares gl1 with oy3.A by identity. That value returns gl untouched; anything else goes
        // through gl1.w with a new ic2 and gl.
        if(gl1 == oy3.A)
        {
            return gl;
        } else
        {
            return (gl2)gl1.w(new ic2((byte)23), gl);
        }
    }

    static public final ArrayList newArrayListWithCapacity(int i)
    {
        // Zero uses the no-argument constructor, which in the JDK grows to 10 on the first add,
        // rather than ArrayList(0), which grows from 0. A negative i throws
        // IllegalArgumentException.
        return i == 0 ? new ArrayList() : new ArrayList(i);
    }

    /**
     * The p0b factory is remembered once, and wm2.B receives it with no inputs and elc.E. C on the
     * result is set from hlc.a on every call, not only when the object is first made.
     */
    static public final elc rememberLoadedState(Composer composer)
    {
        Object[] inputs = new Object[0];
        Object nextSlot = composer.rememberedValue();
        if(nextSlot == Composer.Companion.Empty)
        {
            nextSlot = new p0b((byte)10);
            composer.updateRememberedValue(nextSlot);
        }
        Function0 init = (Function0)nextSlot;
        elc contract = (elc)wm2.B(inputs, elc.E, init, composer, 0x180);
        contract.C = (flc)composer.consume(hlc.a);
        return contract;
    }

    /**
     * Returns modifier unchanged when the value read from Defaults10 is false; otherwise it adds a
     * chain driven by ub and five boolean states. i carries the change slots: flag at bits 4–6,
     * flag1 at bits 7–9 and flag2 at bits 10–12.
     */
    static public final Modifier2 skeletonModifier(int i, Composer composer, Modifier2 modifier, boolean flag, boolean flag1, boolean flag2)
    {
        composer.startReplaceGroup(-258044516);
        ModeRequestFactory modefactory = Defaults10.defaultInstance;
        // The read sits in its own replace group. The early return closes the outer group before
        // leaving, so the groups stay balanced.
        composer.startReplaceGroup(1950552116);
        boolean enableShimmer = ((Boolean)composer.consume(Defaults10.defaultInstance)).booleanValue();
        composer.endReplaceGroup();
        if(!enableShimmer)
        {
            composer.endReplaceGroup();
            return modifier;
        }
        Object nextSlot = composer.rememberedValue();
        Object factory = Composer.Companion.Empty;
        // ub comes from re1.g only while the slot is empty; otherwise the stored value is cast and
        // used.
        ub5 ub = (ub5)(nextSlot == factory ? re1.g(composer) : nextSlot);
        nextSlot = composer.rememberedValue();
        if(nextSlot == factory)
        {
            nextSlot = new CompositionLocalDefault((byte)10);
            composer.updateRememberedValue(nextSlot);
        }
        // The first state comes from wm2.A with the CompositionLocalDefault factory. The second
        // starts from that state's value at first composition and does not follow it afterwards.
        MutableState mutablestatehandler = (MutableState)wm2.A(new Object[0], (Function0)nextSlot, composer, 0x30);
        nextSlot = composer.rememberedValue();
        if(nextSlot == factory)
        {
            Boolean initial = (Boolean)mutablestatehandler.getValue();
            nextSlot = SnapshotStateKt.mutableStateOf(initial);
            composer.updateRememberedValue(nextSlot);
        }
        MutableState mutablestatehandler1 = (MutableState)nextSlot;
        nextSlot = composer.rememberedValue();
        if(nextSlot == factory)
        {
            nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(nextSlot);
        }
        MutableState mutablestatehandler2 = (MutableState)nextSlot;
        nextSlot = composer.rememberedValue();
        if(nextSlot == factory)
        {
            nextSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(nextSlot);
        }
        MutableState mutablestatehandler3 = (MutableState)nextSlot;
        int flagBits = i & 0x70 ^ 0x30;
        // flag's slot decides whether the fourth state is made again; a changed flag, for example
        // slot 0x20 in i, resets that state to false.
        boolean flag6 = flagBits > 32 && composer.changed(flag) || (i & 0x30) == 32;
        Object nextSlot1 = composer.rememberedValue();
        if(flag6 || nextSlot1 == factory)
        {
            nextSlot1 = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(nextSlot1);
        }
        MutableState mutablestatehandler4 = (MutableState)nextSlot1;
        // keys holds flag, flag1 and the current values of three states, and goes to ky4.m with
        // the remembered AutoPlayCoroutine.
        Object[] keys = new Object[] {
                Boolean.valueOf(flag), (Boolean)mutablestatehandler4.getValue(), (Boolean)mutablestatehandler1.getValue(), (Boolean)mutablestatehandler3.getValue(), Boolean.valueOf(flag1)
        };
        int flag1Bits = i & 0x380 ^ 0x180;
        // The coroutine object is rebuilt when flag, flag1 or flag2 changes, or when the first or
        // fourth state holder reports a change.
        boolean flag5 = (flag1Bits > 256 && composer.changed(flag1) || (i & 0x180) == 256) | composer.changed(mutablestatehandler) | (flagBits > 32 && composer.changed(flag) || (i & 0x30) == 32) | composer.changed(mutablestatehandler4);
        int flag2Bits = i & 0x1c00 ^ 0xc00;
        boolean flag7 = flag5 | (flag2Bits > 2048 && composer.changed(flag2) || (i & 0xc00) == 2048);
        nextSlot1 = composer.rememberedValue();
        if(flag7 || nextSlot1 == factory)
        {
            nextSlot1 = new AutoPlayCoroutine(flag1, flag, flag2, ub, mutablestatehandler, mutablestatehandler1, mutablestatehandler4, mutablestatehandler3, null);
            composer.updateRememberedValue(nextSlot1);
        }
        ky4.m(keys, (Function2)nextSlot1, composer);
        // The steps apply in order: p69.l with ub, g88.t with PlaylistSyncAction,
        // withPointerHandler, an2.r over the fourth state, and last the optional extra followed by
        // xj9.j with ub5.b.
        modifier = p69.l(modifier, ub);
        boolean flag8 = composer.changed(mutablestatehandler) | (flag2Bits > 2048 && composer.changed(flag2) || (i & 0xc00) == 2048);
        nextSlot1 = composer.rememberedValue();
        if(flag8 || nextSlot1 == factory)
        {
            nextSlot1 = new PlaylistSyncAction((byte)1, mutablestatehandler3, mutablestatehandler, mutablestatehandler2, mutablestatehandler1, flag2);
            composer.updateRememberedValue(nextSlot1);
        }
        modifier = g88.t(modifier, (Function1)nextSlot1);
        nextSlot1 = composer.rememberedValue();
        if(nextSlot1 == factory)
        {
            // Remembered with no key, so this callback keeps the ub and state from first
            // composition; withPointerHandler reads it through an updated-state holder.
            nextSlot1 = new TaskDispatcher6(ub, mutablestatehandler1, (byte)25);
            composer.updateRememberedValue(nextSlot1);
        }
        modifier = withPointerHandler(modifier, (Function0)nextSlot1, composer);
        boolean flag9 = composer.changed(mutablestatehandler4);
        nextSlot1 = composer.rememberedValue();
        if(flag9 || nextSlot1 == factory)
        {
            nextSlot1 = new StateUpdateLambda2(mutablestatehandler4, (byte)12);
            composer.updateRememberedValue(nextSlot1);
        }
        modifier = an2.r(modifier, (Function1)nextSlot1);
        Modifier2 extra = hs8.A;
        // With flag2 true, extra gains a hi8.s modifier from a SessionEffect over the second state
        // and flag1; otherwise extra stays hs8.A.
        if(flag2)
        {
            composer.startReplaceGroup(588725775);
            boolean flag10 = flag1Bits > 256 && composer.changed(flag1) || (i & 0x180) == 256;
            nextSlot1 = composer.rememberedValue();
            if(flag10 || nextSlot1 == factory)
            {
                nextSlot1 = new SessionEffect((byte)3, mutablestatehandler1, flag1);
                composer.updateRememberedValue(nextSlot1);
            }
            extra = hi8.s(extra, (Function1)nextSlot1);
            composer.endReplaceGroup();
        } else
        {
            composer.startReplaceGroup(588908830);
            composer.endReplaceGroup();
        }
        modifier = xj9.j(modifier.then(extra), ub5.b);
        composer.endReplaceGroup();
        return modifier;
    }

	/**
	 * Starts collecting flow in scope and returns the state together with the job. toLayoutInfo
	 * supplies the upstream and the context, xj9.b creates the state from obj, and f71 receives
	 * obj, state, started and upstream.
	 */
	static public final x1c launchAsStateFlow(aa5 flow, CoroutineScope scope, gid started, Object obj)
    {
        eid operator = toLayoutInfo(flow);
        zzd state = xj9.b(obj);
        gl2 context = operator.d;
        aa5 upstream = operator.a;
        // When started equals fid.a, the job starts with CoroutineStart.DEFAULT, which dispatches
        // it. Any other value uses UNDISPATCHED, which runs the job in the calling thread up to
        // its first suspension.
        zxd job = BuildersKt.launch(scope, context, started.equals(fid.a) ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED, new f71(obj, state, started, upstream, null, (byte)4));
        return new x1c(state, job);
    }

    static public final float dpToPx(float f, Composer composer)
    {
        // Reads ce2.e from the composition as a p93 and returns its s0 for f; ShimmerBars applies
        // it to f and f2.
        return ((p93)composer.consume(ce2.e)).s0(f);
    }

    static public final Modifier2 shimmerModifier(int i, Composer composer, Modifier2 modifier, boolean flag)
    {
        ScreenTransitionState transitionState = (ScreenTransitionState)composer.consume(ConfigHolder2.DEFAULT_CODEC);
        // Fixes flag2 to true and sets its slot to 0xc00, both bits set. flag1's slot is left 0,
        // so the composer compares flag1, which is isTarget && isForeground of the
        // ScreenTransitionState read through ConfigHolder2.DEFAULT_CODEC.
        return skeletonModifier(i & 0xe | 0xc00 | i & 0x70, composer, modifier, flag, transitionState.isTarget && transitionState.isForeground, true);
    }
    
    static public final void unsupported() {
    	// Always throws UnsupportedOperationException, so it never returns normally.
    	throw new UnsupportedOperationException();
    }

}
