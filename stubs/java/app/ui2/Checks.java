// Stand-in for a mixed static facade (R8 merged statics): here Kotlin's Intrinsics, collection and lazy helpers under renamed names; other areas add their members.
package app.ui2;

import java.util.List;

import kotlin.LazyKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    // ---- Kotlin Intrinsics ----

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean checkEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNull: throws NullPointerException when value is null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Null check of a named parameter or receiver (name first, then the value). */
    public static void checkNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameter(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Null check of a platform expression's value; expression is its source text. */
    public static void checkNotNullExpressionValue(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null check of a formatted value such as toString(...); expression is its source text. */
    public static void checkFormat(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    // ---- kotlin.collections ----

    /** listOf(element): an immutable one-element list. */
    public static <T> List<T> listOfSingle(T element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a list view of the array, or the empty list. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    // ---- kotlin.lazy ----

    /** lazy(initializer): synchronized, computed once. */
    public static lang.LazyImpl lazyOf(Function0 initializer) {
        return new lang.LazyImpl(initializer);
    }

    /** lazy(mode, initializer). The stand-in always locks, which is safe for every mode. */
    public static lang.LazyValue lazyWithMode(lang.LazyMode mode, Function0 initializer) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        return new lang.LazyImpl(initializer);
    }

    // ---- Room (added by the persistence helper) ----

    /** Room's DBUtil.query: runs the query on the database and returns its cursor. */
    public static android.database.Cursor queryCursor(room.RoomDatabase database, room.RoomStatement query) {
        return database.query((H2.B_2) query);
    }

    // ---- barcode SDK: generic document lookups and argument checks (added by the SDK helper) ----

    /** Throws NullPointerException when the field a document view needs was not found. */
    public static void checkField(io.gallero.sdk.genericdocument.entity.Field field) {
        Intrinsics.checkNotNull(field);
    }

    /** Throws NullPointerException when the format or the JSON configuration is null. */
    public static void validate(String format, io.gallero.sdk.common.ToJsonConfiguration config) {
        Intrinsics.checkNotNullParameter(format, "format");
        Intrinsics.checkNotNullParameter(config, "config");
    }

    /** The first direct child document of that type name, or null. */
    public static io.gallero.sdk.genericdocument.entity.GenericDocument getChildDocument(
            io.gallero.sdk.genericdocument.entity.GenericDocument document, String name) {
        return document.getDocument(name);
    }

    /** Every direct child document of that type name, in order. */
    public static List<io.gallero.sdk.genericdocument.entity.GenericDocument> getChildDocuments(
            io.gallero.sdk.genericdocument.entity.GenericDocument document, String name) {
        return document.findChildren(name);
    }

    /** The first own field of that name, or null. */
    public static io.gallero.sdk.genericdocument.entity.Field getField(
            io.gallero.sdk.genericdocument.entity.GenericDocument document, String name) {
        return document.getField(name);
    }

    /** Every own field of that name, in order. */
    public static List<io.gallero.sdk.genericdocument.entity.Field> getFields(
            io.gallero.sdk.genericdocument.entity.GenericDocument document, String name) {
        return document.getFields(name);
    }

    // ---- Hilt entry points (added by the activity/lifecycle helper) ----

    /**
     * EntryPoints.get(component, entryPoint): the generated component itself, or the component that a
     * component holder (an injectable activity or application) holds.
     */
    public static Object fromApplication(Class entryPoint, Object component) {
        // entryPoint is never used: Hilt's EntryPoints.get casts the component to it and fails
        // early with ClassCastException, while here the component comes back uncast.
        if (component instanceof generated.GeneratedPart) {
            return component;
        }
        if (component instanceof components.ComponentProvider) {
            return ((components.ComponentProvider) component).generatedComponent();
        }
        throw new IllegalStateException("Given component holder " + component.getClass()
                + " does not implement GeneratedComponent or GeneratedComponentManager");
    }

    // ---- Navigation (added by the navigation helper) ----

    /** navOptions(block): the options block (a Function1 on C2.L_2) sets. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static navgraph.NavigationOptions buildOptions(Object block) {
        C2.L_2 builder = new C2.L_2();
        ((kotlin.jvm.functions.Function1) block).invoke(builder);
        return builder.build();
    }

    // ---- modifiers (added by the Compose UI helper) ----

    /** The empty modifier. */
    public static androidx.compose.ui.Modifier emptyModifier() {
        return androidx.compose.ui.Modifier.Companion;
    }

    // ---- resources (added by the Compose UI helper) ----

    /** stringResource(id): the string of LocalContext's resources. */
    public static String stringResource(int id, Object composer) {
        return androidx.compose.ui.res.Resources_androidKt.stringResource(id, composer);
    }

    /** The styled text of a string resource (its spans kept). */
    public static android.text.Spannable stringResourceFlagged(int id, Object composer, int changed) {
        return new android.text.SpannableString(androidx.compose.ui.res.Resources_androidKt.resources(composer).getText(id));
    }

    // ---- onboarding pages (added by the landing/onboarding helper) ----

    /** An action placeholder (modifier, onClick): the app's action button. */
    public static void showAction(Object modifier, Object onClick, Object composer, int changed) {
        widgets.Logger2.showActionButton(modifier, onClick, composer, changed, 0);
    }

    /**
     * An onboarding page (modifier, image, title, description, titleColor, descriptionColor): the image over the
     * title and the description, centred in a column. Bits 4 and 5 of defaults give the colours of the content.
     */
    public static void showIcon(Object modifier, Object painter, String title, CharSequence description, long titleColor,
            long descriptionColor, Object composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        long unspecified = androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;
        long titleShown = (defaults & 16) != 0 ? unspecified : titleColor;
        long descriptionShown = (defaults & 32) != 0 ? unspecified : descriptionColor;
        androidx.compose.foundation.layout.LayoutEmitter.emit(c,
                androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(
                        androidx.compose.ui.Alignment.Companion.CenterHorizontally, c, 0),
                androidx.compose.foundation.layout.LayoutEmitter.modifier(modifier)
                        .then(androidx.compose.ui.ViewModifiers.padding(24f, 24f, 24f, 24f)), () -> {
                    androidx.compose.material3.Material.image(c, painter, null,
                            androidx.compose.ui.ViewModifiers.size(200f, 200f));
                    androidx.compose.material3.Material.text(c, title,
                            androidx.compose.ui.ViewModifiers.padding(0f, 24f, 0f, 8f), titleShown, null);
                    androidx.compose.material3.Material.text(c, description, null, descriptionShown, null);
                });
    }

    // ---- icons (added by the shared UI helper) ----

    public static androidx.compose.ui.graphics.vector.ImageVector getBackIcon() {
        return ActionIcons.back();
    }

    public static androidx.compose.ui.graphics.vector.ImageVector getCloseIcon() {
        return ActionIcons.close();
    }

    // ---- composables of orphan lambdas (added by the PAGES helper) ----

    /**
     * A composable of a typography, two text styles and a colour. Only its restart lambda app.ui2.TextContentLambda
     * calls it, which no code of the app builds; its body is not known, so calling it fails.
     */
    public static void TextContent(Object typography, Object first, Object second, long color, Object composer,
            int changed) {
        throw new IllegalStateException("Checks.TextContent's body is not known");
    }

    /**
     * A scanner top bar (app.scanner.ui.SearchBarContent): back (first), the title, then while the camera
     * permission is granted (enabled) and the device has a flash (warning) the torch (second, labelled by
     * flashState), the info note (fourth, when given) and the scanner settings (third).
     */
    public static void TopAppBar(String title, r5.a_2 first, r5.a_2 second, r5.a_2 third, boolean enabled,
            boolean warning, v0.w1_2 flashState, v0.w1_2 warningState, boolean centered, boolean showNavigation,
            r5.a_2 fourth, Object composer, int changed, int changed1, int defaults) {
        long none = androidx.compose.ui.graphics.ColorKt.UNSPECIFIED;
        kotlin.jvm.functions.Function2<Object, Object, Object> titleContent = (c, ch) -> {
            androidx.compose.material3.Material.text(c, title, null, none, null);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> back = (c, ch) -> {
            barButton(c, first, app.R.string.ui_back);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> actions = (scope, c, ch) -> {
            if (enabled && warning) {
                barButton(c, second, Boolean.TRUE.equals(flashState.getValue()) ? app.R.string.ui_flash_on
                        : app.R.string.ui_flash_off);
            }
            if (fourth != null) {
                barButton(c, fourth, app.R.string.ui_dialog_title);
            }
            barButton(c, third, app.R.string.settings_info);
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.material3.Material.topAppBar(composer, titleContent, null, back, actions, none, none);
    }

    private static void barButton(Object composer, Object onClick, int text) {
        androidx.compose.material3.Material.labelButton(composer, onClick, null, true,
                androidx.compose.ui.graphics.ColorKt.UNSPECIFIED, androidx.compose.ui.graphics.ColorKt.UNSPECIFIED,
                stringResource(text, composer), null);
    }

    /**
     * A page body placed by two constraint references. Only app.ui.pager.AsyncImagePage calls it, which no code
     * of the app builds; its body is not known, so calling it fails.
     */
    public static void showPageContent(E1.k_2 scope, E1.d_2 first, E1.d_2 second, long tint, Object composer,
            int changed) {
        throw new IllegalStateException("Checks.showPageContent's body is not known");
    }

    /** The text of a spanned string as an AnnotatedString (the spans stay with the caller's string). */
    public static n1.e_2 toAnnotatedString(android.text.Spannable text, Object composer) {
        return new n1.e_2(text.toString());
    }
}
