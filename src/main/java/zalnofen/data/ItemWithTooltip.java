/*
 * Item whose stack carries a SkillDataRecord component: it lists the skill's id, cost and stock
 * index in the tooltip and turns the stock index into the colour and fill of a bar that is always
 * shown. The stock index is computed on demand by SkillDataRecord from SyncedData.serverTime, so
 * the bar moves as time passes without the stack changing.
 */
package zalnofen.data;

import java.util.List;

import zalnofen.data.skill.SkillDataRecord;
import zalnofen.data.skill.SkillItemComponent;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class ItemWithTooltip extends class_1792 {
    public ItemWithTooltip(class_1792.class_1793 settings) {
        super(settings);
    }
    @Override
    public void method_7851 (class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        SkillDataRecord record = stack.method_57824(SkillItemComponent.SKILL_DATA);
        // Stacks without the skill component get no extra lines.
        if (record == null) return;
        tooltip.add(class_2561.method_43470("Skill : " + record.skillId()));
        tooltip.add(class_2561.method_43470("Cost : " + record.cost()));
        tooltip.add(class_2561.method_43470("stockIndex ; " + (record.getStockIndex())));
    };
    @Override
    public int method_31571(class_1799 stack) {
        // The whole part of the stock index picks the colour, so 2.37 gives 2 and every value from
        // 5 up shares one colour; values below 0 fall through to the last return.
        int stockIndex = (int)Math.floor(stack.method_57824(SkillItemComponent.SKILL_DATA).getStockIndex());
        if (stockIndex == 0) return 0xFF0000;
        if (stockIndex == 1) return 0xFFFF00;
        if (stockIndex == 2) return 0x00FF00;
        if (stockIndex == 3) return 0x4169E1;
        if (stockIndex == 4) return 0xC0C0C0;
        if (stockIndex >= 5) return 0xFF00FF;
        return 0xD2B48C;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        return true;
    }

    @Override
    public int method_31569(class_1799 stack) {
        SkillDataRecord record = stack.method_57824(SkillItemComponent.SKILL_DATA);
        float stockIndex = record.getStockIndex();
        // A full stock of one plus cooldownExtra shows the full 13 instead of its fractional part,
        // which would be 0.
        if (stockIndex == 1 + record.cooldownExtra()) {
            return 13;
        }
        if (stockIndex <= -1) {
            return 13;
        }
        // Only the fractional part fills the bar: 2.37 leaves 0.37, and 13 × 0.37 = 4.81 rounds to
        // 5.
        stockIndex %= 1;
        return Math.round(13.0f * stockIndex);
    }
}
