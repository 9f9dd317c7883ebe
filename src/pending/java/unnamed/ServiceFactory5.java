/*
 * Supplies flows for an ElementFactory, each built from a settings flow read off the object the
 * injected provider returns, paired with a delegate made at construction. The type byte picks the
 * delegate class, the provider's type and which field is read. The first constructor handles types
 * 2 through 6 and builds an ArtistData2 for any other value, 0 included; the second fixes type 1
 * and builds a Controller fed by a preference flow. Provider.get runs on every create call, not at
 * construction.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import dagger.internal.Provider;
import android.content.Context;
import android.os.Build;

import java.util.Collections;

public final class ServiceFactory5 implements ElementFactory {

    public final Provider provider;
    public final Object delegate;
    public final byte type;

    /**
     * Every branch stores the same provider; only the delegate differs, with the two
     * SettingsStateHolder cases told apart by bytes 9 and 10.
     */
    public ServiceFactory5(Context context, Provider provider, byte type) {
        this.type = type;
        switch (type) {
            case 2:
                this.provider = provider;
                this.delegate = new LibusbExclusiveOutput(context, provider);
                break;
            case 3:
                this.provider = provider;
                this.delegate = new TaggedRecord(context, provider);
                break;
            case 4:
                this.provider = provider;
                this.delegate = new SettingsStateHolder(context, provider, (byte) 9);
                break;
            case 5:
                this.provider = provider;
                this.delegate = new SettingsStateHolder(context, provider, (byte) 10);
                break;
            case 6:
                this.provider = provider;
                this.delegate = new SubsonicMetadataSync(context, provider);
                break;
            default:
                this.provider = provider;
                // True when the device reports either the leanback software feature or the
                // television hardware feature.
                boolean isTelevision = context.getPackageManager().hasSystemFeature("android.software.leanback") || context.getPackageManager().hasSystemFeature("android.hardware.type.television");
                // The delegate is also given the running SDK level.
                Object obj = new ArtistData2(context, provider, Build.VERSION.SDK_INT, isTelevision);
                this.delegate = obj;
                break;
        }
    }

    /**
     * analytics must be an InterfacePreferencesImporter; its styleDefaults and a callback around a
     * style coroutine go to the Controller along with the wrapped preference flow.
     */
    public ServiceFactory5(Context context, Provider provider, InterfacePreferencesImporter analytics, AppSettingsLoader statusConstants, AppComponent componentHelper) {
        this.type = (byte) 1;
        this.provider = provider;
        InterfacePreferencesImporter interfacePreferencesImporter = (InterfacePreferencesImporter) analytics;
        Metadata styleDefaults = interfacePreferencesImporter.styleDefaults;
        CustomStyleCoroutine styleCoroutine = new CustomStyleCoroutine(analytics, componentHelper, null, (byte) 7);

        CallbackWrapper callback = new CallbackWrapper(styleCoroutine, (byte) 6);
        JsonPreferenceValue jsonPreferenceValue = statusConstants.disableColorAnimations;
        // Observes a one-element list holding the compact now-playing disableColorAnimations
        // preference, backed by the loader's value.
        Flow preferenceFlow = PreferenceSnapshot.observeAll(Collections.singletonList(new Preference("nowPlaying.compact.preview.disableColorAnimations", jsonPreferenceValue)));
        FlowDefaults flowDefaults = new FlowDefaults(preferenceFlow, (byte) 16);
        this.delegate = new Controller(context, provider, styleDefaults, flowDefaults, callback);
    }

    @Override
    public final Flow create(ComposeArgument5 composeArgument) {
        // Each case casts provider.get() to its own type, so the provider must match the type
        // byte, and case 1 needs the Controller delegate from the second constructor.
        byte t = this.type;
        Provider statusConstants = this.provider;
        switch (t) {
            case 0:
                ConfigRepository repo = (ConfigRepository) statusConstants.get();
                FlowDefaults repoFlow = repo.settingsFlow;
                // Type 0 passes this factory itself instead of the delegate, so the ArtistData2
                // built for it is not read here.
                return new SuspendCallRouter(composeArgument, repoFlow, this, (byte) 0);
            case 1:
                CoroutineInvoker2 suspendInvoker = ((ControllerConfig) statusConstants.get()).invoker;
                Controller subSettingsResolver = (Controller) this.delegate;
                return new SuspendCaller(suspendInvoker, subSettingsResolver, (byte) 8);
            case 2:
                FlowDefaults b8 = ((Cache2) statusConstants.get()).settingsFlow;
                LibusbExclusiveOutput libusbExclusiveOutput = (LibusbExclusiveOutput) this.delegate;
                return new SuspendCaller(b8, libusbExclusiveOutput, (byte) 14);
            case 3:
                FlowDefaults b9 = ((MediaSettingsList) statusConstants.get()).flowHolder;
                TaggedRecord taggedRecord = (TaggedRecord) this.delegate;
                return new SuspendCaller(b9, taggedRecord, (byte) 17);
            case 4:
                FlowDefaults b10 = ((ResumeRequest) statusConstants.get()).settingsFlow;
                SettingsStateHolder settingsStateHolder = (SettingsStateHolder) this.delegate;
                return new SuspendCaller(b10, settingsStateHolder, (byte) 18);
            case 5:
                FlowDefaults u0 = ((NowPlayingFactory) statusConstants.get()).storage;
                SettingsStateHolder u2 = (SettingsStateHolder) this.delegate;
                return new SuspendCaller(u0, u2, (byte) 19);
            // Type 6 and any type without its own case read ThemeSettingsRepository and cast the
            // delegate to SubsonicMetadataSync.
            default:
                MergedFlow s = ((ThemeSettingsRepository) statusConstants.get()).settingsState;
                SubsonicMetadataSync subsonicMetadataSync = (SubsonicMetadataSync) this.delegate;
                return new SuspendCaller(s, subsonicMetadataSync, (byte) 24);
        }
    }
}
