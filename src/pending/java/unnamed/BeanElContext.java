/*
 * Expression-language context that holds one caller-supplied bean object in a public field.
 */
package unnamed;

import javax.el.BeanELResolver;
import javax.el.ELContext;

public final class BeanElContext extends ELContext {
    public final Object bean;

    public BeanElContext(final Object bean) {
        this.bean = bean;
        new ElFunctions();
        new ElVariables(this);
        new BeanELResolver(true);
    }
}
