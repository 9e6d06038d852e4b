/*
 * Holds the suspended state of BarcodeHistoryRecorder.recordBarcode: L$0 keeps a string across the
 * suspension, and resuming sets the top bit of label and re-enters recordBarcode with this object.
 */
package app.quadevo;

public final class ImageSaveContinuation extends k5.c_2 {
    public String L$0;
    public Object result;
    public int label;
    public final BarcodeHistoryRecorder owner;

    public ImageSaveContinuation(BarcodeHistoryRecorder barcodeHistoryRecorder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = barcodeHistoryRecorder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.recordBarcode(null, false, this);
    }
}
