package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Destination routed as "InternetRadioAction" that carries one radio (the library's InternetRadio, the one the
 * repository and the radio list hold).
 */
public final class InternetRadioActionDestination extends Destination {

    public final InternetRadio internetRadio;

    public InternetRadioActionDestination(InternetRadio toMedia2WireItem) {
        super("InternetRadioAction");
        this.internetRadio = toMedia2WireItem;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InternetRadioActionDestination)) return false;

        InternetRadioActionDestination that = (InternetRadioActionDestination) other;

        // Only internetRadio is compared here, and the route string is not part of equality.
        return Intrinsics.areEqual(internetRadio, that.internetRadio);
    }

    @Override
    public int hashCode() {
        return internetRadio.hashCode();
    }

    @Override
    public String toString() {
        return "InternetRadioActionBottomSheetDestination(internetRadio=" + internetRadio + ")";
    }
}
