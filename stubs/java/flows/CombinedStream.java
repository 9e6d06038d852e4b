// Stand-in for kotlinx.coroutines' combine(flow, flow2, transform) flow class under another renamed name (one class with G5.Q_2).
package flows;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;

public class CombinedStream extends G5.Q_2 {
    public CombinedStream(Flow first, Flow second, Function3 transform) {
        super(first, second, transform);
    }
}
