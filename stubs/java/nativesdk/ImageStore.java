// Stand-in for the native SDK library's image store behind io.gallero.sdk.core.ImageRef (its JNI side is stubs/native/sdk.c).
package nativesdk;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Images held as android.graphics Bitmaps under a UUID, with strong and serialized reference
 * counts: an image stays while either count is above zero. A hibernated image is written as JPEG to
 * the hibernation directory and read back when it is used again.
 */
public final class ImageStore {
    private static final String IMAGE_REF = "io.gallero.sdk.core.ImageRef";
    private static final String IMAGE_INFO = "io.gallero.sdk.core.ImageInfo";

    private static final class Entry {
        Bitmap bitmap;
        File hibernated;
        int strongReferences;
        int serializedReferences;
    }

    private static final Map<UUID, Entry> images = new HashMap<>();
    private static int hibernationJpegQuality = 90;
    private static String hibernationCacheDirPath;
    private static Object storageCryptingProvider;

    private ImageStore() {
    }

    // Creation (static natives of ImageRef)

    public static Object fromPath(String path, Object options) {
        if (path == null) {
            throw new IllegalArgumentException("path must not be null");
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            throw new IllegalArgumentException("Cannot decode an image from " + path);
        }
        return newImageRef(bitmap);
    }

    public static Object fromBitmap(Bitmap bitmap, Object options) {
        if (bitmap == null) {
            throw new IllegalArgumentException("bitmap must not be null");
        }
        return newImageRef(bitmap.copy(Bitmap.Config.ARGB_8888, false));
    }

    public static Object fromNv21(byte[] nv21, int width, int height, Object options) {
        if (nv21 == null || width <= 0 || height <= 0 || nv21.length < width * height * 3 / 2) {
            throw new IllegalArgumentException("nv21 does not hold a " + width + "x" + height + " image");
        }
        int[] argb = new int[width * height];
        int frameSize = width * height;
        for (int y = 0; y < height; y++) {
            int uvRow = frameSize + (y >> 1) * width;
            for (int x = 0; x < width; x++) {
                int luma = Math.max((nv21[y * width + x] & 0xff) - 16, 0);
                int uvIndex = uvRow + (x & ~1);
                int v = (nv21[uvIndex] & 0xff) - 128;
                int u = (nv21[uvIndex + 1] & 0xff) - 128;
                int scaled = 1192 * luma;
                int r = clamp((scaled + 1634 * v) >> 10);
                int g = clamp((scaled - 833 * v - 400 * u) >> 10);
                int b = clamp((scaled + 2066 * u) >> 10);
                argb[y * width + x] = 0xff000000 | (r << 16) | (g << 8) | b;
            }
        }
        return newImageRef(Bitmap.createBitmap(argb, width, height, Bitmap.Config.ARGB_8888));
    }

