package app.client.core.ui.dashboard

/** Where the team board card's tap leads: the team's lead details. */
interface DashboardNavigator {
    fun openMlmLeadDetails()
}
