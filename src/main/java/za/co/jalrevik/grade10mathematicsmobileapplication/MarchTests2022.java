/*
 * Presents question and answer images as a vertical list between two banner ads. onCreate loads
 * the header and footer banners with one shared request and builds four drawable pairs. It passes
 * them to QuestionAnswerAdapter with this activity serving as the context and the favourite-change
 * listener. Pause, resume and destroy are forwarded to both banners.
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

public class MarchTests2022 extends AppCompatActivity implements QuestionAnswerAdapter.OnFavoriteChangeListener{

    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2022);
        // The initialization callback is empty; banner loading below starts without waiting on it.
        MobileAds.initialize(this, initializationStatus -> {});

        adViewHeader = findViewById(R.id.adViewHeader);
        // The same request object is given to both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Items appear vertically in the order they are added.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // Four pairs follow, using the mar22fs resource names, each question matched with the
        // answer of the same number. Growing the list means adding a line with both drawables,
        // which must exist as resources.
        List<QuestionAnswer> questionAnswerList = new ArrayList<>();

        questionAnswerList.add(new QuestionAnswer(R.drawable.mar22fsq1, R.drawable.mar22fsa1));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar22fsq2, R.drawable.mar22fsa2));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar22fsq3, R.drawable.mar22fsa3));
        questionAnswerList.add(new QuestionAnswer(R.drawable.mar22fsq4, R.drawable.mar22fsa4));



        QuestionAnswerAdapter adapter = new QuestionAnswerAdapter(this,questionAnswerList, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onPause() {
        // Pausing here before the superclass call, and resuming after it in onResume, keeps the
        // banners inactive while the screen is hidden.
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
