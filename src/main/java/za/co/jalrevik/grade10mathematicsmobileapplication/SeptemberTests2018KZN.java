/*
 * Shows one test's question paper and memorandum inside an embedded WebView, with a banner ad
 * above and below. onCreate loads both banners, opens the question paper first, and wires two
 * buttons. Each button loads its document through loadUrl and swaps the colours so the active
 * button is BlueJsdt and the other is black. The lifecycle overrides pass pause, resume and
 * destroy on to both banners so the ads follow the activity's state.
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

public class SeptemberTests2018KZN extends AppCompatActivity {

    private AdView adViewHeader, adViewFooter;
    private WebView webView;
    private Button buttonQuestionPaper, buttonMemorandum;
    /**
     * Fixed document addresses. The question paper is shown on start and by its button; the
     * memorandum is shown only when its button is tapped.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/1W9giSLF3CAH2oDHzrIrWVkKtDSnza_dR/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1FKQOUDtdqMOMpvvng-OMVUyV--A9Qvau/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_september_tests2018_kzn);

        // The completion callback is empty, so the ad loads below are sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {});

        //HEADER BANNER
        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request object is built once and reused for the footer banner.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        //FOOTER BANNER
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // Enable JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting a WebViewClient keeps link navigation inside this WebView instead of handing it
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());

        // Load the question paper initially
        loadUrl(questionPaperUrl);
        // This highlight matches the document just loaded. Both click handlers set the same colour
        // pair in reverse, so exactly one button is blue at a time.
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    /**
     * Relies on webView being assigned in onCreate before any call.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // The banners pause before super.onPause and resume after super.onResume, so they stay
        // idle while the activity is off screen. The null checks skip a banner field that was
        // never assigned.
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
        // The banners are destroyed before the activity itself to release their ad resources.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
