/*
 * Shows a list of question and answer image pairs in a RecyclerView, where each row can reveal or
 * hide its answer and be marked as a favorite. The visibility and favorite flags live on the
 * QuestionAnswer items themselves, so rebinding a recycled row restores them. Favorite changes go
 * to the database through a single-thread executor. The constructor queues a load that marks
 * stored favorites in the list, and each tap on the heart queues an insert or a delete. After a
 * delete, the listener is called back on the main thread.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class QuestionAnswerAdapter extends RecyclerView.Adapter<QuestionAnswerAdapter.QuestionAnswerViewHolder> {
    /**
     * Held by reference, not copied, so updateData and loadFavorites change the caller's list in
     * place.
     */
    private final List<QuestionAnswer> questionAnswerList;
    private final AppDatabase db;
    /**
     * One background thread runs every database call in the order submitted, so the startup load,
     * and an add followed by a remove of the same item, never overlap. The thread ends after a second
     * without work, so an adapter whose screen is gone leaves no idle thread behind.
     */
    private final ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
    private final Context context;
    /**
     * May be null; removeFromFavorites checks it before calling.
     */
    private final OnFavoriteChangeListener favoriteChangeListener;

    /**
     * Called on the main thread after a favorite row has been deleted. Adding a favorite does not
     * call it.
     */
    public interface OnFavoriteChangeListener {
        void onFavoriteChanged();
    }

    public QuestionAnswerAdapter(Context context, List<QuestionAnswer> questionAnswerList, OnFavoriteChangeListener listener) {
        this.questionAnswerList = questionAnswerList;
        this.db = AppDatabase.getDatabase(context); // Pass the context to getDatabase
        this.context = context;
        this.favoriteChangeListener = listener;
        // Needed because keep-alive time normally applies only to threads above the core size.
        // With a core size of 1, the one thread would otherwise never time out.
        executor.allowCoreThreadTimeOut(true);
        // Queued before any tap can queue an add or remove, so the single executor thread always
        // runs the load first.
        loadFavorites();
    }

    @NonNull
    @Override
    public QuestionAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_question_answer, parent, false);
        return new QuestionAnswerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull QuestionAnswerViewHolder holder, int position) {
        // The click lambdas below capture this item and this position as they are at bind time.
        QuestionAnswer questionAnswer = questionAnswerList.get(position);
        holder.questionImage.setImageResource(questionAnswer.getQuestionImageResId());
        holder.answerImage.setImageResource(questionAnswer.getAnswerImageResId());
        holder.answerImage.setVisibility(questionAnswer.isAnswerVisible() ? View.VISIBLE : View.GONE);
        holder.hideAnswerButton.setVisibility(questionAnswer.isAnswerVisible() ? View.VISIBLE : View.GONE);
        holder.viewAnswerButton.setVisibility(questionAnswer.isAnswerVisible() ? View.GONE : View.VISIBLE);
        // On the first bind the flag may still be false, because loadFavorites sets it later and
        // then rebinds every row.
        holder.favoriteButton.setImageResource(questionAnswer.isFavorite() ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_border);

        // Only the item's flag is changed here. notifyItemChanged reruns onBindViewHolder, which
        // applies the three visibility lines above.
        holder.viewAnswerButton.setOnClickListener(v -> {
            questionAnswer.setAnswerVisible(true);
            notifyItemChanged(position);
        });

        holder.hideAnswerButton.setOnClickListener(v -> {
            questionAnswer.setAnswerVisible(false);
            notifyItemChanged(position);
        });

        holder.favoriteButton.setOnClickListener(v -> {
            // Flips the in-memory flag and repaints the icon directly, without a rebind. For
            // example, an unmarked item becomes true, shows the filled icon and the "Added" toast,
            // then queues addToFavorites.
            questionAnswer.setFavorite(!questionAnswer.isFavorite());
            holder.favoriteButton.setImageResource(questionAnswer.isFavorite() ? R.drawable.ic_favorite_filled : R.drawable.ic_favorite_border);

            // Show a Toast message based on the new favorite state
            String message = questionAnswer.isFavorite() ? "Added to favorites" : "Removed from favorites";
            Toast.makeText(v.getContext(), message, Toast.LENGTH_SHORT).show();

            if (questionAnswer.isFavorite()) {
                addToFavorites(questionAnswer);
            } else {
                removeFromFavorites(questionAnswer);
            }
        });
    }

    @Override
    public int getItemCount() {
        return questionAnswerList.size();
    }

    /**
     * Refills the adapter's own list from a copy of the argument, so it may be that same list
     * object, and rebinds every row, so the rows show exactly the new list.
     */
    public void updateData(List<QuestionAnswer> newQuestionAnswerList) {
        List<QuestionAnswer> newItems = new ArrayList<>(newQuestionAnswerList);
        questionAnswerList.clear();
        questionAnswerList.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * Stores both image ids as one row. Unlike removal, it does not notify the listener.
     */
    private void addToFavorites(QuestionAnswer questionAnswer) {
        executor.execute(() -> {
            FavoriteQuestion favorite = new FavoriteQuestion(questionAnswer.getQuestionImageResId(), questionAnswer.getAnswerImageResId());
            db.favoriteQuestionDao().insert(favorite);
        });
    }

    private void removeFromFavorites(QuestionAnswer questionAnswer) {
        executor.execute(() -> {
            // Deletes by both ids, so a stored row is removed only when the question and answer
            // ids both match.
            db.favoriteQuestionDao().deleteByImageResIds(questionAnswer.getQuestionImageResId(), questionAnswer.getAnswerImageResId());

            // Notify the listener that the favorites have changed
            new Handler(Looper.getMainLooper()).post(() -> {
                if (favoriteChangeListener != null) {
                    favoriteChangeListener.onFavoriteChanged();
                }
            });
        });
    }


    /**
     * Matches stored favorites to items by question image id alone. Because of the break, each
     * favorite marks only the first matching item. Items with no stored match are left as they
     * were, never set to false. For example, with two stored rows and a list of ten items, at most
     * two items are marked.
     */
    private void loadFavorites() {
        executor.execute(() -> {
            List<FavoriteQuestion> favorites = db.favoriteQuestionDao().getAllFavorites();
            for (FavoriteQuestion favorite : favorites) {
                for (QuestionAnswer questionAnswer : questionAnswerList) {
                    if (questionAnswer.getQuestionImageResId() == favorite.questionImageResId) {
                        questionAnswer.setFavorite(true);
                        break;
                    }
                }
            }
            // Adapter notifications have to come from the main thread, so the full refresh is
            // posted there after the loop.
            new Handler(Looper.getMainLooper()).post(() -> notifyDataSetChanged());
        });
    }

    /**
     * Looks up each row's views once, when the row is inflated, so binding reuses these references
     * instead of searching again.
     */
    static class QuestionAnswerViewHolder extends RecyclerView.ViewHolder {
        ImageView questionImage, answerImage;
        Button viewAnswerButton, hideAnswerButton;
        ImageButton favoriteButton;

        public QuestionAnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            questionImage = itemView.findViewById(R.id.question_image);
            answerImage = itemView.findViewById(R.id.answer_image);
            viewAnswerButton = itemView.findViewById(R.id.view_answer_button);
            hideAnswerButton = itemView.findViewById(R.id.hide_answer_button);
            favoriteButton = itemView.findViewById(R.id.button_favorite);
        }
    }
}
