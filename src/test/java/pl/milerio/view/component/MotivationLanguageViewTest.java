/*
 * Drives a MotivationLanguageView under Robolectric with list and map input and clicks its items.
 * Each listener call is recorded as a "code name" string to check which languages appear, which
 * frame drawable marks the selection, and when the listener fires.
 */
package pl.milerio.view.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ImageView;

import com.vocapp.es.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MotivationLanguageViewTest {

    private static final int WITH = R.drawable.motivation_circle_gray_with_border;
    private static final int WITHOUT = R.drawable.motivation_circle_gray_without_border;
    private final List<String> heard = new ArrayList<>();
    private MotivationLanguageView view;

    @Before
    public void setUp() {
        view = new MotivationLanguageView(RuntimeEnvironment.getApplication(), null);
        view.setListener((code, language) -> heard.add(code + " " + language));
    }

    /**
     * Returns the drawable resource id behind the ImageView tagged code + "frame", which tells the
     * bordered selected frame from the plain one.
     */
    private int frame(String code) {
        return shadowOf(((ImageView) view.findViewWithTag(code + "frame")).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void showsKnownLanguagesAndMovesTheSelection() {
        // The unknown "xx" is expected to be dropped and the repeated "es" to collapse, leaving
        // two items with "es" selected and no listener call.
        view.setLanguages(Arrays.asList("es", "xx", "en", "es"));
        assertEquals(2, view.getChildCount());
        assertNotNull(((ImageView) view.getChildAt(1).findViewWithTag("en")).getDrawable());
        assertEquals(WITH, frame("es"));

        view.findViewWithTag("en").performClick();
        assertEquals("en", view.getSelectedLanguage());
        assertEquals(WITH, frame("en"));
        assertEquals(WITHOUT, frame("es"));

        view.getChildAt(0).performClick();
        assertEquals(WITH, frame("es"));
        assertEquals(WITHOUT, frame("en"));
        view.findViewWithTag("es").performClick();
        // Three clicks give three calls, so clicking the already selected "es" still notifies.
        assertEquals(Arrays.asList("es Español", "en English", "es Español"), heard);
    }

    @Test
    public void showsTheKeysOfAMap() {
        view.setLanguages(Map.of("pl", "Polish"));
        // The listener is expected to fire from setLanguages alone, naming "Polski" rather than
        // the map's value.
        assertEquals(Arrays.asList("pl Polski"), heard);
    }
}
