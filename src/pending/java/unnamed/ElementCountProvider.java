/*
 * Zero-argument function that returns the count field of its stored Search3Request. All three
 * variant branches read that same field, so the variant does not change the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ElementCountProvider implements Function0
{
    public final Search3Request request;
    public final byte variant;

    public ElementCountProvider(final Search3Request b, final byte a) {
        this.variant = a;
        this.request = b;
    }

    @Override
    public final Object invoke() {
        final Search3Request b = this.request;
        final byte a = this.variant;
        Object o;
        if (a != 0) {
            if (a != 1) {
                o = b.count;
            }
            else {
                o = b.count;
            }
        }
        else {
            o = b.count;
        }
        return o;
    }
}
