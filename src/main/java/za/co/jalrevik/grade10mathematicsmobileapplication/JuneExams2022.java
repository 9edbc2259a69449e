/*
 * Switches between two fragments, one per exam paper, inside a single container framed by header
 * and footer banner ads. onCreate starts the ads, colours the two toggle buttons and shows paper
 * 1. Each button tap recolours the pair and hands a newly built fragment to loadFragment, which
 * swaps it into the container. The other callbacks pass pause, resume and destroy on to both ad
 * views.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class JuneExams2022 extends AppCompatActivity {

    private AdView adViewHeader;
    private AdView adViewFooter;
    private Button btnJune2022P1, btnJune2022P2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2022);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize the Header AdView
        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        // Initialize the Footer AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        btnJune2022P1 = findViewById(R.id.btnJune2022P1);
        btnJune2022P2 = findViewById(R.id.btnJune2022P2);

        // Text colour is set to white once and never changed. Only the backgrounds toggle:
        // BlueJsdt for the paper on show and black for the other.
        btnJune2022P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnJune2022P1.setTextColor(Color.WHITE);
        btnJune2022P2.setBackgroundColor(Color.BLACK);
        btnJune2022P2.setTextColor(Color.WHITE);

        // This runs on every creation, so paper 1 is placed in the container even when the
        // activity is rebuilt.
        loadFragment(new JuneExams2022P1());

        // Each tap builds a new fragment instance, so tapping the paper already on show rebuilds
        // its list from scratch.
        btnJune2022P1.setOnClickListener(view -> {
            btnJune2022P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2022P2.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2022P1());
        });

        btnJune2022P2.setOnClickListener(view -> {
            btnJune2022P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2022P1.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2022P2());
        });
    }

    /**
     * replace removes whatever fragment occupies fragment_container and adds the given one. commit
     * schedules the transaction rather than running it at once, so the swap happens on a later
     * pass of the main thread.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onPause() {
        // Ads pause before the superclass call, resume after it, and are destroyed before
        // teardown; null fields are skipped.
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
}
