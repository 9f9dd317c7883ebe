package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Proxy;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The info card's dismiss-button focus links (ArtworkResolver.withCustomModifier): the link node, attached to the
// node it modifies, reads the TV flag (Defaults10) in scope there; a Default end link is applied only on TV.
@RunWith(RobolectricTestRunner.class)
public class FocusLinkTest {

    @Test
    public void defaultEndLinkOnlyOnTv() {
        assertNull(endLink(false));
        assertSame(FocusRequester.Default, endLink(true));
    }

    private static Object endLink(boolean tv) {
        HeadlessComposer composer = new HeadlessComposer();
        composer.provideDefault(Defaults10.defaultInstance, tv);
        composer.setContent((c, changed) -> {
            RowKt.Row(ArtworkResolver.withCustomModifier(Modifier2.INSTANCE, null, FocusRequester.Default), c,
                    (inner, innerChanged) -> Unit.INSTANCE);
            return Unit.INSTANCE;
        });
        SampleListenerRegistry links = (SampleListenerRegistry) composer.getRoot().children.get(0).nodes.get(0);
        Object[] end = {null};
        links.setTrackListener((Closeable2) Proxy.newProxyInstance(Closeable2.class.getClassLoader(),
                new Class<?>[] {Closeable2.class}, (proxy, method, args) -> {
                    if (method.getName().equals("setOctonary")) {
                        end[0] = args[0];
                    }
                    return null;
                }));
        return end[0];
    }
}
