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

/**
 * Switches between a paper 1 fragment and a paper 2 fragment in fragment_container, with a banner
 * ad above and below. Only one paper shows at a time.
 */
public class NovemberExams2020 extends AppCompatActivity {
    //Used to activate the App Advertisements
    private AdView adViewHeader;
    private AdView adViewFooter;

    //Used to store each button
    private Button btnNovember2020P1;
    private Button btnNovember2020P2;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_november_exams2020);

        //Initialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                //This method can be left blank as no additional code is needed here for initialization completion
            }
        });

        //Displays adds at the top and bottom of the page
        adViewHeader = findViewById(R.id.adViewHeader);
        AdRequest adRequest = new AdRequest.Builder().build();
        // One request object serves both banners.
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        //Used to Initialize Button Views
        btnNovember2020P1 = findViewById(R.id.btnNovember2020P1);
        btnNovember2020P2 = findViewById(R.id.btnNovember2020P2);

        //Updates the value of the buttons background colour
        btnNovember2020P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Text stays white on both buttons; only the backgrounds change when a button is clicked.
        btnNovember2020P1.setTextColor(Color.WHITE);
        btnNovember2020P2.setBackgroundColor(Color.BLACK);
        btnNovember2020P2.setTextColor(Color.WHITE);

        //Loads the first fragment when the Activity is launched
        loadFragment(new NovemberExams2020P1());

        //OnClick interfaces
        btnNovember2020P1.setOnClickListener(view -> {
            // Each click builds a new fragment instance, so its list is rebuilt and starts again
            // from the top.
            btnNovember2020P1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2020P2.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2020P1());
        });

        btnNovember2020P2.setOnClickListener(view -> {
            btnNovember2020P2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            btnNovember2020P1.setBackgroundColor(Color.BLACK);
            loadFragment(new NovemberExams2020P2());
        });

    }

    //Used to update the Fragments when each button is pressed
    private void loadFragment(Fragment fragment){
        // This runs on every onCreate, so a fragment restored after recreation is replaced by
        // paper 1.
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace removes whatever fragment is already in the container, so the two papers never
        // stack.
        fragmentTransaction.replace(R.id.fragment_container, fragment);
        // commit only schedules the swap; it takes effect on a later pass of the main thread, not
        // before this returns.
        fragmentTransaction.commit();
    }

    //Pause the Ads when the Activity is paused
    @Override
    protected void onPause() {
        // The null checks stop pause from throwing if the ad views were never assigned.
        if (adViewHeader !=null){
            adViewHeader.pause();
        }
        if (adViewFooter!= null){
            adViewFooter.pause();
        }
        super.onPause();
    }

    //Update the Ads when it resumes from a paused state
    @Override
    protected void onResume() {
        super.onResume();
        if (adViewHeader!= null){
            adViewHeader.resume();
        }
        if (adViewFooter!= null){
            adViewFooter.resume();
        }
    }

    //Destroy the Ads, when the activity is destroyed
    @Override
    protected void onDestroy() {
        // The ad views are destroyed before the activity is torn down.
        if (adViewHeader!= null){
            adViewHeader.destroy();
        }
        if(adViewFooter!= null){
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
