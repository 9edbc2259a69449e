/*
 * Presents a test as question and answer images in a scrolling list, framed by two banner ads.
 * onCreate loads the header and footer banners with one request. It fills a list of six
 * QuestionAnswer entries, each holding a question drawable and its answer drawable, and passes
 * them to QuestionAnswerAdapter with this activity acting as the favorite-change listener. The
 * pause, resume and destroy overrides forward each lifecycle step to both banners.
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

public class SeptemberTests2023 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    private AdView adViewHeader, adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2023);

        // Initialization runs with an empty callback, and ads are requested right after without
        // waiting for it.
        MobileAds.initialize(this, initializationStatus -> {});

        //HEADER BANNER
        adViewHeader = findViewById(R.id.adViewHeader);
        // The same request object is used for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        //FOOTER BANNER
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager gives a single vertical column of entries.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        // Each entry takes the question image id first and the answer image id second. Adding an
        // entry means adding one more pair in this list.
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq1, R.drawable.sep23kzna1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq2, R.drawable.sep23kzna2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq3, R.drawable.sep23kzna3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq4, R.drawable.sep23kzna4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq5, R.drawable.sep23kzna5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.sep23kznq6, R.drawable.sep23kzna6));

        // This activity is both the adapter's context and its favorite-change listener.
        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this, questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    /**
     * Empty on purpose: no action is taken here when a favorite changes.
     */
    @Override
    public void onFavoriteChanged() {
    }

    @Override
    protected void onPause() {
        // Pausing before super.onPause and resuming after super.onResume keeps the ads idle while
        // the screen is hidden. The null checks skip a banner that was never set.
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
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        // The banners are destroyed ahead of the superclass teardown.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
