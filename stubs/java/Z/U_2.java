// Stand-in for R8-merged Function0 lambdas under a renamed name; the first argument picks the lambda. Other areas
// add their variants as cases.
package Z;

import java.io.File;

import android.content.Context;

public final class U_2 extends s5.l_2 implements r5.a_2 {
    public final int variant;
    public final Object first;
    public final Object second;

    public U_2(int variant, Object first, Object second) {
        super(0);
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            // The name is fixed here and second is never read; preferencesDataStoreFile builds the
            // path from whatever name it is given.
            case 18:
                // produceFile of the app's preferences DataStore: context.preferencesDataStoreFile(name), i.e.
                // files/datastore/<name>.preferences_pb under the application's files directory.
                return new File(((Context) first).getApplicationContext().getFilesDir(),
                        "datastore/" + PREFERENCES_NAME + ".preferences_pb");
            case 22: {
                // The camera layout's finder overlay (first: the layout, second: the overlay view)
                // is added to the layout under id finderOverlayView; the layout is returned.
                android.view.View finder = (android.view.View) second;
                finder.setId(app.R.id.finderOverlayView);
                ((android.view.ViewGroup) first).addView(finder);
                return first;
            }
            case 26:
                // The imported-image screen's "choose image": the image picker goes out through the screen's
                // result launcher (first: the context, second: the launcher); the result reaches the launcher's callback.
                app.store.StoreLauncher.launchStore((Context) first, second);
                return e5.w_2.a;
            default:
                throw new IllegalStateException("U_2 has no lambda " + variant);
        }
    }

    /** The name of the app's preferences store (the tree does not keep it). */
    public static final String PREFERENCES_NAME = "app_preferences";
}
