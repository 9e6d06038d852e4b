// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's Intrinsics, collection and lazy helpers under renamed names; other areas add their members.
package I4;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 {
    private g_2() {
    }

    // ---- Kotlin Intrinsics ----

    /** Intrinsics.areEqual. */
    public static boolean A(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException when value is null. */
    public static void H(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Intrinsics.checkNotNullExpressionValue, expression text first. */
    public static void J(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.checkNotNullParameter, parameter name first. */
    public static void K(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    // ---- kotlin.collections ----

    /** listOf(element). */
    public static <T> List<T> H0(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    @SafeVarargs
    public static <T> List<T> I0(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** List.lastIndex. */
    public static int s0(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    // ---- kotlin.lazy ----

    /** lazy(initializer): synchronized, computed once. */
    public static e5.l_2 G0(Function0 initializer) {
        return new lang.LazyImpl(initializer);
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's DBUtil.query: runs the query on the database and returns its cursor. */
    public static android.database.Cursor f1(H2.z_2 database, H2.B_2 query) {
        return database.query(query);
    }

    // ---- view-model factory and view-tree owner (added by the activity/lifecycle helper) ----

    /**
     * createHiltViewModelFactory(owner): the owner's default factory when it is the injecting one (an
     * injectable activity's, or a navigation entry's built with ViewModelFactory.withDelegate), else null
     * so that viewModel() takes the owner's default factory.
     */
    public static T3.f_2 a0(androidx.lifecycle.ViewModelStoreOwner owner, Object composer) {
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            androidx.lifecycle.ViewModelProvider.Factory factory =
                    ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
            if (factory instanceof T3.f_2) {
                return (T3.f_2) factory;
            }
        }
        return null;
    }

    /** findViewTreeViewModelStoreOwner(view): the owner set on the view or its nearest parent, or null. */
    public static androidx.lifecycle.i0_2 l0(android.view.View view) {
        Object owner = viewtree.ViewTreeOwners.find(view, viewtree.ViewTreeOwners.VIEW_MODEL_STORE_OWNER);
        if (owner == null || owner instanceof androidx.lifecycle.i0_2) {
            return (androidx.lifecycle.i0_2) owner;
        }
        androidx.lifecycle.ViewModelStoreOwner plain = (androidx.lifecycle.ViewModelStoreOwner) owner;
        return plain::getViewModelStore;
    }
}
