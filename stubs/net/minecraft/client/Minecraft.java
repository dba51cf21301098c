// Stand-in for Minecraft's client, which shares its one player with the server.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.multiplayer.PlayerControllerMP;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.IThreadListener;

public class Minecraft implements IThreadListener {
	private static final Minecraft INSTANCE = new Minecraft();
	public EntityPlayerMP field_71439_g;
	public GuiScreen field_71462_r;
	public final PlayerControllerMP field_71442_b = new PlayerControllerMP(this);
	private final TextureManager textureManager = new TextureManager();
	public static Minecraft func_71410_x() { return INSTANCE; }
	public TextureManager func_110434_K() { return textureManager; }

	/** Shows a screen in a 427 x 240 window. */
	public void func_147108_a(GuiScreen guiScreenIn) {
		field_71462_r = guiScreenIn;
		guiScreenIn.func_146280_a(this, 427, 240);
	}
}
