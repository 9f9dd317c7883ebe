/*
 * One-argument function whose work depends on pass, with the constructor's Object fields cast to
 * different types in each branch. Pass 0 walks a list of DisplayState entries and adds one keyed
 * item per entry to a composable list scope, marking the entry whose resourceId equals
 * inputChannelCount. Pass 1 enqueues a dispatch task and returns whether the task was queued and a
 * flag is set. Any other pass places measured children row by row. Each row of child indices is
 * arranged horizontally, each child is centered vertically within its row's height, and rows are
 * stacked downward.
 */
package unnamed;

import kotlin.collections.IntIterator;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Ref.BooleanRef;
import kotlinx.collections.immutable.PersistentList;

public final class LayoutPassFunction implements Function1 {
    public final byte pass;
    public final Object sizes;
    public final Object spacings;
    public final Object arrangement;
    public final long constraints;
    public final Object density;
    public final Object rows;

    public LayoutPassFunction(byte pass, long constraints, Object rows, Object arrangement, Object density, Object sizes, Object spacings) {
        this.pass = pass;
        this.rows = rows;
        this.constraints = constraints;
        this.arrangement = arrangement;
        this.density = density;
        this.sizes = sizes;
        this.spacings = spacings;
    }

    public final Object invoke(Object scope) {
        Unit unit = Unit.INSTANCE;
        Object rows = this.rows;
        Object density = this.density;
        long constraints = this.constraints;
        Object spacings = this.spacings;
        Object sizes = this.sizes;
        Object arrangement = this.arrangement;
        byte pass = this.pass;
        if (pass != 0) {
            if (pass != 1) {
                BuildingList rows1 = (BuildingList) rows;
                ChildArranger arrangement1 = (ChildArranger) arrangement;
                ArrayList sizes1 = (ArrayList) sizes;
                int index = 0;
                int offset = 0;
                // offsetY counts rows and indexes sizes, while offset is the running y of the
                // current row's top.
                int offsetY = 0;
                ArrayList spacings1 = (ArrayList) spacings;
                LayoutAwareScope density1 = (Density) density;
                LayoutRenderer layoutRenderer = (LayoutRenderer) scope;
                ListIterator iterator = rows1.listIterator(0);
                while (((ListCursor2) iterator).hasNext()) {
                    ListCursor2 next = (ListCursor2) iterator;
                    Object next2 = next.next();
                    int rowIndex = offsetY + 1;
                    // Guards the row counter against int overflow, the same check Kotlin's indexed
                    // loops make.
                    if (offsetY < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    SteppedIntRange progression = (ClosedIntRange) next2;
                    // Collects the offsetX value of each child index in the row, in range order,
                    // as the input array for the arranger.
                    ArrayList xs = new ArrayList(CollectionsKt.collectionSizeOrDefault(progression, 10));
                    Iterator iterator2 = progression.iterator();
                    while (((IntIteratorHasNext) iterator2).hasNext) {
                        int nextNum = ((IntIterator) iterator2).nextInt();
                        MeasuredChild placeable = (MeasuredChild) spacings1.get(nextNum);
                        int left = placeable.offsetX;
                        xs.add(Integer.valueOf(left));
                    }
                    int[] arrz = CollectionsKt.toIntArray(xs);
                    int[] positions = new int[arrz.length];
                    // arrangeChildren fills positions with one x value per child in the same
                    // order; constraints is first unpacked from its long form.
                    arrangement1.arrangeChildren(layoutRenderer, PackedConstraints.fromPacked(constraints), arrz, density1.getLayoutDirection(), positions);
                    Iterator iterator3 = progression.iterator();
                    // index restarts at zero for each row so that it lines up with positions.
                    index = 0;
                    while (((IntIteratorHasNext) iterator3).hasNext) {
                        int nextNum2 = ((IntIterator) iterator3).nextInt();
                        int index3 = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        MeasuredChild placeable2 = (MeasuredChild) spacings1.get(nextNum2);
                        int x = positions[index];
                        Number number = (Number) sizes1.get(offsetY);
                        int height = number.intValue();
                        // placeable3 is the same element as placeable2, read again for its
                        // offsetY.
                        MeasuredChild placeable3 = (MeasuredChild) spacings1.get(nextNum2);
                        int placeableHeight = placeable3.offsetY;
                        // Centers the child in its row: a row height of 40, a child offsetY of 20
                        // and an offset of 100 give y = 110; odd differences are rounded by
                        // integer division.
                        int y = (height - placeableHeight) / 2 + offset;
                        LayoutRenderer.placeAt(layoutRenderer, placeable2, x, y);
                        index = index3;
                    }
                    Number number2 = (Number) sizes1.get(offsetY);
                    int totalHeight = number2.intValue();
                    // The next row starts below this one by this row's full height from sizes.
                    offset += totalHeight;
                    offsetY = rowIndex;
                }
            } else {
                BooleanRef success = (BooleanRef) rows;
                MediaPlaybackController configurator = (MediaPlaybackController) arrangement;
                OnceGuard guard = (OnceGuard) sizes;
                BooleanRef flag = (BooleanRef) spacings;
                DirectStart variant = (DirectStart) density;
                Function0 request = (Function0) scope;
                DispatchTask9 task = new DispatchTask9(flag, configurator, variant, request, (byte) 27);
                // Enqueues under guard with constraints as the long argument; success records
                // whether the queue accepted the task.
                boolean ok = configurator.queue.enqueue(guard, constraints, null, task);
                success.element = ok;
                // This branch returns a Boolean, true only when the task was queued and
                // flag.element is already set at this point.
                return ok && flag.element;
            }
        } else {
            AudioProcessingSignature availableCodecs = (AudioProcessingSignature) rows;
            Function1 progressBuilder = (Function1) arrangement;
            NavigationAction2 channelConfig = (NavigationAction2) density;
            Function1 lambda = (Function1) sizes;
            Function1 result = (Function1) spacings;
            ComposeScope thumbnailSlider = (ComposeScope) scope;
            // payload is cast to PersistentList and iterated as DisplayState values.
            for (DisplayState description : (Iterable<DisplayState>) (PersistentList) availableCodecs.payload) {
                if (description != null) {
                    Checks.matches(description.variant, 1);
                }
                int id = description.resourceId;
                int mediaItem = availableCodecs.inputChannelCount;
                boolean matches = id == mediaItem;
                boolean isSelected = description.enabled;
                // title is one of two fixed keys chosen by enabled.
                String title = isSelected ? "interface.grid" : "interface.list";
                // showIcon needs both the id match and enabled.
                boolean showIcon = matches && isSelected;
                Integer key = id;
                Color2 color = null;
                if (matches) {
                    // Only the matching entry gets a Color2 built from constraints; the others
                    // pass null.
                    color = new Color2(constraints);
                }
                ScreenContentLambda11 lambda2 = new ScreenContentLambda11(title, description, matches, showIcon, progressBuilder, availableCodecs, channelConfig, lambda, result, (byte) 2);
                // Each item is keyed by its boxed resourceId, and its content lambda is wrapped in
                // ComposableLambdaImpl2 with a fixed key number.
                ComposeScope.item(thumbnailSlider, key, null, null, color, new ComposableLambdaImpl2(79288670, true, lambda2), 6);
            }
        }
        // Passes 0 and 2 return Unit; only pass 1 returns a Boolean.
        return unit;
    }
}
