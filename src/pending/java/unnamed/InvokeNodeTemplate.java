package unnamed;

/**
 * Invokes the ValueCallback in object slot 0 with the CompositionHandle in slot 1.
 */
public final class InvokeNodeTemplate extends GroupOperation {
	public static final InvokeNodeTemplate DEFAULT = new InvokeNodeTemplate(0, 2, 1);

	public InvokeNodeTemplate(int first, int second, int third) {
		super(first, second, third);
	}

	@Override
	public final void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, RememberTracker remembered, ErrorContext errorContext) {
		((ValueCallback)args.getObject(0)).invoke((CompositionHandle)args.getObject(1));
	}
}
