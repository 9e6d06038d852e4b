/*
 * Writes a byte array to a JPEG file in the app's files directory as a two-argument coroutine body
 * that captures the recorder, the bytes and a base filename. invoke makes a fresh copy through
 * create and runs its invokeSuspend directly, which removes any existing file and writes the bytes
 * through a FileOutputStream.
 */
package app.quadevo;

import fileio.DefaultFileIOProcessor;

import java.io.File;
import java.io.FileOutputStream;

public final class JpegSaveAction extends k5.i_2 implements r5.e_2 {
    public final byte[] $byteArray;
    public final String $filename;
    public final BarcodeHistoryRecorder owner;

    public JpegSaveAction(BarcodeHistoryRecorder barcodeHistoryRecorder, byte[] bArr, String str, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = barcodeHistoryRecorder;
        this.$byteArray = bArr;
        this.$filename = str;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        JpegSaveAction jpegSaveAction = new JpegSaveAction(this.owner, this.$byteArray, this.$filename, continuation);
        return jpegSaveAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JpegSaveAction jpegSaveAction = (JpegSaveAction) create(obj, (kotlin.coroutines.Continuation) obj2);
        e5.w_2 coroutines = e5.w_2.a;
        jpegSaveAction.invokeSuspend(coroutines);
        return coroutines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            I4.w_2.d1(obj);
            // The cast needs the recorder's fileIOProcessor to be a DefaultFileIOProcessor, or it
            // throws ClassCastException. The getClass call below throws NullPointerException if it
            // is null.
            DefaultFileIOProcessor defaultFileIOProcessor = (DefaultFileIOProcessor) this.owner.fileIOProcessor;
            // A filename of "receipt" maps to receipt.jpeg in the files directory.
            File file = new File(this.owner.context.getFilesDir(), this.$filename + ".jpeg");
            defaultFileIOProcessor.getClass();
            byte[] bArr = this.$byteArray;
            I4.g_2.K("byteArray", bArr);
            // Deleting an existing file first means the stream always starts from a new file.
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                fileOutputStream.write(bArr);
            } catch (Throwable th) {
                // On a write failure the throwable is rethrown, and the finally block passes the
                // stream and that failure to X4.a_2.k before it propagates.
                try {
                    throw th;
                } finally {
                    X4.a_2.k(fileOutputStream, th);
                }
            }
            // On success X4.a_2.k gets the stream with null in place of a failure.
            X4.a_2.k(fileOutputStream, null);
            return e5.w_2.a;
        } catch (Throwable th) {
            // Every throwable, including a checked IOException, leaves unchanged through
            // rethrowUnchecked. That method never returns, so the throw keyword here only
            // satisfies Java's flow rules.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets a checked
        // exception pass without a throws clause.
        throw (T) thrown;
    }
}
