/*
 * Builds the launcher list from one array of screen classes. Each class's simple name is spaced
 * out into a row label, and a tapped row's position indexes the same array to pick the activity to
 * start. Labels and start targets stay in step only because both are read from SCREENS in the same
 * order.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The launcher. It lists every March, June and September screen, then the November exams and
 * practice problems menus; choosing an entry starts its screen.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * The order here is the order of the rows. Adding a class both lists it and makes it
     * startable, as long as it is also declared as an activity.
     */
    private static final Class<?>[] SCREENS = {
            MarchTests2015KZN.class, MarchTests2016KZN.class, MarchTests2017KZN.class,
            MarchTests2018KZN.class, MarchTests2019KZN.class, MarchTests2020.class,
            MarchTests2021.class, MarchTests2022.class, MarchTests2023.class, MarchTests2024.class,
            JuneExams2017NW.class, JuneExams2018GP.class, JuneExams2019NW.class,
            JuneExams2021KZN.class, JuneExams2022.class, JuneExams2023.class, JuneExams2024.class,
            SeptemberTests2015KZN.class, SeptemberTests2016KZN.class, SeptemberTests2017KZN.class,
            SeptemberTests2018KZN.class, SeptemberTests2019KZN.class, SeptemberTests2022.class,
            SeptemberTests2023.class, SeptemberTests2023LP.class, SeptemberTests2024.class,
            NovemberExams.class, PracticeProblems.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Each label is its class name spaced out: MarchTests2015KZN reads "March Tests 2015 KZN".
        List<String> labels = new ArrayList<>();
        for (Class<?> screen : SCREENS) {
            // The first alternative splits after a lowercase letter followed by a capital or
            // digit, and the second after a digit followed by a capital. Runs of capitals or
            // digits stay joined, so JuneExams2018GP reads "June Exams 2018 GP".
            labels.add(screen.getSimpleName().replaceAll("(?<=[a-z])(?=[A-Z0-9])|(?<=[0-9])(?=[A-Z])", " "));
        }
        ListView screenList = findViewById(R.id.screenList);
        screenList.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, labels));
        screenList.setOnItemClickListener((parent, view, position, id) ->
                startActivity(new Intent(this, SCREENS[position])));
    }
}
