/*
 * Acts as a view holder whose mode picks its behaviour. Mode 0 walks ancestors on start and on
 * attach, while every other mode only sends the stored value to the consumer as text on attach.
 */
package unnamed;

public final class TextBindingHolder extends BaseViewHolder implements StateListener2 {

	public final byte mode;

	public Object value;

	public TextBindingHolder(byte b) {
		super();
		mode = b;
	}

	@Override
	public void onStart() {
		switch (mode) {
            case 0 -> {
				AppUtils2.visitAncestors(this, MediaQueueEntryTable.VARIANT_6, new SizeCalculator((byte) 4));
            }
        }
	}

	@Override
	public void attach(PairConsumer2 consumer) {
        switch (mode) {
            case 0 -> {
                AppUtils2.visitAncestors(this, MediaQueueEntryTable.VARIANT_6, new LambdaDispatcher6(consumer, (byte) 7));
                ((SizeCalculator) value).getClass();
            }
			// In non-zero modes value must be a String or null, or the cast throws.
			default -> TextCallbacks.dispatchText(consumer, (String) value);
		}
	}
}
