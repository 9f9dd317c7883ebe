/*
 * Builds the application's dependency graph in one constructor and keeps its bindings in public
 * fields. Many fields are Dagger providers wrapped in DoubleCheck, so each caches the first object
 * it yields; some factories and static constants are stored unwrapped, and every get() on them
 * reaches the factory. Cycles between bindings run through DelegateFactory placeholders: earlier
 * bindings capture them, and the constructor binds them last. Three maps keyed by Kotlin class are
 * assembled along the way: static entries wrapped into H1, and view-model factories plus
 * buildFactoryMap's holders, which J2 pairs. Getters at the end hand selected fields out as
 * Providers or kotlin Lazy objects.
 */
package unnamed;

import android.app.Application;

import java.util.List;
import java.util.LinkedHashMap;

import dagger.internal.DaggerCollections;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;
import kotlin.jvm.internal.Reflection;

/**
 * Holds the application's object graph. The constructor assigns every final field in dependency
 * order, then the four init methods fill the non-final fields, and last each placeholder made with
 * new DelegateFactory() is bound by DelegateFactory.setDelegate. A final field read before its assignment is a compile error. A
 * non-final field read too early hands null to the binding being built.
 */
public final class AppComponent5 {
    /**
     * Fields A1 through z1 have no initializers, and each is assigned by exactly one of the four
     * init methods, so each reads as null until its method has run. A binding built before that
     * point must not take one of them as an argument. U1, for example, is safe only because the
     * constructor builds it after the initKeyedProviders call has assigned D1.
     */
    public ViewModelFactory5 A1;
    public Provider A2;
    public ContextualOwnershipHolder B1;
    public Provider B2;
    public Provider C1;
    public Provider C2;
    public Provider D1;
    public Provider D2;
    /**
     * E1 is unscoped and takes eighteen inputs. It reaches the graph only through two entries:
     * TaggedValuePresenterHolder in buildFactoryMap and BackupRestoreViewModel in
     * initSettingsRegistry.
     */
    public o7b E1;
    public Provider E2;
    public AppContextProvider F1;
    public Provider F2;
    public ComponentFactoryType G1;
    /**
     * G2 is a plain ComponentFactory without DoubleCheck. The SourcesViewModel entry passes this
     * same object twice: once directly and once inside a ViewModelFactory7.
     */
    public ComponentFactory G2;
    public Provider H1;
    public Provider H2;
    public Provider I1;
    public Provider I2;
    public Provider J1;
    public Provider J2;
    public Provider K1;
    public Provider K2;
    public Provider L1;
    public Provider L2;
    public Provider M2;
    public Provider N2;
    public Provider O2;
    public Provider P2;
    public Provider Q2;
    public Provider R2;
    public Provider S2;
    public Provider T2;
    public Provider U2;
    public Provider V2;
    public Provider W2;
    /**
     * X2 and a3 are stored without DoubleCheck. getBrowseSettings and getLibraryRepository
     * therefore return these factories as they are, and every get() on them goes straight to the
     * factory.
     */
    public ServiceFactory6 X2;
    public Provider Y2;
    public Provider Z2;
    public ComponentFactory2 a3;
    public Provider b3;
    public Provider c3;
    public Provider d3;
    public Provider e3;
    public Provider themeSettings;
    public Provider f3;
    public Provider advancedSettings;
    public Provider g3;
    public Provider nowPlayingQueueSettings;
    public Provider albumSettings;
    public Provider mediaSettings;
    public Provider compactSettings;
    public Provider l2;
    public Provider m2;
    public Provider n2;
    public Provider o2;
    public Provider homeSettings;
    /**
     * q1 is typed DelegateFactory so that DelegateFactory.setDelegate can bind it at the end of
     * the constructor. getPlaybackControllerProvider returns it. With Dagger's DelegateFactory, a
     * get() on it before that bind throws IllegalStateException.
     */
    public DelegateFactory q1;
    public Provider searchSettings;
    public Provider r1;
    public Provider nowPlayingSettings;
    public ViewModelFactory3 s1;
    public Provider navigationSettings;
    public AppContextProvider t1;
    public Provider genreSettings;
    public ContextualOwnershipHolder u1;
    public Provider settingsRegistry;
    public Provider v1;
    public Provider v2;
    public Provider w1;
    public Provider w2;
    public ServiceFactory2 x1;
    public Provider x2;
    public gg1 y1;
    public Provider y2;
    public r96 z1;
    public Provider z2;
    /**
     * appScope wraps this same object, so appScope.get() returns the constructor's argument.
     */
    public final Application application;
    public final Factory appScope;
    public final PropertyFactory appConfig;
    public final Factory packageScope;
    public final Provider contextProvider;
    public final Provider dispatcherProvider;
    public final Provider prefsProvider;
    public final BooleanFactory defaultConfig;
    public final Provider fileProvider;
    public final Provider databaseProvider;
    public final Provider k;
    public final Provider contentResolverProvider;
    public final Provider dataSourceProvider;
    public final Provider n;
    public final ComponentFactoryType o;
    public final Provider storageProvider;
    public final Provider q;
    public final Provider r;
    public final Provider s;
    public final Provider t;
    public final Provider u;
    public final Provider v;
    public final AppServiceFactory w;
    public final Provider x;
    public final Provider y;
    public final Provider z;
    public final Provider A;
    public final Provider B;
    public final Provider C;
    public final vi D;
    public final BooleanFactory E;
    public final Provider F;
    public final Provider G;
    public final Provider H;
    public final Provider I;
    public final Provider J;
    public final Provider K;
    public final Factory L;
    public final Provider M;
    public final BooleanFactory N;
    public final Provider O;
    public final Provider P;
    public final DelegateFactory Q;
    public final Provider R;
    public final Provider S;
    public final Provider T;
    public final Provider U;
    public final Provider V;
    public final Provider W;
    public final Provider X;
    public final ServiceFactory4 Y;
    public final Provider Z;
    public final Provider a0;
    public final Provider b0;
    public final Provider c0;
    public final Provider d0;
    public final ProviderFactory2 e0;
    public final Provider f0;
    public final Provider g0;
    public final Provider h0;
    public final Provider i0;
    public final Provider j0;
    public final Provider k0;
    public final Provider l0;
    public final Provider m0;
    public final DelegateFactory n0;
    public final DelegateFactory o0;
    public final ViewModelFactory6 p0;
    public final Provider q0;
    public final DelegateFactory r0;
    public final Provider s0;
    public final DelegateFactory rootDelegate;
    public final Provider u0;
    public final Provider v0;
    public final Provider w0;
    public final Provider x0;
    public final vi y0;
    public final Provider z0;
    public final Provider A0;
    public final Provider B0;
    public final Provider C0;
    public final DelegateFactory D0;
    public final Provider E0;
    public final Provider F0;
    public final Provider G0;
    public final Provider H0;
    public final Provider I0;
    public final Provider J0;
    public final ViewModelFactory6 K0;
    public final ScreenFactory L0;
    public final ViewModelFactory2 M0;
    public final Provider N0;
    public final Provider O0;
    public final Provider P0;
    public final Provider Q0;
    public final Provider R0;
    public final Provider S0;
    public final Provider T0;
    public final Provider U0;
    public final Provider V0;
    public final Provider W0;
    public final Provider X0;
    public final eza Y0;
    public final Provider Z0;
    public final Provider a1;
    public final Provider b1;
    public final Provider c1;
    public final Provider d1;
    public final Provider e1;
    public final Provider f1;
    public final Provider g1;
    public final ProviderFactory2 h1;
    public final Provider i1;
    public final Provider j1;
    public final Provider k1;
    public final Provider l1;
    public final Provider m1;
    public final Provider n1;
    public final Provider o1;
    public final Provider p1;
    public final Provider M1;
    public final Provider N1;
    public final Provider O1;
    public final Provider P1;
    public final Provider Q1;
    public final Provider R1;
    public final Provider S1;
    public final Provider T1;
    public final Provider U1;
    public final Provider playlistSettings;
    public final Provider nowPlayingExpandedSettings;
    public final Provider interfaceRootSettings;
    public final Provider Y1;
    public final Provider Z1;
    public final Provider artistSettings;
    public final Provider librarySettings;
    public final Provider c2;
    public final Provider d2;
    public final Provider e2;

