package unnamed;

import kotlinx.coroutines.Dispatchers;

/** kotlinx Dispatchers: a = Dispatchers.Default. */
public final class jl0 {
    public static final th0 a = new th0(Dispatchers.getDefault());

    private jl0() {
    }
}
