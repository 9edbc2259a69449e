/*
 * Drives the launcher and both menus under Robolectric, reading each start from the shadow of the
 * activity that made it. The launcher is compared with the manifest, the November menu is walked
 * year by year, and one topic intent is followed from the practice menu into the viewer. The
 * viewer is also tried with a wrong-case, empty and absent TOPIC. TestSupport resets the
 * favourites database after each test.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @After
    public void closeDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    /**
     * getNextStartedActivity takes the next queued start off the shadow, so successive calls read
     * starts in order. If nothing was started it returns null, and the chained calls then throw.
     */
    private static String started(Activity from) {
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    /** The launcher lists every March, June and September screen and the two menus, each once. */
    @Test
    public void launcherStartsEachScreenItLists() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The package's launch intent must resolve to MainActivity, which also checks the
        // manifest's launcher entry.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

        Set<String> expected = new HashSet<>();
        for (ActivityInfo info : context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
            // Keeps only the simple name after the last dot, so the pattern below is matched
            // against class names without their package.
            String name = info.name.substring(info.name.lastIndexOf('.') + 1);
            // String.matches needs the whole name to match. That takes every March, June or
            // September screen and the two menus, but not NovemberExams2015, since only the exact
            // name NovemberExams passes.
            if (name.matches("(March|June|September).*|NovemberExams|PracticeProblems")) {
                expected.add(info.name);
            }
        }
        ListView list = main.findViewById(R.id.screenList);
        Set<String> opened = new HashSet<>();
        for (int i = 0; i < list.getCount(); i++) {
            // Clicking row i runs the launcher's item listener with position i, which queues
            // exactly one start.
            list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
            String screen = started(main);
            // The label without its spaces must equal the started class's simple name. This shows
            // both that the spacing step only inserts spaces and that each row starts its own
            // class.
            assertEquals(screen.substring(screen.lastIndexOf('.') + 1),
                    list.getItemAtPosition(i).toString().replace(" ", ""));
            opened.add(screen);
        }
        // 28 is the number of manifest activities matching the pattern, the same as the length of
        // the launcher's SCREENS array.
        assertEquals(28, expected.size());
        assertEquals(expected, opened);
    }

    @Test
    public void novemberMenuOpensEachYearWithAScreen() {
        NovemberExams menu = Robolectric.buildActivity(NovemberExams.class).setup().get();
        int[] years = {R.id.button_november_exams2015, R.id.button_november_exams2016,
                R.id.button_november_exams2017, R.id.button_november_exams2018,
                R.id.button_november_exams2019, R.id.button_november_exams2020};
        for (int i = 0; i < years.length; i++) {
            menu.findViewById(years[i]).performClick();
            // Button i opens year 2015 + i, so the expected name is the menu's full class name
            // with the year appended: index 5 gives NovemberExams2020.
            assertEquals(NovemberExams.class.getName() + (2015 + i), started(menu));
        }
        assertEquals(View.GONE, menu.findViewById(R.id.button_november_exams2021).getVisibility());
    }

    @Test
    public void topicOpensTheViewerOnItsProblemsAndAMissingTopicClosesIt() {
        PracticeProblems menu = Robolectric.buildActivity(PracticeProblems.class).setup().get();
        menu.findViewById(R.id.button_paper2).performClick();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.paper2Layout).getVisibility());
        assertEquals(View.GONE, menu.findViewById(R.id.paper1Layout).getVisibility());
        menu.findViewById(R.id.button_trigonometry).performClick();
        Intent intent = shadowOf(menu).getNextStartedActivity();
        assertEquals("Trigonometry", intent.getStringExtra("TOPIC"));

        Activity viewer = Robolectric.buildActivity(PracticeProblemsDocumentViewer.class, intent).setup().get();
        RecyclerView problems = viewer.findViewById(R.id.recyclerView);
        // The first trigonometry problem is the question image nov23p2q4, and the topic has 28
        // rows.
        assertEquals(28, problems.getAdapter().getItemCount());
        assertEquals(R.drawable.nov23p2q4, TestSupport.drawableResId(
                TestSupport.row(problems, 0).findViewById(R.id.question_image)));

        menu.findViewById(R.id.button_paper1).performClick();
        menu.findViewById(R.id.button_finance_growth_and_decay).performClick();
        intent = shadowOf(menu).getNextStartedActivity();
        viewer = Robolectric.buildActivity(PracticeProblemsDocumentViewer.class, intent).setup().get();
        assertEquals(9, ((RecyclerView) viewer.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        // A lowercase topic matches nothing, yet the viewer stays open with an empty list. A
        // missing or empty TOPIC instead makes it finish during onCreate, so create alone is
        // enough to see that.
        Activity unknown = Robolectric.buildActivity(PracticeProblemsDocumentViewer.class,
                new Intent().putExtra("TOPIC", "trigonometry")).setup().get();
        assertFalse(unknown.isFinishing());
        assertEquals(0, ((RecyclerView) unknown.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        for (Intent bad : new Intent[]{new Intent(), new Intent().putExtra("TOPIC", "")}) {
            assertTrue(Robolectric.buildActivity(PracticeProblemsDocumentViewer.class, bad).create().get().isFinishing());
        }
    }
}
