package app.rolechange;

import app.base.ui.BaseView;

/**
 * @description View of the role change screen.
 */
@SuppressWarnings("unused")
public interface RoleChangeView extends BaseView {

}
