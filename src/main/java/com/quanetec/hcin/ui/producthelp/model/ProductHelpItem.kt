package com.quanetec.hcin.ui.producthelp.model

/** A product of the product help page: its name, its picture and whether it is highlighted. */
open class ProductHelpItem(
    @JvmField val title: String?,
    @JvmField val imageUrl: String?,
    @JvmField val highlighted: Boolean
)
