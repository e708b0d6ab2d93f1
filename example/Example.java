/*
 * Prints two ids from each of the drawable, layout and string classes as eight-digit hex, covering
 * both ways the ids are declared.
 */
import d.a.drawable;
import d.a.layout;
import d.a.string;

/**
 * A caller that prints a few ids of each class in hex.
 */
public class Example
{
    public static void main(String[] args)
    {
        // Literal constants, copied into this class by javac.
        System.out.printf("drawable.abc_action_bar_item_background_material = 0x%08x%n",
            drawable.abc_action_bar_item_background_material);
        System.out.printf("layout.custom_dialog = 0x%08x%n", layout.custom_dialog);
        System.out.printf("string.search_menu_title = 0x%08x%n", string.search_menu_title);
        // Blank finals, read from the classes at run time.
        System.out.printf("drawable.abc_ab_share_pack_mtrl_alpha = 0x%08x%n", drawable.abc_ab_share_pack_mtrl_alpha);
        // Unlike the literal reads earlier in main, this read makes the JVM load and initialize
        // layout if it has not been already.
        System.out.printf("layout.support_simple_spinner_dropdown_item = 0x%08x%n",
            layout.support_simple_spinner_dropdown_item);
        System.out.printf("string.abc_action_bar_up_description = 0x%08x%n", string.abc_action_bar_up_description);
    }
}
