package unnamed;

/**
 * Written: declared nowhere; name lookups for int-coded constants, with only the one a built file calls:
 * nodeRoleName, which PlayerAudioConfig's TerminalPcmCapability toString uses for floatHandling. The constants'
 * names are lost (no file of the tree spells them), so the code is printed, as BuilderHelper.volumeControlTypeName
 * does.
 */
public final class EnumNames {
    private EnumNames() {
    }

    public static String nodeRoleName(int code) {
        return String.valueOf(code);
    }
}
