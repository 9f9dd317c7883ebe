/*
 * Packs many small zero-argument actions into one Function0 whose kind byte picks, in invoke, how
 * receiver is cast and what is done with it. Most cases call one method on the receiver, dispatch
 * an event or launch a coroutine and return Unit, while case 0 returns what compute produces. The
 * one-argument constructor fixes kind 29 and describes itself as a reference to
 * ShownReporter.reportShown, so it reaches the default branch. The seven-argument constructor lets
 * the caller choose the reference metadata and the kind together. Because receiver is cast per
 * kind, kind and receiver type must agree or invoke fails with ClassCastException.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.collections.CollectionsKt;
import android.os.Trace;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class ReportShownFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * Read only in invoke; a constructor sets it once.
     */
    public final byte kind;

    public ReportShownFunction(Object receiver) {
        super(0, receiver, ShownReporter.class, "reportShown", "reportShown()V", 0);
        kind = 29;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0 -> {
                // The only case whose return value is not Unit.
                return ((ResultSupplier) receiver).compute();
            }
            case 1 -> {
                ((VisibilityFlags) receiver).primaryFlag.setValue(true);
                return Unit.INSTANCE;
            }
            case 2 -> {
                ((VisibilityFlags) receiver).secondaryFlag.setValue(true);
                return Unit.INSTANCE;
            }
            case 3 -> {
                ComposeScope scope = (ComposeScope) this.receiver;
                List items = PageSettingsContent.appearanceItems;
                // Copies scope.state with page-content-colors as the editor id and dispatches the
                // copy wrapped in SelectEditorAction.
                SettingsLocation2 action = SettingsLocation2.copy(scope.state, null, null, null, null, "page-content-colors", null, 31);
                scope.dispatch(new SelectEditorAction(action));
                return Unit.INSTANCE;
            }
            case 4 -> {
                ((SettingsCallback) this.receiver).onEvent(new ToggleCallbackImpl((byte) 16));
                return Unit.INSTANCE;
            }
            case 5 -> {
                ((DialogState) this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 6 -> {
                ((ExpandableState) this.receiver).setExpanded(false);
                return Unit.INSTANCE;
            }
            case 7 -> {
                ((ExpandableState) this.receiver).setExpanded(false);
                return Unit.INSTANCE;
            }
            case 8 -> {
                FiioDsdController fiioDsdController = (FiioDsdController) this.receiver;
                if (fiioDsdController != null) {
                    // The handle is recorded through InvocationHooks before resetDsdMode runs.
                    // Case 9 does the same, and case 16 does the same on an EditResult2.
                    InvocationHooks.record(fiioDsdController.handle, 0);
                }
                fiioDsdController.resetDsdMode();
                return Unit.INSTANCE;
            }
            case 9 -> {
                FiioDsdController fiioDsdController = (FiioDsdController) this.receiver;
                if (fiioDsdController != null) {
                    InvocationHooks.record(fiioDsdController.handle, 0);
                }
                fiioDsdController.resetDsdMode();
                return Unit.INSTANCE;
            }
            case 10 -> {
                ((Session) this.receiver).goBack();
                return Unit.INSTANCE;
            }
            case 11 -> {
                GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
                genreViewModel.getClass();
                // Launches SessionAction with code 15 in the view model's screen-model scope;
                // cases 12 and 13 launch code 16 the same way.
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(genreViewModel), null, 0, new SessionAction(genreViewModel, null, (byte) 15), 3);
                return Unit.INSTANCE;
            }
            case 12 -> {
                GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
                genreViewModel.getClass();
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(genreViewModel), null, 0, new SessionAction(genreViewModel, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }
            case 13 -> {
                GenreViewModel genreViewModel = (GenreViewModel) this.receiver;
                genreViewModel.getClass();
                SuspendLambda2CallsKt.launch(ScreenModelKt.getScreenModelScope(genreViewModel), null, 0, new SessionAction(genreViewModel, null, (byte) 16), 3);
                return Unit.INSTANCE;
            }
            case 14 -> {
                ((Session) this.receiver).goBack();
                return Unit.INSTANCE;
            }
            case 15 -> {
                ((DialogState) this.receiver).dismiss();
                return Unit.INSTANCE;
            }
            case 16 -> {
                EditResult2 editResult = (EditResult2) this.receiver;
                if (editResult != null) {
                    InvocationHooks.record(editResult.handle, 0);
                }
                editResult.resetDsdMode();
                return Unit.INSTANCE;
            }
            case 17 -> {
                ((AnimatedLayout) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 18 -> {
                ((AnimatedLayout) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 19 -> {
                ((AnimatedLayout) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 20 -> {
                ((AnimatedLayout) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 21 -> {
                ((AnimatedLayout) this.receiver).notifyChanged();
                return Unit.INSTANCE;
            }
            case 22 -> {
                ModeConstant modeConstant = ModeConstant.INSTANCE;
                nt5 node = (nt5) this.receiver;
                node.getClass();
                ry3 emptyList = ry3.A;
                DateFormatter dateFormatter = DateFormatter.INSTANCE;
                // Opens a system trace section that the finally block always closes, so the trace
                // stays balanced even when one of the exceptions below escapes.
                Trace.beginSection("HazeEffectNode-updateConfiguration");
                try {
                    // Nothing is reconfigured unless node.N is set, but the trace section is still
                    // opened and closed.
                    if (node.N) {
                        node.D0 = ((View) PlaybackUiHelpers.readLocal(node, AndroidCompositionLocals_androidKt.LocalView)).getWindowId();
                        ChapterState2 chapterState = node.R;
                        // With chapterState present, its areas decide what is passed to node.U1.
                        // Without it, U1 gets either the single node.A1() or emptyList, depending
                        // on whether S is SINGLE.
                        if (chapterState != null) {
                            Object obj = chapterState.areas;
                            FolderList list = (FolderList) obj;
                            // When Z1 rejects the list, F0 takes a copy of it and G0 is refilled
                            // with each area's order value. G0 is reallocated only when shorter
                            // than the list, so slots past list.size() may keep old values. Bit 16
                            // of Q is then set, and the next test checks it.
                            if (!node.Z1(list)) {
                                node.F0 = CollectionsKt.toList(list);
                                if (node.G0.length < list.size()) {
                                    node.G0 = new int[list.size()];
                                }
                                int size = list.size();
                                for (int i = 0; i < size; i++) {
                                    node.G0[i] = ((HazeAreaState) list.get(i)).orderState.h();
                                }
                                node.Q |= 16;
                            }
                            // Runs when bit 16 is set in Q, whether it was set just now or
                            // earlier.
                            if (UiHelpers11.containsFlags(node.Q, 16)) {
                                Iterator iterator = node.H0.iterator();
                                while (iterator.hasNext()) {
                                    HazeAreaState hazeAreaState = (HazeAreaState) iterator.next();
                                    // Removes node.R0's value from the attached effects of every
                                    // area in H0 before the new set is chosen.
                                    hazeAreaState.attachedEffects.remove(node.R0.getValue());
                                }
                                SearchRowsEmit navCompose = node.R1();
                                if (navCompose == null) {
                                    throw new IllegalStateException("Required value was null.");
                                }
                                StyleTarget base = (StyleTarget) navCompose.selection;
                                // Only these two selections are handled; any other base throws
                                // IllegalTokenException.
                                if (base.equals(modeConstant) || base.equals(dateFormatter)) {
                                    eu5 sourceArea = null;
                                    if (base.equals(dateFormatter)) {
                                        ObjectRef errorHolder = new ObjectRef();
                                        // For the dateFormatter selection, an ancestor walk of
                                        // kind Source lets CaseLambda store a found area in
                                        // errorHolder. sourceArea stays null when nothing is
                                        // stored.
                                        AppUtils2.visitAncestors(node, NodeTraversalKind.Source, new CaseLambda(chapterState, errorHolder, (byte) 17));
                                        sourceArea = (eu5) errorHolder.element;
                                    }
                                    ArrayList pairs = new ArrayList();
                                    ListIterator iterator2 = list.listIterator();
                                    while (iterator2.hasNext()) {
                                        HazeAreaState hazeAreaState = (HazeAreaState) iterator2.next();
                                        Object style = hazeAreaState.styleState.getValue();
                                        float zIndex = hazeAreaState.zIndexState.h();
                                        AreaSnapshot valueRef = new AreaSnapshot((byte) 2, zIndex, style);
                                        if (base.equals(modeConstant) || base.equals(dateFormatter)) {
                                            Pair pair;
                                            if (base.equals(modeConstant)) {
                                                pair = new Pair(hazeAreaState, valueRef);
                                            } else {
                                                if (!base.equals(dateFormatter)) {
                                                    throw new IllegalStateException("Unexpected base HazeSourceSelection");
                                                }
                                                // With the modeConstant selection, every area is
                                                // kept. With dateFormatter, an area is dropped only
                                                // when a sourceArea was found and its zIndex is not
                                                // negative: zIndex -1 is kept, while 0 or 2 is
                                                // dropped. With no sourceArea, all areas are kept.
                                                if (sourceArea != null && !(zIndex < 0.0f)) {
                                                    pair = null;
                                                } else {
                                                    pair = new Pair(hazeAreaState, valueRef);
                                                }
                                            }
                                            if (pair != null) {
                                                pairs.add(pair);
                                            }

                                        } else {
                                            throw new IllegalTokenException((byte) 3);
                                        }
                                    }
                                    // Pairs are ordered by PriorityComparator before only their
                                    // area states go to U1, so U1 receives them in that order.
                                    Iterable sortedPairs = CollectionsKt.sortedWith(pairs, new PriorityComparator((byte) 24));
                                    ArrayList states = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPairs, 10));
                                    Iterator iterator3 = sortedPairs.iterator();
                                    while (iterator3.hasNext()) {
                                        Pair pair = (Pair) iterator3.next();
                                        states.add((HazeAreaState) pair.getFirst());
                                    }
                                    node.U1(states);
                                    // C1 is called inside Snapshot4.enter, and finally restores
                                    // the previous snapshot and read observer even if C1 throws.
                                    // v1 runs only when C1 returns false.
                                    if (!node.Q0) {
                                        Snapshot4 trace2 = Snapshot4.current();
                                        Function1 listener = null;
                                        if (trace2 != null) {
                                            listener = trace2.readObserver();
                                        }
                                        Snapshot4 previous = Snapshot4.enter(trace2);
                                        boolean z;
                                        try {
                                            z = node.C1();
                                        } finally {
                                            Snapshot4.restore(trace2, previous, listener);
                                        }
                                        if (!z) {
                                            node.v1();
                                        }
                                    }

                                } else {
                                    throw new IllegalTokenException((byte) 3);
                                }
                            }
                        } else {
                            UiState3 s = node.S;
                            if (s == UiState3.SINGLE) {
                                node.F0 = emptyList;
                                node.U1(Collections.singletonList(node.A1()));
                            } else {
                                node.F0 = emptyList;
                                node.U1(emptyList);
                            }
                        }
                        node.e2();
                        ProcessorCallbacks callbacks = node.M0;
                        RenderEffectNode renderEffect = null;
                        if (callbacks instanceof RenderEffectNode) {
                            renderEffect = (RenderEffectNode) callbacks;
                        }
                        if (renderEffect != null) {
                            renderEffect.settings.getClass();
                        }
                        node.p0 = node.J1();
                    }
                } finally {
                    Trace.endSection();
                }
                return Unit.INSTANCE;
            }
            case 23 -> {
                DsdWriterHolder dsdWriterHolder = (DsdWriterHolder) this.receiver;
                boolean active;
                // Only the read of active happens under the holder's monitor; process then runs
                // without holding it.
                synchronized (dsdWriterHolder) {
                    active = dsdWriterHolder.active;
                }
                if (active) {
                    dsdWriterHolder.process();
                }
                return Unit.INSTANCE;
            }
            case 24 -> {
                ToggleCallbackImpl callback = new ToggleCallbackImpl((byte) 21);
                ((SettingsCallback) this.receiver).onEvent(callback);
                return Unit.INSTANCE;
            }
            case 25 -> {
                ((SettingsCallback) this.receiver).onEvent(new ToggleCallbackImpl((byte) 24));
                return Unit.INSTANCE;
            }
            case 26 -> {
                ((SettingsCallback) this.receiver).onEvent(new ToggleCallbackImpl((byte) 14));
                return Unit.INSTANCE;
            }
            case 27 -> {
                ((SettingsCallback) this.receiver).onEvent(new ToggleCallbackImpl((byte) 20));
                return Unit.INSTANCE;
            }
            case 28 -> {
                ((SettingsCallback) this.receiver).onEvent(new ToggleCallbackImpl((byte) 17));
                return Unit.INSTANCE;
            }
            // Reached by kind 29 from the one-argument constructor and by any kind outside 0 to
            // 28. It completes reporter.events with Unit.INSTANCE.
            default -> {
                ShownReporter reporter = (ShownReporter) this.receiver;
                CoroutineJob coroutineJob = reporter.events;
                Unit unit = Unit.INSTANCE;
                coroutineJob.complete(unit);
                return unit;
            }
        }
    }

    /**
     * kind must match the receiver's type for invoke, and the other arguments go to
     * FunctionReferenceImpl as given.
     */
    public ReportShownFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
