/*
 * Holds one compile-time int constant that callers inline when compiled.
 */
package app.ui.ids;

public final class MenuIds {
    public static final int menu_main = 0x7f0e0006;
}
