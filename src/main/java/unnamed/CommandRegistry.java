/*
 * Builds the voice parsers' command trees by creating a CommandNode per word and storing it in a
 * top-level map or under a parent node.
 */
package unnamed;

import java.util.Map;

// Written: declared nowhere; the voice parsers' tree helpers (EnglishVoiceParser's registerCommand, addChild, addChildNode).
public final class CommandRegistry {
    public static void registerCommand(int command, int subCommand, int level, Map tree, String word) {
        tree.put(word, new CommandNode(command, subCommand, level));
    }

    public static void addChild(int command, int subCommand, int level, CommandNode parent, String word) {
        parent.put(word, new CommandNode(command, subCommand, level));
    }

    /**
     * Unlike addChild, this hands back the new node so deeper words can be added under it.
     */
    public static CommandNode addChildNode(int command, int subCommand, int level, CommandNode parent, String word) {
        CommandNode child = new CommandNode(command, subCommand, level);
        parent.put(word, child);
        return child;
    }
}
