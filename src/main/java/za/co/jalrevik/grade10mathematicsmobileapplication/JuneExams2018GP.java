/*
 * Shows four exam documents, two question papers and their matching memoranda, in a single WebView
 * placed between a header and a footer banner ad. onCreate loads the layout, starts the ad SDK,
 * loads both banners, and opens question paper 1 by default. The four button handlers each call
 * loadUrl with their own document and then recolour every button, so the colours track the open
 * document. The later lifecycle overrides pass pause, resume and destroy on to both ad views.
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

public class JuneExams2018GP extends AppCompatActivity {

    //URLs for Question Paper and memorandum
    private final String questionPaper1Url = "https://drive.google.com/file/d/1MsrrJpdNwPFyU0-Lm9qZdce9xkdXoUl3/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1DdXsejg0PovgpY_Y-7Z0OvZqRDEKQyA7/view?usp=drive_link";
    /**
     * Paper 1 and memorandum 1 form one pair and paper 2 and memorandum 2 the other. The click
     * handlers colour the buttons by these pairs.
     */
    private final String questionPaper2Url = "https://drive.google.com/file/d/1huy2Vifs1d91x1VoDhEyc_U9v4VDMKXL/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/17Q0P8wF45XDlgc6qMiyUdQH3lLYczIX5/view?usp=drive_link";

    //Declare variables for WebView, several Buttons, and AdViews
    private WebView webView;
    /**
     * The anonymous click listeners read these fields when they run, so they must be assigned
     * before any tap can happen, as onCreate does.
     */
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;
    /**
     * These stay null until onCreate assigns them, hence the null guards in onPause, onResume and
     * onDestroy.
     */
    private AdView adViewHeader;
    private AdView adViewFooter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2018_gp);

        //Start: Banner Ads
        //Initialize Google AdMob SDK
        MobileAds.initialize(this, initializationStatus -> {
        });

        //Load Top (Header) Banner Ad
        adViewHeader = findViewById(R.id.adViewHeader);
        // One AdRequest serves both banners. Loading starts straight after initialize, without
        // waiting for its empty callback.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        //Load Bottom (Footer) Banner Ad
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);
        //End: Banner Ads

        //Initialize Views
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        //Enable JavaScript & Set WebViewClient
        webView.getSettings().setJavaScriptEnabled(true);
        // Installing a plain WebViewClient keeps navigation inside this view. JavaScript is
        // enabled for the pages that are loaded.
        webView.setWebViewClient(new WebViewClient());

        //Set default URL
        loadUrl(questionPaper1Url);

        //Set colors for Buttons
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // These four calls give the same colours the questionPaper1 handler applies, matching the
        // document that has just been opened.
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        //Set onClickListeners for Buttons
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler writes all four colours after loading, so exactly one button ends
                // up with BlueJsdt whatever was selected before.
                loadUrl(questionPaper1Url);

                //Set Button colors
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum1Url);

                //Set Button colors
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                // The tapped button's partner in the same pair turns black, while pair 2 goes back
                // to QPColor and MemoColor.
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: after this load, question paper 2 shows BlueJsdt, memorandum 2 black,
                // question paper 1 QPColor and memorandum 1 MemoColor.
                loadUrl(questionPaper2Url);

                //Set Button colors
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is the counterpart of the handler above: within pair 2, the memorandum
                // takes BlueJsdt and the question paper takes black.
                loadUrl(memorandum2Url);

                //Set Button colors
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    //Method to load URL into WebView
    private void loadUrl(String url) {
        // This must only run once webView has been found in onCreate, which holds for the default
        // load and for every handler.
        webView.loadUrl(url);
    }

    //Start: Banner Ads
    @Override
    protected void onPause() {
        //Call the AdViews' pause() method
        if (adViewHeader != null) {
            adViewHeader.pause();
        }
        if (adViewFooter != null) {
            adViewFooter.pause();
        }
        // The ads are paused first and the activity's pause runs last, the reverse of onResume,
        // where the superclass runs before the ads resume.
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //Call the AdViews' resume() method
        if (adViewHeader != null) {
            adViewHeader.resume();
        }
        if (adViewFooter != null) {
            adViewFooter.resume();
        }
    }

    @Override
    protected void onDestroy() {
        //Dispose of the AdViews when you're done using them to free up resources
        if (adViewHeader != null) {
            // Each banner is destroyed before super.onDestroy runs, and a null banner is skipped.
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
    //End: Banner Ads
}
