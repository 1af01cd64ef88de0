/*
 * Suspend predicate over sharing commands. invoke builds a fresh copy holding the command and runs
 * its body, which rethrows a failed result and otherwise returns whether the command differs from
 * START.
 */
package app.flow.sharing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartedWhileSubscribedCheck extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Object invoke(Object command, Object continuation) {
        return ((StartedWhileSubscribedCheck) create(command, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object command, Continuation continuation) {
        StartedWhileSubscribedCheck startedWhileSubscribedCheck = new StartedWhileSubscribedCheck(2, continuation);
        startedWhileSubscribedCheck.L$0 = command;
        return startedWhileSubscribedCheck;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // The check compares by identity: STOP, STOP_AND_RESET_REPLAY_CACHE, null and any
        // non-START value give true, and only START gives false.
        return Boolean.valueOf(this.L$0 != SharingCommand.START);
    }

    public StartedWhileSubscribedCheck(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
