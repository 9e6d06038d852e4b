/*
 * Routes several unrelated behaviours through one object. In each method the int tag picks a
 * branch, and the payload field supplies the object that branch casts and uses, so each
 * constructor fixes which methods make sense for an instance. The branches cover no-op success
 * callbacks, cleanup after a capture session fails to open, spring-state lookup, decorated view
 * edges along one axis, a bottom-sheet call, key events turned into integer command codes with a
 * fallback handler, and decay or spring flings. When the payload is an int array, tag instead
 * counts the used slots, and the push, pop, swap and quicksort methods treat the array as a
 * growing stack of triples or quads. A static method separately checks three database tables
 * against expected schemas.
 */
package app.barcode;

import animation.SpringSpec;
import animation.ItemHolder;
import animation.SpringState;
import animation.Listener;
import animation.SpringProvider;
import animation.Vectors;
import animation.Decay;
import animation.Vector2;

import android.view.KeyEvent;
import android.view.View;

import androidx.compose.ui.input.key.a_2;
import androidx.recyclerview.widget.N_2;
import androidx.recyclerview.widget.n0_2;

import app.flow.KeyCodes;
import app.flow.KeyHandler;
import app.ui2.Checks;

import math.MathUtils;

import scrolling.Scope;

import gestures.FlingAnimation;
import gestures.FlingConfig;
import kotlin.coroutines.Continuation;
import gestures.FlingResult;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import actions.Receiver;

import futures.Callback;

import collections.IntIteratorNext;
import collections.Collections2;

import schema.ColumnInfo;
import schema.TableInfo;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import sqlite.SQLiteDatabase;

import logging.Logger2;

import functions.KeyPredicate;

import camera.MessageFormatter;
import camera.ProcessingSession;
import camera.CaptureSessionHolder;
import camera.CaptureSessionImpl;
import camera.CaptureSession;

import validation.ValidationResult;

import ranges.IntRange;
import ranges.IntIterator;

import keyinput.KeyMatcher;
import keyinput.KeyEventWrapper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Shared holder whose behaviour depends on {@code tag}; {@code payload} holds the object
 * (or the int buffer) that the selected behaviour works on.
 */
public final class DispatchHolder implements Callback, Listener, n0_2, KeyHandler, Receiver {

    /**
     * Its runtime type must match the tag in use: a List or SpringState for item lookup, a
     * BottomSheetBehavior, a KeyPredicate or KeyHandler, a Decay or SpringSpec, a capture-session
     * object, or an int array. A mismatched cast throws ClassCastException.
     */
    public Object payload;

    /**
     * Selects the branch in the dispatching methods. For the int-array methods it is the next free
     * slot, so pushes advance it and pop moves it back.
     */
    public int tag;

    /**
     * Ignores the result in every branch. Because the argument is cast to Void, only null passes,
     * and any other value throws ClassCastException.
     */
    @Override
    public void onSuccess(Object p0) {
        switch (tag) {
            case 0: {
                Void success = (Void) p0;
                return;
            }
            case 1: {
                Void success = (Void) p0;
                return;
            }
            default: {
                Void success = (Void) p0;
                return;
            }
        }
    }

    /**
     * Reads tag as a position in the list payload, so it only makes sense for the list instance.
     * The list constructor sets tag to 0, so the result is true exactly when that list is
     * non-empty.
     */
    public boolean hasRemaining() {
        return tag < ((List) payload).size();
    }

    /**
     * Tag 0 indexes the list built by the stiffness constructor, tag 1 ignores the index and
     * returns the single SpringState, and any other tag returns the payload ItemHolder as it is.
     */
    public ItemHolder getItem(int index) {
        switch (tag) {
            case 0:
                return (SpringState) ((List) payload).get(index);
            case 1:
                return (SpringState) payload;
            default:
                return (ItemHolder) payload;
        }
    }

    /**
     * Tag 0 measures along the horizontal axis and every other tag along the vertical one. The
     * result moves the view's edge outward by the layout params' a value plus the margin.
     */
    public int getDecoratedEnd(View p0) {
        switch (tag) {
            default:
                // For example, bottom 200, a.bottom 8 and bottomMargin 4 give 212.
                return p0.getBottom() + ((N_2) p0.getLayoutParams()).a.bottom + ((N_2) p0.getLayoutParams()).bottomMargin;
            case 0:
                return p0.getRight() + ((N_2) p0.getLayoutParams()).a.right + ((N_2) p0.getLayoutParams()).rightMargin;
        }
    }

