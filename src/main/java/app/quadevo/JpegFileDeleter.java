/*
 * Deletes each named image file from the app's files directory as a two-argument coroutine body.
 * invoke builds a fresh copy through create with the given continuation and runs its invokeSuspend
 * at once, which loops over the captured names.
 */
package app.quadevo;

import java.io.File;
import java.util.List;

public final class JpegFileDeleter extends k5.i_2 implements r5.e_2 {
    public final List $jpegNames;
    public final ImageFileManager store;

    public JpegFileDeleter(ImageFileManager imageFileManager, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$jpegNames = list;
        this.store = imageFileManager;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        JpegFileDeleter jpegFileDeleter = new JpegFileDeleter(this.store, this.$jpegNames, continuation);
        return jpegFileDeleter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        JpegFileDeleter jpegFileDeleter = (JpegFileDeleter) create(obj, (kotlin.coroutines.Continuation) obj2);
        e5.w_2 coroutines = e5.w_2.a;
        jpegFileDeleter.invokeSuspend(coroutines);
        return coroutines;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(obj);
        for (String str : (List<String>) this.$jpegNames) {
            // Each name gets ".jpeg" appended, so "scan1" becomes scan1.jpeg in the files
            // directory. The boolean from delete is ignored, so a missing file or a failed delete
            // neither stops the loop nor raises an error.
            new File(this.store.appContext.getFilesDir(), str.concat(".jpeg")).delete();
        }
        return e5.w_2.a;
    }
}
