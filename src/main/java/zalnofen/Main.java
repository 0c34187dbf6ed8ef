/*
 * Entry point of the mod. onInitialize attaches a join handler that gives each joining player
 * fresh PlayerData, a GeneralBossBar and a TimePayload. It then calls each subsystem's register
 * method and registers the key-input and time payload types before their receivers. The static
 * helpers serve the rest of the mod: raycast returns a class_1309 hit along a line from the user,
 * skillItemOrNot tests a stack for a skill id, chat messages only class_1657 users, and id builds
 * namespaced identifiers.
 */
package zalnofen;

import java.util.List;

import zalnofen.GUIs.ModScreenHandlers;
import zalnofen.chainspell.ChainspellComponent;
import zalnofen.command.ModCommandRegister;
import zalnofen.data.GameServer;
import zalnofen.data.GeneralBossBar;
import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.packet.KeyInputPayload;
import zalnofen.packet.ServerPayloadReceiver;
import zalnofen.packet.TimePayload;
import zalnofen.register.ModEntities;
import zalnofen.register.ModItems;
import zalnofen.register.PlayerEventsRegister;
import zalnofen.register.TickEventsRegister;
import zalnofen.register.UseBlockEventsRegister;
import zalnofen.register.UseEntityEventsRegister;
import zalnofen.register.UseItemEventsRegister;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1675;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3966;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Main implements ModInitializer {
	public static final String MOD_ID = "zalnofen";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);


	@Override
	public void onInitialize() {
		// This runs once per player join. The put replaces any PlayerData already stored under the
		// same key, so a returning player always starts with a new PlayerData object.
		ServerPlayConnectionEvents.JOIN.register(
				(handler, sender, server) -> {
					class_3222 player = handler.method_32311();
					PlayerDataManager.players.put(player.method_5667(),new PlayerData(player.method_5667()));

					Main.LOGGER.info(player.method_5477().getString() + "joined");

					new GeneralBossBar(player,"Items",1);

					// The TimePayload S2C type is registered further down in onInitialize, which
					// finishes before any join callback can fire.
					ServerPlayNetworking.send(
							player,
							new TimePayload(GameServer.getTime()));
				}
		);

		LOGGER.info("Hello Fabric world!");
		LOGGER.info("modの読み込みに成功!");

		// GameServer only receives the server once SERVER_STARTED fires, so the GameServer-backed
		// calls used elsewhere (getWorld, getTime) depend on startup having finished.
		ServerLifecycleEvents.SERVER_STARTED.register(server -> GameServer.register(server));
		SkillItemComponent.register();
		PlayerEventsRegister.register();
		UseItemEventsRegister.register();
		ModItems.register();
		TickEventsRegister.register();
		ModCommandRegister.register();
		ModEntities.register();
		UseBlockEventsRegister.register();
		UseEntityEventsRegister.register();

		// Payload types and their codecs are registered before ServerPayloadReceiver.register
		// attaches handlers: KeyInputPayload travels client to server, and TimePayload travels
		// server to client.
		PayloadTypeRegistry.playC2S().register(KeyInputPayload.ID, KeyInputPayload.CODEC);
		PayloadTypeRegistry.playS2C().register(TimePayload.ID, TimePayload.CODEC);
		ServerPayloadReceiver.register();

		// ModScreenHandlers.register and ChainspellComponent.register both have empty bodies.
		// These two calls therefore only make sure their static handler and component constants
		// are created during initialisation at the latest.
		ModScreenHandlers.register();

		ChainspellComponent.register();
	}

	/**
	 * end lies maxDistance along direction from start. box is derived from the user's box and the
	 * same offset vector to bound the search, and the filter drops the user itself. Returns null
	 * when nothing is hit, and also when the hit entity is not a class_1309.
	 */
	public static class_1309 raycast(class_1309 user, class_1937 world, float maxDistance){
		class_243 direction = user.method_5720();
		class_243 start = user.method_33571();
		class_243 end = start.method_1019(direction.method_1021(maxDistance));
		class_238 box = user.method_5829().method_18804(direction.method_1021(maxDistance)).method_1014(1.0);
		class_3966 entityHitResult = class_1675.method_18077(world, user, start, end, box,
				candidate -> (candidate instanceof class_1309) && (candidate != user) && candidate.method_5805());

		// nothing was hit
		if(entityHitResult == null){
			return null;
		}

		class_1297 entity = entityHitResult.method_17782();
		return (entity instanceof class_1309) ? (class_1309) entity : null;
	}

	/**
	 * True only when the stack carries SKILL_DATA and its skillId is non-null. A missing component
	 * and a record without an id both count as false.
	 */
	public static boolean skillItemOrNot(class_1799 stack){
		SkillDataRecord record = stack.method_57824(SkillItemComponent.SKILL_DATA);
		if(record == null){
			return false;
		}else{
			return !(record.skillId() == null);
		}
	}

	/**
	 * Gathers class_1309 instances other than the user inside a box derived from the user's with
	 * 20, and keeps the one with the smallest user.method_5739 value. distance_min starts at 100,
	 * so only values below 100 qualify, and null comes back for an empty list or when none
	 * qualify. Because the comparison is strict, ties keep the earlier entity. Unlike the other
	 * helpers, this is an instance method.
	 */
	public class_1309 searchNearestEntity(class_1309 user, class_1937 world){
		class_238 box = user.method_5829().method_1014(20);
		List<class_1309> entities = world.method_8390(class_1309.class, box, other -> other != user);

		float distance_min = 100;
		class_1309 nearestEntity = null;
		for(class_1309 entity : entities){
			if(distance_min > user.method_5739(entity)){
				distance_min = user.method_5739(entity);
				nearestEntity = entity;
			}
		}
		return nearestEntity;
	}

	private static void say(String msg){
		Main.LOGGER.info(msg);
	}

	/**
	 * Users that are not class_1657, including null, are skipped silently, because instanceof is
	 * false for null.
	 */
	public static void chat(class_1309 user,String msg){
		if(user instanceof class_1657){
			((class_1657) user).method_43496(class_2561.method_43470(msg));
		}
	}

	/**
	 * Pairs MOD_ID with path, so the namespace is always zalnofen.
	 */
	public static class_2960 id(String path){
		return class_2960.method_60655(MOD_ID, path);
	}
}
