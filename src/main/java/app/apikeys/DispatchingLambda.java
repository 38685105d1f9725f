/*
 * Single-argument function that picks one of many unrelated behaviours by the kind given at
 * construction, using the two stored objects as operands. Kinds 0 to 14 and kind 18 treat the
 * argument as an index into the list in second and return what the Function1 in first gives for
 * that element. Other kinds route motion events, add view listeners on the first access, build
 * index and extent pairs for a line, set fields on navigation options by walking parent
 * destinations, or move a lifecycle observer to a new owner. Any kind outside 0 to 26 returns a
 * B.Q0_2 built from first and second.
 */
package app.apikeys;

import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchingLambda extends Lambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchingLambda(int kind, Object first, Object second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kinds outside 0..26, negative ones included, fall to the default branch.
        switch (kind) {
            case 0: {
                int index = ((Number) p1).intValue();
                // second must be an ArrayList here. An index outside 0..size-1 throws
                // IndexOutOfBoundsException, and the Function1 result is returned unchanged.
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 1: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 2: {
                // Kinds 2 and 18 cast to List rather than ArrayList, so any List implementation
                // works for them.
                Object item = ((List) second).get(((Number) p1).intValue());
                return ((Function1) first).invoke(item);
            }
            case 3: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 4: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 5: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 6: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 7: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 8: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 9: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 10: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 11: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 12: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 13: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 14: {
                int index = ((Number) p1).intValue();
                Object item = ((ArrayList) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 15: {
                ((p.a_2) first).a.k((p.h_2) second);
                return Unit.INSTANCE;
            }
            case 16: {
                // The field a of the p.s_2 argument goes to h0.b_2.a. Its second argument is 1
                // when the L0_2's d is p.h0_2.Horizontal and 2 otherwise, and the result is passed
                // to first with 1.
                long packedValue = ((p.s_2) p1).a;
                long projected = ((app.flow.L0_2) second).d == p.h0_2.Horizontal
                        ? h0.b_2.a(0.0F, 1, packedValue)
                        : h0.b_2.a(0.0F, 2, packedValue);
                ((app.flow.I0_2) first).a(projected, 1);
                return Unit.INSTANCE;
            }
            case 17: {
                p.o1_2 holder = (p.o1_2) first;
                // The field is read and reset to 0 before the callback runs. A call made from
                // inside the callback would therefore pass 0 rather than the same amount again.
                float pending = holder.e;
                holder.e = 0.0F;
                Float boxed = pending;
                ((Function1) second).invoke(boxed);
                return Unit.INSTANCE;
            }
            case 18: {
                int index = ((Number) p1).intValue();
                Object item = ((List) second).get(index);
                return ((Function1) first).invoke(item);
            }
            case 19: {
                t.o0_2 insetsHolder = (t.o0_2) first;
                // Example: on the first call t_3 is 0, so the listeners are installed and t_3
                // becomes 1. A second call only raises it to 2 and installs nothing.
                int accessCount = insetsHolder.t_3;
                View view = (View) second;
                // the listeners are installed only for the first access
                if (accessCount == 0) {
                    t.M_2 listener = insetsHolder.u;
                    n1.j_2.b(view, listener);
                    // A view that is not attached yet skips requestApplyInsets here but still gets
                    // the attach-state listener below.
                    if (view.isAttachedToWindow()) {
                        view.requestApplyInsets();
                    }
                    view.addOnAttachStateChangeListener(listener);
                    n1.n_2.b(view, listener);
                }
                insetsHolder.t_3++;
                // t_3 is only raised in this class, and each call returns a new B.Q0_2 holding the
                // holder and view.
                return new B.Q0_2(8, insetsHolder, view);
            }
            case 20: {
                MotionEvent motion = (MotionEvent) p1;
                int actionMasked = motion.getActionMasked();
                u0.w_2 tracker = (u0.w_2) second;
                // Action 0 is MotionEvent.ACTION_DOWN. Only then does the Boolean from i(motion)
                // set first's f to Dispatching or NotDispatching. For every other action i(motion)
                // still runs, but its result is dropped, so f keeps the value from the last down
                // event.
                if (actionMasked == 0) {
                    u0.v_2 value = ((Boolean) ((a1.d_2) tracker.h()).i(motion)).booleanValue()
                            ? u0.v_2.Dispatching
                            : u0.v_2.NotDispatching;
                    ((a2.m_2) first).f = value;
                } else {
                    ((a1.d_2) tracker.h()).i(motion);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                int lineIndex = ((Number) p1).intValue();
                A2.G line = ((V3.t_2) first).p(lineIndex);
                Object spans = line.c;
                // One Pair is added per span entry. The item index starts at line.b and rises by
                // one, and the slot start grows by each span, so an empty span list returns an
                // empty list.
                ArrayList bounds = new ArrayList<>(((List) spans).size());
                int size = ((Collection) spans).size();
                int itemIndex = line.b;
                int startSlot = 0;
                for (int i = 0; i < size; i++) {
                    // Example: line.b = 5 with spans 2, 1 and 3 gives indices 5, 6 and 7, with a
                    // called on (0,2), (2,1) and (3,3). The int cast keeps only the low 32 bits of
                    // the span field.
                    int span = (int) ((w.b_2) ((List) spans).get(i)).a;
                    Integer boxedIndex = itemIndex;
                    long constraints = ((w.l_2) second).a(startSlot, span);
                    X0.a_2 extent = new X0.a_2(constraints);
                    bounds.add(new Pair(boxedIndex, extent));
                    itemIndex++;
                    startSlot += span;
                }
                return bounds;
            }
            case 22: {
                int index = ((Number) p1).intValue();
                w.l_2 layout = (w.l_2) first;
                V3.t_2 provider = layout.e;
                // The span comes from provider.K for this index and placement starts at slot 0, so
                // a is asked for (0, span) and the renderer gets the same start and span.
                int span = provider.K(index);
                long constraints = layout.a(0, span);
                w.k_2 renderer = (w.k_2) second;
                return renderer.a(index, 0, span, renderer.c, constraints);
            }
            case 23: {
                Map consentDraft = (Map) p1;
                return new x.V_2((Y.j_2) first, consentDraft, (Y.g_2) second);
            }
            case 24: {
                x.V_2 binding = (x.V_2) first;
                // binding.c.i(second) runs on every invocation, before the returned B.Q0_2 is
                // built from the same binding and value.
                binding.c.i(second);
                return new B.Q0_2(9, binding, second);
            }
            case 25: {
                y1.F_2 opts = (y1.F_2) p1;
                L.z1_2 anim = opts.a;
                // Both fields of opts.a are zeroed on every call, even when first is not a y1.z_2.
                anim.a = 0;
                anim.b = 0;
                y1.x_2 destination = (y1.x_2) first;
                // For any other destination type, nothing but the two zeroed fields changes.
                if (destination instanceof y1.z_2) {
                    Iterator parents = D2.b_2.l(destination).iterator();
                    y1.x_2 parent;
                    y1.z_2 currentParent;
                    // The loop walks D2.b_2.l(destination) and stops as soon as an element equals
                    // the e of the current entry's e from nav.g.n(). On a match, opts keeps d and
                    // e as they were.
                    do {
                        boolean hasNext = parents.hasNext();
                        y1.C_2 nav = (y1.C_2) second;
                        if (!hasNext) {
                            // none of the destination's hierarchy is the current parent
                            Iterator leaf = D3.k_2.U(nav.f(), y1.b_2.l).iterator();
                            if (!leaf.hasNext()) {
                                throw new NoSuchElementException("Sequence is empty.");
                            }
                            Object lastElement = leaf.next();
                            while (leaf.hasNext()) {
                                lastElement = leaf.next();
                            }
                            opts.d = ((y1.x_2) lastElement).i;
                            opts.e = true;
                            return Unit.INSTANCE;
                        }
                        parent = (y1.x_2) parents.next();
                        y1.l_2 entry = (y1.l_2) nav.g.n();
                        currentParent = null;
                        y1.x_2 current;
                        // With no entry, or an entry whose e is null, currentParent stays null,
                        // and only a null parent would then match.
                        if (entry != null) {
                            current = entry.e;
                        } else {
                            current = null;
                        }
                        if (current != null) {
                            currentParent = current.e;
                        }
                    } while (!Intrinsics.areEqual(parent, currentParent));
                }
                return Unit.INSTANCE;
            }
            case 26: {
                y1.C_2 nav = (y1.C_2) first;
                androidx.lifecycle.v_2 owner = (androidx.lifecycle.v_2) second;
                // Passing the same owner again changes nothing, so the observer is not added twice
                // for one owner.
                if (!owner.equals(nav.o)) {
                    androidx.lifecycle.v_2 previousOwner = nav.o;
                    I1.c_2 observer = nav.s;
                    // The observer in nav.s is removed from the previous owner's lifecycle before
                    // it is added to the new one, so it is not left on the old owner.
                    if (previousOwner != null) {
                        androidx.lifecycle.x_2 lifecycle = previousOwner.e();
                        if (lifecycle != null) {
                            lifecycle.f(observer);
                        }
                    }
                    nav.o = owner;
                    owner.e().a(observer);
                }
                // A new m.u0_2(1) is returned whether or not the owner changed.
                return new m.u0_2(1);
            }
            default: {
                return new B.Q0_2(11, (androidx.compose.runtime.State) first, (z1.i_2) second);
            }
        }
    }
}
