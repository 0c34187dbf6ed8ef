/*
 * Maps lower-case skill id strings to a single Skill instance each, filled once when the class
 * loads. All callers share those instances, so per-use state lives in SkillDataBuilder and
 * PlayerData rather than in the shown skill classes.
 */
package zalnofen.data.skill;

import java.util.HashMap;
import java.util.Map;

import zalnofen.data.skill.skills.DashSkill;
import zalnofen.data.skill.skills.LightningSkill;
import zalnofen.data.skill.skills.SummonCatSkill;
import zalnofen.data.skill.skills.SummonPigSkill;

public class SkillRegistry {
    public static final Map<String, Skill> SKILLS = new HashMap<>();
    static {
        SKILLS.put("lightning", new LightningSkill());
        SKILLS.put("summoncat", new SummonCatSkill());
        SKILLS.put("dash", new DashSkill());
        SKILLS.put("summonpig", new SummonPigSkill());
    }
}
