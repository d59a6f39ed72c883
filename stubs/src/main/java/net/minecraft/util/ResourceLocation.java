// Stand-in for Minecraft 1.16.5: a namespaced name, "minecraft" when none is given, not the game.
package net.minecraft.util;

public class ResourceLocation {
	protected final String field_110626_a;
	protected final String field_110625_b;

	public ResourceLocation(String resourceName) {
		// This stub checks no characters, so invalid names are accepted, unlike Minecraft, which
		// throws ResourceLocationException.
		int i = resourceName.indexOf(':');
		this.field_110626_a = i <= 0 ? "minecraft" : resourceName.substring(0, i);
		this.field_110625_b = i < 0 ? resourceName : resourceName.substring(i + 1);
	}

	public ResourceLocation(String namespace, String path) {
		this.field_110626_a = namespace.isEmpty() ? "minecraft" : namespace;
		this.field_110625_b = path;
	}

	public String func_110623_a() {
		return field_110625_b;
	}

	public String func_110624_b() {
		return field_110626_a;
	}

	@Override
	public String toString() {
		return field_110626_a + ':' + field_110625_b;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation && toString().equals(o.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
