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
 * Lists the paper 2 questions as cards, one for each question and answer pair. The order of the
 * add calls sets the card order: six adds give six cards.
 */
public class NovemberExams2020P2 extends Fragment {
    /**
     * The inflated view is not attached here (false); the fragment manager adds it to the
     * container.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        //Reference the RecyclerView instance found inside the xml file
        View view = inflater.inflate(R.layout.fragment_november_exams2020_p2, container, false);
        // The paper 2 layout must also declare the ID recyclerViewP1. Otherwise this returns null
        // and the next line throws.
        RecyclerView recyclerViewP1 = view.findViewById(R.id.recyclerViewP1);
        // Without a layout manager the RecyclerView shows no items.
        recyclerViewP1.setLayoutManager(new LinearLayoutManager(getContext()));


        //Creates a list for all the questionAnswerList Objects
        List <QuestionAnswer> questionAnswerList= new ArrayList<>();

        /*Adding the questions and answers to the questionAnswerList, each object in the list will have a question and an
         answer */
        //First Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q1, R.drawable.nov20p2a1));
        //Second Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q2, R.drawable.nov20p2a2));
        //Third Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q3, R.drawable.nov20p2a3));
        //Fourth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q4, R.drawable.nov20p2a4));
        //Fifth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q5, R.drawable.nov20p2a5));
        //Sixth Question and Answer
        questionAnswerList.add(new QuestionAnswer(R.drawable.nov20p2q6, R.drawable.nov20p2a6));


        /*The QuestionAnswerAdapter uses the data in the list to know how many items to create*/
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(getContext(), questionAnswerList, null);
        /*uses the data from the list to create a card for each object*/
        recyclerViewP1.setAdapter(adapter);

        return view;
    }
}
