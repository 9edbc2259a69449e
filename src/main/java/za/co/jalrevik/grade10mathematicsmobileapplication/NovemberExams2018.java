package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Shows the four 2018 papers and memos one at a time in a single WebView, with a banner ad above
 * and below. The button colours mark which document is open.
 */
public class NovemberExams2018 extends AppCompatActivity {
    private AdView adViewHeader;
    private AdView adViewFooter;

    //Used for displaying a WebView to access Google Drive
    private WebView webView;
    //Used for displaying buttons on the UI to access the documents
    private Button buttonQuestionPaper1;
    private Button buttonMemorandum1;
    private Button buttonQuestionPaper2;
    private Button buttonMemorandum2;
    //Each URL is for one document
    private final String questionPaper1Url = "https://drive.google.com/file/d/1KHiHA5Wb-kyIhGFdKxTxZDC_kHNT-0Id/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1IU4Ll38qdQqNQ65JgAlQpYVx39dEkIKY/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1CQSF334fPnpV50yrIS3UQQVFtLqPxsvG/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1fPTI8ME8JiRlpYP82Ie9vQhdLaShwkC5/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise the lookups return null
        // and the first loadAd call throws.
        setContentView(R.layout.activity_november_exams2018);

        //Initialize Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The body is empty, so the ads below are requested without waiting for initialization
            // to finish.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });

        //Displays adds at the top and bottom of the page
        adViewHeader = findViewById(R.id.adViewHeader);
        // One AdRequest is built once and used for both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        //Used to Initialize Buttons and WebView
        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        //Used to set JavaScript settings and the WebViewClient
        WebSettings webSettings = webView.getSettings();
        // WebView has JavaScript off by default. It is turned on so the Drive viewer pages can
        // display the document.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        // The first question paper opens as soon as the screen starts, so the WebView is never
        // blank.
        loadUrl(questionPaper1Url);

        //Used transform the color of the buttons to another colour when the user selects a button
        //This is for users to visually determine which option they have selected
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        // These starting colours must match the document loaded above, so the first question paper
        // shows as selected.
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        //Used to load a document in the WebView when any of the buttons are pressed and it updates the buttons to a new colour
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every click loads one document and then repaints all four buttons, so no colour
                // from an earlier click carries over.
                loadUrl(questionPaper1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(memorandum1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(questionPaper2Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    //Loads the given URL into the WebView
    private void loadUrl(String url) {
        // webView is only assigned in onCreate, so calling this before that lookup throws a
        // NullPointerException.
        webView.loadUrl(url);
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
        // The ads are paused before the activity itself pauses.
        super.onPause();
    }

    //Update the Ads when it resumes from a paused state
    @Override
    protected void onResume() {
        // The activity resumes first, then the ads, which reverses the order used in onPause.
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
        // Each AdView is destroyed before the activity is torn down, so it releases what it holds.
        if (adViewHeader!= null){
            adViewHeader.destroy();
        }
        if(adViewFooter!= null){
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
