/*
 * Holds one practice problem as a question image and an answer image, both fixed when the object
 * is created, plus two changeable flags that start as false.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

public class QuestionAnswer {
    private final int questionImageResId;
    private final int answerImageResId;
    /**
     * These two flags track whether the answer is shown and whether the item is marked favorite.
     * Both are false on every new instance.
     */
    private boolean isAnswerVisible;
    private boolean isFavorite;

    public QuestionAnswer(int questionImageResId, int answerImageResId) {
        this.questionImageResId = questionImageResId;
        this.answerImageResId = answerImageResId;
        this.isAnswerVisible = false;
        this.isFavorite = false;
    }

    public int getQuestionImageResId() {
        return questionImageResId;
    }

    public int getAnswerImageResId() {
        return answerImageResId;
    }

    public boolean isAnswerVisible() {
        return isAnswerVisible;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setAnswerVisible(boolean answerVisible) {
        isAnswerVisible = answerVisible;
    }

    public void setFavorite(boolean favorite) {
        isFavorite = favorite;
    }
}
