/*
 * Function-reference object that casts its one argument to TrackFormat, passes it to
 * LibusbExclusiveResolver.isLibusbDsdCarrierFormat and returns the boxed result; INSTANCE is the
 * shared copy.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LibusbDsdCarrierFormatCheck extends MethodReference implements Function1 {
    public static final LibusbDsdCarrierFormatCheck INSTANCE = new LibusbDsdCarrierFormatCheck(1, LibusbExclusiveResolver.class, "isLibusbDsdCarrierFormat", "isLibusbDsdCarrierFormat(Landroidx/media3/common/Format;)Z", 1);

    public LibusbDsdCarrierFormatCheck(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        // An argument that is not a TrackFormat fails here with ClassCastException.
        return LibusbExclusiveResolver.isLibusbDsdCarrierFormat((TrackFormat) p0);
    }
}
