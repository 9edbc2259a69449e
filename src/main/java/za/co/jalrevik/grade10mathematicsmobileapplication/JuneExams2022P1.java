/*
 * Builds a vertically scrolling list of paper 1 question images, each paired with its answer
 * image, and shows it through QuestionAnswerAdapter.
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

public class JuneExams2022P1 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_june_exams2022_p1, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP1);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Four pairs, each a question drawable with the answer drawable of the same number; list
        // order is display order.
        List<QuestionAnswer> questionAnswers = new ArrayList<>();
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p1q1, R.drawable.june22p1a1));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p1q2, R.drawable.june22p1a2));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p1q3, R.drawable.june22p1a3));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p1q4, R.drawable.june22p1a4));

        // The list is rebuilt on every onCreateView call, so a recreated view gets a fresh copy.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswers, null);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
