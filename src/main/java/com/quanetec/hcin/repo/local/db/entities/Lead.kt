package com.quanetec.hcin.repo.local.db.entities

/** A call to a lead, as the device keeps it: the lead, and when the call started and ended. */
data class Lead(
    val id: Int?,
    val name: String?,
    val mobileNo: Long?,
    var callStart: Long?,
    var callEnd: Long,
    val isDisabled: Boolean = false
)
