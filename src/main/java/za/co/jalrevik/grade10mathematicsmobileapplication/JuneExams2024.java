/*
 * Hosts a two-button switch between the first and second paper fragments of one exam, with banner
 * ads above and below. onCreate loads both ads, colours the first button as selected and shows the
 * first-paper fragment; each button's listener then recolours both buttons and swaps a new
 * fragment into the container through loadFragment. The pause, resume and destroy overrides pass
 * the activity lifecycle on to both AdViews.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class JuneExams2024 extends AppCompatActivity {

    /**
     * The buttons are kept as fields so each click listener can recolour the other button as well
     * as its own.
     */
    private Button btnJune2024P1;
    private Button btnJune2024P2;

    //banner ads
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2024);

        // Setup the ads
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Get the AdViews and load the ads with one shared request
        adViewHeader = findViewById(R.id.adViewHeader);
        // The one request object is reused for both AdViews.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        btnJune2024P1 = findViewById(R.id.btnJune2024P1);
        btnJune2024P2 = findViewById(R.id.btnJune2024P2);


        // Set initial background color and text color for both buttons
        btnJune2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnJune2024P1.setTextColor(Color.WHITE);
        btnJune2024P2.setBackgroundColor(Color.BLACK);
        btnJune2024P2.setTextColor(Color.WHITE);

        // Display the initial fragment
        loadFragment(new JuneExams2024P1());

        // Button click listeners
        btnJune2024P1.setOnClickListener(v -> {
            // A click on the button that is already selected still builds and swaps in a new
            // fragment.
            btnJune2024P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));

            btnJune2024P2.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2024P1());
        });

        btnJune2024P2.setOnClickListener(v -> {
            // The selected button gets BlueJsdt and the other goes black, mirroring the first
            // listener.
            btnJune2024P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));

            btnJune2024P1.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2024P2());
        });
    }

    // This method loads the selected fragment into the container
    private void loadFragment(Fragment fragment) {
        // replace removes whatever fragment is in fragment_container before adding the new one, so
        // only one paper is shown at a time.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_container, fragment);
        // commit schedules the transaction to run on the main thread shortly after, not
        // immediately within this call.
        transaction.commit();
    }

    // Manage ads lifecycle
    @Override
    protected void onPause() {
        // Ads are paused before the superclass call here and resumed after it in onResume, so ad
        // work runs only while the activity is in the foreground.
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
            // destroy releases each AdView's resources; the views are not used again after this.
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
