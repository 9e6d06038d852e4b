/*
 * Continuation that resumes StorageOperations.readData. Each invokeSuspend call saves the resume
 * value, sets the top bit of state while keeping its lower bits, and calls readData with null and
 * itself.
 */
package storage;

public final class ReadWriteContinuation extends k5.c_2 {
    public boolean cancelled;

    public Object value;

    public StorageOperations owner;

    public StorageReader serializer;
    public final StorageOperations host;
    public int state;

    public ReadWriteContinuation(StorageOperations handlerHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = handlerHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        this.state |= Integer.MIN_VALUE;
        return this.host.readData(null, this);
    }
}
