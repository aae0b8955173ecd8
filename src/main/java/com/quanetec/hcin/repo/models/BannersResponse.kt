package com.quanetec.hcin.repo.models

/** A banner of the content store, as the help and team screens name it. */
typealias BannersResponse = app.tipper.model.BannerItem
