package app.pan.validation

import app.core.model.ApiModel

/** A PAN to validate (POST tippers/pan/validate). */
class PanValidateRequest : ApiModel

/** The result of a PAN validation (POST tippers/pan/validate). */
class PanValidateResponse : ApiModel
