package app.client.core.ui.contacts.details

/** The contact profile sheet's bound model; its layout shows none of its values. */
class ProfileViewModel
