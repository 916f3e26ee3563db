// Stand-in for Minecraft 1.15.2 (stubs/, see README): a creative inventory tab.
package net.minecraft.item;

public abstract class ItemGroup {
	private final String label;
	private String backgroundImageName = "items.png";

	/**
	 * Unlike the game, the tab gets no index and joins no tab list.
	 */
	public ItemGroup(String label) {
		this.label = label;
	}

	public String getPath() {
		return label;
	}

	// func_78016_d: createIcon
	public abstract ItemStack func_78016_d();

	/** Forge: whether the tab shows a search bar. */
	public boolean hasSearchBar() {
		return false;
	}

	// func_78025_a: setBackgroundImageName
	public ItemGroup func_78025_a(String name) {
		this.backgroundImageName = name;
		return this;
	}

	public String getBackgroundImageName() {
		return backgroundImageName;
	}
}
