/*
 * Exposes the libusb exclusive runtime check as a one-argument function object: invoke casts its
 * argument to a Continuation, passes it to LibusbExclusiveJni.loadAndIsRuntimeAvailable and
 * returns whatever that call returns. A single shared INSTANCE is built at class load, carrying
 * reference metadata with arity 1 and the suspend function's name and signature.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionReferenceImpl;
import app.zalnevel.renderer.localdevice.output.libusb.bridge.LibusbExclusiveJni;
import kotlin.jvm.functions.Function1;

public final class LibusbExclusiveRuntimeCheck2 extends FunctionReferenceImpl implements Function1 {

	public static final LibusbExclusiveRuntimeCheck2 INSTANCE;

	@Override
	public final Object invoke(Object obj) {
		Continuation continuation = (Continuation) obj;
		return LibusbExclusiveJni.INSTANCE.loadAndIsRuntimeAvailable(continuation);
	}

	public LibusbExclusiveRuntimeCheck2(int i, Class cls, String str, String str2, int i2) {
		super(i, cls, str, str2, i2);
	}

	static {
		LibusbExclusiveRuntimeCheck2 checkRuntimeAvailability = new LibusbExclusiveRuntimeCheck2(1, ParcelReader.class, "loadAndIsLibusbExclusiveRuntimeAvailable", "loadAndIsLibusbExclusiveRuntimeAvailable(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);
		INSTANCE = checkRuntimeAvailability;
	}

}
