/*
 * Wraps a source with a transformation step that is applied when collect is called, chosen by
 * mode. Modes 0, 1 and 2 collect a single source flow through a FlowStage with codes 5, 6 and 7.
 * That stage carries the downstream collector and an argument cast to the document parser, the
 * history view model or the scanner view model. Any other mode treats the source as an array of
 * flows and combines them with a CombineStage built around a Function3.
 */
package app.barcode.detail;

import app.barcode.ui.BarcodeScannerViewModel;

import app.core.Coroutines;

import kotlin.coroutines.Continuation;

import app.flow.FlowStage;

import app.flows.CombineStage;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import app.functions.Function3;

import app.history.ScanHistoryViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.store.RuntimeSupport;

import io.gallero.sdk.barcode.document.BarcodeDocumentParser;

public final class MappedFlow implements Flow {
    public final int mode;
    /**
     * A Flow for modes 0 to 2 and a Flow[] for any other mode; the wrong shape fails the cast in
     * collect.
     */
    public final Object source;
    /**
     * Its type must match the mode: a parser, history view model, scanner view model or Function3,
     * respectively.
     */
    public final Object argument;

    public MappedFlow(int i6, Object obj, Object obj2) {
        this.mode = i6;
        this.source = obj;
        this.argument = obj2;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object unit = Coroutines.INSTANCE;
        int i6 = this.mode;
        Object obj = this.argument;
        Object obj2 = this.source;
        switch (i6) {
            case 0:
                {
                    Object objA = ((Flow) obj2).collect(new FlowStage(5, flowCollector, (BarcodeDocumentParser) obj), continuation);
                    // The suspension marker is passed back unchanged so the caller suspends; any
                    // other result means collection finished and is reported as unit.
                    return objA == CoroutineSingletons.COROUTINE_SUSPENDED ? objA : unit;
                }
            case 1:
                {
                    Object objA2 = ((Flow) obj2).collect(new FlowStage(6, flowCollector, (ScanHistoryViewModel) obj), continuation);
                    return objA2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objA2 : unit;
                }
            case 2:
                {
                    Object objA3 = ((Flow) obj2).collect(new FlowStage(7, flowCollector, (BarcodeScannerViewModel) obj), continuation);
                    return objA3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objA3 : unit;
                }
            default:
                {
                    Flow[] flows = (Flow[]) obj2;
                    // Every flow in the array feeds the same CombineStage, whose Function3
                    // produces the values that reach the collector.
                    Object objS = RuntimeSupport.combine(continuation, new CombineStage(null, (Function3) obj), flowCollector, flows);
                    return objS == CoroutineSingletons.COROUTINE_SUSPENDED ? objS : unit;
                }
        }
    }
}
