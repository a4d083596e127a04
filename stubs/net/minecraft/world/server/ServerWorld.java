// Stand-in for Minecraft 1.16.5 (not the game's code): a server-side world.
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	public ServerWorld() {
		super(false);
	}
}
