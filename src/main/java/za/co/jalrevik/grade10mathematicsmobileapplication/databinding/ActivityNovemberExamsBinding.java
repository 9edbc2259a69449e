/*
 * Holds typed references to the views of the November exams layout: a relative-layout root, a
 * footer ad view, nine exam buttons and a content linear layout. Either inflate overload builds
 * the view tree and passes its root to bind, which looks up all eleven required children by id.
 * bind builds the binding only when every lookup succeeds, and otherwise throws an exception
 * naming the first id it could not find. Fields are assigned once in the private constructor, so a
 * binding refers to views from one inflated tree for its whole life.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Instances come only from bind, because the constructor is private, so every binding has passed
 * the full set of id checks.
 */
public final class ActivityNovemberExamsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as RelativeLayout rather than
   * as a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewFooter;

  /**
   * Each exam button field refers to the view carrying the matching button_november_exams id. All
   * nine are required, so none is null once a binding exists.
   */
  @NonNull
  public final Button buttonNovemberExams2015;

  @NonNull
  public final Button buttonNovemberExams2016;

  @NonNull
  public final Button buttonNovemberExams2017;

  @NonNull
  public final Button buttonNovemberExams2018;

  @NonNull
  public final Button buttonNovemberExams2019;

  @NonNull
  public final Button buttonNovemberExams2020;

  @NonNull
  public final Button buttonNovemberExams2021;

  @NonNull
  public final Button buttonNovemberExams2022;

  @NonNull
  public final Button buttonNovemberExams2023;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * Only stores the references and does no lookups or checks, so the caller must pass views
   * already found beneath rootView.
   */
  private ActivityNovemberExamsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewFooter, @NonNull Button buttonNovemberExams2015,
      @NonNull Button buttonNovemberExams2016, @NonNull Button buttonNovemberExams2017,
      @NonNull Button buttonNovemberExams2018, @NonNull Button buttonNovemberExams2019,
      @NonNull Button buttonNovemberExams2020, @NonNull Button buttonNovemberExams2021,
      @NonNull Button buttonNovemberExams2022, @NonNull Button buttonNovemberExams2023,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.adViewFooter = adViewFooter;
    this.buttonNovemberExams2015 = buttonNovemberExams2015;
    this.buttonNovemberExams2016 = buttonNovemberExams2016;
    this.buttonNovemberExams2017 = buttonNovemberExams2017;
    this.buttonNovemberExams2018 = buttonNovemberExams2018;
    this.buttonNovemberExams2019 = buttonNovemberExams2019;
    this.buttonNovemberExams2020 = buttonNovemberExams2020;
    this.buttonNovemberExams2021 = buttonNovemberExams2021;
    this.buttonNovemberExams2022 = buttonNovemberExams2022;
    this.buttonNovemberExams2023 = buttonNovemberExams2023;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNovemberExamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNovemberExamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attachToParent is true. The parent then only
    // supplies layout parameters, and inflate returns the layout's own root rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.activity_november_exams, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNovemberExamsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, so when several views are absent only the earliest is
      // reported. For example, if the 2016 and 2020 buttons are both missing, id is left at
      // button_november_exams2016.
      id = R.id.adViewFooter;
      // A null result means no view under rootView has this id, and control jumps past the block
      // to the error path.
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.button_november_exams2015;
      Button buttonNovemberExams2015 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2015 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2016;
      Button buttonNovemberExams2016 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2016 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2017;
      Button buttonNovemberExams2017 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2017 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2018;
      Button buttonNovemberExams2018 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2018 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2019;
      Button buttonNovemberExams2019 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2019 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2020;
      Button buttonNovemberExams2020 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2020 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2021;
      Button buttonNovemberExams2021 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2021 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2022;
      Button buttonNovemberExams2022 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2022 == null) {
        break missingId;
      }

      id = R.id.button_november_exams2023;
      Button buttonNovemberExams2023 = ViewBindings.findChildViewById(rootView, id);
      if (buttonNovemberExams2023 == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new ActivityNovemberExamsBinding((RelativeLayout) rootView, adViewFooter,
          buttonNovemberExams2015, buttonNovemberExams2016, buttonNovemberExams2017,
          buttonNovemberExams2018, buttonNovemberExams2019, buttonNovemberExams2020,
          buttonNovemberExams2021, buttonNovemberExams2022, buttonNovemberExams2023, contentLayout);
    }
    // id still holds the value of the failed lookup. getResourceName turns it into the
    // package:type/entry form, so the message ends with an entry such as id/contentLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
