/*
 * Measure policy that hands the constraints, layout direction, measureParams and children to
 * layoutHelper.f. It gets back a packed size and reports that size along with a PlacementLambda,
 * which reads the placement map that the same f call received. Intrinsic size queries go to helper
 * functions in Y.l_2 with this policy passed in. layoutKind only changes the number given to
 * PlacementLambda. widthState and heightState are read around each measurement, but their values
 * are not used.
 */
package app.scanner.ui;

import java.util.LinkedHashMap;
import java.util.List;

import v0.w1_2;

public final class LayoutMeasurePolicy implements d1.N_2 {
    public final int layoutKind;
    public final v0.o0_2 widthState;
    public final E1.s_2 layoutHelper;
    public final E1.m_2 measureParams;
    public final v0.o0_2 heightState;

    public LayoutMeasurePolicy(v0.o0_2 widthStateHolder, E1.s_2 layoutHelper, E1.m_2 paramsProvider, v0.o0_2 heightStateHolder, int kind) {
        this.layoutKind = kind;
        this.widthState = widthStateHolder;
        this.layoutHelper = layoutHelper;
        this.measureParams = paramsProvider;
        this.heightState = heightStateHolder;
    }

    /**
     * This and the other intrinsic queries (b, d, j) pass this policy, the scope, the children and
     * the given size to a separate Y.l_2 helper; layoutKind does not change their result.
     */
    @Override
    public final int a(f1.l0_2 intrinsicMeasureScope, List measurables, int height) {
        int kind = this.layoutKind;
        return Y.l_2.k(this, intrinsicMeasureScope, measurables, height);
    }

    @Override
    public final int b(f1.l0_2 intrinsicMeasureScope, List measurables, int width) {
        int kind = this.layoutKind;
        return Y.l_2.h(this, intrinsicMeasureScope, measurables, width);
    }

    @Override
    public final int d(f1.l0_2 intrinsicMeasureScope, List measurables, int height) {
        int kind = this.layoutKind;
        return Y.l_2.e(this, intrinsicMeasureScope, measurables, height);
    }

    // Measures all children through the layout helper and places them with the computed positions.
    @Override
    public final d1.O_2 g(d1.P_2 measureScope, List measurables, long constraintsPacked) {
        f5.s_2 result = f5.s_2.a;
        int kind = this.layoutKind;
        E1.s_2 helper = this.layoutHelper;
        w1_2 heightState = this.heightState;
        w1_2 widthState = this.widthState;
        // All four cases do the same steps in the same order. Only the last PlacementLambda
        // argument differs: 0, 1 or 2 for those kinds, and 3 for any other layoutKind, including
        // negative values.
        switch (kind) {
            case 0: {
                // A new LinkedHashMap is made on each measure call and given first to f and then
                // to PlacementLambda, so placement always uses the map from the same pass.
                LinkedHashMap placements = new LinkedHashMap();
                // The width value is discarded; only the read happens, and it happens before f
                // runs.
                widthState.getValue();
                z1.k_2 direction = measureScope.getLayoutDirection();
                long size = this.layoutHelper.f(constraintsPacked, direction, this.measureParams, measurables, placements);
                // The height read likewise discards its value and happens after f has returned.
                heightState.getValue();
                // The high 32 bits of size become the first dimension and the low 32 bits the
                // second. For example, 0x00000280000001E0 gives 640 and 480; the mask keeps the
                // low word from carrying any sign.
                return measureScope.W((int) (size >> 32), (int) (size & 4294967295L), result, new PlacementLambda(helper, measurables, placements, 0));
            }
            case 1: {
                LinkedHashMap placements = new LinkedHashMap();
                widthState.getValue();
                z1.k_2 direction = measureScope.getLayoutDirection();
                long size = this.layoutHelper.f(constraintsPacked, direction, this.measureParams, measurables, placements);
                heightState.getValue();
                return measureScope.W((int) (size >> 32), (int) (size & 4294967295L), result, new PlacementLambda(helper, measurables, placements, 1));
            }
            case 2: {
                LinkedHashMap placements = new LinkedHashMap();
                widthState.getValue();
                z1.k_2 direction = measureScope.getLayoutDirection();
                long size = this.layoutHelper.f(constraintsPacked, direction, this.measureParams, measurables, placements);
                heightState.getValue();
                return measureScope.W((int) (size >> 32), (int) (size & 4294967295L), result, new PlacementLambda(helper, measurables, placements, 2));
            }
            default: {
                LinkedHashMap placements = new LinkedHashMap();
                widthState.getValue();
                z1.k_2 direction = measureScope.getLayoutDirection();
                long size = this.layoutHelper.f(constraintsPacked, direction, this.measureParams, measurables, placements);
                heightState.getValue();
                return measureScope.W((int) (size >> 32), (int) (size & 4294967295L), result, new PlacementLambda(helper, measurables, placements, 3));
            }
        }

    }

    /**
     * As with the other intrinsic queries, the width goes unchanged to a Y.l_2 helper.
     */
    @Override
    public final int j(f1.l0_2 intrinsicMeasureScope, List measurables, int width) {
        int kind = this.layoutKind;
        return Y.l_2.n(this, intrinsicMeasureScope, measurables, width);
    }
}
