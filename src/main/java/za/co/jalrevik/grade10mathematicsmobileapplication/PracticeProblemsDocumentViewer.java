/*
 * Shows a scrollable list of question and answer image pairs for one topic, with a banner ad above
 * and below it. onCreate inflates the layout, starts the ads library, binds and loads both
 * banners, and then reads the "TOPIC" extra. A missing or empty topic closes the screen before any
 * list is built. getQuestionsForTopic turns the topic string into a new list of QuestionAnswer
 * objects, each holding two drawable resource IDs, and that list goes to a QuestionAnswerAdapter
 * attached to a vertical RecyclerView. The two AdView fields are the only state kept across
 * callbacks, and onPause, onResume and onDestroy pass each lifecycle step on to both banners.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * The screen's content depends entirely on the "TOPIC" string extra. The caller must supply one of
 * the exact topic strings matched in getQuestionsForTopic, or the list comes up empty.
 */
public class PracticeProblemsDocumentViewer extends AppCompatActivity {

    /**
     * The header banner is bound from the layout in onCreate and stays null until then, which is
     * the case the null checks in the lifecycle callbacks guard against.
     */
    private AdView adViewHeader;
    /**
     * The footer banner is bound and loaded together with the header and goes through the same
     * pause, resume and destroy steps.
     */
    private AdView adViewFooter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set first, because every findViewById below looks up views inside it
        // and would return null before this call.
        setContentView(R.layout.activity_practice_problems_document_viewer);

        // The completion callback is empty, so nothing waits for initialization to finish, and
        // both banners are requested as soon as this call returns.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Both fields must be assigned before loadBannerAds runs, since that method calls loadAd
        // on them with no null check.
        adViewHeader = findViewById(R.id.adViewHeader);
        adViewFooter = findViewById(R.id.adViewFooter);

        // Ads are requested before the topic is checked, so a screen that finishes at once for
        // lack of a topic still sends both ad requests. onDestroy releases those banners later,
        // because the fields are already set by then.
        loadBannerAds();

        // Получаем тему из переданного интента
        String topic = getIntent().getStringExtra("TOPIC");
        // A null topic has to be caught here, because a switch on a null String throws
        // NullPointerException inside getQuestionsForTopic. An empty string is rejected as well,
        // since no case matches it. The return stops onCreate, so a closing screen sets up no
        // RecyclerView.
        if (topic == null || topic.isEmpty()) {
            finish();
            return;
        }

        // Загружаем список вопросов
        List<QuestionAnswer> questions = getQuestionsForTopic(topic);

