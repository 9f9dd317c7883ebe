/*
 * Provides composable content with two bodies, chosen by variant. Variant 0 receives a
 * DelegatingTrackSource, works out its changed bit and renders an image through ImageSupport,
 * passing a remembered variant-1 instance of this class as content. Variant 1 shows the loading
 * indicator for the captured content, using the pane state taken from args. Each body either runs
 * or calls skipToGroupEnd, depending on the flags given to shouldExecute.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableContent8 implements Function3
{
    public final byte variant;
    public final SettingsWorkspaceText content;
    public final Interpreter args;
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final Unit obj = Unit.INSTANCE;
        final Interpreter args = this.args;
        final SettingsWorkspaceText content = this.content;
        if (this.variant != 0) {
            final EmptyCallback2 emptyCallback2 = (EmptyCallback2)o;
            final Composer composer = (Composer)o2;
            final int value = (int)o3;
            // The second argument is true unless bits 0x11 of the flags are exactly 0x10. So flags
            // 0x10 pass false, while 0x11 or 0 pass true.
            if (composer.shouldExecute(value & 0x1, (value & 0x11) != 0x10)) {
                final byte b3 = 17;
                LoadingScreens.showLoadingIndicator(content, new TaggedValue6(b3, 1, (PaneState)args.paneState), null, composer, 0);
            }
            else {
                composer.skipToGroupEnd();
            }
        }
        else {
            final DelegatingTrackSource delegatingTrackSource = (DelegatingTrackSource)o;
            final Composer composer2 = (Composer)o2;
            int n2;
            final int n = n2 = (int)o3;
            // The source's change bit is computed only when bits 0x6 are clear: changed is used
            // when bit 0x8 is clear, and changedInstance otherwise.
            if ((n & 0x6) == 0x0) {
                int n3;
                if ((n & 0x8) == 0x0) {
                    n3 = (composer2.changed(delegatingTrackSource) ? 1 : 0);
                }
                else {
                    n3 = (composer2.changedInstance(delegatingTrackSource) ? 1 : 0);
                }
                // A change sets bit 0x4 and no change sets bit 0x2. For example, n = 0x10 with no
                // change gives n2 = 0x12, so the test below passes false.
                n2 = (n | 1 << n3 + 1);
            }
            if (composer2.shouldExecute(n2 & 0x1, (n2 & 0x13) != 0x12)) {
                // The remembered lambda is keyed by 1622483576; the source's bits in 0xE are
                // forwarded with 0x180000 added.
                ImageSupport.renderImage(delegatingTrackSource, null, null, null, null, ComposableCache.rememberComposableLambda(1622483576, new ComposableContent8(content, args, (byte)1), composer2), composer2, (n2 & 0xE) | 0x180000, 31);
            }
            else {
                composer2.skipToGroupEnd();
            }
        }
        return obj;
    }
    
    public ComposableContent8(final SettingsWorkspaceText content, final Interpreter args, final byte variant) {
        this.variant = variant;
        this.content = content;
        this.args = args;
    }
}
