/*
 * Shows one exam's question paper or memorandum in an embedded WebView, between a header and a
 * footer banner ad. onCreate starts the ads, opens the question paper and wires two buttons. Each
 * button loads its URL through loadUrl and swaps the highlight. The other lifecycle callbacks pass
 * pause, resume and destroy on to both ad views.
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

public class JuneExams2021KZN extends AppCompatActivity {

    private WebView webView;
    private Button buttonQuestionPaper, buttonMemorandum;
    private AdView adViewHeader;
    private AdView adViewFooter;

    /**
     * Fixed document addresses, one per button; nothing reassigns them.
     */
    private final String questionPaperUrl = "https://drive.google.com/file/d/15w5pSfJgxr1QmjGDEimw8tvdYnu713Pu/view?usp=drive_link";
    private final String memorandumUrl = "https://drive.google.com/file/d/1F4uwUC7aEt9fkQ3DFjUmfi8oD8UJWrTP/view?usp=drive_link";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_june_exams2021_kzn);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Initialize the Header AdView
        adViewHeader = findViewById(R.id.adViewHeader);
        // A single request is shared by both banners.
        AdRequest adRequest = new AdRequest.Builder().build();
        adViewHeader.loadAd(adRequest);

        // Initialize the Footer AdView
        adViewFooter = findViewById(R.id.adViewFooter);
        adViewFooter.loadAd(adRequest);

        webView = findViewById(R.id.webView);
        buttonQuestionPaper = findViewById(R.id.buttonQuestionPaper);
        buttonMemorandum = findViewById(R.id.buttonMemorandum);

        // Scripts are enabled for the loaded pages, and the plain WebViewClient keeps followed
        // links inside this view.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // Load question paper by default
        loadUrl(questionPaperUrl);

        // The two buttons act as a toggle: the one whose document is showing is BlueJsdt and the
        // other is black. This starting state matches the question paper loaded just above. Since
        // savedInstanceState is ignored, every creation starts on the question paper.
        buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
        buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));

        buttonQuestionPaper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(questionPaperUrl);
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });

        // Tapping the memorandum loads it and inverts the pair. For example, question paper
        // BlueJsdt with memorandum black becomes question paper black with memorandum BlueJsdt.
        buttonMemorandum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                loadUrl(memorandumUrl);
                buttonMemorandum.setBackgroundColor(getResources().getColor(R.color.BlueJsdt));
                buttonQuestionPaper.setBackgroundColor(getResources().getColor(R.color.black));
            }
        });
    }

    private void loadUrl(String url) {
        webView.loadUrl(url);
    }

    @Override
    protected void onPause() {
        // Ads pause before the superclass call and resume after it in onResume; the null checks
        // skip any ad field that holds null.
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
        // The ad views are destroyed before the superclass teardown runs.
        if (adViewHeader != null) {
            adViewHeader.destroy();
        }
        if (adViewFooter != null) {
            adViewFooter.destroy();
        }
        super.onDestroy();
    }
}