    public static Object fromEncodedBuffer(byte[] encodedBuffer, Object options) {
        if (encodedBuffer == null) {
            throw new IllegalArgumentException("encodedBuffer must not be null");
        }
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodedBuffer, 0, encodedBuffer.length);
        return bitmap == null ? null : newImageRef(bitmap);
    }

    // Instance natives of ImageRef

    public static boolean saveImage(Object imageRef, String path, Object options) {
        Bitmap bitmap = bitmapOf(imageRef);
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(path)) {
            return bitmap.compress(format, quality(), out);
        } catch (IOException e) {
            return false;
        }
    }

    public static Bitmap toBitmap(Object imageRef) {
        return bitmapOf(imageRef).copy(Bitmap.Config.ARGB_8888, true);
    }

    public static byte[] encodeImage(Object imageRef, Object options) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmapOf(imageRef).compress(Bitmap.CompressFormat.JPEG, quality(), out);
        return out.toByteArray();
    }

    public static synchronized void hibernate(Object imageRef) {
        Entry entry = entryOf(imageRef);
        if (entry.bitmap == null || hibernationCacheDirPath == null) {
            // Already hibernated, or no place to hibernate to: the image stays in memory.
            return;
        }
        File file = new File(hibernationCacheDirPath, idOf(imageRef) + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            if (entry.bitmap.compress(Bitmap.CompressFormat.JPEG, hibernationJpegQuality, out)) {
                entry.hibernated = file;
                entry.bitmap = null;
            }
        } catch (IOException e) {
            file.delete();
        }
    }

    public static Object info(Object imageRef) {
        Bitmap bitmap;
        synchronized (ImageStore.class) {
            UUID id = idOf(imageRef);
            if (!images.containsKey(id)) {
                return null;
            }
            bitmap = bitmapOf(imageRef);
        }
        try {
            Class<?> infoClass = Class.forName(IMAGE_INFO, true, ImageStore.class.getClassLoader());
            return infoClass.getConstructor(int.class, int.class, int.class)
                    .newInstance(bitmap.getHeight(), bitmap.getWidth(), bitmap.getAllocationByteCount());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + IMAGE_INFO, e);
        }
    }

    public static Object cloneImage(Object imageRef) {
        return newImageRef(bitmapOf(imageRef).copy(Bitmap.Config.ARGB_8888, false));
    }

    // Store settings and reference counting (static natives of ImageRef)

    public static synchronized void setHibernationJpegQuality(int quality) {
        if (quality < 0 || quality > 100) {
            throw new IllegalArgumentException("JPEG quality " + quality + " is outside 0..100");
        }
        hibernationJpegQuality = quality;
    }

    public static synchronized void setHibernationCacheDirPath(String cacheDirPath) {
        File dir = new File(cacheDirPath);
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IllegalArgumentException("Cannot use " + cacheDirPath + " as the hibernation directory");
        }
        hibernationCacheDirPath = cacheDirPath;
    }

    public static synchronized void setStorageCryptingProvider(Object provider) {
        storageCryptingProvider = provider;
    }

    public static synchronized void releaseAllImages() {
        for (Entry entry : images.values()) {
            drop(entry);
        }
        images.clear();
    }

    public static synchronized boolean acquireSerializedReference(UUID id) {
        Entry entry = images.get(id);
        if (entry == null) {
            return false;
        }
        entry.serializedReferences++;
        return true;
    }

    public static synchronized boolean upgradeSerializedReference(UUID id) {
        Entry entry = images.get(id);
        if (entry == null || entry.serializedReferences == 0) {
            return false;
        }
        entry.serializedReferences--;
        entry.strongReferences++;
        return true;
    }

    public static synchronized boolean acquireStrongReference(UUID id) {
        Entry entry = images.get(id);
        if (entry == null) {
            return false;
        }
        entry.strongReferences++;
        return true;
    }

    public static synchronized boolean releaseStrongReference(UUID id) {
        Entry entry = images.get(id);
        if (entry == null || entry.strongReferences == 0) {
            return false;
        }
        entry.strongReferences--;
        if (entry.strongReferences == 0 && entry.serializedReferences == 0) {
            images.remove(id);
            drop(entry);
        }
        return true;
    }

    public static synchronized void clear(UUID id) {
        Entry entry = images.remove(id);
        if (entry != null) {
            drop(entry);
        }
    }

    // Helpers

    private static Object newImageRef(Bitmap bitmap) {
        UUID id = UUID.randomUUID();
        Entry entry = new Entry();
        entry.bitmap = bitmap;
        synchronized (ImageStore.class) {
            images.put(id, entry);
        }
        try {
            Class<?> refClass = Class.forName(IMAGE_REF, true, ImageStore.class.getClassLoader());
            // The ImageRef takes its strong reference itself (acquireStrongReference).
            return refClass.getConstructor(UUID.class, boolean.class).newInstance(id, true);
        } catch (ReflectiveOperationException e) {
            synchronized (ImageStore.class) {
                images.remove(id);
            }
            throw new IllegalStateException("Cannot create " + IMAGE_REF, e);
        }
    }

    private static UUID idOf(Object imageRef) {
        try {
            Method getter = imageRef.getClass().getMethod("getUniqueId");
            UUID id = (UUID) getter.invoke(imageRef);
            if (id == null) {
                throw new IllegalStateException("The ImageRef is closed");
            }
            return id;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot read the ImageRef's unique id", e);
        }
    }

    private static synchronized Entry entryOf(Object imageRef) {
        UUID id = idOf(imageRef);
        Entry entry = images.get(id);
        if (entry == null) {
            throw new IllegalStateException("No image with unique id " + id);
        }
        return entry;
    }

    /** The image's bitmap, read back from the hibernation file when it was hibernated. */
    private static synchronized Bitmap bitmapOf(Object imageRef) {
        Entry entry = entryOf(imageRef);
        if (entry.bitmap == null && entry.hibernated != null) {
            Bitmap bitmap = BitmapFactory.decodeFile(entry.hibernated.getPath());
            if (bitmap == null) {
                throw new IllegalStateException("Cannot read the hibernated image " + entry.hibernated);
            }
            entry.hibernated.delete();
            entry.hibernated = null;
            entry.bitmap = bitmap;
        }
        return entry.bitmap;
    }

    private static void drop(Entry entry) {
        if (entry.hibernated != null) {
            entry.hibernated.delete();
        }
        entry.bitmap = null;
        entry.hibernated = null;
    }

    private static synchronized int quality() {
        return hibernationJpegQuality;
    }

    private static int clamp(int value) {
        return value < 0 ? 0 : Math.min(value, 255);
    }
}
