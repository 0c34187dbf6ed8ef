/*
 * A moving cast that runs the chainspell stacks in items one after another. The constructor copies
 * the list and takes its position and angle from the user. It then files the sphere in its
 * player's PlayerData, or in the static freeSpellspheres list, and starts the first chain. Each
 * tick moves the sphere with block reflection, calls the world's method_14199 at pos, and advances
 * the chain only when no wait condition holds. finished marks the sphere as done, which lets
 * tickFreeSpellspheres drop it.
 */
package zalnofen.chainspell;

import java.util.ArrayList;
import java.util.List;

import zalnofen.chainspell.chainspells.EmptyChainspell;
import zalnofen.data.GameServer;
import zalnofen.data.PlayerDataManager;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_238;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3959;
import net.minecraft.class_3965;

public class Spellsphere {

    private class_243 pos;
    private class_1309 user;
    private class_243 angle;
    private float speed = 0;
    /**
     * Starts at -1 so that the first nextChain increments it to 0, the first stack.
     */
    private int executingSlot = -1;
    private int manaStored = 0;
    /**
     * Multiplier that ChainspellBase.consume applies to every mana cost; it also scales the count
     * passed to method_14199 in tick.
     */
    private float complexity = 1;
    private float power = 100;
    private float area = 1;
    private float duration = 1;
    /**
     * While this is above 0, tick counts it down and holds the chain. A value of N blocks exactly
     * N ticks.
     */
    private int waitTick = 0;

    /**
     * nextChain finishes the sphere instead of running a stack when this is 0.
     */
    public int executionLv = 1;

    public class_243 getPos() {
        return pos;
    }

    public void setPos(class_243 pos) {
        this.pos = pos;
    }

    public class_1309 getUser() {
        return user;
    }

    public void setUser(class_1309 user) {
        this.user = user;
    }

    public class_243 getAngle() {
        return angle;
    }

    public void setAngle(class_243 angle) {
        this.angle = angle;
    }

    public float getSpeed() {
        return speed;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    public int getManaStored() {
        return manaStored;
    }

    public void setManaStored(int manaStored) {
        this.manaStored = manaStored;
    }

    public float getComplexity() {
        return complexity;
    }

    public void setComplexity(float complexity) {
        this.complexity = complexity;
    }

    public float getPower() {
        return power;
    }

    public void setPower(float power) {
        this.power = power;
    }

    public float getArea() {
        return area;
    }

    public void setArea(float area) {
        this.area = area;
    }

    public float getDuration() {
        return duration;
    }

    public void setDuration(float duration) {
        this.duration = duration;
    }

    public int getWaitTick() {
        return waitTick;
    }

    public void setWaitTick(int waitTick) {
        this.waitTick = waitTick;
    }

    public List<class_1799> getItems() {
        return items;
    }

    public void setItems(List<class_1799> items) {
        this.items = items;
    }

    public int getExecutingSlot() {
        return executingSlot;
    }

    public void setExecutingSlot(int executingSlot) {
        this.executingSlot = executingSlot;
    }

    /**
     * Each true wait flag blocks nextChain in tick. Only waitTrap, waitCrash and waitTrigger have
     * code here that clears them.
     */
    public boolean waitTrigger = false;
    public boolean waitTrap = false;
    public boolean waitCrash = false;
    public boolean waitBobble = false;
    /**
     * Makes move skip block collision, unless waitCrash is set.
     */
    public boolean noClip = false;

    /**
     * Reset to 1200 by every chain step and decremented once per tick.
     */
    public int tickUntilVanish = 1200;

    /**
     * Holds spheres whose user is not a class_1657; player-owned spheres are kept in PlayerData
     * instead.
     */
    public static List<Spellsphere> freeSpellspheres = new ArrayList<>();

    public enum AngleFollow{
        STRAIGHT,
        RETURN,
        SYNCHRO
    }

    private AngleFollow angleFollow = AngleFollow.STRAIGHT;

    private List<class_1799> items;

    public boolean isUsedByHand;

    public boolean finished = false;

    /**
     * The list is copied, so later changes to the caller's list do not alter the chain. user must
     * be non-null because position and angle are read from it. A class_1657 user also needs an
     * existing PlayerData entry. nextChain runs last, after the sphere is filed, so the first
     * spell sees it fully set up.
     */
    public Spellsphere(class_1309 user,List<class_1799> items,boolean isUsedByHand){
        this.user = user;
        this.items = new ArrayList<>(items);

        this.pos = user.method_33571();
        this.angle = user.method_5720();

        this.isUsedByHand = isUsedByHand;

        if(user instanceof class_1657){
            PlayerDataManager.players.get(((class_1657) user).method_5667()).addSpellsphere(this);
        }else{
            addFreeSpellsphere(this);
        }

        nextChain();
    }

    /**
     * Advances one slot and runs that stack's chain. A stack without CHAINSPELL_DATA runs a new
     * EmptyChainspell with a null record. The sphere is marked finished instead when executionLv
     * is 0, when the slot reaches items.size(), or when finished is already set. Example: with 3
     * items, the first three calls run slots 0, 1 and 2, and the fourth reaches 3 and finishes.
     */
    public void nextChain(){
        executingSlot++;

        //すべてのchainが終了していなければ
        if(executionLv != 0 && executingSlot != items.size()  && !finished){
            tickUntilVanish = 1200;
            ChainspellRecord record = items.get(executingSlot).method_57824(ChainspellComponent.CHAINSPELL_DATA);
            if(record == null){
                new EmptyChainspell().chain(this,null);
            }else{
                record.chain(this);
            }
            return;
        }

        finished = true;
    }

    /**
     * The move happens before the wait checks, so the trap and crash tests use the new pos. Any
     * active wait sets canStart to false. When trap or crash clears itself, the chain still
     * advances in the same tick unless another wait holds.
     */
    public void tick(){
        tickUntilVanish--;
        pos = move(pos,speed,angle);

        GameServer.getWorld().method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351, pos.field_1350, Math.round(complexity * 10), area,area,area, speed * 0.5);

        boolean canStart = true;

        if(waitTick > 0){
            waitTick--;
            canStart = false;
        }

        // The box is a cube reaching area from pos in each direction. The predicate then narrows
        // it to entities whose position lies within distance area. Finding any such entity disarms
        // the trap for good.
        if(waitTrap){
            List<class_1309> entityList = GameServer.getWorld().method_8390(
                    class_1309.class,
                    new class_238(pos.method_1023(area,area,area),pos.method_1031(area,area,area)),
                    target -> pos.method_1022(target.method_19538()) < area
            );

            if(!entityList.isEmpty()){
                waitTrap = false;
            }else{
                canStart = false;
            }
        }

        // This works like the trap with a fixed 0.1 radius. move may already have cleared
        // waitCrash on a block hit this tick, in which case this check is skipped and the chain
        // can advance.
        if(waitCrash){
            List<class_1309> entityList = GameServer.getWorld().method_8390(
                    class_1309.class,
                    new class_238(pos.method_1023(0.1,0.1,0.1),pos.method_1031(0.1,0.1,0.1)),
                    target -> pos.method_1022(target.method_19538()) < 0.1
            );

            if(!entityList.isEmpty()){
                waitCrash = false;
            }else{
                canStart = false;
            }
        }

        // Here the trigger only releases itself when user is null; otherwise it keeps holding the
        // chain.
        if(waitTrigger){
            if(user == null){
                waitTrigger = false;
            }else {
                canStart = false;
            }
        }

        if(waitBobble){
            canStart = false;
        }

        if(canStart){
            nextChain();
        }
    }

