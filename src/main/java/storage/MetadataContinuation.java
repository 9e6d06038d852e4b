/*
 * Continuation that resumes MetadataStorage.writeMetadata: invokeSuspend stores the resume value,
 * sets the top bit of state, and calls writeMetadata again with null and itself.
 */
package storage;

import c6.C_2;
import c6.v_2;

public final class MetadataContinuation extends k5.c_2 {

    public Object value;

    public C_2 metadata;
    public final MetadataStorage host;
    public v_2 first;
    public v_2 second;
    public int state;

    public MetadataContinuation(MetadataStorage handlerHolder, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.host = handlerHolder;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // OR-ing in Integer.MIN_VALUE keeps the lower bits, so state 2 becomes -2147483646.
        this.state |= Integer.MIN_VALUE;
        return this.host.writeMetadata(null, this);
    }
}
