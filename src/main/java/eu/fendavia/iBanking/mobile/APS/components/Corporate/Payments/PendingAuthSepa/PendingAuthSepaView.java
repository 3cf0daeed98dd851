/*
 * Declares the screen callbacks that PendingAuthSepaPresenterImpl invokes, one success and one
 * error method per service request, on top of the CorporatePaymentView base. Error methods receive
 * only message text. Success methods receive the response object whole, except showSepaXml, which
 * gets just the entity id.
 */
package eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa;

import eu.fendavia.iBanking.mobile.APS.CORPORATE.network.grid.PendingFileUploadCorporateFlat;
import eu.fendavia.iBanking.mobile.APS.components.Corporate.Payments.PendingAuthSepa.model.SepaResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.CheckSendConditionsMetResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.corporate.DownloadOrdersForSigningV4Response;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.GenerateOrderCrontoSignatureResponse;
import eu.fendavia.iBanking.mobile.APS.network.response.retail.UploadSignOrdersV4Response;

import java.util.List;

import rs.seldedex.mBanking.components.Corporate.Payments.CorporatePaymentView;

public interface PendingAuthSepaView extends CorporatePaymentView{
    void showCheckSendConditionsError(String error);

    void showDocumentsUploaded(SepaResponse value);

    /**
     * The presenter passes false together with its localized signatures-required text, and true
     * together with any other server message.
     */
    void showUploadError(String error, boolean visible);

    void showDownloadError(String error);

    /**
     * Receives the entity id from the EntityInfo returned by the XML generation request.
     */
    void showSepaXml(String xml);

    void showSepaXmlError(String error);

    void showDocumentsError(String error);

    void showPendingFiles(List<PendingFileUploadCorporateFlat> files);

    void showCrontoSignature(GenerateOrderCrontoSignatureResponse response);

    void showCrontoError(String error);

    void showSendConditions(CheckSendConditionsMetResponse response);

    void showOrdersForSigning(DownloadOrdersForSigningV4Response response);

    void showSignedOrdersUploaded(UploadSignOrdersV4Response response);
}
