package mlm.viewmodel

/** The statement request confirmed in the attempts dialog. */
class ShowAttemptsCallback(val leadViewModel: LeadViewModel)
