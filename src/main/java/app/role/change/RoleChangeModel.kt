package app.role.change

/** The role change layout's bound model; its layout shows none of its values. */
class RoleChangeModel
