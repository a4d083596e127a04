// Stand-in for Minecraft 1.16.5 (not the game's code): data handed between the spawns of a group.
package net.minecraft.entity;

public interface ILivingEntityData {
}
