/*
 * Evaluates an EL expression as a boolean against a bean context. On any failure it reports the
 * error to every logger in stateVariant's second element and returns false.
 */
package unnamed;

import java.util.Collection;

import javax.el.ValueExpression;

public final class ElConditionEvaluator implements ConditionEvaluator {
    public static boolean evaluate(String expression, BeanElContext context, ActionItem stateVariant, Object jmsMessage) {
        boolean result;
        ValueExpression valueExpression = ExpressionFactoryHolder.FACTORY.createValueExpression(context, expression, Boolean.class);
        
        // A null value fails on unboxing inside the try, so it too is logged and yields false
        // rather than escaping the method.
        try {
            result = (Boolean) valueExpression.getValue(context);
        } catch (Throwable error) {
                FeatureConfig log = new FeatureConfig((byte) 3);
                log.error = error;
                log.message = "Error while evaluating EL expression on message";
                log.source = ((SubscriptionMeta) stateVariant.first).tag;
                log.detail = jmsMessage;
                for (LogAction logger : (Collection<LogAction>) stateVariant.second) {
                    logger.log(log);
                }
            result = false;
        }
        return result;
    }
}
