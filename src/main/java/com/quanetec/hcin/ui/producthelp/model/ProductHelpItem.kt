package com.quanetec.hcin.ui.producthelp.model

import app.main.core.feature.producthelp.model.ProductTile

/** A product of the product help page: its name, its picture and whether it is highlighted. */
class ProductHelpItem(
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val highlighted: Boolean,
    @JvmField val tile: ProductTile?
)
