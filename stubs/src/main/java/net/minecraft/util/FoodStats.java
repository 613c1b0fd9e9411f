// Stand-in for Minecraft: plain, no engine.
package net.minecraft.util;

/** The player's food level (0 to 20) and saturation, as the game keeps them. */
public class FoodStats {
	public int foodLevel = 20;
	public float saturationLevel = 5.0F;

	public void addStats(int food, float saturationModifier) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * saturationModifier * 2.0F, foodLevel);
	}

	public boolean needFood() {
		return foodLevel < 20;
	}
}
