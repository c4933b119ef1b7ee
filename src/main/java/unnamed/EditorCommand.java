/*
 * A command applied to an editor's state (GroupToggle toggles one group).
 */
package unnamed;

public interface EditorCommand {
}
