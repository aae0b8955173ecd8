/*
 * Three divider styles a NavMenuItem carries; it is parceled by constant name.
 */
package app.navmenu.model;

public enum DividerType {
    FULL,
    SEMI,
    NO;
}
