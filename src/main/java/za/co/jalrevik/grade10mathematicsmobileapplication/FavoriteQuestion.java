package za.co.jalrevik.grade10mathematicsmobileapplication;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One stored favourite: the question and answer image ids of a QuestionAnswer.
 */
@Entity
public class FavoriteQuestion {
    @PrimaryKey(autoGenerate = true)
    public int id;
    public int questionImageResId;
    public int answerImageResId;

    public FavoriteQuestion(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
    }
}
