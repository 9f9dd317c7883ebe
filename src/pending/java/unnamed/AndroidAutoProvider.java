/*
 * Supplies the "Android Auto" settings card as a paging flow on the default dispatcher. It records
 * whether the device is a TV and keeps a SettingsItemFactory built from the same context and
 * provider.
 */
package unnamed;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineDispatcher;

import dagger.internal.Provider;
import android.content.Context;
import kotlinx.coroutines.flow.Flow;

public final class AndroidAutoProvider implements ItemProvider5 {

    public final CoroutineDispatcher sourceFactory;
    public final Provider handler;
    public final SettingsItemFactory browser;
    public final boolean isLeanback;

    public AndroidAutoProvider(Context context, Provider handler) {
        CoroutineDispatcher sourceFactory = Dispatchers.getDefault();
        // This is true if the device reports either the leanback software feature or the
        // television hardware feature.
        boolean isLeanback = context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.hardware.type.television");

        NodeKey nodeKey = AndroidAutoKeys.ROOT;
        this.handler = handler;
        this.isLeanback = isLeanback;
        this.sourceFactory = sourceFactory;

        // The factory gets the same handler provider that is stored on this instance.
        this.browser = new SettingsItemFactory(context, handler);
    }

    @Override
    public final Flow createCard(SettingsContributionKey key) {
        // A new item source and select action are built for each key, and both capture this
        // provider and the key.
        ApiCoroutine itemsSource = new ApiCoroutine(this, key, null, (byte) 9);

        SwitchLambda onSelectAction = new SwitchLambda(this, key, (byte) 13);

        // The card's flow runs on the dispatcher chosen in the constructor and reports failures
        // with the publication error constant.
        return ComposeUiUtils.createPagingFlow(key, "Android Auto", AndroidAutoErrors.ERROR_PUBLICATION_FAILED, sourceFactory, onSelectAction, itemsSource);
    }

    @Override
    public final String getTitle() {
        // This is a fixed identifier, which differs from the display name "Android Auto" passed to
        // the paging flow.
        return "android-auto";
    }
}