    /**
     * Moves speed units along angle. On a block hit it mirrors one component, keeps the mirrored
     * angle as the sphere's own and spends the remaining distance recursively.
     */
    public class_243 move(class_243 startPos, double speed, class_243 angle){
        class_243 endPos = startPos.method_1019(angle.method_1021(speed));
        // With noClip set, the sphere goes straight to endPos. waitCrash overrides noClip because
        // a crash wait needs the block hit.
        if(noClip && !waitCrash){return endPos;}
        //`RaycastContext`を使用して`world.raycast`を呼び出す
        class_3959 raycastContext = new class_3959(startPos, endPos, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, this.user);
        class_3965 blockHitResult = GameServer.getWorld().method_17742(raycastContext);

        // A miss returns the full step; a hit replaces endPos with the hit location.
        if(blockHitResult.method_17783() == class_239.class_240.field_1333){
            return endPos;
        }else{
            endPos = blockHitResult.method_17784();
        }

        // A sphere waiting to crash stops at the hit point without reflecting, and clearing
        // waitCrash lets tick advance the chain.
        if(waitCrash) {
            waitCrash = false;
            return endPos;
        }

        //移動がない場合は返す
        if(endPos.method_1022(startPos) < 0.01){return endPos;}
        //反射させる
        double xangle = angle.field_1352, yangle = angle.field_1351, zangle = angle.field_1350;
        // The axis case chooses which component flips. For example, an angle of (0.6, -0.8, 0) in
        // the field_11052 case becomes (0.6, 0.8, 0).
        switch (blockHitResult.method_17780().method_10166()) {
            case field_11048: {xangle = -xangle;break;}
            case field_11052: {yangle = -yangle;break;}
            case field_11051: {zangle = -zangle;break;}
        }
        this.angle = new class_243(xangle,yangle,zangle);
        // Each bounce shortens the remaining distance by the distance already covered. The 0.01
        // guard above ends the recursion when a hit makes almost no progress.
        return move(endPos,speed - endPos.method_1022(startPos),this.angle);
    }

    public static void addFreeSpellsphere(Spellsphere spellsphere){
        freeSpellspheres.add(spellsphere);
    }

    /**
     * Every free sphere is ticked first, and finished ones are removed afterwards in a separate
     * removeIf pass. Removing them inside the for-each loop would throw a
     * ConcurrentModificationException.
     */
    public static void tickFreeSpellspheres(){
        for(Spellsphere spellsphere : freeSpellspheres){
            spellsphere.tick();
        }
        freeSpellspheres.removeIf(spellsphere -> spellsphere.finished);
    }
}
