/*
 * Holds typed references to the views of the practice problems layout: a relative-layout root, a
 * footer ad view, thirteen buttons and four linear layouts. Two of the buttons are labelled for
 * paper 1 and paper 2, and ten are named by topic. The inflate overloads create the tree and hand
 * its root to bind, which checks all eighteen required ids in turn. bind returns a binding only
 * when every view is present, and otherwise throws an exception naming the first missing id.
 * Nothing here wires up clicks or visibility; it only maps ids to fields.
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
 * Cannot be built directly, since the constructor is private, so every instance has come through
 * the id checks in bind.
 */
public final class ActivityPracticeProblemsBinding implements ViewBinding {
  /**
   * The layout's top view, reachable from outside only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adViewFooter;

  /**
   * Each topic button field maps to the view with the matching button_ id from the layout. All are
   * required, so each is non-null in a built binding.
   */
  @NonNull
  public final Button buttonAlgebraicExpressions;

  @NonNull
  public final Button buttonAnalyticalGeometry;

  @NonNull
  public final Button buttonEquationsAndInequalities;

  @NonNull
  public final Button buttonEuclideanGeometry;

  @NonNull
  public final Button buttonFinanceGrowthAndDecay;

  @NonNull
  public final Button buttonFunctions;

  @NonNull
  public final Button buttonMeasurement;

  @NonNull
  public final Button buttonNumberPatterns;

  /**
   * The paper buttons are fields separate from paper1Layout and paper2Layout. Each is looked up by
   * its own id, and none is derived from another.
   */
  @NonNull
  public final Button buttonPaper1;

  @NonNull
  public final Button buttonPaper2;

  @NonNull
  public final Button buttonProbability;

  @NonNull
  public final Button buttonStatistics;

  @NonNull
  public final Button buttonTrigonometry;

  /**
   * The four linear-layout fields are found by id just like the buttons. A layout whose tree lacks
   * any one of them fails to bind.
   */
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout paper1Layout;

  @NonNull
  public final LinearLayout paper2Layout;

  @NonNull
  public final LinearLayout paperButtonsLayout;

