// Stand-in for Minecraft 1.15.2 (stubs/, see README): a mob's goals, kept by priority (lower first).
package net.minecraft.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<PrioritizedGoal> goals = new ArrayList<>();

	// func_75776_a: addGoal
	public void func_75776_a(int priority, Goal goal) {
		goals.add(new PrioritizedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(PrioritizedGoal::getPriority));
	}

	public List<PrioritizedGoal> getGoals() {
		return goals;
	}
}
