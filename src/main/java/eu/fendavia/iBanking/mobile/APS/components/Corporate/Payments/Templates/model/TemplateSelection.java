/*
 * Pairs one order template with a selected flag; both are fixed by the constructor, since the
 * class offers getters but no setters.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.Templates.model;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.CorporateUserOrderTemplates;

public class TemplateSelection {

    private CorporateUserOrderTemplates template;
    private boolean selected;

    public TemplateSelection(CorporateUserOrderTemplates template, boolean selected) {
        this.template = template;
        this.selected = selected;
    }

    public CorporateUserOrderTemplates getTemplate() {
        return template;
    }

    public boolean isSelected() {
        return selected;
    }
}
