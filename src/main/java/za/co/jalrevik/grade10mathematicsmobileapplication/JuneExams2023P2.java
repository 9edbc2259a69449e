/*
 * Shows the four question and answer image pairs of the second paper as a vertical scrolling list.
 * onCreateView inflates the layout, sets a LinearLayoutManager on its RecyclerView, builds a list
 * of QuestionAnswer objects from drawable resource ids and gives that list to a
 * QuestionAnswerAdapter for display.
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

public class JuneExams2023P2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with attachToRoot false leaves adding the view to the container to the
        // fragment framework.
        View view = inflater.inflate(R.layout.fragment_june_exams2023_p2, container, false);
        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP2);
        // Without this layout manager the RecyclerView would show no rows at all.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Define question-answer pairs using drawable resource references
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Rows appear in the order they are added; inserting a pair here moves every later
        // question one row down.
        questionAnswerList.add(new QuestionAnswer(R.drawable.june23p2q1, R.drawable.june23p2a1)); // Question 1
        questionAnswerList.add(new QuestionAnswer(R.drawable.june23p2q2, R.drawable.june23p2a2)); // Question 2
        questionAnswerList.add(new QuestionAnswer(R.drawable.june23p2q3, R.drawable.june23p2a3)); // Question 3
        questionAnswerList.add(new QuestionAnswer(R.drawable.june23p2q4, R.drawable.june23p2a4)); // Question 4

        // Set up the adapter
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        // The list is complete before the adapter is set, so no change notification is needed.
        recyclerView.setAdapter(adapter);

        return view;
    }
}