  /**
   * Plain assignment of the nineteen references, with no checking of its own. bind is the only
   * caller and passes views it has already confirmed.
   */
  private ActivityPracticeProblemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdView adViewFooter, @NonNull Button buttonAlgebraicExpressions,
      @NonNull Button buttonAnalyticalGeometry, @NonNull Button buttonEquationsAndInequalities,
      @NonNull Button buttonEuclideanGeometry, @NonNull Button buttonFinanceGrowthAndDecay,
      @NonNull Button buttonFunctions, @NonNull Button buttonMeasurement,
      @NonNull Button buttonNumberPatterns, @NonNull Button buttonPaper1,
      @NonNull Button buttonPaper2, @NonNull Button buttonProbability,
      @NonNull Button buttonStatistics, @NonNull Button buttonTrigonometry,
      @NonNull LinearLayout contentLayout, @NonNull LinearLayout paper1Layout,
      @NonNull LinearLayout paper2Layout, @NonNull LinearLayout paperButtonsLayout) {
    this.rootView = rootView;
    this.adViewFooter = adViewFooter;
    this.buttonAlgebraicExpressions = buttonAlgebraicExpressions;
    this.buttonAnalyticalGeometry = buttonAnalyticalGeometry;
    this.buttonEquationsAndInequalities = buttonEquationsAndInequalities;
    this.buttonEuclideanGeometry = buttonEuclideanGeometry;
    this.buttonFinanceGrowthAndDecay = buttonFinanceGrowthAndDecay;
    this.buttonFunctions = buttonFunctions;
    this.buttonMeasurement = buttonMeasurement;
    this.buttonNumberPatterns = buttonNumberPatterns;
    this.buttonPaper1 = buttonPaper1;
    this.buttonPaper2 = buttonPaper2;
    this.buttonProbability = buttonProbability;
    this.buttonStatistics = buttonStatistics;
    this.buttonTrigonometry = buttonTrigonometry;
    this.contentLayout = contentLayout;
    this.paper1Layout = paper1Layout;
    this.paper2Layout = paper2Layout;
    this.paperButtonsLayout = paperButtonsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeProblemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeProblemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here, even when attachToParent is true, makes inflate return the layout's own
    // root instead of the parent. That root is what bind needs, and parent is still used for
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_practice_problems, parent, false);
    // attachToParent true with a null parent fails at addView, so callers must supply a parent in
    // that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeProblemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The sequence of lookups decides which id is reported when several are absent. If both
      // button_probability and paperButtonsLayout are missing, the break happens at
      // button_probability and that id is named.
      id = R.id.adViewFooter;
      // A null from findChildViewById means no descendant of rootView has this id. The labelled
      // break then skips straight to the error path after the block.
      AdView adViewFooter = ViewBindings.findChildViewById(rootView, id);
      if (adViewFooter == null) {
        break missingId;
      }

      id = R.id.button_algebraic_expressions;
      Button buttonAlgebraicExpressions = ViewBindings.findChildViewById(rootView, id);
      if (buttonAlgebraicExpressions == null) {
        break missingId;
      }

      id = R.id.button_analytical_geometry;
      Button buttonAnalyticalGeometry = ViewBindings.findChildViewById(rootView, id);
      if (buttonAnalyticalGeometry == null) {
        break missingId;
      }

      id = R.id.button_equations_and_inequalities;
      Button buttonEquationsAndInequalities = ViewBindings.findChildViewById(rootView, id);
      if (buttonEquationsAndInequalities == null) {
        break missingId;
      }

      id = R.id.button_euclidean_geometry;
      Button buttonEuclideanGeometry = ViewBindings.findChildViewById(rootView, id);
      if (buttonEuclideanGeometry == null) {
        break missingId;
      }

      id = R.id.button_finance_growth_and_decay;
      Button buttonFinanceGrowthAndDecay = ViewBindings.findChildViewById(rootView, id);
      if (buttonFinanceGrowthAndDecay == null) {
        break missingId;
      }

      id = R.id.button_functions;
      Button buttonFunctions = ViewBindings.findChildViewById(rootView, id);
      if (buttonFunctions == null) {
        break missingId;
      }

      id = R.id.button_measurement;
      Button buttonMeasurement = ViewBindings.findChildViewById(rootView, id);
      if (buttonMeasurement == null) {
        break missingId;
      }

      id = R.id.button_number_patterns;
      Button buttonNumberPatterns = ViewBindings.findChildViewById(rootView, id);
      if (buttonNumberPatterns == null) {
        break missingId;
      }

      // The paper buttons are checked after the topic buttons that come before them
      // alphabetically. Changing this order changes which id a broken layout reports, not whether
      // it fails.
      id = R.id.button_paper1;
      Button buttonPaper1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaper1 == null) {
        break missingId;
      }

      id = R.id.button_paper2;
      Button buttonPaper2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonPaper2 == null) {
        break missingId;
      }

      id = R.id.button_probability;
      Button buttonProbability = ViewBindings.findChildViewById(rootView, id);
      if (buttonProbability == null) {
        break missingId;
      }

      id = R.id.button_statistics;
      Button buttonStatistics = ViewBindings.findChildViewById(rootView, id);
      if (buttonStatistics == null) {
        break missingId;
      }

      id = R.id.button_trigonometry;
      Button buttonTrigonometry = ViewBindings.findChildViewById(rootView, id);
      if (buttonTrigonometry == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.paper1Layout;
      LinearLayout paper1Layout = ViewBindings.findChildViewById(rootView, id);
      if (paper1Layout == null) {
        break missingId;
      }

      id = R.id.paper2Layout;
      LinearLayout paper2Layout = ViewBindings.findChildViewById(rootView, id);
      if (paper2Layout == null) {
        break missingId;
      }

      id = R.id.paperButtonsLayout;
      LinearLayout paperButtonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paperButtonsLayout == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups produced a view.
      return new ActivityPracticeProblemsBinding((RelativeLayout) rootView, adViewFooter,
          buttonAlgebraicExpressions, buttonAnalyticalGeometry, buttonEquationsAndInequalities,
          buttonEuclideanGeometry, buttonFinanceGrowthAndDecay, buttonFunctions, buttonMeasurement,
          buttonNumberPatterns, buttonPaper1, buttonPaper2, buttonProbability, buttonStatistics,
          buttonTrigonometry, contentLayout, paper1Layout, paper2Layout, paperButtonsLayout);
    }
    // id keeps the value of the last attempted lookup, and getResourceName expands it to
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as NullPointerException, carrying the resource name of the first one
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
