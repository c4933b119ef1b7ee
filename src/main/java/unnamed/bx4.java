/*
 * Builder for cx4 parameters. The no-argument constructor starts with all seven flags true and
 * empty E and F; the other constructor copies an existing cx4. Every override returns this so
 * calls can be chained, and a() builds a new cx4 from the builder's current state.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class bx4 extends emh {
    public final SparseArray E;
    public final SparseBooleanArray F;
    public final boolean x;
    public final boolean y;
    public final boolean z;
    public final boolean A;
    public final boolean B;
    public final boolean C;
    public final boolean D;

    public bx4() {
        E = new SparseArray<>();
        F = new SparseBooleanArray();
        x = true;
        y = true;
        z = true;
        A = true;
        B = true;
        C = true;
        D = true;
    }

    public bx4(cx4 parameters) {
        super(0);
        c(parameters);
        x = parameters.x;
        y = parameters.y;
        z = parameters.z;
        A = parameters.A;
        B = parameters.B;
        C = parameters.C;
        D = parameters.D;
        SparseArray array = parameters.E;
        SparseArray copy = new SparseArray<>();
        // Copy each map so the builder does not share them with the source
        for (int i = 0; i < array.size(); i++) {
            // Only the outer maps are copied. new HashMap copies entries, so the keys and values
            // inside each map are still shared with the source.
            copy.put(array.keyAt(i), new HashMap<>((Map) array.valueAt(i)));
        }
        E = copy;
        // F is cloned so that changes to the builder's booleans leave parameters.F as it was.
        F = parameters.F.clone();
    }

    @Override
    public final fmh a() {
        return new cx4(this);
    }

    @Override
    public final emh b(int i) {
        super.b(i);
        return this;
    }

    @Override
    public final emh d() {
        // Sets u to -3 directly instead of delegating to the superclass.
        u = -3;
        return this;
    }

    @Override
    public final emh e(cmh override) {
        super.e(override);
        return this;
    }

    @Override
    public final emh f() {
        super.f();
        return this;
    }

    @Override
    public final emh g(String[] values) {
        super.g(values);
        return this;
    }

    @Override
    public final emh h() {
        s = false;
        return this;
    }

    @Override
    public final emh i(int i, boolean value) {
        super.i(i, value);
        return this;
    }

    public final void j(Set set) {
        // Replaces rather than merges: w is cleared first, so an empty set leaves w empty.
        w.clear();
        w.addAll(set);
    }
}
