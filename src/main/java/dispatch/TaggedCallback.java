/*
 * Maps many unrelated callback interfaces onto one class: each instance carries a kind tag and a
 * target object. Each interface method casts target to the type it needs and runs the matching
 * logic. The kind chosen at construction must match the interface method later called on the
 * instance, because a mismatched target type fails with ClassCastException. Judging by their log
 * and label strings, the cases cover camera capture pipeline steps, image reader handling,
 * activity results, view listeners, IME content commits and processing-session startup.
 */
package dispatch;

import A.O0_2;
import A.Q0_2;
import A.i0_2;
import A.j0_2;

import I.t_2;

import app.di.DeepLinkHandler;

import android.content.ClipData;
import android.content.Intent;
import android.media.Image;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.H_2;
import androidx.lifecycle.W_2;

import io.gallero.demo.barcodescanner.MainActivity;
import io.gallero.sdk.barcode.ui.BarcodeScanAndCountView;
import io.gallero.sdk.barcode.ui.BarcodeScannerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import s.J_2;
import s.P_2;
import s.Q_2;
import s.T_2;
import s.X_2;
import s.Y0_2;
import s.a0_2;
import s.c0_2;
import s.d0_2;
import s.f0_2;
import s.h0_2;
import s.k0_2;
import s.q1_2;
import s.x0_2;

import v0.w1_2;

import y.F_2;
import y.I_2;
import y.K_2;
import y.b0_2;
import y.g0_2;
import y.t0_2;

public final class TaggedCallback implements d.b_2, D1.j_2, H_2, o.a_2, F_2, L.b_2, S4.g_2, D.a_2, i0_2 {
    /**
     * Tag set by the creator; methods that switch on it send unmatched values to their default
     * case, while d, e, h, commitContentInput, scaleByRatio and a_4 ignore it entirely.
     */
    public final int kind;
    public final Object target;

    public TaggedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The analyzer's counter is incremented while holding its lock, and m is then called outside
     * that lock with the same reader.
     */
    private final void bumpCounterAndDispatch(j0_2 imageReader) {
        g0_2 analyzer = (g0_2) this.target;
        synchronized (analyzer.a) {
            analyzer.c++;
        }
        analyzer.m(imageReader);
    }

    @Override
    public P3.a_2 a(Object object) {
        switch (this.kind) {
            case 0:
                X_2 pipelineTask = (X_2) this.target;
                Boolean shouldEnable = (Boolean) object;
                pipelineTask.getClass();
                // Only an explicit TRUE starts the wait; false or null skips it and returns
                // D.l_2.d(null) instead.
                if (Boolean.TRUE.equals(shouldEnable)) {
                    long timeout = pipelineTask.g;
                    P_2 zslControlImpl = new P_2(2);
                    // The stored timeout g is treated as nanoseconds, so 1_000_000_000 becomes
                    // 1000 ms here.
                    long timeoutMs = TimeUnit.NANOSECONDS.toMillis(timeout);
                    a0_2 capturePipelineImpl = new a0_2(zslControlImpl);
                    s.r_2 controlUpdateCameraControl = pipelineTask.d;
                    // The same capture object is first added to the control and then paired with
                    // it in a.q_2, which is passed with the control's executor b to the result
                    // future's b.a.
                    controlUpdateCameraControl.a(capturePipelineImpl);
                    a.q_2 removeListener = new a.q_2(8, controlUpdateCameraControl, capturePipelineImpl);
                    D1.l_2 resultFuture = capturePipelineImpl.b;
                    resultFuture.b.a(removeListener, controlUpdateCameraControl.b);
                    // The millisecond timeout, the result future and the task's c are combined in
                    // D.h_2 before conversion by D0.j_2.v.
                    return D0.j_2.v(new D.h_2(timeoutMs, resultFuture, pipelineTask.c));
                }
                return D.l_2.d(null);
            default:
                r5.c_2 transform = (r5.c_2) this.target;
                Q.g_2 cameraProvider = Q.g_2.h;
                // After the argument-name check, the call delegates straight to transform and
                // casts whatever it returns.
                I4.g_2.K("$tmp0", transform);
                return (P3.a_2) transform.invoke(object);
        }
    }

