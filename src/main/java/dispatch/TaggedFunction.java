/*
 * Single-argument function whose behavior is selected by kind. Kind 0 registers an activity-result
 * callback and returns a runnable that calls b2 on the launcher. Kind 1 attaches a window view and
 * returns a runnable that removes it again. Other kinds forward a list entry together with the
 * entries gathered since the previous call. The five fields are general slots whose meaning varies
 * by kind, and the two constructors fill them in different orders.
 */
package dispatch;

import C1.t_2;
import C1.w_2;

import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

import v0.Q_2;
import v0.S_2;
import v0.w1_2;

public final class TaggedFunction extends s5.l_2 implements r5.c_2 {
    /**
     * 0 registers with a result registry, 1 attaches a window view, and any other value handles
     * list entries in invoke.
     */
    public final int kind;

    public final Object owner;
    public final Object registry;
    public final Object contract;
    public final Serializable key;
    public final Object extraData;

    public TaggedFunction(t_2 windowView, r5.a_2 action, w_2 options, String tag, z1.k_2 extra) {
        super(1);
        this.kind = 1;
        this.owner = windowView;
        this.registry = action;
        this.contract = options;
        this.key = tag;
        this.extraData = extra;
    }

    public final Q_2 registerForResult(S_2 owner) {
        int index = this.kind;
        Object extra = this.extraData;
        Serializable keyValue = this.key;
        Object contractValue = this.contract;
        Object defaultActivityResultRegistry = this.registry;
        Object ownerValue = this.owner;
        switch (index) {
            case 0:
                LauncherHolder launcherHolder = (LauncherHolder) ownerValue;
                d.h_2 resultRegistry = (d.h_2) defaultActivityResultRegistry;
                String resultKey = (String) keyValue;
                y.d_2 contractImpl = (y.d_2) contractValue;
                w1_2 callbackState = (w1_2) extra;
                TaggedCallback callback = new TaggedCallback(0, callbackState);
                resultRegistry.getClass();
                I4.g_2.K("key", resultKey);
                I4.g_2.K("contract", contractImpl);
                // c(key) runs before the new callback is stored under the key in e.
                resultRegistry.c(resultKey);
                LinkedHashMap registeredCallbacks = resultRegistry.e;
                registeredCallbacks.put(resultKey, new d.d_2(callback, contractImpl));
                LinkedHashMap pendingResults = resultRegistry.f;
                // A value already waiting in f for this key is removed and delivered at once.
                if (pendingResults.containsKey(resultKey)) {
                    Object pendingValue = pendingResults.get(resultKey);
                    pendingResults.remove(resultKey);
                    callback.b(pendingValue);
                }
                Bundle bundle = resultRegistry.g;
                // A saved ActivityResult in bundle g is also consumed, converted by the contract's
                // C from its result code and data, and then delivered.
                ActivityResult pendingResult = (ActivityResult) H0.a_2.d0(bundle, resultKey);
                if (pendingResult != null) {
                    bundle.remove(resultKey);
                    callback.b(contractImpl.C(pendingResult.getResultCode(), pendingResult.getData()));
                }
                // The launcher is stored only after pending results are delivered. TaggedRunnable
                // kind 0 calls b2 on it when its a() runs.
                launcherHolder.launcher = new d.g_2(resultRegistry, resultKey, contractImpl, 1);
                return new TaggedRunnable(0, launcherHolder);
            default:
                t_2 windowView = (t_2) ownerValue;
                // The view is added to y with z before i configures it; TaggedRunnable kind 9
                // later removes it from y.
                windowView.y.addView(windowView, windowView.z);
                windowView.i((r5.a_2) defaultActivityResultRegistry, (w_2) contractValue, (String) keyValue, (z1.k_2) extra);
                return new TaggedRunnable(9, windowView);
        }
    }

    @Override
    public Object invoke(Object lifecycleEventObserver) {
        switch (this.kind) {
            // Kinds 0 and 1 share registerForResult, which switches on kind again.
            case 0:
                S_2 owner = (S_2) lifecycleEventObserver;
                return registerForResult(owner);
            case 1:
                S_2 owner2 = (S_2) lifecycleEventObserver;
                return registerForResult(owner2);
            default:
                C2.n_2 entry = (C2.n_2) lifecycleEventObserver;
                I4.g_2.K("entry", entry);
                ((s5.t_2) this.owner).a = true;
                List list = (List) this.registry;
                int entryIndex = list.indexOf(entry);
                List pendingEntries;
                // Takes the slice from the saved position up to and including the entry, then
                // advances the position past it. For example, position 2 and the entry at index 4
                // give indices 2 to 4, and the position becomes 5. An entry missing from the list
                // gets f5.r_2.a and leaves the position unchanged.
                if (entryIndex != -1) {
                    s5.w_2 position = (s5.w_2) this.key;
                    int end = entryIndex + 1;
                    pendingEntries = list.subList(position.a, end);
                    position.a = end;
                } else {
                    pendingEntries = f5.r_2.a;
                }
                ((C2.t_2) this.contract).a(entry.b, (Bundle) this.extraData, entry, pendingEntries);
                return e5.w_2.a;
        }
    }

    public TaggedFunction(Object owner, Object registry, Serializable key, Object contract, Object extraData, int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.extraData = extraData;
    }
}
