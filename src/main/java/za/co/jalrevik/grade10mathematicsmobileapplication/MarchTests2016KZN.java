/*
 * Displays one test's question paper or memorandum in a WebView, each from its own fixed remote
 * address, with a banner ad at the top and bottom. onCreate loads the ads, configures the WebView,
 * opens the question paper and highlights its button; the two click listeners load their address
 * through loadUrl and swap which button is highlighted. The shown document and the highlighted
 * button always change together. The lifecycle overrides pass pause, resume and destroy on to both
 * AdViews.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class MarchTests2016KZN extends AppCompatActivity {

    /**
     * Used by both onCreate and loadUrl, so it must be found before any load is requested.
     */
    private WebView webView;
    private Button buttonQuestionPaper, buttonMemorandum;
    /**
     * These two final addresses decide which documents the screen can show; each button loads only
     * its own.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1-6L5Ct5v3LuUzob2T_4flCBYA6Ccr7Cg/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/119VCdHPrOw6e7QDGrUyrYmkDVm8mKQbQ/view?usp=drive_link";


    //banner ads
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2016_kzn);

        // Setup the ads
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Get the AdViews and load the ads with one shared request
        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request object is built and reused for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        // Initialize views
        webView = findViewById(R.id.webView);
        // Kept as fields so each listener can recolour both buttons.
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // Enable JavaScript for the WebView
        webView.getSettings().setJavaScriptEnabled(true);

        // Set WebViewClient to ensure links open in the WebView itself
        webView.setWebViewClient(new WebViewClient());

        // Load the default document (question paper) when the screen opens
        loadUrl(questionPaperUrl);

        // Set the default button color for the selected sheet
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Set button click listeners
        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the already selected document loads it again.
                loadUrl(questionPaperUrl);
                // Recolouring happens right away, since the page itself loads in the background.
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switches to the memorandum and moves the highlight to this button.
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    // Method to load the URL in the WebView
    private void loadUrl(String url) {
        // The call returns at once and the new page replaces the current one when it finishes
        // loading.
        webView.loadUrl(url);
    }

    // Manage ads lifecycle
    @Override
    protected void onPause() {
        // Ads pause before the superclass call and resume after it in onResume, keeping ad work to
        // when the activity is in the foreground.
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
            // destroy frees each AdView's resources once the activity ends; the views are not
            // touched afterwards.
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
