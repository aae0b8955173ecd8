package com.quanetec.hcin.ui.addLead.models

/** A lead as the lead screens name it. */
typealias AddLeadRequestModel = app.catalog.productcategory.AddLeadRequest
