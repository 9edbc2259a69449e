/*
 * Shows the practice problems menu, whose only state is which topic panel is visible. The paper
 * buttons swap the two panels. Each topic button sends its own label text as the TOPIC extra, so
 * changing a button's text changes what the viewer is asked for. The banner follows the activity
 * through pause, resume and destroy.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivityPracticeProblemsBinding;

/**
 * The practice problems menu: Paper 1 and Paper 2 each show their own topic buttons, and a topic
 * opens PracticeProblemsDocumentViewer on that topic. A banner ad sits below.
 */
public class PracticeProblems extends AppCompatActivity {
    private ActivityPracticeProblemsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPracticeProblemsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        MobileAds.initialize(this, initializationStatus -> {
        });
        binding.adViewFooter.loadAd(new AdRequest.Builder().build());

        // The two listeners pass the same panels in opposite order, so exactly one panel is
        // visible after either press.
        binding.buttonPaper1.setOnClickListener(v -> showPaper(binding.paper1Layout, binding.paper2Layout));
        binding.buttonPaper2.setOnClickListener(v -> showPaper(binding.paper2Layout, binding.paper1Layout));

        // Each button's label is the topic name that the viewer's switch expects.
        for (Button topic : new Button[]{binding.buttonAlgebraicExpressions, binding.buttonFunctions,
                binding.buttonEquationsAndInequalities, binding.buttonNumberPatterns,
                binding.buttonFinanceGrowthAndDecay, binding.buttonProbability, binding.buttonStatistics,
                binding.buttonAnalyticalGeometry, binding.buttonTrigonometry,
                binding.buttonEuclideanGeometry, binding.buttonMeasurement}) {
            // The label is read when the button is clicked, not when the listener is set.
            // LauncherTest shows that a name matching no topic, such as a lowercase one, opens the
            // viewer with an empty list rather than closing it.
            topic.setOnClickListener(v -> startActivity(new Intent(this, PracticeProblemsDocumentViewer.class)
                    .putExtra("TOPIC", topic.getText().toString())));
        }
    }

    /**
     * GONE, unlike INVISIBLE, frees the hidden panel's space, so the shown panel takes its place.
     */
    private void showPaper(View shown, View hidden) {
        shown.setVisibility(View.VISIBLE);
        hidden.setVisibility(View.GONE);
    }

    @Override
    protected void onPause() {
        binding.adViewFooter.pause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.adViewFooter.resume();
    }

    @Override
    protected void onDestroy() {
        binding.adViewFooter.destroy();
        super.onDestroy();
    }
}
