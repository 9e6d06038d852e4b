/*
 * Continuation that resumes StorageOperations.writeData. invokeSuspend saves the resume value in
 * result and ORs Integer.MIN_VALUE into state, so state 0 becomes Integer.MIN_VALUE. It then calls
 * writeData with null and itself.
 */
package storage;

import c6.A_2;

public final class WriteContinuation extends k5.c_2 {

    public Object value;

    public StorageOperations owner;

    public Object data;

    public A_2 file;
    public final StorageOperations host;
    public Object result;
    public int state;

    public WriteContinuation(StorageOperations handlerHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = handlerHolder;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.host.writeData(null, this);
    }
}
