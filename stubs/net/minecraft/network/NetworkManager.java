// Stand-in for Minecraft's NetworkManager: the stand-in runs in one process and has no connection.
package net.minecraft.network;

public class NetworkManager {
}
