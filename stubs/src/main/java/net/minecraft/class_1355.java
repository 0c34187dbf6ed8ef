// Stand-in for Minecraft's GoalSelector (class_1355): runs a mob's goals by priority.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class class_1355 {
    private record Entry(int priority, class_1352 goal) {
        boolean sharesControl(Entry other) {
            return !Collections.disjoint(goal.method_6271(), other.goal.method_6271());
        }
    }

    private final List<Entry> goals = new ArrayList<>();
    private final Set<Entry> running = new LinkedHashSet<>();

    public void method_6277(int priority, class_1352 goal) {
        goals.add(new Entry(priority, goal));
        goals.sort(Comparator.comparingInt(Entry::priority));
    }

    public void clear() {
        running.forEach(entry -> entry.goal.method_6270());
        running.clear();
        goals.clear();
    }

    /**
     * Stops the running goals that should not continue; starts, by priority, each goal that can
     * start unless a running goal of the same or higher priority holds one of its controls, and
     * stops the lower ones that do; then ticks the running goals.
     */
    public void tick() {
        running.removeIf(entry -> {
            if (entry.goal.method_6266()) return false;
            entry.goal.method_6270();
            return true;
        });
        for (Entry entry : goals) {
            if (running.contains(entry) || !entry.goal.method_6264()) continue;
            if (running.stream().anyMatch(other -> other.priority <= entry.priority && other.sharesControl(entry))) continue;
            running.removeIf(other -> {
                if (!other.sharesControl(entry)) return false;
                other.goal.method_6270();
                return true;
            });
            entry.goal.method_6269();
            running.add(entry);
        }
        running.forEach(entry -> entry.goal.method_6268());
    }
}
