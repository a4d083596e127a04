// Stand-in for Minecraft 1.16.5 (not the game's code): saved data; nothing here is saved, so it holds none.
package net.minecraft.nbt;

public class CompoundNBT {
}
