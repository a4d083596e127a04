// Stand-in for Minecraft 1.16.5 (not the game's code): a goal; no AI runs here, so goals are only held.
package net.minecraft.entity.ai.goal;

public abstract class Goal {
}
