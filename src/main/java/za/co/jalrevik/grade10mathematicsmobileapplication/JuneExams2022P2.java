/*
 * Builds the paper 2 list: eight question images, each paired with its answer image, shown top to
 * bottom in a RecyclerView through QuestionAnswerAdapter.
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

public class JuneExams2022P2 extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned unattached, and the fragment framework attaches it to the
        // container.
        View view = inflater.inflate(R.layout.fragment_june_exams2022_p2, container, false);

        RecyclerView recyclerView = view.findViewById(R.id.recyclerViewP2);
        // LinearLayoutManager lays the rows out vertically in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // Entries run from q1 to q8, each question drawable paired with the answer drawable of the
        // same number. Adding a question means adding both images and one line here.
        List<QuestionAnswer> questionAnswers = new ArrayList<>();
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q1, R.drawable.june22p2a1));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q2, R.drawable.june22p2a2));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q3, R.drawable.june22p2a3));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q4, R.drawable.june22p2a4));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q5, R.drawable.june22p2a5));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q6, R.drawable.june22p2a6));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q7, R.drawable.june22p2a7));
        questionAnswers.add(new QuestionAnswer(R.drawable.june22p2q8, R.drawable.june22p2a8));


        // The list is rebuilt whenever the view is recreated, so it holds no state between visits.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswers, null);
        recyclerView.setAdapter(adapter);

        return view;
    }
}
