// Stand-in for Forge.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistryEntry<V> {
	class Impl<V> {
		private ResourceLocation registryName;

		@SuppressWarnings("unchecked")
		public final V setRegistryName(String modID, String name) {
			// A second call overwrites the name, while Forge's throws.
			registryName = new ResourceLocation(modID, name);
			return (V) this;
		}

		public final ResourceLocation getRegistryName() { return registryName; }
	}
}
