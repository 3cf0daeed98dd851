/*
 * Keeps all of ComponentDialog's behaviour and changes only the layout resource that getLayoutId
 * returns for inflation.
 */
package eu.fendavia.iBanking.mobile.APS.dialog;

import app.widget.WidgetFragment;

import eu.fendavia.iBanking.mobile.APS.R;

public abstract class ComponentDialogLinearLayout extends ComponentDialog {

    public ComponentDialogLinearLayout(WidgetFragment contentFragment, String title) {
        super(contentFragment, title);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_fragment_component_layout_linear_layout_container;
    }

}
