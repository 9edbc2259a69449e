/*
 * Shows four fixed remote documents, two question papers and their two memoranda, in one WebView,
 * and loads banner ads into a header AdView and a footer AdView. onCreate inflates the layout,
 * starts the Mobile Ads SDK, requests both ads, sets up the WebView and opens the first question
 * paper. Each of the four buttons loads its own URL through loadUrl and recolours all four buttons
 * so the pressed one stands out. The pause, resume and destroy overrides pass the activity
 * lifecycle on to both ad views.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class NovemberExams2015 extends AppCompatActivity {
    private WebView webView;
    private Button buttonQuestionPaper1, buttonMemorandum1;
    private Button buttonQuestionPaper2, buttonMemorandum2;
    /**
     * The four URLs are fixed per activity. Each button's click handler reads exactly one of them,
     * so changing a document means changing only its constant here.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1SI6Ogqr_QB1jRNZdy1l8BtYri-PBSYfo/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1NfQMvfAH8yJqop95wee-H2PATbUmDrpW/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1kB7N7eDD6L0ZxaaT9qznXPcuXzVfH62B/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1nNR7L72aQGREBv1GW_YnxvMylcZVRLD4/view?usp=drive_link";

    private AdView adViewHeader, adViewFooter; // AdViews for header and footer

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call below, or the lookups would have
        // nothing to search and would return null.
        setContentView(R.layout.activity_november_exams2015);

        // Initialize AdMob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback does nothing, and the ad requests below are sent at once
            // without waiting for it.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });

        // Initialize AdView for header
        adViewHeader = findViewById(R.id.adViewHeader);
        // A builder with no options gives a default request. The header and the footer each get
        // their own request object.
        AdRequest adRequestHeader = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequestHeader);

        // Initialize AdView for footer
        adViewFooter = findViewById(R.id.adViewFooter);
        AdRequest adRequestFooter = new AdRequest.Builder().build();
        adViewFooter.loadAd(adRequestFooter);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Lets the loaded pages run their scripts. Without this, script-driven content in the
        // remote pages would not run inside the WebView.
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());

        // Load up by default to question paper 1
        loadUrl(questionPaper1Url);
        // These four colours match the first question paper's click handler, so the first screen
        // looks the same as after tapping that button.
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // All four handlers use one colour rule: the pressed button gets BlueJsdt, the other
        // button for the same paper gets black, and the other paper's pair goes back to QPColor
        // and MemoColor.
        buttonQuestionPaper1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaper1Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        // Example: tapping memorandum 1 gives memorandum 1 BlueJsdt, question paper 1 black,
        // question paper 2 QPColor and memorandum 2 MemoColor.
        buttonMemorandum1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum1Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.black));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));
            }
        });

        // This mirrors the paper 1 handlers. Paper 2's buttons take BlueJsdt and black, and paper
        // 1's buttons go back to QPColor and MemoColor.
        buttonQuestionPaper2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaper2Url);
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        buttonMemorandum2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandum2Url);
                buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.MemoColor));
                buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.QPColor));
                buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.black));
                buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
            }
        });
    }

    /**
     * Every document load goes through here. webView must already be assigned, which onCreate does
     * before its first call.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // The ads are paused before the activity itself pauses. The null checks skip a view that
        // was never assigned.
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
        // The activity resumes first, and then both ad views resume.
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
        // Both ad views are torn down before the activity finishes its own destruction, so they
        // are not left holding a dead activity.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
