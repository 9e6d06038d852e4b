/*
 * Continuation for StorageReader.read: invokeSuspend keeps the resume value in result, sets the
 * sign bit of state, and calls read again with its owner and itself.
 */
package storage;

import c6.D_2;

public final class ReadContinuation extends k5.c_2 {
    public Object data;
    public D_2 file;
    public final StorageReader owner;
    public Object result;
    public int state;

    public ReadContinuation(StorageReader serializer, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = serializer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return StorageReader.read(this.owner, this);
    }
}
