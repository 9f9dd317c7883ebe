/*
 * Measures a text layout. Method a refreshes the layout direction and returns the width from the
 * delegate's intrinsics. Method b reads the previous layout from state and reuses its paragraph
 * when every input still matches; otherwise it builds a new nv8 paragraph. When the layout
 * changes, b publishes it to state, may launch a coroutine, calls onLayout and then qtg.C. It then
 * stores a first-line offset and returns a measure result with two alignment lines. Both methods
 * depend on delegate.k being set, which the delegate's a call precedes.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;

public final class LayoutMeasurePolicy2 implements z88 {
    public final n97 state;
    public final foe textStyleState;
    public final bif density;
    public final CoroutineScope scope;
    public final Function1 onLayout;
    public final zoe layoutCache;
    public final bv9 lookahead;
    public final p93 densityScope;
    public final og1 layoutNode;
    public final int maxLines;

    public LayoutMeasurePolicy2(n97 state, foe textStyleState, bif density, CoroutineScope scope, Function1 onLayout, zoe layoutCache, bv9 lookahead, p93 densityScope, og1 layoutNode, int maxLines) {
        this.state = state;
        this.textStyleState = textStyleState;
        this.density = density;
        this.scope = scope;
        this.onLayout = onLayout;
        this.layoutCache = layoutCache;
        this.lookahead = lookahead;
        this.densityScope = densityScope;
        this.layoutNode = layoutNode;
        this.maxLines = maxLines;
    }

    @Override
    public final int a(ks6 intrinsicScope, List list, int height) {
        n97 state = this.state;
        // The direction is applied first so that k reflects the current direction before it is
        // read.
        state.a.a(intrinsicScope.getLayoutDirection());

        zv intrinsics = state.a.k;
        if (intrinsics != null) {
            return pm2.h(intrinsics.k());
        }
        pw.k("layoutIntrinsics must be called first");
        return 0;
    }

    @Override
    public final a98 b(d98 measureScope, List list, long constraints) {
        n97 state = this.state;
        vrd current = jl0.u();
        Function1 observer = current != null ? current.e() : null;
        // The finally block passes current, replaced and observer to jl0.z even when state.e()
        // throws, so whatever jl0.x changed is always handed back.
        vrd replaced = jl0.x(current);

        it5 layoutState;
        try {
            layoutState = state.e();
        } finally {
            jl0.z(current, replaced, observer);
        }

        // The previous rpe comes from field B of the stored state. It is null on the first
        // measure, which forces the new-layout path.
        rpe previousLayout = layoutState == null ? null : ((rpe) layoutState.B);
        tle delegate = state.a;
        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
        int overflow = delegate.f ? 1 : 0;
        boolean softWrap = delegate.e;
        int lineLimit = delegate.c;
        rpe layout;
        reuse: {
            if (previousLayout != null) {
                nv8 paragraph = previousLayout.b;
                ppe input = previousLayout.a;
                v60 text = delegate.a;
                jqe style = delegate.b;
                List placeholders = delegate.j;
                p93 layoutDensity = delegate.g;
                sc5 fontResolver = delegate.h;
                if (!paragraph.a.j()) {
                    v60 inputText = input.a;
                    long inputConstraints = input.k;
                    // Reuse requires identical text, style, placeholders, line limit, soft wrap,
                    // overflow, density, direction and font resolver, plus the same minimum width.
                    // The maximum width and height must also match only when soft wrap is on or
                    // overflow is 2. For example, with soft wrap off, moving from max width 300 to
                    // 400 still reuses the paragraph.
                    if (Intrinsics.areEqual(inputText, text) && input.b.d(style) && Intrinsics.areEqual(input.c, placeholders) && input.d == lineLimit && input.e == softWrap && input.f == overflow
                            && Intrinsics.areEqual(input.g, layoutDensity) && input.h == layoutDirection && Intrinsics.areEqual(input.i, fontResolver) && eg2.k(constraints) == eg2.k(inputConstraints)
                            && (!softWrap && overflow != 2 || eg2.i(constraints) == eg2.i(inputConstraints) && eg2.h(constraints) == eg2.h(inputConstraints))) {
                        v60 reusedText = input.a;
                        jqe reusedStyle = delegate.b;
                        List reusedPlaceholders = input.c;
                        int reusedLines = input.d;
                        boolean reusedSoftWrap = input.e;
                        int reusedOverflow = input.f;
                        p93 reusedDensity = input.g;
                        LayoutDirection reusedDirection = input.h;
                        sc5 reusedResolver = input.i;
                        aq7 reusedExtra = input.j;
                        // The reused input keeps the old fields but stores the new constraints, so
                        // the next comparison is against this measure's constraints.
                        ppe reusedInput = new ppe(reusedText, reusedStyle, reusedPlaceholders, reusedLines, reusedSoftWrap, reusedOverflow, reusedDensity, reusedDirection, reusedResolver, reusedExtra, constraints);
                        // The width goes into the high 32 bits and the height into the low 32
                        // bits. For example, 120 by 40 packs to (120L << 32) | 40. The mask stops
                        // a negative int from sign-extending into the width half.
                        long reusedSize = fg2.d(constraints, (long) pm2.h(paragraph.d) << 32 | pm2.h(paragraph.e) & 0xffffffffL);
                        layout = new rpe(reusedInput, paragraph, reusedSize);
                        break reuse;
                    }
                }
            }

            delegate.a(layoutDirection);
            int minWidth = eg2.k(constraints);
            int maxWidth;
            // Without soft wrap (and overflow not 2), or when eg2.e reports no bounded width, the
            // paragraph gets an unbounded width. Otherwise it gets the constraint's maximum. For
            // example, soft wrap with max 300 gives 300.
            if (!softWrap && overflow != 2 || !eg2.e(constraints)) {
                maxWidth = Integer.MAX_VALUE;
            } else {
                maxWidth = eg2.i(constraints);
            }

            if (!softWrap && overflow == 2) {
                lineLimit = 1;
            }

            // When the minimum and maximum widths differ, the intrinsic width is passed through
            // RangesKt.coerceIn with those two bounds.
            if (minWidth != maxWidth) {
                zv widthIntrinsics = delegate.k;
                if (widthIntrinsics == null) {
                    pw.k("layoutIntrinsics must be called first");
                    return null;
                }

                // Worked case: min 0, max 300 and an intrinsic width of 180 give 180, while an
                // intrinsic of 500 gives 300. In the unbounded case (Integer.MAX_VALUE) an
                // intrinsic of 180 stays 180, so the text is laid out at its own width.
                maxWidth = RangesKt.coerceIn(pm2.h(widthIntrinsics.k()), minWidth, maxWidth);
            }

            zv intrinsics = delegate.k;
            if (intrinsics == null) {
                pw.k("layoutIntrinsics must be called first");
                return null;
            }

            long childConstraints = yd4.G(0, maxWidth, 0, eg2.h(constraints));
            int overflowFlag = delegate.f ? 1 : 0;
            nv8 paragraph = new nv8(intrinsics, childConstraints, lineLimit, overflowFlag);
            long size = fg2.d(constraints, (long) pm2.h(paragraph.d) << 32 | pm2.h(paragraph.e) & 0xffffffffL);
            v60 newText = delegate.a;
            jqe newStyle = delegate.b;
            List newPlaceholders = delegate.j;
            int newLines = delegate.c;
            boolean newSoftWrap = delegate.e;
            int newOverflow = delegate.f ? 1 : 0;
            p93 newDensity = delegate.g;
            sc5 newResolver = delegate.h;
            aq7 newExtra = delegate.i;
            // Records the raw delegate.c rather than the possibly forced value of 1, which matches
            // what the reuse check compares against lineLimit.
            ppe newInput = new ppe(newText, newStyle, newPlaceholders, newLines, newSoftWrap, newOverflow, newDensity, layoutDirection, newResolver, newExtra, constraints);
            layout = new rpe(newInput, paragraph, size);
        }

        long layoutSize = layout.c;
        // Unpacks the size packed above: the high half is the width and the low half is the
        // height.
        Number width = (int)(layoutSize >> 32);
        Number height = (int)(layoutSize & 0xffffffffL);
        int widthValue = width.intValue();
        int heightValue = height.intValue();
        nv8 layoutParagraph = layout.b;
        layoutParagraph.a.j();
        // The comparison goes through rpe's equals, and only a change runs this block. It replaces
        // the stored state, keeping the previous coordinates; clears p; and runs the callbacks.
        if(!Intrinsics.areEqual(previousLayout, layout)) {
            r37 coordinates = layoutState != null ? (r37) layoutState.D : null;
            it5 newState = new it5(layout, coordinates);
            state.i.setValue(newState);
            state.p = false;
            foe selection = this.textStyleState;
            // The coroutine is launched only when all of these checks pass and the text differs
            // from the previous layout's text. No previous layout counts as different.
            if (selection.i() && selection.h() && ((q87) this.density).c() && cqe.d(((cqe) state.A.getValue()).a)
                    && cqe.d(((cqe) state.B.getValue()).a) && state.c() && !Intrinsics.areEqual(previousLayout != null ? previousLayout.a.a : null, layout.a.a)) {
                og1 node = this.layoutNode;
                oz1 task = new oz1(selection, node, null, (byte) 10);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
            }

            this.onLayout.invoke(layout);
            qtg.C(state, this.layoutCache, this.lookahead);
        }

        int offset = this.maxLines == 1 ? pm2.h(layoutParagraph.b(0)) : 0;
        float offsetDp = this.densityScope.c0(offset);
        state.g.setValue(new Dp(offsetDp));
        // Both alignment values are rounded to the nearest int, so 14.6 becomes 15 and 14.4
        // becomes 14.
        w9a[] alignmentLines = new w9a[2];
        da6 firstLine = vt.a;
        Integer firstValue = Math.round(layout.d);
        alignmentLines[0] = new w9a(firstLine, firstValue);
        da6 lastLine = vt.b;
        Integer lastValue = Math.round(layout.e);
        alignmentLines[1] = new w9a(lastLine, lastValue);
        return measureScope.W(widthValue, heightValue, a78.N(alignmentLines), new wi2((byte) 4));
    }
}
