/*
 * Builds the Room database of FavoriteQuestion rows once, on the first request, and hands that
 * same instance and its DAO to every later caller.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * The favourites database. One instance serves the whole app.
 */
@Database(entities = {FavoriteQuestion.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static volatile AppDatabase INSTANCE;

    public abstract FavoriteQuestionDao favoriteQuestionDao();

    public static AppDatabase getDatabase(Context context) {
        if (INSTANCE == null) {
            synchronized (AppDatabase.class) {
                // Checked again under the lock because two threads can both pass the outer check,
                // and only the first may build.
                if (INSTANCE == null) {
                    // The application context keeps the instance from holding on to whichever
                    // activity asked first.
                    INSTANCE = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, "favorites_database").build();
                }
            }
        }
        return INSTANCE;
    }
}
