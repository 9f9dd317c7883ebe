package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 of SettingsContentLambda, standing apart (R8 had merged it): the about page's link list
 * builder, given the settings list's scope (DtsUhdKt.ItemsList's builder): one item each for the
 * documentation, forums, translations and privacy policy rows (AboutLinkRow kinds 2 to 5), each
 * row's click handler the callback given in that order.
 */
public final class AboutLinksContent implements Function1 {
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    public AboutLinksContent(Object primary, Object secondary, Object tertiary, Object quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final Object invoke(Object p0) {
        Object result = Unit.INSTANCE;
                Function0 first = (Function0) this.primary;
                Function0 second = (Function0) this.secondary;
                Function0 third = (Function0) this.tertiary;
                Function0 fourth = (Function0) this.quaternary;
                ComposeScope scope = (ComposeScope) p0;

                AboutLinkRow firstLinks = new AboutLinkRow(first, (byte) 2);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-397797426, true, firstLinks), 15);

                AboutLinkRow secondLinks = new AboutLinkRow(second, (byte) 3);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-1482436681, true, secondLinks), 15);

                AboutLinkRow thirdLinks = new AboutLinkRow(third, (byte) 4);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-911207338, true, thirdLinks), 15);

                AboutLinkRow fourthLinks = new AboutLinkRow(fourth, (byte) 5);
                ComposeScope.item(scope, null, null, null, null, new ComposableLambdaImpl2(-339977995, true, fourthLinks), 15);

                return result;
    }
}
