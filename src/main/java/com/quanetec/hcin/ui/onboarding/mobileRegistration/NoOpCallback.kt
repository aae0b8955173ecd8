/*
 * Does nothing when invoked, filling a listener slot that needs no action.
 */
package com.quanetec.hcin.ui.onboarding.mobileRegistration

object NoOpCallback : () -> Unit {
    override fun invoke(): Unit {
    }
}
