package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.internal.ClassReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The image library's start loader as the graph builds it (start-set entry N2, InstanceFactory kind 3): its load
 * installs the loader every image request reads through ComposeUtils2.getImageLoader, with the app's fetchers (the
 * graph's ImageFetcher for ImageRequest data, the network fetcher for parsed URIs) and, on API 28+, the animated
 * decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderStartTest {
    static Pair entry(Object lazyList) {
        return (Pair) ((List) ((SwitchLambda4) lazyList).invoke()).get(0);
    }

    @Test
    public void loadInstallsTheLoaderImageRequestsRead() {
        app.zalnevel.Application app = (app.zalnevel.Application) RuntimeEnvironment.getApplication();
        AppComponent5 graph = (AppComponent5) app.graph.getValue();
        AppDependencyInitializer loader = (AppDependencyInitializer) graph.N2.get();

        loader.load(app);

        ImageOptions imageLoader = ComposeUtils2.getImageLoader();
        assertSame(app, imageLoader.options.context);
        List fetchers = imageLoader.components.fetcherFactories;
        assertEquals(2, fetchers.size());
        Pair own = entry(fetchers.get(0));
        assertSame(loader.repository, ((ContentRendererFactory) own.getFirst()).loader);
        assertEquals(ImageRequest.class, ((ClassReference) own.getSecond()).getJClass());
        Pair network = entry(fetchers.get(1));
        assertTrue(network.getFirst() instanceof HttpMediaSourceFactory);
        assertEquals(ParsedUri.class, ((ClassReference) network.getSecond()).getJClass());
        List decoders = (List) ((SingletonSupplier) imageLoader.components.decoderFactories.get(0)).invoke();
        assertTrue(decoders.get(0) instanceof AnimatedDecoderFactory);
        assertEquals(4, imageLoader.options.defaults.extras.data.get(SharedConstants.intConstant));
    }
}