    /**
     * Mirrors getDecoratedEnd by subtracting the same two amounts from the top or left edge, so
     * top 50, a.top 8 and topMargin 4 give 38.
     */
    public int getDecoratedStart(View p0) {
        switch (tag) {
            default:
                return p0.getTop() - ((N_2) p0.getLayoutParams()).a.top - ((N_2) p0.getLayoutParams()).topMargin;
            case 0:
                return p0.getLeft() - ((N_2) p0.getLayoutParams()).a.left - ((N_2) p0.getLayoutParams()).leftMargin;
        }
    }

    /**
     * Hands the tag to the payload behaviour's y method and reports the event as handled in every
     * case.
     */
    @Override
    public boolean setSheetState(View view) {
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.payload;
        bottomSheetBehavior.y(this.tag);
        return true;
    }

    /**
     * Turns a key event into an integer command code, where 0 means no match. With tag 0 every
     * path returns directly, so the fallback at the end is reached only for other tags, whose
     * payload must then be a KeyHandler.
     */
    @Override
    public int mapKeyEvent(KeyEvent keyEvent) {
        int retVal = 0;

        switch (this.tag) {
            case 0:
                KeyEventWrapper keyEventWrapper = new KeyEventWrapper(keyEvent);
                KeyPredicate keyPredicate = (KeyPredicate) this.payload;
                // The payload predicate is applied to a fresh wrapper each time. When it accepts
                // the event and Shift is held, the else branch further down allows only Z.
                if (!(Boolean) keyPredicate.invoke(keyEventWrapper) || !keyEvent.isShiftPressed()) {
                    KeyEventWrapper keyEventWrapper2 = new KeyEventWrapper(keyEvent);
                    if ((Boolean) keyPredicate.invoke(keyEventWrapper2)) {

                        // With the predicate accepted and no Shift: C or Insert yields 17, V 18, X
                        // 19, A 26, Y 47 and Z 46. So Y here and Shift+Z below both end at 47.
                        long j = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(j, KeyCodes.keyC) || KeyMatcher.matches(j, KeyCodes.insert)) {
                            return 17;
                        }
                        if (KeyMatcher.matches(j, KeyCodes.keyV)) {
                            return 18;
                        } else {
                            if (KeyMatcher.matches(j, KeyCodes.keyX)) {
                                return 19;
                            }
                            if (KeyMatcher.matches(j, KeyCodes.keyA)) {
                                return 26;
                            }
                            if (KeyMatcher.matches(j, KeyCodes.keyY)) {
                                return 47;
                            }
                            return KeyMatcher.matches(j, KeyCodes.keyZ) ? 46 : 0;
                        }
                    } else if (keyEvent.isCtrlPressed()) {
                        // When the predicate rejects the event, a held Ctrl gives 0 with no
                        // further lookup.
                        return 0;
                    } else {
                        // Shift without a predicate match: the arrows map to 27 through 30, Page
                        // Up and Page Down to 31 and 32, Home and End to 39 and 40, and Insert to
                        // 18.
                        if (keyEvent.isShiftPressed()) {
                            long j2 = a_2.a(keyEvent.getKeyCode());
                            if (KeyMatcher.matches(j2, KeyCodes.directionLeft)) {
                                return 27;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.directionRight)) {
                                return 28;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.directionUp)) {
                                return 29;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.directionDown)) {
                                return 30;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.pageUp)) {
                                return 31;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.pageDown)) {
                                return 32;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.moveHome)) {
                                return 39;
                            }
                            if (KeyMatcher.matches(j2, KeyCodes.moveEnd)) {
                                return 40;
                            }
                            return KeyMatcher.matches(j2, KeyCodes.insert) ? 18 : 0;
                        }
                        // Unmodified keys: left 1, right 2, up 11, down 12, the page keys 13 and
                        // 14, Home 7, End 8, Enter 44, Backspace 20, Delete 21 and Tab 45. Paste,
                        // cut and copy reuse 18, 19 and 17 from the shortcut branch.
                        long j3 = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(j3, KeyCodes.directionLeft)) {
                            return 1;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.directionRight)) {
                            return 2;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.directionUp)) {
                            return 11;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.directionDown)) {
                            return 12;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.pageUp)) {
                            return 13;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.pageDown)) {
                            return 14;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.moveHome)) {
                            return 7;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.moveEnd)) {
                            return 8;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.enter)) {
                            return 44;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.backspace)) {
                            return 20;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.delete)) {
                            return 21;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.paste)) {
                            return 18;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.cut)) {
                            return 19;
                        }
                        if (KeyMatcher.matches(j3, KeyCodes.copy)) {
                            return 17;
                        }
                        return KeyMatcher.matches(j3, KeyCodes.tab) ? 45 : 0;
                    }
                } else if (!KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), KeyCodes.keyZ)) {
                    // Reached when the predicate accepts and Shift is held. Every key except Z
                    // returns 0 here without consulting any other mapping.
                    return 0;
                } else {
                    return 47;
                }

            default:
                // For the default tag, Ctrl and Shift together are checked first, so a Ctrl+Shift
                // arrow gets 35 to 38 and never reaches the Ctrl-only branch.
                if (!keyEvent.isShiftPressed() || !keyEvent.isCtrlPressed()) {
                    // Ctrl takes precedence over Alt, so Ctrl+Alt+Backspace yields 22, not 24.
                    if (keyEvent.isCtrlPressed()) {
                        long j4 = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(j4, KeyCodes.directionLeft)) {
                            retVal = 4;
                        } else if (KeyMatcher.matches(j4, KeyCodes.directionRight)) {
                            retVal = 3;
                        } else if (KeyMatcher.matches(j4, KeyCodes.directionUp)) {
                            retVal = 6;
                        } else if (KeyMatcher.matches(j4, KeyCodes.directionDown)) {
                            retVal = 5;
                        } else if (KeyMatcher.matches(j4, KeyCodes.keyH)) {
                            retVal = 20;
                        } else if (KeyMatcher.matches(j4, KeyCodes.delete)) {
                            retVal = 23;
                        } else if (KeyMatcher.matches(j4, KeyCodes.backspace)) {
                            retVal = 22;
                        } else if (KeyMatcher.matches(j4, KeyCodes.backslash)) {
                            retVal = 43;
                        }
                    } else if (keyEvent.isShiftPressed()) {
                        // Shift alone maps only Home to 41 and End to 42. Other shifted keys keep
                        // 0 and fall through to the wrapped handler.
                        long j5 = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(j5, KeyCodes.moveHome)) {
                            retVal = 41;
                        } else if (KeyMatcher.matches(j5, KeyCodes.moveEnd)) {
                            retVal = 42;
                        }
                    } else if (keyEvent.isAltPressed()) {
                        // Alt alone handles only Backspace (24) and Delete (25).
                        long j6 = a_2.a(keyEvent.getKeyCode());
                        if (KeyMatcher.matches(j6, KeyCodes.backspace)) {
                            retVal = 24;
                        } else if (KeyMatcher.matches(j6, KeyCodes.delete)) {
                            retVal = 25;
                        }
                    }
                } else if (KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), KeyCodes.directionLeft)) {
                    // Up gives 38 and down gives 37, the reverse of the left/right ordering.
                    retVal = 35;
                } else if (KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), KeyCodes.directionRight)) {
                    retVal = 36;
                } else if (KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), KeyCodes.directionUp)) {
                    retVal = 38;
                } else if (KeyMatcher.matches(a_2.a(keyEvent.getKeyCode()), KeyCodes.directionDown)) {
                    retVal = 37;
                }

        }

        // Unmapped keys are delegated to the wrapped handler.
        if (retVal == 0) {
            // Only a 0 from the branches above triggers this call. For tag 0, control never gets
            // here.
            retVal = ((KeyHandler) this.payload).mapKeyEvent(keyEvent);
        }
        return retVal;
    }


    /**
     * Starts a fling from the given start value and velocity inside the animation scope. It
     * returns either the finished FlingResult or the coroutine-suspended marker, which the caller
     * must pass on unchanged.
     */
    public Object fling(Scope animationScope, float startValue, float velocity, FlingConfig fling, Continuation continuation) {
        switch (tag) {
            default:
                Vector2 initialVelocityVector = Vectors.of(0.0f, velocity);
                float fls = Math.abs(startValue);
                // Gives the start value's magnitude the velocity's sign: startValue -120 with
                // velocity 300 gives 120, and zero velocity gives 0.
                float f = Math.signum(velocity) * fls;
                Decay decay = (Decay) this.payload;
                Object o = FlingAnimation.animateDecay(animationScope, f, startValue, initialVelocityVector, decay, fling, continuation);
                // Both outcomes return the same object; the comparison only adds a type check
                // through the cast when the call did not suspend.
                CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o != coroutineState) {
                    return (FlingResult) o;
                }
                return o;
            case 0:
                // Tag 0 passes startValue only once and supplies the payload SpringSpec in place
                // of a decay.
                Vector2 initialVelocityVector2 = Vectors.of(0.0f, velocity);
                SpringSpec springSpec = (SpringSpec) this.payload;
                Object o2 = FlingAnimation.animateWithTarget(animationScope, startValue, initialVelocityVector2, springSpec, fling, continuation);
                CoroutineSingletons coroutineState2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (o2 != coroutineState2) {
                    return (FlingResult) o2;
                }
                return o2;
        }
    }

    // Appends (val1 + val3, val2 + val3, val3), doubling the buffer when it is full.
    public void addTriple(int val1, int val2, int val3) {
        int index = this.tag;
        // Growth is triggered when the write would reach the end of the array, which keeps at
        // least one spare slot. With length 6 and tag 3, 6 >= 6 doubles the array to 12 before
        // slots 3 to 5 are written.
        if (index + 3 >= ((int[]) this.payload).length) {
            int[] copy = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            Checks.checkNotNull("copyOf(this, newSize)", copy);
            this.payload = copy;
        }
        int[] array = (int[]) this.payload;
        // The third value is added to the first two, so (2, 5, 10) is stored as 12, 15, 10.
        array[index] = val1 + val3;
        array[index + 1] = val2 + val3;
        array[index + 2] = val3;
        this.tag = index + 3;
    }

    /**
     * Returns the last stored int and frees its slot, so popping a triple yields its third value
     * first. Calling it with tag 0 reads index -1 and throws ArrayIndexOutOfBoundsException.
     */
    public int pop() {
        return ((int[]) this.payload)[--this.tag];
    }

    /**
     * Stores the four values unchanged, using the same doubling rule as addTriple but checked
     * against four slots.
     */
    public void addQuad(int val1, int val2, int val3, int val4) {
        int i = this.tag;
        if (i + 4 >= ((int[]) this.payload).length) {
            int[] copy = Arrays.copyOf((int[]) this.payload, ((int[]) this.payload).length * 2);
            Checks.checkNotNull("copyOf(this, newSize)", copy);
            this.payload = copy;
        }
        int[] array = (int[]) this.payload;
        array[i] = val1;
        array[i + 1] = val2;
        array[i + 2] = val3;
        array[i + 3] = val4;
        this.tag = i + 4;
    }

    // Quicksort over triples in [val1, val2], ordered by first then second value; the triple at val2 is the pivot.
    public void sortRange(int val1, int val2) {
        int index1;
        if (val1 < val2) {
            // index2 tracks the start of the last triple found not greater than the pivot.
            // Starting it one triple before val1 means none has been found yet.
            int index2 = val1 - 3;
            for (int index = val1; index < val2; index += 3) {
                int[] buffer = (int[]) this.payload;
                // Equal first values fall back to the second value, and a tie on both counts as
                // not greater, so it moves left. The third value moves along with its triple but
                // never decides the order.
                if (buffer[index] < buffer[val2] || (buffer[index] == buffer[val2] && buffer[index + 1] <= buffer[val2 + 1])) {
                    index2 += 3;
                    int i2 = index;
                    index1 = index2;
                    swapTriples(index1, i2);
                }
            }
            // The pivot is swapped into the slot just after the last smaller-or-equal triple,
            // which is its final place. Example: first values 5, 1, 3 at offsets 0, 3, 6 with
            // pivot 3. Only 1 qualifies, so index2 becomes 0 and the loop swap gives 1, 5, 3; this
            // swap then gives 1, 3, 5.
            index1 = index2 + 3;
            int i3 = val2;
            swapTriples(index1, i3);
            int j = index2;
            // Neither side includes the pivot slot. A side with no triples has its start past its
            // end and returns at once, as with (0, -3) or (9, 6).
            sortRange(val1, j);
            sortRange(index1 + 3, val2);
        }
    }

    /**
     * val1 and val2 are start offsets of triples, and each of the three slots is swapped pairwise.
     * Equal offsets leave the buffer unchanged.
     */
    public void swapTriples(int val1, int val2) {
        int[] array = (int[]) this.payload;
        int temp = array[val1];
        array[val1] = array[val2];
        array[val2] = temp;
        int temp1 = array[val1 + 1];
        array[val1 + 1] = array[val2 + 1];
        array[val2 + 1] = temp1;
        int temp2 = array[val1 + 2];
        array[val1 + 2] = array[val2 + 2];
        array[val2 + 2] = temp2;
    }

    /**
     * Each tag cleans up a different kind of session after its open failed.
     */
    @Override
    public void onFailure(Throwable error) {
        String j;
        Throwable th;
        switch (this.tag) {
            case 0:
                CaptureSession captureSession = (CaptureSession) this.payload;
                // Runs under the session's lock. The opener is stopped for every failure, but
                // logging and finishClose happen only for state codes 3, 5 or 6 and only when the
                // failure is not a cancellation.
                synchronized (captureSession.lock) {
                    captureSession.opener.stop();
                    int h = MessageFormatter.stateCode(captureSession.state);
                    if (h == 3 || h == 5 || h == 6) {
                        if (!(error instanceof CancellationException)) {
                            StringBuilder sb = new StringBuilder("Opening session with fail ");
                            j = MessageFormatter.stateName(((CaptureSession) this.payload).state);
                            sb.append(j);
                            th = error;
                            Logger2.logError("CaptureSession", sb.toString(), th);
                            captureSession.finishClose();
                        }
                    }
                }
                return;

            case 1:
                th = error;
                // Logs the failure, then closes and releases the processing session in that order.
                Logger2.logFailure("ProcessingCaptureSession", "open session failed ", th);
                ProcessingSession s = (ProcessingSession) payload;
                s.close();
                s.release();
                return;

            default:
                // The payload must be a CaptureSessionImpl, not merely a holder, or the cast
                // throws. The implementation is told the open failed and its open handle is
                // released before the holder's state callback hears about the configuration
                // failure.
                CaptureSessionHolder holder = (CaptureSessionHolder) this.payload;
                CaptureSessionImpl session = (CaptureSessionImpl) holder;
                session.onOpenFailed();
                session.openHandle.release();
                holder.stateCallback.onConfigureFailed(holder);

        }
    }

    /**
     * Leaves payload null, so any method that casts the payload needs it set first, through the
     * field or another constructor.
     */
    public DispatchHolder() {
        this.tag = 0;
    }

    /**
     * Builds one SpringState per index of the provider, each sharing targetValue and velocity and
     * taking that index's stiffness value. An empty provider gives an empty list, and tag 0 routes
     * getItem to this list.
     */
    public DispatchHolder(float targetValue, float velocity, SpringProvider stiffness) {
        this.tag = 0;
        IntRange indices = MathUtils.until(0, stiffness.size());
        // Presizes the list from the index range, which has one entry per provider element.
        ArrayList testAnimationTargets = new ArrayList(Collections2.collectionSizeOrDefault(indices, 10));
        Iterator iterator = indices.iterator();
        while (((IntIterator) iterator).hasNext) {
            int nextInt = ((IntIteratorNext) iterator).nextInt();
            testAnimationTargets.add(new SpringState(targetValue, velocity, stiffness.get(nextInt)));
        }
        this.payload = testAnimationTargets;
    }

    public DispatchHolder(ItemHolder viewHolder) {
        this.tag = 2;
        this.payload = viewHolder;
    }

    /**
     * Tag 1 makes getItem return this single state whatever index it is given.
     */
    public DispatchHolder(float targetValue, float velocity) {
        this.tag = 1;
        this.payload = new SpringState(targetValue, velocity, 0.01f);
    }

    /**
     * Starts an empty int buffer with tag as the fill count. The length must be positive for the
     * doubling in addTriple and addQuad to add room.
     */
    public DispatchHolder(int length) {
        this.tag = 0;
        this.payload = new int[length];
    }

    /**
     * Stores any payload and tag as given. The pair must match what the methods that will be
     * called cast to.
     */
    public DispatchHolder(int index, Object payload) {
        this.payload = payload;
        this.tag = index;
    }



    /**
     * Checks three tables in a fixed order against their expected definitions. The first mismatch
     * returns failure with both descriptions, and later tables are not read after it; success
     * carries a null message.
     */
    public static ValidationResult validateSchema(SQLiteDatabase sQLiteDatabase) {
        HashMap hashMap = new HashMap(7);
        // Every column passes true as the third argument. Only uuid here, screenId in the settings
        // table and id in the selection table carry 1 in the fourth.
        hashMap.put("rawBytes", new ColumnInfo("rawBytes", "BLOB", true, 0, null, 1));
        hashMap.put("scanDate", new ColumnInfo("scanDate", "INTEGER", true, 0, null, 1));
        hashMap.put("rawString", new ColumnInfo("rawString", "TEXT", true, 0, null, 1));
        hashMap.put("barcodeFormat", new ColumnInfo("barcodeFormat", "TEXT", true, 0, null, 1));
        hashMap.put("isTemporary", new ColumnInfo("isTemporary", "INTEGER", true, 0, null, 1));
        hashMap.put("isGs1Message", new ColumnInfo("isGs1Message", "INTEGER", true, 0, null, 1));
        hashMap.put("uuid", new ColumnInfo("uuid", "TEXT", true, 1, null, 1));
        HashSet hashSet = new HashSet(0);
        HashSet hashSet2 = new HashSet(0);
        TableInfo tableInfo2 = new TableInfo("barcode_history_item", hashMap, hashSet, hashSet2);
        // Reads the table's current definition from the database so it can be compared with the
        // expected one.
        TableInfo existingHistory = TableInfo.read(sQLiteDatabase, "barcode_history_item");
        if (!tableInfo2.equals(existingHistory)) {
            return new ValidationResult(false, "barcode_history_item(io.gallero.demo.barcodescanner.model.database.entity.BarcodeHistoryEntity).\n Expected:\n" + tableInfo2 + "\n Found:\n" + existingHistory);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("screenId", new ColumnInfo("screenId", "TEXT", true, 1, null, 1));
        hashMap2.put("finderVisibility", new ColumnInfo("finderVisibility", "INTEGER", true, 0, null, 1));
        hashMap2.put("beepEnabled", new ColumnInfo("beepEnabled", "INTEGER", true, 0, null, 1));
        hashMap2.put("vibration", new ColumnInfo("vibration", "INTEGER", true, 0, null, 1));
        hashMap2.put("arOverlay", new ColumnInfo("arOverlay", "INTEGER", true, 0, null, 1));
        hashMap2.put("arOverlaySelectionAuto", new ColumnInfo("arOverlaySelectionAuto", "INTEGER", true, 0, null, 1));
        HashSet hashSet3 = new HashSet(0);
        HashSet hashSet4 = new HashSet(0);
        TableInfo tableInfo3 = new TableInfo("barcode_settings_item", hashMap2, hashSet3, hashSet4);
        TableInfo existingSettings = TableInfo.read(sQLiteDatabase, "barcode_settings_item");
        if (!tableInfo3.equals(existingSettings)) {
            return new ValidationResult(false, "barcode_settings_item(io.gallero.demo.barcodescanner.model.database.entity.QuadeVoEntity).\n Expected:\n" + tableInfo3 + "\n Found:\n" + existingSettings);
        }
        HashMap hashMap3 = new HashMap(5);
        hashMap3.put("id", new ColumnInfo("id", "TEXT", true, 1, null, 1));
        hashMap3.put("screenId", new ColumnInfo("screenId", "TEXT", true, 0, null, 1));
        hashMap3.put("enableAll", new ColumnInfo("enableAll", "INTEGER", true, 0, null, 1));
        hashMap3.put("quadeVoType", new ColumnInfo("quadeVoType", "TEXT", true, 0, null, 1));
        hashMap3.put("selectedBarcodeFormats", new ColumnInfo("selectedBarcodeFormats", "TEXT", true, 0, null, 1));
        HashSet hashSet5 = new HashSet(0);
        HashSet hashSet6 = new HashSet(0);
        TableInfo tableInfo4 = new TableInfo("barcode_type_selection", hashMap3, hashSet5, hashSet6);
        TableInfo existingSelection = TableInfo.read(sQLiteDatabase, "barcode_type_selection");
        // The last check inverts the test, so success is returned only when the third table
        // matches as well.
        if (tableInfo4.equals(existingSelection)) {
            return new ValidationResult(true, null);
        }
        return new ValidationResult(false, "barcode_type_selection(io.gallero.demo.barcodescanner.model.database.entity.BarcodeTypesSelectionEntity).\n Expected:\n" + tableInfo4 + "\n Found:\n" + existingSelection);
    }




}
