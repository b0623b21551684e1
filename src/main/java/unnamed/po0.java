package unnamed;

public final class po0 extends z42 implements jo0 {
    public k51 s;

    /**
     * s must be assigned before m0 runs, since a null s throws NullPointerException.
     */
    @Override
    public final void m0(wp1 scope) {
        s.invoke(scope);
    }
}
