/*
 * Coroutine body that takes a Uri from a list and, when one is found, records it on a
 * BarcodeScannerViewModel and moves the view model's resultState to LOADING. create copies the
 * view model and list with a new continuation, and invoke runs invokeSuspend on that copy. The
 * body never suspends.
 */
package app.barcode.overlay;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.net.Uri;

import java.util.List;

public final class ImageUriLoader extends k5.i_2 implements r5.e_2 {
    public final List $uris;
    public final BarcodeScannerViewModel $viewModel;

    public ImageUriLoader(BarcodeScannerViewModel barcodeScannerViewModel, List list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$viewModel = barcodeScannerViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ImageUriLoader(this.$viewModel, this.$uris, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ImageUriLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(e5.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineState = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        I4.w_2.d1(result);
        // When f5.p_2.O1 returns null, the view model is not touched and its state stays as it
        // was.
        Uri uri = (Uri) f5.p_2.O1(this.$uris);
        if (uri != null) {
            String string = uri.toString();
            I4.g_2.J("toString(...)", string);
            BarcodeScannerViewModel viewModel = this.$viewModel;
            // resultState is a MutableStateFlow, so the setValue below reaches every collector of
            // it. What gets stored in both places is the string form of the Uri, not the Uri
            // object.
            MutableStateFlow scanState = viewModel.resultState;
            Object value = scanState.getValue();
            ScanState processing = ScanStateIdle.LOADING;
            if (!I4.g_2.A(value, processing) || !I4.g_2.A(scanState.getValue(), ScanStateIdle.DONE)) {
                // The URI is saved under "imageUri" and in the field before the state becomes
                // LOADING. Code reacting to that state can then already read it.
                viewModel.savedStateHandle.set("imageUri", string);
                viewModel.imageUri = string;
                scanState.setValue(processing);
            }
        }
        return e5.w_2.a;
    }
}
