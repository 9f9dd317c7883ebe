/*
 * Provides the settings entries for the now-playing queue. Static helpers build one setting item,
 * or a section of items, from a descriptor. create returns a flow that merges three queue
 * preferences with the queue config state. Items and sections share the group key from
 * NowPlayingQueueKeys, and items also take its subgroup; items with a dependency start in state 2
 * with a disabled reason.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import dagger.internal.Provider;
import kotlin.collections.CollectionsKt;
import android.content.Context;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class NowPlayingQueueModule implements ElementFactory {

    public final Context context;

    /**
     * create calls get() on this provider each time instead of holding the repository.
     */
    public final Provider stateLazy;

    public final AppComponent settings;

    public final ContentWrapper2 pageItem;

    public final ContextBinding menuItem;

    public final boolean enabled;

    public NowPlayingQueueModule(Context context, Provider stateHolder11, AppComponent appComponent, Pair objectPair3) {
        this.context = context;
        this.stateLazy = stateHolder11;
        this.settings = appComponent;
        this.pageItem = new ContentWrapper2(NowPlayingQueueKeys.PAGE, ComponentKind.Page, (byte) 3);
        this.menuItem = new ContextBinding(context, stateHolder11, (byte) 7);
        // Unboxes the pair's first element; a null there throws NullPointerException.
        this.enabled = (Boolean) objectPair3.getFirst();
    }

    public static SettingItem buildItem(NowPlayingQueueModule module, String key, int titleRes, ItemList icons, String tag,
            SettingDescriptor descriptor, int summaryRes, String dependency, int level, String extra, int defaults) {
        // bits in defaults mark the trailing arguments left at their default values
        String dependencyKey;
        // Bit 0x40 drops the dependency, 0x80 forces level 1 and 0x100 drops extra. For example,
        // defaults 0xC0 builds an item with no dependency at level 1 but keeps extra.
        if ((defaults & 0x40) != 0) {
            dependencyKey = null;
        } else {
            dependencyKey = dependency;
        }
        // 1 for an item with no dependency; set to 2 below when a dependency key is present.
        int state = 1;
        int itemLevel = (defaults & 0x80) != 0 ? 1 : level;
        String itemExtra = (defaults & 0x100) != 0 ? null : extra;
        Context context = module.context;
        String title = context.getString(titleRes);
        // The tags hold the caller's tag and the descriptor's label.
        ItemList tags = ItemLists.of(new String[]{tag, descriptor.label});
        String summary = context.getString(summaryRes);
        SettingText text = new SettingText(title, icons, tags, summary, itemExtra);
        List all = NowPlayingQueueKeys.ALL;
        String id = descriptor.id;
        // Targets the interface / now-playing-queue entry, keyed by the descriptor id and this
        // item's key.
        SettingTarget target = new SettingTarget("interface", "now-playing-queue", null, null, id, null, key, 44);
        String path = descriptor.path;
        SettingAction action = new SettingAction(path, target, (byte) 1);
        ItemList dependencies;
        String disabledReason;
        // No dependency: an empty dependency list and no disabled reason.
        if (dependencyKey == null) {
            dependencies = EmptyItemList.INSTANCE;
            disabledReason = null;
        } else {
            // The item depends on the interface setting named by dependencyKey; its disabled
            // reason puts the queue hide summary text into the workspace dependency message.
            dependencies = ItemLists.of(new SettingDependency[]{new SettingDependency("interface", dependencyKey)});
            disabledReason = context.getString(R.string.settings_workspace_dependency_disabled,
                    context.getString(R.string.now_playing_queue_hide_summary));
            state = 2;
        }
        String subgroup = NowPlayingQueueKeys.SUBGROUP;
        String group = NowPlayingQueueKeys.GROUP;
        return new SettingItem(key, text, action, null, itemLevel, state, dependencies, disabledReason, subgroup, group, 1, false, 2056);
    }

    public static SettingSection buildSection(String tag, SettingDescriptor descriptor, List items) {
        String id = descriptor.id;
        String label = descriptor.label;
        ItemList tags = ItemLists.of(new String[]{tag});
        SettingText text = new SettingText(label, null, tags, null, null, 26);
        String path = descriptor.path;
        // Presizes the list from the size of items, or 10 when items is not a Collection.
        int size = CollectionsKt.collectionSizeOrDefault(items, 10);
        ArrayList refs = new ArrayList<>(size);
        Iterator iterator = items.iterator();
        // One ItemRef per item id, in the order of items, so refList and itemList line up.
        while (iterator.hasNext()) {
            String itemId = ((SettingItem) iterator.next()).id;
            List all = NowPlayingQueueKeys.ALL;
            refs.add(new ItemRef(itemId));
        }
        ItemList refList = ItemLists.copyOf(refs);
        ItemList itemList = ItemLists.copyOf(items);
        String group = NowPlayingQueueKeys.GROUP;
        SectionLayout layout = SectionLayout.STANDARD;
        return new SettingSection(id, text, path, null, refList, itemList, null, group, layout, null, null, 1608);
    }

    @Override
    public final Flow create(ComposeArgument5 composeArgument5) {
        // Fetches the repository from the provider on each call and takes its config state flow.
        FlowDefaults stateFlow = ((QueueConfigRepository) this.stateLazy.get()).configState;
        AppComponent4 appComponent4 = (AppComponent4) this.settings;
        // The three queue preferences are observed and combined by createGroupOf3 with a
        // SuspendLambdaDispatcher, then passed through wrapIfNotSized.
        Flow settingsFlow = ComposeHelpersKt2.wrapIfNotSized(ComposeHelpersKt2.createGroupOf3(appComponent4.firstQueuePreference.observe(false), appComponent4.secondQueuePreference.observe(false), appComponent4.thirdQueuePreference.observe(false), new SuspendLambdaDispatcher(4, null, (byte) 8)));
        // MergedFlow joins the settings and state flows with a SuspendBlock bound to this module.
        return new MergedFlow(
                new SuspendBlock(this, null, (byte) 7),
                settingsFlow,
                stateFlow,
                (byte) 1);
    }
}
