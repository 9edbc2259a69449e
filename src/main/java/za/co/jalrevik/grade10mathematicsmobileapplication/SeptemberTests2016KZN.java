/*
 * Activity pairing one WebView with two buttons, one for a question paper and one for its
 * memorandum, plus header and footer ad banners. It opens on the question paper with that button
 * highlighted in blue. A tap loads the chosen document and swaps the blue and black backgrounds,
 * so the highlight follows the open document. Banner pause, resume and destroy calls follow the
 * activity lifecycle.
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

public class SeptemberTests2016KZN extends AppCompatActivity {

    private AdView adViewHeader;

    private AdView adViewFooter;
    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;

    /**
     * Both addresses are fixed for this screen and go straight to webView.loadUrl.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1ZMaDoCvzcDYuVJgygQ_CTRlV0TtBEYF6/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1LPuZdJj_EeW-kW2S_MRqZ28V35OUN7QH/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can only be found after this layout is set.
        setContentView(R.layout.activity_september_tests2016_kzn);

        // Initialize AdMob
        MobileAds.initialize(this, initializationStatus -> {});

        // Find the header AdView by its ID
        adViewHeader = findViewById(R.id.adViewHeader);

        // Create an ad request
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the ad into the header AdView
        adViewHeader.loadAd(adRequest);

        // Find the footer AdView by its ID
        adViewFooter = findViewById(R.id.adViewFooter);

        // Load the ad into the footer AdView
        adViewFooter.loadAd(adRequest);


        // Initialize WebView and buttons
        webView = findViewById(R.id.webView);
        // Both banners above load from one shared AdRequest.
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);

        // Set WebViewClient to handle page navigation within the WebView
        webView.setWebViewClient(new WebViewClient());

        // Load the default Question Paper URL
        loadUrl(questionPaperUrl);

        // Set the default button color
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // Initial colours agree with the question paper being loaded first.
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Set up the button listeners
        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Loads in place of whatever page the WebView shows now. The plain WebViewClient
                // keeps link navigation inside the view.
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandumUrl);
                // The memorandum button becomes blue and the other button black.
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Single path through which every document load goes.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    // Handle the ad lifecycle
    @Override
    protected void onPause() {
        // Pausing before super.onPause keeps the banners idle while the screen is in the
        // background.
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
        // Banners restart only after the base class has resumed.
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
        // Releases both banners' resources as the activity ends.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
