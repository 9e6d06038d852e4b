// Stand-in for Compose foundation's bring-into-view request under a renamed name: the rect producer and the caller waiting.
package app.overlay;

public final class PendingRequest {
    public final Object rectProducer;
    public final kotlin.coroutines.Continuation continuation;

    public PendingRequest(Object rectProducer, kotlin.coroutines.Continuation continuation) {
        this.rectProducer = rectProducer;
        this.continuation = continuation;
    }
}
