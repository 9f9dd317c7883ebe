package unnamed;

/**
 * Every LibraryDataSource method forwards unchanged to delegate. This class keeps no other state.
 * Built half: the field and the constructor (CacheDatabaseFactory kind 2); the forwarding methods stay in
 * src/pending/java/unnamed/NowPlayingStyleStore.java until ChannelRepository's methods build.
 */
public final class NowPlayingStyleStore implements LibraryDataSource {
    public final ChannelRepository delegate;

    public NowPlayingStyleStore(AppComponent4 appComponent4) {
        // The delegate is built from the component's saved-styles store and context plus four
        // adapters bound to appComponent4. Each adapter carries the name and signature string of
        // the member it stands for, and the leading number matches that member's parameter count,
        // including the continuation.
        this.delegate = new ChannelRepository(appComponent4.stylesDatabase, appComponent4.savedStylesContext, new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "savedStyles", "savedStyles$preferences_datastore(Lapp/zalnevel/core/preferences/nowplaying/NowPlayingCustomStyleFamily;)Lapp/zalnevel/preferences/SavedStylesPreferenceValue;", 0, (byte) 15), new DelegatingFunction(3, appComponent4, AppComponent4.class, "canonicalizeSavedStyle", "canonicalizeSavedStyle$preferences_datastore(Lapp/zalnevel/core/preferences/nowplaying/NowPlayingCustomStyleFamily;Lapp/zalnevel/api/model/style/CustomStyle;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 4), new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "savedStyleFilesFolder", "savedStyleFilesFolder$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 16), new MultiFunctionAdapter(1, appComponent4, AppComponent4.class, "activeHomeCustomIcon", "activeHomeCustomIcon$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, (byte) 17));
    }
}
