package app.leads.added

/** The board's page of the leads added, under the names its screen uses: the same presenter and view. */
typealias AddedLeadsViewModel = app.leads.board.presenter.LeadsPresenter
typealias AddedLeadsView = app.leadboard.ConvertedLeadsView
