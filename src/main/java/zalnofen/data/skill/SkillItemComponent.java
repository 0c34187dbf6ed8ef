/*
 * Registers the item-stack component type that holds a SkillDataRecord under the id
 * skill_data_record, persisted through SkillDataRecord.CODEC.
 */
package zalnofen.data.skill;

import zalnofen.Main;

import net.minecraft.class_2378;
import net.minecraft.class_7923;
import net.minecraft.class_9331;

public class SkillItemComponent {
    /**
     * Calling this loads the class, which runs the static registration below.
     */
    public static void register () {};
    public static final class_9331<SkillDataRecord> SKILL_DATA = class_2378.method_10230(
            class_7923.field_49658,
            Main.id("skill_data_record"),
            class_9331.<SkillDataRecord>method_57873()
                    .method_57881(SkillDataRecord.CODEC)
                    .method_57880()
    );
}
