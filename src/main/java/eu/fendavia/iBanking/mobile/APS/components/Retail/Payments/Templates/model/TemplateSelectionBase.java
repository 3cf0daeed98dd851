/*
 * An empty class with no fields or methods.
 */
package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.Templates.model;

public class TemplateSelectionBase {
}
