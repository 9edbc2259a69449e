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

/**
 * Lists the paper 1 questions as cards, one card for each question and answer pair of drawables.
 * The order of the add calls is the card order: seven adds give seven cards.
 */
public class NovemberExams2020P1 extends Fragment {
    /**
     * The inflated view is not attached here (false); the fragment manager adds it to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Reference the RecyclerView instance found inside the xml file
        View view = inflater.inflate(R.layout.fragment_november_exams2020_p1, container, false);
        // The lookup uses the inflated view, because this fragment's layout is not yet part of the
        // activity.
        RecyclerView recyclerViewP1 = view.findViewById(R.id.recyclerViewP1);
        // Without a layout manager the RecyclerView shows no items.
        recyclerViewP1.setLayoutManager(new LinearLayoutManager(getContext()));


        //Creates a list for all the questionAnswerList Objects
        List <QuestionAnswer> questionAnswerList= new ArrayList<>();

        /*Adding the questions and answers to the questionAnswerList, each object in the list will have a question and an
         answer */
        //First Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q1, R.drawable.nov20p1a1));
        //Second Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q2, R.drawable.nov20p1a2));
        //Third Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q3, R.drawable.nov20p1a3));
        //Fourth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q4, R.drawable.nov20p1a4));
        //Fifth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q5, R.drawable.nov20p1a5));
        //Sixth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q6, R.drawable.nov20p1a6));
        //Seventh Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p1q7, R.drawable.nov20p1a7));

        /*The QuestionAnswerAdapter uses the data in the list to know how many items to create*/
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        /*uses the data from the list to create a card for each object*/
        recyclerViewP1.setAdapter(adapter);

        return view;
    }
}
