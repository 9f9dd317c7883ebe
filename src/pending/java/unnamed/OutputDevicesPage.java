/*
 * Settings page at route output.devices that lists playback devices. The constructor keeps an
 * immutable list of each device's entry taken from a workspace snapshot. render finds a
 * CacheInvalidator for the current navigation screen and uses it to find or create a
 * SourcesViewModel shared under a screen-specific key. It then passes the device list, a remove
 * callback and a second action to MediaHelpers.OutputSettingsSection. Each lookup is remembered by
 * the composer and redone only when its inputs change.
 */
package unnamed;

import cafe.adriel.voyager.core.model.ScreenModel;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.reflect.KFunction;
import kotlin.collections.CollectionsKt;
import cafe.adriel.voyager.core.screen.Screen;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.TypeReference;

public final class OutputDevicesPage implements ItemProvider6 {
    public final OutputSettingsWorkspaceSnapshot entries;
    public final PersistentList deviceList;

    public OutputDevicesPage(OutputSettingsWorkspaceSnapshot outputSettingsWorkspaceSnapshot) {
        this.entries = outputSettingsWorkspaceSnapshot;
        // Only each WorkspaceDeviceSettings' entry field is kept, in snapshot order. The list is
        // presized to the source's size when the source is a collection, otherwise to 10.
        Iterable iterable = outputSettingsWorkspaceSnapshot.devices;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(((WorkspaceDeviceSettings) it.next()).entry);
        }
        this.deviceList = ExtensionsKt.toPersistentList(arrayList);
        SettingsLocation2 settingsLocation2 = DeviceLocations.DEVICES_LOCATION;
    }

    @Override
    public final ComponentKind getKind() {
        return ComponentKind.Page;
    }

    @Override
    public final void render(ColorChangeCallback late, Modifier2 modifier2, Composer composer, int i) {
        CacheInvalidator invalidator;
        composer.startRestartGroup(-1392648612);
        int i2;
        // When bits 6 of i are clear, the caller gave no change state for late, so the composer
        // compares it and ors in 4 if it changed or 2 if not.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(late) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same is done for this in bits 384, using changedInstance when bit 512 is set.
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        // With bit 1 clear, late unchanged (2) and this unchanged (128), i2 & 131 is 130, so
        // shouldExecute may skip the body and jump to the group end.
        if (composer.shouldExecute(i2 & 1, (i2 & 131) != 130)) {
            NavRoute current = (NavRoute) ToggleHelper.current(ToggleHelper.LOCAL_NAV_ROUTE, composer);
            Screen currentEntry = current.getCurrentEntry();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            composer.startReplaceGroup(781010217);
            composer.startReplaceGroup(-3686930);
            boolean changedEntry = composer.changed(currentEntry);
            Object rememberedValue = composer.rememberedValue();
            Object diagnosticsHelper = Composer.Companion.Empty;
            if (changedEntry || rememberedValue == diagnosticsHelper) {
                ConcurrentMapWrapper instances = ScopeRegistries.INSTANCES;
                TypeReference typeOf = ReflectionFactoryHolder.typeOf(CacheInvalidator.class);
                ConcurrentMapWrapper concurrentMapWrapper = ScopeRegistries.GLOBAL;
                String key = currentEntry.getKey();
                // GLOBAL maps each screen key to a per-screen map keyed by type. Both levels are
                // filled on first use with CacheInvalidator.INSTANCE.
                Object obj = concurrentMapWrapper.delegate.get(key);
                if (obj == null) {
                    obj = new ConcurrentMapWrapper();
                    currentEntry.getKey();
                    ((Map) obj).put(typeOf, CacheInvalidator.INSTANCE);
                    concurrentMapWrapper.put(key, obj);
                }
                Map map = (Map) obj;
                Object obj2 = map.get(typeOf);
                if (obj2 == null) {
                    currentEntry.getKey();
                    CacheInvalidator invalidator2 = CacheInvalidator.INSTANCE;
                    obj2 = invalidator2;
                    map.put(typeOf, invalidator2);
                }
                invalidator = (CacheInvalidator) obj2;
                composer.updateRememberedValue(invalidator);
            } else {
                invalidator = (CacheInvalidator) rememberedValue;
            }
            composer.endReplaceGroup();
            CacheInvalidator source2 = invalidator;
            boolean changedKey = StringFormat.changedWithKey(SourcesViewModel.class, StringFormat.builderWith(currentEntry.getKey(), ':'), ":default", composer, -3686930);
            Object rememberedValue2 = composer.rememberedValue();
            // The view model key joins the SourcesViewModel class, the screen key with ':' and
            // ':default'. The lookup below is redone only when changedWithKey reports a change or
            // nothing is remembered yet.
            if (changedKey || rememberedValue2 == diagnosticsHelper) {
                String str = StringFormat.buildScreenModelKey(SourcesViewModel.class, StringFormat.builderWith(currentEntry.getKey(), ':'), ":default", source2);
                KeyStateFlow keyStateFlow = CacheInvalidator.sharedState;
                keyStateFlow.getClass();
                // The key is published to CacheInvalidator.sharedState before the lookup.
                // activeEntries then returns the view model already stored for that key, or stores
                // one from ProfileUiUtils.getScreenModel, so repeated compositions of one screen
                // share a single instance.
                keyStateFlow.setValue(null, str);
                ConcurrentMapWrapper concurrentMapWrapper3 = CacheInvalidator.activeEntries;
                Object obj3 = concurrentMapWrapper3.delegate.get(str);
                if (obj3 == null) {
                    obj3 = ProfileUiUtils.getScreenModel(context, SourcesViewModel.class);
                    concurrentMapWrapper3.put(str, obj3);
                }
                rememberedValue2 = (SourcesViewModel) obj3;
                composer.updateRememberedValue(rememberedValue2);
            }
            composer.endReplaceGroup();
            ScreenModel vm = (ScreenModel) rememberedValue2;
            composer.endReplaceGroup();
            SourcesViewModel viewModel = (SourcesViewModel) vm;
            boolean changedViewModel = composer.changed(viewModel);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedViewModel || rememberedValue3 == diagnosticsHelper) {
                // A reference to viewModel.removePlaybackDevice serves as the remove callback. It
                // is rebuilt only when the view model changes.
                rememberedValue3 = new ReceiverFunction(1, viewModel, SourcesViewModel.class, "removePlaybackDevice", "removePlaybackDevice(Lapp/zalnevel/ui/settings/outputdevice/EditablePlaybackDeviceEntry;)V", 0, (byte) 3);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 removeAction = (Function1) ((KFunction) rememberedValue3);
            // The action captures this, viewModel and late, so it is rebuilt when any of them
            // changed. For this, that is bits 896 equal to 256, or changedInstance when bit 512 is
            // set; for late, it is (i2 & 14) == 4.
            boolean changed = ((i2 & 896) == 256 || ((i2 & 512) != 0 && composer.changedInstance(this))) | composer.changed(viewModel) | ((i2 & 14) == 4);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == diagnosticsHelper) {
                PreferencesSaver action = new PreferencesSaver(this, viewModel, late, (byte) 26);
                rememberedValue4 = action;
                composer.updateRememberedValue(action);
            }
            MediaHelpers.OutputSettingsSection(this.deviceList, removeAction, (Function1) rememberedValue4, false, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener keeps the original i, this, late and modifier2, so this scope
            // can be composed again with the same arguments.
            endRestartGroup.listener = new ComposableSwitch2((byte) 15, i, this, late, modifier2);
        }
    }

    @Override
    public final PaneActions createDefaultStyle(SettingsLocation2 settingsLocation2, SettingsLocation2 settingsLocation22, Function1 function1, Composer composer, int i) {
        composer.startReplaceGroup(-2095806316);
        // defaultStyle receives only the first location and function1, so the mask is remapped.
        // The bits 14 of settingsLocation2 stay in place, and function1's bits move from 896 down
        // to 112; for example, 256 becomes 32.
        PaneActions paneActions = CertificateResult.defaultStyle(settingsLocation2, function1, composer, (i & 14) | ((i >> 3) & 112));
        composer.endReplaceGroup();
        return paneActions;
    }

    @Override
    public final String getRoute() {
        return "output.devices";
    }
}
