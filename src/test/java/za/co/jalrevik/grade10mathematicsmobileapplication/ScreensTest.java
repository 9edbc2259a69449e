/*
 * Starts each kind of exam screen under Robolectric and checks what it loads and how its buttons
 * are coloured. Two-paper and one-paper screens load documents into a WebView, read back through
 * ShadowWebView's last loaded URL, while the paper screens swap a Paper 1 or Paper 2 fragment into
 * fragment_container. Button state is read as a ColorDrawable background colour and compared with
 * the app's colour resources. The last test starts every manifest activity and runs it through a
 * full lifecycle.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWebView;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    /**
     * Screens with a question paper and memorandum for each of two papers, driven by
     * TWO_PAPER_BUTTONS.
     */
    private static final List<Class<? extends Activity>> TWO_PAPER = List.of(
            NovemberExams2015.class, NovemberExams2016.class, NovemberExams2017.class,
            NovemberExams2018.class, NovemberExams2019.class, JuneExams2017NW.class,
            JuneExams2018GP.class, JuneExams2019NW.class);
    /**
     * Screens with one question paper and one memorandum button.
     */
    private static final List<Class<? extends Activity>> ONE_PAPER = List.of(
            MarchTests2015KZN.class, MarchTests2016KZN.class, MarchTests2017KZN.class,
            MarchTests2018KZN.class, MarchTests2019KZN.class, SeptemberTests2015KZN.class,
            SeptemberTests2016KZN.class, SeptemberTests2017KZN.class, SeptemberTests2018KZN.class,
            SeptemberTests2019KZN.class, SeptemberTests2023LP.class, JuneExams2021KZN.class);
    /**
     * The order carries meaning: index / 2 is the paper (0 or 1) and index % 2 is question paper
     * (0) or memorandum (1), and the colour test depends on both.
     */
    private static final int[] TWO_PAPER_BUTTONS = {R.id.buttonQuestionPaper1, R.id.buttonMemorandum1,
            R.id.buttonQuestionPaper2, R.id.buttonMemorandum2};

    @After
    public void closeDatabase() throws Exception {
        TestSupport.resetDatabase();
    }

    private static int color(int id) {
        return RuntimeEnvironment.getApplication().getColor(id);
    }

    private static int background(Activity activity, int id) {
        // The cast fails unless the button's background is a plain ColorDrawable, so these tests
        // also require solid-colour backgrounds.
        return ((ColorDrawable) activity.findViewById(id).getBackground()).getColor();
    }

    private static ShadowWebView web(Activity activity) {
        return shadowOf((WebView) activity.findViewById(R.id.webView));
    }

    @Test
    public void twoPaperScreensOpenOnQuestionPaper1AndEachButtonLoadsItsOwnDocument() {
        for (Class<? extends Activity> screen : TWO_PAPER) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String opened = web(activity).getLastLoadedUrl();
            Set<String> urls = new HashSet<>();
            for (int button : TWO_PAPER_BUTTONS) {
                activity.findViewById(button).performClick();
                urls.add(web(activity).getLastLoadedUrl());
            }
            // Four distinct URLs mean no two buttons load the same document. The screen's name
            // labels any failure.
            assertEquals(screen.getSimpleName(), 4, urls.size());
            activity.findViewById(R.id.buttonQuestionPaper1).performClick();
            // Returning to question paper 1 must reload the URL seen at launch, which shows the
            // screen opens on that document.
            assertEquals(screen.getSimpleName(), opened, web(activity).getLastLoadedUrl());
        }
    }

    /** The open document is BlueJsdt, its paper's other one black, the other paper QP/Memo colours. */
    @Test
    public void twoPaperButtonColoursMarkTheOpenDocumentOfEitherPaper() {
        int[] plain = {color(R.color.QPColor), color(R.color.MemoColor)};
        for (Class<? extends Activity> screen : TWO_PAPER) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            // -1 checks the state at launch before any press. The presses 2, 3, 1, 0 then visit
            // every button and end on the opening one, and Math.max maps -1 to button 0 for that
            // first check.
            for (int pressed : new int[]{-1, 2, 3, 1, 0}) {
                if (pressed >= 0) {
                    activity.findViewById(TWO_PAPER_BUTTONS[pressed]).performClick();
                }
                int open = Math.max(pressed, 0);
                for (int i = 0; i < 4; i++) {
                    // After pressing 3, the second memorandum, button 3 is BlueJsdt, button 2 is
                    // on the same paper and so black, and buttons 0 and 1 take QPColor and
                    // MemoColor.
                    int expected = i == open ? color(R.color.BlueJsdt)
                            : i / 2 == open / 2 ? color(R.color.black) : plain[i % 2];
                    assertEquals(screen.getSimpleName() + " button " + i + " after " + pressed,
                            expected, background(activity, TWO_PAPER_BUTTONS[i]));
                }
            }
        }
    }

    @Test
    public void onePaperScreensOpenOnTheQuestionPaperAndSwitchToTheMemorandum() {
        for (Class<? extends Activity> screen : ONE_PAPER) {
            Activity activity = Robolectric.buildActivity(screen).setup().get();
            String questionPaper = web(activity).getLastLoadedUrl();
            activity.findViewById(R.id.buttonMemorandum).performClick();
            assertNotEquals(screen.getSimpleName(), questionPaper, web(activity).getLastLoadedUrl());
            assertEquals(color(R.color.BlueJsdt), background(activity, R.id.buttonMemorandum));
            assertEquals(color(R.color.black), background(activity, R.id.buttonQuestionPaper));
            activity.findViewById(R.id.buttonQuestionPaper).performClick();
            assertEquals(screen.getSimpleName(), questionPaper, web(activity).getLastLoadedUrl());
        }
    }

    /**
     * Idling the main looper first commits any pending fragment transaction, so the container
     * holds the fragment the last click asked for.
     */
    private static Fragment shownPaper(AppCompatActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void paperScreensSwapPaper2InAndPaper1Back() {
        // Each row gives the host, the Paper 1 and Paper 2 button ids, then each paper's fragment
        // class and row count. Paper p's button is s[p], its fragment s[2p+1] and its count
        // s[2p+2].
        Object[][] screens = {
                {JuneExams2022.class, R.id.btnJune2022P1, R.id.btnJune2022P2, JuneExams2022P1.class, 4, JuneExams2022P2.class, 8},
                {JuneExams2023.class, R.id.btnJune2023P1, R.id.btnJune2023P2, JuneExams2023P1.class, 5, JuneExams2023P2.class, 4},
                {JuneExams2024.class, R.id.btnJune2024P1, R.id.btnJune2024P2, JuneExams2024P1.class, 5, JuneExams2024P2.class, 5},
                {NovemberExams2020.class, R.id.btnNovember2020P1, R.id.btnNovember2020P2, NovemberExams2020P1.class, 7, NovemberExams2020P2.class, 6}};
        for (Object[] s : screens) {
            @SuppressWarnings("unchecked")
            AppCompatActivity activity = Robolectric.buildActivity((Class<AppCompatActivity>) s[0]).setup().get();
            for (int step = 0; step < 3; step++) {
                // Step 0 checks Paper 1 at launch, step 1 clicks Paper 2, and step 2 clicks Paper
                // 1 again to check that it comes back.
                int paper = step == 1 ? 2 : 1;
                if (step > 0) {
                    activity.findViewById((int) s[paper]).performClick();
                }
                Fragment shown = shownPaper(activity);
                assertEquals(s[paper * 2 + 1], shown.getClass());
                RecyclerView rows = (RecyclerView) shown.requireView();
                assertEquals(s[paper * 2 + 2], rows.getAdapter().getItemCount());
                assertEquals(color(R.color.BlueJsdt), background(activity, (int) s[paper]));
                // 3 - paper is the other paper's button index: 2 when paper is 1, and 1 when paper
                // is 2.
                assertEquals(color(R.color.black), background(activity, (int) s[3 - paper]));
            }
        }
    }

    @Test
    public void questionListShowsOneRowPerQuestion() {
        Activity activity = Robolectric.buildActivity(MarchTests2020.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        View last = TestSupport.row(list, 5);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(R.drawable.mar20q6, TestSupport.drawableResId(last.findViewById(R.id.question_image)));
        // The answer image already holds its drawable, even though answers start hidden.
        assertEquals(R.drawable.mar20a6, TestSupport.drawableResId(last.findViewById(R.id.answer_image)));
    }

    /** Every declared screen starts, pauses, resumes and is destroyed with its banners. */
    @Test
    public void everyScreenRunsItsLifecycleWithTheAdsStandIn() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager().getPackageInfo(
                context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        // 36 is the number of activities in the manifest, so declaring another one changes this
        // count.
        assertEquals(36, activities.length);
        for (ActivityInfo info : activities) {
            // The viewer finishes without a TOPIC, so every activity is given one, which lets the
            // viewer run the whole lifecycle as well.
            Intent intent = new Intent().putExtra("TOPIC", "Measurement");
            @SuppressWarnings("unchecked")
            Class<Activity> screen = (Class<Activity>) Class.forName(info.name);
            // setup creates, starts and resumes. The extra pause and resume before stop and
            // destroy run each screen's banner pause and resume calls a second time.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().pause().resume()
                    .pause().stop().destroy().get();
            assertTrue(info.name, activity.isDestroyed());
        }
    }
}
