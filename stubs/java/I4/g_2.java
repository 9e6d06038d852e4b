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
        // Hilt's version builds a new HiltViewModelFactory around the owner's default factory.
        // This stub builds no factory. It returns the default factory itself when that is a
        // T3.f_2, and null otherwise.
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
        // The library hands back the owner it finds. This stub wraps an owner not of
        // androidx.lifecycle.i0_2 in a lambda that only forwards getViewModelStore, so the owner's
        // default factory and extras cannot be reached through the result.
        return plain::getViewModelStore;
    }

    // ---- resources (added by the Compose UI helper) ----

    /** Icons.Outlined.Info (added by the scanner settings helper). */
    public static U0.f_2 r0() {
        return app.ui2.ActionIcons.info();
    }

    /** stringResource(id): the string of LocalContext's resources. */
    public static String s1(int id, Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.stringResource(id, composer);
    }

    /** Int.sp: a TextUnit in sp. */
    public static long v0(int value) {
        return androidx.compose.ui.text.TextStyle.sp(value);
    }

    // ---- the app's dialog (added by the image-count helper) ----

    /**
     * The app's alert dialog, shown while visible holds true: title, message, a dismiss button (also
     * what a dismiss request runs) and a confirm button.
     */
    public static void o(Object visible, String title, String message, String dismissText, String confirmText,
            Object onDismiss, Object onConfirm, Object modifier, Object composer, int changed, int defaults) {
        if (!Boolean.TRUE.equals(((androidx.compose.runtime.State<?>) visible).getValue())) {
            return;
        }
        long none = androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;
        androidx.compose.material3.Material.alertDialog(composer, onDismiss,
                dialogPart(c -> androidx.compose.material3.Material.labelButton(c, onConfirm, null, true, none, none, confirmText, null)),
                (defaults & 128) != 0 ? null : modifier,
                dialogPart(c -> androidx.compose.material3.Material.labelButton(c, onDismiss, null, true, none, none, dismissText, null)),
                null, dialogPart(c -> androidx.compose.material3.Material.text(c, title, null, none, null)),
                dialogPart(c -> androidx.compose.material3.Material.text(c, message, null, none, null)), none, none);
    }

    /**
     * The multiple scanners' info dialog, shown while visible holds true: a note on the scanner (config, its
     * scanner type) and an OK button that runs onDismiss (added by the multiple-scan helper).
     */
    public static void c(Object visible, Object config, Object onDismiss, Object composer, int changed) {
        String title = app.ui2.Checks.stringResource(2131689531, composer);
        o(visible, title, app.ui2.Checks.stringResource(2131689530, composer),
                app.ui2.Checks.stringResource(2131689534, composer), app.ui2.Checks.stringResource(2131689534, composer),
                onDismiss, onDismiss, null, composer, changed, 128);
    }

    private static kotlin.jvm.functions.Function2<Object, Object, Object> dialogPart(java.util.function.Consumer<Object> part) {
        return (c, changed) -> {
            part.accept(c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The icon beside the scanner's "Scan a barcode" hint: the barcode icon (added by KIND0; the icon is a guess). */
    public static androidx.compose.ui.graphics.vector.ImageVector t0() {
        return app.ui2.ActionIcons.barcode();
    }
}
