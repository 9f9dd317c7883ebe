package app.zalnevel.ui.widgets.circle;

import unnamed.BaseWidgetProvider;

/**
 * Built half: the members that compile; the companion (TypeTag, pending) stays in
 * src/pending/java/app/zalnevel/ui/widgets/circle/CircleWidgetReceiver.java until it builds.
 */
public final class CircleWidgetReceiver extends BaseWidgetProvider {
}
