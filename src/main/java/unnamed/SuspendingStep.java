/*
 * One suspending step: run takes an input and a state-machine continuation and returns an Object.
 */
package unnamed;

public interface SuspendingStep {
    Object run(StepInput input, StateMachineContinuation continuation);
}
