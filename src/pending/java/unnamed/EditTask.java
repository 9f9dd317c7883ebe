/*
 * Three unrelated operations sit behind one Function1, and the mode byte picks which one runs.
 * Mode 0 builds an updated persistent list of provider media sources from the set passed in. Mode
 * 1 draws a layer tiled over a grid of horizontal and vertical spans. Every other mode draws
 * either the content or an outline. The captured fields are cast to different types in each
 * branch, so the constructor arguments must match the chosen mode, and any throwable from a branch
 * is rethrown unwrapped.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Instances hold only final fields, so invoke reads nothing but those fields and its argument and
 * can be called repeatedly.
 */
public final class EditTask implements Function1 {
    /**
     * Modes 0 and 1 have their own branches, and every other value falls through to the
     * content-or-outline branch.
     */
    public final byte mode;
    public final boolean flag;
    /**
     * In mode 0 this is the selected source, in mode 1 the stroke info, and otherwise the content
     * to draw.
     */
    public final Object context;
    /**
     * In mode 0 this is the provider's full source list, in mode 1 the rectangle, and otherwise
     * the outline.
     */
    public final Object value;
    /**
     * Mode 0 uses this as the provider id to match, mode 1 passes it to record, and the default
     * branch passes it to drawOutline.
     */
    public final long key;

    public EditTask(boolean flag, Object context, Object value, long key, byte mode) {
        this.mode = mode;
        this.flag = flag;
        this.context = context;
        this.value = value;
        this.key = key;
    }

