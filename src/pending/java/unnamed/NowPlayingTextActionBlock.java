/*
 * When invoked with a ContentScope, adds settings entries to it in one of two variants chosen by
 * kind, then returns Unit. The non-zero variant adds one setting item for the label and, for the
 * label "Custom", a second typography item. The zero variant adds two text action rows, for the
 * content's primary and secondary click actions, sharing one item list and selection and routing
 * clicks to onAction.
 */
package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.ImmutableList;

public final class NowPlayingTextActionBlock implements Function1 {
    public final byte kind;
    public final String label;
    public final Object model;
    public final Object context;
    public final Object state;
    public final String fontKey;
    public final Function1 onAction;

    /**
     * invoke casts the untyped fields by kind. Non-zero expects AlignmentValues, Context and a Function1
     * callback; zero expects NowPlayingTextContent, ImmutableList and ActionSelection. A mismatch
     * throws ClassCastException.
     */
    public NowPlayingTextActionBlock(String str, Object obj, Object obj2, Object obj3, String str2, Function1 function1, byte b) {
        this.kind = b;
        this.label = str;
        this.model = obj;
        this.context = obj2;
        this.state = obj3;
        this.fontKey = str2;
        this.onAction = function1;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String label = this.label;
        byte b = this.kind;
        Object model = this.model;
        if (b != 0) {
            AlignmentValues alignment = (AlignmentValues) model;
            Context context = (Context) this.context;
            Function1 callback = (Function1) this.state;
            ContentScope scope = (ContentScope) obj;
            String str;
            // Only alignment, label, onAction and context reach this item; callback and fontKey
            // are used only by the extra entry below.
            SettingItemContent itemContent = new SettingItemContent(alignment, str = label, this.onAction, context, (byte) 25);
            ContentScope.addItem(scope, null, null, null, null, new ComposableContent(2099549920, true, itemContent), 15);
            // the custom typography entry gets an extra item
            if (str.equals("Custom")) {
                SettingsLocation2 argument = ThemeColorSettings.themeBase;
                SettingsItemId itemId = new SettingsItemId("theme.typography.custom");
                SettingsPinDialogContent customContent = new SettingsPinDialogContent((byte) 3, callback, this.fontKey);
                ContentScope.addItem(scope, itemId, null, null, null, new ComposableContent(-782244571, true, customContent), 14);
            }
        } else {
            NowPlayingTextContent content = (NowPlayingTextContent) model;
            ImmutableList itemList3 = (ImmutableList) this.context;
            ActionSelection selection = (ActionSelection) this.state;
            ContentScope scope = (ContentScope) obj;
            // The first row is labelled with label and shows primaryAction. The second row below
            // uses fontKey as its label and shows secondaryAction, and each row has its own
            // ActionRouter tag over the same onAction.
            SharedUtilsKt.addTextActionItem(scope, label, new LambdaDispatcher2((byte) 10), content.primaryAction, itemList3, new DispatchFunction23(2, ExpandedTextOptions.INSTANCE, ExpandedTextOptions.class, "clickActionLabel", "clickActionLabel(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingTextAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 22), selection, new ActionRouter(this.onAction, (byte) 20));
            LambdaDispatcher2 multi = new LambdaDispatcher2((byte) 11);
            ClickAction2 action = content.secondaryAction;
            DispatchFunction23 labelFunction = new DispatchFunction23(2, ExpandedTextOptions.INSTANCE, ExpandedTextOptions.class, "clickActionLabel", "clickActionLabel(Lapp/zalnevel/api/model/settings/nowplaying/NowPlayingTextAction;Landroid/content/res/Resources;)Ljava/lang/String;", 0, (byte) 23);
            ActionRouter router = new ActionRouter(this.onAction, (byte) 21);
            SharedUtilsKt.addTextActionItem(scope, this.fontKey, multi, action, itemList3, labelFunction, selection, router);
        }
        return unit;
    }
}
