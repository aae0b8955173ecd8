package com.quanetec.hcin.ui.serviceRequest.model

import app.core.model.ApiModel

/** A request to change the correspondence address (POST tippers/{tipperId}/serviceRequests). */
class AddressServiceReqPojo : ApiModel
