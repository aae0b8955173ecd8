package app.product.model

import app.core.model.ApiModel

/** A page of products (GET products). */
class ProductsResponse : ApiModel
