/*
 * Single-method callback interface that hands a DefaultFilterDialog.FilterSettings value to
 * whoever implements onFilterSelected.
 */
package eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.m;

import eu.fendavia.iBanking.mobile.APS.components.Custom.Dialog.DefaultFilterDialog;

public interface FilterCallback {
    void onFilterSelected(DefaultFilterDialog.FilterSettings filterSettings);
}
