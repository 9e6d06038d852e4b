/*
 * Packs one deferred action into a Runnable whose mode field picks the branch that run executes.
 * The generic payload, extra and code fields are cast to different types per mode, so a caller
 * must build each instance with the objects its mode expects. Mode 0 is what the Binder receiver
 * posts to deliver a result. Other modes combine future results, report permission checks to an
 * Activity, notify a held listener, notify a list of bottom sheet callbacks, or forward to
 * BottomSheetBehavior.
 */
package android.support.v4.os;

import cameraManager.FutureUtils;
import cameraManager.CombinedFuture;

import preconditions.Assertions;

import compat.ActivityCompatHelper;

import listeners.ResultListener;

import holders.ListenerHolder;

import tasks.FutureHolder;

import callbacks.BottomSheetCallback;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;

public final class e_2 implements Runnable {
    /**
     * 0 delivers a ResultReceiver result, 1 records one input of a combined future, 2 reports
     * permissions, 3 notifies a held listener, 4 notifies bottom sheet callbacks, and any other
     * value calls BottomSheetBehavior.A.
     */
    public int mode;
    public final Object payload;
    public final int code;
    public final Object extra;

    public e_2(Object payload, int code, Object extra, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.code = code;
        this.extra = extra;
    }

    /**
     * Fills the same fields as the constructor above; only the positions of the int and the second
     * object in the parameter list differ.
     */
    public e_2(Object payload, Object extra, int code, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.extra = extra;
        this.code = code;
    }

    public e_2(int index, ArrayList<BottomSheetCallback> callbacks) {
        this(callbacks, index, null);
        this.mode = 4;
    }
    public e_2(List<? extends BottomSheetCallback> initCallbacks, int code, Throwable ignoredError) {
        Assertions.checkNotNull(initCallbacks, "initCallbacks cannot be null");
        mode=4;
        // The list is copied, so changes the caller makes to its own list after construction do
        // not change which callbacks run.
        ArrayList<BottomSheetCallback> copyCallbacks = new ArrayList<BottomSheetCallback>(initCallbacks);
        this.extra = copyCallbacks;
        this.code = code;
        // Mode 4 reads only extra and code, so this stored value does not affect run.
        this.payload = ignoredError;
    }

    public e_2(BottomSheetCallback someCallback, int code) {
        // Wraps one callback in a one-element list after a null check, then reuses the list
        // constructor.
        this(Arrays.asList(new BottomSheetCallback[] { Assertions.checkNotNull(someCallback, "initCallback cannot be null") }), code, null);
        mode=4;

    }


    @Override
    public final void run() {

        switch(this.mode) {
            case 0:
                ((ResultReceiver)this.payload).onReceiveResult(this.code, (Bundle)extra);
                break;
            case 1: {
                // Stores one input's result; the last input to finish completes the combined future
                final CombinedFuture combinedFuture = (CombinedFuture) payload;
                Future<?> futureHolder = (FutureHolder)this.extra;
                AtomicInteger remaining = combinedFuture.remaining;
                ArrayList newResults = combinedFuture.results;
                Future<?> combinedFutures = combinedFuture.delegate;
                boolean stateCheck=combinedFutures.isDone();
                boolean allMustSucceed = combinedFuture.allMustSucceed;
                // A done delegate or cleared results means the combined future has already
                // finished, for example after an earlier failure, so this input's value is
                // dropped.
                if (!stateCheck && newResults != null) {
                    try {
                        Assertions.checkState("Tried to set value from future which is not done", futureHolder.isDone());
                        // code is this input's index, so the value lands in the slot matching its
                        // future's position.
                        newResults.set(this.code, FutureUtils.getDone(futureHolder));
                    } catch(CancellationException e2) {
                        // When allMustSucceed is false, a cancelled or failed input leaves its
                        // slot unchanged and the remaining inputs still complete the result.
                        if (allMustSucceed) {
                            combinedFuture.cancel(false);
                        }
                    } catch(ExecutionException e2) {
                        if (allMustSucceed) {
                            combinedFuture.callback.setException(e2.getCause());
                        }
                    } catch(RuntimeException e2) {
                        if (allMustSucceed) {
                            combinedFuture.callback.setException(e2);
                        }
                    } catch(Error e2) {
                        // An Error fails the combined future whatever allMustSucceed says.
                        combinedFuture.callback.setException(e2);
                    } finally {
                        // The count drops on every path, success or failure, so the last input to
                        // finish always triggers completion; with three inputs, the third finisher
                        // takes it from 1 to 0.
                        int leftoverDependencies2 = remaining.decrementAndGet();
                        Assertions.checkState("Less than 0 remaining futures", (leftoverDependencies2 >= 0));
                        if (leftoverDependencies2 == 0) {
                            ArrayList values2 = combinedFuture.results;
                            if (values2 != null) {
                                // A copy is handed out so the completed value does not share
                                // storage with the results list.
                                combinedFuture.callback.set(new ArrayList<>(values2));
                            } else {
                                Assertions.checkState((String)null, combinedFutures.isDone());
                            }
                        }
                    }
                } else {
                    // This branch is only expected when allMustSucceed is true, since only then
                    // can a failed input end the combined future early.
                    Assertions.checkState("Future was done before all dependencies completed", allMustSucceed);
                }
                break;
            }
            case 2:
                String[] permissions = (String[])this.extra;
                // One result per permission comes from PackageManager.checkPermission, in the same
                // order as the permissions array.
                int[] grantResults2 = new int[permissions.length];
                Activity activity = (Activity) payload;
                PackageManager packageManager = activity.getPackageManager();
                String packageName = activity.getPackageName();
                int permissionCount = permissions.length;
                int permissionIndex = 0;
                while (permissionIndex < permissionCount) {
                    grantResults2[permissionIndex] = packageManager.checkPermission(permissions[permissionIndex], packageName);
                    permissionIndex++;
                }


                // The helper runs before onRequestPermissionsResult, and code is passed through as
                // the request code.
                ActivityCompatHelper.onPermissionsChecked(activity);
                activity.onRequestPermissionsResult(this.code, permissions, grantResults2);
                break;
            case 3:
                ListenerHolder listenerHolder = (ListenerHolder) extra;
                ResultListener notifier = (ResultListener) listenerHolder.listener;
                // The held listener may be null, in which case nothing is notified.
                if (notifier != null) {
                    notifier.lockReverseLandscape(this.code);
                }
                break;
            case 4:
                List<BottomSheetCallback> bottomSheetCallbacks = (List<BottomSheetCallback>) extra;
                int callbackCount = bottomSheetCallbacks.size();
                // Code 1 calls getFrameHandler on every callback and any other code calls
                // addFrameHandler, iterating by index over the list copied at construction.
                switch (code) {

                    case 1:
                        for (int i = 0; i < callbackCount; i++)
                            bottomSheetCallbacks.get(i).getFrameHandler();
                        break;
                    default:
                        for (int j = 0; j < callbackCount; j++)
                            bottomSheetCallbacks.get(j).addFrameHandler();
                        break;
                    }
                break;
            default:
                ((BottomSheetBehavior) payload).A((View) extra, code);
                break;
        }
    }
}
