package app.commlog

import app.core.model.ApiModel

/** A call, SMS or message to a lead, as the app logs it (PUT leads/comm/logs). */
class CommunicationLog : ApiModel
