/*
 * Stand-in for the databinding runtime's BR of its base adapters: the id that a change of a whole
 * observable is reported with.
 */
package androidx.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
}
