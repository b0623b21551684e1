/*
 * A one-argument suspend lambda that runs one of four actions on a shared yq3 owner, picked by
 * kind. Kind 0 sets owner.A to false, 1 calls owner.c(), 2 calls owner.a with owner.A, and any
 * other kind calls owner.o(). invoke builds a fresh copy through create and runs its invokeSuspend
 * with unit at once.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class OwnerSuspendLambda extends SuspendLambdaBase implements OneArgFunction {
   public final byte kind;
   public final yq3 owner;

   public OwnerSuspendLambda(yq3 owner, Continuation completion, byte kind) {
      this.kind = kind;
      this.owner = owner;
      super(1, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      byte kind = this.kind;
      yq3 owner = this.owner;
      // Any kind other than 0, 1 or 2 becomes 3 in the copy, so kind 7 yields a copy with kind 3,
      // which takes the same default branch.
      switch(kind) {
      case 0:
         return new OwnerSuspendLambda(owner, completion, (byte)0);
      case 1:
         return new OwnerSuspendLambda(owner, completion, (byte)1);
      case 2:
         return new OwnerSuspendLambda(owner, completion, (byte)2);
      default:
         return new OwnerSuspendLambda(owner, completion, (byte)3);
      }
   }

   @Override
   public final Object invoke(Object completion) {
      byte kind = this.kind;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      Continuation continuation = (Continuation)completion;
      switch(kind) {
      // Whatever invokeSuspend returns is discarded, and unit is returned.
      case 0:
         ((OwnerSuspendLambda)this.create(continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((OwnerSuspendLambda)this.create(continuation)).invokeSuspend(unit);
         return unit;
      case 2:
         ((OwnerSuspendLambda)this.create(continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((OwnerSuspendLambda)this.create(continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte kind = this.kind;
      UnitSingleton unit = UnitSingleton.INSTANCE;
      yq3 owner = this.owner;
      switch(kind) {
      case 0:
         // Each branch passes result to ResultChecks.throwOnFailure before it touches owner.
         ResultChecks.throwOnFailure(result);
         owner.A = false;
         return unit;
      case 1:
         ResultChecks.throwOnFailure(result);
         owner.c();
         return unit;
      case 2:
         ResultChecks.throwOnFailure(result);
         owner.a(owner.A);
         return unit;
      default:
         ResultChecks.throwOnFailure(result);
         owner.o();
         return unit;
      }
   }
}
