package e.a.a.b.producthelp

/** The product info layout's bound model; its layout shows none of its values. */
class WebViewModel
