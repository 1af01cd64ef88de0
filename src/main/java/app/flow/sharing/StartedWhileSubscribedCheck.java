package app.flow.sharing;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Predicate on a SharingCommand: true for STOP and STOP_AND_RESET_REPLAY_CACHE, false for START.
 */
public final class StartedWhileSubscribedCheck extends SuspendLambda implements Function2 {
    public Object L$0;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call builds a fresh instance holding the command in L$0, so calls never share
        // state.
        return ((StartedWhileSubscribedCheck) create((SharingCommand) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StartedWhileSubscribedCheck startedWhileSubscribedCheck = new StartedWhileSubscribedCheck(2, continuation);
        startedWhileSubscribedCheck.L$0 = obj;
        return startedWhileSubscribedCheck;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Any command other than START yields true.
        return Boolean.valueOf((SharingCommand) this.L$0 != SharingCommand.START);
    }

    public StartedWhileSubscribedCheck(int i10, Continuation continuation) {
        super(i10, continuation);
    }
}