    @Override
    public void b(Object object) {
        switch (this.kind) {
            case 0:
                ((r5.c_2) ((w1_2) this.target).getValue()).invoke(object);
                return;
            default:
                MainActivity activity = (MainActivity) this.target;
                ActivityResult result = (ActivityResult) object;
                int unusedFlags = MainActivity.defaultFlags;
                I4.g_2.K("this$0", activity);
                I4.g_2.K("result", result);
                // -1 is Activity.RESULT_OK. Cancelled results and OK results without an Intent are
                // dropped without any handling.
                if (result.getResultCode() == -1) {
                    Intent data = result.getData();
                    if (data != null) {
                        // Handling is passed to X4.a_2.F with the scope from W_2.G(activity), as a
                        // lambda that runs DeepLinkHandler on the returned Intent.
                        X4.a_2.F(W_2.G(activity), null, null, (scope, c) -> new DeepLinkHandler(data, activity).invoke((kotlin.coroutines.Continuation) c), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void c(j0_2 imageReader) {
        switch (this.kind) {
            case 0:
                q1_2 zslControl = (q1_2) this.target;
                zslControl.getClass();
                try {
                    // A null image from f() is ignored.
                    b0_2 image = imageReader.f();
                    if (image != null) {
                        zslControl.b.d(image);
                        return;
                    }
                    return;
                } catch (IllegalStateException e) {
                    N.h_2.R0("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
                    return;
                }
            case 1:
                bumpCounterAndDispatch(imageReader);
                return;
            default:
                P.b_2 imageWriter = (P.b_2) this.target;
                Object lock = imageWriter.a;
                synchronized (lock) {
                    // Once imageWriter.d is set, incoming images are no longer taken. The check
                    // and the queueing both run under the writer's lock.
                    if (!imageWriter.d) {
                        b0_2 image2 = imageReader.k();
                        if (image2 != null) {
                            Image mediaImage = image2.L();
                            if (mediaImage != null) {
                                // A timestamp is written onto the image only when g is set and h
                                // is not -1.
                                if (imageWriter.g && imageWriter.h != -1L) {
                                    h0_2.g(mediaImage, imageWriter.h);
                                }
                                imageWriter.b.queueInputImage(mediaImage);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
        }
    }

    @Override
    public List d(ArrayList arrayList) {
        // Moves the target size to the front of a copy of the candidate list and leaves the input
        // list unchanged. For example, [A, S, B] with target S gives [S, A, B]; a list without S
        // comes back as an unchanged copy.
        Size size = ((Size) this.target);
        I_2 ignored = K_2.u;
        ArrayList arrayList2 = new ArrayList(arrayList);
        if (arrayList2.contains(size)) {
            arrayList2.remove(size);
            arrayList2.add(0, size);
        }
        return arrayList2;
    }

    @Override
    public void e(t0_2 event) {
        // Forwards the event unchanged to the wrapped listener of the same interface.
        F_2 listener = (F_2) this.target;
        I_2 ignored = K_2.u;
        listener.e(event);
    }

    @Override
    public String f(D1.i_2 callback) {
        // Each case stores or uses the completer callback and returns a label naming the
        // operation. Kinds without a case, including 0, 2 and 9, fall to the default, which stores
        // the callback in the target's v field.
        switch (this.kind) {
            case 1:
                s.r_2 cameraControl = (s.r_2) this.target;
                cameraControl.getClass();
                a.q_2 task = new a.q_2(1, cameraControl, callback);
                Executor executor = cameraControl.b;
                // The work is queued on the control's executor b, so this returns before the task
                // runs.
                executor.execute(task);
                return "updateSessionConfigAsync";
            case 3:
                Q_2 aePreCapture = (Q_2) this.target;
                aePreCapture.a.r_3.e(callback);
                aePreCapture.b.b = true;
                return "AePreCapture";
            case 4:
                ((T_2) this.target).b.i.c();
                // Completes the callback with null right after c() returns.
                callback.a(null);
                return "invokePostCaptureFuture";
            case 5:
                ((a0_2) this.target).a = callback;
                return "waitFor3AResult";
            case 6:
                AtomicReference reference = (AtomicReference) this.target;
                int unusedFlag = d0_2.g;
                // Replaces any earlier value in the reference with a c0_2 holding the callback.
                reference.set(new c0_2(0, callback));
                return "OnScreenFlashUiApplied";
            case 7:
                d0_2 flashTask = (d0_2) this.target;
                // The torch is enabled only when e.w() is true; the callback completes with null
                // either way.
                if (flashTask.e.w()) {
                    N.h_2.O0("Camera2CapturePipeline", "ScreenFlashTask#preCapture: enable torch");
                    flashTask.a.c(true);
                }
                callback.a(null);
                return "EnableTorchInternal";
            case 8:
                ((f0_2) this.target).a.t.a(callback, true);
                return "TorchOn";
            case 11:
                t.g_2 listener = (t.g_2) this.target;
                listener.c = callback;
                return "RequestCompleteListener[" + listener + "]";
            case 14:
                I.q_2 settableFuture = (I.q_2) this.target;
                settableFuture.p = callback;
                return "SettableFuture hashCode: " + settableFuture.hashCode();
            default:
                ((t_2) this.target).v = callback;
                return "SurfaceOutputImpl close future complete";
        }
    }

    @Override
    public void g() {
        switch (this.kind) {
            // Kind 21 goes to the scan-and-count view; every other kind goes to the scanner view.
            case 21:
                BarcodeScanAndCountView.d((BarcodeScanAndCountView) this.target);
                return;
            default:
                BarcodeScannerView.a((BarcodeScannerView) this.target);
                return;
        }
    }

    @Override
    public void h(Object object) {
        J_2 observer = (J_2) this.target;
        observer.i(object);
    }

    /**
     * Builds a ClipData from the content and hands it to d2.Q_2.h for the target view; the result
     * is true only when h returns null.
     */
    public boolean commitContentInput(d2.c_2 contentInfo, int flags, Bundle bundle) {
        View inputView = (View) this.target;
        int sdkInt = Build.VERSION.SDK_INT;
        // When bit 1 of flags is set on API 25 or later, d() is called first; any exception is
        // logged and the commit returns false.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((i2.g_2) contentInfo.b).d();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return false;
            }
            Parcelable inputContentInfo = (Parcelable) ((i2.g_2) contentInfo.b).b();
            // Copies the incoming bundle instead of modifying the caller's, then adds the content
            // info under the extra key.
            bundle = bundle == null ? new Bundle() : new Bundle(bundle);
            bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", inputContentInfo);
        }
        ClipData clipData = new ClipData(((i2.g_2) contentInfo.b).a(), new ClipData.Item(((i2.g_2) contentInfo.b).c()));
        // API 31 and later use d2.d_2, older versions use d2.f_2; both receive source value 2.
        d2.e_2 builder = sdkInt >= 31 ? new d2.d_2(clipData, 2) : new d2.f_2(clipData, 2);
        builder.e(((i2.g_2) contentInfo.b).e());
        builder.setExtras(bundle);
        return d2.Q_2.h(inputView, builder.b()) == null;
    }

    /**
     * Multiplies value by the target's k.b(); a factor of 2.5 and a value of 4 give 10.
     */
    public float scaleByRatio(float value) {
        return ((E1.t_2) this.target).k.b() * value;
    }

    @Override
    public Object a_4(Object object) {
        Y0_2 processingSession = (Y0_2) this.target;
        Void unused = (Void) object;
        x0_2 captureSession = processingSession.e;
        // Startup proceeds only when j is 2; any other state returns null without changes.
        if (processingSession.j == 2) {
            List surfaces = processingSession.i.b();
            ArrayList arrayList = new ArrayList();
            Iterator it = surfaces.iterator();
            while (it.hasNext()) {
                A.W_2 surface = (A.W_2) it.next();
                // Each surface is checked to be a Q0_2, and the check result is passed with this
                // message to H0.a_2.q before the cast.
                H0.a_2.q("Surface must be SessionProcessorSurface", surface instanceof Q0_2);
                arrayList.add((Q0_2) surface);
            }
            processingSession.h = new k0_2(captureSession, arrayList);
            N.h_2.O0("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + processingSession.o + ")");
            processingSession.a.g(processingSession.h);
            // j becomes 3 before the pending config and k are applied, so those calls see the new
            // state.
            processingSession.j = 3;
            O0_2 sessionConfig = processingSession.g;
            if (sessionConfig != null) {
                processingSession.c(sessionConfig);
            }
            if (processingSession.k != null) {
                processingSession.d(processingSession.k);
                // k is cleared after it is passed to d, so it is applied only once.
                processingSession.k = null;
            }
        }
        return null;
    }
}
