package app.privacy

import app.data.RepoManager
import app.items.Item
import app.scheduling.SchedulerProvider

/** The privacy policy screen's view model: the app's content, like the terms of use. */
class PrivacyPolicyViewModel(client: RepoManager?, provider: SchedulerProvider?) : Item(client, provider)
