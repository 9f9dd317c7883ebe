/*
 * Collects route entries into a MediaRouteList while a setup function runs against the builder,
 * and exposes that list as the item provider. addItem and addEntry each wrap their arguments in a
 * CompositeState and insert it into routes; hasContent records whether any addItem call supplied a
 * factory.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function1;

public final class NavGraphBuilder extends ComposeUtils2 {
    public static final EmptyContentLambda emptyContent = new EmptyContentLambda((byte) 4);
    public final MediaRouteList routes;
    public final WidgetRegistry registry;
    public boolean hasContent;

    /**
     * setup runs last, after registry and routes exist, so it may call addItem or addEntry on this
     * builder.
     */
    public NavGraphBuilder(Function1 setup) {
        super((byte) 9);
        this.registry = new WidgetRegistry(this);
        this.routes = new MediaRouteList();
        setup.invoke(this);
    }

    public static void addItem(NavGraphBuilder builder, Function1 factory, String tag, ItemContent content, int mask) {
        // mask works as a default-argument flag set: bit 2 discards factory and bit 4 discards
        // tag. With mask 6 both become null, emptyContent stands in for the factory wrapper, and
        // hasContent is left unchanged.
        if ((mask & 2) != 0) {
            factory = null;
        }
        String s1 = (mask & 4) != 0 ? null : tag;
        MediaRouteList routes = builder.routes;
        Object o = factory != null ? new FunctionWrapper(factory, (byte) 1) : emptyContent;
        ValueLambda valueLambda = new ValueLambda(s1, (byte) 2);
        ContentSlotRenderer2 renderer = new ContentSlotRenderer2(content, (byte) 0);
        ComposableLambda lambda = new ComposableLambdaImpl2(-291643851, true, renderer);
        routes.add(1, new CompositeState(null, valueLambda, lambda, o, (byte) 17));
        if (factory != null) {
            builder.hasContent = true;
        }
    }

    public static void addEntryOf(NavGraphBuilder builder, int i, KeyFunction key, TypeFunction contentType, ComposableLambda content) {
        builder.addEntry(i, key, contentType, content);
    }

    @Override
    public final MediaRouteList getItemProvider() {
        return this.routes;
    }

    public final void addEntry(int i, Function1 key, Function1 contentType, ComposableLambda content) {
        CompositeState compositeState = new CompositeState(key, contentType, content, emptyContent, (byte) 17);
        this.routes.add(i, compositeState);
    }
}
