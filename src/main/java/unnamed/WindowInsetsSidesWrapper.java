/*
 * Wraps an insets object so that a and c delegate to it, while b and d, which take a layout
 * direction, return 0. toString labels the kept sides Top and Bottom.
 */
package unnamed;

public final class WindowInsetsSidesWrapper implements m54 {
    public final ez3 insets;

    public WindowInsetsSidesWrapper(ez3 insets) {
        this.insets = insets;
    }

    @Override
    public final int a(InsetsDensity density) {
        return this.insets.a(density);
    }

    @Override
    public final int b(InsetsDensity density, LayoutDir direction) {
        return 0;
    }

    @Override
    public final int c(InsetsDensity density) {
        return this.insets.c(density);
    }

    @Override
    public final int d(InsetsDensity density, LayoutDir direction) {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WindowInsetsSidesWrapper) {
            ez3 otherInsets = ((WindowInsetsSidesWrapper) other).insets;
            // Equal only to another wrapper whose insets satisfy ComposeMiscCalls.areEqual with these.
            if (ComposeMiscCalls.areEqual(this.insets, otherInsets)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash depends only on insets, consistent with equals as long as
        // ComposeMiscCalls.areEqual agrees with insets.hashCode.
        return this.insets.hashCode() * 31 + 48;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        StateHelpers.appendWithPlus(builder, "Top");
        StateHelpers.appendWithPlus(builder, "Bottom");
        String sides = KeyHashAndConcat.concat3("WindowInsetsSides(", builder.toString(), ")");
        return "(" + this.insets + " only " + sides + ")";
    }
}
