// Stand-in for Minecraft's NetworkManager: the connection a packet came on; the stand-in has one process and no connection.
package net.minecraft.network;

public class NetworkManager {
}
