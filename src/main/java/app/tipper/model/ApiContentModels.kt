package app.tipper.model

import app.core.model.ApiModel

/** The app's global content: terms of use, address terms (GET content). */
class GlobalContentModel : ApiModel

/** The push token of a tipper's device (POST tippers/notifications/registrationwithtag). */
class RegistrationTagRequest : ApiModel
