/*
 * Checks the int constants of e.s.drawable through reflection and a switch. Four of them must work
 * as distinct case labels, and ic_arrow_down_24dp must hold its listed value. All 110 public
 * fields, sorted by name, must form runs that each begin at a value in RUN_STARTS and rise by one,
 * with no value repeated.
 */
package e.s;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class drawableTest {

    /** Case labels from different runs: this compiles only while they are distinct constants. */
    private static String nameOf(int id) {
        switch (id) {
            case drawable.abc_vector_test:
                return "abc_vector_test";
            case drawable.btn_radio_on_mtrl:
                return "btn_radio_on_mtrl";
            case drawable.notification_bg:
                return "notification_bg";
            case drawable.tooltip_frame_light:
                return "tooltip_frame_light";
            default:
                return null;
        }
    }

    @Test
    public void constantsServeAsSwitchCaseLabels() {
        assertEquals("abc_vector_test", nameOf(2131230833));
        assertEquals("btn_radio_on_mtrl", nameOf(2131231320));
        assertEquals("notification_bg", nameOf(2131232489));
        assertEquals("tooltip_frame_light", nameOf(2131233021));
        // The value of ic_arrow_down_24dp matches none of the four labels, so nameOf falls through
        // to default and returns null.
        assertNull(nameOf(drawable.ic_arrow_down_24dp));
    }

    @Test
    public void staticBlockSetsArrowDown() {
        assertEquals(2131232067, drawable.ic_arrow_down_24dp);
    }

    /** The first name of each run, with its value; every other value is the one before plus one. */
    private static final Map<String, Integer> RUN_STARTS = Map.of(
            "abc_ab_share_pack_mtrl_alpha", 2131230748,
            "btn_checkbox_checked_mtrl", 2131231314,
            "ic_arrow_down_24dp", 2131232067,
            "notification_action_background", 2131232488,
            "preference_list_divider_material", 2131232650,
            "tooltip_frame_dark", 2131233020);

    @Test
    public void valuesAreDistinctAndRiseByOneWithinEachRun() throws IllegalAccessException {
        Field[] fields = drawable.class.getFields();
        // The check relies on each field following its alphabetical predecessor, and getFields
        // gives no particular order, so the fields are sorted by name first.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        assertEquals(110, fields.length);
        Set<Integer> seen = new HashSet<>();
        // Starting at 0 means the first name in sorted order must be a run start, or the expected
        // value would be 1.
        int previous = 0;
        for (Field field : fields) {
            int value = field.getInt(null);
            Integer start = RUN_STARTS.get(field.getName());
            // For example, a name not listed in RUN_STARTS that sorts right after
            // abc_ab_share_pack_mtrl_alpha must hold 2131230749.
            assertEquals(field.getName(), start != null ? start : previous + 1, value);
            // A repeated value makes seen.add return false, which catches runs that overlap.
            assertTrue(field.getName() + " repeats a value", seen.add(value));
            previous = value;
        }
    }
}
