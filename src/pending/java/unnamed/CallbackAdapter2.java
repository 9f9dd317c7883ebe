/*
 * Runs the graph's stored callback each time the component starts; attach, detach and reset do
 * nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CallbackAdapter2 extends ToggleableComponent {
    public final CopyingIncrementalGraph graph;

    public CallbackAdapter2(CopyingIncrementalGraph copyingIncrementalGraph) {
        super(false);
        this.graph = copyingIncrementalGraph;
    }

    @Override
    public final void onAttach() {
    }

    /**
     * graph.context must hold a Function0, or the cast throws ClassCastException.
     */
    @Override
    public final void onStart() {
        ((Function0) this.graph.context).invoke();
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onReset() {
    }
}
