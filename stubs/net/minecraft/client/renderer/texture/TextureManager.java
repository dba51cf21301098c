// Stand-in for Minecraft: binding reads the PNG from the classpath.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		try (InputStream in = getClass().getResourceAsStream("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a())) {
			ImageIO.read(in).getWidth();
		} catch (IOException | RuntimeException e) {
			// A missing texture throws here; Minecraft logs it and binds a placeholder.
			throw new IllegalStateException("missing texture " + resource, e);
		}
	}
}
