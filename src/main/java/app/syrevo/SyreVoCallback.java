/*
 * View contract; SyreVoResultHandler hands it a new adapter after each non-empty fetch.
 */
package app.syrevo;

import app.base.ui.BaseView;

public interface SyreVoCallback extends BaseView {
    void setAdapter(SyreVoAdapter adapter);

    Boolean showAlert(kotlin.jvm.functions.Function0<kotlin.Unit> onCaptured);
}
