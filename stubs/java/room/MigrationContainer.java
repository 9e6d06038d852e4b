// Stand-in for Room's RoomDatabase.MigrationContainer under a readable name (the tree reaches it as H2.y_2.l and
// H2.f_2.d).
package room;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class MigrationContainer {
    /** Migrations by start version, then by end version. */
    public final Map<Integer, TreeMap<Integer, I2.a_2>> a = new LinkedHashMap<>();

    /** addMigrations: a later migration for the same start and end replaces an earlier one. */
    public final void a(I2.a_2... migrations) {
        for (I2.a_2 migration : migrations) {
            a.computeIfAbsent(migration.a, k -> new TreeMap<>()).put(migration.b, migration);
        }
    }

    /** The highest version any migration reaches, or 1 when there are none. */
    public final int highestVersion() {
        // Room has no such lookup; its schema version comes from the database's annotation, not
        // from the migrations.
        int highest = 1;
        for (TreeMap<Integer, I2.a_2> byEnd : a.values()) {
            for (Integer end : byEnd.keySet()) {
                highest = Math.max(highest, end);
            }
        }
        return highest;
    }

    /**
     * The migrations that lead from start to end, taking the longest step available each time, or null when there is
     * no such path.
     */
    public final List<I2.a_2> findMigrationPath(int start, int end) {
        List<I2.a_2> result = new ArrayList<>();
        if (start == end) {
            return result;
        }
        boolean upgrade = end > start;
        int current = start;
        while (upgrade ? current < end : current > end) {
            TreeMap<Integer, I2.a_2> targets = a.get(current);
            if (targets == null) {
                return null;
            }
            Iterable<Integer> versions = upgrade ? targets.descendingKeySet() : targets.keySet();
            boolean found = false;
            for (int target : versions) {
                boolean onPath = upgrade ? target > current && target <= end : target >= end && target < current;
                if (onPath) {
                    result.add(targets.get(target));
                    current = target;
                    found = true;
                    break;
                }
            }
            if (!found) {
                return null;
            }
        }
        return result;
    }
}
