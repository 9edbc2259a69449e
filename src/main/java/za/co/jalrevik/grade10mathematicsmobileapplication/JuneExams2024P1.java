/*
 * Lists five question and answer image pairs for the first paper of an exam as a vertical
 * scrolling list. onCreateView inflates the layout, gives its RecyclerView a LinearLayoutManager,
 * builds QuestionAnswer objects from drawable resource ids and hands the list to a
 * QuestionAnswerAdapter. It is the fragment JuneExams2024 shows first and when its first button is
 * tapped.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class JuneExams2024P1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_june_exams2024_p1, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        // The layout manager must be set or the RecyclerView lays out no rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Define question-answer pairs using drawable resource references
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Each entry pairs a question drawable with its matching answer drawable; adding order
        // sets the row order, question 1 first.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q1, R.drawable.june24gpp1a1)); // Question 1
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q2, R.drawable.june24gpp1a2)); // Question 2
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q3, R.drawable.june24gpp1a3)); // Question 3
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q4, R.drawable.june24gpp1a4)); // Question 4
        questionAnswerList.add(new QuestionAnswer(R.drawable.june24gpp1q5, R.drawable.june24gpp1a5)); // Question 5

        // Set up the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The adapter is set once the list holds all five pairs, so the first layout shows every
        // row.
        recyclerView.setAdapter(adapter);

        return view;
    }
}
