package app.main.core.ui.qrcode.viewmodel

import app.base.ui.BaseViewModel
import app.data.RepoManager
import app.main.core.ui.qrcode.AddLeadShareQrcodeView
import app.scheduling.SchedulerProvider

/** The QR screen of a new lead: it holds its view; the screen draws the code from its extras. */
class AddLeadShareQrcodeViewModel(repoManager: RepoManager, scheduler: SchedulerProvider) :
    BaseViewModel<AddLeadShareQrcodeView>(repoManager, scheduler)
