/*
 * Rebuilds a signed payment order as a flat string. buildOrderXml parses the XML, writes the first
 * Order element's Id and Type and the children of its first Data element, then appends each
 * Signature child of the first OrderEnvelope, serialized without an XML declaration.
 * wrapOrderEnvelope calls it and wraps the result in a new OrderEnvelope tag. Parse errors are
 * swallowed, so buildOrderXml then returns an empty string.
 */
package eu.fendavia.iBanking.mobile.APS.features.main.payments.signing;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class OrderXmlBuilder {

    /**
     * throwGuid only matters for an empty Guid child: true writes <Guid/>, false writes
     * <Guid></Guid>.
     */
    public static String buildOrderXml(boolean throwGuid, String orderXml) {

        String orderXmlData = "";
        String certificate = "";
        String envelope = "";

        DocumentBuilderFactory docFactory = DocumentBuilderFactory.newInstance();
        try {
            // Turns off external entities so the parser neither fetches nor expands them; if the
            // parser rejects these features, it carries on with its defaults.
            docFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
            docFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // parser does not support these features
        }
        docFactory.setExpandEntityReferences(false);
        DocumentBuilder docBuilder = null;
        try {
            docBuilder = docFactory.newDocumentBuilder();
            Document doc = docBuilder.parse(new InputSource(new StringReader(orderXml)));

            // Only the first Order, Data and OrderEnvelope are used. If one is absent, item(0)
            // gives null and the following calls throw a NullPointerException, which this method
            // does not catch.
            Node orderNode = doc.getElementsByTagName("Order").item(0);
            Node dataNode = ((Element) orderNode).getElementsByTagName("Data").item(0);
            NodeList dataNodes = dataNode.getChildNodes();

            Node orderEnvelopeNode = doc.getElementsByTagName("OrderEnvelope").item(0);
            NodeList signatureNodes = orderEnvelopeNode.getChildNodes();

            NamedNodeMap attrs = orderNode.getAttributes();

            // Both attributes must be present; their values are copied into the new Order tag as
            // they are.
            String id = attrs.getNamedItem("Id").getNodeValue();
            String type = attrs.getNamedItem("Type").getNodeValue();

            orderXmlData = orderXmlData + "<Order Id=\"" + id + "\" Type=\"" + type + "\">";

            orderXmlData = orderXmlData + "<Data>";

            // Each Data child becomes an element named by getNodeName; for example,
            // <Data><Amount>5</Amount></Data> yields <Amount>5</Amount>.
            for (int i = 0; i < dataNodes.getLength(); i++) {
                Node node = dataNodes.item(i);

                String nodeValue;
                // Only the first child of each Data node is written. CDATA is rewrapped so its raw
                // content survives, while text from getNodeValue is escaped before it is written.
                if (node.getFirstChild() != null) {
                    if (node.getFirstChild() instanceof CDATASection) {
                        nodeValue = "<![CDATA[" + node.getFirstChild().getNodeValue() + "]]>";
                    } else {
                        nodeValue = escapeText(node.getFirstChild().getNodeValue());
                    }
                } else {
                    nodeValue = "";
                }

                // an empty Guid is written as a self-closing tag when requested
                if (node.getNodeName().equals("Guid") && nodeValue.equals("") && throwGuid) {
                    orderXmlData = orderXmlData + "<" + node.getNodeName() + "/>";
                } else {
                    orderXmlData = orderXmlData + "<" + node.getNodeName() + ">" + nodeValue + "</" + node.getNodeName() + ">";
                }
            }

            orderXmlData = orderXmlData + "</Data>";

            orderXmlData = orderXmlData + "</Order>";


            // Non-Signature children of the envelope are ignored. Signatures are appended in
            // document order, and a TransformerException drops only the signature it occurred on.
            TransformerFactory factory = TransformerFactory.newInstance();
            Transformer transformer = null;
            for (int i = 0; i < signatureNodes.getLength(); i++) {
                Node node = signatureNodes.item(i);

                if (node.getNodeName().equals("Signature")) {
                    Source source = new DOMSource(node);

                    try {
                        transformer = factory.newTransformer();
                        // Without this, each signature would begin with an XML declaration in the
                        // middle of the combined string.
                        transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");

                        StringWriter writer = new StringWriter();
                        Result result = new StreamResult(writer);
                        transformer.transform(source, result);

                        certificate = certificate + writer.getBuffer().toString();

                    } catch (TransformerException e) {
                    }
                }
            }
        } catch (SAXException | IOException e) {
        } catch (ParserConfigurationException e) {
        }


        // Order text comes first, then the signatures; if parsing failed, both parts are still
        // empty.
        envelope = orderXmlData + certificate;

        return envelope;
    }

    /**
     * Returns an empty string for null. & is replaced first so the entities added after it are not
     * escaped twice; for example, "A<B & C" becomes "A&lt;B &amp; C".
     */
    private static String escapeText(String text) {
        if (text == null) {
            return "";
        }
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }

    /**
     * The signature argument becomes the OrderVersion attribute, and buildOrderXml runs with
     * throwGuid false, so an empty Guid is written as an open/close pair.
     */
    public static String wrapOrderEnvelope(String order, String signature) {
        String envelope = "<OrderEnvelope OrderVersion=\"" + signature + "\">";

        envelope = envelope + buildOrderXml(false, order);

        envelope = envelope + "</OrderEnvelope>";

        return envelope;
    }
}
