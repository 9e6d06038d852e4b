/*
 * Exercises BarcodeScannerUiResultInternalRepository over MapStorage, an in-memory ResultStorage
 * whose map the tests read directly. addResult stores a result and returns a wrapper holding its
 * id and class. getResult reads without removing, getResultAndErase removes on read, and clear
 * empties the store.
 */
package io.gallero.sdk.barcode.ui.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Point;
import android.graphics.PointF;

import io.gallero.sdk.barcode.BarcodeFormat;
import io.gallero.sdk.barcode.BarcodeItem;
import io.gallero.sdk.barcode.ui.result.model.BarcodeScannerUiItemInternal;
import io.gallero.sdk.barcode.ui.result.model.BarcodeScannerUiResultInternal;
import io.gallero.sdk.ui.result.ResultWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import resultstorage.ResultStorage;

/**
 * A scanner UI result is stored under a fresh id and handed back once.
 */
@RunWith(RobolectricTestRunner.class)
public class BarcodeScannerUiResultInternalRepositoryTest {

    /** Keeps the results in a map, as any storage of the repository may. */
    private static final class MapStorage implements ResultStorage<BarcodeScannerUiResultInternal> {
        /**
         * Package-visible so the tests can check that erasing really removed the entry from the
         * storage.
         */
        final Map<String, BarcodeScannerUiResultInternal> results = new HashMap<>();

        @Override
        public BarcodeScannerUiResultInternal getResult(String resultId) {
            return results.get(resultId);
        }

        @Override
        public void putResult(String resultId, BarcodeScannerUiResultInternal result) {
            results.put(resultId, result);
        }

        @Override
        public void clear() {
            results.clear();
        }

        @Override
        public void removeResult(String resultId) {
            results.remove(resultId);
        }
    }

    /**
     * Builds a one-item result whose text is the only thing that changes between calls, which
     * keeps two results distinguishable.
     */
    private static BarcodeScannerUiResultInternal result(String text) {
        BarcodeItem item = new BarcodeItem(text, BarcodeFormat.QR_CODE,
                Collections.singletonList(new Point(0, 0)), Collections.singletonList(new PointF(0f, 0f)),
                false, null, text.getBytes(), "", false, false, 1, 0.0, null);
        return new BarcodeScannerUiResultInternal(Collections.singletonList(new BarcodeScannerUiItemInternal(item, 2)));
    }

    @Test
    public void storedResultIsHandedBackOnce() {
        BarcodeScannerUiResultInternalRepository repository =
                new BarcodeScannerUiResultInternalRepository(new MapStorage());
        BarcodeScannerUiResultInternal result = result("https://example.com");

        ResultWrapper<BarcodeScannerUiResultInternal> wrapper = repository.addResult(result);

        assertEquals(BarcodeScannerUiResultInternal.class, wrapper.getClazz());
        // The same instance comes back, not a copy, so the repository keeps the object itself.
        assertSame(result, repository.getResultAndErase(wrapper.getResultId()));
        // A second read by the same id finds nothing, since the first read erased it.
        assertNull(repository.getResultAndErase(wrapper.getResultId()));
        // getStorage returns the MapStorage given to the constructor, and its map is empty after
        // the erase.
        assertEquals(0, ((MapStorage) repository.getStorage()).results.size());
    }

    @Test
    public void eachResultGetsItsOwnId() {
        BarcodeScannerUiResultInternalRepository repository =
                new BarcodeScannerUiResultInternalRepository(new MapStorage());
        BarcodeScannerUiResultInternal first = result("one");
        BarcodeScannerUiResultInternal second = result("two");

        ResultWrapper<BarcodeScannerUiResultInternal> firstWrapper = repository.addResult(first);
        ResultWrapper<BarcodeScannerUiResultInternal> secondWrapper = repository.addResult(second);

        // Two adds never share an id, so one stored result cannot overwrite another.
        assertNotEquals(firstWrapper.getResultId(), secondWrapper.getResultId());
        // getResult leaves the entry in place, unlike getResultAndErase, so the second result is
        // still found until clear removes it.
        assertSame(second, repository.getResult(secondWrapper.getResultId()));
        assertSame(first, repository.getResultAndErase(firstWrapper.getResultId()));
        repository.clear();
        assertNull(repository.getResult(secondWrapper.getResultId()));
    }
}
