package app.ui;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Coroutine body that deletes the Favorite row with the given title and icon.
 */
public final class DeleteFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final String title;
   public final int icon;

   public DeleteFavoriteJob(MainActivity activity, String title, int icon, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.title = title;
      this.icon = icon;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh job through create and runs it to completion.
      DeleteFavoriteJob job = (DeleteFavoriteJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String title = this.title;
      int icon = this.icon;
      return new DeleteFavoriteJob(this.activity, title, icon, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      FavDatabase database = this.activity.database;
      // If the activity's database was never assigned, the call fails here instead of deleting.
      if (database == null) {
         Intrinsics.throwUninitializedPropertyAccessException("database");
         throw null;
      }
      database.getFavDao().delete(new Favorite(this.title, this.icon));
      return Unit.INSTANCE;
   }
}
