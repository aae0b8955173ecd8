/*
 * Declares, on top of BaseView, what a screen implementation must supply: input and tab control,
 * list refresh and its spinner, titles, navigation, keyboard hiding, messages, dialogs, loading
 * indicators, and showing TipperLeadStats or a TeamMemberAdapter.
 */
package app.mlm.model;

import android.content.Intent;

import app.base.ui.BaseView;
import app.tipper.api.TipperLeadStats;

public interface MlmView extends BaseView {

    void clearInput();

    void setSelectedTab(int position);

    void refreshList();

    void setRefreshing(boolean refreshing);

    Intent getIntent();

    String getString(int resId);

    void setTitleRes(int titleRes);

    void goBack();

    void hideKeyboard2();

    void showMessageRes(int messageRes);

    void showMessage(String message);

    void showDialog(String title, String message);

    void hideLoading3();

    void showLoading2();

    void showAlert(TipperLeadStats stats);

    void showMlmAttempts(TeamMemberAdapter adapter);
}
