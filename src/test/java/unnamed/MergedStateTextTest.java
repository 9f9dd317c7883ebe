package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import kotlinx.collections.immutable.ExtensionsKt;
import org.junit.Test;

/** Merged value classes whose kinds print and compare through the outlined helpers they were joined to. */
public class MergedStateTextTest {
    @Test
    public void eachKindPrintsItsOwnShapeAndKindsNeverCompareEqual() {
        DisplayState toggle = new DisplayState((byte) 2, 5, "anchor", true);
        DisplayState option = new DisplayState((byte) 1, 5, "anchor", true);
        assertEquals("PageHeaderToggleState(titleResId=5, value=true, anchorKey=anchor)", toggle.toString());
        assertEquals("DisplayConfigurationOption(displayMode=5, label=anchor, isGrid=true)", option.toString());
        assertNotEquals(toggle, option);
        assertEquals(toggle, new DisplayState((byte) 2, 5, "anchor", true));

        assertEquals("DynamicOwnerKey(pageId=SettingsPageId(value=p), variant=SettingsVariantId(value=v))",
                new HashedText("v", "p", (byte) 1).toString());
        assertEquals("DynamicOwnerKey(pageId=SettingsPageId(value=p), variant=null)", new HashedText(null, "p", (byte) 1).toString());
    }

    @Test
    public void providerFiltersHashAndPrintTheirFolderLists() {
        SyncState2 a = new SyncState2((byte) 1, 30, ExtensionsKt.persistentListOf("x"), ExtensionsKt.persistentListOf("h"), ExtensionsKt.persistentListOf("e"), true);
        SyncState2 b = new SyncState2((byte) 1, 30, ExtensionsKt.persistentListOf("x"), ExtensionsKt.persistentListOf("h"), ExtensionsKt.persistentListOf("e"), true);
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertEquals("ProviderFiltersUiState(minimumTrackDuration=30, excludedFolders=[e], excludableFolders=[x], canRestoreHidden=true, hiddenFiles=[h])", a.toString());
        assertNotEquals(a.hashCode(), new SyncState2((byte) 1, 30, ExtensionsKt.persistentListOf("x"), ExtensionsKt.persistentListOf("h", "i"), ExtensionsKt.persistentListOf("e"), true).hashCode());
    }
}
