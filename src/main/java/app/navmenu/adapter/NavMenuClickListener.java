/*
 * Single callback implemented by the adapter's clickable row holders.
 */
package app.navmenu.adapter;

public interface NavMenuClickListener {
    void onClick();
}
