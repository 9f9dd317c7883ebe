/*
 * A labelled event that carries a numeric code and a converter function; the constructor always
 * passes the fixed label "InternetRadioPlay" to its parent.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InternetRadioPlayEvent extends LabelWithSubtitle {
    public final int code;
    public final Function1 converter;

    public InternetRadioPlayEvent(int code, Function1 converter) {
        super("InternetRadioPlay");
        this.code = code;
        this.converter = converter;
    }
}
