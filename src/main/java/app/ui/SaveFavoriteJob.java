package app.ui;

import com.quadalio.electronics.electronics_toolkit_pro.FavDatabase;
import com.quadalio.electronics.electronics_toolkit_pro.MainActivity;

/**
 * Coroutine body that stores one Favorite row with the given key and type.
 */
public final class SaveFavoriteJob extends h8.i_2 implements l8.e_2 {
   public final MainActivity activity;
   public final String favoriteKey;
   public final int favoriteType;

   public SaveFavoriteJob(MainActivity activity, String favoriteKey, int favoriteType, f8.e_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.favoriteKey = favoriteKey;
      this.favoriteType = favoriteType;
   }

   @Override
   public final Object l(Object scope, Object completion) {
      // Each call builds a fresh job through q and runs it to completion.
      SaveFavoriteJob job = (SaveFavoriteJob) this.q((v8.y_2) scope, (f8.e_2) completion);
      c8.k_2 unit = c8.k_2.a;
      job.s(unit);
      return unit;
   }

   @Override
   public final f8.e_2 q(Object value, f8.e_2 completion) {
      String favoriteKey = this.favoriteKey;
      int favoriteType = this.favoriteType;
      return new SaveFavoriteJob(this.activity, favoriteKey, favoriteType, completion);
   }

   @Override
   public final Object s(Object result) {
      r5.a_2.y0(result);
      FavDatabase database = this.activity.database;
      // If the activity's database was never assigned, the call fails here instead of inserting.
      if (database == null) {
         r5.a_2.z0("database");
         throw null;
      }
      database.favoriteDao().insert(new Favorite(this.favoriteKey, this.favoriteType));
      return c8.k_2.a;
   }
}
