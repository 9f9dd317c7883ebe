package unnamed;

import java.util.concurrent.CancellationException;

public abstract  class CrashReporter2 {

	public static final ByteStringOptions BYTE_ORDER_MARKS=DefaultsList.of(ChecksHelper.decodeHex("efbbbf"), ChecksHelper.decodeHex("feff"), ChecksHelper.decodeHex("fffe"), ChecksHelper.decodeHex("0000ffff"), ChecksHelper.decodeHex("ffff0000"));

	/**
	 * Rethrows only CancellationException, unchecked via sneakyThrow. Any other throwable,
	 * including null, returns normally.
	 */
	public static final void rethrowIfCancellation(Throwable e) {
		try {
			if (e instanceof CancellationException) {
				throw e;
			}
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	private static<T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
