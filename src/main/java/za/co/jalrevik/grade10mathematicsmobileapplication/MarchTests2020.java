/*
 * Shows question and answer image pairs in a scrolling list, with a banner ad above and below.
 * onCreate loads both banners from one shared request and builds the list of drawable pairs. It
 * hands that list to QuestionAnswerAdapter, passing this activity as both the context and the
 * favourite-change listener. The lifecycle overrides pause, resume and release the two banners.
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

public class MarchTests2020 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener {

    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2020);
        // The empty callback means the banner loads that follow do not wait for initialization to
        // report.
        MobileAds.initialize(this, initializationStatus -> {});

        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // A LinearLayoutManager stacks the items vertically in the order they are added below.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Each entry pairs question n with answer n, for n from 1 to 6. Adding one means another
        // line naming both drawables, which must exist as resources for R.drawable to compile.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q1, R.drawable.mar20a1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q2, R.drawable.mar20a2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q3, R.drawable.mar20a3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q4, R.drawable.mar20a4));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q5, R.drawable.mar20a5));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar20q6, R.drawable.mar20a6));


        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this,questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // Banners pause before super.onPause and resume after super.onResume, so they are idle
        // while the activity is not in front.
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
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onFavoriteChanged() {

    }
}
