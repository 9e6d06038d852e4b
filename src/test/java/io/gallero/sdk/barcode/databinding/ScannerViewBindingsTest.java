/*
 * Inflates both SDK scanner layouts through their generated binding classes in a Robolectric
 * activity and checks the view tree each binding exposes. In both, the root view is the camera
 * view itself and the polygon view is its direct child. The scanner layout also holds the finder
 * overlay as a direct child.
 */
package io.gallero.sdk.barcode.databinding;

import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The SDK's scanner and scan count views inflate from their layouts and hand back the views they bind. */
@RunWith(RobolectricTestRunner.class)
public class ScannerViewBindingsTest {

    @Test
    public void bothBindingsInflateTheirLayouts() {
        // setup() takes the activity through create, start and resume, so its inflater carries a
        // real activity context.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);

        GalleroSdkBarcodeScannerViewBinding scanner = GalleroSdkBarcodeScannerViewBinding.inflate(inflater);
        assertSame(scanner.getRoot(), scanner.galleroCameraView);
        assertSame(scanner.getRoot(), scanner.barcodesPolygonView.getParent());
        assertSame(scanner.getRoot(), scanner.finderOverlay.getParent());

        GalleroSdkBarcodeScanCountViewBinding count = GalleroSdkBarcodeScanCountViewBinding.inflate(inflater);
        assertSame(count.getRoot(), count.galleroCameraView);
        assertSame(count.getRoot(), count.barcodesPolygonView.getParent());
    }
}
