/*
 * Checks the generated view binding classes under Robolectric. inflate must build each layout and
 * fill the fields that the screens read, and bind must fail with a message naming the first view
 * it cannot find. A created MarchTests2015KZN activity supplies the context for the inflater.
 */
package za.co.jalrevik.grade10mathematicsmobileapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.LayoutInflater;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivityNovemberExamsBinding;
import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivityPracticeProblemsBinding;
import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivityPracticeProblemsDocumentViewerBinding;
import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivitySeptemberTests2015KznBinding;
import za.co.jalrevik.grade10mathematicsmobileapplication.databinding.ActivitySeptemberTests2016KznBinding;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesAndBindsItsLayout() {
        LayoutInflater inflater = LayoutInflater.from(
                Robolectric.buildActivity(MarchTests2015KZN.class).create().get());
        // Each assertion reads one field of a freshly inflated binding, so a field left unbound
        // would fail here. The 2020 button must be visible because it is the last year with a
        // screen.
        assertEquals(View.VISIBLE, ActivityNovemberExamsBinding.inflate(inflater).buttonNovemberExams2020.getVisibility());
        assertEquals(View.VISIBLE, ActivityPracticeProblemsBinding.inflate(inflater).paper1Layout.getVisibility());
        assertEquals(0, ActivityPracticeProblemsDocumentViewerBinding.inflate(inflater).recyclerView.getChildCount());
        assertEquals(R.id.webView, ActivitySeptemberTests2015KznBinding.inflate(inflater).webView.getId());
        assertEquals(R.id.buttonLayout, ActivitySeptemberTests2016KznBinding.inflate(inflater).buttonLayout.getId());
    }

    @Test
    public void bindNamesTheFirstViewItsLayoutLacks() {
        // The viewer's layout is inflated with no parent and then bound as if it were the November
        // menu, whose ids it does not contain.
        View viewer = LayoutInflater.from(Robolectric.buildActivity(MarchTests2015KZN.class).create().get())
                .inflate(R.layout.activity_practice_problems_document_viewer, null);
        NullPointerException missing = assertThrows(NullPointerException.class,
                () -> ActivityNovemberExamsBinding.bind(viewer));
        // The expected text joins the package name with the resource entry name, which is in snake
        // case. button_november_exams2015 is named because it is the first view the November
        // binding looks up.
        assertEquals("Missing required view with ID: " + viewer.getContext().getPackageName()
                + ":id/button_november_exams2015", missing.getMessage());
    }
}
