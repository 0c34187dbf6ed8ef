/*
 * Per-player stats and active spellspheres for one UUID. mana, maxMana, power and level start at
 * 200, 200, 1 and 1, and setMana keeps mana between 0 and maxMana. Skill reads and spends mana
 * through these getters and setters, while the sphere list is ticked and pruned as a group.
 */
package zalnofen.data;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import zalnofen.chainspell.Spellsphere;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class PlayerData {
    private int mana, power, level, maxMana;
    private UUID uuid;
    private List<Spellsphere> spellspheres = new ArrayList<>();
    public PlayerData(UUID uuid){
        mana = 200;
        maxMana = 200;
        power = 1;
        level = 1;

        this.uuid = uuid;
    }
    public int getMana(){
        return mana;
    }
    public int getPower(){
        return power;
    }
    public int getLevel(){
        return level;
    }
    public int getMaxMana(){
        return maxMana;
    }
    public UUID getUUID(){
        return uuid;
    }
    /**
     * Clamps after assigning, so 250 with a maxMana of 200 stores 200 and -30 stores 0; the
     * subtraction in Skill.consume therefore cannot leave mana negative.
     */
    public void setMana(int num){
        mana = num;
        if(mana > maxMana){
            mana = maxMana;
        }
        if(mana < 0){
            mana = 0;
        }
    }
    public void setPower(int num){
        power = num;
    }
    public void setLevel(int num){
        level = num;
    }
    /**
     * Current mana is not clamped here, so lowering the ceiling below the current mana leaves mana
     * above it until the next setMana.
     */
    public void setMaxMana(int num){
        maxMana = num;
    }
    /**
     * Returns one newline-prefixed line per stat, which showAll appends after the player's name.
     */
    public String getAll() {
        return
                "\nmana : " + mana +
                        "\nmaxMana : " + maxMana +
                        "\npower : " + power +
                        "\nlevel : " + level;
    }
    public void showAll(class_1657 player) {
        player.method_43496(class_2561.method_43470(
                "\n" + player.method_5477().getString() + "'s status is below" + this.getAll()
        ));
    }
    public void addSpellsphere(Spellsphere spellsphere){
        spellspheres.add(spellsphere);
    }
    /**
     * Every sphere ticks first, and finished ones are dropped afterwards with removeIf, so the
     * list is not changed while the loop iterates it.
     */
    public void tickSpellspheres(){
        for(Spellsphere sphere : spellspheres){
            sphere.tick();
        }
        spellspheres.removeIf(spellsphere -> spellsphere.finished);
    }
    /**
     * Clears waitTrigger on every sphere currently in the list.
     */
    public void sphereTrigger(){
        for(Spellsphere sphere : spellspheres){
            sphere.waitTrigger = false;
        }
    }
}
