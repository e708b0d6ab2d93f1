/*
 * Unit tests that use reflection to check every field of each id class, then pin a few sampled ids
 * to exact values so that any renumbering or reordering fails. The checkRules helper holds no
 * state between calls.
 */
package d.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

/**
 * Checks the rules that the comments of each id class state.
 */
public class IdsTest
{
    /**
     * Every field is public static final int with the given upper half, and taken in the
     * alphabetical order of the names, across both forms of declaration, the ids strictly rise,
     * so no two share a value.
     */
    private static void checkRules(Class<?> type, int upperHalf) throws IllegalAccessException
    {
        Field[] fields = type.getDeclaredFields();
        assertFalse(type + " has no ids", fields.length == 0);
        // getDeclaredFields returns fields in no specified order, so sorting by name gives the
        // fixed order that the rise check needs.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        // Every field's upper half is asserted before the rise check, so the first field always
        // passes it and previousName is never printed as null.
        int previous = Integer.MIN_VALUE;
        String previousName = null;
        for (Field field : fields)
        {
            int modifiers = field.getModifiers();
            assertTrue(field + " is not public static final",
                Modifier.isPublic(modifiers) && Modifier.isStatic(modifiers) && Modifier.isFinal(modifiers));
            assertEquals(field + " is not an int", int.class, field.getType());
            // The null receiver works because the field was just checked to be static.
            int id = field.getInt(null);
            // The unsigned shift keeps the top 16 bits, e.g. 0x7f070006 >>> 16 is 0x7f07.
            assertEquals(field.getName() + " has the wrong upper half", upperHalf, id >>> 16);
            assertTrue(field.getName() + " does not rise above " + previousName, id > previous);
            previous = id;
            previousName = field.getName();
        }
    }

    @Test
    public void drawableIds() throws IllegalAccessException
    {
        checkRules(drawable.class, 0x7f07);
        // abc_ab_ sorts before abc_act because b precedes c, so 0x7f070006 must sit just below
        // 0x7f070007.
        assertEquals(0x7f070006, drawable.abc_ab_share_pack_mtrl_alpha);
        assertEquals(0x7f070007, drawable.abc_action_bar_item_background_material);
        assertEquals(0x7f070010, drawable.abc_btn_radio_material_anim);
        assertEquals(0x7f070011, drawable.abc_btn_radio_to_on_mtrl_000);
        assertEquals(0x7f07005b, drawable.abc_vector_test);
        assertEquals(0x7f07006a, drawable.btn_checkbox_checked_mtrl);
        assertEquals(0x7f070071, drawable.btn_radio_on_to_off_mtrl_animation);
        assertEquals(0x7f070105, drawable.notification_action_background);
    }

    @Test
    public void layoutIds() throws IllegalAccessException
    {
        checkRules(layout.class, 0x7f0b);
        assertEquals(0x7f0b001b, layout.abc_tooltip);
        assertEquals(0x7f0b002c, layout.custom_dialog);
        assertEquals(0x7f0b0082, layout.notification_action);
        assertEquals(0x7f0b0096, layout.select_dialog_singlechoice_material);
        // select_ precedes support_, matching 0x96 below 0x97.
        assertEquals(0x7f0b0097, layout.support_simple_spinner_dropdown_item);
    }

    @Test
    public void stringIds() throws IllegalAccessException
    {
        checkRules(string.class, 0x7f10);
        assertEquals(0x7f10001c, string.abc_toolbar_collapse_description);
        assertEquals(0x7f100104, string.search_menu_title);
    }
}
