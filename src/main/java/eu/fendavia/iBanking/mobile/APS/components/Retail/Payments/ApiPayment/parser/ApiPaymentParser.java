package eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.parser;

import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOrderDetails;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiOwnTransferData;
import eu.fendavia.iBanking.mobile.APS.components.Retail.Payments.ApiPayment.model.ApiWithinApsTransferData;

import rs.seldedex.mBanking.util.json.JsonObject;
import rs.seldedex.mBanking.util.xml.XmlParser;

/**
 * Parses a raw XML order string into a structured {@link ApiOrderData}.
 *
 * <p>The order is wrapped in a generic {@code OrderEnvelope} regardless of transaction type.
 * The type determines which concrete subclass is instantiated:
 * <ul>
 *   <li>{@code INTERNAL}  → {@link ApiOwnTransferData}     (own account)</li>
 *   <li>{@code INTRABANK} → {@link ApiWithinApsTransferData} (same APS bank)</li>
 *   <li>{@code INTERBANK} → {@link ApiOrderDetails}           (cross-bank)</li>
 * </ul>
 */
public class ApiPaymentParser {

    private static final String KEY_ORDER_ENVELOPE = "OrderEnvelope";
    private static final String KEY_ORDER = "Order";
    private static final String KEY_DATA = "Data";
    private static final String KEY_TYPE = "Type";

    private static final String TYPE_INTERNAL = "INTERNAL";
    private static final String TYPE_INTRABANK = "INTRABANK";
    private static final String TYPE_INTERBANK = "INTERBANK";

    /**
     * Parses the given XML {@code response} string and returns the appropriate {@link ApiOrderData} subclass.
     * Returns {@code null} if the XML is malformed or does not match a known order type.
     */
    public static ApiOrderData parse(String response) {
        try {
            JsonObject root = XmlParser.toJsonObject(response);
            JsonObject orderEnvelope = root.getObject(KEY_ORDER_ENVELOPE);
            JsonObject order = orderEnvelope.getObject(KEY_ORDER);
            JsonObject data = order.getObject(KEY_DATA);
            // Type is read before the data check, so an order without Type throws and ends in the
            // catch, returning null like any malformed input.
            String type = order.getValue(KEY_TYPE).toString();

            // Data is checked only after every earlier lookup succeeded; a missing envelope or
            // order throws instead and is also turned into null.
            if (data == null) return null;

            // Type matching is exact and case-sensitive; any other value falls to the default and
            // yields null.
            switch (type) {

                case TYPE_INTERBANK:
                    // Each setter takes the key written on its own line, so moving a line changes
                    // which XML field feeds which property.
                    ApiOrderDetails orderDetails = new ApiOrderDetails(order);
                    orderDetails.setBankCode(           OrderFieldReader.readField(data, "CreditorName"));
                    orderDetails.setBranchCode(         OrderFieldReader.readField(data, "Charges"));
                    orderDetails.setSwiftCode(          OrderFieldReader.readField(data, "SortCode"));
                    orderDetails.setIbanCode(           OrderFieldReader.readField(data, "SwiftCode"));
                    orderDetails.setChargeType(         OrderFieldReader.readField(data, "BeneficiaryBankName"));
                    orderDetails.setPayerName(          OrderFieldReader.readField(data, "BeneficiaryBankAddressLine1"));
                    orderDetails.setPayerAddress(       OrderFieldReader.readField(data, "BeneficiaryBankAddressLine2"));
                    orderDetails.setPayerCity(          OrderFieldReader.readField(data, "BeneficiaryBankCountry"));
                    orderDetails.setBeneficiaryName(    OrderFieldReader.readField(data, "AddressLine1"));
                    orderDetails.setBeneficiaryAddress( OrderFieldReader.readField(data, "AddressLine2"));
                    orderDetails.setPurposeCode(        OrderFieldReader.readField(data, "ZipCode"));
                    orderDetails.setReferenceNumber(    OrderFieldReader.readField(data, "BeneficiaryCity"));
                    orderDetails.setReferenceModel(   OrderFieldReader.readField(data, "BeneficiaryCountry"));
                    orderDetails.setUrgencyLevel(       OrderFieldReader.readField(data, "IntermediaryBank"));
                    orderDetails.setNotificationEmail(  OrderFieldReader.readField(data, "PurposeCode"));
                    return orderDetails;

                case TYPE_INTRABANK:
                    // Within APS: only creditor name is carried from XML
                    return new ApiWithinApsTransferData(order, OrderFieldReader.readField(data, "CreditorName"));

                case TYPE_INTERNAL:
                    // Own transfer: only currency code is carried from XML
                    return new ApiOwnTransferData(order, OrderFieldReader.readField(data, "CreditCurrencyCode"));

                // Unknown types are reported the same way as malformed XML, so callers cannot tell
                // the two apart.
                default:
                    return null;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
