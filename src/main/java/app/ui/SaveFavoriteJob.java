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
 * Coroutine body that deletes the Favorite row with the given key and type.
 */
public final class SaveFavoriteJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final MainActivity activity;
   public final String favoriteKey;
   public final int favoriteType;

   public SaveFavoriteJob(MainActivity activity, String favoriteKey, int favoriteType, Continuation completion) {
      super(2, completion);
      this.activity = activity;
      this.favoriteKey = favoriteKey;
      this.favoriteType = favoriteType;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Each call builds a fresh job through q and runs it to completion.
      SaveFavoriteJob job = (SaveFavoriteJob) this.create((CoroutineScope) scope, (Continuation) completion);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      String favoriteKey = this.favoriteKey;
      int favoriteType = this.favoriteType;
      return new SaveFavoriteJob(this.activity, favoriteKey, favoriteType, completion);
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
      database.getFavDao().delete(new Favorite(this.favoriteKey, this.favoriteType));
      return Unit.INSTANCE;
   }
}
