/*
 * Declares the Room operations on the FavoriteQuestion table: insert one row, delete rows by their
 * pair of image ids, and read back every row.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface FavoriteQuestionDao {
    @Insert
    void insert(FavoriteQuestion favoriteQuestion);

    /**
     * Deletes every row that holds the pair, since id is the only key and a pair may be stored
     * more than once.
     */
    @Query("DELETE FROM FavoriteQuestion WHERE questionImageResId = :questionImageResId AND answerImageResId = :answerImageResId")
    void deleteByImageResIds(int questionImageResId, int answerImageResId);

    @Query("SELECT * FROM FavoriteQuestion")
    List<FavoriteQuestion> getAllFavorites();
}
