/*
 * Builds shared reflective updaters for compare-and-set access to reference fields: a (Thread) and
 * b (WaiterNode) of WaiterNode, and C, B and A of FutureState. newUpdater throws during class
 * initialization if a named field is missing, has another type or is not volatile.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class FutureUpdaters extends ComposeSupport {
	public static final AtomicReferenceFieldUpdater<WaiterNode, Thread> threadUpdater = AtomicReferenceFieldUpdater.newUpdater(
			WaiterNode.class, Thread.class, "a"
	);
	public static final AtomicReferenceFieldUpdater<WaiterNode, WaiterNode> nextUpdater = AtomicReferenceFieldUpdater.newUpdater(
			WaiterNode.class, WaiterNode.class, "b"
	);
	public static final AtomicReferenceFieldUpdater<FutureState, WaiterNode> firstUpdater = AtomicReferenceFieldUpdater.newUpdater(
			FutureState.class, WaiterNode.class, "C"
	);
	public static final AtomicReferenceFieldUpdater<FutureState, ExecutionNode> secondUpdater = AtomicReferenceFieldUpdater.newUpdater(
			FutureState.class, ExecutionNode.class, "B"
	);
	public static final AtomicReferenceFieldUpdater<FutureState, Object> valueUpdater = AtomicReferenceFieldUpdater.newUpdater(
			FutureState.class, Object.class, "A"
	);

	public FutureUpdaters(byte kind) {
		super(kind);
	}
}