        // This lookup happens only after the topic check has passed, so the list view is
        // configured only for a screen that stays open.
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager with default settings lays the items out in one vertical column in
        // list order. The order of the adds in getQuestionsForTopic is therefore the order on
        // screen.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The list comes from a fresh getQuestionsForTopic call on every onCreate. Its items
        // always start with the answer-visible and favorite flags false, so those flags do not
        // survive the activity being recreated.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questions, null);
        recyclerView.setAdapter(adapter);
    }
    /**
     * One request is built and reused for both banners, so the two loads are made with identical
     * request settings.
     */
    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter.loadAd(adRequest);
    }

    @Override
    protected void onPause() {
        // Banners are paused before super.onPause(), the reverse of onResume, where super runs
        // first and the banners resume after it.
        if (adViewHeader != null) {
            adViewHeader.pause();
        }
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Skips a banner that was never bound, so resuming cannot fail before onCreate has
        // assigned the fields.
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // Each banner is destroyed before super.onDestroy(), so the ad views release their
        // resources while the activity is still intact. This also runs for a screen that finished
        // early for lack of a topic, because both fields were set before that check.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }

    /**
     * Возвращает список пар вопрос-ответ с двумя изображениями для каждой задачи.
     */
private List<QuestionAnswer> getQuestionsForTopic(String topic) {
    // Every call creates a new list. A topic that matches no case falls out of the switch, so the
    // method returns this list empty rather than null, and the RecyclerView then shows no rows.
    // For example, "functions" in lower case differs from "Functions" and gives an empty list.
    List<QuestionAnswer> list = new ArrayList<>();

    // A String switch compares with equals, so matching is exact and case sensitive, including
    // spaces and punctuation such as the comma in "Finance, Growth and Decay".
    switch (topic) {
        case "Algebraic Expressions":
            // In every add the first argument is the question drawable and the second is its
            // answer drawable, and QuestionAnswer keeps that order in its two getters. Swapping
            // them would show the answer in place of the question. This case adds 18 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p1q1, R.drawable.nov23p1a1));
            list.add(new QuestionAnswer(R.drawable.nov22p1q1, R.drawable.nov22p1a1));
            list.add(new QuestionAnswer(R.drawable.nov21p1q1, R.drawable.nov21p1a1));
            list.add(new QuestionAnswer(R.drawable.nov20p1q1, R.drawable.nov20p1a1));
            list.add(new QuestionAnswer(R.drawable.ex19p1q1, R.drawable.ex19p1a1));
            list.add(new QuestionAnswer(R.drawable.ex12p1q1, R.drawable.ex12p1a1));
            list.add(new QuestionAnswer(R.drawable.june24gpp1q1, R.drawable.june24gpp1a1));
            list.add(new QuestionAnswer(R.drawable.june24gpp1q2, R.drawable.june24gpp1a2));
            list.add(new QuestionAnswer(R.drawable.june23p1q1, R.drawable.june23p1a1));
            list.add(new QuestionAnswer(R.drawable.june23p1q2, R.drawable.june23p1a2));
            list.add(new QuestionAnswer(R.drawable.june22p1q1, R.drawable.june22p1a1));
            list.add(new QuestionAnswer(R.drawable.mar24q1, R.drawable.mar24a1));
            list.add(new QuestionAnswer(R.drawable.mar23q1, R.drawable.mar23a1));
            list.add(new QuestionAnswer(R.drawable.mar22fsq1, R.drawable.mar22fsa1));
            list.add(new QuestionAnswer(R.drawable.mar22fsq2, R.drawable.mar22fsa2));
            list.add(new QuestionAnswer(R.drawable.mar21q1, R.drawable.mar21a1));
            list.add(new QuestionAnswer(R.drawable.mar21q3, R.drawable.mar21a3));
            list.add(new QuestionAnswer(R.drawable.mar20q1, R.drawable.mar20a1));
            // Each case ends in break. Without it, control would fall through into the next case
            // and append that topic's pairs to this list as well.
            break;

        case "Functions":
            // Adds 18 pairs, in the order they will appear on screen.
            list.add(new QuestionAnswer(R.drawable.nov23p1q4, R.drawable.nov23p1a4));
            list.add(new QuestionAnswer(R.drawable.nov23p1q5, R.drawable.nov23p1a5));
            list.add(new QuestionAnswer(R.drawable.nov22p1q4, R.drawable.nov22p1a4));
            list.add(new QuestionAnswer(R.drawable.nov22p1q5, R.drawable.nov22p1a5));
            list.add(new QuestionAnswer(R.drawable.nov22p1q6, R.drawable.nov22p1a6));
            list.add(new QuestionAnswer(R.drawable.nov21p1q4, R.drawable.nov21p1a4));
            list.add(new QuestionAnswer(R.drawable.nov21p1q5, R.drawable.nov21p1a5));
            list.add(new QuestionAnswer(R.drawable.nov20p1q5, R.drawable.nov20p1a5));
            list.add(new QuestionAnswer(R.drawable.nov20p1q6, R.drawable.nov20p1a6));
            list.add(new QuestionAnswer(R.drawable.ex19p1q5, R.drawable.ex19p1a5));
            list.add(new QuestionAnswer(R.drawable.ex19p1q6, R.drawable.ex19p1a6));
            list.add(new QuestionAnswer(R.drawable.ex12p1q6, R.drawable.ex12p1a6));
            list.add(new QuestionAnswer(R.drawable.ex12p1q7, R.drawable.ex12p1a7));
            list.add(new QuestionAnswer(R.drawable.june24gpp1q4, R.drawable.june24gpp1a4));
            list.add(new QuestionAnswer(R.drawable.june24gpp1q5, R.drawable.june24gpp1a5));
            list.add(new QuestionAnswer(R.drawable.june23p1q4, R.drawable.june23p1a4));
            list.add(new QuestionAnswer(R.drawable.june23p1q5, R.drawable.june23p1a5));
            list.add(new QuestionAnswer(R.drawable.june22p1q4, R.drawable.june22p1a4));
            break;

        case "Equations and Inequalities":
            // Adds 15 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p1q2, R.drawable.nov23p1a2));
            list.add(new QuestionAnswer(R.drawable.nov22p1q2, R.drawable.nov22p1a2));
            list.add(new QuestionAnswer(R.drawable.nov21p1q2, R.drawable.nov21p1a2));
            list.add(new QuestionAnswer(R.drawable.nov20p1q2, R.drawable.nov20p1a2));
            list.add(new QuestionAnswer(R.drawable.ex19p1q2, R.drawable.ex19p1a2));
            list.add(new QuestionAnswer(R.drawable.ex12p1q2, R.drawable.ex12p1a2));
            list.add(new QuestionAnswer(R.drawable.june24gpp1q3, R.drawable.june24gpp1a3));
            list.add(new QuestionAnswer(R.drawable.june23p1q3, R.drawable.june23p1a3));
            list.add(new QuestionAnswer(R.drawable.june22p1q2, R.drawable.june22p1a2));
            list.add(new QuestionAnswer(R.drawable.mar24q2, R.drawable.mar24a2));
            list.add(new QuestionAnswer(R.drawable.mar23q2, R.drawable.mar23a2));
            list.add(new QuestionAnswer(R.drawable.mar22fsq3, R.drawable.mar22fsa3));
            list.add(new QuestionAnswer(R.drawable.mar21q2, R.drawable.mar21a2));
            list.add(new QuestionAnswer(R.drawable.mar20q2, R.drawable.mar20a2));
            list.add(new QuestionAnswer(R.drawable.mar20q3, R.drawable.mar20a3));
            break;

        case "Number Patterns":
            // Adds 10 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p1q3, R.drawable.nov23p1a3));
            list.add(new QuestionAnswer(R.drawable.nov22p1q3, R.drawable.nov22p1a3));
            list.add(new QuestionAnswer(R.drawable.nov21p1q3, R.drawable.nov21p1a3));
            list.add(new QuestionAnswer(R.drawable.nov20p1q3, R.drawable.nov20p1a3));
            list.add(new QuestionAnswer(R.drawable.ex19p1q3, R.drawable.ex19p1a3));
            list.add(new QuestionAnswer(R.drawable.ex12p1q3, R.drawable.ex12p1a3));
            list.add(new QuestionAnswer(R.drawable.sep23kznq1, R.drawable.sep23kzna1));
            list.add(new QuestionAnswer(R.drawable.sep23kznq2, R.drawable.sep23kzna2));
            list.add(new QuestionAnswer(R.drawable.sep23kznq3, R.drawable.sep23kzna3));
            list.add(new QuestionAnswer(R.drawable.june22p1q3, R.drawable.june22p1a3));
            break;

        case "Finance, Growth and Decay":
            // Adds 9 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p1q6, R.drawable.nov23p1a6));
            list.add(new QuestionAnswer(R.drawable.nov22p1q7, R.drawable.nov22p1a7));
            list.add(new QuestionAnswer(R.drawable.nov21p1q6, R.drawable.nov21p1a6));
            list.add(new QuestionAnswer(R.drawable.nov20p1q4, R.drawable.nov20p1a4));
            list.add(new QuestionAnswer(R.drawable.ex19p1q4, R.drawable.ex19p1a4));
            list.add(new QuestionAnswer(R.drawable.ex12p1q4, R.drawable.ex12p1a4));
            list.add(new QuestionAnswer(R.drawable.sep24kznq1, R.drawable.sep24kzna1));
            list.add(new QuestionAnswer(R.drawable.sep24kznq2, R.drawable.sep24kzna2));
            list.add(new QuestionAnswer(R.drawable.sep22q1, R.drawable.sep22a1));
            break;

        case "Probability":
            // Adds 8 pairs, the second-smallest topic.
            list.add(new QuestionAnswer(R.drawable.nov23p1q7, R.drawable.nov23p1a7));
            list.add(new QuestionAnswer(R.drawable.nov22p1q8, R.drawable.nov22p1a8));
            list.add(new QuestionAnswer(R.drawable.nov21p1q7, R.drawable.nov21p1a7));
            list.add(new QuestionAnswer(R.drawable.nov20p1q7, R.drawable.nov20p1a7));
            list.add(new QuestionAnswer(R.drawable.ex19p1q7, R.drawable.ex19p1a7));
            list.add(new QuestionAnswer(R.drawable.ex12p1q5, R.drawable.ex12p1a5));
            list.add(new QuestionAnswer(R.drawable.sep24kznq3, R.drawable.sep24kzna3));
            list.add(new QuestionAnswer(R.drawable.sep22q2, R.drawable.sep22a2));
            break;

        case "Statistics":
            // Adds 13 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p2q1, R.drawable.nov23p2a1));
            list.add(new QuestionAnswer(R.drawable.nov23p2q2, R.drawable.nov23p2a2));
            list.add(new QuestionAnswer(R.drawable.nov22p2q1, R.drawable.nov22p2a1));
            list.add(new QuestionAnswer(R.drawable.nov22p2q2, R.drawable.nov22p2a2));
            list.add(new QuestionAnswer(R.drawable.nov21p2q1, R.drawable.nov21p2a1));
            list.add(new QuestionAnswer(R.drawable.nov21p2q2, R.drawable.nov21p2a2));
            list.add(new QuestionAnswer(R.drawable.nov20p2q1, R.drawable.nov20p2a1));
            list.add(new QuestionAnswer(R.drawable.ex19p2q1, R.drawable.ex19p2a1));
            list.add(new QuestionAnswer(R.drawable.ex12p2q1, R.drawable.ex12p2a1));
            list.add(new QuestionAnswer(R.drawable.ex12p2q2, R.drawable.ex12p2a2));
            list.add(new QuestionAnswer(R.drawable.sep24kznq4, R.drawable.sep24kzna4));
            list.add(new QuestionAnswer(R.drawable.sep24kznq5, R.drawable.sep24kzna5));
            list.add(new QuestionAnswer(R.drawable.sep22q4, R.drawable.sep22a4));
            break;

        case "Analytical Geometry":
            // Adds 9 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p2q3, R.drawable.nov23p2a3));
            list.add(new QuestionAnswer(R.drawable.nov22p2q3, R.drawable.nov22p2a3));
            list.add(new QuestionAnswer(R.drawable.nov21p2q3, R.drawable.nov21p2a3));
            list.add(new QuestionAnswer(R.drawable.nov20p2q2, R.drawable.nov20p2a2));
            list.add(new QuestionAnswer(R.drawable.ex19p2q2, R.drawable.ex19p2a2));
            list.add(new QuestionAnswer(R.drawable.ex12p2q3, R.drawable.ex12p2a3));
            list.add(new QuestionAnswer(R.drawable.sep22q3, R.drawable.sep22a3));
            list.add(new QuestionAnswer(R.drawable.june24gpp2q1, R.drawable.june24gpp2a1));
            list.add(new QuestionAnswer(R.drawable.june23p2q3, R.drawable.june23p2a3));
            break;

        case "Trigonometry":
            // This is the largest topic, with 28 pairs. The RecyclerView binds only the rows that
            // are on screen, not all 28 at once.
            list.add(new QuestionAnswer(R.drawable.nov23p2q4, R.drawable.nov23p2a4));
            list.add(new QuestionAnswer(R.drawable.nov23p2q5, R.drawable.nov23p2a5));
            list.add(new QuestionAnswer(R.drawable.nov23p2q6, R.drawable.nov23p2a6));
            list.add(new QuestionAnswer(R.drawable.nov22p2q4, R.drawable.nov22p2a4));
            list.add(new QuestionAnswer(R.drawable.nov22p2q5, R.drawable.nov22p2a5));
            list.add(new QuestionAnswer(R.drawable.nov22p2q6, R.drawable.nov22p2a6));
            list.add(new QuestionAnswer(R.drawable.nov21p2q4, R.drawable.nov21p2a4));
            list.add(new QuestionAnswer(R.drawable.nov21p2q5, R.drawable.nov21p2a5));
            list.add(new QuestionAnswer(R.drawable.nov21p2q6, R.drawable.nov21p2a6));
            list.add(new QuestionAnswer(R.drawable.nov20p2q3, R.drawable.nov20p2a3));
            list.add(new QuestionAnswer(R.drawable.nov20p2q4, R.drawable.nov20p2a4));
            list.add(new QuestionAnswer(R.drawable.ex19p2q3, R.drawable.ex19p2a3));
            list.add(new QuestionAnswer(R.drawable.ex19p2q4, R.drawable.ex19p2a4));
            list.add(new QuestionAnswer(R.drawable.ex12p2q4, R.drawable.ex12p2a4));
            list.add(new QuestionAnswer(R.drawable.ex12p2q5, R.drawable.ex12p2a5));
            list.add(new QuestionAnswer(R.drawable.ex12p2q6, R.drawable.ex12p2a6));
            list.add(new QuestionAnswer(R.drawable.sep24kznq6, R.drawable.sep24kzna6));
            list.add(new QuestionAnswer(R.drawable.sep22q5, R.drawable.sep22a5));
            list.add(new QuestionAnswer(R.drawable.june24gpp2q2, R.drawable.june24gpp2a2));
            list.add(new QuestionAnswer(R.drawable.june24gpp2q3, R.drawable.june24gpp2a3));
            list.add(new QuestionAnswer(R.drawable.june24gpp2q4, R.drawable.june24gpp2a4));
            list.add(new QuestionAnswer(R.drawable.june23p2q1, R.drawable.june23p2a1));
            list.add(new QuestionAnswer(R.drawable.june23p2q2, R.drawable.june23p2a2));
            list.add(new QuestionAnswer(R.drawable.june22p2q1, R.drawable.june22p2a1));
            list.add(new QuestionAnswer(R.drawable.june22p2q2, R.drawable.june22p2a2));
            list.add(new QuestionAnswer(R.drawable.june22p2q3, R.drawable.june22p2a3));
            list.add(new QuestionAnswer(R.drawable.june22p2q4, R.drawable.june22p2a4));
            list.add(new QuestionAnswer(R.drawable.mar24q3, R.drawable.mar24a3));
            break;

        case "Euclidean Geometry":
            // Adds 21 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p2q8, R.drawable.nov23p2a8));
            list.add(new QuestionAnswer(R.drawable.nov23p2q9, R.drawable.nov23p2a9));
            list.add(new QuestionAnswer(R.drawable.nov22p2q8, R.drawable.nov22p2a8));
            list.add(new QuestionAnswer(R.drawable.nov22p2q9, R.drawable.nov22p2a9));
            list.add(new QuestionAnswer(R.drawable.nov21p2q7, R.drawable.nov21p2a7));
            list.add(new QuestionAnswer(R.drawable.nov21p2q8, R.drawable.nov21p2a8));
            list.add(new QuestionAnswer(R.drawable.nov20p2q5, R.drawable.nov20p2a5));
            list.add(new QuestionAnswer(R.drawable.ex19p2q5, R.drawable.ex19p2a5));
            list.add(new QuestionAnswer(R.drawable.ex19p2q6, R.drawable.ex19p2a6));
            list.add(new QuestionAnswer(R.drawable.ex12p2q8, R.drawable.ex12p2a8));
            list.add(new QuestionAnswer(R.drawable.ex12p2q9, R.drawable.ex12p2a9));
            list.add(new QuestionAnswer(R.drawable.june24gpp2q5, R.drawable.june24gpp2a5));
            list.add(new QuestionAnswer(R.drawable.june23p2q4, R.drawable.june23p2a4));
            list.add(new QuestionAnswer(R.drawable.june22p2q5, R.drawable.june22p2a5));
            list.add(new QuestionAnswer(R.drawable.june22p2q6, R.drawable.june22p2a6));
            list.add(new QuestionAnswer(R.drawable.june22p2q7, R.drawable.june22p2a7));
            list.add(new QuestionAnswer(R.drawable.june22p2q8, R.drawable.june22p2a8));
            list.add(new QuestionAnswer(R.drawable.mar22fsq4, R.drawable.mar22fsa4));
            list.add(new QuestionAnswer(R.drawable.mar21q4, R.drawable.mar21a4));
            list.add(new QuestionAnswer(R.drawable.mar21q5, R.drawable.mar21a5));
            list.add(new QuestionAnswer(R.drawable.mar21q6, R.drawable.mar21a6));
            break;

        case "Measurement":
            // This is the smallest topic, with 6 pairs.
            list.add(new QuestionAnswer(R.drawable.nov23p2q7, R.drawable.nov23p2a7));
            list.add(new QuestionAnswer(R.drawable.nov22p2q7, R.drawable.nov22p2a7));
            list.add(new QuestionAnswer(R.drawable.nov20p2q6, R.drawable.nov20p2a6));
            list.add(new QuestionAnswer(R.drawable.ex19p2q7, R.drawable.ex19p2a7));
            list.add(new QuestionAnswer(R.drawable.ex12p2q7, R.drawable.ex12p2a7));
            list.add(new QuestionAnswer(R.drawable.sep23kznq4, R.drawable.sep23kzna4));
            // There is no default branch, so an unknown topic leaves the list exactly as it was
            // created, with no items.
            break;
    }

    // The caller owns the returned list and passes it straight to the adapter, so adding or
    // removing a case changes what the screen shows and nothing else.
    return list;
}
}
