package app.zalnevel;

import unnamed.ResourceWrapper;
import unnamed.ValueHolder3;
import unnamed.VariantHolder4;

/**
 * The built half: the class and the fields that compile, so the start-up loaders (Loadable takes this
 * class) can build. The graph field, getResources and onCreate wait on AppComponent5 and stay in
 * src/pending/java/app/zalnevel/Application.java, the same class.
 */
public final class Application extends android.app.Application {
    public ValueHolder3 resourceSource;
    public ResourceWrapper wrappedResources;
    public VariantHolder4 appInitializer;

    /**
     * This flag is always false.
     */
    public static final boolean $assertionsOff;

    static {
        $assertionsOff = false;
    }
}
