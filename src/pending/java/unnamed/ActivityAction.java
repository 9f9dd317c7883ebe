/*
 * Runs one settings-search step on invoke, and does nothing if the activity is null. It reads
 * source's current value, calls the search document's keywords callback, and turns the value into
 * a per-setting Function1 through initialContentFocus. It then dispatches an ActionCoroutine built
 * from the document, that function and a CoroutineBody3 that captures the activity and state. Unit
 * is returned in every case.
 */
package unnamed;

import android.app.Activity;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.collections.immutable.PersistentSet;

/**
 * kind selects the branch. 0 reads the source as a Set, while 1 and every other value read it as a
 * PersistentSet. All branches then do the same work and return Unit.INSTANCE.
 */
public final class ActivityAction implements Function0 {

    public final byte kind;
    public final Activity activity;
    public final SettingsWorkspaceProjectedPanes state;
    /**
     * Read once per invoke. Its value must cast to Set when kind is 0 and to PersistentSet
     * otherwise, or the cast throws.
     */
    public final MutableState source;

    public ActivityAction(Activity activity, SettingsWorkspaceProjectedPanes state, MutableState source, byte kind) {
        this.kind = kind;
        this.activity = activity;
        this.state = state;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        Activity act = activity;

        Unit v1 = Unit.INSTANCE;
        ValueProvider7 currentQueryState = this.source;
        SettingsWorkspaceProjectedPanes state = this.state;
        byte initialQueryName = this.kind;
        // The three branches differ only in the cast of source's value, so a change to one branch
        // must be repeated in the other two.
        if (initialQueryName != 0) {
            if (initialQueryName == 1) {
                if (act != null) {
                    PersistentSet queryResources = (PersistentSet) currentQueryState.getValue();
                    Function1 queryStatesBySettingName = (Function1) state.initialContentFocus;
                    LambdaDispatcher4 dispatchedQueryState = (LambdaDispatcher4) state.searchQueryDispatcher;
                    CoroutineBody3 publishQuery = new CoroutineBody3(act, state, null, (byte) 23);
                    SettingsSearchDocument builtQueryState = (SettingsSearchDocument) state.searchFocusRequestKey;
                    Function0 settingNames = (Function0) builtQueryState.keywords;
                    // keywords is invoked before initialContentFocus and its result is dropped.
                    // Every branch keeps this order.
                    settingNames.invoke();
                    Function1 queryStateMap = (Function1) queryStatesBySettingName.invoke(queryResources);
                    // ActionCoroutine variant 10 receives the document, the publishing body and
                    // the per-setting map, with null in the fourth position.
                    dispatchedQueryState.invoke(new ActionCoroutine(builtQueryState,
                            publishQuery, queryStateMap, null, (byte) 10));
                }
            } else if (act != null) {
                PersistentSet value = (PersistentSet) currentQueryState.getValue();
                Function1 queryStatesBySettingName = (Function1) state.initialContentFocus;
                LambdaDispatcher4 dispatchedQueryState = (LambdaDispatcher4) state.searchQueryDispatcher;
                CoroutineBody3 publishQuery = new CoroutineBody3(act, state, null, (byte) 23);
                SettingsSearchDocument builtQueryState = (SettingsSearchDocument) state.searchFocusRequestKey;
                Function0 settingNames = (Function0) builtQueryState.keywords;
                settingNames.invoke();
                Function1 queryStateMap = (Function1) queryStatesBySettingName.invoke(value);
                dispatchedQueryState.invoke(new ActionCoroutine(builtQueryState,
                        publishQuery, queryStateMap, null, (byte) 10));
            }
        } else if (act != null) {
            Set value = (Set) currentQueryState.getValue();
            Function1 queryStatesBySettingName = (Function1) state.initialContentFocus;
            LambdaDispatcher4 dispatchedQueryState = (LambdaDispatcher4) state.searchQueryDispatcher;
            CoroutineBody3 publishQuery = new CoroutineBody3(act, state, null, (byte) 23);
            SettingsSearchDocument builtQueryState = (SettingsSearchDocument) state.searchFocusRequestKey;
            Function0 settingNames = (Function0) builtQueryState.keywords;
            settingNames.invoke();
            Function1 queryStateMap = (Function1) queryStatesBySettingName.invoke(value);
            dispatchedQueryState.invoke(new ActionCoroutine(builtQueryState,
                    publishQuery, queryStateMap, null, (byte) 10));
        }

        // Unit is returned whether or not an activity was present.
        return v1;
    }
}
