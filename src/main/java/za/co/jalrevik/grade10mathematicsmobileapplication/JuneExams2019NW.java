/*
 * Shows four documents for one exam session in an embedded WebView, with a header and a footer
 * banner ad around it. onCreate starts the ads, wires four buttons to four fixed URLs and opens
 * question paper 1. Each button tap goes through loadUrl and repaints all four buttons so the
 * chosen one stands out. The pause, resume and destroy callbacks pass the activity lifecycle on to
 * both ad views.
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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class JuneExams2019NW extends AppCompatActivity {

    private WebView webView;
    /**
     * The buttons form two pairs, paper 1 with its memorandum and paper 2 with its memorandum, and
     * the colour scheme below treats each pair as a unit.
     */
    private Button buttonQuestionPaper1, buttonMemorandum1, buttonQuestionPaper2, buttonMemorandum2;
    private AdView adViewHeader;
    private AdView adViewFooter;

    /**
     * Fixed document addresses, each loaded unchanged by exactly one button; nothing reassigns
     * them.
     */
    private final String questionPaper1Url = "https://drive.google.com/file/d/1Pu3kdsjhZ1FjpJYh4aEfdAm-tZw4uu_t/view?usp=drive_link";
    private final String memorandum1Url = "https://drive.google.com/file/d/1X4cRduvD1Hzh0FOyH5LVpYENKUaxKpQT/view?usp=drive_link";
    private final String questionPaper2Url = "https://drive.google.com/file/d/1WpDuqNqraNBv55mMhqdUtg-TI2TbKw4L/view?usp=drive_link";
    private final String memorandum2Url = "https://drive.google.com/file/d/1zzqJNV62GdZchkbTDOj92sVFtPnyWivv/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or those lookups find no
        // views.
        setContentView(R.layout.activity_june_exams2019_nw);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize the Header AdView
        adViewHeader = findViewById(R.id.adViewHeader);
        // One request object is built and handed to both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        // Initialize the Footer AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper1 = findViewById(R.id.buttonQuestionPaper1);
        buttonMemorandum1 = findViewById(R.id.buttonMemorandum1);
        buttonQuestionPaper2 = findViewById(R.id.buttonQuestionPaper2);
        buttonMemorandum2 = findViewById(R.id.buttonMemorandum2);

        // Scripts are enabled so pages that need them can render, and the plain WebViewClient
        // keeps followed links inside this view instead of handing them to another app.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Load question paper 1 by default
        loadUrl(questionPaper1Url);

        // These starting colours match the default document: question paper 1 highlighted, its
        // memorandum black, and the paper 2 pair in their resting colours. savedInstanceState is
        // never read, so every creation starts here.
        buttonQuestionPaper1.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum1.setBackgroundColor(getResources().getColor(R.color.black));
        buttonQuestionPaper2.setBackgroundColor(getResources().getColor(R.color.QPColor));
        buttonMemorandum2.setBackgroundColor(getResources().getColor(R.color.MemoColor));

        // Each listener loads its URL and then repaints all four buttons. The tapped button gets
        // BlueJsdt, its partner in the same pair gets black, and the other pair gets QPColor on
        // its question paper and MemoColor on its memorandum. For example, tapping memorandum 2
        // leaves memorandum 2 BlueJsdt, question paper 2 black, question paper 1 QPColor and
        // memorandum 1 MemoColor.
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
     * Every button reaches the WebView only through this method. It relies on webView being
     * assigned in onCreate, which happens before the first call.
     */
    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Ads pause before the superclass call, and onResume resumes them after it, so the banners
        // stay paused while the activity is not resumed. The null checks skip any ad field that
        // holds null.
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
        // Both ad views are destroyed before the superclass teardown runs.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
