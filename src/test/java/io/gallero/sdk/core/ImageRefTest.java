/*
 * Checks ImageRef built from a Bitmap by ImageRef.fromBitmap. The Bitmap read back keeps its size
 * and pixels, and saveImage writes a file that starts like a JPEG. After close, the ref has no id
 * and serializes to a fixed string. Each test builds its own picture with picture() and closes the
 * ref itself. The save test writes into a TemporaryFolder that JUnit deletes after the test.
 */
package io.gallero.sdk.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An image handed to the image store as a Bitmap comes back as the same Bitmap and can be
 * saved as a JPEG file; a closed ImageRef lets go of its image.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageRefTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * An 8 by 6 blue bitmap with one red pixel at (1, 2), so a read-back can tell a kept pixel
     * layout from a shifted or blank one.
     */
    private static Bitmap picture() {
        Bitmap bitmap = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        bitmap.setPixel(1, 2, Color.RED);
        return bitmap;
    }

    @Test
    public void bitmapComesBackUnchanged() {
        Bitmap original = picture();

        ImageRef image = ImageRef.fromBitmap(original, new BasicImageLoadOptions());
        Bitmap back = image.toBitmap();

        assertEquals(8, back.getWidth());
        assertEquals(6, back.getHeight());
        assertEquals(Color.RED, back.getPixel(1, 2));
        // (7, 5) is the last pixel of the 8 by 6 picture, so the far corner is checked as well as
        // the marked pixel.
        assertEquals(Color.BLUE, back.getPixel(7, 5));
        image.close();
    }

    @Test
    public void imageIsSavedAsJpeg() throws Exception {
        ImageRef image = ImageRef.fromBitmap(picture(), new BasicImageLoadOptions());
        File file = new File(folder.getRoot(), "picture.jpg");

        boolean saved = image.saveImage(file.getPath(), new SaveImageOptions());

        assertTrue(saved);
        // More than two bytes, so the file holds more than the two start bytes checked below.
        assertTrue(file.length() > 2);
        try (InputStream in = new FileInputStream(file)) {
            assertEquals(0xff, in.read());
            assertEquals(0xd8, in.read());
        }
        image.close();
    }

    @Test
    public void closedImageHasNoIdAndSerializesAsInvalid() {
        ImageRef image = ImageRef.fromBitmap(picture(), new BasicImageLoadOptions());

        image.close();

        assertNull(image.getUniqueId());
        assertEquals("00000000-0000-0000-0000-000000000000", image.serialize());
    }
}
