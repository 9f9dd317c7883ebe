/*
 * Group operation whose apply reads only its arguments; the applier, slot editor, remember tracker
 * and error context are left untouched.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Invokes the Function1 in object slot 0 with the CompositionHandle in slot 1.
 */
public final class InvokeNodeTemplate extends GroupOperation {
	public static final InvokeNodeTemplate DEFAULT = new InvokeNodeTemplate(0, 2, 1);

	public InvokeNodeTemplate(int first, int second, int third) {
		super(first, second, third);
	}

	/**
	 * Both object slots must hold the expected types, or the casts throw ClassCastException.
	 */
	@Override
	public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembered, ErrorContext errorContext) {
		((Function1)args.getObject(0)).invoke((CompositionHandle)args.getObject(1));
	}
}
