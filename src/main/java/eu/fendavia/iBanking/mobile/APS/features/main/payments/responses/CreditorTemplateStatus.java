package eu.fendavia.iBanking.mobile.APS.features.main.payments.responses;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Server flag telling whether a creditor template with this name exists; it may be null if the
 * field is absent.
 */
public class CreditorTemplateStatus {
    @a_2
    @c_2("CreditorTemplateName")
    private String creditorTemplateName;

    @a_2
    @c_2("IsExist")
    private Boolean exists;

    public String getCreditorTemplateName() {
        return creditorTemplateName;
    }

    public Boolean getExists() {
        return exists;
    }
}
