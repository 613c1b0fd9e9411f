// Stand-in for Minecraft: plain, no engine.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** A world with no terrain but the solid blocks set in it: its entities, and the sounds played in it. */
public class World {
	public final boolean field_72995_K;
	public final List<Entity> entities = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	private final Set<BlockPos> solid = new HashSet<>();

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		return entities.add(entity);
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound,
			SoundCategory category, float volume, float pitch) {
		// Only the event is kept; Minecraft also plays it at the given position.
		if (sound != null)
			sounds.add(sound);
	}

	public void setSolid(BlockPos pos) {
		solid.add(pos);
	}

	public boolean isSolid(BlockPos pos) {
		return solid.contains(pos);
	}

	/** One game tick: every entity ticks; removed ones leave the world. */
	public void tick() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.removed)
				e.func_70071_h_();
		entities.removeIf(e -> e.removed);
	}
}
