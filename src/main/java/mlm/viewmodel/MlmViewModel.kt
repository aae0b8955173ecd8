package mlm.viewmodel

/** A statement's attempts check: the team's view model and the period asked for. */
class MlmViewModel(val leadViewModel: LeadViewModel, val pdfId: String?)
