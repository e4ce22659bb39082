/*
 * Adapts a CommandOwner.Action to a Command and runs the action when execute is called; the owner
 * argument is not kept.
 */
package o;

public final class ParcelizerCommand extends Command {
    final CommandOwner.Action action;

    public ParcelizerCommand(CommandOwner owner, CommandOwner.Action action) {
        super();
        this.action = action;
    }

    @Override
    public final void execute() {
        action.perform();
    }
}
