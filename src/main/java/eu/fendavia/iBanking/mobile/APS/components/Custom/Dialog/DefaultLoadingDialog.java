/*
 * Dialog fragment that only supplies the loading layout resource to its base class.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog;

import eu.fendavia.iBanking.mobile.APS.R;

import app.dialog.BaseContentDialogFragment;

public class DefaultLoadingDialog extends BaseContentDialogFragment {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_loading;
    }

}
