/*
 * Zero-argument action on a captured subscriber whose behaviour is chosen by mode. Mode 0 builds a
 * new rule around the subscriber, mode 1 disposes its current rule, and any other mode runs the
 * rule's subscribe step and returns Unit.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SubscribeAction implements Function0 {
    public final byte mode;
    public final Subscriber $subscription;

    public SubscribeAction(Subscriber subscriber, byte mode) {
        this.mode = mode;
        this.$subscription = subscriber;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return new EventEditRule(this.$subscription);
            case 1:
                this.$subscription.getRule().dispose();
                return Unit.INSTANCE;
            default:
                Subscriber subscriber = this.$subscription;
                EventEditRule rule = subscriber.getRule();
                // getClass is a null check on the rule before its fields are read.
                rule.getClass();
                try {
                    String str = (String) rule.topic;
                    // A null or empty topic resets the rule. Otherwise waiters are signalled with
                    // the rule's source only if isValid accepts the topic.
                    if (str != null && str.length() != 0) {
                        if (rule.isValid(str)) {
                            ((TaggedValue8) rule.maxValue).signalWaiters((Subscriber) rule.source);
                        }
                    } else {
                        rule.reset();
                    }
                } catch (IOException e) {
                    // An IOException is logged at priority 6 with "fail to subscribe" and no
                    // format arguments, and the action still returns Unit.
                    Logger2.logFormatted(6, e, "fail to subscribe", Arrays.copyOf(new Object[0], 0));
                }
                return Unit.INSTANCE;
        }
    }
}
