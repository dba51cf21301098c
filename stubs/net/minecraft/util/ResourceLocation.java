// Stand-in for Minecraft.
package net.minecraft.util;

public class ResourceLocation {
	private final String domain, path;
	/**
	 * Keeps the case as given; Minecraft's lowercases both parts.
	 */
	public ResourceLocation(String resourceDomainIn, String resourcePathIn) { this.domain = resourceDomainIn; this.path = resourcePathIn; }
	public String func_110624_b() { return domain; }
	public String func_110623_a() { return path; }
	public boolean equals(Object other) { return other instanceof ResourceLocation && toString().equals(other.toString()); }
	public int hashCode() { return toString().hashCode(); }
	public String toString() { return domain + ":" + path; }
}
