/*
 * Turns one of three composable calls into a two-argument function, chosen by the constructor that
 * built it: kind 0 calls toInt.textItem, kind 1 calls BitmapProcessor.render and kind 2 calls
 * TextStyleProviders.provide. The shared fields payload, provider and position hold different
 * values for each kind, and invoke casts them back to match.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
    public final byte kind;
    public final Object payload;
    public final Object provider;
    public final long position;
    public int count;
    public boolean enabled;
    public short flags;

    public BoundInvoker(String payloadText, long capturedPosition, boolean capturedEnabled, Function0 providerCallback, int capturedCount) {
        this.kind = 0;
        this.payload = payloadText;
        this.position = capturedPosition;
        this.enabled = capturedEnabled;
        this.provider = providerCallback;
        // Kind 0 keeps its changed flags in count; the other two kinds keep theirs in flags,
        // truncated to a short.
        this.count = capturedCount;
    }

    public BoundInvoker(boolean capturedFlagA, Function0 providerCallback, long capturedFlagsWord, Function1 capturedCallback, int capturedTag) {
        this.kind = 1;
        this.enabled = capturedFlagA;
        this.provider = providerCallback;
        this.position = capturedFlagsWord;
        this.payload = capturedCallback;
        this.flags = (short) capturedTag;
    }

    public BoundInvoker(long capturedSettings, TextStyle capturedStyle, ComposableLambda capturedBlock, int capturedAux) {
        this.kind = 2;
        this.position = capturedSettings;
        this.payload = capturedStyle;
        this.provider = capturedBlock;
        this.flags = (short) capturedAux;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        switch(kind) {
            case 0:
                final String textValue = (String) payload;
                final Function0 labelProvider = (Function0) provider;
                toInt.textItem(textValue, position, enabled, labelProvider, (Composer) value1,
                    BitUtil.updateChangedFlags(count | 1));
                break;
            case 1:
                final Function0 onChange = (Function0) provider;
                final Function1 valueProvider = (Function1) payload;
                BitmapProcessor.render(enabled, onChange, position, valueProvider, (Composer) value1,
                    BitUtil.updateChangedFlags(flags | 1));
                break;
            // Only the third constructor sets kind 2, so this branch serves that constructor; its
            // enabled and count fields keep their defaults.
            default:
                final TextStyle style = (TextStyle) payload;
                final ComposableLambda content = (ComposableLambda) provider;
                TextStyleProviders.provide(position, style, content, (Composer) value1,
                    BitUtil.updateChangedFlags(flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
