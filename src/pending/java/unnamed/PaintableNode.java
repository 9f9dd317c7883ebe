/*
 * Answers the layout questions for a node: intrinsic sizes, alignment lines, placement, hit
 * testing and measurement. Intrinsic sizes come from the ColumnContent held in the presentation
 * returned by U.t(), queried with the composer's measure scope and composer.m(). Alignment lines
 * come from the DocumentLayoutProxy when one exists, or else from running a child layout pass.
 * Placement can switch to the proxy's stored position. Hit testing walks children from last to
 * first and may stop early, and measuring tags every child before the policy runs.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PaintableNode extends t79 {
    public static final PaintHolder DEFAULT_PAINT;
    public final TailMarker renderer;
    public DocumentLayoutProxy layerState;

    static {
        // Built once when the class loads and shared by every instance.
        PaintHolder paint = ComposeHelpers3.createPaint();
        paint.setColorLong(-281474976710656L);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        DEFAULT_PAINT = paint;
    }

    public PaintableNode(h47 composer) {
        super(composer);
        TailMarker tailMarker = new TailMarker();
        tailMarker.flags = 0;
        this.renderer = tailMarker;
        // The renderer points back to this node as its coordinator, and o1 hands it out.
        tailMarker.coordinator = this;
        // A proxy exists from the start only when composer.J is non-null. Otherwise j1 creates one
        // later, and until then m1 returns null.
        this.layerState =
                composer.J != null ? new DocumentLayoutProxy(this) : null;
    }

    /**
     * Minimum intrinsic width for the given height. b, r and v follow the same path for min
     * height, max width and max height.
     */
    @Override
    public final int T(int height) {
        ActionPresentation presentation = this.U.t();
        ColumnContent column = presentation.getValue4();
        h47 composer = (h47) presentation.second;
        return column.minIntrinsicWidth(
                composer.e0.measureScope,
                composer.m(),
                height
        );
    }

    @Override
    public final int b(int width) {
        ActionPresentation presentation = this.U.t();
        ColumnContent column = presentation.getValue4();
        h47 composer = (h47) presentation.second;
        return column.minIntrinsicHeight(
                composer.e0.measureScope,
                composer.m(),
                width
        );
    }

    @Override
    public final void d0(long position, float unionRadius, Function1 block) {
        // With V set, the position stored in the proxy returned by m1 replaces the one passed in.
        if (this.V) {
            F1(m1().V, unionRadius, block, null);
        } else {
            F1(position, unionRadius, block, null);
        }

        // Unless N is set, the measure pass is told that placement happened.
        if (!this.N) {
            this.U.f0.measurePass.notifyPlaced();
        }
    }

    @Override
    public final void e0(long position, float alpha, StrokeInfo shader) {
        // Same path as d0, but with a StrokeInfo in place of the layer block.
        if (this.V) {
            F1(m1().V, alpha, null, shader);
        } else {
            F1(position, alpha, null, shader);
        }

        if (!this.N) {
            this.U.f0.measurePass.notifyPlaced();
        }
    }

    @Override
    public final void j1() {
        // Creates the proxy lazily and at most once; later calls keep the existing instance.
        if (this.layerState == null) {
            this.layerState = new DocumentLayoutProxy(this);
        }
    }

    @Override
    public final hs7 m1() {
        return this.layerState;
    }

    @Override
    public final BaseViewHolder o1() {
        return this.renderer;
    }

    @Override
    public final int p0(ChannelSampler line) {
        DocumentLayoutProxy layer = this.layerState;
        int position;
        // When a proxy exists, it answers the alignment query.
        if (layer != null) {
            position = layer.p0(line);
        } else {
            MeasurePass pass = this.U.f0.measurePass;
            AlignmentState alignments = pass.alignments;
            // Outside a locked pass, the code records which phase asked. In stage 1 the query
            // marks a measure-time read and, if alignments are dirty, requests a relayout; in any
            // other stage it marks a layout-time read.
            if (!pass.locked) {
                if (pass.layoutState.stage == 1) {
                    alignments.measureQueried = true;
                    if (alignments.dirty) {
                        pass.relayoutRequested = true;
                        pass.relayoutPending = true;
                    }
                } else {
                    alignments.layoutQueried = true;
                }
            }
            // Lays out the children with the inner layer flagged so the alignment values get filled in
            NodeLayer innerLayer = pass.innerLayer();
            // The previous flag is restored afterward, so a nested query does not leave the inner
            // layer marked as laying out.
            boolean wasLayingOut = innerLayer.layingOut;
            innerLayer.layingOut = true;
            pass.layoutChildren();
            innerLayer.layingOut = wasLayingOut;
            Integer value = (Integer) alignments.values.get(line);
            // A line the children never reported returns Integer.MIN_VALUE as the not-found
            // marker.
            position = value != null ? value.intValue() : Integer.MIN_VALUE;
        }
        return position;
    }

    @Override
    public final int r(int height) {
        ActionPresentation presentation = this.U.t();
        ColumnContent column = presentation.getValue4();
        h47 composer = (h47) presentation.second;
        return column.maxIntrinsicWidth(
                composer.e0.measureScope,
                composer.m(),
                height
        );
    }

    @Override
    public final int v(int width) {
        ActionPresentation presentation = this.U.t();
        ColumnContent column = presentation.getValue4();
        h47 composer = (h47) presentation.second;
        return column.maxIntrinsicHeight(
                composer.e0.measureScope,
                composer.m(),
                width
        );
    }

    @Override
    public final void v1(PlaybackCallback3 hitTestSource, long pointerPosition, HitTestRecord hitTestResult, int pointerId, boolean isTouchEvent) {
        h47 composerNode = this.U;
        boolean shouldHitTest = false;
        // Hit testing runs only when the source accepts this node and either Q1 accepts the
        // position or the pointer type is 1 with a finite g1 distance. In that second case the
        // event is then treated as not a touch event.
        if (hitTestSource.isReady(composerNode)) {
            if (!Q1(pointerPosition)) {
                if (PointerTypes.same(pointerId, 1)
                        && (Float.floatToRawIntBits(g1(pointerPosition, n1())) & 0x7fffffff) < 2139095040) {
                    isTouchEvent = false;
                    shouldHitTest = true;
                }
            } else {
                shouldHitTest = true;
            }
        }

        if (shouldHitTest) {
            // The result cursor is saved here and restored after the loop, so the children's
            // dispatches leave the caller's position unchanged.
            int hitTestResultStartIndex = hitTestResult.position;
            n09 nodeChildren = composerNode.y();
            Object[] tmpItems = nodeChildren.A;
            int tmpIndex = nodeChildren.C - 1;

            // Children are visited from last to first.
            while (tmpIndex >= 0) {
                h47 child = (h47) tmpItems[tmpIndex];
                if (child.J()) {
                    hitTestSource.dispatch(child, pointerPosition, hitTestResult, pointerId, isTouchEvent);
                    long bestHit = hitTestResult.bestHit();
                    // Stops at the first child whose best hit has a negative high float, flag bit
                    // 1 set and flag bit 2 clear, and that the source does not match against the
                    // result.
                    if (AppUtils.highFloatFromBits(bestHit) < 0.0F && AppUtils.hasFlagBit1(bestHit)
                            && !AppUtils.hasFlagBit2(bestHit) && !hitTestSource.matches(hitTestResult, child)) {
                        break;
                    }
                }
                tmpIndex--;
            }

            hitTestResult.position = hitTestResultStartIndex;
        }
    }

    @Override
    public final sia x(long position) {
        // With W set, the proxy's D replaces the argument used for m0 and for measuring.
        if (this.W) {
            position = this.layerState.D;
        }
        m0(position);
        h47 composerNode = this.U;
        n09 nodeChildren = composerNode.z();
        Object[] tmpItems = nodeChildren.A;
        int tmpSize = nodeChildren.C;

        // Every child's measureUsage is set to 3 before the policy measures.
        for (int tmpIndex = 0; tmpIndex < tmpSize; tmpIndex++) {
            ((h47) tmpItems[tmpIndex]).f0.measurePass.measureUsage = 3;
        }

        // The measure result goes to I1, then z1 runs, and the node returns itself.
        I1(composerNode.X.measure(this, composerNode.m(), position));
        z1();
        return this;
    }
}
