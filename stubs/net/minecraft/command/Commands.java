// Stand-in for Minecraft 1.15.2 (stubs/, see README): the command manager. It keeps each command as text with
// its source's position and runs none: the stand-in is no game server.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.Vec3d;

public class Commands {
	public final List<HandledCommand> handled = new ArrayList<>();

	public record HandledCommand(String command, Vec3d position) {
	}

	// func_197059_a: handleCommand
	public int func_197059_a(CommandSource source, String command) {
		handled.add(new HandledCommand(command, source.getPos()));
		return 1;
	}
}
