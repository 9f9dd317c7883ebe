/*
 * Four-argument composable lambda that registers the string "prefix:id" in the route's keys and
 * provides content under that token through the route's holder. It first computes dirty bits for
 * id and content, and skips the whole group when both are unchanged and the composer allows
 * skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledComposable extends ArityBase implements QuadFunction {

    public final String prefix;
    public final NavRoute state;


    public LabeledComposable(String prefix, NavRoute state) {
        super(4);
        this.prefix = prefix;
        this.state = state;
    }

    @Override
    public final Object invoke(Object idArg, Object contentArg, Object composerArg, Object changedArg) {
        String id = (String) idArg;
        Function2 content = (Function2) contentArg;
        Composer composer = (Composer) composerArg;
        int $changed = ((Number) changedArg).intValue();
        int $dirty = $changed;
        // When the caller passed no state for id in bits 1 to 3, the composer is asked: changed
        // gives 2 << 1 = 4, unchanged gives 2.
        if (($changed & 0b1110) == 0) {
            $dirty |= 2 << (composer.changed(id) ? 1 : 0);
        }

        // Does the same for content in bits 4 to 6: changed gives 32, unchanged gives 16.
        if (($changed & 0b1110000) == 0) {
            $dirty |= 16 << (composer.changed(content) ? 1 : 0);
        }

        // Skips when the masked dirty bits equal 146, which includes the unchanged marks 2 and 16,
        // and the composer reports that it is skipping.
        if (($dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(645671963);
            // Example: prefix "a" and id "b" give the token "a:b".
            String token = prefix + ':' + id;
            state.keys.add(token);
            // Passes on only content's dirty bits, combined with 0x200.
            state.holder.provide(token, content, composer, $dirty & 0b1110000 | 0x200);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }

}
