/*
 * Item container built with tag 9. Its registry holds one entry pairing the factory and the
 * callback under key n, and getItemProvider returns that same registry on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContentHolder3 extends ComposeUtils2 {

    public final ProviderRegistry content;

    public ContentHolder3(QuadFunction factory, Function1 callback, int n) {
        super((byte) 9);
        final ProviderRegistry content = new ProviderRegistry();
        final TaggedPair3 entry = new TaggedPair3(factory, callback, (byte) 19);
        content.register(n, entry);
        this.content = content;
    }

    @Override
    public final ProviderRegistry getItemProvider() {
        return this.content;
    }
}
