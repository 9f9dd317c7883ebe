/*
 * A single Function1 whose work is chosen by the kind byte fixed at construction. invoke casts its
 * receiver to the type that kind expects. It then builds a view model from a holder of dependency
 * slots, filters text-processing activities, builds a tag-parser request, reads or validates radio
 * metadata, formats a byte, or runs a small UI step. If the receiver has the wrong type, the cast
 * throws ClassCastException before any work is done. Nothing is shared between calls except the
 * immutable kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import dagger.internal.Provider;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ViewModelFactory10 implements Function1 {
    /**
     * Chooses the branch in invoke; a value with no case of its own goes to the default branch,
     * which parses a radio metadata list.
     */
    public final byte kind;

    public ViewModelFactory10(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0: {
                Context context = (Context) receiver;
                PackageManager pm = context.getPackageManager();
                // Queries activities that handle the PROCESS_TEXT action with a text/plain type,
                // passing no query flags.
                List<ResolveInfo> all = pm.queryIntentActivities(
                        new Intent()
                                .setAction("android.intent.action.PROCESS_TEXT")
                                .setType("text/plain"),
                        0
                );

                // Presized to the full query result, since filtering can only drop entries; the
                // kept entries stay in the package manager's order.
                ArrayList result = new ArrayList(all.size());
                int i = 0;
                while (i < all.size()) {
                    Object value = all.get(i);
                    ResolveInfo info = (ResolveInfo) value;

                    // Own activities are always offered; foreign ones only if exported and permitted.
                    if (context.getPackageName().equals(info.activityInfo.packageName)) {
                        result.add(value);
                    } else {
                        ActivityInfo activity = info.activityInfo;
                        // checkSelfPermission returns 0, PackageManager.PERMISSION_GRANTED, when
                        // this app holds the permission; a foreign activity that declares no
                        // permission only needs to be exported.
                        if (activity.exported && (activity.permission == null || context.checkSelfPermission(activity.permission) == 0)) {
                            result.add(value);
                        }
                    }
                    i++;
                }
                return result;
            }

            case 6: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }
            case 12: {
                // Slots are read in a fixed order. The first slot holds the Application directly,
                // Provider slots are resolved with get(), and factory slots with create(). Every
                // invoke resolves them again, so whether instances are shared depends on those
                // providers and factories.
                AmplitudeStore store = ((ReaderStoreOwner) receiver).store;
                Application application = (Application) ((ConstantValue2) store.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) store.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) store.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) store.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) store.fifth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) store.sixth).create();
                PreferenceReader fileWriter = (PreferenceReader) ((PreferenceReaderProvider) store.seventh).create();
                // The eighth slot supplies the String passed as the last constructor argument.
                String optionalUrl = (String) ((StringSupplier) store.eighth).get();

                return new ReaderListViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider,
                        fileWriter,
                        optionalUrl
                );
            }

            case 13: {
                // Same wiring as kind 12, except the seventh slot is a ListSourceProvider and the
                // result is a SourceListViewModel.
                AmplitudeStore store = ((SourceStoreOwner) receiver).store;
                Application application = (Application) ((ConstantValue2) store.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) store.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) store.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) store.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) store.fifth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) store.sixth).create();
                ListSource listSource = (ListSource) ((ListSourceProvider) store.seventh).create();
                String optionalUrl = (String) ((StringSupplier) store.eighth).get();

                return new SourceListViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider,
                        listSource,
                        optionalUrl
                );
            }

            case 19: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }

            case 17: {
                // Start and end targets are set to the same TargetRef.DEFAULT instance.
                AlphaSupplier supplier = (AlphaSupplier) receiver;
                TargetRef target = TargetRef.DEFAULT;
                supplier.setStartTarget(target);
                supplier.setEndTarget(target);
                return Unit.INSTANCE;
            }
            case 2:
            case 7: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsHolder pending = (SettingsHolder) receiver;
                return Unit.INSTANCE;
            }
            case 28: {
                // Returns whatever the byte source reads next, without checking its shape; kind 27
                // and the default branch validate instead.
                return ((BufferedByteSource) receiver).readNext();
            }
            case 14: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }
            case 22: {
                // Unlike the slot-based kinds, this reads the presenter's named fields through
                // getValue(). It passes the trackRecorder Provider itself, unresolved, and builds
                // the libusb output with create().
                PlayerLayoutConfig layout = ((SearchPresenterHolder) receiver).presenter;
                Application application = (Application) layout.host.payload;
                EventLogger eventLogger = (EventLogger) layout.eventLogger.getValue();
                ProviderDao providerDao = (ProviderDao) layout.providerDao.getValue();
                ScreenState2 screenState = (ScreenState2) layout.screenState.getValue();
                AppComponent stream = (AppComponent) layout.trackEventLogger.getValue();
                Provider trackRecorder = layout.trackRecorder;
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) layout.libusbProvider.create();
                AppLogger2 appLogger = (AppLogger2) layout.appLogger.getValue();

                return new MainViewModel3(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        trackRecorder,
                        libusbProvider,
                        appLogger
                );
            }

            case 4: {
                // Nine slots. The fourth supplies a VariantHolder2 whose kind goes to
                // Checks2.require with 3 only when it is non-null; a null holder is passed on to
                // LibraryViewModel as is.
                PlaybackHost host = ((SourceHolder2) receiver).source;
                Application application = (Application) ((ConstantValue2) host.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) host.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) host.third).get();
                VariantHolder2 variantHolder = (VariantHolder2) ((Provider) host.fourth).get();
                if (variantHolder != null) {
                    Checks2.require(variantHolder.kind, 3);
                }
                ScreenState2 screenState = (ScreenState2) ((Provider) host.fifth).get();
                AppComponent stream = (AppComponent) ((Provider) host.sixth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) host.seventh).create();
                // The eighth slot yields an ActionItem, the same type LibraryTabs.buildState
                // returns.
                ActionItem tabType = (ActionItem) ((Provider) host.eighth).get();
                String optionalUrl = (String) ((StringSupplier) host.ninth).get();

                return new LibraryViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        variantHolder,
                        screenState,
                        stream,
                        libusbProvider,
                        tabType,
                        optionalUrl
                );
            }

            case 23: {
                // The receiver must hold at least six values: index 0 a boolean[] of toggle
                // states, indexes 1 to 3 lists, and 4 and 5 Integers. A shorter list or another
                // type throws.
                List values = (List) receiver;
                boolean[] checked = (boolean[]) values.get(0);
                ArrayList flags = TagParserEditSettings.visibleFlags;
                // The defaults supply the three lists and the flag for the base settings. The base
                // is then passed to copy with the receiver's three lists and two Integers.
                TagParserDefaults defaults = new TagParserDefaults(65535, null, false, false);
                List tertiaryList = defaults.tertiaryList;
                boolean flag = defaults.flag;
                List primaryList = defaults.primaryList;
                List secondaryList = defaults.secondaryList;
                TagParserEditSettings base = TagParserEditSettings.copy(
                        new TagParserEditSettings(
                                true,
                                flag,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                primaryList,
                                secondaryList,
                                tertiaryList,
                                35,
                                0
                        ),
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        false,
                        (List) values.get(1),
                        (List) values.get(2),
                        (List) values.get(3),
                        (Integer) values.get(4),
                        (Integer) values.get(5),
                        16383
                );

                // Walks visibleFlags in order and applies checked[i] to the i-th toggle. checked
                // must be at least as long as visibleFlags, or the array read throws
                // ArrayIndexOutOfBoundsException.
                int index = 0;
                for (Object toggle : flags) {
                    int next = index + 1;
                    // Kotlin's indexed-loop guard: the index can only turn negative after int
                    // overflow, which throwIndexOverflow reports.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // withFlag returns the settings value that replaces base, so each toggle
                    // builds on the ones before it.
                    base = base.withFlag(
                            (ToggleKind) toggle,
                            checked[index]
                    );
                    index = next;
                }

                return new TagParserRequest(base);
            }

            case 27: {
                // Parses one radio metadata value from the byte source. Only a Map is returned;
                // any other value, including null, reaches Failures.throwIo.
                Object metadata = MediaMetadataUtil.readRadioMetadata((BufferedByteSource) receiver);
                Map map = metadata instanceof Map ? (Map) metadata : null;
                if (map != null) {
                    return map;
                }

                Failures.throwIo("Invalid radio metadata object");
                // If throwIo returned, this break would leave the switch and invoke would return
                // null.
                break;
            }

            case 3: {
                // Six slots and no EventLogger; the sixth is a ViewModelFactory5 whose create()
                // gives the state holder passed to PlaybackStateManager.
                ServiceHolder dev = (ServiceHolder) receiver;
                ServiceContainer container = dev.container;
                Application application = (Application) ((ConstantValue2) container.first).payload;
                ProviderDao providerDao = (ProviderDao) ((Provider) container.second).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) container.third).get();
                AppComponent stream = (AppComponent) ((Provider) container.fourth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) container.fifth).create();
                UiStateHolder2 uiStateManager = (UiStateHolder2) ((ViewModelFactory5) container.sixth).create();

                return new PlaybackStateManager(
                        application,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider,
                        uiStateManager
                );
            }

            case 9: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }
            case 5: {
                // Same slot layout as kind 12; the result is a BookListViewModel.
                AmplitudeStore store = ((StoreHolder) receiver).store;
                Application application = (Application) ((ConstantValue2) store.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) store.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) store.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) store.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) store.fifth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) store.sixth).create();
                PreferenceReader fileWriter = (PreferenceReader) ((PreferenceReaderProvider) store.seventh).create();
                String optionalUrl = (String) ((StringSupplier) store.eighth).get();

                return new BookListViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider,
                        fileWriter,
                        optionalUrl
                );
            }

            case 10: {
                // Kinds 10, 15 and 16 each call ObserverUtils.dispatch with the receiver and 0,
                // then return Unit.
                ObserverUtils.dispatch((PairConsumer2) receiver, 0);
                return Unit.INSTANCE;
            }
            case 15: {
                ObserverUtils.dispatch((PairConsumer2) receiver, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                ComposeScope composeScope = (ComposeScope) receiver;
                return Unit.INSTANCE;
            }
            case 11: {
                // Slots seven to nine are read differently: the seventh via get() on a
                // ServiceFactory2, the eighth as a constant's payload giving the parent id, and
                // the ninth through a BooleanFactory's value field.
                PlaybackHost host = ((ItemListHolder) receiver).source;
                Application application = (Application) ((ConstantValue2) host.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) host.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) host.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) host.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) host.fifth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) host.sixth).create();
                VariantState item = (VariantState) ((ServiceFactory2) host.seventh).get();
                String parentId = (String) ((ConstantValue2) host.eighth).payload;
                boolean isQueueMode = ((BooleanFactory) host.ninth).value;

                return new ItemListViewModel2(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider,
                        item,
                        parentId,
                        isQueueMode
                );
            }

            case 16: {
                ObserverUtils.dispatch((PairConsumer2) receiver, 0);
                return Unit.INSTANCE;
            }
            case 8: {
                // Returns the library's name field unchanged.
                return ((ProviderLibrary) receiver).name;
            }

            case 21: {
                // Reads only the first six slots; TrackListViewModel takes no further per-screen
                // argument.
                ServiceContainer container = ((Delegate) receiver).delegate;
                Application application = (Application) ((ConstantValue2) container.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) container.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) container.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) container.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) container.fifth).get();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) container.sixth).create();

                return new TrackListViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        screenState,
                        stream,
                        libusbProvider
                );
            }

            case 26: {
                Byte value = (Byte) receiver;
                // Formats the byte as two lowercase hex digits, so 10 gives "0a". A negative byte
                // such as -1 gives "ff", because %x turns a negative Byte into its unsigned value.
                return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
            }

            case 1: {
                // Draws a banner into the receiver scope, keyed by the fixed string, with the
                // dynamics processing description resource.
                SettingsRowsKt.drawBanner((ComposeScope) receiver, "engine-note", R.string.dynamics_audio_processing_description);
                return Unit.INSTANCE;
            }
            case 24: {
                AlphaSupplier supplier = (AlphaSupplier) receiver;
                // Resets the center offset to MediaCategory.UNSET_RECT.
                supplier.setCenterOffset(MediaCategory.UNSET_RECT);
                return Unit.INSTANCE;
            }
            case 25: {
                // Two libusb outputs are built: one from the sixth slot's LibusbOutputFactory and
                // one from the seventh slot's ViewModelFactory3. Both go to OutputViewModel.
                OutputStore store = ((OutputStoreOwner) receiver).store;
                Application application = (Application) ((ConstantValue2) store.first).payload;
                EventLogger eventLogger = (EventLogger) ((Provider) store.second).get();
                ProviderDao providerDao = (ProviderDao) ((Provider) store.third).get();
                ScreenState2 screenState = (ScreenState2) ((Provider) store.fourth).get();
                AppComponent stream = (AppComponent) ((Provider) store.fifth).get();
                LibusbExclusiveOutput output = (LibusbExclusiveOutput) ((LibusbOutputFactory) store.sixth).create();
                LibusbExclusiveOutput libusbProvider = (LibusbExclusiveOutput) ((ViewModelFactory3) store.seventh).create();

                return new OutputViewModel(
                        application,
                        eventLogger,
                        providerDao,
                        stream,
                        output,
                        libusbProvider
                );
            }
            default: {
                // Expects a List of at most 128 entries, each a Map. An empty list passes both
                // checks and yields an empty result.
                Object value = MediaMetadataUtil.readRadioMetadata((BufferedByteSource) receiver);
                List list = value instanceof List ? (List) value : null;

                if (list != null) {
                    boolean valid = true;
                    // A list longer than 128 entries, or one with any non-Map entry, reaches the
                    // entries error; for example 129 maps, or a map followed by a string, both
                    // fail.
                    if (list.size() <= 128) {
                        if (!list.isEmpty()) {
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                if (!(iterator.next() instanceof Map)) {
                                    valid = false;
                                    break;
                                }
                            }
                        }

                        if (valid) {
                            // Every entry was checked above, so this second pass copies all of
                            // them into a new ArrayList and does not return the parsed list
                            // itself.
                            ArrayList mapsOnly = new ArrayList();
                            Iterator iterator = list.iterator();
                            while (iterator.hasNext()) {
                                Object item = iterator.next();
                                if (item instanceof Map) {
                                    mapsOnly.add(item);
                                }
                            }

                            return mapsOnly;
                        }
                    }

                    Failures.throwIo("Invalid radio metadata entries");
                    break;
                }

                // Reached when the parsed value is not a List, including when it is null.
                Failures.throwIo("Invalid radio metadata list");
                break;
            }
        }

        // Only reached if a throwIo call returns, after the break in kind 27 or in the default
        // branch.
        return null;
    }
}
