/*
 * Receives result callbacks over Binder and forwards them to a ResultReceiver. onTransact hands
 * every incoming call to handleTransaction, which unpacks call code 1 into a result code and an
 * optional Bundle and calls send. send then either posts an e_2 task in mode 0 to the receiver's
 * handler or calls onReceiveResult directly.
 */
package android.support.v4.os;

public final class d_2 extends android.os.Binder implements IResultReceiver {
    public final ResultReceiver receiver;

    public static final int DEFAULT_FLAGS = 0;

    public d_2(ResultReceiver receiver) {
        super();
        this.receiver = receiver;
        // Registering this object under the interface name lets a same-process lookup get this
        // object back directly instead of a proxy.
        attachInterface(this, IResultReceiver.class.getName());
    }

    public final boolean handleTransaction(int code, android.os.Parcel data, android.os.Parcel reply, int flags)
            throws android.os.RemoteException {
        String descriptor = IResultReceiver.class.getName();
        // Call codes 1..LAST_CALL_TRANSACTION must carry the interface token
        if (code >= 1 && code <= 16777215) {
            data.enforceInterface(descriptor);
        }
        // INTERFACE_TRANSACTION: answer with the descriptor
        if (code == 1598968902) {
            reply.writeString(descriptor);
            return true;
        }
        switch (code) {
            case 1: {
                int resultCode = data.readInt();
                android.os.Bundle resultData;
                // A leading int says whether a Bundle follows: 0 means the result data is null and
                // nothing more is read.
                if (data.readInt() != 0) {
                    resultData = android.os.Bundle.CREATOR.createFromParcel(data);
                } else {
                    resultData = null;
                }
                send(resultCode, resultData);
                return true;
            }
        }
        // Codes other than 1 and the interface query go to the base Binder handling.
        return super.onTransact(code, data, reply, flags);
    }

    @Override
    public final android.os.IBinder asBinder() {
        return this;
    }

    @Override
    public final void send(int resultCode, android.os.Bundle resultData) {
        ResultReceiver rr = receiver;
        android.os.Handler handler = rr.mHandler;
        // With a handler the callback runs on that handler's thread; without one it runs
        // synchronously on the thread that called send.
        if (handler != null) {
            handler.post(new e_2(rr, resultCode, resultData, 0));
        } else {
            rr.onReceiveResult(resultCode, resultData);
        }
    }

    @Override
    public final boolean onTransact(int code, android.os.Parcel data, android.os.Parcel reply,
            int flags) throws android.os.RemoteException {
        return handleTransaction(code, data, reply, flags);
    }
}
