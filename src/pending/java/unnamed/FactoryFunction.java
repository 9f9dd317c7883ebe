/*
 * Builds a NavRoute on each invoke by combining the given List with the name, renderer, toggle
 * state and owner route captured at construction; super(1) passes the function's arity.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class FactoryFunction extends ArityBase implements Function1 {
    public final String name;
    public final ViewRenderer config;
    public final ToggleState2 scope;
    public final NavRoute owner;

    public FactoryFunction(String str, ViewRenderer viewRenderer, ToggleState2 toggleState2, NavRoute navRoute) {
        super(1);
        this.name = str;
        this.config = viewRenderer;
        this.scope = toggleState2;
        this.owner = navRoute;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-List argument throws ClassCastException here.
        return new NavRoute((List) obj, this.name, this.config, this.scope, this.owner);
    }
}
