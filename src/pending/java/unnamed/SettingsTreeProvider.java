/*
 * Builds the interface section of the settings tree as a flow each time create is called. The
 * delegate, built from the context and provider, supplies the Context for string lookups and a
 * PersistentList that is passed into the feature.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.coroutines.flow.Flow;

import dagger.internal.Provider;
import android.content.Context;

import app.zalnevel.music.player.R;
import kotlinx.collections.immutable.PersistentList;

public final class SettingsTreeProvider implements ElementFactory {
    public final PlexSyncController delegate;

    public SettingsTreeProvider(Context context, Provider workspaceProviders) {
        this.delegate = new PlexSyncController(context, workspaceProviders);
    }

    @Override
    public final Flow create(ComposeArgument5 mediaUri) {
        PlexSyncController plexSyncController = this.delegate;
        // mediaUri is not read; every call builds a new tree and resolves strings from the
        // delegate's Context at that moment.
        Context context = (Context) plexSyncController.first;
        MessageInfo interfaceWorkspace = SettingsPages.APPLICATION_STYLE;
        // This title is reused for the section page, in the application style action's path and in
        // every buildSettingsPage call.
        String string = context.getString(R.string.settings_interface);
        // Under the "interface" page, found by the keywords interface, appearance and layout, sit
        // five subpages in this order: application style with its action group, general, now
        // playing, main pages and advanced.
        return new CallbackWrapper(new InterfaceSettingsPageFeature(ExtensionsKt.persistentListOf(new SettingsPageSpec("interface", new SettingsStateHolder(string, ExtensionsKt.persistentListOf("interface", "appearance", "layout"), null, null, null, 28), WorkspaceRootConstants.ROOT_WORKSPACE_KEY, null, ExtensionsKt.persistentListOf(SettingsPages.buildSettingsPage(context, string, SettingsPages.APPLICATION_STYLE, new SettingsGroup("action", new SettingsStateHolder(context.getString(R.string.application_style), null, ExtensionsKt.persistentListOf(string), null, null, 26), InterfaceKeys.applicationStyleActionKey, null, null, null, null, 248)), SettingsPages.buildSettingsPage(context, string, SettingsPages.GENERAL, null), SettingsPages.buildSettingsPage(context, string, SettingsPages.NOW_PLAYING, null), SettingsPages.buildSettingsPage(context, string, SettingsPages.MAIN_PAGES, null), SettingsPages.buildSettingsPage(context, string, SettingsPages.ADVANCED, null)), null, null, 0, null, 984)), (PersistentList) plexSyncController.second, null, null, null, null, null, null, null, 508), (byte) 2);
    }
}
