// Stand-in for Compose's AlignmentLines (positions of alignment lines gathered from children) under a renamed name.
package f1;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /** The owner whose lines these are. */
    public final b_2 a;
    /** Whether the lines must be gathered again. */
    public boolean b = true;
    /** Line to position in the owner's coordinates. */
    public final HashMap<d1.a_2, Integer> i = new HashMap<>();
    private final HashMap<l0_2, Map<d1.a_2, Integer>> byCoordinator = new HashMap<>();

    public a_2(b_2 owner) {
        this.a = owner;
    }

    /** addAlignmentLine(line, position, coordinator): keeps the position of the line (the first one given). */
    public static void a(a_2 lines, d1.a_2 line, int position, l0_2 coordinator) {
        // The first position is kept as given; Compose maps it into the owner's coordinates and
        // merges repeats through the line's merge rule.
        lines.i.putIfAbsent(line, position);
        lines.byCoordinator.computeIfAbsent(coordinator, key -> new HashMap<>()).put(line, position);
    }

    /** The lines a coordinator provides. */
    public Map<d1.a_2, Integer> c(l0_2 coordinator) {
        Map<d1.a_2, Integer> lines = byCoordinator.get(coordinator);
        return lines == null ? Map.of() : lines;
    }

    /** The position of a line at a coordinator (Integer.MIN_VALUE when unknown). */
    public int d(l0_2 coordinator, d1.a_2 line) {
        Integer position = c(coordinator).get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
