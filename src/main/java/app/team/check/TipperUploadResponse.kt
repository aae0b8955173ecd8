package app.team.check

import app.core.model.ApiModel

/** The result of a tipper's file upload (POST tippers/upload). */
class TipperUploadResponse : ApiModel
