// Stand-in for an R8-merged graphicsLayer block under a renamed name: the layer is left as it is.
package blocks;

import kotlin.Unit;

public final class LayerBlock extends s5.l_2 implements lambdas.Action1 {
    public final Object state;
    public final int kind;

    public LayerBlock(Object state, int kind) {
        super(1);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
