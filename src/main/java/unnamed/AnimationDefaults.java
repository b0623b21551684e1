/*
 * Holds shared spring animation specs built once in a static initializer, and factories that wrap
 * a spec or provider in animatable state objects. LaunchOnValueChange works through a composer: it
 * builds a dirty mask from the incoming change bits and keeps two remembered slots across runs,
 * one for whether a value was pending and one for the last target seen. It invokes the callback
 * when those show the target settled or moved on, then stores a RecomposeBlock with the same
 * arguments on the scope from endRestartGroup. The fade and slide factories map a direction to an
 * anchor the same way and differ only in converter tag and returned wrapper type.
 */
package unnamed;

import java.util.Map;

public abstract class AnimationDefaults {
    public static final VectorPair SpringConfig;
    public static final AnimSpec HorizontalSpring;
    public static final AnimSpec VerticalSpring;
    public static final AnimSpec ScaleSpring;
    public static final AnimSpec AlphaSpring;

    static {
        ConverterLambda floatConverter = ConverterLambda.FLOAT_CONVERTER;
        ConverterLambda twoDimConverter = ConverterLambda.TWO_DIM_CONVERTER;
        // Pairs the float converter and the two-dimension converter, in that order.
        SpringConfig = new VectorPair(floatConverter, twoDimConverter);
        // The horizontal and vertical specs are built from identical arguments (0.0f, 400.0f,
        // null, 5), so they carry equal settings.
        HorizontalSpring = Numbers.spring(0.0f, 400.0f, null, 5);
        VerticalSpring = Numbers.spring(0.0f, 400.0f, null, 5);
        // Reads the shared empty map; the value itself is not used.
        Map emptyMap = EmptyMaps.MAP;
        // 4294967297L packs the pair (1, 1) into one long.
        ScaleSpring = Numbers.spring(0.0f, 400.0f, new PackedIntOffset(4294967297L), 1);
        // Uses the same packed value as ScaleSpring but wraps it as a size instead of an offset;
        // both pass 1 where the axis springs pass 5.
        AlphaSpring = Numbers.spring(0.0f, 400.0f, new PackedIntSize(4294967297L), 1);
    }

    public static final void LaunchOnValueChange(TransitionStateHolder transitionState, ZeroArgFunction zeroArgFunction, ComposeRecomposer composer, int changed) {
        composer.startGroup(-1186853286);
        int dirty;
        // When the bits in mask 6 of changed are clear, the composer is asked about
        // transitionState and the answer is recorded as 4 (changed) or 2 (same).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(transitionState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for the function in mask 0x30, compared by instance: 32 means changed, 16
        // means same.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(zeroArgFunction) ? 32 : 16;
        }
        // The second argument is false only when dirty & 0x13 equals 18, for example dirty = 2 |
        // 16 = 18, with both arguments reported unchanged and bit 1 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ValueHolder pendingValue = transitionState.pendingValue;
            ValueHolder targetValue = transitionState.targetValue;
            boolean hasPending = pendingValue.getValue() != null;
            // Fires on every executed run in which the current target equals the target value and
            // nothing is pending, not just once.
            if (IconCache.areEqual(transitionState.transitionInfo.currentTarget(), targetValue.getValue()) && !hasPending) {
                zeroArgFunction.invoke();
            }
            // Created only on the first run, when the composer has nothing remembered yet; it
            // starts as that run's pending flag.
            Object temp = composer.rememberedValue();
            if (temp == ComposerConstants.EMPTY) {
                temp = new boolean[]{hasPending};
                composer.updateRememberedValue(temp);
            }
            boolean[] ignorePending = (boolean[]) temp;
            // Second remembered slot: the last target seen, starting as null.
            Object temp2 = composer.rememberedValue();
            if (temp2 == ComposerConstants.EMPTY) {
                temp2 = new Object[1];
                composer.updateRememberedValue(temp2);
            }
            Object[] prevTarget = (Object[]) temp2;
            // Fires when the target moves on and nothing was pending before or now.
            if (!IconCache.areEqual(prevTarget[0], targetValue.getValue())) {
                if (!hasPending && !ignorePending[0]) {
                    zeroArgFunction.invoke();
                }
                // Recording the target right after the check means each change of target is
                // handled once.
                prevTarget[0] = targetValue.getValue();
            }
            // Updated after the check, so the next run knows whether a value was pending during
            // this one.
            ignorePending[0] = hasPending;
        } else {
            composer.skipToGroupEnd();
        }
        // The RecomposeBlock keeps the original changed bits, not the computed dirty mask.
        Scope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.update = new RecomposeBlock(transitionState, zeroArgFunction, changed);
        }
    }

    /**
     * START maps to TOP, END to BOTTOM and any other direction to CENTER; the config gets only the
     * alignment transform, with converter tag 10 and constant 123.
     */
    public static AnimatableState createFadeTransition(AnimSpec animationSpec, Direction direction2) {
        AnchorPosition anchor;
        if (direction2.equals(SlideDirections.START)) {
            anchor = SlideDirections.TOP;
        } else {
            if (direction2.equals(SlideDirections.END)) {
                anchor = SlideDirections.BOTTOM;
            } else {
                anchor = SlideDirections.CENTER;
            }
        }
        ConverterLambda converter = new ConverterLambda(1, (byte) 10);
        return new AnimatableState(new AnimationConfig(null, new AlignmentTransform(anchor, converter, animationSpec), null, null, 123));
    }

    /**
     * When bit 0 of i2 is set, the passed provider is ignored and a default spring (0.0f, 400.0f,
     * null, 5) is used; only the initial value slot of the config is filled, with constant 126.
     */
    public static AnimatableState rememberAnimatableState(AnimationSpecProvider animationSpecProvider, int i2) {
        AnimationSpecProvider animationSpecProvider2;
        if ((i2 & 1) != 0) {
            animationSpecProvider2 = Numbers.spring(0.0f, 400.0f, null, 5);
        } else {
            animationSpecProvider2 = animationSpecProvider;
        }
        return new AnimatableState(new AnimationConfig(new InitialValue(0.0f, animationSpecProvider2), null, null, null, 126));
    }

    /**
     * Same defaulting and config as rememberAnimatableState, but the result is an
     * AnimatableStateHolder.
     */
    public static AnimatableStateHolder rememberAnimatableStateHolder(AnimationSpecProvider animationSpecProvider, int i2) {
        AnimationSpecProvider animationSpecProvider2;
        if ((i2 & 1) != 0) {
            animationSpecProvider2 = Numbers.spring(0.0f, 400.0f, null, 5);
        } else {
            animationSpecProvider2 = animationSpecProvider;
        }
        return new AnimatableStateHolder(new AnimationConfig(new InitialValue(0.0f, animationSpecProvider2), null, null, null, 126));
    }

    /**
     * Same direction mapping as createFadeTransition, but with converter tag 11 and an
     * AnimatableStateHolder result.
     */
    public static AnimatableStateHolder createSlideTransition(AnimSpec animationSpec, Direction direction2) {
        AnchorPosition anchor;
        if (direction2.equals(SlideDirections.START)) {
            anchor = SlideDirections.TOP;
        } else {
            if (direction2.equals(SlideDirections.END)) {
                anchor = SlideDirections.BOTTOM;
            } else {
                anchor = SlideDirections.CENTER;
            }
        }
        ConverterLambda converter = new ConverterLambda(1, (byte) 11);
        return new AnimatableStateHolder(new AnimationConfig(null, new AlignmentTransform(anchor, converter, animationSpec), null, null, 123));
    }
}
