/*
 * Exercises QuestionAnswerAdapter through real screens under Robolectric: showing and hiding
 * answers, storing and removing favourites with the heart button, and replacing the adapter's
 * data. The adapter sends database work to its own executor, so the tests poll with
 * TestSupport.waitFor until stored rows or icons reach the expected state. The database is reset
 * after each test so one test's favourites are not read by the next.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

@RunWith(RobolectricTestRunner.class)
public class QuestionAnswerAdapterTest {
    /** The screen itself is the adapter's OnFavoriteChangeListener; this one counts the calls. */
    public static class CountingMarchTests2020 extends MarchTests2020 {
        int favoriteChanges;

        @Override
        public void onFavoriteChanged() {
            // Counting the calls lets the favourite test check both how many there are and which
            // screen receives them.
            favoriteChanges++;
        }
    }

    @After
    public void closeDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    private static RecyclerView list(MarchTests2020 screen) {
        return screen.findViewById(R.id.recyclerView);
    }

    @Test
    public void viewAnswerShowsTheAnswerAndHideAnswerHidesItAgain() {
        RecyclerView list = list(Robolectric.buildActivity(MarchTests2020.class).setup().get());
        // The row is looked up again after the click, so the assertions read whatever view now
        // sits at position 1. Row 0 staying hidden shows that the answer state is kept per row.
        TestSupport.row(list, 1).findViewById(R.id.view_answer_button).performClick();
        View row = TestSupport.row(list, 1);
        assertEquals(View.VISIBLE, row.findViewById(R.id.answer_image).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.hide_answer_button).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.view_answer_button).getVisibility());
        assertEquals(View.GONE, TestSupport.row(list, 0).findViewById(R.id.answer_image).getVisibility());

        row.findViewById(R.id.hide_answer_button).performClick();
        row = TestSupport.row(list, 1);
        assertEquals(View.GONE, row.findViewById(R.id.answer_image).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.hide_answer_button).getVisibility());
        assertEquals(View.VISIBLE, row.findViewById(R.id.view_answer_button).getVisibility());
    }

    @Test
    public void heartStoresTheFavouriteShowsItOnTheNextOpeningAndRemovesIt() throws Exception {
        CountingMarchTests2020 screen = Robolectric.buildActivity(CountingMarchTests2020.class).setup().get();
        ImageButton heart = TestSupport.row(list(screen), 2).findViewById(R.id.button_favorite);
        assertEquals(R.drawable.ic_favorite_border, TestSupport.drawableResId(heart));
        // The toast and icon change at once on the click, before the insert lands, which is why
        // only the stored row is polled.
        heart.performClick();
        assertEquals("Added to favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_filled, TestSupport.drawableResId(heart));
        TestSupport.waitFor(() -> favoritesOf(screen).size() == 1);
        FavoriteQuestion stored = favoritesOf(screen).get(0);
        // Row 2 is the third question, so its stored pair is mar20q3 and mar20a3.
        assertEquals(R.drawable.mar20q3, stored.questionImageResId);
        assertEquals(R.drawable.mar20a3, stored.answerImageResId);

        // A second screen reads favourites back from the database. Its row 2 heart fills once that
        // load finishes, while row 1 stays empty.
        CountingMarchTests2020 again = Robolectric.buildActivity(CountingMarchTests2020.class).setup().get();
        TestSupport.waitFor(() -> TestSupport.drawableResId(TestSupport.row(list(again), 2)
                .findViewById(R.id.button_favorite)) == R.drawable.ic_favorite_filled);
        assertEquals(R.drawable.ic_favorite_border,
                TestSupport.drawableResId(TestSupport.row(list(again), 1).findViewById(R.id.button_favorite)));

        ImageButton filled = TestSupport.row(list(again), 2).findViewById(R.id.button_favorite);
        filled.performClick();
        assertEquals("Removed from favorites", ShadowToast.getTextOfLatestToast());
        assertEquals(R.drawable.ic_favorite_border, TestSupport.drawableResId(filled));
        // Removal calls onFavoriteChanged once, on the screen that removed the favourite. The
        // first screen's count staying at 0 shows that adding never calls it.
        TestSupport.waitFor(() -> again.favoriteChanges == 1);
        assertEquals(0, favoritesOf(again).size());
        assertEquals(0, screen.favoriteChanges);
    }

    /** The paper lists hand the adapter no listener: removal, and its callback once posted, must still work. */
    @Test
    public void paperListWithoutAListenerStoresAndRemovesFavourites() throws Exception {
        JuneExams2022 host = Robolectric.buildActivity(JuneExams2022.class).setup().get();
        // The paper fragment is attached after setup returns, so the test waits for it. Its root
        // view is the RecyclerView itself.
        TestSupport.waitFor(() -> host.getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null);
        RecyclerView list = (RecyclerView) host.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_container).requireView();
        ImageButton heart = TestSupport.row(list, 0).findViewById(R.id.button_favorite);
        heart.performClick();
        TestSupport.waitFor(() -> favoritesOf(host).size() == 1);
        // Row 0 of the June 2022 Paper 1 list is its first question, june22p1q1.
        assertEquals(R.drawable.june22p1q1, favoritesOf(host).get(0).questionImageResId);
        heart.performClick();
        TestSupport.waitFor(() -> favoritesOf(host).isEmpty());
        // The test submits an empty task to the adapter's private executor, waits for it, then
        // idles the main looper. This lets work from the removal, and any callback it posts with
        // no listener set, run before the test ends.
        Field executor = QuestionAnswerAdapter.class.getDeclaredField("executor");
        executor.setAccessible(true);
        ((ExecutorService) executor.get(list.getAdapter())).submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the drawable id that TestSupport reads from a row's question image.
     */
    private static int question(RecyclerView list, int position) {
        return TestSupport.drawableResId(TestSupport.row(list, position).findViewById(R.id.question_image));
    }

    /** Removing a middle row, then handing the adapter its own list, shows exactly that list. */
    @Test
    public void updateDataShowsExactlyTheListItIsGiven() throws Exception {
        RecyclerView list = list(Robolectric.buildActivity(MarchTests2020.class).setup().get());
        List<QuestionAnswer> shown = new ArrayList<>(List.of(new QuestionAnswer(R.drawable.mar20q1, R.drawable.mar20a1),
                new QuestionAnswer(R.drawable.mar20q2, R.drawable.mar20a2),
                new QuestionAnswer(R.drawable.mar20q3, R.drawable.mar20a3)));
        // A null listener, as the paper lists pass.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(list.getContext(), shown, null);
        boolean[] favoritesLoaded = {false};
        // onChanged is taken as the sign that the favourites load has finished and refreshed the
        // rows, and the test waits for it before reading any row.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                favoritesLoaded[0] = true;
            }
        });
        list.setAdapter(adapter);
        TestSupport.waitFor(() -> favoritesLoaded[0]);
        assertEquals(R.drawable.mar20q2, question(list, 1));

        // The rows are read right after this call without waiting, so updateData is expected to
        // take effect at once on the main thread.
        adapter.updateData(List.of(shown.get(0), shown.get(2)));
        assertEquals(R.drawable.mar20q1, question(list, 0));
        assertEquals(R.drawable.mar20q3, question(list, 1));
        assertEquals(2, list.getChildCount());

        // shown is the list the adapter was built with. Expecting 2 items means the earlier
        // updateData has left it holding the two items it was given, and handing it back must
        // neither lose nor duplicate them.
        adapter.updateData(shown);
        assertEquals(2, adapter.getItemCount());
        assertEquals(R.drawable.mar20q3, question(list, 1));
    }

    /**
     * Wraps the checked exceptions of TestSupport.favorites in an AssertionError, so the lambdas
     * passed to waitFor can call it directly.
     */
    private static List<FavoriteQuestion> favoritesOf(Context screen) {
        try {
            return TestSupport.favorites(screen);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
