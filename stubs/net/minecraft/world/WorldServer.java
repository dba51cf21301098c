// Stand-in for Minecraft's WorldServer: runs scheduled tasks at once.
package net.minecraft.world;

public class WorldServer extends World implements net.minecraft.util.IThreadListener {
}
