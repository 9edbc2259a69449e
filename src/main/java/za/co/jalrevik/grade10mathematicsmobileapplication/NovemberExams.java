/*
 * Shows the November exams menu. onCreate inflates the view binding, starts the ads SDK, loads the
 * footer banner and gives each year button a listener that starts that year's screen. The
 * lifecycle overrides pass pause, resume and destroy on to the banner through the binding field,
 * which onCreate must have set first.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;

import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivityNovemberExamsBinding;

/**
 * The November exams menu: a button for each year that has a screen, with a banner ad below. The
 * layout keeps the 2021 to 2023 buttons hidden, since no screens exist for those years.
 */
public class NovemberExams extends AppCompatActivity {
    private ActivityNovemberExamsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNovemberExamsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The empty callback ignores the initialization result, and the ad request below is made
        // straight away rather than after it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        binding.adViewFooter.loadAd(new AdRequest.Builder().build());

        open(binding.buttonNovemberExams2015, NovemberExams2015.class);
        open(binding.buttonNovemberExams2016, NovemberExams2016.class);
        open(binding.buttonNovemberExams2017, NovemberExams2017.class);
        open(binding.buttonNovemberExams2018, NovemberExams2018.class);
        open(binding.buttonNovemberExams2019, NovemberExams2019.class);
        open(binding.buttonNovemberExams2020, NovemberExams2020.class);
    }

    /**
     * Each call captures its own target class, so every button starts its own screen and none
     * share a listener.
     */
    private void open(Button button, Class<?> screen) {
        button.setOnClickListener(v -> startActivity(new Intent(this, screen)));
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
