/* Stand-in for Minecraft 1.14.4 and Forge: not the real code, only what the mod calls. */
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One player's progress on one advancement: which criteria are obtained. */
public class AdvancementProgress {
	private final Map<String, Boolean> criteria = new LinkedHashMap<>();
	private String[][] requirements = new String[0][];

	/** Takes the advancement's requirements; criteria already obtained stay obtained. */
	public void func_192099_a(String[][] requirements) {
		this.requirements = requirements;
		for (String[] group : requirements)
			for (String criterion : group)
				criteria.putIfAbsent(criterion, false);
	}

	/** Done when every requirement group has an obtained criterion (never for no requirements). */
	public boolean func_192105_a() {
		if (requirements.length == 0)
			return false;
		for (String[] group : requirements) {
			boolean any = false;
			for (String criterion : group)
				any |= criteria.getOrDefault(criterion, false);
			if (!any)
				return false;
		}
		return true;
	}

	/** Grants a criterion; true if it was known and not obtained before. */
	public boolean func_192109_a(String criterion) {
		if (!Boolean.FALSE.equals(criteria.get(criterion)))
			return false;
		criteria.put(criterion, true);
		return true;
	}

	public Iterable<String> func_192107_d() {
		return names(false);
	}

	private List<String> names(boolean obtained) {
		List<String> names = new ArrayList<>();
		for (Map.Entry<String, Boolean> entry : criteria.entrySet())
			if (entry.getValue() == obtained)
				names.add(entry.getKey());
		return names;
	}
}
