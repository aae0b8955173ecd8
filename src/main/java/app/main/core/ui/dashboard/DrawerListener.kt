package app.main.core.ui.dashboard

import android.view.View
import androidx.drawerlayout.widget.DrawerLayout

/** Fills the dashboard's side menu each time it opens. */
class DrawerListener(private val view: DashboardListener) : DrawerLayout.SimpleDrawerListener() {
    override fun onDrawerOpened(drawerView: View) {
        view.showNavMenu()
    }
}
