/*
 * Adapts a two-argument function call into ItemDetailRulesBasics.isTextVisible. The item list and
 * header configuration are captured at construction, and the key and index arrive with each invoke
 * call.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ArtworkCheck extends NoReceiverReference implements Function2 {

    public final HeaderConfiguration config;
    public final List items;

    public ArtworkCheck(HeaderConfiguration pageHeaderConfiguration, List list) {
        // The first argument, 2, is the arity, matching the two parameters that invoke accepts.
        super(2, ComposeHelpers3.class, "rendered",
                "requiresArtwork$rendered(Ljava/util/List;Lapp/zalnevel/api/model/settings/PageHeaderConfiguration;Ljava/lang/String;I)Z",
                0);
        this.items = list;
        this.config = pageHeaderConfiguration;
    }

    @Override
    public final Object invoke(Object keyArg, Object indexArg) {
        // Both casts throw ClassCastException if a caller passes anything other than a String key
        // and a Number index.
        String key = (String) keyArg;
        // Any Number is accepted for the index and narrowed with intValue, so a Long or Double is
        // truncated rather than rejected.
        int index = ((Number) indexArg).intValue();
        return ItemDetailRulesBasics.isTextVisible(this.items, this.config, key, index);
    }
}
