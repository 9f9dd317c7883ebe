/*
 * A coroutine context element whose key is chosen at construction: byte 1 selects SECONDARY_KEY,
 * and every other value selects PRIMARY_KEY.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;

public final class SelectableTextStyle extends AbstractCoroutineContextElement {
    public static final ModeType PRIMARY_KEY = new ModeType((byte) 26);
    public static final SmartFilterTable SECONDARY_KEY = new SmartFilterTable((byte) 27);

    public SelectableTextStyle(byte b) {
        super(b == 1 ? SECONDARY_KEY : PRIMARY_KEY);
    }
}
