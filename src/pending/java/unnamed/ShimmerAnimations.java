/*
 * Draws four animated progress indicators and provides two track-drawing helpers on top of a
 * composer. Each render method records which arguments changed in a bit field, three bits per
 * argument above a flag in bit 0. It then skips itself when the composer allows, applies defaults,
 * caches a drawer in a remembered slot keyed on those changes and hands it with a sized modifier
 * to nq7.c. After endRestartGroup, each stores a listener built from its arguments.
 * renderPlaceholder and renderPulse animate on an f88.A transition; renderBar and renderWave read
 * progress through a cached provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class ShimmerAnimations {
    /**
     * Within this class both are used only as keyframe easings: ShimmerPlaceholder on the first
     * keyframe of every renderPulse track, ShimmerBar on the midpoint keyframe of the
     * renderPlaceholder sweep.
     */
    public static final rp2 ShimmerPlaceholder = new rp2(0.3F, 0.0F, 0.8F, 0.15F);
    public static final rp2 ShimmerBar = new rp2(0.2F, 0.0F, 0.0F, 1.0F);

    public static final void renderPlaceholder(Modifier2 modifier, long color, float strokeWidth, int strokeCap, float gapSize, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(333154241);
        int dirty;
        if ((changed & 6) == 0) {
            // For modifier, 2 << 1 gives 4 when composer.changed reports a change, and 2 << 0
            // gives 2 when it does not; color and strokeWidth repeat this with 16 or 32 and 128 or
            // 256.
            dirty = 2 << (composer.changed(modifier) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(color) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(strokeWidth) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 0x400;
        }
        int strokeCapDefault = defaultMask & 0x10;
        // Bit 0x10 of defaultMask means strokeCap was not passed, so its slot is filled with
        // 0x6000 instead of being compared.
        if (strokeCapDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(strokeCap) ? 1 : 0);
        }
        int flags = dirty | 0x30000;
        // 0x2493 picks bit 0 and the low bit of the first five slots. With all five at their
        // unchanged values 2, 16, 128, 1024 and 8192, the masked value is 9362 and the second
        // argument turns false.
        if (composer.shouldExecute(flags & 1, (flags & 0x2493) != 9362)) {
            composer.startDefaults();
            int resolved;
            // When bit 0 of changed is set and composer.getDefaultsInvalid() is false, the incoming values are
            // kept. Otherwise the defaults are applied, and gapSize becomes 4.0 whatever the
            // caller passed.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Both paths drop the fourth slot's bits, so that slot plays no part in the
                // invalidation check below.
                resolved = flags & ~0x1c00;
            } else {
                resolved = flags & ~0x1c00;
                if (strokeCapDefault != 0) {
                    strokeCap = 1;
                }
                gapSize = 4.0F;
            }
            composer.endDefaults();
            p93 density = (p93) composer.consume(ce2.e);
            f4e stroke = new f4e(density.s0(strokeWidth), 0.0F, strokeCap, 0, 26);
            tj6 transition = f88.A(composer);
            // rotation spans 0 to 1080 and baseRotation spans 0 to 360 on the same transition; the
            // base timing comes from the frames tka(26) fills before they are wrapped.
            sj6 rotation = f88.e(transition, 0.0F, 1080.0F, f88.u(f88.F(6000, 0, zu3.d, 2), 0, 6), composer, 4536);
            tka baseSpec = new tka((byte) 26);
            d07 baseFrames = new d07();
            baseSpec.invoke(baseFrames);
            sj6 baseRotation = f88.e(transition, 0.0F, 360.0F, f88.u(new e07(baseFrames), 0, 6), composer, 4536);
            d07 sweepFrames = new d07();
            sweepFrames.a = 6000;
            // The sweep starts at 0.1, reaches 0.87 at 3000 with ShimmerBar easing and falls back
            // to 0.1 at 6000, the total set in sweepFrames.a.
            sweepFrames.a(0.87F, 3000).d = ShimmerBar;
            sweepFrames.a(0.1F, 6000);
            sj6 sweep = f88.e(transition, 0.1F, 0.87F, f88.u(new e07(sweepFrames), 0, 6), composer, 4536);
            Modifier2 sized = jld.p(nxc.b(modifier, true, new tka((byte) 27)), 40.0F);
            // Bitwise | evaluates every term, and only the color term short-circuits. Slot tests
            // compare against the changed pattern: 16384 for strokeCap, 131072 for the sixth slot
            // and 256 for strokeWidth. For color, a slot of 0 or one with bit 0x40 set asks
            // composer.changed(color), 32 invalidates outright, and 16 or 48 do neither.
            boolean invalid = composer.changed(sweep) | (resolved & 0xe000) == 16384 | (0x70000 & resolved) == 131072 | (resolved & 0x380) == 256 | composer.changed(rotation)
                    | composer.changed(baseRotation) | composer.changed(0L) | composer.changedInstance(stroke) | ((resolved & 0x70 ^ 0x30) > 32 && composer.changed(color) || (resolved & 0x30) == 32);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Composer.Companion.Empty) {
                drawer = new kcb(sweep, strokeCap, gapSize, strokeWidth, rotation, baseRotation, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            nq7.c(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // lcb gets the values after defaults, so once defaults apply it holds gapSize 4.0 and
            // the resolved strokeCap.
            scope.listener = new lcb(modifier, color, strokeWidth, strokeCap, gapSize, changed, defaultMask);
        }
    }

    /**
     * Slots in order are progress, modifier, color and strokeWidth, then a fifth fixed at 0x2000
     * before the two handled below.
     */
    public static final void renderBar(Function0 progress, Modifier2 modifier, long color, float strokeWidth, long trackColor, float gapSize, Composer composer, int changed) {
        composer.startRestartGroup(-1798883595);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changedInstance(progress) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(color) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(strokeWidth) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        // The 0x30000 group compares the constant 1 through composer.changed. The 0x180000 group is
        // always set.
        int flags = ((0x30000 & changed) == 0 ? dirty | 65536 << (composer.changed(1) ? 1 : 0) : dirty) | 0x180000;
        // 0x12493 checks bit 0 and the low bit of slots one to six; 74898 is 9362 plus 65536, the
        // all-unchanged reading, so the seventh slot never affects skipping.
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            int resolved;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolved = flags & ~0xe000;
            } else {
                // Defaults replace trackColor with c12.e(31) and gapSize with 4.0; the caller's
                // values survive only when bit 0 of changed is set and defaults are still valid.
                trackColor = c12.e(31, composer);
                resolved = flags & ~0xe000;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            // A value of 4 in the progress slot is the changed pattern, and only then does d80
            // wrap the new progress. Otherwise the remembered provider is kept, so the
            // composer.changed(progressProvider) checks below see the same instance.
            boolean progressChanged = (resolved & 0xe) == 4;
            Object cached = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (progressChanged || cached == empty) {
                cached = new d80(progress, (byte) 19);
                composer.updateRememberedValue(cached);
            }
            Function0 progressProvider = (Function0) cached;
            p93 density = (p93) composer.consume(ce2.e);
            f4e stroke = new f4e(density.s0(strokeWidth), 0.0F, 1, 0, 26);
            boolean providerChanged = composer.changed(progressProvider);
            Object semantics = composer.rememberedValue();
            if (providerChanged || semantics == empty) {
                semantics = new hd(progressProvider, (byte) 25);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 sized = jld.p(nxc.b(modifier, true, (Function1) semantics), 40.0F);
            // trackColor's slot was cleared above, so it is queried directly, while strokeWidth is
            // tested through its slot at 2048. Color follows the renderPlaceholder rule shifted up
            // to the 0x180 slot.
            boolean invalid = composer.changed(progressProvider) | (resolved & 0x70000) == 131072 | (0x380000 & resolved) == 1048576 | (resolved & 0x1c00) == 2048
                    | composer.changed(trackColor) | composer.changedInstance(stroke) | ((resolved & 0x380 ^ 0x180) > 256 && composer.changed(color) || (resolved & 0x180) == 256);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new icb(progressProvider, gapSize, strokeWidth, trackColor, stroke, color);
                composer.updateRememberedValue(drawer);
            }
            nq7.c(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            // jcb is built from trackColor and gapSize after defaults, so it holds c12.e(31) and
            // 4.0 whenever defaults applied.
            scope.listener = new jcb(progress, modifier, color, strokeWidth, trackColor, gapSize, changed);
        }
    }

    public static final void renderWave(Function0 progress, Modifier2 modifier, long color, long trackColor, int strokeCap, float gapSize, Function1 drawStopIndicator, Composer composer, int changed, int defaultMask) {
        composer.startRestartGroup(-339970038);
        // A defaulted color or trackColor slot records 128 or 1024 without a query; otherwise a
        // change gives 256 or 2048. Example: progress unchanged with no default bits and no
        // changes gives 2 | 128 | 1024 | 0xb6000.
        int dirty = ((changed & 6) == 0 ? changed | 2 << (composer.changedInstance(progress) ? 1 : 0) : changed) | ((defaultMask & 4) == 0 && composer.changed(color) ? 256 : 128)
                | ((defaultMask & 8) == 0 && composer.changed(trackColor) ? 2048 : 1024) | 0xb6000;
        // Only bit 0 and the progress, color and trackColor slots are checked; 1154 is 2 + 128 +
        // 1024.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            composer.startDefaults();
            Object empty = Composer.Companion.Empty;
            int resolved;
            Function1 indicator;
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                // 0x36db7 keeps bit 0 and the low two bits of slots one to six, dropping every
                // third slot bit and the seventh slot.
                resolved = ((defaultMask & 8) != 0 ? dirty & ~0x1c00 : dirty) & 0x36db7;
                indicator = drawStopIndicator;
            } else {
                if ((defaultMask & 4) != 0) {
                    color = c12.e(25, composer);
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    trackColor = c12.e(31, composer);
                    dirty &= ~0x1c00;
                }
                boolean colorChanged = (dirty & 0x180 ^ 0x180) > 256 && composer.changed(color) || (dirty & 0x180) == 256;
                Object indicatorCached = composer.rememberedValue();
                if (colorChanged || indicatorCached == empty) {
                    indicatorCached = new cy((byte) 8, color);
                    composer.updateRememberedValue(indicatorCached);
                }
                indicator = (Function1) indicatorCached;
                resolved = dirty & 0x36db7;
                // Whenever defaults apply, strokeCap, gapSize and the indicator are replaced
                // regardless of defaultMask; only color and trackColor consult its bits, and the
                // default cy indicator is rebuilt when color changes.
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            boolean progressChanged = (resolved & 6) == 4;
            Object cached = composer.rememberedValue();
            if (progressChanged || cached == empty) {
                cached = new d80(progress, (byte) 20);
                composer.updateRememberedValue(cached);
            }
            Function0 progressProvider = (Function0) cached;
            Modifier2 withProgress = modifier.then(x9.a());
            boolean providerChanged = composer.changed(progressProvider);
            Object semantics = composer.rememberedValue();
            if (providerChanged || semantics == empty) {
                semantics = new hd(progressProvider, (byte) 26);
                composer.updateRememberedValue(semantics);
            }
            Modifier2 sized = jld.r(nxc.b(withProgress, true, (Function1) semantics), 240.0F, 4.0F);
            boolean invalid = composer.changed(progressProvider) | ((resolved & 0xc00 ^ 0xc00) > 2048 && composer.changed(trackColor) || (resolved & 0xc00) == 2048)
                    | ((resolved & 0x180 ^ 0x180) > 256 && composer.changed(color) || (resolved & 0x180) == 256) | composer.changed(indicator);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == empty) {
                drawer = new et5(strokeCap, gapSize, progressProvider, trackColor, color, indicator);
                composer.updateRememberedValue(drawer);
            }
            // The resolved indicator is written back, so mcb stores the one actually drawn,
            // including the default cy.
            drawStopIndicator = indicator;
            nq7.c(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new mcb(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator, changed, defaultMask);
        }
    }

    /**
     * renderPulse takes neither progress nor defaultMask, and it asks the composer nothing about
     * its arguments before deciding whether to run.
     */
    public static final void renderPulse(float gapSize, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier2 modifier) {
        Float fullValue = 1.0F;
        Float zeroValue = 0.0F;
        composer.startRestartGroup(567589233);
        int flags = changed | 0x6c90;
        // The second argument is false only when changed | 0x6c90 equals 27798 (0x6c96), for
        // example changed 6.
        if (composer.shouldExecute(flags & 1, flags != 27798)) {
            composer.startDefaults();
            // Defaults are reapplied when changed is exactly 6 or composer.getDefaultsInvalid() is true.
            if (changed != 6 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                color = c12.e(25, composer);
                trackColor = c12.e(31, composer);
                strokeCap = 1;
                gapSize = 4.0F;
            }
            composer.endDefaults();
            tj6 transition = f88.A(composer);
            // Four tracks share a 1750 cycle and ease from 0 to 1 over the windows 0 to 1000, 250
            // to 1250, 650 to 1500 and 900 to 1750, so the second pair lags the first and each
            // tail trails its head.
            d07 firstHeadFrames = new d07();
            firstHeadFrames.a = 1750;
            qq7 firstHeadStart = firstHeadFrames.a(zeroValue, 0);
            rp2 easing = ShimmerPlaceholder;
            firstHeadStart.d = easing;
            firstHeadFrames.a(fullValue, 1000);
            sj6 firstHead = f88.e(transition, 0.0F, 1.0F, f88.u(new e07(firstHeadFrames), 0, 6), composer, 4536);
            d07 firstTailFrames = new d07();
            firstTailFrames.a = 1750;
            firstTailFrames.a(zeroValue, 250).d = easing;
            firstTailFrames.a(fullValue, 1250);
            sj6 firstTail = f88.e(transition, 0.0F, 1.0F, f88.u(new e07(firstTailFrames), 0, 6), composer, 4536);
            d07 secondHeadFrames = new d07();
            secondHeadFrames.a = 1750;
            secondHeadFrames.a(zeroValue, 650).d = easing;
            secondHeadFrames.a(fullValue, 1500);
            sj6 secondHead = f88.e(transition, 0.0F, 1.0F, f88.u(new e07(secondHeadFrames), 0, 6), composer, 4536);
            d07 secondTailFrames = new d07();
            secondTailFrames.a = 1750;
            secondTailFrames.a(zeroValue, 900).d = easing;
            secondTailFrames.a(fullValue, 1750);
            sj6 secondTail = f88.e(transition, 0.0F, 1.0F, f88.u(new e07(secondTailFrames), 0, 6), composer, 4536);
            Modifier2 sized = jld.r(nxc.b(modifier.then(x9.a()), true, new tka((byte) 27)), 240.0F, 4.0F);
            // The hcb drawer is keyed on the four animated values and both colors; a change to
            // strokeCap or gapSize alone does not rebuild it.
            boolean invalid = composer.changed(firstHead) | composer.changed(trackColor) | composer.changed(firstTail) | composer.changed(color) | composer.changed(secondHead) | composer.changed(secondTail);
            Object drawer = composer.rememberedValue();
            if (invalid || drawer == Composer.Companion.Empty) {
                drawer = new hcb(strokeCap, gapSize, firstHead, trackColor, firstTail, color, secondHead, secondTail);
                composer.updateRememberedValue(drawer);
            }
            nq7.c(sized, (Function1) drawer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ire(modifier, color, trackColor, strokeCap, gapSize);
        }
    }

    /**
     * Draws an arc with gq3.B0, inset by half of stroke.f on each side. Offset and size both use
     * only the width, which sits in the high 32 bits of drawScope.i().
     */
    public static final void drawRoundedTrack(gq3 drawScope, float startAngle, float sweepAngle, long color, f4e stroke) {
        float inset = stroke.f / 2.0F;
        // Example: width 40 and stroke.f 4 give inset 2 and diameter 36, an arc box from (2, 2)
        // measuring 36 by 36.
        float diameter = Float.intBitsToFloat((int) (drawScope.i() >> 32)) - 2.0F * inset;
        // offset and size are passed as two floats packed into one long
        gq3.B0(drawScope, color, startAngle, sweepAngle, (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL, 0.0F, stroke, 832);
    }

    /**
     * Draws a horizontal line at mid-height from fraction start to fraction end of the width,
     * mirrored for right-to-left layouts.
     */
    public static final void drawSegmentedTrack(gq3 drawScope, float start, float end, long color, float strokeWidth, int strokeCap) {
        float width = Float.intBitsToFloat((int) (drawScope.i() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.i() & 0xffffffffL));
        float centerY = height / 2.0F;
        boolean ltr;
        if (drawScope.getLayoutDirection() == LayoutDirection.Ltr) {
            ltr = true;
        } else {
            ltr = false;
        }
        // Example: width 200, start 0.2 and end 0.5 give 40 to 100 left to right, and 100 to 160
        // right to left.
        float startX = (ltr ? start : 1.0F - end) * width;
        float endX = (ltr ? end : 1.0F - start) * width;
        // With a nonzero cap on a track no taller than it is wide, both ends stay at least
        // strokeWidth / 2 from each edge; for example, strokeWidth 4 and width 200 clamp x into 2
        // to 198, and a zero-length segment is not drawn.
        if (strokeCap != 0 && !(height > width)) {
            float low = strokeWidth / 2.0F;
            float high = width - low;
            if (startX < low) {
                startX = low;
            }
            if (startX > high) {
                startX = high;
            }
            // clamp the end into [low, high]; the result ends up in high
            if (!(endX < low)) {
                low = endX;
            }
            if (!(low > high)) {
                high = low;
            }
            if (Math.abs(end - start) > 0.0F) {
                gq3.K0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(high) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, strokeCap,
                        480);
            }
        } else {
            // A zero cap or a track taller than it is wide draws the unclamped ends with cap 0,
            // even when start equals end.
            gq3.K0(drawScope, color, (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, strokeWidth, 0, 496);
        }
    }
}