    /**
     * The steps must stay in this order. initKeyedProviders reads E0, F0, G0, P0, S, X, r0 and
     * rootDelegate. initSettingsProviders reads e2, Z1, T1, U1 and G1. initSettingsRegistry reads
     * the settings fields and calls buildFactoryMap. initSetBindings reads C2, which only
     * initSettingsRegistry assigns. The DelegateFactory.setDelegate calls come last because their targets read fields
     * from all of these.
     */
    public AppComponent5(Application application) {
        this.application = application;
        // appScope hands out the constructor's Application on every get(). Many factories below
        // take it as their first input, so it has to be assigned before all of them.
        this.appScope = InstanceFactory.create(application);
        // appConfig is a bare PropertyFactory without DoubleCheck. Its only reader is f3 in
        // initSetBindings, which nests it inside two b90 wrappers.
        appConfig = new PropertyFactory((byte) 21);
        // packageScope returns this fixed package-name string on every get(). d2, x1, E1, the
        // PlaybackHost inside s0, rootDelegate's target and several buildFactoryMap entries take
        // it.
        packageScope = InstanceFactory.create("app.zalnevel.music.player");
        // contextProvider is scoped, so getApplicationState and every binding that takes it share
        // the first object it produces. Its readers include E0, rootDelegate's target, q1's target
        // and the set builder's pb0.
        contextProvider = DoubleCheck.provider(new ComponentFactory3((byte) 20));
        // DoubleCheck wraps a shared static constant here, so the first value it yields is cached
        // for this component. Many later bindings take dispatcherProvider, and getDispatchers
        // casts that value to ScreenState2.
        dispatcherProvider = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_10);
        prefsProvider = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 3));
        defaultConfig = BooleanFactory.TRUE;
        fileProvider = DoubleCheck.provider(new ViewModelFactory4(appScope, dispatcherProvider, (byte) 4));
        // databaseProvider takes prefsProvider, dispatcherProvider and fileProvider, so those
        // three lines sit above it. It is the most widely shared input further down and is exposed
        // through getDynamicPreferences.
        databaseProvider = DoubleCheck.provider(new ViewModelFactory3(appScope, prefsProvider, dispatcherProvider, fileProvider, (byte) 0));
        // The three jh objects are separate wrappers around databaseProvider with different tags,
        // and they go into k's factory unscoped. k itself is scoped and is read by c0, H0, T0,
        // rootDelegate's target, q1's target and the xrb entry.
        k = DoubleCheck.provider(new ServiceFactory2(appScope, new jh(databaseProvider, (byte) 12), dispatcherProvider,
                new jh(databaseProvider, (byte) 6), new jh(databaseProvider, (byte) 11), (byte) 5));
        contentResolverProvider = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 2));
        dataSourceProvider = DoubleCheck.provider(new eza(contentResolverProvider, (byte) 12));
        // n wraps a static constant in DoubleCheck. The source dependency bundles inside s0 and
        // many settings and screen factories take it.
        n = DoubleCheck.provider(NavDestination.HTTP_CLIENT);
        // o holds the bare constant without DoubleCheck. It goes to t1, F1 and y1, to the
        // CloudDriveSourceDependencies and the last PlaybackHost in s0, and to several
        // buildFactoryMap entries.
        o = ComponentFactoryType.SERVICE_KIND_8;
        storageProvider = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 8));
        q = DoubleCheck.provider(new ProviderFactory2(storageProvider, (byte) 20));
        r = DoubleCheck.provider(new ViewModelFactory4(appScope, dispatcherProvider, (byte) 3));
        s = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 1));
        t = DoubleCheck.provider(new jh(s, (byte) 20));
        u = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 6));
        v = DoubleCheck.provider(new ProviderFactory2(u, (byte) 19));
        // w is an unscoped AppServiceFactory. x, C and O0's inner provider each wrap it in their
        // own ContextBoundProvider. Every ProviderFactory7 and every SettingsSectionFactory in
        // this class takes w as its first input.
        w = new AppServiceFactory(appScope, (byte) 9);
        x = DoubleCheck.provider(new ContextBoundProvider(w, (byte) 2));
        y = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 0));
        z = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_12);
        // A takes y and z, which are both assigned just above. u0, P0, T0, r0's delegate,
        // rootDelegate's target and q1's target all read A.
        A = DoubleCheck.provider(new ContextualOwnershipHolder(appScope, y, z, (byte) 11));
        B = DoubleCheck.provider(new ProviderFactory2(v, (byte) 18));
        C = DoubleCheck.provider(new ContextBoundProvider(w, (byte) 0));
        // D is an unscoped vi over t and dispatcherProvider. Its readers are the PlaybackHost,
        // i55, NetworkShareSourceDependencies, ds3 and CloudDriveSourceDependencies bundles built
        // inside s0.
        D = new vi(t, dispatcherProvider, (byte) 4);
        // E is a static constant without DoubleCheck. It is read by a PlaybackHost in s0, x1, N2,
        // R2, the set builder's DataProvider, and the ylb and jmb entries.
        E = BooleanFactory.FALSE;
        F = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 6));
        G = DoubleCheck.provider(new vi(databaseProvider, dispatcherProvider, (byte) 13));
        H = DoubleCheck.provider(new ComponentFactory(contentResolverProvider, dispatcherProvider, databaseProvider, (byte) 13));
        I = DoubleCheck.provider(new ComponentCreator(contentResolverProvider, databaseProvider, F, H, dispatcherProvider, (byte) 3));
        J = DoubleCheck.provider(new ComponentCreator(contentResolverProvider, databaseProvider, F, I, G, (byte) 1));
        K = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 4));
        // L is an InstanceFactory, so every get() returns this one MediaInfoCacheHelper. M
        // receives L as its fourth input, after three more InstanceFactory wrappers.
        L = InstanceFactory.create(new MediaInfoCacheHelper((byte) 15));
        // unnamed.InstanceFactory is spelled out in full because the single-type import of
        // dagger.internal.InstanceFactory makes the simple name mean Dagger's class in this file.
        // N2, D2, E2 and nowPlayingQueueSettings use the same qualification.
        M = DoubleCheck.provider(new unnamed.InstanceFactory(InstanceFactory.create(new MediaQueueEntryTable((byte) 19)), InstanceFactory.create(new SharingStrategy((byte) 16)),
                InstanceFactory.create(new ModeEnum((byte) 21)), L, (byte) 4));
        // N refers to the same BooleanFactory.TRUE object as defaultConfig, not a copy.
        N = defaultConfig;
        O = DoubleCheck.provider(new ComponentFactory3((byte) 23));
        P = DoubleCheck.provider(new ProviderFactory2(dispatcherProvider, (byte) 7));
        // Q is the first placeholder. R on the next line takes it, and Q's delegate, bound at the
        // end of the constructor, is a ViewModelFactory5 that takes R. R and that delegate
        // therefore each reach the other through Q.
        Q = new DelegateFactory();
        R = DoubleCheck.provider(new ViewModelFactory8(y, Q, P, dispatcherProvider, O, databaseProvider,
                DoubleCheck.provider(new ProviderFactory2(n, (byte) 8)), (byte) 0));
        // S reads N, R and Q, so it must follow all three. H1, L1, B0's two source entries and
        // many keyed entries take S later.
        S = DoubleCheck.provider(new ViewModelFactory7(N, R, dispatcherProvider, O, databaseProvider, Q, y, (byte) 2));
        T = DoubleCheck.provider(CacheDatabaseFactory.ofStylesDatabase(databaseProvider));
        U = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 7));
        // The 6 passed to presizedList matches the six adds that follow. collectionProviders gets 0, and
        // nothing is added to it.
        List individualProviders = (List) DaggerCollections.presizedList(6);
        // In Dagger, presizedList(0) returns an empty list that rejects add. This list therefore
        // cannot receive elements; it serves only as MergedListSupplier's second argument.
        List collectionProviders = (List) DaggerCollections.presizedList(0);
        // Dagger's hasDuplicates compares the list against a HashSet built from it. Adding one
        // object twice among these six would therefore stop construction below.
        individualProviders.add(CacheDatabaseFactory.ofCacheDatabase(s));
        individualProviders.add(CacheDatabaseFactory.ofMediaInfoDatabase(u));
        individualProviders.add(CacheDatabaseFactory.ofQueueDatabase(U));
        individualProviders.add(CacheDatabaseFactory.ofSavedStylesDatabase(databaseProvider));
        individualProviders.add(CacheDatabaseFactory.ofDatabase(contentResolverProvider));
        individualProviders.add(CacheDatabaseFactory.ofMediaScraperDatabase(storageProvider));
        // A duplicate in either list stops construction. If the check returns, throw null still raises
        // a NullPointerException, so no component is built.
        if (DaggerCollections.hasDuplicates(individualProviders)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // An empty list cannot hold duplicates, so this branch is not taken while
        // collectionProviders stays empty.
        if (DaggerCollections.hasDuplicates(collectionProviders)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // MergedListSupplier takes the individual list first and the collection list second. Every call below
        // uses the same argument order.
        V = DoubleCheck.provider(new SwitchingProviderFactory(contentResolverProvider, I, F, new MergedListSupplier(individualProviders, collectionProviders),
                databaseProvider, G, (byte) 4));
        // W takes V and J, so it has to follow V's construction on the previous statement.
        W = DoubleCheck.provider(new ComponentCreator(contentResolverProvider, H, V, J, dispatcherProvider, (byte) 2));
        // X is a ViewModelFactory4 over appScope and dispatcherProvider, as are fileProvider, r
        // and g3; only the tag tells them apart. Y, d2, w2, I1 and many screen factories read X.
        X = DoubleCheck.provider(new ViewModelFactory4(appScope, dispatcherProvider, (byte) 6));
        // Y is kept without DoubleCheck.provider. c0, T0 and U0 read it, so it must exist before all three.
        Y = new ServiceFactory4(appScope, dispatcherProvider, databaseProvider, X, V, J, W, H, (byte) 0);
        Z = DoubleCheck.provider(new vi(contentResolverProvider, dispatcherProvider, (byte) 3));
        a0 = DoubleCheck.provider(new jh(contentResolverProvider, (byte) 28));
        b0 = DoubleCheck.provider(new rh(F, contentResolverProvider, G, databaseProvider, I, J, dispatcherProvider, (byte) 1));
        // c0 collects fourteen inputs, among them the unscoped Y and the k built right after
        // databaseProvider. Each input must already be assigned, which is why c0 comes after b0.
        // k0, T0's inputs and many entries read c0.
        c0 = DoubleCheck.provider(new ServiceGraphProvider(appScope, Z, dispatcherProvider, Y, a0, databaseProvider, X, b0, J, G, k, W, I, H,
                (byte) 0));
        d0 = DoubleCheck.provider(new ComponentFactory(contentResolverProvider, dispatcherProvider, databaseProvider, (byte) 7));
        // e0 is kept without DoubleCheck. z0 and rootDelegate's target take it.
        e0 = new ProviderFactory2(contentResolverProvider, (byte) 16);
        f0 = DoubleCheck.provider(new vi(U, contentResolverProvider, (byte) 12));
        g0 = DoubleCheck.provider(new r96(K, dispatcherProvider, f0, databaseProvider, (byte) 1));
        h0 = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 5));
        // The inner ComponentFactory over contentResolverProvider, Z and h0 is scoped on its own,
        // but no field holds it; i0's factory is the only place it is passed.
        i0 = DoubleCheck.provider(new ComponentFactory(DoubleCheck.provider(new ComponentFactory(contentResolverProvider, Z, h0, (byte) 6)), V, f0, (byte) 5));
        j0 = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 29));
        // The r96 built inline over j0, dispatcherProvider, contentResolverProvider and K is
        // scoped but kept in no field. k0 takes it alongside c0, i0, g0 and K, and o0's delegate
        // later reads k0.
        k0 = DoubleCheck.provider(new ComposedStateFactory(dispatcherProvider, c0, i0,
                DoubleCheck.provider(new r96(j0, dispatcherProvider, contentResolverProvider, K, (byte) 4)), g0, K, (byte) 0));
        l0 = DoubleCheck.provider(new eza(contentResolverProvider, (byte) 11));
        // m0 takes b0 and J. getAlbumRepository exposes it, and the DecadeMixViewModel entry casts
        // its value to AlbumTrackQueries.
        m0 = DoubleCheck.provider(new ComponentFactory(contentResolverProvider, b0, J, (byte) 10));
        // n0 and o0 are placeholders. n0 goes to p0 and q0 right below. o0 later reaches
        // rootDelegate's target and the SettingsViewModel2, MediaSyncController and SyncComponent factories. Both are bound only at the end
        // of the constructor.
        n0 = new DelegateFactory();
        o0 = new DelegateFactory();
        // p0 takes n0 while n0 has no delegate yet. With Dagger's DelegateFactory, a get() that
        // reaches n0 before the end of the constructor throws IllegalStateException. p0 is kept
        // without DoubleCheck.
        p0 = new ViewModelFactory6(appScope, y, n0, dispatcherProvider, t, dataSourceProvider, v, (byte) 3);
        // q0 also takes n0. r0's delegate and N2's ViewModelFactory2 read q0, so both depend on n0
        // being bound.
        q0 = DoubleCheck.provider(new TypedFactory(n0, (byte) 3));
        // r0 is read by J1's ViewModelFactory2, N2's ViewModelFactory2 and rootDelegate's target.
        // Its own delegate takes rootDelegate, so r0 and rootDelegate each lie on the other's
        // path.
        r0 = new DelegateFactory();
        // Its two CloudDriveSourceDependencies entries receive equal arguments but are separate instances under different
        // wrappers.
        s0 = DoubleCheck.provider(new ServiceGraphProvider(
                InstanceFactory.create(new Dispatcher(new tu0(appScope, dispatcherProvider, n, dataSourceProvider), (byte) 4)),
                InstanceFactory.create(new Dispatcher(new PlaybackHost(q, appScope, p0, E, packageScope, D, dataSourceProvider, n,
                        dispatcherProvider, (byte) 2), (byte) 13)),
                databaseProvider,
                InstanceFactory.create(new RemoteSourceFactory(new i55(dispatcherProvider, n, q, dataSourceProvider, appScope, D, p0, (byte) 5),
                        (byte) 21)),
                InstanceFactory.create(new PlexSourceFactory(new tu0(appScope, dispatcherProvider, n, y), (byte) 16)),
                InstanceFactory.create(new Dispatcher(new NetworkShareSourceDependencies(appScope, D, dispatcherProvider, n, dataSourceProvider, q, z, p0),
                        (byte) 27)),
                InstanceFactory.create(new n4a(new ds3(D, dataSourceProvider,
                        new ViewModelFactory3(appScope, dataSourceProvider, y, dispatcherProvider, (byte) 1),
                        dispatcherProvider, J, q, p0, n, y, appScope), (byte) 13)),
                InstanceFactory.create(new KodiSourceFactory(new QuadState(y, dispatcherProvider, n, dataSourceProvider), (byte) 12)),
                InstanceFactory.create(new RemoteSourceFactory(new lx3(y, appScope, dispatcherProvider, n, dataSourceProvider), (byte) 10)),
                InstanceFactory.create(new jdf(new eo7(n, appScope, dispatcherProvider, K, dataSourceProvider, y), (byte) 24)),
                InstanceFactory.create(new RemoteSourceFactory(new NetworkShareSourceDependencies(appScope, D, dispatcherProvider, n, z, q, dataSourceProvider, p0),
                        (byte) 26)),
                InstanceFactory.create(new Dispatcher(new CloudDriveSourceDependencies(appScope, D, o, dispatcherProvider, n, q, dataSourceProvider, p0),
                        (byte) 10)),
                InstanceFactory.create(new n4a(new CloudDriveSourceDependencies(appScope, D, o, dispatcherProvider, n, q, dataSourceProvider, p0),
                        (byte) 17)),
                InstanceFactory.create(new RemoteSourceFactory(new PlaybackHost(q, appScope, p0, o, r, D, dataSourceProvider, n, dispatcherProvider,
                        (byte) 1), (byte) 4)),
                (byte) 1));
        // Most bindings from the next line on read rootDelegate. Its target is set by DelegateFactory.setDelegate at the
        // end, once s0, o0, r0 and its other inputs exist.
        rootDelegate = new DelegateFactory();
        // u0 is the first binding built on rootDelegate. v0, w0 and x0 stack on u0, and y0 and
        // n0's delegate stack on those, which is how n0's bind comes to depend on rootDelegate.
        u0 = DoubleCheck.provider(new p05(rootDelegate, A, (byte) 0));
        // The ComponentFactory over u0, dispatcherProvider and x is scoped but kept in no field.
        // v0's ProviderFactory2 is its only holder.
        v0 = DoubleCheck.provider(new ProviderFactory2(DoubleCheck.provider(new ComponentFactory(u0, dispatcherProvider, x, (byte) 3)), (byte) 17));
        w0 = DoubleCheck.provider(new vi(u0, C, (byte) 11));
        // x0 takes v, w0 and B. R0, S0, T0's inner ComponentFactory, U0 and y0 all read x0, so it
        // has to precede each of them.
        x0 = DoubleCheck.provider(new ComponentFactory(v, w0, B, (byte) 8));
        // n0 is finally bound through y0, so y0 must exist before the closing DelegateFactory.setDelegate calls.
        // initSetBindings also adds y0 to its set.
        y0 = new vi(x0, v0, (byte) 10);
        // z0 takes rootDelegate and e0. o0's delegate and the SourceWrapper2 and
        // ContentSourceWrapper entries read z0.
        z0 = DoubleCheck.provider(new ServiceFactory9(appScope, e0, dispatcherProvider, databaseProvider, d0, rootDelegate, b0, J, I,
                new ViewModelFactory3(appScope, n, databaseProvider, dispatcherProvider, (byte) 5), (byte) 0));
        A0 = DoubleCheck.provider(new ScreenFactory(dispatcherProvider, databaseProvider, rootDelegate, V, J, G, j0, I, l0, (byte) 0));
        // B0 combines two InstanceFactory entries, both built over S, so S must already exist.
        // q1's delegate is B0's only reader.
        B0 = DoubleCheck.provider(new pb0(
                InstanceFactory.create(new jdf(new lx3(S, appScope, y, dispatcherProvider, databaseProvider), (byte) 25)),
                InstanceFactory.create(new RemoteSourceFactory(new ChromecastLocatorDependencies(dispatcherProvider, S, appScope, (byte) 5), (byte) 6)),
                (byte) 3));
        C0 = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 1));
        // D0 is the placeholder that E0, F0 and G0 take just below. Its delegate, a
        // ViewModelFactory5, takes C0 and E0, which is why C0 is assigned one line earlier and why
        // E0 and D0 depend on each other.
        D0 = new DelegateFactory();
        E0 = DoubleCheck.provider(new ServiceFactory2(appScope, contextProvider, dispatcherProvider, databaseProvider, D0, (byte) 0));
        F0 = DoubleCheck.provider(new ViewModelFactory2(appScope, n, dispatcherProvider, D0, (byte) 2));
        G0 = DoubleCheck.provider(new TypedFactory(D0, (byte) 0));
        // H0 combines two ScreenDependencies-based entries, G0, an eo7-based entry, rootDelegate,
        // F0, E0 and databaseProvider. F0 and E0 appear both inside the eo7 entry and directly.
        // q1's delegate reads H0.
        H0 = DoubleCheck.provider(new AppServiceFactory2(
                InstanceFactory.create(new RemoteSourceFactory(new ScreenDependencies(appScope, rootDelegate, y, k, dispatcherProvider), (byte) 27)),
                InstanceFactory.create(new t00(new ScreenDependencies(appScope, rootDelegate, y, S, dispatcherProvider), (byte) 7)),
                G0,
                InstanceFactory.create(new jdf(new eo7(y, appScope, dispatcherProvider, F0, k, n), (byte) 13)),
                rootDelegate, F0, E0, databaseProvider, (byte) 3));
        // I0 gets the same five inputs as J but a different tag and its own DoubleCheck.provider wrapper, so the
        // two are separate bindings.
        I0 = DoubleCheck.provider(new ComponentCreator(contentResolverProvider, databaseProvider, F, I, G, (byte) 0));
        J0 = DoubleCheck.provider(new ViewModelFactory8(I0, rootDelegate, d0, b0, databaseProvider, I, dispatcherProvider, (byte) 1));
        // K0, L0 and M0 are kept without DoubleCheck. Each is passed exactly once: to q1's
        // AppDependencies delegate at the end of the constructor.
        K0 = new ViewModelFactory6(appScope, X, rootDelegate, databaseProvider, I, J, J0, (byte) 2);
        L0 = new ScreenFactory(dispatcherProvider, databaseProvider, rootDelegate, b0, J, m0, g0, y, I, (byte) 1);
        M0 = new ViewModelFactory2(appScope, J, H, rootDelegate, (byte) 4);
        N0 = DoubleCheck.provider(new TypedFactory(rootDelegate, (byte) 1));
        // This is the third ContextBoundProvider around w, after x and C. It is scoped, kept in no
        // field, and wrapped by a jh inside O0.
        O0 = DoubleCheck.provider(new jh(DoubleCheck.provider(new ContextBoundProvider(w, (byte) 1)), (byte) 25));
        // P0 takes A, O0, u0, y and a scoped ContextualOwnershipHolder kept in no field. T0 and
        // I1's inner ViewModelFactory3 read P0.
        P0 = DoubleCheck.provider(new ComposedStateFactory(A, O0, u0, dispatcherProvider,
                DoubleCheck.provider(new ContextualOwnershipHolder(appScope, dispatcherProvider, databaseProvider, (byte) 3)), y, (byte) 1));
        // The b90 around a fresh ComponentFactory3 is unscoped. Q0 is read by R0, the set
        // builder's AppServiceFactory2, y2 and the LocalDeviceLoader entry.
        Q0 = DoubleCheck.provider(new ServiceFactory2(appScope, E0, F0, G0, new b90(new ComponentFactory3((byte) 24), (byte) 8),
                (byte) 4));
        R0 = DoubleCheck.provider(new ComponentFactory(x0, Q0, y, (byte) 17));
        S0 = DoubleCheck.provider(new ComponentFactory(B, w0, x0, (byte) 1));
        // T0's fourth input is a scoped ComponentFactory over x0, w0 and S0 that no field holds.
        // T0 also takes the unscoped Y, and U0 on the next line reads T0.
        T0 = DoubleCheck.provider(new ServiceFactory9(appScope, P0, R0, DoubleCheck.provider(new ComponentFactory(x0, w0, S0, (byte) 9)), A, rootDelegate, W, k,
                databaseProvider, Y, (byte) 1));
        // U0 takes Y and T0. q1's delegate, the PlaybackViewModel2 entry and the
        // ScopedProviderHolder and std entries read U0.
        U0 = DoubleCheck.provider(new SwitchingProviderFactory(dispatcherProvider, x0, S0, Y, T0, appScope, (byte) 3));
        V0 = DoubleCheck.provider(new ComponentFactory4(dispatcherProvider, g0, rootDelegate, (byte) 1));
        W0 = DoubleCheck.provider(new r96(V0, databaseProvider, A0, S, (byte) 2));
        // X0 is the provider that getServiceConnection wraps. q1's delegate also takes it.
        X0 = DoubleCheck.provider(new ProviderFactory7(w, dispatcherProvider, (byte) 10));
        // Y0 has no DoubleCheck of its own. Each of the twelve providers below that take it is
        // scoped individually.
        Y0 = new eza(n, (byte) 4);
        Z0 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 3));
        a1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 7));
        b1 = DoubleCheck.provider(new pb0(Y0, appScope, (byte) 5));
        // c1 and f1 take b1 as well as Y0, so b1 has to be assigned first.
        c1 = DoubleCheck.provider(new ClockedNowPlayingProviderFactory(b1, Y0, (byte) 1));
        d1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 8));
        e1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 5));
        f1 = DoubleCheck.provider(new ClockedNowPlayingProviderFactory(b1, Y0, (byte) 0));
        g1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 0));
        // h1 is unscoped and reaches i1 twice: once directly and once inside a scoped b90.
        h1 = new ProviderFactory2(n, (byte) 27);
        i1 = DoubleCheck.provider(new pb0(DoubleCheck.provider(new b90(h1, (byte) 5)), h1, (byte) 4));
        j1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 6));
        k1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 2));
        l1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 1));
        m1 = DoubleCheck.provider(new NowPlayingProviderFactory(Y0, (byte) 4));
        // 12 equals the adds that follow: Z0, a1, c1, d1, e1, f1, g1, i1, j1, k1, l1 and m1. b1
        // and h1 enter the list only as inputs of c1, f1 and i1.
        List entryProviders = (List) DaggerCollections.presizedList(12);
        // As with collectionProviders above, this list comes from presizedList(0) and stays empty.
        List entryCollections = (List) DaggerCollections.presizedList(0);
        entryProviders.add(Z0);
        entryProviders.add(a1);
        entryProviders.add(c1);
        entryProviders.add(d1);
        entryProviders.add(e1);
        entryProviders.add(f1);
        entryProviders.add(g1);
        entryProviders.add(i1);
        entryProviders.add(j1);
        entryProviders.add(k1);
        entryProviders.add(l1);
        entryProviders.add(m1);
        // Each entry is its own DoubleCheck wrapper. Adding one field twice, say Z0 at both ends,
        // would make this check true and stop construction.
        if (DaggerCollections.hasDuplicates(entryProviders)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        if (DaggerCollections.hasDuplicates(entryCollections)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // n1 is scoped, so the first value its SetSupplier yields over the merged lists is kept.
        // q1's delegate is n1's reader.
        n1 = DoubleCheck.provider(new SetSupplier(new MergedListSupplier(entryProviders, entryCollections), (byte) 1));
        // 3 equals the three b90 wrappers added below. None of them is scoped, and each wraps an
        // object built on the spot.
        List sourceProviders = (List) DaggerCollections.presizedList(3);
        List sourceCollections = (List) DaggerCollections.presizedList(0);
        sourceProviders.add(new b90(new PropertyFactory((byte) 10), (byte) 1));
        sourceProviders.add(new b90(new MediaQueueEntryTable((byte) 20), (byte) 6));
        sourceProviders.add(new b90(new tt1((byte) 14), (byte) 2));
        if (DaggerCollections.hasDuplicates(sourceProviders)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        if (DaggerCollections.hasDuplicates(sourceCollections)) {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            throw null;
        }
        // o1 wraps the merged source list together with appScope and dispatcherProvider. The set
        // builder's ComponentCreator and q1's delegate read o1.
        o1 = DoubleCheck.provider(new gg1(new MergedListSupplier(sourceProviders, sourceCollections), appScope, dispatcherProvider, (byte) 5));
        // p1 is read by q1's delegate and by the ScopedProviderHolder entry.
        p1 = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 23));
        // initKeyedProviders must run at this point. M1 on the next line takes L1 and K1, and U1
        // below takes D1; all three are assigned only inside that method.
        initKeyedProviders();
        M1 = DoubleCheck.provider(new VariantFactory(w, L1, K1, (byte) 0));
        // The jh over databaseProvider is scoped but kept in no field. N1 feeds z2 in
        // initSettingsRegistry.
        N1 = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new jh(databaseProvider, (byte) 5)), (byte) 1));
        // O1, P1 and Q1 are separate jh wrappers over databaseProvider. R1's inner
        // SettingsSectionFactory takes all three, plus a fourth jh that no field holds.
        O1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 16));
        P1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 17));
        Q1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 18));
        R1 = DoubleCheck.provider(new jh(DoubleCheck.provider(new SettingsSectionFactory(w, O1, P1, DoubleCheck.provider(new jh(databaseProvider, (byte) 19)), Q1, (byte) 2)),
                (byte) 21));
        S1 = DoubleCheck.provider(new eza(databaseProvider, (byte) 1));
        // One scoped T1 serves four section providers: playlistSettings, artistSettings,
        // albumSettings and genreSettings. All four also take U1.
        T1 = DoubleCheck.provider(new eza(databaseProvider, (byte) 3));
        // U1 reads D1, which initKeyedProviders builds over C1. Placing this line above the
        // initKeyedProviders call would hand ProviderFactory2 a null.
        U1 = DoubleCheck.provider(new ProviderFactory2(D1, (byte) 0));
        // The scoped section fields from here down become values of initSettingsRegistry's
        // string-keyed map, each through its own unscoped wrapper there.
        playlistSettings = DoubleCheck.provider(new ContextServiceProvider(w, S1, T1, U1, (byte) 0));
        // fileProvider enters twice: through a scoped ProviderFactory2 that no field holds, and
        // directly as the third input.
        nowPlayingExpandedSettings = DoubleCheck.provider(new SwitchingProviderFactory(DoubleCheck.provider(new ProviderFactory2(fileProvider, (byte) 2)), databaseProvider,
                fileProvider, prefsProvider, dispatcherProvider, w, (byte) 1));
        // interfaceRootSettings wraps a scoped gg1 that no field holds; that gg1 wraps an unscoped
        // SettingsSectionFactory over fileProvider, T, databaseProvider and prefsProvider.
        interfaceRootSettings = DoubleCheck.provider(new ProviderFactory7(w,
                DoubleCheck.provider(new gg1(new SettingsSectionFactory(w, fileProvider, T, databaseProvider, prefsProvider, (byte) 5),
                        databaseProvider, dispatcherProvider, (byte) 2)),
                (byte) 5));
        Y1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 14));
        Z1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 29));
        artistSettings = DoubleCheck.provider(new SettingsSectionFactory(w, Y1, Z1, T1, U1, (byte) 1));
        librarySettings = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new ProviderFactory2(fileProvider, (byte) 14)), (byte) 6));
        // c2 is read by e2 below, and later by L2, P2, the set builder's ComponentCreator and the
        // PlaybackViewModel2 entry.
        c2 = DoubleCheck.provider(new ContextualOwnershipHolder(appScope, fileProvider, dispatcherProvider, (byte) 9));
        // d2 takes X, dispatcherProvider, n and packageScope. e2, F2 and the yn6 entry's vi read
        // d2.
        d2 = DoubleCheck.provider(new ServiceFactory2(appScope, X, dispatcherProvider, n, packageScope, (byte) 7));
        // e2 needs c2 and d2 from the two lines above. themeSettings, the first assignment in
        // initSettingsProviders, reads e2, so e2 sits right before that call.
        e2 = DoubleCheck.provider(new ViewModelFactory5(appScope, c2, fileProvider, d2, prefsProvider, (byte) 5));
        initSettingsProviders();
        // initSettingsRegistry ends by calling buildFactoryMap. Every field buildFactoryMap reads,
        // such as s1, t1, E1, U0 and the placeholders, must therefore be assigned before this
        // call.
        initSettingsRegistry();
        // Besides C2, initSetBindings reads G1, q1, o1, y0 and c2. All of them are assigned by the
        // time this call runs.
        initSetBindings();
        // Close the delegated cycles now that every binding exists.
        DelegateFactory.setDelegate(Q, DoubleCheck.provider(new ViewModelFactory5(appScope, y, databaseProvider, dispatcherProvider, R, (byte) 3)));
        // n0's cycle traced: the gg1 takes y0, y0 takes x0, x0 takes w0, w0 takes u0, u0 takes
        // rootDelegate, rootDelegate's target takes s0, s0's source bundles take p0, and p0 took
        // n0. The gg1 also takes rootDelegate directly.
        DelegateFactory.setDelegate(n0, DoubleCheck.provider(new gg1(y0, rootDelegate, appScope, (byte) 8)));
        // o0's delegate takes z0, which took rootDelegate directly, and rootDelegate's target
        // takes o0. After this call the two reach each other through the placeholders.
        DelegateFactory.setDelegate(o0, DoubleCheck.provider(new ComponentProvider(appScope, dispatcherProvider, contentResolverProvider, J, b0, V, G, F,
                databaseProvider, c0, I, dataSourceProvider, k0, Z, z0)));
        // r0's delegate takes q0, which holds n0, and rootDelegate. Because rootDelegate's target
        // takes r0, this bind completes that cycle as well.
        DelegateFactory.setDelegate(r0, DoubleCheck.provider(new ViewModelFactory6(appScope, q0, rootDelegate, databaseProvider, n, A, dispatcherProvider, (byte) 1)));
        // AppStartupProvider gathers twenty-three inputs, among them the placeholders o0 and r0,
        // plus s0 and A0, which sit on rootDelegate's own cycle. A get() reaching rootDelegate
        // before this call would throw.
        DelegateFactory.setDelegate(rootDelegate,
                DoubleCheck.provider(new AppStartupProvider(appScope, H, contentResolverProvider, dispatcherProvider, contextProvider, s0, A, o0,
                        J, b0, m0, V, M, databaseProvider, r0, T, e0, I, G, S, k, A0, packageScope)));
        // D0's delegate takes C0 and E0, and E0 took D0. After this call, E0, F0 and G0 can
        // resolve their D0 input.
        DelegateFactory.setDelegate(D0, DoubleCheck.provider(new ViewModelFactory5(appScope, C0, E0, dispatcherProvider, databaseProvider, (byte) 4)));
        // AppDependencies takes thirty-seven inputs. r1 is one of them, and r1 was built with q1
        // as its fifth input, so q1 and r1 each reach the other.
        DelegateFactory.setDelegate(q1,
                DoubleCheck.provider(new AppDependencies(appScope, dispatcherProvider, contextProvider, X0, H0, B0, A, X, rootDelegate, T0, A0,
                        o1, E0, databaseProvider, F0, G0, J, b0, m0, p1, g0, K0, k, M0, S, y, U0, N0, V0, W0, d0,
                        c0, P, n, L0, n1, r1)));
    }

    /**
     * Builds a new map each time it runs: a key from Reflection.getOrCreateKotlinClass, a value
     * from InstanceFactory around a holder built on the spot. In the code here its only call is
     * the one at the end of initSettingsRegistry, where J2 pairs the result with that method's own
     * map. A second call would build a full new set of holders.
     */
    public final MapValueHolder buildFactoryMap() {
        CreationExtras factories = new j58(85);
        // Most values wrap a dependency bundle such as TypographyHolder, ScreenDependencies,
        // PlaybackHost or LibraryListDependencies inside a holder. The same bundle class recurs
        // under other keys with different inputs and tags.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceWrapper2.class), InstanceFactory.create(new SourceWrapper2(new TypographyHolder(rootDelegate, q1, databaseProvider, h0, F, z0, X, b0,
                G, I, appScope))));
        // wob, upb and wib build iu bundles of the same shape: databaseProvider,
        // dispatcherProvider, s1, appScope, y, H and o. They differ in the third input (t1, B1 or
        // F1, all unscoped) and in the tag.
        factories.putExtra(Reflection.getOrCreateKotlinClass(wob.class), InstanceFactory.create(new wob(new iu(databaseProvider, dispatcherProvider, t1, s1, appScope,
                y, H, o, (byte) 9))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DataSourceHolder.class), InstanceFactory.create(new DataSourceHolder(new ScreenDependencies(appScope, rootDelegate, d0, dispatcherProvider, X))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ContentHolder2.class), InstanceFactory.create(new ContentHolder2(new ValueHolder15(d0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(yz4.class), InstanceFactory.create(new yz4(new c21(h0, rootDelegate, (byte) 9))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ikb.class), InstanceFactory.create(new ikb(new PlaybackHost(databaseProvider, appScope, dispatcherProvider, X, z, n,
                u1, y, H, (byte) 6))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(xrb.class), InstanceFactory.create(new xrb(new eo7(n, appScope, dispatcherProvider, k, databaseProvider,
                y))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ArtistListViewModelFactory.class), InstanceFactory.create(new ArtistListViewModelFactory(new LibraryListDependencies(appScope, dispatcherProvider, databaseProvider,
                fileProvider, rootDelegate, A0, X, b0, J, m0, q1, J0, v1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(kj2.class), InstanceFactory.create(new kj2(new lj2(databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderDelegate.class), InstanceFactory.create(new ProviderDelegate(new DependencyBundle(y, appScope, t, dispatcherProvider, X, w1, V, H))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder7.class), InstanceFactory.create(new SourceHolder7(new lo(appScope, databaseProvider, J, W, fileProvider,
                dispatcherProvider, H, c0, Z, rootDelegate, a0, X, (byte) 4))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SessionHolder2.class), InstanceFactory.create(new SessionHolder2(new gq6(appScope, J0, fileProvider, databaseProvider,
                rootDelegate, q1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderWrapper3.class), InstanceFactory.create(new ProviderWrapper3(new ThreeSlotHolder(appScope, v1, databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(TrackHolder.class), InstanceFactory.create(new TrackHolder(new KodiSourceFactory(rootDelegate, (byte) 20))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(bud.class), InstanceFactory.create(new bud(new lj2(databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(o2b.class), InstanceFactory.create(new o2b(new c21(I, databaseProvider, (byte) 20))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder12.class), InstanceFactory.create(new SourceHolder12(new a96(databaseProvider, H, I, (byte) 7))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(x0b.class), InstanceFactory.create(new x0b(new t00(I, (byte) 23))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ErrorWrapper.class), InstanceFactory.create(new ErrorWrapper(new TaggedPair2(rootDelegate, appScope, (byte) 25))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(tk.class), InstanceFactory.create(new tk(new AlbumSectionState(appScope, dispatcherProvider, databaseProvider,
                rootDelegate, A0, X, b0, q1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(StateWrapper.class), InstanceFactory.create(new StateWrapper(new gq6(appScope, dispatcherProvider, databaseProvider, d0,
                rootDelegate, q1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ylb.class), InstanceFactory.create(new ylb(new PlaybackHost(x1, appScope, dispatcherProvider, E, packageScope,
                databaseProvider, s1, y, H, (byte) 7))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder2.class), InstanceFactory.create(new SourceHolder2(new PlaybackHost(s1, appScope, r, o, y1, dispatcherProvider,
                databaseProvider, y, H, (byte) 5))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(CacheSourceHolder.class), InstanceFactory.create(new CacheSourceHolder(new ThreeSlotHolder(appScope, X, I))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ypd.class), InstanceFactory.create(new ypd(new or9(databaseProvider, g0, q1, appScope, (byte) 7))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(cvb.class), InstanceFactory.create(new cvb(new i55(H, y, s1, z1, appScope, databaseProvider,
                dispatcherProvider, (byte) 7))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DelegateHolder.class), InstanceFactory.create(new DelegateHolder(new TypographyHolder(rootDelegate, q1, dispatcherProvider, J, F0, A0, X, G0,
                databaseProvider, b0, appScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(o0c.class), InstanceFactory.create(new o0c(new js1(A0, databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(b05.class), InstanceFactory.create(new b05(new n4a(h0, (byte) 9))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ogb.class), InstanceFactory.create(new ogb(new or9(dispatcherProvider, A1, H, appScope, (byte) 2))));
        // jpb, gqb and hjb build ds3 bundles of one shape. They differ only in the third input:
        // t1, B1 or F1.
        factories.putExtra(Reflection.getOrCreateKotlinClass(jpb.class), InstanceFactory.create(new jpb(new ds3(t, dispatcherProvider, t1, w1, o, X, V, y, H,
                appScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DelegatingSource4.class), InstanceFactory.create(new DelegatingSource4(new ValueHolder15(databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(mob.class), InstanceFactory.create(new mob(new i55(w1, H, X, rootDelegate, appScope, t, V, (byte) 6))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(gqb.class), InstanceFactory.create(new gqb(new ds3(t, dispatcherProvider, B1, w1, o, X, V, y, H,
                appScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder8.class), InstanceFactory.create(new SourceHolder8(new QuadState(databaseProvider, J, I, b0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(kyb.class), InstanceFactory.create(new kyb(new LibraryListDependencies(appScope, c0, dispatcherProvider, databaseProvider,
                rootDelegate, A0, G, fileProvider, J, m0, q1, J0, X))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(oib.class), InstanceFactory.create(new oib(new n4a(appScope, (byte) 20))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(AlbumDetailScreenModelFactory.class), InstanceFactory.create(new AlbumDetailScreenModelFactory(new og0(appScope, prefsProvider, D1, c0, databaseProvider,
                fileProvider, rootDelegate, A0, b0, J, m0, G, q1, J0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SearchPresenterHolder.class), InstanceFactory.create(new SearchPresenterHolder(new kg(H, databaseProvider, y, dispatcherProvider, s1,
                appScope, (byte) 14))));
        // WebDavAddViewModelFactory, ProviderAddViewModelFactory and SmbAddViewModelFactory each
        // get their own ProviderAddDependencies, built from the same eight inputs in the same
        // order.
        factories.putExtra(Reflection.getOrCreateKotlinClass(WebDavAddViewModelFactory.class), InstanceFactory.create(new WebDavAddViewModelFactory(new ProviderAddDependencies(y, appScope, dispatcherProvider, databaseProvider, z,
                n, H, s1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(jmb.class), InstanceFactory.create(new jmb(new mhb(y, appScope, X, t, E, dispatcherProvider, x1, w1, V,
                H, packageScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ConverterHolder2.class), InstanceFactory.create(new ConverterHolder2(new ThreeSlotHolder(appScope, Z, databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ModelHolder.class), InstanceFactory.create(new ModelHolder(new i55(databaseProvider, dispatcherProvider, d0, J0, q1,
                rootDelegate, fileProvider, (byte) 4))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(TaggedValuePresenterHolder.class), InstanceFactory.create(new TaggedValuePresenterHolder(new VolumeState2(databaseProvider, rootDelegate, prefsProvider,
                appScope, E1, (byte) 27))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(y2b.class), InstanceFactory.create(new y2b(new z2b(I))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderHolder3.class), InstanceFactory.create(new ProviderHolder3(new lo(appScope, dispatcherProvider, databaseProvider,
                fileProvider, rootDelegate, A0, X, J, m0, q1, J0, v1, (byte) 0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(rj5.class), InstanceFactory.create(new rj5(new og0(appScope, databaseProvider, D1, c0, A0, fileProvider,
                rootDelegate, prefsProvider, b0, J, m0, G, q1, J0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(upb.class), InstanceFactory.create(new upb(new iu(databaseProvider, dispatcherProvider, B1, s1, appScope,
                y, H, o, (byte) 10))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceWrapper.class), InstanceFactory.create(new SourceWrapper(new TrackListDependencies(appScope, q1, rootDelegate, c0, J0, J, b0, m0, G,
                databaseProvider, fileProvider, prefsProvider, X, I, A0, D1, dispatcherProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder4.class), InstanceFactory.create(new SourceHolder4(new ds3(c0, J, V, W, H, I, rootDelegate, Z, databaseProvider,
                appScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(hfb.class), InstanceFactory.create(new hfb(new PlaybackHost(s1, appScope, dispatcherProvider, z, u1,
                databaseProvider, n, y, H, (byte) 4))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(yi5.class), InstanceFactory.create(new yi5(new v75(q1, rootDelegate, databaseProvider, (byte) 8))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(s8c.class), InstanceFactory.create(new s8c(new by8(appScope, databaseProvider, q1, (byte) 15))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DelegatingWrapper.class), InstanceFactory.create(new DelegatingWrapper(new og0(appScope, G, X, fileProvider, A0, F, rootDelegate, b0,
                J0, dispatcherProvider, c0, h0, q1, databaseProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(qud.class), InstanceFactory.create(new qud(new og0(appScope, v1, X, c0, A0, J, rootDelegate, G,
                fileProvider, databaseProvider, m0, J0, q1, dispatcherProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(pf0.class), InstanceFactory.create(new pf0(new AlbumSectionState(appScope, dispatcherProvider, X, rootDelegate, A0,
                databaseProvider, b0, q1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(jvb.class), InstanceFactory.create(new jvb(new PlaybackHost(z1, appScope, w1, X, dispatcherProvider, V, t, y, H,
                (byte) 8))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(WrappedHolder.class), InstanceFactory.create(new WrappedHolder(new c21(v1, databaseProvider, (byte) 11))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(i0b.class), InstanceFactory.create(new i0b(new ds3(J0, Z, I, fileProvider, appScope, X, rootDelegate,
                dispatcherProvider, databaseProvider, q1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ContentSourceWrapper.class), InstanceFactory.create(new ContentSourceWrapper(new je(appScope, z0, dispatcherProvider))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(cgb.class), InstanceFactory.create(new cgb(new kg(dispatcherProvider, s1, H, databaseProvider, A1,
                appScope, (byte) 13))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ykc.class), InstanceFactory.create(new ykc(new z2b(v1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderAddViewModelFactory.class), InstanceFactory.create(new ProviderAddViewModelFactory(new ProviderAddDependencies(y, appScope, dispatcherProvider, databaseProvider, z,
                n, H, s1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(lhb.class), InstanceFactory.create(new lhb(new mhb(y, appScope, r, t, o, dispatcherProvider, X, w1, V, H,
                y1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(jtd.class), InstanceFactory.create(new jtd(new ScreenDependencies2(appScope, dispatcherProvider, rootDelegate, b0, J, A0,
                databaseProvider, q1, X))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(xn2.class), InstanceFactory.create(new xn2(new tu0(appScope, X, I, b0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(wib.class), InstanceFactory.create(new wib(new iu(databaseProvider, dispatcherProvider, F1, s1, appScope,
                y, H, o, (byte) 8))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DelegateWrapper2.class), InstanceFactory.create(new DelegateWrapper2(new ScreenDependencies2(appScope, databaseProvider, rootDelegate, A0, X, b0, J,
                q1, I))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ScopedProviderHolder.class), InstanceFactory.create(new ScopedProviderHolder(new qm(appScope, q1, rootDelegate, c0, J0, J, b0, m0, p1, G,
                databaseProvider, fileProvider, prefsProvider, A0, D1, U0, dispatcherProvider, X))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(hnb.class), InstanceFactory.create(new hnb(new eo7(y, appScope, dispatcherProvider, z, n, H))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(lf.class), InstanceFactory.create(new lf(new ScreenDependencies(appScope, rootDelegate, X, b0, I))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(std.class), InstanceFactory.create(new std(new ScreenDependencies(appScope, rootDelegate, dispatcherProvider, U0, J))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(efc.class), InstanceFactory.create(new efc(new kg(J0, fileProvider, rootDelegate, databaseProvider, h0, q1,
                (byte) 17))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(hjb.class), InstanceFactory.create(new hjb(new ds3(t, dispatcherProvider, F1, w1, o, X, V, y, H,
                appScope))));
        // ServiceHolder4's holder takes no graph input at all, only a DefaultIcon built here.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ServiceHolder4.class), InstanceFactory.create(new ServiceHolder4(new DefaultIcon((byte) 9))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(b0b.class), InstanceFactory.create(new b0b(new ScreenDependencies(appScope, rootDelegate, I, X, b0))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ch0.class), InstanceFactory.create(new ch0(new RemoteSourceFactory(databaseProvider, (byte) 2))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(xk3.class), InstanceFactory.create(new xk3(new c21(I, databaseProvider, (byte) 5))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceHolder9.class), InstanceFactory.create(new SourceHolder9(new DependencyBundle(y, appScope, n, z, V, dispatcherProvider,
                databaseProvider, H))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SemanticsWrapper.class), InstanceFactory.create(new SemanticsWrapper(new zv(rootDelegate, databaseProvider, fileProvider, appScope,
                q1, (byte) 28))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SmbAddViewModelFactory.class), InstanceFactory.create(new SmbAddViewModelFactory(new ProviderAddDependencies(y, appScope, dispatcherProvider, databaseProvider, z,
                n, H, s1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceWrapper4.class), InstanceFactory.create(new SourceWrapper4(new je(appScope, databaseProvider, v1))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ValueHolder7.class), InstanceFactory.create(new ValueHolder7(new ds3(b0, fileProvider, Z, rootDelegate, dispatcherProvider,
                packageScope, I, X, q1, appScope))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(nrb.class), InstanceFactory.create(new nrb(new db2(z, appScope, databaseProvider, n, y, H,
                dispatcherProvider, (byte) 7))));
        factories.putExtra(Reflection.getOrCreateKotlinClass(is1.class), InstanceFactory.create(new is1(new js1(databaseProvider, S))));
        // Written: ProviderAddScreens form 19's factory was in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AudioBookShelfAddViewModelFactory.class), InstanceFactory.create(new AudioBookShelfAddViewModelFactory(this)));
        // Written: ProviderAddScreens form 24's factory was in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(OneDriveAddViewModelFactory.class), InstanceFactory.create(new OneDriveAddViewModelFactory(this)));
        // Written: ProviderAddScreens forms 22, 20, 21 and 25's factories were in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(GoogleDriveAddViewModelFactory.class), InstanceFactory.create(new GoogleDriveAddViewModelFactory(this)));
        // Like the three entries just above it, this factory receives this component itself rather
        // than a set of providers. These six are the only entries in the map built that way.
        factories.putExtra(Reflection.getOrCreateKotlinClass(BoxAddViewModelFactory.class), InstanceFactory.create(new BoxAddViewModelFactory(this)));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DropBoxAddViewModelFactory.class), InstanceFactory.create(new DropBoxAddViewModelFactory(this)));
        factories.putExtra(Reflection.getOrCreateKotlinClass(PCloudAddViewModelFactory.class), InstanceFactory.create(new PCloudAddViewModelFactory(this)));
        // The MapValueHolder is built from factories.extras after all 91 entries (85 and the written Audiobookshelf, OneDrive, Google Drive, Box, Dropbox and pCloud ones) have been added.
        return new MapValueHolder(factories.extras);
    }

    /**
     * Assigns K2 through g3 and builds one set from seventeen elements through c21. The elements
     * mix scoped fields, N2 and P2, with unscoped factories built inline. Q2 keeps the merged
     * result.
     */
    public final void initSetBindings() {
        K2 = DoubleCheck.provider(new AppServiceFactory(appScope, (byte) 13));
        // L2 is read by M2 and by the scoped eza inside P2. getArtworkLoader exposes M2.
        L2 = DoubleCheck.provider(new vi(c2, dispatcherProvider, (byte) 8));
        M2 = DoubleCheck.provider(new eza(L2, (byte) 15));
        // N2's inner ViewModelFactory2 takes q0 and r0, so this set element depends on two
        // placeholders that are bound only at the end of the constructor.
        N2 = DoubleCheck.provider(new unnamed.InstanceFactory(n, new ViewModelFactory2(appScope, dispatcherProvider, q0, r0, (byte) 1), E, dispatcherProvider,
                (byte) 3));
        O2 = DoubleCheck.provider(new jh(dispatcherProvider, (byte) 24));
        P2 = DoubleCheck.provider(new ComponentFactory(DoubleCheck.provider(new eza(L2, (byte) 9)), dispatcherProvider, c2, (byte) 15));
        // 17 equals the number of b calls that follow.
        c21 setBuilder = new c21(17);
        setBuilder.b(new vi(dispatcherProvider, fileProvider, (byte) 2));
        setBuilder.b(new ComponentFactory(dispatcherProvider, y, databaseProvider, (byte) 4));
        setBuilder.b(N2);
        setBuilder.b(new AppServiceFactory2(Q0, E0, G0, q1, y, F0, databaseProvider, dispatcherProvider, (byte) 2));
        setBuilder.b(new ComponentFactory(y, databaseProvider, dispatcherProvider, (byte) 2));
        // G1, assigned in initKeyedProviders, is read here, so that method must have run before
        // initSetBindings.
        setBuilder.b(new pb0(G1, contextProvider, (byte) 8));
        setBuilder.b(new ServiceFactory4(appScope, P, dispatcherProvider, X, y, S, databaseProvider, O2, (byte) 1));
        setBuilder.b(new ComponentCreator(dispatcherProvider, prefsProvider, c2, fileProvider, o1, (byte) 4));
        setBuilder.b(new DataProvider(dispatcherProvider, databaseProvider, E, (byte) 1));
        setBuilder.b(new ContextualOwnershipHolder(appScope, S, dispatcherProvider, (byte) 6));
        setBuilder.b(new pb0(y0, dispatcherProvider, (byte) 1));
        setBuilder.b(ServiceFactory.fromLazySources(dispatcherProvider, databaseProvider, C2));
        setBuilder.b(new vi(dispatcherProvider, databaseProvider, (byte) 1));
        setBuilder.b(P2);
        setBuilder.b(new vi(dispatcherProvider, databaseProvider, (byte) 21));
        setBuilder.b(new jh(c0, (byte) 27));
        // This last element reads C2 a second time; ServiceFactory.fromLazySources took it a few
        // elements earlier.
        setBuilder.b(new ComponentFactory(dispatcherProvider, C2, databaseProvider, (byte) 16));
        // setBuilder.C is read as the collection list and setBuilder.B as the individual list. MergedListSupplier
        // takes them in that order: individual list first, collection list second.
        List collectionProviders = (List) setBuilder.C;
        List individualProviders = (List) setBuilder.B;
        // MergedListSupplier is built only when neither list holds a duplicate. Both failure
        // branches use the same message.
        boolean hasDuplicates = DaggerCollections.hasDuplicates(individualProviders);
        MergedListSupplier providerSet = null;
        if (!hasDuplicates) {
            if (!DaggerCollections.hasDuplicates(collectionProviders)) {
                providerSet = new MergedListSupplier(individualProviders, collectionProviders);
            } else {
                ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
            }
        } else {
            ArgumentChecks.throwIllegalState("Codegen error? Duplicates in the provider list");
        }
        // Q2 wraps the merged set in a SetSupplier with tag 0. The constructor's n1 uses tag 1
        // over its own list.
        Q2 = DoubleCheck.provider(new SetSupplier(providerSet, (byte) 0));
        R2 = DoubleCheck.provider(new pb0(dispatcherProvider, E, (byte) 2));
        // S2, Y2, b3 and d3 each wrap a static ComponentFactoryType constant in DoubleCheck. T2,
        // Z2, c3 and e3 each wrap fileProvider in their own jh, with tags 7, 8, 10 and 9.
        S2 = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_11);
        T2 = DoubleCheck.provider(new jh(fileProvider, (byte) 7));
        // U2 and V2 on the next line both take q1. getDeviceManager exposes U2.
        U2 = DoubleCheck.provider(new ComponentFactory4(dispatcherProvider, databaseProvider, q1, (byte) 0));
        V2 = DoubleCheck.provider(new p05(q1, dispatcherProvider, (byte) 5));
        W2 = DoubleCheck.provider(new ComponentFactory3((byte) 22));
        X2 = new ServiceFactory6(f0, databaseProvider, H, rootDelegate, (byte) 3);
        Y2 = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_13);
        Z2 = DoubleCheck.provider(new jh(fileProvider, (byte) 8));
        // a3 takes ten inputs, including I0, q1, rootDelegate and m0. getLibraryRepository returns
        // it without a wrapper.
        a3 = new ComponentFactory2(appScope, I0, y, X, q1, I, b0, databaseProvider, rootDelegate, m0, (byte) 1);
        b3 = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_15);
        c3 = DoubleCheck.provider(new jh(fileProvider, (byte) 10));
        d3 = DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_14);
        e3 = DoubleCheck.provider(new jh(fileProvider, (byte) 9));
        // appConfig is read only here, inside two nested b90 wrappers.
        f3 = DoubleCheck.provider(new gg1(new b90(new b90(appConfig, (byte) 7), (byte) 8), appScope, dispatcherProvider,
                (byte) 1));
        g3 = DoubleCheck.provider(new ViewModelFactory4(appScope, dispatcherProvider, (byte) 7));
    }

    /**
     * Creates q1 and the keyed bindings that later steps need. It then fills a class-keyed map of
     * static entries and a few lambda entries, wraps that map with S into H1, and builds I1, J1,
     * K1 and L1 on top.
     */
    public final void initKeyedProviders() {
        // q1 is created before anything else here because r1 on the next line takes it; created
        // later, it would hand r1 a null.
        q1 = new DelegateFactory();
        r1 = DoubleCheck.provider(new ViewModelFactory(E0, dispatcherProvider, databaseProvider, F0, q1, G0, (byte) 0));
        // s1 through B1 are kept without DoubleCheck.provider. buildFactoryMap passes them into several
        // factories.
        s1 = new ViewModelFactory3(appScope, dispatcherProvider, n, X, (byte) 4);
        t1 = new AppContextProvider(appScope, o, dispatcherProvider, n, (byte) 1);
        u1 = new ContextualOwnershipHolder(appScope, n, dispatcherProvider, (byte) 4);
        // v1 and w1 on the next line are scoped. Many buildFactoryMap entries read them, and E1
        // takes v1.
        v1 = DoubleCheck.provider(new vi(contentResolverProvider, dispatcherProvider, (byte) 17));
        w1 = DoubleCheck.provider(new ProviderFactory2(contentResolverProvider, (byte) 24));
        x1 = new ServiceFactory2(appScope, dispatcherProvider, n, packageScope, E, (byte) 2);
        y1 = new gg1(o, dispatcherProvider, n, (byte) 0);
        z1 = new r96(n, dispatcherProvider, z, y, (byte) 5);
        A1 = new ViewModelFactory5(appScope, z, n, dispatcherProvider, y, (byte) 2);
        B1 = new ContextualOwnershipHolder(appScope, n, dispatcherProvider, (byte) 8);
        C1 = DoubleCheck.provider(new ProviderFactory7(w, dispatcherProvider, (byte) 3));
        // D1 takes C1, built just above. U1 in the constructor and the
        // AlbumDetailScreenModelFactory, rj5, SourceWrapper and ScopedProviderHolder entries read
        // D1.
        D1 = DoubleCheck.provider(new ViewModelFactory4(appScope, C1, (byte) 2));
        E1 = new o7b(databaseProvider, fileProvider, prefsProvider, F0, C0, H, dispatcherProvider, d0, I, Z, h0, J,
                b0, G, t, v1, j0, packageScope);
        F1 = new AppContextProvider(appScope, o, dispatcherProvider, n, (byte) 0);
        // G1 holds the constant directly, without DoubleCheck. getPlaybackConfig returns it;
        // nowPlayingQueueSettings, A2's pb0, the set builder's pb0 and four view-model entries
        // read it.
        G1 = ComponentFactoryType.SERVICE_KIND_9;
        // The 129 matches the first commit's entries below (the forty-one written entries make 170). Unlike the other two maps, every
        // value here is a static constant rather than a newly built object.
        CreationExtras factories = new j58(129);
        // Values are put in as they are, without InstanceFactory or DoubleCheck, unlike
        // buildFactoryMap's. Keys come from Reflection.getOrCreateKotlinClass.
        factories.putExtra(Reflection.getOrCreateKotlinClass(wq6.class), NavDestination.BYTE_DISPATCH_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(BottomSheetArgs.class), ComponentFactoryType.SERVICE_KIND_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(GenreDetailsDestination.class), NavDestination.TYPED_MAPPER_25);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nw4.class), NavDestination.TYPED_MAPPER_13);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SearchDestination.class), ComponentFactory3.Kind0);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SortOrSettingsDestination.class), ComponentFactory3.Kind11);
        factories.putExtra(Reflection.getOrCreateKotlinClass(xmb.class), KindSpecFactory.KIND_SPEC_13);
        factories.putExtra(Reflection.getOrCreateKotlinClass(OnboardingDestination.class), ComponentFactory3.Kind18);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ExpiredBetaDestination.class), ExpiredBetaScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(InternetRadioListDestination.class), InternetRadioListScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(NowPlayingAction.class), NowPlayingScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RadioSelection.class), InternetRadioEditScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ArtistDetailsDestination.class), DetailScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(GenreListDestination.class), GenreListScreen.ENTRY);
        // Written entries: the add-to-playlist sheet and the create dialog, pushed by the track menu's "Playlist add" (AddItemTask)
        // and the sheet's create row (ActionDescriptor 8), were in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AddToPlaylistDestination.class), AddToPlaylistDialogContent.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(CreatePlaylistDialogDestination.class), CreatePlaylistDialogScreen.ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(InternetRadioActionDestination.class), InternetRadioActionSheetUi.ENTRY);
        // Written entry: the remove dialog's SourceSettings (written) was in no entry: RemoveProviderDialogScreen.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceSettings.class), RemoveProviderDialogScreen.ENTRY);
        // Written entry: the sheet's Edit (createSource) destination for a Subsonic source was in no entry: its edit form.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderSubsonicEditDestination.class), ProviderActionBottomSheetScreen.SUBSONIC_EDIT_ENTRY);
        // Written entries: the sheet's Edit for the media servers (Audiobookshelf, Emby, Jellyfin, Kodi, Plex) was in no entry: their edit forms.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AudioBookShelfEditDestination.class), ProviderActionBottomSheetScreen.AUDIOBOOKSHELF_EDIT_ENTRY);
        // Each of these edit entries is a distinct static field of
        // ProviderActionBottomSheetScreen, one per source type.
        factories.putExtra(Reflection.getOrCreateKotlinClass(EmbySource.class), ProviderActionBottomSheetScreen.EMBY_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderJellyfinEditDestination.class), ProviderActionBottomSheetScreen.JELLYFIN_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(KodiSource.class), ProviderActionBottomSheetScreen.KODI_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderPlexEditDestination.class), ProviderActionBottomSheetScreen.PLEX_EDIT_ENTRY);
        // Written entries: the Edit destinations of a Box, DropBox, Google Drive, local device, OneDrive, pCloud or SMB source: their edit forms.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderBoxEditDestination.class), ProviderActionBottomSheetScreen.BOX_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(DropBoxSource2.class), ProviderActionBottomSheetScreen.DROPBOX_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(GoogleDriveSource.class), ProviderActionBottomSheetScreen.GOOGLEDRIVE_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderLocalDeviceEditDestination.class), ProviderActionBottomSheetScreen.LOCALDEVICE_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(OneDriveEditDestination.class), ProviderActionBottomSheetScreen.ONEDRIVE_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderPCloudEditDestination.class), ProviderActionBottomSheetScreen.PCLOUD_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderSmbEditDestination.class), ProviderActionBottomSheetScreen.SMB_EDIT_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(xqb.class), KindSpecFactory.KIND_SPEC_22);
        factories.putExtra(Reflection.getOrCreateKotlinClass(qtb.class), KindSpecFactory.KIND_SPEC_27);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nmb.class), SpecFactory.VARIANT_28);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsManageMediaProviders.class), NavDestination.DISPATCH_FUNCTION_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderEmbyAddDestination.class), SpecFactory.VARIANT_18);
        // Written entries: the Kodi, Audiobookshelf and Plex add destinations were in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(KodiAddDestination.class), ProviderAddContent.KODI_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(AudioBookShelfAddDestination.class), ProviderAddScreens.AUDIOBOOKSHELF_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderPlexAddDestination.class), ProviderAddContent.PLEX_ENTRY);
        // Written entry: ProviderAddContent's Plex redirect pushes ProviderPlexDestination, in no entry: ScreenComposable2 kind 7.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderPlexDestination.class), ScreenComposable2.PLEX_TV_ENTRY);
        // Written entry: ProviderAddContent's Kodi redirect pushes KodiDetectProvider, in no entry: the Kodi detect screen.
        factories.putExtra(Reflection.getOrCreateKotlinClass(KodiDetectProvider.class), KodiDetectScreen.DETECT_ENTRY);
        // Written entry: the add dialog's SMB row pushes ProviderSmbAddType, in no entry: form 27, the SMB add form.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderSmbAddType.class), ProviderAddScreens.SMB_ENTRY);
        // Written entry: the add dialog's OneDrive row pushes ProviderOneDriveAddSingleton, in no entry: form 24.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderOneDriveAddSingleton.class), ProviderAddScreens.ONEDRIVE_ENTRY);
        // Written entries: the add dialog's Google Drive, Box, Dropbox and pCloud rows push GoogleDriveAddProvider, ProviderBoxAddSingleton, DropBoxAddProvider and ProviderPCloudAdd, in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(GoogleDriveAddProvider.class), ProviderAddScreens.GOOGLEDRIVE_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderBoxAddSingleton.class), ProviderAddScreens.BOX_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(DropBoxAddProvider.class), ProviderAddScreens.DROPBOX_ENTRY);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderPCloudAdd.class), ProviderAddScreens.PCLOUD_ENTRY);
        // Written entry: the providers page's add row shows AddProviderDestination (written): the add-provider sheet.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AddProviderDestination.class), ProviderAddScreens.ADD_PROVIDER_ENTRY);
        // Written entry: the add sheet's Jellyfin row pushes ProviderJellyfinAddDestination, in no entry: the Jellyfin add form.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderJellyfinAddDestination.class), BottomSheetScreen.JELLYFIN_ENTRY);
        // Written entry: DecadeMixDestination (the decade mix shortcut's sheet) was in no entry.
        factories.putExtra(Reflection.getOrCreateKotlinClass(DecadeMixDestination.class), DecadeMixBottomSheetScreen.ENTRY);
        // Written entry: the "OfflineFiles" intent pushes SettingsOfflineFilesDestination, in no entry: the offline files page.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsOfflineFilesDestination.class), OfflineFilesPage.ENTRY);
        // Written entry: a track's offline status pushes OfflineCacheDestination, in no entry: the offline status sheet.
        factories.putExtra(Reflection.getOrCreateKotlinClass(OfflineCacheDestination.class), OfflineStatusSheet.ENTRY);
        // Written entry: the playlist sheet's "Smart playlist edit" sets EditSmartPlaylistDestination, in no entry: the smart
        // playlist editor (PlaylistBottomSheetScreen type 1, EDIT_SMART_PLAYLIST).
        factories.putExtra(Reflection.getOrCreateKotlinClass(EditSmartPlaylistDestination.class),
                (Provider) () -> new KeyedSource((kotlin.jvm.functions.Function1<Object, Object>) destination -> new PlaylistBottomSheetScreen(((EditSmartPlaylistDestination) destination).playlist, (byte) 1), (byte) 0));
        // Written entry: the smart playlist editor's "Filter add rule" shows AddSmartFilterRuleDialogDestination, in no entry: the rule dialog.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AddSmartFilterRuleDialogDestination.class), AlbumActionBottomSheetScreen.RULE_ENTRY);
        // Written entry: the artist list's row menu (LambdaDispatcher 23) pushes ArtistActionBottomSheetDestination, in no entry: the artist sheet.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ArtistActionBottomSheetDestination.class), BottomSheetScreen2.ARTIST_ENTRY);
        // Written entry: the albums page's filter (ActionRunnable2 0) pushes AlbumFilterDestination, in no entry: the filter sheet's albums kind.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AlbumFilterDestination.class),
                (Provider) () -> new KeyedSource((kotlin.jvm.functions.Function1<Object, Object>) destination -> new FilterBottomSheet(((AlbumFilterDestination) destination).albumCompilationMode, (byte) 0), (byte) 0));
        // Written entry: the album page's menu pushes AlbumActionDestination, in no entry: the album sheet.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AlbumActionDestination.class), AlbumActionBottomSheetScreen.ENTRY);
        // Written entry: the theme page's Edit pushes CustomThemeEditorWorkspaceDestination, in no entry: the theme editor.
        factories.putExtra(Reflection.getOrCreateKotlinClass(CustomThemeEditorWorkspaceDestination.class), (Provider) () -> new KeyedSource((kotlin.jvm.functions.Function1<Object, Object>) destination ->
                new CustomThemeEditorWorkspaceScreen(((CustomThemeEditorWorkspaceDestination) destination).themeId, ((CustomThemeEditorWorkspaceDestination) destination).locationSnapshot), (byte) 0));
        // Written entry: the manage storage row's ManageStorageSetting was in no entry: the storage screen.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ManageStorageSetting.class), StorageScreen.ENTRY);
        // Written entry: the system's manage-space start adds SettingsManageSpaceDestination, in no entry: the page of the
        // manage-space row ("settings.manage.space", the manage storage row), the storage screen.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsManageSpaceDestination.class), StorageScreen.ENTRY);
        // Written entry: the sync manager row's SyncManagerDestination (written) was in no entry: RouteScreen kind 7.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SyncManagerDestination.class), SyncManagerDestination.ENTRY);
        // Written entry: the about row's AboutDestination was in no entry: the about page.
        factories.putExtra(Reflection.getOrCreateKotlinClass(AboutDestination.class), AboutScreen.ENTRY);
        // Written entry: the about actions' ChangelogDestination (written) was in no entry: the changelog page.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ChangelogDestination.class), ChangelogScreen.ENTRY);
        // Entries from here use static fields of NavDestination, KindSpecFactory, SpecFactory,
        // ComponentFactory3 and ComponentFactoryType. Within one of these classes, entries differ
        // only in the field used.
        factories.putExtra(Reflection.getOrCreateKotlinClass(nz5.class), NavDestination.BYTE_DISPATCH_7);
        factories.putExtra(Reflection.getOrCreateKotlinClass(rob.class), KindSpecFactory.KIND_SPEC_17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(amb.class), KindSpecFactory.KIND_SPEC_11);
        factories.putExtra(Reflection.getOrCreateKotlinClass(eub.class), KindSpecFactory.KIND_SPEC_28);
        factories.putExtra(Reflection.getOrCreateKotlinClass(o1e.class), ComponentFactory3.Kind16);
        factories.putExtra(Reflection.getOrCreateKotlinClass(AlbumListDestination.class), NavDestination.BYTE_DISPATCH_18);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SmartFlowType.class), ComponentFactory3.Kind6);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nqb.class), KindSpecFactory.KIND_SPEC_21);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RestoreBackupDestination.class), ComponentFactory3.Kind4);
        factories.putExtra(Reflection.getOrCreateKotlinClass(mf0.class), ComponentFactoryType.SERVICE_KIND_17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderActionDestination.class), SpecFactory.VARIANT_17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ArtistListDestination.class), ComponentFactoryType.SERVICE_KIND_21);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistSortConfigDestination.class), SpecFactory.VARIANT_14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(FileListDestination.class), NavDestination.TYPED_MAPPER_17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(LibraryDestination.class), NavDestination.DISPATCH_FUNCTION_5);
        factories.putExtra(Reflection.getOrCreateKotlinClass(QueryDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_8);
        factories.putExtra(Reflection.getOrCreateKotlinClass(m6d.class), ComponentFactory3.Kind14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nv3.class), NavDestination.ITEM_MAPPER_25);
        factories.putExtra(Reflection.getOrCreateKotlinClass(um.class), ComponentFactoryType.SERVICE_KIND_5);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ChangeThumbnailDestination.class), ComponentFactoryType.SERVICE_KIND_24);
        factories.putExtra(Reflection.getOrCreateKotlinClass(MainScreen.class), NavDestination.DISPATCH_FUNCTION_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(i0.class), ComponentFactoryType.SERVICE_KIND_0);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ce.class), ComponentFactoryType.SERVICE_KIND_2);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wn.class), ComponentFactoryType.SERVICE_KIND_7);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nrc.class), KindSpecFactory.DEFAULT_SPEC_27);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsBackupSource.class), ComponentFactory3.Kind1);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsManageFilesDestination.class), ComponentFactory3.Kind3);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderWebDavEditDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_0);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RootFileDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(LocalDeviceAddSource.class), NavDestination.DISPATCH_FUNCTION_10);
        factories.putExtra(Reflection.getOrCreateKotlinClass(gxa.class), NavDestination.ITEM_MAPPER_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SingleItemListRequest.class), NavDestination.TYPED_MAPPER_24);
        factories.putExtra(Reflection.getOrCreateKotlinClass(bvb.class), KindSpecFactory.KIND_SPEC_29);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ufb.class), SpecFactory.VARIANT_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(n6c.class), KindSpecFactory.ARGUMENT_CONVERTER_14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(dhb.class), SpecFactory.VARIANT_23);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nib.class), SpecFactory.VARIANT_24);
        factories.putExtra(Reflection.getOrCreateKotlinClass(a99.class), NavDestination.ITEM_SOURCE_4);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wpb.class), KindSpecFactory.KIND_SPEC_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SongActionDestination.class), ComponentFactory3.Kind7);
        factories.putExtra(Reflection.getOrCreateKotlinClass(omb.class), KindSpecFactory.KIND_SPEC_12);
        factories.putExtra(Reflection.getOrCreateKotlinClass(FileActionBottomSheetDestination.class), NavDestination.TYPED_MAPPER_16);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RateDialogDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_11);
        factories.putExtra(Reflection.getOrCreateKotlinClass(MediaQueueDestination.class), NavDestination.DISPATCH_FUNCTION_22);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wn6.class), NavDestination.ITEM_SOURCE_0);
        factories.putExtra(Reflection.getOrCreateKotlinClass(arb.class), KindSpecFactory.KIND_SPEC_23);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ArtistFilterBottomSheetDestination.class), ComponentFactoryType.SERVICE_KIND_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(jc9.class), SpecFactory.VARIANT_0);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourceListDestination.class), ComponentFactory3.Kind12);
        factories.putExtra(Reflection.getOrCreateKotlinClass(HomeGridMode.class), ComponentFactory3.Kind2);
        factories.putExtra(Reflection.getOrCreateKotlinClass(vee.class), ComponentFactory3.Kind17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(CastTargetType.class), ComponentFactoryType.SERVICE_KIND_23);
        factories.putExtra(Reflection.getOrCreateKotlinClass(opb.class), KindSpecFactory.KIND_SPEC_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(l6d.class), ComponentFactory3.Kind15);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistImportType.class), SpecFactory.VARIANT_10);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wj5.class), NavDestination.TYPED_MAPPER_26);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SongListDestination.class), ComponentFactory3.Kind9);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SongDetailDestination.class), ComponentFactory3.Kind8);
        factories.putExtra(Reflection.getOrCreateKotlinClass(qq6.class), NavDestination.BYTE_DISPATCH_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(apb.class), KindSpecFactory.KIND_SPEC_18);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PanelKey.class), ComponentFactoryType.SERVICE_KIND_26);
        factories.putExtra(Reflection.getOrCreateKotlinClass(QueryFieldDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_7);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ggb.class), SpecFactory.VARIANT_21);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistDestination.class), SpecFactory.VARIANT_7);
        factories.putExtra(Reflection.getOrCreateKotlinClass(znb.class), KindSpecFactory.KIND_SPEC_15);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wgb.class), SpecFactory.VARIANT_22);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaybackSpeedKey.class), SpecFactory.VARIANT_5);
        factories.putExtra(Reflection.getOrCreateKotlinClass(hob.class), KindSpecFactory.KIND_SPEC_16);
        factories.putExtra(Reflection.getOrCreateKotlinClass(nk3.class), NavDestination.ITEM_MAPPER_20);
        factories.putExtra(Reflection.getOrCreateKotlinClass(rrb.class), KindSpecFactory.KIND_SPEC_24);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ItemMenuDestination.class), ComponentFactory3.Kind13);
        factories.putExtra(Reflection.getOrCreateKotlinClass(q6d.class), SpecFactory.VARIANT_2);
        factories.putExtra(Reflection.getOrCreateKotlinClass(FilteredSongListDestination.class), ComponentFactory3.Kind10);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SubsonicAddDestination.class), SpecFactory.VARIANT_9);
        // Written: the add dialog's WebDAV row pushes WebDavAddProvider, which had no entry: it resolves to ProviderAddScreens' last
        // form (any kind past 28 draws the WebDAV add form).
        factories.putExtra(Reflection.getOrCreateKotlinClass(WebDavAddProvider.class),
                (Provider) () -> new KeyedSource((kotlin.jvm.functions.Function1<Object, Object>) destination -> new ProviderAddScreens((byte) 29), (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistSortDetails.class), SpecFactory.VARIANT_16);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ContinuousPlayMode.class), ComponentFactoryType.SERVICE_KIND_27);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistEntryActionDestination.class), SpecFactory.VARIANT_8);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RendererConfigurationDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_15);
        factories.putExtra(Reflection.getOrCreateKotlinClass(mmb.class), SpecFactory.VARIANT_19);
        factories.putExtra(Reflection.getOrCreateKotlinClass(qy2.class), ComponentFactoryType.SERVICE_KIND_29);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SaveAsSmartFilterDialogDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_21);
        factories.putExtra(Reflection.getOrCreateKotlinClass(sv3.class), NavDestination.ITEM_MAPPER_26);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SaveSmartFilterDialogDestination.class), KindSpecFactory.ARGUMENT_CONVERTER_22);
        factories.putExtra(Reflection.getOrCreateKotlinClass(vm.class), ComponentFactoryType.SERVICE_KIND_6);
        factories.putExtra(Reflection.getOrCreateKotlinClass(i4d.class), NavDestination.ITEM_MAPPER_18);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ChangelogBottomSheetDestination.class), ComponentFactoryType.SERVICE_KIND_25);
        factories.putExtra(Reflection.getOrCreateKotlinClass(esb.class), KindSpecFactory.KIND_SPEC_25);
        factories.putExtra(Reflection.getOrCreateKotlinClass(wn2.class), ComponentFactoryType.SERVICE_KIND_28);
        factories.putExtra(Reflection.getOrCreateKotlinClass(FavoriteActionDestination.class), NavDestination.TYPED_MAPPER_14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(SleepTimerKey.class), ComponentFactory3.Kind5);
        factories.putExtra(Reflection.getOrCreateKotlinClass(cu9.class), SpecFactory.VARIANT_1);
        factories.putExtra(Reflection.getOrCreateKotlinClass(zkb.class), SpecFactory.VARIANT_27);
        factories.putExtra(Reflection.getOrCreateKotlinClass(u1d.class), ComponentFactoryType.SERVICE_KIND_1);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PurchaseType.class), KindSpecFactory.ARGUMENT_CONVERTER_3);
        factories.putExtra(Reflection.getOrCreateKotlinClass(fr6.class), NavDestination.BYTE_DISPATCH_24);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderLocalDeviceAddRoute.class), NavDestination.ITEM_MAPPER_14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(qib.class), SpecFactory.VARIANT_25);
        factories.putExtra(Reflection.getOrCreateKotlinClass(oe.class), ComponentFactoryType.SERVICE_KIND_3);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistSortDestination.class), SpecFactory.VARIANT_15);
        factories.putExtra(Reflection.getOrCreateKotlinClass(AlbumDetailsScreenDestination.class), NavDestination.BYTE_DISPATCH_17);
        factories.putExtra(Reflection.getOrCreateKotlinClass(RemoveActionDestination.class), NavDestination.TYPED_MAPPER_15);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistBottomSheetDestination.class), SpecFactory.VARIANT_13);
        factories.putExtra(Reflection.getOrCreateKotlinClass(yq6.class), NavDestination.BYTE_DISPATCH_21);
        factories.putExtra(Reflection.getOrCreateKotlinClass(anb.class), KindSpecFactory.KIND_SPEC_14);
        factories.putExtra(Reflection.getOrCreateKotlinClass(gia.class), SpecFactory.VARIANT_4);
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaylistListDestination.class), SpecFactory.VARIANT_12);
        factories.putExtra(Reflection.getOrCreateKotlinClass(uq2.class), SpecFactory.VARIANT_3);
        factories.putExtra(Reflection.getOrCreateKotlinClass(ConnectAuthRequest.class), SpecFactory.VARIANT_6);
        factories.putExtra(Reflection.getOrCreateKotlinClass(dsb.class), KindSpecFactory.KIND_SPEC_26);
        factories.putExtra(Reflection.getOrCreateKotlinClass(tlb.class), SpecFactory.VARIANT_29);
        factories.putExtra(Reflection.getOrCreateKotlinClass(mk.class), ComponentFactoryType.SERVICE_KIND_4);
        factories.putExtra(Reflection.getOrCreateKotlinClass(LoadSmartFilterDestination.class), NavDestination.DISPATCH_FUNCTION_9);
        factories.putExtra(Reflection.getOrCreateKotlinClass(AutoOfflineBottomDestination.class), ComponentFactoryType.SERVICE_KIND_22);
        factories.putExtra(Reflection.getOrCreateKotlinClass(xg0.class), ComponentFactoryType.SERVICE_KIND_18);
        factories.putExtra(Reflection.getOrCreateKotlinClass(yib.class), SpecFactory.VARIANT_26);
        // New entries must be added above this point. The map's extras go to k58 in the next
        // statement, and nothing writes to factories after that.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ImportSelectDestination.class), SpecFactory.VARIANT_11);
        // H1 wraps the 129-entry map together with S. The ServiceFactory7 and vge factories in
        // initSettingsRegistry read H1.
        H1 = DoubleCheck.provider(new vi(DoubleCheck.provider(new b90(new k58(factories.extras), (byte) 0)), S, (byte) 14));
        // I1's inner ViewModelFactory3 takes P0. The ViewModelFactory6 inside J1 takes I1, so I1
        // must be assigned first.
        I1 = DoubleCheck.provider(new ContextualOwnershipHolder(appScope, DoubleCheck.provider(new ViewModelFactory3(appScope, dispatcherProvider, databaseProvider, P0, (byte) 6)), X,
                (byte) 0));
        // J1 nests an unnamed.InstanceFactory holding ServiceFactory.fromContext and an unscoped
        // rh, a scoped ViewModelFactory2 over r0, and an unscoped ViewModelFactory6 over
        // rootDelegate and I1. Its only reader is the LazyScreenHolder entry, through a jh.
        J1 = DoubleCheck.provider(new SwitchingProviderFactory(dispatcherProvider, v, j0,
                new unnamed.InstanceFactory(X, ServiceFactory.fromContext(appScope, V, X),
                        new rh(c0, databaseProvider, f0, V, G, I, H, (byte) 0), appScope, (byte) 2),
                DoubleCheck.provider(new ViewModelFactory2(appScope, X, dispatcherProvider, r0, (byte) 3)),
                new ViewModelFactory6(appScope, dispatcherProvider, rootDelegate, q, X, n, I1, (byte) 0),
                (byte) 0));
        K1 = DoubleCheck.provider(new jh(databaseProvider, (byte) 0));
        L1 = DoubleCheck.provider(new vi(databaseProvider, S, (byte) 0));
    }

    /**
     * Builds the settings section providers. The inner providers built inline are scoped but held
     * by no field. l2, m2, n2 and o2 are kept as fields because homeSettings takes each of them
     * twice.
     */
    public final void initSettingsProviders() {
        themeSettings = DoubleCheck.provider(new ProviderFactory7(w, e2, (byte) 13));
        advancedSettings = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new ComponentFactory(prefsProvider, databaseProvider, fileProvider, (byte) 0)),
                (byte) 0));
        nowPlayingQueueSettings = DoubleCheck.provider(new unnamed.InstanceFactory(DoubleCheck.provider(new eza(fileProvider, (byte) 5)), w, G1, databaseProvider,
                (byte) 5));
        albumSettings = DoubleCheck.provider(new SettingsSectionFactory(w, DoubleCheck.provider(new jh(databaseProvider, (byte) 3)), Z1, T1, U1, (byte) 0));
        mediaSettings = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new ProviderFactory2(databaseProvider, (byte) 21)), (byte) 7));
        compactSettings = DoubleCheck.provider(new SettingsSectionFactory(w, DoubleCheck.provider(new jh(fileProvider, (byte) 22)), databaseProvider, prefsProvider,
                fileProvider, (byte) 3));
        l2 = DoubleCheck.provider(new VariantFactory(w, fileProvider, I, (byte) 1));
        m2 = DoubleCheck.provider(new vi(fileProvider, databaseProvider, (byte) 6));
        n2 = DoubleCheck.provider(new ProviderFactory7(w, fileProvider, (byte) 4));
        o2 = DoubleCheck.provider(new vi(fileProvider, l2, (byte) 7));
        // homeSettings passes o2, m2, l2 and n2 both directly and through the scoped r96 built
        // inline, so all four fields must already be assigned.
        homeSettings = DoubleCheck.provider(new ViewModelFactory7(w, o2, DoubleCheck.provider(new r96(m2, n2, l2, o2, (byte) 0)), m2, l2, databaseProvider, n2,
                (byte) 3));
        searchSettings = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new eza(databaseProvider, (byte) 7)), (byte) 12));
        nowPlayingSettings = DoubleCheck.provider(new ProviderFactory7(w,
                DoubleCheck.provider(new gg1(new ContextServiceProvider(w, fileProvider, T, databaseProvider, (byte) 1), dispatcherProvider,
                        fileProvider, (byte) 4)),
                (byte) 9));
        navigationSettings = DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new vi(fileProvider, databaseProvider, (byte) 15)), (byte) 8));
        // genreSettings, albumSettings and artistSettings share Z1, T1 and U1 as their last three
        // providers and differ only in the provider after w.
        genreSettings = DoubleCheck.provider(new SettingsSectionFactory(w, DoubleCheck.provider(new ProviderFactory2(databaseProvider, (byte) 9)), Z1, T1, U1, (byte) 4));
    }

    /**
     * Puts the sixteen section providers into a string-keyed map and builds the remaining settings
     * bindings v2 through I2. It then builds a class-keyed view-model map, and J2 pairs
     * buildFactoryMap's result with that map.
     */
    public final void initSettingsRegistry() {
        // Settings sections, keyed by their route names.
        LinkedHashMap settingsSections = DaggerCollections.newLinkedHashMapWithExpectedSize(16);
        // Each value is an unscoped eza, jh or ProviderFactory2 around a scoped section field. The
        // map holds new wrapper objects while the section fields underneath stay scoped.
        settingsSections.put("playlist", new eza(playlistSettings, (byte) 2));
        settingsSections.put("now-playing-expanded", new ProviderFactory2(nowPlayingExpandedSettings, (byte) 3));
        settingsSections.put("interface-root", new ProviderFactory2(interfaceRootSettings, (byte) 12));
        settingsSections.put("artist", new jh(artistSettings, (byte) 15));
        settingsSections.put("library", new ProviderFactory2(librarySettings, (byte) 15));
        settingsSections.put("theme", new eza(themeSettings, (byte) 14));
        settingsSections.put("advanced", new jh(advancedSettings, (byte) 2));
        settingsSections.put("now-playing-queue", new eza(nowPlayingQueueSettings, (byte) 6));
        settingsSections.put("album", new jh(albumSettings, (byte) 4));
        settingsSections.put("media", new ProviderFactory2(mediaSettings, (byte) 22));
        settingsSections.put("compact", new jh(compactSettings, (byte) 23));
        settingsSections.put("home", new ProviderFactory2(homeSettings, (byte) 11));
        settingsSections.put("search", new eza(searchSettings, (byte) 8));
        settingsSections.put("now-playing", new ProviderFactory2(nowPlayingSettings, (byte) 26));
        settingsSections.put("navigation", new ProviderFactory2(navigationSettings, (byte) 25));
        settingsSections.put("genre", new ProviderFactory2(genreSettings, (byte) 10));
        // The MapValueHolder over the sections is wrapped in b90 and then DoubleCheck. z2 takes
        // the result as its last input.
        settingsRegistry = DoubleCheck.provider(new b90(new MapValueHolder(settingsSections), (byte) 4));
        v2 = DoubleCheck.provider(new gg1(new vi(databaseProvider, fileProvider, (byte) 9), w, dispatcherProvider, (byte) 3));
        // w2 is read by x2, H2, I2 and the ViewModelFactory7 inside I2.
        w2 = DoubleCheck.provider(new ViewModelFactory4(appScope, X, (byte) 5));
        // x2 is read by y2's inner VariantFactory, by G2, twice by I2, and by the SourcesViewModel
        // entry.
        x2 = DoubleCheck.provider(new ComponentFactory(dispatcherProvider, w2, DoubleCheck.provider(new ComponentFactory(G0, F0, databaseProvider, (byte) 14)), (byte) 11));
        y2 = DoubleCheck.provider(new ServiceFactory7(databaseProvider, DoubleCheck.provider(new VariantFactory(w, x2, databaseProvider, (byte) 2)), G0, E0,
                dispatcherProvider, F0, w, q1, Q0, (byte) 1));
        // z2 gathers v2, y2, R1, N1, M1 and settingsRegistry. R1, N1 and M1 come from the
        // constructor, so this method must run after them.
        z2 = DoubleCheck.provider(new AppServiceFactory2(w, DoubleCheck.provider(new ProviderFactory7(w, DoubleCheck.provider(new ContextualOwnershipHolder(appScope, databaseProvider, F0, (byte) 10)), (byte) 11)),
                v2, y2, R1, N1, M1, settingsRegistry));
        // The inner ViewModelFactory7 is scoped and held by no field. It takes a DoubleCheck
        // around a static constant and an unscoped pb0 over G1 and N.
        A2 = DoubleCheck.provider(new ProviderFactory7(w,
                DoubleCheck.provider(new ViewModelFactory7(appScope, prefsProvider, DoubleCheck.provider(ComponentFactoryType.SERVICE_KIND_16), dispatcherProvider,
                        databaseProvider, new pb0(G1, N, (byte) 0), S, (byte) 0)),
                (byte) 2));
        B2 = DoubleCheck.provider(new jh(databaseProvider, (byte) 13));
        // The SettingsViewModel2 factory below and initSetBindings both read C2.
        C2 = DoubleCheck.provider(ForegroundConfigFactory.b());
        // joinedSource is a local variable, so D2's factory is its only holder.
        Provider joinedSource = DoubleCheck.provider(new ContextualOwnershipHolder(appScope, databaseProvider, dispatcherProvider, (byte) 2));
        // D2 and E2 on the following statement are read only by the AppComponent2 entry, which
        // takes E2 before D2.
        D2 = DoubleCheck.provider(new unnamed.InstanceFactory(dispatcherProvider, new AppServiceFactory(appScope, (byte) 4), new ViewModelFactory4(appScope, X, (byte) 0),
                joinedSource, (byte) 0));
        E2 = DoubleCheck.provider(new unnamed.InstanceFactory(dispatcherProvider, appScope, new ViewModelFactory4(appScope, X, (byte) 1), n, (byte) 1));
        // F2 and d2 go together into the yn6 entry's vi. F2 also wraps d2, so d2 reaches that
        // entry twice.
        F2 = DoubleCheck.provider(new vi(DoubleCheck.provider(new eza(prefsProvider, (byte) 13)), d2, (byte) 20));
        G2 = new ComponentFactory(C0, dispatcherProvider, x2, (byte) 12);
        H2 = DoubleCheck.provider(new vi(E0, w2, (byte) 16));
        I2 = DoubleCheck.provider(new r96(w2, dispatcherProvider,
                DoubleCheck.provider(new ViewModelFactory7(appScope, C0, n, x2, F0, w2, databaseProvider, (byte) 6)), x2, (byte) 3));
        // 44 equals the number of entries from ViewModelHolder through LocalHostConnector. Four
        // Provider lambdas follow, so the map ends with 48 entries.
        CreationExtras factories = new j58(44);
        // Values here are the factories themselves, without InstanceFactory or DoubleCheck. Each
        // lambda entry at the end builds a new view model on every get(), and each cast in it must
        // match the product of its provider or get() throws ClassCastException.
        factories.putExtra(Reflection.getOrCreateKotlinClass(ViewModelHolder.class), new p05(rootDelegate, H, (byte) 2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DragInteractionHandler.class), new ServiceFactory7(y, P, dispatcherProvider, databaseProvider, S, fileProvider, G1, q1,
                H1, (byte) 0));
        // LazyScreenHolder's factory takes A2, z2 and B2 from this method, and J1 through a jh, so
        // all of them must be assigned above.
        factories.putExtra(Reflection.getOrCreateKotlinClass(LazyScreenHolder.class), new ViewModelFactory7(new ViewModelFactory5(appScope, X, databaseProvider, dispatcherProvider, S, (byte) 1),
                B2, S, fileProvider, A2, new jh(J1, (byte) 1), z2, (byte) 1));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SubscriptionHandle.class), new TypedFactory(q1, (byte) 2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ModelLauncher.class), new p05(rootDelegate, fileProvider, (byte) 1));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SupportInfoViewModel.class), new ServiceFactory7(dispatcherProvider, S, y, prefsProvider, X, databaseProvider, s1, R,
                fileProvider, (byte) 2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SessionHolder4.class), new ProviderFactory2(databaseProvider, (byte) 13));
        factories.putExtra(Reflection.getOrCreateKotlinClass(AppBootstrap.class), new AppServiceFactory(appScope, (byte) 11));
        factories.putExtra(Reflection.getOrCreateKotlinClass(LevelReader.class), new p05(q1, databaseProvider, (byte) 3));
        factories.putExtra(Reflection.getOrCreateKotlinClass(MediaProviderDiscovery.class), new AppServiceFactory2(P, S, fileProvider, rootDelegate, defaultConfig, databaseProvider,
                prefsProvider, y, (byte) 1));
        factories.putExtra(Reflection.getOrCreateKotlinClass(LibrarySearchViewModel.class), new LibrarySearchViewModelFactory(q1, rootDelegate, dispatcherProvider, databaseProvider, fileProvider,
                m0, J0, J, A0, X, appScope));
        factories.putExtra(Reflection.getOrCreateKotlinClass(StorageRepository.class), new ServiceFactory2(appScope, databaseProvider, X, dispatcherProvider,
                new AppServiceFactory(appScope, (byte) 12), (byte) 6));
        factories.putExtra(Reflection.getOrCreateKotlinClass(zk3.class), new jh(databaseProvider, (byte) 26));
        // The SettingsViewModel2 factory takes twenty inputs, including the placeholders q1,
        // rootDelegate and o0. Those are still unbound when this line runs.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SettingsViewModel2.class), new SettingsScreenModelFactory(appScope,
                new q16(appScope, rootDelegate, X, m0, q1, I, J0, (byte) 0),
                new ServiceFactory6(J0, I, fileProvider, q1, (byte) 1),
                q1, J0, rootDelegate, c0, J, b0, m0, o0, databaseProvider, fileProvider, prefsProvider, A0, I, X,
                new SwitchingProviderFactory(f0, databaseProvider, dispatcherProvider, q1, g0, rootDelegate, (byte) 2),
                T, C2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(o6d.class), new gg1(new ViewModelFactory3(appScope, W, databaseProvider, dispatcherProvider, (byte) 3),
                databaseProvider, S, (byte) 7));
        factories.putExtra(Reflection.getOrCreateKotlinClass(LocalSourceAdder.class), new ContextualOwnershipHolder(appScope, H, fileProvider, (byte) 7));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ScopedResource3.class), new vi(H1, P, (byte) 19));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SessionViewModel2.class), new ServiceFactory7(R, T, y, fileProvider, S, prefsProvider, G1, appScope,
                databaseProvider, (byte) 4));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ServiceFactory7(A0, rootDelegate, c0, J0, databaseProvider, dispatcherProvider, G1, q1,
                fileProvider, (byte) 3));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SyncState.class), new ViewModelFactory(G, H, V, I, rootDelegate, databaseProvider, (byte) 1));
        factories.putExtra(Reflection.getOrCreateKotlinClass(AppComponent2.class), new AppServiceFactory2(fileProvider, E2, D2, appScope, new AppServiceFactory(appScope, (byte) 5),
                X, I, databaseProvider, (byte) 4));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ProviderDialogController.class), new DataProvider(y, H, defaultConfig, (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(DonationViewModel.class), new ViewModelFactory3(appScope, fileProvider, S, databaseProvider, (byte) 2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(ApplicationComponent.class), new AppServiceFactory(appScope, (byte) 10));
        factories.putExtra(Reflection.getOrCreateKotlinClass(MediaSyncController.class), new q16(appScope, o0, G, H, rootDelegate, dataSourceProvider, databaseProvider,
                (byte) 1));
        factories.putExtra(Reflection.getOrCreateKotlinClass(MainViewModel2.class), new SwitchingProviderFactory(I, databaseProvider, fileProvider, rootDelegate, X, appScope, (byte) 5));
        factories.putExtra(Reflection.getOrCreateKotlinClass(Scope5.class), new ServiceFactory2(rootDelegate, databaseProvider, fileProvider, J0, q1, (byte) 3));
        factories.putExtra(Reflection.getOrCreateKotlinClass(AppStateViewModel.class), new pb0(new ContextualOwnershipHolder(appScope, databaseProvider, dispatcherProvider, (byte) 1),
                appScope, (byte) 7));
        factories.putExtra(Reflection.getOrCreateKotlinClass(yn6.class), new b90(new vi(F2, d2, (byte) 5), (byte) 3));
        factories.putExtra(Reflection.getOrCreateKotlinClass(LocalDeviceLoader.class), new ServiceFactory6(E0, dispatcherProvider, Q0, q1, (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaybackViewModel2.class), new ServiceFactory8(appScope, q1, U0, J, b0, databaseProvider, fileProvider, g0, F0, G0,
                prefsProvider, contextProvider, dispatcherProvider, rootDelegate, X, c2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(zvd.class), new eza(databaseProvider, (byte) 10));
        factories.putExtra(Reflection.getOrCreateKotlinClass(fza.class), new eza(databaseProvider, (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(BackupRestoreViewModel.class), new gg1(E1, appScope, databaseProvider, (byte) 6));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SleepTimerCoordinator2.class), new p05(q1, databaseProvider, (byte) 4));
        factories.putExtra(Reflection.getOrCreateKotlinClass(StyleSourceObserver.class), new ContextualOwnershipHolder(appScope, fileProvider, y, (byte) 5));
        factories.putExtra(Reflection.getOrCreateKotlinClass(LibraryViewModel2.class), new ViewModelFactory2(appScope, databaseProvider, X, q1, (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(AppComponent3.class), new ComponentFactory2(appScope, prefsProvider, databaseProvider, fileProvider,
                rootDelegate, G, H, T, o0, dataSourceProvider, (byte) 0));
        factories.putExtra(Reflection.getOrCreateKotlinClass(PlaybackHandler.class), new ServiceFactory2(appScope, databaseProvider, m0, rootDelegate, q1, (byte) 1));
        // SourcesViewModel's e1a takes thirteen inputs, among them H2, x2, y2 and I2 from this
        // method and G2 twice.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SourcesViewModel.class), new e1a(appScope, databaseProvider, F0, E0, H2, x2, X, q1, y2, I2,
                new ViewModelFactory7(appScope, G0, q1, E0, F0, G2, databaseProvider, (byte) 4),
                G2,
                new ComponentFactory4(G0, databaseProvider, q1, (byte) 2)));
        factories.putExtra(Reflection.getOrCreateKotlinClass(EmptyPlaybackListener.class), new ProviderFactory2(databaseProvider, (byte) 28));
        factories.putExtra(Reflection.getOrCreateKotlinClass(SyncJob.class), new ServiceFactory6(g0, databaseProvider, f0, q1, (byte) 2));
        factories.putExtra(Reflection.getOrCreateKotlinClass(MainViewModel.class), new ViewModelFactory5(appScope, dispatcherProvider, databaseProvider, S, fileProvider,
                (byte) 0));
        // LocalHostConnector is the last of the forty-four entries the j58 size was given for.
        factories.putExtra(Reflection.getOrCreateKotlinClass(LocalHostConnector.class), new ViewModelFactory7(appScope, databaseProvider, fileProvider, y, prefsProvider, G1, H,
                (byte) 5));
        // MainViewModel3, the Subsonic add form's model (ProviderAddScreens form 17), had no entry: the graph's kg 14 holds
        // its collaborators (H, databaseProvider, y, dispatcherProvider, s1, appScope); its logger is z (as WebServerManager's),
        // and its repository slot, which nothing of the form reads, has no provider.
        factories.putExtra(Reflection.getOrCreateKotlinClass(MainViewModel3.class), (Provider) () -> new MainViewModel3((Application) appScope.get(),
                (EventLogger) y.get(), (ProviderDao) H.get(), (ScreenState2) dispatcherProvider.get(), (AppComponent) databaseProvider.get(), null,
                (LibusbExclusiveOutput) s1.get(), (AppLogger2) z.get()));
        // DecadeMixViewModel (the decade mix sheet's, declared nowhere) had no entry: the controller q1, the context, the mix queries m0.
        factories.putExtra(Reflection.getOrCreateKotlinClass(DecadeMixViewModel.class), (Provider) () -> new DecadeMixViewModel((PlaybackController6) q1.get(),
                (Application) appScope.get(), (AlbumTrackQueries) m0.get()));
        // CustomThemeEditorWorkspaceModel (the theme editor's, written) had no entry: the app settings prefsProvider.
        factories.putExtra(Reflection.getOrCreateKotlinClass(CustomThemeEditorWorkspaceModel.class), (Provider) () -> new CustomThemeEditorWorkspaceModel((AppSettingsLoader) prefsProvider.get()));
        // SortConfigViewModel (the sort sheet's, SortConfigBottomSheet; declared nowhere) had no entry: the settings databaseProvider.
        factories.putExtra(Reflection.getOrCreateKotlinClass(SortConfigViewModel.class), (Provider) () -> new SortConfigViewModel((AppComponent) databaseProvider.get()));
        // keyedFactories is built after the four lambda entries are added, so all 48 entries are
        // in its source.
        MapValueHolder keyedFactories = new MapValueHolder(factories.extras);
        // buildFactoryMap runs here, inside the constructor, so its holders are built while q1,
        // rootDelegate and the other placeholders are still unbound. J2's pb0 pairs that map with
        // keyedFactories.
        J2 = DoubleCheck.provider(new pb0(buildFactoryMap(), keyedFactories, (byte) 6));
    }

    // the service entry point's members (written: the Hilt entry point interface is declared nowhere).
    // PlayerService.onCreate reads them off the graph; a member read as .value is a Lazy, one read as
    // .get() a Provider. Each returns the graph field whose product the member denotes: dispatchers the
    // dispatchers (ScreenState2), applicationState the refcounted PlaybackStateManager2 the service acquires
    // and releases, dynamicPreferences the settings repository, playbackControllerProvider q1 (the graph's
    // one PlaybackController6: AppDependencies under DoubleCheck), notificationChannels the "playback" channel config (Y2 = kind 13),
    // serviceConnection X0 (CallDispatcher, kind 4, the controller's fourth slot, through which the controller binds
    // the service: the service checks kind 4 and writes itself into it), playbackConfig G1 (the graph's one Pair), notificationStyles Z2 (the icon beside the
    // playback channel: the services' provision fields come in (channel, icon) pairs, S2/T2, Y2/Z2, b3/c3, d3/e3,
    // and SyncService / WebServerService read their pair as a channel config and a Lazy of the icon's Number). application and contextProvider are
    // read off the fields of those names. The other members (see /work/notes/pse30.md, pse31.md): the fields
    // whose products bear the member's name (mediaStore K, playlistRepository I, favoritesRepository h0,
    // queueRepository f0, historyRepository j0, providerRegistry H, albumRepository m0, artistRepository J0);
    // fields that no binding reads: artworkLoader M2 (over L2's bitmap loader), the two unscoped ones read through
    // .get(), libraryRepository a3 (the voice command handler AudioOutputController3, which StartActivity's injector
    // ActivityResultRestorer also reads as remoteControl) and browseSettings X2, and the
    // two kind-0 merged products the service checks for kind 0, deviceManager U2 (BluetoothConnectionHandler) and
    // deviceRegistry W2 (DeviceRegistry). For sessionTracker, browseSources, searchIndex, audioFocus, searchHandler and autoPlay
    // no graph field is found (g3, ViewModelFactory4 kind 7, is the one field left that no binding reads; its
    // product is in no file): the graph makes each product once, here (written, /work/notes/psb31.md).
    private final kotlin.Lazy<SessionTracker3> sessionTracker = kotlin.LazyKt.lazy(SessionTracker3::new);
    /**
     * These Lazies are fields, so the matching getter returns the same Lazy on every call. Each
     * no-argument constructor runs at most once per component, on the first value read, since
     * kotlin.LazyKt.lazy without a mode initializes under synchronization.
     */
    private final kotlin.Lazy<BrowseSources> browseSources = kotlin.LazyKt.lazy(BrowseSources::new);
    private final kotlin.Lazy<SearchIndex> searchIndex = kotlin.LazyKt.lazy(SearchIndex::new);
    private final kotlin.Lazy<AudioFocusHandler> audioFocus = kotlin.LazyKt.lazy(AudioFocusHandler::new);
    private final kotlin.Lazy<SearchHandler> searchHandler = kotlin.LazyKt.lazy(SearchHandler::new);
    private final kotlin.Lazy<AutoPlayManager> autoPlay = kotlin.LazyKt.lazy(AutoPlayManager::new);
    // Written: SyncService's entry point members (declared nowhere), read by its onCreate: its (channel, icon) pair d3/e3 (kind 14
    // "Background tasks", jh 9) and the event logger y; b3/c3 is the same channel's other pair.
    public final kotlin.Lazy<NotificationConfig> lockScreenController = kotlin.LazyKt.lazy(() -> (NotificationConfig) d3.get());
    /**
     * Field initializers run before the constructor body, so this Lazy exists before
     * initSetBindings assigns e3. The lambda reads e3 only on the first value read, which must
     * come after construction.
     */
    public final kotlin.Lazy<Integer> widgetStore = kotlin.LazyKt.lazy(() -> (Integer) e3.get());
    /**
     * The method reference defers y.get() until the first value read, so y is read only after the
     * constructor has assigned it.
     */
    public final kotlin.Lazy<EventLogger> logProvider = kotlin.LazyKt.lazy(this::eventLogger);

    /**
     * y is scoped, so every call returns the object y first produced, cast to EventLogger.
     */
    private EventLogger eventLogger() {
        return (EventLogger) y.get();
    }

    /**
     * Each call returns a new Lazy. Because dispatcherProvider is scoped, every such Lazy resolves
     * to the same object on its own first value read.
     */
    public final kotlin.Lazy<ScreenState2> getDispatchers() {
        return kotlin.LazyKt.lazy(() -> (ScreenState2) dispatcherProvider.get());
    }

    /**
     * The cast to PlaybackStateManager2 runs on the value read, not when this method returns, so a
     * mismatched product would fail there.
     */
    public final kotlin.Lazy<PlaybackStateManager2> getApplicationState() {
        return kotlin.LazyKt.lazy(() -> (PlaybackStateManager2) contextProvider.get());
    }

    /**
     * databaseProvider is scoped, so every Lazy from this getter resolves to the one object
     * databaseProvider first yields.
     */
    public final kotlin.Lazy<AppComponent4> getDynamicPreferences() {
        return kotlin.LazyKt.lazy(() -> (AppComponent4) databaseProvider.get());
    }

    /**
     * Returns q1 itself, not a Lazy. Each get() passes through the DelegateFactory to its
     * DoubleCheck delegate, so repeated gets return one controller.
     */
    public final Provider<PlaybackController6> getPlaybackControllerProvider() {
        return q1;
    }

    /**
     * Y2 is assigned in initSetBindings; the lambda reads it only on the value read, after
     * construction.
     */
    public final kotlin.Lazy<NotificationConfig> getNotificationChannels() {
        return kotlin.LazyKt.lazy(() -> (NotificationConfig) Y2.get());
    }

    /**
     * X0 is a scoped final field, so all Lazies from this getter resolve to one object.
     */
    public final kotlin.Lazy<CallDispatcher> getServiceConnection() {
        return kotlin.LazyKt.lazy(() -> (CallDispatcher) X0.get());
    }

    /**
     * G1 is declared as a raw Provider, so returning it as Provider<kotlin.Pair> is an unchecked
     * conversion. The element type is checked only when a caller uses the value.
     */
    public final Provider<kotlin.Pair> getPlaybackConfig() {
        return G1;
    }

    /**
     * Z2 is a scoped jh over fileProvider, and its value is cast to Integer on the value read.
     */
    public final kotlin.Lazy<Integer> getNotificationStyles() {
        return kotlin.LazyKt.lazy(() -> (Integer) Z2.get());
    }

    /**
     * M2 is a scoped eza over L2, and L2 is a scoped vi over c2 and dispatcherProvider.
     */
    public final kotlin.Lazy<DrawableBitmapLoader> getArtworkLoader() {
        return kotlin.LazyKt.lazy(() -> (DrawableBitmapLoader) M2.get());
    }

    /**
     * a3 is unscoped, so each get() on the returned provider goes to the ComponentFactory2
     * directly.
     */
    public final Provider<AudioOutputController3> getLibraryRepository() {
        return a3;
    }

    /**
     * Returns the sessionTracker field, so every call yields the same Lazy, unlike the getters
     * that build a Lazy around a provider.
     */
    public final kotlin.Lazy<SessionTracker3> getSessionTracker() {
        return sessionTracker;
    }

    public final kotlin.Lazy<BrowseSources> getBrowseSources() {
        return browseSources;
    }

    /**
     * f0 is a scoped vi over U and contentResolverProvider. g0, i0, the SyncJob entry and X2 also
     * read f0.
     */
    public final kotlin.Lazy<MediaQueueRepository> getQueueRepository() {
        return kotlin.LazyKt.lazy(() -> (MediaQueueRepository) f0.get());
    }

    /**
     * X2 is unscoped and takes f0, databaseProvider, H and rootDelegate, so its product can reach
     * rootDelegate's delegate.
     */
    public final Provider<TranscodePlanner> getBrowseSettings() {
        return X2;
    }

    /**
     * K is a scoped ProviderFactory2 over contentResolverProvider. g0, k0 and E1's jdf-free
     * siblings do not read it, but k0 and the r96 inside it do.
     */
    public final kotlin.Lazy<MediaStore2> getMediaStore() {
        return kotlin.LazyKt.lazy(() -> (MediaStore2) K.get());
    }

    /**
     * j0 is scoped. A0, E1, J1 and the r96 inside k0 read it too, so they share this object.
     */
    public final kotlin.Lazy<PlaybackEventsRepository> getHistoryRepository() {
        return kotlin.LazyKt.lazy(() -> (PlaybackEventsRepository) j0.get());
    }

    public final kotlin.Lazy<SearchIndex> getSearchIndex() {
        return searchIndex;
    }

    /**
     * h0 is a scoped ProviderFactory2 over contentResolverProvider. i0's inner ComponentFactory,
     * E1 and several buildFactoryMap entries also read it.
     */
    public final kotlin.Lazy<FavouriteDao> getFavoritesRepository() {
        return kotlin.LazyKt.lazy(() -> (FavouriteDao) h0.get());
    }

    public final kotlin.Lazy<PlaylistRepository> getPlaylistRepository() {
        return kotlin.LazyKt.lazy(() -> (PlaylistRepository) I.get());
    }

    /**
     * W2 wraps a fresh ComponentFactory3 in DoubleCheck, so all Lazies from this getter resolve to
     * one object.
     */
    public final kotlin.Lazy<DeviceRegistry> getDeviceRegistry() {
        return kotlin.LazyKt.lazy(() -> (DeviceRegistry) W2.get());
    }

    /**
     * H is scoped; the MainViewModel3 lambda entry casts the same value to ProviderDao, as this
     * getter does.
     */
    public final kotlin.Lazy<ProviderDao> getProviderRegistry() {
        return kotlin.LazyKt.lazy(() -> (ProviderDao) H.get());
    }

    /**
     * U2 takes q1, so the value read must come after q1's delegate is bound at the end of the
     * constructor.
     */
    public final kotlin.Lazy<BluetoothConnectionHandler> getDeviceManager() {
        return kotlin.LazyKt.lazy(() -> (BluetoothConnectionHandler) U2.get());
    }

    public final kotlin.Lazy<AudioFocusHandler> getAudioFocus() {
        return audioFocus;
    }

    /**
     * The DecadeMixViewModel lambda entry casts m0's value to the same AlbumTrackQueries type.
     */
    public final kotlin.Lazy<AlbumTrackQueries> getAlbumRepository() {
        return kotlin.LazyKt.lazy(() -> (AlbumTrackQueries) m0.get());
    }

    /**
     * J0 takes rootDelegate, so, as with U2, the value read must come after the constructor has
     * bound rootDelegate.
     */
    public final kotlin.Lazy<ArtistsRepository> getArtistRepository() {
        return kotlin.LazyKt.lazy(() -> (ArtistsRepository) J0.get());
    }

    public final kotlin.Lazy<SearchHandler> getSearchHandler() {
        return searchHandler;
    }

    public final kotlin.Lazy<AutoPlayManager> getAutoPlay() {
        return autoPlay;
    }
}
