/*
 * Pairs one template with a selected flag; both are set in the constructor, and having no setters
 * means they never change afterwards.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model;

import eu.fendavia.iBanking.mobile.APS.RETAIL.network.grid.RetailUserOrderTemplates;

public class TemplateSelection {
    private RetailUserOrderTemplates template;
    private boolean selected;

    public TemplateSelection(RetailUserOrderTemplates template, boolean selected) {
        this.template = template;
        this.selected = selected;
    }

    public RetailUserOrderTemplates getTemplate() {
        return template;
    }

    public boolean isSelected() {
        return selected;
    }
}
