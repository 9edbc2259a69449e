/*
 * Hosts the two exam paper fragments in one container, with banner ads above and below. onCreate
 * requests both ads, styles the toggle buttons and shows paper 1. Each tap recolours the buttons
 * and has loadFragment swap a new fragment of the chosen paper into fragment_container. The pause,
 * resume and destroy callbacks forward the lifecycle to both ad views.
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

public class JuneExams2023 extends AppCompatActivity {

    private AdView adViewHeader;
    private AdView adViewFooter;
    private Button btnJune2023P1, btnJune2023P2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2023);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize the Header AdView
        adViewHeader = findViewById(R.id.adViewHeader);
        // Both banners load from this one shared request.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        // Initialize the Footer AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        btnJune2023P1 = findViewById(R.id.btnJune2023P1);
        btnJune2023P2 = findViewById(R.id.btnJune2023P2);

        // White text is set once; the listeners only change backgrounds, BlueJsdt for the paper on
        // show and black for the other.
        btnJune2023P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        btnJune2023P1.setTextColor(Color.WHITE);
        btnJune2023P2.setBackgroundColor(Color.BLACK);
        btnJune2023P2.setTextColor(Color.WHITE);

        // Called on every creation, so paper 1 is always the first paper shown, including after
        // the activity is recreated.
        loadFragment(new JuneExams2023P1());

        btnJune2023P1.setOnClickListener(view -> {
            btnJune2023P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2023P2.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2023P1());
        });

        // A fresh fragment is built per tap, so reselecting the current paper replaces it with a
        // new copy.
        btnJune2023P2.setOnClickListener(view -> {
            btnJune2023P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnJune2023P1.setBackgroundColor(Color.BLACK);
            loadFragment(new JuneExams2023P2());
        });
    }

    /**
     * replace swaps out any fragment already in fragment_container. commit only schedules the
     * change, which then runs on the main thread shortly after.
     */
    private void loadFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        fragmentTransaction.commit();
    }

    @Override
    protected void onPause() {
        // Banners pause before the superclass call and resume after it in onResume; fields holding
        // null are skipped.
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
        // The ad views are destroyed before the superclass teardown.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
