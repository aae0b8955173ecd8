package app.drarilia.ui

import app.core.model.ApiModel

/** A lead recently called or messaged (GET leads/comm/logs/recent). */
class RecentLeadCommLog : ApiModel
