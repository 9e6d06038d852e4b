/*
 * Calls FileChooserUtils.getPath with a DefaultFileIOProcessor for content, file and https URIs
 * under Robolectric. Content URIs are served from streams registered on the shadow
 * ContentResolver, so a test can compare the copy with what was served. The copy lands in
 * galleroCacheDir under the external cache dir, with a .jpg name. Each getPath call reads its
 * registered stream to the end.
 */
package io.gallero.sdk.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;

import fileio.DefaultFileIOProcessor;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A picked image URI becomes a file path. A content URI is copied into the SDK's folder of
 * the external cache; a file URI gives its own path.
 */
@RunWith(RobolectricTestRunner.class)
public class FileChooserUtilsTest {

    /**
     * A short byte array served as the content; the tests only compare the copy with it byte for
     * byte.
     */
    private static final byte[] JPEG = {(byte) 0xff, (byte) 0xd8, (byte) 0xff, (byte) 0xe0, 0, 0x10, 'J', 'F', 'I', 'F', (byte) 0xff, (byte) 0xd9};

    @Test
    public void contentUriIsCopiedIntoTheCacheFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.example.photos/images/42");
        // The shadow resolver hands out this stream when the URI is opened, and a
        // ByteArrayInputStream is used up after one read.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(JPEG));

        String path = FileChooserUtils.getPath(context, uri, new DefaultFileIOProcessor());

        File copy = new File(path);
        assertEquals(new File(context.getExternalCacheDir(), "galleroCacheDir"), copy.getParentFile());
        assertTrue(copy.getName().endsWith(".jpg"));
        assertArrayEquals(JPEG, Files.readAllBytes(copy.toPath()));
    }

    @Test
    public void everyContentUriGetsItsOwnCopy() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.parse("content://com.example.photos/images/7");
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(JPEG));
        String first = FileChooserUtils.getPath(context, uri, new DefaultFileIOProcessor());
        // Registered again because the first getPath read the earlier stream to its end.
        shadowOf(context.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(JPEG));

        String second = FileChooserUtils.getPath(context, uri, new DefaultFileIOProcessor());

        // Two picks of the same URI get distinct files, so a later copy never overwrites an
        // earlier one.
        assertNotEquals(first, second);
    }

    @Test
    public void fileUriGivesItsOwnPathAndOtherSchemesNone() throws Exception {
        Context context = RuntimeEnvironment.getApplication();

        // A file URI's own path comes back as is, with no copy. An https URI has no local path and
        // yields null.
        assertEquals("/sdcard/DCIM/a.jpg", FileChooserUtils.getPath(context, Uri.parse("file:///sdcard/DCIM/a.jpg"), new DefaultFileIOProcessor()));
        assertNull(FileChooserUtils.getPath(context, Uri.parse("https://example.com/a.jpg"), new DefaultFileIOProcessor()));
    }
}
