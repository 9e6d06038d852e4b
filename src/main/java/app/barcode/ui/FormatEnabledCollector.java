/*
 * Coroutine body that copies one fact into Compose state: whether a given barcode format appears
 * in a row's formats. It holds the state, the row and the format. invoke builds a fresh copy
 * through create and runs it to completion in a single step, without suspending.
 */
package app.barcode.ui;

public final class FormatEnabledCollector extends k5.SuspendLambda implements r5.TwoArgBlock {
    public final model.EntityRow $config;
    public final io.gallero.sdk.barcode.BarcodeFormat $format;
    public final v0.MutableState $state;

    public FormatEnabledCollector(v0.MutableState mutableState, model.EntityRow entityRow, io.gallero.sdk.barcode.BarcodeFormat barcodeFormat, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$state = mutableState;
        this.$config = entityRow;
        this.$format = barcodeFormat;
    }

    @Override
    public final kotlin.coroutines.Continuation create(java.lang.Object obj, kotlin.coroutines.Continuation continuation) {
        return new app.barcode.ui.FormatEnabledCollector(this.$state, this.$config, this.$format, continuation);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineStateGetCOROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through throwOnFailure before any state is written.
        app.ui2.ComposeStateUtils.throwOnFailure(obj);
        v0.MutableState mutableState = this.$state;
        // For example, formats holding this format stores true; formats without it stores false,
        // replacing whatever the state held.
        Object objValueOf = java.lang.Boolean.valueOf(this.$config.formats.contains(this.$format));
        mutableState.setValue(objValueOf);
        return e5.Coroutines.UNIT;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((app.barcode.ui.FormatEnabledCollector) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(e5.Coroutines.UNIT);
    }
}
