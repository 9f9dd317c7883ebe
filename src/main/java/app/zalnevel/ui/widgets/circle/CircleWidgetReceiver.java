/*
 * Widget provider that adds nothing to its base class except a static companion value.
 */
package app.zalnevel.ui.widgets.circle;

import unnamed.BaseWidgetProvider;
import unnamed.TypeTag;

public final class CircleWidgetReceiver extends BaseWidgetProvider {
    public static final TypeTag companion = new TypeTag((byte) 20);
}
