/*
 * Binds a test layout made of a relative-layout root, header and footer ad views, a linear layout,
 * two buttons and a WebView. inflate creates the tree and passes its root to bind, which looks up
 * all six required children by id in a fixed order. Only when every one is found does bind build
 * the binding; otherwise it throws naming the first missing id. The references are final and set
 * once, so they always point into the tree that was bound.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;

import za.co.jalrevik.grade10mathematicsmobileapplication.R;

/**
 * The private constructor means bind is the only way to obtain an instance.
 */
public final class ActivitySeptemberTests2015KznBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewFooter;

  @NonNull
  public final AdView adViewHeader;

  /**
   * buttonLayout and the two buttons are found by independent lookups. Nothing here checks that
   * the buttons sit inside that layout.
   */
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button buttonMemorandum;

  @NonNull
  public final Button buttonQuestionPaper;

  @NonNull
  public final WebView webView;

  /**
   * Stores the seven references without checking them; bind supplies only views it has found.
   */
  private ActivitySeptemberTests2015KznBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewFooter, @NonNull AdView adViewHeader,
      @NonNull LinearLayout buttonLayout, @NonNull Button buttonMemorandum,
      @NonNull Button buttonQuestionPaper, @NonNull WebView webView) {
    this.rootView = rootView;
    this.adViewFooter = adViewFooter;
    this.adViewHeader = adViewHeader;
    this.buttonLayout = buttonLayout;
    this.buttonMemorandum = buttonMemorandum;
    this.buttonQuestionPaper = buttonQuestionPaper;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root, the view to attach to a window or container.
    return rootView;
  }

  @NonNull
  public static ActivitySeptemberTests2015KznBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeptemberTests2015KznBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than parent,
    // which bind requires.
    View root = inflater.inflate(R.layout.activity_september_tests2015_kzn, parent, false);
    // A null parent together with attachToParent true fails at addView, so callers must pass a
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeptemberTests2015KznBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If both buttonMemorandum and webView are missing, the break
      // happens at buttonMemorandum and that id is reported.
      id = R.id.adViewFooter;
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.adViewHeader;
      AdView adViewHeader = ViewBindings.findChildViewById(rootView, id);
      if (adViewHeader == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.buttonMemorandum;
      Button buttonMemorandum = ViewBindings.findChildViewById(rootView, id);
      if (buttonMemorandum == null) {
        break missingId;
      }

      id = R.id.buttonQuestionPaper;
      Button buttonQuestionPaper = ViewBindings.findChildViewById(rootView, id);
      if (buttonQuestionPaper == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed.
      return new ActivitySeptemberTests2015KznBinding((RelativeLayout) rootView, adViewFooter,
          adViewHeader, buttonLayout, buttonMemorandum, buttonQuestionPaper, webView);
    }
    // id holds the failed lookup, and getResourceName expands it to package:type/entry form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
