/*
 * Runs an empty NV21 frame through two kinds of frame handler built on a real scanner from the
 * application context. With no licence present, handling a frame yields a single error result
 * carrying a LicenseError with a message. That result goes to every registered handler, and
 * handleFrame returns false. A disabled BarcodeScannerFrameHandler returns false without calling
 * its handlers, while the counter screen's BarcodeFrameHandler stays enabled after the refusal.
 */
package io.gallero.sdk.barcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.camera.frame.ErrorResult;
import app.scanner.ui.BarcodeFrameHandler;

import camera.FrameError;
import camera.FrameInput;
import camera.FrameResult;

import io.gallero.sdk.LicenseError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every camera frame handed to a frame handler first meets the licence check. With the
 * licence refused no scan runs and the result handlers get the LicenseError.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameHandlerLicenceTest {

    private static final int WIDTH = 64;
    private static final int HEIGHT = 48;

    /**
     * NV21 holds a full-size luma plane followed by interleaved chroma at half the luma size: 64 x
     * 48 = 3072 luma bytes plus 1536, 4608 in all.
     */
    private static byte[] nv21Frame() {
        return new byte[WIDTH * HEIGHT * 3 / 2];
    }

    private static BarcodeScanner scanner() {
        Context context = RuntimeEnvironment.getApplication();
        return new P4.a_2(context).createBarcodeScanner();
    }

    @Test
    public void scannerFrameHandlerHandsTheLicenseErrorToItsHandlers() {
        BarcodeScannerFrameHandler frameHandler = new BarcodeScannerFrameHandler(scanner());
        List<FrameResult> first = new ArrayList<>();
        List<FrameResult> second = new ArrayList<>();
        // List.add returns true, so this handler reports the result as used while the second
        // reports false. Both still receive it, so one handler's return value does not stop the
        // others.
        frameHandler.addResultHandler(result -> first.add(result));
        frameHandler.addResultHandler(result -> {
            second.add(result);
            return false;
        });

        boolean used = frameHandler.handleFrame(new FrameInput(nv21Frame(), WIDTH, HEIGHT, 90, null));

        // the refused frame counts as unused even though a handler took the error
        assertFalse(used);
        assertEquals(1, first.size());
        // Both handlers received the same single error result.
        assertEquals(first, second);
        assertTrue(first.get(0) instanceof ErrorResult);
        Object error = ((FrameError) first.get(0)).getError();
        assertTrue(error instanceof LicenseError);
        assertFalse(((LicenseError) error).getMessage().isEmpty());
    }

    @Test
    public void disabledScannerFrameHandlerLeavesTheFrameAlone() {
        BarcodeScannerFrameHandler frameHandler = new BarcodeScannerFrameHandler(scanner());
        List<FrameResult> results = new ArrayList<>();
        frameHandler.addResultHandler(result -> results.add(result));
        frameHandler.setEnabled(false);

        // The disabled handler returns before the licence check, so not even the error reaches the
        // handlers.
        assertFalse(frameHandler.handleFrame(new FrameInput(nv21Frame(), WIDTH, HEIGHT, 0, null)));
        assertTrue(results.isEmpty());
    }

    @Test
    public void counterScreenFrameHandlerHandsTheLicenseErrorToItsHandlers() {
        BarcodeFrameHandler frameHandler = new BarcodeFrameHandler(scanner());
        List<app.camera.frame.FrameResult> viewResults = new ArrayList<>();
        List<app.camera.frame.FrameResult> results = new ArrayList<>();
        // This handler has two outlets, the resultHandler field and the handlers list, and both
        // must receive the refusal.
        frameHandler.resultHandler = viewResults::add;
        frameHandler.handlers.add(results::add);
        frameHandler.setEnabled(true);

        boolean used = frameHandler.handleFrame(new app.camera.frame.FrameInput(nv21Frame(), WIDTH, HEIGHT, 0, null));

        // the licence refusal reports false, and the frame handler stays enabled for the next frame
        assertFalse(used);
        assertTrue(frameHandler.isEnabled());
        assertEquals(1, results.size());
        assertEquals(results, viewResults);
        assertTrue(((ErrorResult) results.get(0)).getError() instanceof LicenseError);
    }
}
