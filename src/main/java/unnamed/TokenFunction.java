package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Written: declared nowhere; worked out from its one user, UsbNameUtils.tokenize, which splits a lowercased
 * device name and filters the parts with kinds 7 and 8, then drops those kind 9 accepts (filterNot). Kind 7 keeps
 * non-blank parts (UsbDeviceMatcher.tokenize keeps its tokens by the same test); kind 8 keeps parts holding a letter
 * or digit, so punctuation left by the split is no word; kind 9 is UsbNameUtils.noiseWords' membership test (the set
 * of generic company and device words, which nothing else reads), so generic words don't count as shared words.
 */
public final class TokenFunction implements Function1 {
    public final byte kind;

    public TokenFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        String token = (String) obj;
        switch (this.kind) {
            case 7:
                return Boolean.valueOf(!StringsKt.isBlank(token));
            case 8:
                for (int i = 0; i < token.length(); i++) {
                    if (Character.isLetterOrDigit(token.charAt(i))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            case 9:
                return Boolean.valueOf(UsbNameUtils.noiseWords.contains(token));
            default:
                throw new IllegalStateException("TokenFunction kind " + this.kind + " is not built yet");
        }
    }
}
