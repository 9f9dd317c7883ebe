/*
 * Names and enumerates the editor routes for detail-header actions. buildItems expands targets
 * into routes, and getHeaderClassName turns a route's target, page and active flag into a
 * class-name string. findItemByName rebuilds the full route list from three icon targets plus the
 * navigation-back and bar keys, then returns the first route whose name matches. isExpandable
 * decides which targets also get active routes for the pages in defaultTypes.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.List;

public abstract class DetailHeaderUtils {
    
    /**
     * Pages that receive an extra active route when a target is expandable.
     */
    public static final List defaultTypes = CollectionsKt.listOf(new ActionPage[]{ActionPage.Appearance, ActionPage.Corners});
    
    /**
     * Icon targets yield the icon prefix with their index plus one, so index 0 gives number 1.
     * Occurrence targets yield the action prefix with the dots in the id turned into dashes, so id
     * a.b gives detail-header-action-a-b. Any other target goes to ErrorHelpers.throwSpecialError
     * and, if that returns, to null.
     */
    public static final String getHeaderClassName(ActionTarget target, ActionPage page, boolean active) {
        String prefix = "";
        
        if (target instanceof IconTarget) {
            int num = ((IconTarget) target).index + 1;
            prefix = StringUtils2.concatIntString(num, "detail-header-title-icon-");
        } else if (target instanceof Occurrence) {
            String kluczWystapienia = ((Occurrence) target).occurrenceId;
            prefix = "detail-header-action-".concat(kluczWystapienia.replace('.', '-'));
        } else {
            ErrorHelpers.throwSpecialError();
            return null;
        }
        
        String brakujaceElementyStr = active ? "-active" : "";
        String kind = page.kind;
        // When the page has no kind, the bare prefix is returned and the active marker is dropped
        // too; otherwise the prefix, the active marker, a dash and the kind are joined.
        if (kind != null) {
            String suffix = StringUtils2.concat4(prefix, brakujaceElementyStr, "-", kind); 
            return suffix;
        } else {
            return prefix;
        }
    }
    
    public static String getDefaultClassName(ActionTarget target, ActionPage page, int order) {
        // Only order 2 keeps the given page; any other order falls back to ActionPage.Root, and
        // the name is built in its inactive form.
        ActionPage activePage = order == 2 ? page : ActionPage.Root;
        return getHeaderClassName(target, activePage, false);
    }
    
    public static final DetailHeaderActionEditorRoute findItemByName(String targetName) {
        if (targetName == null) {
            return null;
        }
        BuildingList builder = ListFactory2.createItemList();
        
        for (int i = 0; i < 3; i++) {
            builder.add(new IconTarget(i));
        }
        
        Iterable keyGroups = CollectionsKt.plus(ActionKeyGroups.navBackKeys, ActionKeyGroups.barKeys);
        for (String s : (ArrayList<String>) keyGroups) {
            builder.add(new Occurrence2(s));
        }
        
        Iterable targets = ListFactory2.toSnapshot(builder);
        List allItems = DetailHeaderUtils.buildItems(targets);
        
        DetailHeaderActionEditorRoute result = null;
        // Linear search over every route that recomputes each name; the first match wins, and null
        // is returned when none matches.
        for (Object element : allItems) {
            DetailHeaderActionEditorRoute route = (DetailHeaderActionEditorRoute) element;
            
            String currentName = DetailHeaderUtils.getHeaderClassName(route.target, route.page, route.active);
            if (!currentName.equals(targetName)) {
                continue;
            }
            result = (DetailHeaderActionEditorRoute) element;
            break;
        }
        return result;
    }
    
    public static final ArrayList buildItems(Iterable targets) {
        ArrayList result = new ArrayList();
        // For each target, one inactive route for each page in ActionPage.ALL comes first, then
        // active routes for defaultTypes only if the target is expandable, so the output follows
        // target order.
        for (ActionTarget target : (Iterable<ActionTarget>) targets) {       
            Iterable baseItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(ActionPage.ALL, 10));
            for (Object o : ActionPage.ALL) {
                ActionPage page = (ActionPage) o;  
                DetailHeaderActionEditorRoute route = new DetailHeaderActionEditorRoute(target, page, false);
                ((ArrayList) baseItems).add(route);
            }
            
            Iterable extendedItems;
            if (DetailHeaderUtils.isExpandable(target)) {
                extendedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(DetailHeaderUtils.defaultTypes, 10));
                for (Object o : DetailHeaderUtils.defaultTypes) {
                    ActionPage page = (ActionPage) o;
                    DetailHeaderActionEditorRoute route = new DetailHeaderActionEditorRoute(target, page, true);
                    ((ArrayList) extendedItems).add(route);
                }
            } else {
                extendedItems = EmptyCollection.INSTANCE;
            }
            
            List merged = CollectionsKt.plus(baseItems, extendedItems);
            CollectionExtensions.addAllFromIterable(result, merged);
        }
        return result;
    }
    
    public static final boolean isExpandable(ActionTarget target) {
        boolean expandable = false;
        
        if (target instanceof Occurrence) {
            expandable = ActionKeyGroups.favoriteKeys.contains(((Occurrence) target).occurrenceId);
        }
        return expandable;
    }

}
