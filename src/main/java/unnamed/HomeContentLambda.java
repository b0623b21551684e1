package unnamed;

import com.torrolor.nutday.ui.home.HomeViewModel;

/**
 * One class serves three composable bodies. The constructor used fixes kind at 0, 1 or 2, and kind
 * picks the branch in invoke, which decides how state1..state4 are cast.
 */
public final class HomeContentLambda implements y51 {

    public final byte kind;
    public final Object state1;
    public final Object state2;
    public final Object state3;
    public final Object state4;

    public HomeContentLambda(a52 transform, w72 dragHandle, p40 scope, oo homeContentSlot) {
        this.kind = (byte) 0;
        this.state1 = transform;
        this.state2 = dragHandle;
        this.state3 = scope;
        this.state4 = homeContentSlot;
    }

    public HomeContentLambda(i51 dropCallback, k51 actionCallback, i51 dropCallback2, HomeViewModel homeViewModel, int mask) {
        this.kind = (byte) 1;
        this.state1 = dropCallback;
        this.state2 = actionCallback;
        this.state3 = dropCallback2;
        this.state4 = homeViewModel;
    }

    /**
     * composeRecomposer goes to state2 and transform to state1. The default branch casts second to
     * mn1 and first to a52, so both places must change together.
     */
    public HomeContentLambda(mn1 composeRecomposer, a52 transform, os1 prefetchScheduler, gs1 scope, int mask) {
        this.kind = (byte) 2;
        this.state2 = composeRecomposer;
        this.state1 = transform;
        this.state3 = prefetchScheduler;
        this.state4 = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = true;
        hz3 unit = hz3.a;
        a71 composer = (a71) obj;
        Object fourth = this.state4;
        Object third = this.state3;
        Object first = this.state1;
        Object second = this.state2;
        // Kind 2, or any value other than 0 or 1, falls to the default branch.
        switch (this.kind) {
            case 0:
                int intValue = ((Integer) obj2).intValue();
                // z becomes false only when the low two bits of the Integer are exactly 2, as for
                // 2 or 6. The low bit and z both go to N.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                if (composer.N(intValue & 1, z)) {
                    Object remembered = composer.K();
                    zx2 empty = e60.a;
                    if (remembered == empty) {
                        remembered = new StateLambda((w72) second, (byte) 1);
                        composer.f0(remembered);
                    }
                    a52 modifier = ye0.C((a52) first, (k51) remembered);
                    f12 measurePolicy = ar.c(n6.f, true);
                    int hashCode = Long.hashCode(composer.T);
                    um2 locals = composer.l();
                    a52 materialized = ej1.Q(composer, modifier);
                    y50.c.getClass();
                    composer.Y();
                    if (composer.S) {
                        composer.k(up1.W);
                    } else {
                        composer.i0();
                    }
                    p03.v(n6.C, composer, measurePolicy);
                    p03.v(n6.B, composer, locals);
                    p03.v(n6.D, composer, Integer.valueOf(hashCode));
                    p03.u(composer);
                    p03.v(n6.A, composer, materialized);
                    ((p40) third).invoke(composer, Integer.valueOf(0));
                    Object remembered2 = composer.K();
                    if (remembered2 == empty) {
                        remembered2 = new ToggleLambda((w72) second, (byte) 1);
                        composer.f0(remembered2);
                    }
                    ((oo) fourth).b((i51) remembered2, composer, 6);
                    // This matches the Y() above. Y() is called on every path where N returns
                    // true, so this p(true) must stay on that path too.
                    composer.p(true);
                } else {
                    // This branch runs when N returns false, and none of the content above is
                    // emitted.
                    composer.Q();
                }
                return unit;
            case 1:
                i51 onPreview = (i51) first;
                k51 onEdit = (k51) second;
                i51 onDelete = (i51) third;
                HomeViewModel viewModel = (HomeViewModel) fourth;
                ((Integer) obj2).intValue();
                fj1.i(onPreview, onEdit, onDelete, viewModel, composer, jb0.X(1));
                return unit;
            default:
                ((Integer) obj2).intValue();
                eb0.b((mn1) second, (a52) first, (os1) third, (gs1) fourth, composer, jb0.X(1));
                return unit;
        }
    }
}
