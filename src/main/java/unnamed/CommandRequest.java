/*
 * Carries one command request: numeric codes (command, two sub-commands, a level), a parameter
 * list, a locale and optional song, album, artist and genre names. The constructor fills each
 * field from its argument or from a fixed default, chosen bit by bit from a mask. equals, hashCode
 * and toString all work over the same ten fields, so two requests with equal contents compare and
 * hash alike.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommandRequest {
    public int command;
    public int subCommand1;
    public int subCommand2;
    public int commandLevel;
    public final List parameters;
    public String locale;
    public final String songName;
    public final String albumName;
    public final String artistName;
    public final String genreName;

    /**
     * Each set bit in defaults replaces one input. Bit 1 makes command -1 (else 102), bit 2 makes
     * subCommand1 -1, and bit 4 makes subCommand2 -1 (else 30). Bit 16 swaps parameterList for a
     * new empty list, and bits 64, 128, 256 and 512 null out song, album, artist and genre.
     * Example: defaults = 16 | 64 gives command 102, subCommand2 30, an empty list and a null
     * songName, while the other names come from the arguments. Bits 8 and 32 are not tested.
     */
    public CommandRequest(int subCommand, ArrayList parameterList, String song, String album, String artist, String genre, int defaults) {
        ArrayList list;
        list = (defaults & 16) != 0 ? new ArrayList() : parameterList;
        String songValue = (defaults & 64) != 0 ? null : song;
        String albumValue = (defaults & 128) != 0 ? null : album;
        String artistValue = (defaults & 256) != 0 ? null : artist;
        String genreValue = (defaults & 512) != 0 ? null : genre;
        this.command = (defaults & 1) != 0 ? -1 : 102;
        this.subCommand1 = (defaults & 2) != 0 ? -1 : subCommand;
        this.subCommand2 = (defaults & 4) != 0 ? -1 : 30;
        // commandLevel and locale ignore the mask and always start as -1 and an empty string.
        this.commandLevel = -1;
        this.parameters = list;
        this.locale = "";
        this.songName = songValue;
        this.albumName = albumValue;
        this.artistName = artistValue;
        this.genreName = genreValue;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches only another CommandRequest whose four ints match and whose list, locale and
        // names are equal; Intrinsics.areEqual treats two nulls as equal, so the same missing
        // names still match.
        boolean z = true;
        if (this != obj) {
            if (obj instanceof CommandRequest) {
                CommandRequest commandRequest = (CommandRequest) obj;
                if (this.command == commandRequest.command && this.subCommand1 == commandRequest.subCommand1
                        && this.subCommand2 == commandRequest.subCommand2 && this.commandLevel == commandRequest.commandLevel
                        && Intrinsics.areEqual(this.parameters, commandRequest.parameters)
                        && Intrinsics.areEqual(this.locale, commandRequest.locale)
                        && Intrinsics.areEqual(this.songName, commandRequest.songName)
                        && Intrinsics.areEqual(this.albumName, commandRequest.albumName)
                        && Intrinsics.areEqual(this.artistName, commandRequest.artistName)
                        && Intrinsics.areEqual(this.genreName, commandRequest.genreName)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    public final int hashCode() {
        // Folds the four codes and then parameters with a 31 multiplier, in the order equals
        // checks them; each null name below adds 0 before the next multiply.
        int hash = StringFormat.hashBoolean(BuilderHelper.hashLong(this.commandLevel, BuilderHelper.hashLong(this.subCommand2, BuilderHelper.hashLong(this.subCommand1, Integer.hashCode(this.command) * 31, 31), 31), 31), 31, this.parameters);
        String str = this.songName;
        int songHash = (BuilderHelper.hashLong(this.locale, hash, 31) + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.albumName;
        int albumHash = (songHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.artistName;
        int artistHash = (albumHash + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.genreName;
        return artistHash + (str4 != null ? str4.hashCode() : 0);
    }

    public final String toString() {
        int i = this.command;
        int i2 = this.subCommand1;
        int i3 = this.subCommand2;
        int i4 = this.commandLevel;
        List list = this.parameters;
        String str = this.locale;
        // The output begins with "Command(", not the class name, then lists every field in
        // declaration order.
        StringBuilder builder = StringUtils2.buildIntPair(i, i2, "Command(command=", ", subCommand1=", ", subCommand2=");
        StringBuilderHelpers.appendIntPair(i3, i4, ", commandLevel=", ", parameters=", builder);
        builder.append(list);
        builder.append(", locale=");
        builder.append(str);
        builder.append(", songName=");
        StringBuilderUtils.appendAll(builder, this.songName, ", albumName=", this.albumName, ", artistName=");
        return StringFormat.appendAndBuild(builder, this.artistName, ", genreName=", this.genreName, ")");
    }
}
