package unnamed;

import java.util.LinkedHashMap;

// Written: declared nowhere; worked out from the voice parsers' command trees: new CommandNode(command, subCommand, level), children put by word (null: nothing follows).
public final class CommandNode {
    public final int command;
    public final int subCommand;
    public final int level;
    public final LinkedHashMap children = new LinkedHashMap();

    public CommandNode(int command, int subCommand, int level) {
        this.command = command;
        this.subCommand = subCommand;
        this.level = level;
    }

    public final void put(String word, CommandNode child) {
        this.children.put(word, child);
    }
}
