/*
 * Turns a chosen provider type into navigation to that type's add form. For kind 2, invoke casts
 * first to the ProviderDialogController whose owner logs events, second to the ContentVisibility
 * to hide, and third to the Session to navigate with. It then reads the ProviderType ordinal from
 * its argument. Each ordinal from 0 to 12 navigates, logs one add.providers event named for that
 * type, hides, and returns Unit. Any other kind throws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Built half: kind 2 (the add-provider sheet's row tap: its kind's add form); the other kinds stay in
 * src/pending/java/unnamed/DispatchingAction2.java, the same class, until the names they need build.
 */
public final class DispatchingAction2 implements Function1 {
    // selects which of the bundled lambdas invoke runs
    public final byte kind;
    /**
     * These fields hold the values captured for the chosen kind. For kind 2 they are the
     * controller, the visibility sink and the session, and each invoke call casts them again.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchingAction2(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object input) {
            // Only kind 2 has a branch here. The byte alone picks it, so an instance built with
            // any other kind fails on its first invoke, not when it is constructed.
            switch (kind) {
                case 2: {
                    // The controller is used only for controller.owner.logEvent, and no other part
                    // of its state is read here.
                    ProviderDialogController controller = (ProviderDialogController) first;
                    ContentVisibility sink = (ContentVisibility) second;
                    Session dispatcher = (Session) third;
                    // The argument must be a ProviderType. Its ordinal is compared with 0, 1, 2
                    // and so on in turn, so for ordinal 3 the first three checks fail and the
                    // fourth branch runs.
                    int ordinal = ((ProviderType) input).ordinal();
                    if (ordinal == 0) {
                        // Every branch passes the same trailing argument 14 to Session.navigate.
                        // Branches differ only in the destination object and the second logEvent
                        // string. Some destinations are new instances and others are shared
                        // INSTANCE or constant objects.
                        Session.navigate(dispatcher, new ProviderPlexAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.plex", "", null);
                        // hide runs only after navigation and logging have returned, so if either
                        // of them throws, the visibility is left unchanged.
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 1) {
                        Session.navigate(dispatcher, new ProviderEmbyAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.emby", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 2) {
                        Session.navigate(dispatcher, new ProviderJellyfinAddDestination(), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.jellyfin", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 3) {
                        Session.navigate(dispatcher, SubsonicAddDestination.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.subsonic", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 4) {
                        Session.navigate(dispatcher, new AudioBookShelfAddDestination(), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.audiobookshelf", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 5) {
                        Session.navigate(dispatcher, new KodiAddDestination(null), 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.kodi", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 6) {
                        Session.navigate(dispatcher, ProviderOneDriveAddSingleton.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.onedrive", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 7) {
                        Session.navigate(dispatcher, ProviderBoxAddSingleton.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.box", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 8) {
                        Session.navigate(dispatcher, ProviderPCloudAdd.PCLOUD_ADD, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.pcloud", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 9) {
                        Session.navigate(dispatcher, GoogleDriveAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.googledrive", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 10) {
                        Session.navigate(dispatcher, DropBoxAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.dropbox", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 11) {
                        Session.navigate(dispatcher, WebDavAddProvider.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.webdav", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    if (ordinal == 12) {
                        Session.navigate(dispatcher, ProviderSmbAddType.INSTANCE, 14);
                        controller.owner.logEvent("add.providers", "add.providers.add.smb", "", null);
                        sink.hide();
                        return Unit.INSTANCE;
                    }
                    // An ordinal outside 0 to 12 reaches ThrowHelpers.throwSpecialError, and null
                    // is returned only if that call comes back normally.
                    ThrowHelpers.throwSpecialError();
                    return null;
                }

                // Any kind other than 2, negative bytes included, throws an IllegalStateException
                // whose message carries the kind's value.
                default:
                    // Kinds whose case stays in src/pending/java/unnamed/DispatchingAction2.java are not built yet.
                    throw new IllegalStateException("DispatchingAction2 kind " + kind + " is not built yet");
            }
    }
}
