/*
 * A Function1 with two variants. Variant 0 receives a cl1 transition and reads the current layer
 * from valueHolder. When the layer, segments and items allow it, it builds a SettingsStateHolder
 * and a TrackBuffer, then passes a fresh variant-1 renderer to the transition's d. Variant 1
 * receives a j47 draw delegate. It reads a time from clock or fallbackClock and draws cached
 * per-entry images whose alpha fades with each cue's time window. It then hands drawing to the
 * holder, or calls the delegate's b when the layer or holder is missing. The TrackBuffer's cache,
 * cachedColor and colorFilter persist across variant-1 calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class WaveformRenderer implements Function1
{
    public final byte variant;
    public final Object target;
    public final Object items;
    public final kca clock;
    public final Function0 fallbackClock;
    public final Object waveform;
    public final long scale;
    public final boolean enabled;
    public final long timeOffset;
    public final ItemState colors;
    /**
     * Only the variant-0 constructor sets pending and valueHolder. Variant-1 instances leave them
     * false and null.
     */
    public boolean pending;
    public MutableState valueHolder;
    
    public WaveformRenderer(final boolean enabled, final LyricsPart target, final List items, final PlaybackItem waveform, final boolean pending, final MutableState valueHolder, final kca clock, final Function0 fallbackClock, final long scale, final long timeOffset, final ItemState colors) {
        this.variant = 0;
        this.enabled = enabled;
        this.target = target;
        this.items = items;
        this.waveform = waveform;
        this.pending = pending;
        this.valueHolder = valueHolder;
        this.clock = clock;
        this.fallbackClock = fallbackClock;
        this.scale = scale;
        this.timeOffset = timeOffset;
        this.colors = colors;
    }

    public WaveformRenderer(final rpe target, final SettingsStateHolder items, final kca clock, final Function0 fallbackClock, final TrackBuffer waveform, final long scale, final boolean enabled, final long timeOffset, final ItemState colors) {
        this.variant = 1;
        this.target = target;
        this.items = items;
        this.clock = clock;
        this.fallbackClock = fallbackClock;
        this.waveform = waveform;
        this.scale = scale;
        this.enabled = enabled;
        this.timeOffset = timeOffset;
        this.colors = colors;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final Object target = this.target;
        final Object items = this.items;
        final Object waveform = this.waveform;
        if (variant == 0) {
            final List segments = ((LyricsPart)target).segments;
            final List list = (List)items;
            final PlaybackItem playbackItem = (PlaybackItem)waveform;
            final cl1 animatedTransition = (cl1)o;
            // The layer is re-read from valueHolder on every call. A null layer yields a variant-1
            // renderer that only calls the delegate's b.
            final rpe layer = (rpe)this.valueHolder.getValue();
            SettingsStateHolder settingsStateHolder;
            // The holder needs a non-null layer, the enabled flag and at least one segment.
            if (layer != null && this.enabled && !segments.isEmpty()) {
                settingsStateHolder = new SettingsStateHolder(layer, segments);
            }
            else {
                settingsStateHolder = null;
            }
            // The TrackBuffer also needs non-empty items. Without it the variant-1 renderer skips
            // the faded images and only runs the holder's draw.
            final TrackBuffer trackBuffer = settingsStateHolder != null && layer != null && !list.isEmpty() ? new TrackBuffer(list, settingsStateHolder, layer) : null;
            // The child's enabled flag is false only when the item is inactive and pending is
            // true.
            final boolean equal = playbackItem.active || !this.pending;
            return animatedTransition.d(new WaveformRenderer(layer, settingsStateHolder, this.clock, this.fallbackClock, trackBuffer, this.scale, equal, this.timeOffset, this.colors));
        }
        final j47 drawContentDelegate = (j47)o;
        final rpe layer2 = (rpe)target;
        final SettingsStateHolder settingsStateHolder2 = (SettingsStateHolder)items;
        final TrackBuffer trackBuffer2 = (TrackBuffer)waveform;
        if (layer2 != null && settingsStateHolder2 != null) {
            final kca clock = this.clock;
            long n2;
            if (clock != null) {
                n2 = clock.h();
            }
            else {
                // The fallback result is narrowed with intValue before widening to long, so only
                // an int-range value survives intact.
                n2 = ((Number)this.fallbackClock.invoke()).intValue();
            }
            final long scale = this.scale;
            if (trackBuffer2 != null) {
                final List[] d = trackBuffer2.cache;
                final long c = e02.c(scale, 1.0f, 0.0f, 0.0f, 0.0f, 14);
                // When c differs from the cached value, the color filter is rebuilt and every
                // cached image list is cleared, so all images are rebuilt for the new value.
                if (!t4f.b(c, trackBuffer2.cachedColor)) {
                    trackBuffer2.cachedColor = c;
                    trackBuffer2.colorFilter = new hb1(c, 5);
                    Arrays.fill(d, 0, d.length, null);
                }
                final Iterator iterator = trackBuffer2.entries.iterator();
                int n3 = 0;
                while (iterator.hasNext()) {
                    final Object next = iterator.next();
                    final int n4 = n3 + 1;
                    // Stops iteration once the index has wrapped past Integer.MAX_VALUE.
                    if (n3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    final ProtectionPolicy protectionPolicy = (ProtectionPolicy)next;
                    if (protectionPolicy != null) {
                        // Each entry is checked to be kind 0 before its stops are read as a
                        // CueSegment.
                        Checks.matches(protectionPolicy.kind, 0);
                    }
                    final CueSegment cueSegment = (CueSegment)protectionPolicy.stops;
                    final Integer end = cueSegment.end;
                    // eased fade-in while the cue runs, then a linear 450 ms fade-out
                    float n5;
                    // Worked example with start 1000 and end 2000. At time 1500 the easing gets
                    // 0.5. At 2225 the alpha is 1 - 225/450 = 0.5. From 2450 on, before 1000, or
                    // with no end at all, the alpha is 0.
                    if (end != null) {
                        int n6 = end;
                        final int start = cueSegment.start;
                        final long startMs = start;
                        if (n2 >= startMs) {
                            final long endMs = n6;
                            if (n2 < endMs) {
                                // The divisor end minus start is never zero here, because when end
                                // does not exceed start, this branch cannot be reached.
                                n5 = MotionEasings.emphasizedEasing.transform((float)(n2 - startMs) / (n6 - start));
                            }
                            else {
                                n6 += 450;
                                if (n2 < n6) {
                                    n5 = 1.0f - (n2 - endMs) / 450.0f;
                                }
                                else {
                                    n5 = 0.0f;
                                }
                            }
                        }
                        else {
                            n5 = 0.0f;
                        }
                    }
                    else {
                        n5 = 0.0f;
                    }
                    // Entries with zero alpha are skipped completely, so their images are never
                    // built.
                    if (!(n5 <= 0.0f)) {
                        // Image lists are built lazily, once per entry, and kept in the cache
                        // until c changes.
                        List list = d[n3];
                        if (list == null) {
                            final SettingsStateHolder b2 = trackBuffer2.layout;
                            final int lineIndex = protectionPolicy.axis;
                            // The entry's axis selects a line from the holder's lines, and the
                            // bounds of each of that line's boxes are collected.
                            final ArrayList list2 = ((TextLineLayoutMetrics)((ArrayList)b2.lines).get(lineIndex)).boxes;
                            final ArrayList list3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list2, 10));
                            for (final LineBox lineBox : (ArrayList<LineBox>)list2) {
                                list3.add(lineBox.bounds);
                            }
                            final ArrayList list4 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list3, 10));
                            list = list4;
                            for (final o3c rect2 : (ArrayList<o3c>)list3) {
                                final rpe c2 = trackBuffer2.textLayout;
                                final float alpha = protectionPolicy.alpha;
                                // c3 comes from the entry's alpha and the rectangle's d minus b.
                                // It feeds the rectangle adjustment, the tfd parameters and the
                                // edge gradient below.
                                final float c3 = Strings.mix(alpha, 0.25f, 0.15f, rect2.d - rect2.b);
                                final o3c i = rect2.i(c3);
                                final float floor = (float)Math.floor(i.a);
                                final float top = i.b;
                                final float floor2 = (float)Math.floor(top);
                                // The origin is floored and the size rounded up, with at least 1
                                // pixel each way. For example, 10.6 to 30.2 gives origin 10 and
                                // width ceil(20.2) = 21.
                                final int width = Math.max(1, (int)(float)Math.ceil(i.c - floor));
                                final float d2 = i.d;
                                final int height = Math.max(1, (int)(float)Math.ceil(d2 - floor2));
                                final fz h = yd4.h(width, height, 0, 28);
                                final fp1 fp = new fp1();
                                final LayoutDirection h2 = c2.a.h;
                                final qw qw = rw.a(h);
                                // Packs the width's float bits into the high 32 bits and the
                                // height's into the low 32 bits of one long.
                                final long l = (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                                // The four fields of fp.A are saved here, pointed at this image
                                // while it is drawn, and restored after qw.p().
                                final ep1 drawParams2 = fp.A;
                                final p93 a2 = drawParams2.a;
                                final LayoutDirection b3 = drawParams2.b;
                                final dp1 c4 = drawParams2.c;
                                final long d3 = drawParams2.d;
                                drawParams2.a = drawContentDelegate;
                                drawParams2.b = h2;
                                drawParams2.c = qw;
                                drawParams2.d = l;
                                qw.h();
                                final float dx = -floor;
                                final float dy = -floor2;
                                final ob context = fp.B;
                                ((a75)context.B).A(dx, dy);
                                // This try is paired with the earlier call using (dx, dy). The
                                // finally block repeats that call with (-dx, -dy), so it is undone
                                // even if drawing throws.
                                try {
                                    final float n10 = (float)Math.ceil((d2 - top) * 2.0f + (int)(c2.c & 0xFFFFFFFFL));
                                    final float back = -n10;
                                    final tfd tfd1 = new tfd(e02.c(-4294967296L, 0.55f * alpha + 0.45f, 0.0f, 0.0f, 0.0f, 14), Float.floatToRawIntBits(back) & 0xFFFFFFFFL, c3);
                                    ((a75)context.B).A(0.0f, n10);
                                    // The preceding call with (0, n10) is undone in finally by the
                                    // call with (-0, -n10), so the later drawing starts from the
                                    // same offset.
                                    try {
                                        ju7.m(fp, c2, -4294967296L, tfd1, 236);
                                    }
                                    finally {
                                        ((a75)context.B).A(-0.0f, back);
                                    }
                                    final o3c outline = i.i(1.0f);
                                    gq3.f0(fp, SettingsUiKt2.buildEdgeGradient(rect2, c3), outline.h(), outline.g(), 0.0f, null, 6, 56);
                                    ju7.m(fp, c2, c, tfd.d, 108);
                                }
                                finally {
                                    ((a75)context.B).A(-dx, -dy);
                                }
                                qw.p();
                                drawParams2.a = a2;
                                drawParams2.b = b3;
                                drawParams2.c = c4;
                                drawParams2.d = d3;
                                // Each image is stored with its floored origin packed into one
                                // long, floor in the high 32 bits and floor2 in the low 32 bits,
                                // as a variant-12 QueueBuffer.
                                list4.add(new QueueBuffer((byte)12, (long)Float.floatToRawIntBits(floor) << 32 | Float.floatToRawIntBits(floor2) & 0xFFFFFFFFL, h));
                            }
                            d[n3] = list;
                        }
                        for (final QueueBuffer queueBuffer : (List<QueueBuffer>)list) {
                            if (queueBuffer != null) {
                                Checks.matches(queueBuffer.variant, 12);
                            }
                            // Every cached image is drawn with the shared color filter and an
                            // alpha scaled by the entry's fade value n5.
                            gq3.H0(drawContentDelegate, (fz)queueBuffer.value, queueBuffer.longValue, e02.d(scale) * n5, trackBuffer2.colorFilter, 40);
                        }
                    }
                    n3 = n4;
                }
            }
            // The holder's draw runs whenever the layer and holder exist, after any faded images,
            // with or without a TrackBuffer.
            settingsStateHolder2.draw(drawContentDelegate, n2, new EditTask(this.enabled, drawContentDelegate, layer2, this.timeOffset, (byte)2), new MultiModeAction((byte)1, scale, layer2, this.colors));
        }
        else {
            // With no layer or no holder, nothing is drawn except the delegate's b.
            drawContentDelegate.b();
        }
        return Unit.INSTANCE;
    }
}
