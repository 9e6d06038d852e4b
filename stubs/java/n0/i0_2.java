// Stand-in for Compose foundation's SelectionRegistrar under a renamed name: its current subselections by selectable id.
package n0;

import java.util.Map;

public interface i0_2 {
    Map<Long, ?> getSubselections();
}