    @Override
    public final Object invoke(Object argument) {
        try {
            long id = this.key;
            Object valueObject = this.value;
            Object contextObject = this.context;
            boolean enabled = this.flag;
            switch (this.mode) {
                case 0: {
                    ProviderMediaSource selected = (ProviderMediaSource) contextObject;
                    List sources = (List) valueObject;
                    SourceSet current = (SourceSet) argument;
                    // The entries already in the set for this provider decide which of the cases
                    // below applies.
                    ArrayList matching = new ArrayList<>();
                    Iterator iterator = current.iterator();
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        if (((ProviderMediaSource) item).providerId == id) {
                            matching.add(item);
                        }
                    }
                    // With the flag set, the selected source replaces every entry for this
                    // provider and is appended as its only entry.
                    if (enabled) {
                        ArrayList others = new ArrayList<>();
                        Iterator otherIterator = current.iterator();
                        while (otherIterator.hasNext()) {
                            Object item = otherIterator.next();
                            if (((ProviderMediaSource) item).providerId != id) {
                                others.add(item);
                            }
                        }
                        return ExtensionsKt.toPersistentList(CollectionsKt.plus(others, selected));
                    }
                    FrozenCollection result;
                    // With no entry for this provider, every source of the provider except the
                    // selected one is added, e.g. sources a, b, c with b selected adds a and c.
                    if (matching.isEmpty()) {
                        ArrayList created = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sources, 10));
                        for (MediaSource mediaSource : (List<MediaSource>) sources) {
                            created.add(new ProviderMediaSource(id, mediaSource.externalId));
                        }
                        ArrayList additions = new ArrayList<>();
                        for (Object item : created) {
                            if (!Intrinsics.areEqual((ProviderMediaSource) item, selected)) {
                                additions.add(item);
                            }
                        }
                        result = ExtensionsKt.toPersistentList(CollectionsKt.plus(current, additions));
                    } else if (matching.contains(selected)) {
                        ArrayList remaining = new ArrayList<>();
                        Iterator remainingIterator = current.iterator();
                        while (remainingIterator.hasNext()) {
                            Object item = remainingIterator.next();
                            if (!Intrinsics.areEqual((ProviderMediaSource) item, selected)) {
                                remaining.add(item);
                            }
                        }
                        result = ExtensionsKt.toPersistentList(remaining);
                    } else if (matching.size() == sources.size() - 1) {
                        ArrayList others = new ArrayList<>();
                        Iterator otherIterator = current.iterator();
                        while (otherIterator.hasNext()) {
                            Object item = otherIterator.next();
                            if (((ProviderMediaSource) item).providerId != id) {
                                others.add(item);
                            }
                        }
                        result = ExtensionsKt.toPersistentList(others);
                    } else {
                        // Otherwise the selected source is appended, e.g. {c} with b selected
                        // gives {c, b}.
                        result = ExtensionsKt.toPersistentList(CollectionsKt.plus(current, selected));
                    }
                    return result;
                }
                case 1: {
                    StrokeInfo strokeInfo = (StrokeInfo) contextObject;
                    Rect2 rect2 = (Rect2) valueObject;
                    DrawContent drawContent = (DrawContent) argument;
                    drawContent.record(id, new ContentRecorder(drawContent, (byte) 1), strokeInfo);
                    DrawScope drawScope = drawContent.drawScope;
                    // The drawing area's size is packed: the high 32 bits hold the width as float
                    // bits, and the low 32 bits hold the height, which the vertical spans use.
                    int columns = MediaHelpersKt.computeLayoutColumns(rect2, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), enabled);
                    long size = strokeInfo.size;
                    // The stroke size packs two ints: the high 32 bits are the width given to the
                    // horizontal spans, and the low 32 bits are the height given to the vertical
                    // ones.
                    float height = (int) (size & 0xffffffffL);
                    // The column count only sets flags: 2 and 3 go to the horizontal spans, and 1
                    // goes to the vertical spans.
                    List horizontalSpans = MediaHelpersKt.buildWavePath(rect2.left, rect2.right, (int) (size >> 32), Float.intBitsToFloat((int) (drawScope.getSize() >> 32)),
                            columns == 2, columns == 3);
                    List verticalSpans = MediaHelpersKt.buildWavePath(rect2.top, rect2.bottom, height, Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)), columns == 1,
                            false);
                    // Every horizontal span is paired with every vertical span, so h horizontal
                    // and v vertical spans give up to h times v cells, each drawn on its own.
                    for (Span horizontal : (List<Span>) horizontalSpans) {
                        if (horizontal != null) {
                            StringsH.validate(horizontal.kind, 2);
                        }
                        for (Span vertical : (List<Span>) verticalSpans) {
                            if (vertical != null) {
                                StringsH.validate(vertical.kind, 2);
                            }
                            float end = horizontal.end;
                            float sourceStart = horizontal.sourceStart;
                            float start = horizontal.start;
                            // A span whose end is at or before its start is empty, and its cells
                            // are skipped without touching the draw state.
                            if (!(end <= start)) {
                                float verticalEnd = vertical.end;
                                float verticalSourceStart = vertical.sourceStart;
                                float verticalStart = vertical.start;
                                if (!(verticalEnd <= verticalStart)) {
                                    // Clip to the span cell, then map the source range onto it before drawing the layer.
                                    StateHolder9 outerContext = drawScope.drawContext;
                                    // The outer options and deadline are saved first, so they can
                                    // be restored last on every path out of the cell.
                                    long outerDeadline = outerContext.getDeadline();
                                    outerContext.getOptions().save();
                                    StateHolder9 innerContext;
                                    long innerDeadline;
                                    Throwable error;
                                    try {
                                        ((DrawTransform) outerContext.source).addArcTo(start, verticalStart, end, verticalEnd, 1);
                                        innerContext = drawScope.drawContext;
                                        innerDeadline = innerContext.getDeadline();
                                        innerContext.getOptions().save();
                                    } catch (Throwable caught) {
                                        error = caught;
                                        DrawContextUtils.restore(outerContext, outerDeadline);
                                        throw error;
                                    }
                                    try {
                                        DrawTransform transform = (DrawTransform) innerContext.source;
                                        // Moving to the cell origin, scaling by cell length over
                                        // source length, then moving by the negative source start
                                        // sends sourceStart to start. For a span 10..30 with
                                        // source 0..40 the scale is 0.5, so source 0 lands at 10
                                        // and source 40 at 30.
                                        transform.moveTo(start, verticalStart);
                                        transform.scaleAround((horizontal.end - start) / (horizontal.sourceEnd - sourceStart),
                                                (vertical.end - verticalStart) / (vertical.sourceEnd - verticalSourceStart), 0L);
                                        transform.moveTo(-sourceStart, -verticalSourceStart);
                                        StageFactory.drawLayer(drawContent, strokeInfo);
                                    } catch (Throwable caught) {
                                        // On failure the inner level is restored before the outer
                                        // one; the nested try makes sure the outer level is still
                                        // restored if the inner restore itself throws.
                                        try {
                                            innerContext.getOptions().restore();
                                            innerContext.setDeadline(innerDeadline);
                                            throw caught;
                                        } catch (Throwable nested) {
                                            error = nested;
                                            DrawContextUtils.restore(outerContext, outerDeadline);
                                            throw error;
                                        }
                                    }
                                    // On normal exit the levels are restored in reverse order of
                                    // saving, the inner options and deadline first.
                                    try {
                                        innerContext.getOptions().restore();
                                        innerContext.setDeadline(innerDeadline);
                                    } catch (Throwable caught) {
                                        error = caught;
                                        DrawContextUtils.restore(outerContext, outerDeadline);
                                        throw error;
                                    }
                                    DrawContextUtils.restore(outerContext, outerDeadline);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    DrawContent drawContent = (DrawContent) contextObject;
                    ShapeOutline outline = (ShapeOutline) valueObject;
                    DrawTarget target = (DrawTarget) argument;
                    // With the flag set only the content is drawn; otherwise only the outline is
                    // drawn, with the key and the default style.
                    if (enabled) {
                        drawContent.drawContent();
                    } else {
                        DrawStyle style = DrawStyle.DEFAULT;
                        OutlineDrawing.drawOutline(target, outline, this.key, style, 236);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable is caught here, including a ClassCastException from a mode's casts,
            // and rethrown as the same object.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because of erasure the cast to T is unchecked, so checked throwables pass through without
     * wrapping. The RuntimeException return type only lets callers write throw, and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
