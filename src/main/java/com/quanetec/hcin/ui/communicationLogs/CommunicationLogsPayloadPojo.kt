package com.quanetec.hcin.ui.communicationLogs

/** A communication log as the device keeps it and sends it (PUT leads/comm/logs). */
typealias CommunicationLogsPayloadPojo = app.commlog.CommunicationLog
