/*
 * At the end of each server tick, updates each online player's mana text and skill-stock boss bar.
 * It then adds mana and ticks spellspheres for all stored player data, and every 500 ticks sends
 * the game time to each player. Each online player must already have entries in
 * PlayerDataManager.players and PersonalBossBar.bossBars, since both lookups are used without null
 * checks.
 */
package zalnofen.register;

import zalnofen.chainspell.Spellsphere;
import zalnofen.data.GameServer;
import zalnofen.data.GeneralBossBar;
import zalnofen.data.PersonalBossBar;
import zalnofen.data.PlayerData;
import zalnofen.data.PlayerDataManager;
import zalnofen.data.skill.SkillDataBuilder;
import zalnofen.data.skill.SkillItemComponent;
import zalnofen.packet.TimePayload;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public class TickEventsRegister {

    public static void register() {

        ServerTickEvents.END_SERVER_TICK.register(server -> {

            for (class_3222 player : server.method_3760().method_14571()) {
                class_1799 mainHand = player.method_6047();
                // Passing true shows the mana text in the action bar rather than in chat.
                player.method_7353(class_2561.method_43470("Mana : " + PlayerDataManager.players.get(player.method_5667()).getMana()), true);

                GeneralBossBar bossBar = PersonalBossBar.bossBars.get(player.method_5667());
                if (mainHand.method_57824(SkillItemComponent.SKILL_DATA) != null) {
                    SkillDataBuilder skillDataBuilder = new SkillDataBuilder(mainHand, mainHand.method_57824(SkillItemComponent.SKILL_DATA));
                    // The integer part of the stock index is the count of full stocks and the
                    // fractional part is the bar's fill, so 2.75 shows "Stocks : 2" at 0.75
                    // progress.
                    bossBar.setName("Stocks : " + (int) Math.floor(skillDataBuilder.getStockIndex()));
                    bossBar.setProgress(skillDataBuilder.getStockIndex() % 1.0F);
                    bossBar.showBossBar();
                } else {
                    bossBar.hideBossBar();
                }
            }

            // Runs over all stored PlayerData, not only online players, adding 1 mana per tick to
            // each.
            for (PlayerData data : PlayerDataManager.players.values()) {
                data.setMana(data.getMana() + 1);
                data.tickSpellspheres();
            }
            Spellsphere.tickFreeSpellspheres();
            // Periodically sync the game time to every player
            if (server.method_3780() % 500 == 0) {
                // At 20 ticks per second, 500 ticks is about 25 seconds; the time is read once and
                // the same value goes to each player.
                long time = GameServer.getTime();
                for (class_3222 player : server.method_3760().method_14571()) {
                    ServerPlayNetworking.send(player, new TimePayload(time));
                }
            }
        });
    }
}
