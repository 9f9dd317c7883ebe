/*
 * A callback with two roles, chosen by kind. Kind 0 fills a settings scope with the header options
 * of one home row. It reads the row's current state by key and wires every control to helpers that
 * share the same item, key and callback. Any other kind takes a change function and passes it,
 * with the row's preference cache and key, to applyChange. Kind 0 builds a kind-1 copy of itself
 * as the updater, so the underline, overline, line color and padding controls all write through
 * that path.
 */
package unnamed;

import kotlin.ranges.IntRange;
import app.zalnevel.music.player.R;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class HeaderSectionFunction implements Function1 {
    public final byte kind;
    public final HomeRowItem item;
    public final String key;
    public final ColorChangeCallback callback;

    public HeaderSectionFunction(HomeRowItem item, String key, ColorChangeCallback callback, byte kind) {
        this.kind = kind;
        this.item = item;
        this.key = key;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String key = this.key;
        HomeRowItem item = this.item;
        ColorChangeCallback callback = this.callback;
        if (kind != 0) {
            Function1 change = (Function1) o;
            MediaUtils2.applyChange(callback, (PreferenceCache) item.cache, key, change);
            return unit;
        }
        ComposeScope scope = (ComposeScope) o;
        HomeRowKeys keys = item.keys;
        // The row settings are read once here, so every control below shows the values as they
        // stood when this ran.
        HomeRowPreferenceDelegate row = (HomeRowPreferenceDelegate) MapUtils.getValue(key, item.rows);
        HeaderSectionFunction updater = new HeaderSectionFunction(item, key, callback, (byte) 1);
        PreferenceCache cache = (PreferenceCache) item.cache;
        CoroutineLambda3 toggle = new CoroutineLambda3(key, cache, null, (byte) 22);
        EventDispatchLambda2 editor = new EventDispatchLambda2(key, callback, item, (byte) 3);
        // Turns a suffix such as "header.visible" into the row-specific key whose id names each
        // control.
        ListMapper keyOf = new ListMapper(key, keys, (byte) 18);
        String visibleKey = ((RowKey) keyOf.invoke("header.visible")).id;
        boolean visible = row.headerVisible;
        int underline = row.underlineStyle;
        // The visibility toggle is always shown; every other control needs headerVisible to be
        // true.
        MediaUtils2.showComposable(scope, visibleKey, R.string.overview_header_visible, visible, new SuspendTask3(toggle, null, (byte) 9));
        if (row.headerVisible) {
            // The icon and clickable options appear only for rows whose keys support icons.
            if (keys.supportsIcons) {
                AppStyles.addEffect(scope, ((RowKey) keyOf.invoke("header.icons")).id, R.string.home_shortcut_icon, null, false,
                        new ImageLabelAction(editor, (byte) 0), 8);
                MediaUtils2.showComposable(scope, ((RowKey) keyOf.invoke("header.clickable")).id, R.string.overview_header_clickable, row.headerClickable,
                        new SuspendTask3(toggle, null, (byte) 10));
            }
            String underlineKey = ((RowKey) keyOf.invoke("header.underline")).id;
            // Each CallbackInvoker wraps the same updater with its own tag: 1 for padding, 2 for
            // underline and 3 for overline.
            CallbackInvoker underlineChange = new CallbackInvoker(updater, (byte) 2);
            CompositeItemFactory underlineItem = new CompositeItemFactory((byte) 0, R.string.overview_header_underline, underline, underlineChange);
            AppUtils.addTitledSection(scope, underlineKey, new ComposableLambdaImpl2(-1729253868, true, underlineItem));
            String overlineKey = ((RowKey) keyOf.invoke("header.overline")).id;
            int overline = row.overlineStyle;
            CallbackInvoker overlineChange = new CallbackInvoker(updater, (byte) 3);
            CompositeItemFactory overlineItem = new CompositeItemFactory((byte) 0, R.string.overview_header_overline, overline, overlineChange);
            AppUtils.addTitledSection(scope, overlineKey, new ComposableLambdaImpl2(-1729253868, true, overlineItem));
            // The line color option appears when either the underline or the overline style is not
            // 1. When both are 1 it is hidden.
            if (underline != 1 || overline != 1) {
                String lineColorKey = ((RowKey) keyOf.invoke("header.line-color")).id;
                ComposableContent3 lineColor = new ComposableContent3(row, updater, (byte) 12);
                AppUtils.addTitledSection(scope, lineColorKey, new ComposableLambdaImpl2(-234154984, true, lineColor));
            }
            String titleKey = ((RowKey) keyOf.invoke("header.title")).id;
            String customTitle = row.customTitle;
            // An empty custom title is passed on as null.
            AppStyles.addEffect(scope, titleKey, R.string.string_style_title, customTitle.length() <= 0 ? null : customTitle, false, new ImageLabelAction(editor, (byte) 1), 24);
            AppStyles.addEffect(scope, ((RowKey) keyOf.invoke("header.subtitle")).id, R.string.string_style_subtitle, row.customSubtitle, row.subtitleVisible,
                    new ImageLabelAction(editor, (byte) 2), 16);
            AppStyles.addEffect(scope, ((RowKey) keyOf.invoke("header.background")).id, R.string.background, null, false,
                    new ImageLabelAction(editor, (byte) 3), 8);
            MediaUtils2.showComposable(scope, ((RowKey) keyOf.invoke("header.centered")).id, R.string.lyrics_center_text, row.textCentered,
                    new SuspendTask3(toggle, null, (byte) 11));
            // Vertical padding is picked within 0 to 32 inclusive.
            MediaUtils2.launchDialog(scope, ((RowKey) keyOf.invoke("header.vertical-padding")).id, R.string.vertical_padding, row.verticalPadding,
                    new IntRange(0, 32), null, new CallbackInvoker(updater, (byte) 1), 48);
        }
        return unit;
    }
}
