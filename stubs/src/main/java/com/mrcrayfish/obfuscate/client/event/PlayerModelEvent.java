// Stand-in for the Obfuscate library's PlayerModelEvent, which the game posts for each player model it draws.
package com.mrcrayfish.obfuscate.client.event;

import net.minecraft.client.renderer.entity.model.PlayerModel;
import net.minecraft.entity.Entity;

public class PlayerModelEvent {
	private final Entity entity;
	private final PlayerModel modelPlayer;

	public PlayerModelEvent(Entity entity, PlayerModel modelPlayer) {
		this.entity = entity;
		this.modelPlayer = modelPlayer;
	}

	public Entity getEntity() {
		return entity;
	}

	public PlayerModel getModelPlayer() {
		return modelPlayer;
	}

	public static class SetupAngles extends PlayerModelEvent {
		public SetupAngles(Entity entity, PlayerModel modelPlayer) {
			super(entity, modelPlayer);
		}

		/** Posted after the model has set up its own angles. */
		public static class Post extends SetupAngles {
			public Post(Entity entity, PlayerModel modelPlayer) {
				super(entity, modelPlayer);
			}
		}
	}
}
