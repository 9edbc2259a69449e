/*
 * Shows one of two fixed web pages, a question paper or its memorandum, in a single WebView, with
 * a banner ad above and below. onCreate loads both banners from one shared request, opens the
 * question paper and gives each button a listener. Each switch goes through loadUrl and also
 * recolours the buttons, so the blue one always matches the page on screen. The lifecycle
 * overrides pass pause, resume and destroy on to both banners.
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

public class MarchTests2018KZN extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper;
    private Button buttonMemorandum;
    private AdView adViewHeader;
    private AdView adViewFooter;

    /**
     * The question paper page is opened at start-up and on each press of its button; the
     * memorandum page below is opened only from its own button.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1faVuXbduNBdEY8nWit35ngdLhFVM1mKk/view?usp=drive_link";
    private final String memorandumUrl= "https://drive.google.com/file/d/1dXU9zZyXwccU04vB4Zo8A5Uj7ngv3uqx/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_march_tests2018_kzn);
        // The completion callback is empty, so the banner loads below go ahead without waiting for
        // it.
        MobileAds.initialize(this, initializationStatus -> {});

        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is reused by both banners, and each loadAd call fills its own view.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // Configure WebView to support JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links and redirects inside this WebView rather than passing
        // them to another app.
        webView.setWebViewClient(new WebViewClient());

        // Load Google Drive link in WebView
        loadUrl(questionPaperUrl);

        // The starting colours match the page just opened: blue marks the active button and black
        // marks the other.
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        // Load Google Drive link when the question paper button is clicked
        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

            }
        });

        // Load Google Drive link when the memorandum button is clicked
        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Both listeners and onCreate load pages only through this method, so it must not run before
     * webView is assigned.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Banners pause before the superclass call here and resume after it in onResume, so ad
        // work stops while the screen is away and restarts when it returns.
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
