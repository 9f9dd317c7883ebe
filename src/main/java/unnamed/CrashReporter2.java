/*
 * Provides five byte-sequence prefixes as okio Options, for matching one of them by index, and a
 * helper that rethrows only a CancellationException.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import okio.ByteString;
import okio.Options;

public abstract  class CrashReporter2 {

	public static final Options BYTE_ORDER_MARKS=Options.of(ByteString.decodeHex("efbbbf"), ByteString.decodeHex("feff"), ByteString.decodeHex("fffe"), ByteString.decodeHex("0000ffff"), ByteString.decodeHex("ffff0000"));

	public static final void rethrowIfCancellation(Throwable e) {
		try {
			if (e instanceof CancellationException) {
				throw e;
			}
		} catch (Throwable thrown) {
			// sneakyThrow casts through an unchecked type parameter, so the Throwable leaves
			// unchanged without a throws clause; for any other exception type the method simply
			// returns.
			throw sneakyThrow(thrown);
		}
	}

	private static<T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
